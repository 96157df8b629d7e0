package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.ralrinor.partner.R;

/** Data binding of item_language.xml: a language chip with its tick. */
public final class ItemLanguageBinding extends IconLabelBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static
    {
        viewIds.put(R.id.langTick, 1);
        viewIds.put(R.id.langText, 2);
    }

    public ItemLanguageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, f_2.j(root, 3, viewIds));
    }

    private ItemLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.framework.customViews.CustomTextView) bindings[2], bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
