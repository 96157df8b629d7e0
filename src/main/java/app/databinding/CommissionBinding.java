/*
 * Concrete binding for a row of three text views (a type, a struck-through commission and a
 * commission), found once from the root through a static table of IDs and slots. The constructor
 * hands them to the superclass, tags the root with this binding and marks it dirty before calling
 * k(); f() and g() clear and test that value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class CommissionBinding extends TripleTextRowBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.type, 1);
        VIEW_IDS.put(R.id.commissionStrikeThrough, 2);
        VIEW_IDS.put(R.id.commission, 3);
    }

    public CommissionBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then type, commissionStrikeThrough and commission at 1 to 3.
        this(bindingComponent, root, f_2.j(root, 4, VIEW_IDS));
    }

    // Takes the views mapped once from the root layout
    private CommissionBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The superclass receives the slots in reverse order, commission (3), strike-through (2)
        // and type (1), so the slot indexes here, not the table order, decide which view fills
        // each parameter.
        super(bindingComponent, root, (CustomTextView) views[3], (CustomTextView) views[2], (CustomTextView) views[1]);
        ((LinearLayout) views[0]).setTag(null);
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
