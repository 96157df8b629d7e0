/*
 * Concrete binding for a layout with two rows of loan type and commission texts. The static table
 * gives the root slot 0 and six IDs slots 1 to 6, and the constructor hands slots 2, 3 and 1 to
 * the superclass. It then tags the root with this binding and marks it dirty before calling k();
 * f() and g() clear and test that value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class LoanTypeCommissionBinding extends TripleTextBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.loanType, 1);
        VIEW_IDS.put(R.id.basicInfoCommission, 2);
        VIEW_IDS.put(R.id.completeInfoCommission, 3);
        VIEW_IDS.put(R.id.loanType1, 4);
        VIEW_IDS.put(R.id.basicInfoCommission1, 5);
        VIEW_IDS.put(R.id.completeInfoCommission1, 6);
    }

    public LoanTypeCommissionBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the root slot plus the six mapped IDs, which matches the highest index, 6.
        this(bindingComponent, root, f_2.j(root, 7, VIEW_IDS));
    }

    // Takes the views mapped once from the root layout
    private LoanTypeCommissionBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The superclass order is basicInfoCommission (2), completeInfoCommission (3), loanType
        // (1), which differs from the table order.
        super(bindingComponent, root, (CustomTextView) views[2], (CustomTextView) views[3], (CustomTextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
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
}
