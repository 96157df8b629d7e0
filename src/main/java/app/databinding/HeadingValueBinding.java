/*
 * Binds a LinearLayout row with a heading text and a value text, taking the views from an object
 * array built for the root. It keeps a dirty flag in mDirtyFlags that the constructor sets, f
 * clears and g tests, all under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class HeadingValueBinding extends TwoTextBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public HeadingValueBinding(DataBindingComponent container, View root) {
        // 3 covers index 0, the row itself, plus indices 1 and 2 from sViewIds.
        this(container, root, f_2.j(root, 3, sViewIds));
    }

    private HeadingValueBinding(DataBindingComponent container, View root, Object[] objects) {
        super(container, root, (CustomTextView)objects[1], (CustomTextView)objects[2]);
        ((LinearLayout)objects[0]).setTag(null);
        // Tagging root with this binding under the dataBinding key lets the binding be found from
        // the view.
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
        // headingText maps to index 1 and valueText to index 2, matching the order in which the
        // constructor passes them to the superclass.
        sViewIds.put(R.id.headingText, 1);
        sViewIds.put(R.id.valueText, 2);
    }
}
