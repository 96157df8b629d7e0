/*
 * Binds a layout rooted at a CustomCardView. The public constructor gathers the layout's views
 * into a seven-slot array, and the private one passes slot 0 to the base as the card, tags the
 * root with this binding and sets the dirty flag to 1. executeBindings only clears that flag, so
 * hasPendingBindings stays true after construction until executeBindings runs.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

public final class ConfettiBinding extends ConfettiBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView25, 1);
        sViewsWithIds.put(R.id.lv_confetti, 2);
        sViewsWithIds.put(coil.svg.R.id.title, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.registered, 5);
        sViewsWithIds.put(R.id.joinText, 6);
    }
    /**
     * Starts with every bit set; the constructor then writes 1 and executeBindings writes 0, each
     * inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ConfettiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, j(root, 7, sViewsWithIds));
    }
    private ConfettiBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root card in slot 0 reaches the base; the six mapped child views are collected
        // but not kept in a field here.
        super(bindingComponent, root
            , (com.framework.customViews.CustomCardView) bindings[0]
            );
        this.cardView.setTag(null);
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
