/*
 * Binds a rating layout made of a ConstraintLayout root and one rating text view, both passed to
 * RatingBindingBase. The public constructor builds a two-slot array; the private one tags the root
 * with this binding and sets the dirty flag, which hasPendingBindings reports until
 * executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

public final class RatingBinding extends RatingBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRating, 1);
    }
    public long mDirtyFlags = -1L;

    public RatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, j(root, 2, sViewsWithIds));
    }
    private RatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout itself and slot 1 the rating text mapped above, passed in that
        // order.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.framework.customViews.CustomTextView) bindings[1]
            );
        this.container.setTag(null);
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
