/*
 * Concrete binding for a pair of text views, a title and a description, found once from the root
 * through a static table of IDs and slots. The constructor passes them to the superclass, tags the
 * root with this binding and marks it dirty before calling k(); f() and g() then clear and test
 * that value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import coil.svg.R;

import com.framework.customViews.CustomTextView;

public final class TitleDescBinding extends DoubleTextBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(com.ralrinor.partner.R.id.desc, 2);
    }

    public TitleDescBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, title at 1 and desc at 2.
        this(bindingComponent, root, f_2.j(root, 3, VIEW_IDS));
    }

    // Takes the views mapped once from the root layout
    private TitleDescBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The superclass gets desc (2) before title (1), the reverse of the table order.
        super(bindingComponent, root, (CustomTextView) views[2], (CustomTextView) views[1]);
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
