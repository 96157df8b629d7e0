/*
 * Binds a linear layout holding a display text and a time text, taking the views from an object
 * array built for the root. It keeps a dirty flag in mDirtyFlags: the constructor sets it, f
 * clears it and g reports whether it is set. All reads and writes of the flag hold the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class DisplayTimeBinding extends TextLinearBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public DisplayTimeBinding(DataBindingComponent container, View root) {
        // 3 is the array size the constructor relies on: index 0 is the container, and sViewIds
        // assigns indices 1 and 2.
        this(container, root, f_2.j(root, 3, sViewIds));
    }

    private DisplayTimeBinding(DataBindingComponent container, View root, Object[] objects) {
        super(container, root, (CustomTextView)objects[1], (LinearLayout)objects[0], (CustomTextView)objects[2]);
        // root is tagged with this binding under the dataBinding key so the binding can be found
        // from the view later.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // The field initializer's -1 runs only after the superclass constructor returns; the
            // flag is then set to 1 here, so g returns true until f runs.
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
        // Each index must match the cast in the private constructor: displayText is read from
        // objects[1] and time from objects[2].
        sViewIds.put(R.id.displayText, 1);
        sViewIds.put(coil.svg.R.id.time, 2);
    }
}
