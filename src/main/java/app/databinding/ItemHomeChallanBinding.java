package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.ralrinor.partner.R;

/** Data binding of item_home_challan.xml: one traffic fine, six text lines. */
public final class ItemHomeChallanBinding extends TextListBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static
    {
        viewIds.put(R.id.firstText, 1);
        viewIds.put(R.id.secondText, 2);
        viewIds.put(R.id.thirdText, 3);
        viewIds.put(R.id.fourthText, 4);
        viewIds.put(R.id.fifthText, 5);
        viewIds.put(R.id.sixthText, 6);
    }

    public ItemHomeChallanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, f_2.j(root, 7, viewIds));
    }

    private ItemHomeChallanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.framework.customViews.CustomTextView) bindings[1], (com.framework.customViews.CustomTextView) bindings[2], (com.framework.customViews.CustomTextView) bindings[3], (com.framework.customViews.CustomTextView) bindings[4], (com.framework.customViews.CustomTextView) bindings[5], (com.framework.customViews.CustomTextView) bindings[6]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
}
