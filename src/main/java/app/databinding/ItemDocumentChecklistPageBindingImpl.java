/*
 * Binds a checklist page row from an eight-slot view array. It passes the card, the heading text
 * and three image views to ShareCardBinding, and only type-checks the sub text and right arrow
 * slots. The outer LinearLayout in slot 0 has its plain tag cleared, and the binding is stored on
 * the root under the dataBinding key. dirtyFlags, guarded by the instance lock, is set to 1 before
 * a rebind is requested and is zeroed by executeBindings, which assigns no view data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemDocumentChecklistPageBindingImpl extends ShareCardBinding {

    /**
     * Indexes 1 to 7 are the child views; slot 0, which is not listed, is the outer LinearLayout.
     */
    public static final SparseIntArray viewIds;

    static{
        viewIds = new SparseIntArray();
        viewIds.put(com.ralrinor.partner.R.id.card, 1);
        viewIds.put(com.facebook.R.id.image, 2);
        viewIds.put(com.ralrinor.partner.R.id.headingText, 3);
        viewIds.put(com.ralrinor.partner.R.id.customTextView15, 4);
        viewIds.put(com.ralrinor.partner.R.id.whatsApp, 5);
        viewIds.put(com.ralrinor.partner.R.id.share, 6);
        viewIds.put(com.ralrinor.partner.R.id.rightArrow, 7);
    }

    public ItemDocumentChecklistPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 is one past the largest index 7.
        this(bindingComponent, root, j(root, 8, viewIds));
    }
    private ItemDocumentChecklistPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in the order 1, 3, 2, 6, 5; slots 4 and 7 are only read below.
        super(bindingComponent, root
            , (com.framework.customViews.CustomCardView) bindings[1]
            , (com.framework.customViews.CustomTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // only checks the view types; these views are not kept
        com.framework.customViews.CustomTextView subText = (com.framework.customViews.CustomTextView) bindings[4];
        androidx.appcompat.widget.AppCompatImageView rightArrow = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        // Because dirtyFlags is already 1, hasPendingBindings reports true until executeBindings
        // clears it.
        requestRebind();
    }
        @Override
    public final void executeBindings() {
        synchronized(this) {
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
     * Nonzero means bindings are pending; the constructor body replaces this initializer with 1.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;
}
