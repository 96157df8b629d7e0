/*
 * Binds an application status row of six texts: number, bank name, status, substatus, application
 * date and document list take slots 1 to 6, and slot 0 is the linear container. The constructor
 * hands the texts to the base class, clears the container's plain tag, stores this binding on the
 * root view and sets the dirty word, which g() reports until f() zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class ApplicationStatusBinding extends BaseStatusBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static
    {
        viewIds.put(R.id.number, 1);
        viewIds.put(R.id.bankName, 2);
        viewIds.put(R.id.status, 3);
        viewIds.put(R.id.substatus, 4);
        viewIds.put(R.id.applicationDate, 5);
        viewIds.put(R.id.documentList, 6);
    }

    public ApplicationStatusBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, f_2.j(root, 7, viewIds));
    }

    private ApplicationStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the texts as date, bank, documents, number, status, substatus,
        // which is not slot order, so a change to viewIds must be matched here.
        super(bindingComponent, root, (CustomTextView) bindings[5], (CustomTextView) bindings[2],
              (CustomTextView) bindings[6], (CustomTextView) bindings[1], (CustomTextView) bindings[3],
              (CustomTextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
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
}
