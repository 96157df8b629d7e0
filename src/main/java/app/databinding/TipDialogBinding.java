/*
 * Binds a tip dialog card from a 7-entry object array that holds two guidelines and four text
 * views. Only the close and continue texts go to the superclass. mDirtyFlags is a dirty flag that
 * the constructor sets, f clears and g reports, under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.google.android.material.card.MaterialCardView;
import com.ralrinor.partner.R;

public final class TipDialogBinding extends TextPairBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public TipDialogBinding(DataBindingComponent container, View root) {
        // 7 covers index 0, the MaterialCardView root, plus the six IDs in sViewIds.
        this(container, root, f_2.j(root, 7, sViewIds));
    }

    private TipDialogBinding(DataBindingComponent container, View root, Object[] objects) {
        // tv_close is index 4 and tv_continue is index 6, so the superclass receives them in that
        // order.
        super(container, root, (CustomTextView)objects[4], (CustomTextView)objects[6]);
        // views without fields are still type-checked
        Guideline guideline5 = (Guideline)objects[1];
        Guideline guideline6 = (Guideline)objects[2];
        CustomTextView textView6 = (CustomTextView)objects[3];
        CustomTextView textView7 = (CustomTextView)objects[5];
        ((MaterialCardView)objects[0]).setTag(null);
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
        // Indices 1 to 6 are all read in the constructor, so each ID here must keep the type its
        // cast expects.
        sViewIds.put(R.id.guideline5, 1);
        sViewIds.put(R.id.guideline6, 2);
        sViewIds.put(R.id.textView6, 3);
        sViewIds.put(R.id.tv_close, 4);
        sViewIds.put(R.id.textView7, 5);
        sViewIds.put(R.id.tv_continue, 6);
    }
}
