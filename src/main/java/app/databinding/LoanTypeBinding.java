/*
 * Binds a row with a loan type text and two commission texts taken from a 4-entry object array. A
 * second constructor instead wraps a LinearLayout root in loanLayout and has no text views. Only
 * the array path sets the dirty flag to 1; f clears it and g reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class LoanTypeBinding extends ThreeTextBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    /** The layout of the loan-type screen (fragment_loan_type), when this binds that screen. */
    public android.widget.LinearLayout loanLayout;

    /** Binds the loan-type screen: its root, which is also the layout it hides. */
    public LoanTypeBinding(android.widget.LinearLayout root, android.widget.LinearLayout loanLayout) {
        // This path passes null for all three text views and sets no tags; mDirtyFlags stays at
        // the initializer's -1, so g returns true until f runs.
        super(null, root, null, null, null);
        this.loanLayout = loanLayout;
    }

    public LoanTypeBinding(DataBindingComponent container, View root) {
        // 4 entries: index 0 is the root ConstraintLayout, and sViewIds assigns indices 1 to 3.
        this(container, root, f_2.j(root, 4, sViewIds));
    }

    private LoanTypeBinding(DataBindingComponent container, View root, Object[] objects) {
        // The superclass receives indices 2, 3 and 1, which are basicInfoCommission,
        // completeInfoCommission and then loanType.
        super(container, root, (CustomTextView)objects[2], (CustomTextView)objects[3], (CustomTextView)objects[1]);
        ((ConstraintLayout)objects[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.k();
    }

    @Override
    public final void f() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    static {
        // Each index must match its cast in the private constructor; changing an index here
        // without changing the cast binds the wrong text view.
        sViewIds.put(R.id.loanType, 1);
        sViewIds.put(R.id.basicInfoCommission, 2);
        sViewIds.put(R.id.completeInfoCommission, 3);
    }
}
