/*
 * Binds a ConstraintLayout that holds one slot text view, taken from a 2-entry object array. It
 * keeps a dirty flag in mDirtyFlags that the constructor sets, f clears and g reports, all under
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class SlotTextBinding extends SingleTextBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public SlotTextBinding(DataBindingComponent container, View root) {
        // 2 entries: index 0 is the root ConstraintLayout and index 1 is slotText.
        this(container, root, f_2.j(root, 2, sViewIds));
    }

    private SlotTextBinding(DataBindingComponent container, View root, Object[] objects) {
        super(container, root, (CustomTextView)objects[1]);
        ((ConstraintLayout)objects[0]).setTag(null);
        // root is tagged with this binding under the dataBinding key so the binding can be found
        // from the view.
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
        // slotText must stay at index 1, the only index the constructor passes to the superclass.
        sViewIds.put(R.id.slotText, 1);
    }
}
