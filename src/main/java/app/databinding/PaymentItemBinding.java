/*
 * Concrete binding for a row with the ids paymentCheckbox, amountText, strikedAmount, description
 * and bottomDivider under a ConstraintLayout root. The constructor fills a six-slot array from the
 * root, passes four of the slots to AbstractDividerBinding, tags the root with this binding and
 * sets mDirtyFlags to 1. f resets the flags to 0 and g reports whether they are non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class PaymentItemBinding extends AbstractDividerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the five child ids take slots 1 to 5 and the array size is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentCheckbox, 1);
        sViewsWithIds.put(R.id.amountText, 2);
        sViewsWithIds.put(R.id.strikedAmount, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.bottomDivider, 5);
    }

    public long mDirtyFlags = -1L;

    public PaymentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Child views are looked up once and passed on to the constructor below.
        this(bindingComponent, root, f_2.j(root, 6, sViewsWithIds));
    }

    private PaymentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments take slot 2 (amountText), slot 5 (bottomDivider), slot 4 (description) and
        // slot 1 (paymentCheckbox), the last cast to CustomTextView, so that id must name a text
        // view in the layout.
        super(bindingComponent, root
                , (CustomTextView) bindings[2]
                , (View) bindings[5]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        CustomTextView strikedAmount = (CustomTextView) bindings[3];

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final void f() {
        // f and g both lock on this, so a clear here and a read in g on another thread always see
        // the whole long value.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
