/*
 * Binds a single-image layout whose root is a LinearLayout, passing the image view to
 * ImageBinding. The public constructor builds a two-slot array, slot 0 for the root and slot 1 for
 * the image; the private constructor registers itself on the root and sets the dirty flag, which
 * executeBindings resets.
 */
package app.databinding;

import android.view.View;

import com.facebook.R;

public final class ItemShimmerImageBindingImpl extends ImageBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }
    public long mDirtyFlags = -1L;

    public ItemShimmerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, j(root, 2, sViewsWithIds));
    }
    private ItemShimmerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, where it can be
        // read back from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
