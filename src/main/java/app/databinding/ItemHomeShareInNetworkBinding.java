package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.ralrinor.partner.R;

/** Data binding of item_home_share_in_network.xml: a square share card with its share button. */
public final class ItemHomeShareInNetworkBinding extends CardButtonBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static
    {
        viewIds.put(R.id.iconView, 1);
        viewIds.put(R.id.share, 2);
        viewIds.put(R.id.messageText, 3);
    }

    public ItemHomeShareInNetworkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, f_2.j(root, 4, viewIds));
    }

    private ItemHomeShareInNetworkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.framework.customViews.CustomCardView) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.framework.customViews.GenericMaterialButton) bindings[2], (com.framework.customViews.CustomTextView) bindings[3]);
        ((com.framework.customViews.CustomCardView) bindings[0]).setTag(null);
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
