/*
 * Concrete binding for a layout with a single CustomCheckBox, found once through a static table of
 * layout IDs and array slots. The public constructor passes the array it gets to the private one,
 * which hands the checkbox to the superclass, tags the root with this binding and sets dirtyFlags
 * before calling k(). f() and g() then clear and test that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.facebook.R;
import com.framework.customViews.CustomCheckBox;

public final class CheckboxBinding extends ItemMembershipCancelCheckboxBinding {

    /**
     * The value stored for each layout ID is the array slot the private constructor reads; slot 0
     * belongs to the root, so R.id.checkbox gets 1.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.checkbox, 1);
    }

    public CheckboxBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 is slot 0 plus the one mapped ID; adding an ID needs both a VIEW_IDS entry
        // and a larger count.
        this(bindingComponent, root, f_2.j(root, 2, VIEW_IDS));
    }

    // Takes the views mapped once from the root layout
    private CheckboxBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (CustomCheckBox) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, so code holding only the view
        // can get it back with getTag on that key; the plain tag cleared above is kept separately
        // by View.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 before k() runs, so g() reports true until f() resets the value to 0.
            this.dirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /** Inflates layout/item_membership_cancel_checkbox.xml with this binding. */
    public static CheckboxBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View row = inflater.inflate(com.ralrinor.partner.R.layout.item_membership_cancel_checkbox, parent, false);
        if (attachToParent) parent.addView(row);
        return new CheckboxBinding(null, row);
    }
}
