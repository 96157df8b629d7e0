/*
 * Binds a video list section from a three-slot view array. The public constructor gets the array
 * from the root using viewIds, and the private one passes slot 2 as a RecyclerView and slot 1 as a
 * category text view to the base, with the root first and the binding component last. The outer
 * LinearLayout in slot 0 has its plain tag cleared. dirtyFlags, under the instance lock, marks
 * bindings pending from construction until executeBindings zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class VideoListItemBinding extends VideoListBindingBase {

    public static final SparseIntArray viewIds;

    static{
        viewIds = new SparseIntArray();
        viewIds.put(com.ralrinor.partner.R.id.category, 1);
        viewIds.put(com.ralrinor.partner.R.id.videoList, 2);
    }

    public VideoListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 is one past the largest index 2.
        this(bindingComponent, root, j(root, 3, viewIds));
    }
    private VideoListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes before slot 1 to match the base constructor's parameter order.
        super(root, (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.framework.customViews.CustomTextView) bindings[1]
            , bindingComponent);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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

    public  long dirtyFlags = 0xffffffffffffffffL;
}
