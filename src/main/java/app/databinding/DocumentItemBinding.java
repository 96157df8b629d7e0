/*
 * Binds a document upload row from a 13-slot view array. The public constructor gets the array
 * from the root using viewIds, and the private one casts all 13 slots to the types the base
 * constructor expects, with slot 0 as the outer CustomCardView. After construction the card's
 * plain tag is cleared, the binding is stored on the root under the dataBinding key, and a rebind
 * is requested with dirtyFlags at 1. executeBindings only zeroes dirtyFlags under the instance
 * lock, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.framework.R;

public final class DocumentItemBinding extends DocumentItemBindingBase {

    /**
     * Indexes 1 to 12 are the child views; the container id comes from the framework R class
     * imported here, and the rest come from the app's R class.
     */
    public static final SparseIntArray viewIds;

    static{
        viewIds = new SparseIntArray();
        viewIds.put(R.id.container, 1);
        viewIds.put(com.ralrinor.partner.R.id.image, 2);
        viewIds.put(com.ralrinor.partner.R.id.documentTag, 3);
        viewIds.put(com.ralrinor.partner.R.id.password, 4);
        viewIds.put(com.ralrinor.partner.R.id.fileName, 5);
        viewIds.put(com.ralrinor.partner.R.id.statusDeleteCard, 6);
        viewIds.put(com.ralrinor.partner.R.id.status, 7);
        viewIds.put(com.ralrinor.partner.R.id.delete, 8);
        viewIds.put(com.ralrinor.partner.R.id.addFile, 9);
        viewIds.put(com.ralrinor.partner.R.id.overlay, 10);
        viewIds.put(com.ralrinor.partner.R.id.statusText, 11);
        viewIds.put(com.ralrinor.partner.R.id.progress, 12);
    }

    public DocumentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 13 is one past the largest index 12.
        this(bindingComponent, root, j(root, 13, viewIds));
    }
    private DocumentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order, not the viewIds order: 9, 0, 1, 8, 3, 5, 2,
        // 10, 4, 12, 7, 6, 11, so every slot from 0 to 12 is used exactly once.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[9]
            , (com.framework.customViews.CustomCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.ralrinor.partner.v2.customviews.CustomSpinner) bindings[3]
            , (com.framework.customViews.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (com.framework.customViews.CustomTextField) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.framework.customViews.CustomCardView) bindings[6]
            , (com.framework.customViews.CustomTextView) bindings[11]
            );
        // Clears the plain tag on the card field; the binding goes under a separate keyed tag on
        // the next line.
        this.card.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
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
