/*
 * Binds a field layout with a heading, a CustomSpinner dropdown and an error text inside a
 * LinearLayout root. The public constructor builds a four-slot array, and the private one passes
 * slots 2, 3 and 1 to the base and marks the binding dirty; executeBindings just clears the flag
 * that hasPendingBindings reports.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

public final class DropdownFieldBinding extends DropdownFieldBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.dropdown, 2);
        sViewsWithIds.put(R.id.error, 3);
    }
    public long mDirtyFlags = -1L;

    public DropdownFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, j(root, 4, sViewsWithIds));
    }
    private DropdownFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: dropdown (slot 2), error
        // (slot 3), heading (slot 1); slot 0 is the root LinearLayout, which only has its tag
        // cleared.
        super(bindingComponent, root
            , (com.ralrinor.partner.v2.customviews.CustomSpinner) bindings[2]
            , (com.framework.customViews.CustomTextView) bindings[3]
            , (com.framework.customViews.CustomTextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
