/*
 * Binds the membership amount row: a linear container, a heading, an info icon and the amount
 * text. The static table gives the three child ids slots 1 to 3, and slot 0 is cast as the
 * container. The constructor passes the casts to the base class, stores this binding on the root
 * view and marks it dirty, and inflate() builds a row and wraps it. g() reports the dirty word as
 * nonzero until f() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class AmountInfoBinding extends BaseAmountBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static
    {
        viewIds.put(R.id.heading, 1);
        viewIds.put(R.id.infoIcon, 2);
        viewIds.put(R.id.amountText, 3);
    }

    public AmountInfoBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, f_2.j(root, 4, viewIds));
    }

    private AmountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes container (slot 0), icon (slot 2), amount (slot 3), heading (slot
        // 1); a view of the wrong type in the layout throws ClassCastException here.
        super(root, (LinearLayout) bindings[0], (AppCompatImageView) bindings[2], (CustomTextView) bindings[3],
                (CustomTextView) bindings[1], bindingComponent);
        // layout is set by the super call, so this line must stay after it.
        layout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public final void f() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** Inflates layout/item_membership_amount.xml with this binding. */
    public static AmountInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false still lets a non-null parent supply layout params; the row is attached by
        // hand below, so parent must be non-null when attachToParent is true.
        android.view.View row = inflater.inflate(com.ralrinor.partner.R.layout.item_membership_amount, parent, false);
        if (attachToParent) parent.addView(row);
        return new AmountInfoBinding(null, row);
    }
}
