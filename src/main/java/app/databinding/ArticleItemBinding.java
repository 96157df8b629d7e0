/*
 * Wraps an inflated article row in a binding object whose views come from an index-addressed
 * array. The public constructor gets that array from the root using viewIds, and the private one
 * casts each slot to its view type and hands most of them to the base class. A single dirtyFlags
 * field, read and written under the instance lock, tracks pending bindings. Construction sets it
 * to 1 and requests a rebind, executeBindings only zeroes it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ArticleItemBinding extends ArticleItemBindingBase {

    /**
     * Pairs each child view id with an index from 1 to 5; index 0 is not listed and is cast as the
     * ConstraintLayout in the private constructor.
     */
    public static final SparseIntArray viewIds;

    static{
        viewIds = new SparseIntArray();
        viewIds.put(com.facebook.R.id.image, 1);
        viewIds.put(com.ralrinor.partner.R.id.thumbnail, 2);
        viewIds.put(com.ralrinor.partner.R.id.category, 3);
        viewIds.put(com.ralrinor.partner.R.id.heading, 4);
        viewIds.put(com.ralrinor.partner.R.id.date, 5);
    }

    public ArticleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 is one more than the largest index in viewIds, so bindings has slots 0 to 5,
        // and the private constructor reads every one of them.
        this(bindingComponent, root, j(root, 6, viewIds));
    }
    private ArticleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in the order 0, 3, 5, 4, 2, matching its parameter
        // order; slot 1 is only cast below.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.framework.customViews.CustomTextView) bindings[3]
            , (com.framework.customViews.CustomTextView) bindings[5]
            , (com.framework.customViews.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // only checks the view type; the card itself is not kept
        com.framework.customViews.CustomCardView card = (com.framework.customViews.CustomCardView) bindings[1];
        // Clears the plain tag of rootLayout; the binding is then stored under the separate keyed
        // dataBinding tag, so the two values don't collide.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        // Because the flag is set first, hasPendingBindings returns true from here until
        // executeBindings runs.
        requestRebind();
    }
        @Override
    public final void executeBindings() {
        synchronized(this) {
                // No view receives a value here; clearing the flags is the whole binding step,
                // after which hasPendingBindings returns false.
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The all-ones initializer runs after the super constructor returns and is then replaced by 1
     * in the constructor body; the other methods only distinguish 0 (bound) from nonzero
     * (pending).
     */
    public  long dirtyFlags = 0xffffffffffffffffL;
}
