/*
 * Binds a description row from a four-slot view array. The public constructor gets the array from
 * the root using viewIds, and the private one casts slot 1 as an image view and slots 3 and 2 as
 * text views for the base class, which takes the root first and the binding component last.
 * dirtyFlags, under the instance lock, marks pending bindings: it is set to 1 on construction and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class DescriptionItemBinding extends DescriptionItemBindingBase {

    public static final SparseIntArray viewIds;

    static{
        viewIds = new SparseIntArray();
        viewIds.put(com.facebook.R.id.image, 1);
        viewIds.put(com.ralrinor.partner.R.id.heading, 2);
        viewIds.put(com.ralrinor.partner.R.id.description, 3);
    }

    public DescriptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 is one past the largest index 3, so slot 0 holds the outer FrameLayout cast
        // in the private constructor.
        this(bindingComponent, root, j(root, 4, viewIds));
    }
    private DescriptionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2, following the base constructor's parameter order rather
        // than the viewIds numbering.
        super(root, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.framework.customViews.CustomTextView) bindings[3]
            , (com.framework.customViews.CustomTextView) bindings[2]
            , bindingComponent);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
