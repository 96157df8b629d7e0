/*
 * Binds a filter sheet: a scroll view holding three recycler lists (loan type, status, hotness)
 * above a button row with cancel and apply. Slots 1 to 7 come from the static table and slot 0 is
 * the linear container. Only the root and component reach the base class. The constructor casts
 * the other views into locals, stores this binding on the root view and marks it dirty, which g()
 * reports until f() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomMaterialButtonOutlined;
import com.ralrinor.partner.R;

public final class LoanFilterBinding extends BaseLoanFilterBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static
    {
        viewIds.put(R.id.nestedScrollView3, 1);
        viewIds.put(R.id.listLoanType, 2);
        viewIds.put(R.id.listStatus, 3);
        viewIds.put(R.id.listHotness, 4);
        viewIds.put(R.id.constraintLayout2, 5);
        viewIds.put(R.id.cancel, 6);
        viewIds.put(R.id.apply, 7);
    }

    public LoanFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the container at index 0 plus the seven ids registered in viewIds.
        this(bindingComponent, root, f_2.j(root, 8, viewIds));
    }

    private LoanFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Views not kept as fields are still cast-checked.
        CustomMaterialButton applyButton = (CustomMaterialButton) bindings[7];
        CustomMaterialButtonOutlined cancelButton = (CustomMaterialButtonOutlined) bindings[6];
        ConstraintLayout buttonLayout = (ConstraintLayout) bindings[5];
        RecyclerView hotnessList = (RecyclerView) bindings[4];
        RecyclerView loanTypeList = (RecyclerView) bindings[2];
        RecyclerView statusList = (RecyclerView) bindings[3];
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The dirty word becomes 1 only after the root tag is set, so g() returns true from here
        // until f() runs.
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
}
