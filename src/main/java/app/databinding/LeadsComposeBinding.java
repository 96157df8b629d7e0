/*
 * Binds a leads card that hosts a ComposeView, using a two-slot view array built from the root:
 * slot 1 is the ComposeView and slot 0 is the outer CustomCardView. After construction the card's
 * plain tag is cleared and the binding is tagged on the root. dirtyFlags, under the instance lock,
 * marks a pending rebind until executeBindings zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class LeadsComposeBinding extends LeadsComposeBindingBase {

    public static final SparseIntArray viewIds;

    static{
        viewIds = new SparseIntArray();
        viewIds.put(com.ralrinor.partner.R.id.composeLeadsCard, 1);
    }

    public LeadsComposeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 2 is one past the only index, 1, in viewIds.
        this(bindingComponent, root, j(root, 2, viewIds));
    }
    private LeadsComposeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (com.framework.customViews.CustomCardView) bindings[0]);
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
