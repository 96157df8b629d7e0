/*
 * Binds a card row by casting the slots of an index-addressed view array. The public constructor
 * gets the array from the root using viewIds and a count of 9, and the private one casts slots 1
 * to 8 to the types the base class expects. The outer LinearLayout in slot 0 has its plain tag
 * cleared, and the binding is stored on the root under the dataBinding key. dirtyFlags, guarded by
 * the instance lock, is pending from construction until executeBindings clears it, and
 * executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class CardItemBinding extends CardItemBindingBase {

    /**
     * Indexes 1 to 8 are the child views; index 0 is left for the outer LinearLayout cast in the
     * private constructor.
     */
    public static final SparseIntArray viewIds;

    static{
        viewIds = new SparseIntArray();
        viewIds.put(com.ralrinor.partner.R.id.card, 1);
        viewIds.put(com.ralrinor.partner.R.id.itemWidthContainer, 2);
        viewIds.put(com.ralrinor.partner.R.id.imageContainer, 3);
        viewIds.put(com.facebook.R.id.image, 4);
        viewIds.put(com.ralrinor.partner.R.id.slantView, 5);
        viewIds.put(com.ralrinor.partner.R.id.linkIcon, 6);
        viewIds.put(com.ralrinor.partner.R.id.playIcon, 7);
        viewIds.put(coil.svg.R.id.title, 8);
    }

    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 is one past the largest index 8, giving slots 0 to 8.
        this(bindingComponent, root, j(root, 9, viewIds));
    }
    private CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in the order 1, 4, 3, 2, 7, 5, 8, following the base constructor's
        // parameter order; slot 6 is only read below.
        super(bindingComponent, root
            , (com.framework.customViews.CustomCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.haozhang.lib.SlantedTextView) bindings[5]
            , (com.framework.customViews.CustomTextView) bindings[8]
            );
        // only checks the view type; the link icon itself is not kept
        androidx.appcompat.widget.AppCompatImageView linkIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        // With dirtyFlags at 1, hasPendingBindings reports true until executeBindings runs.
        requestRebind();
    }
        @Override
    public final void executeBindings() {
        synchronized(this) {
                // Only the flags change here; no view receives data.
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
     * Any nonzero value means bindings are pending; the constructor body replaces this initializer
     * with 1.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;
}
