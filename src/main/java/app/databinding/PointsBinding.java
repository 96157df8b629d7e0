/*
 * Concrete binding for a heading, a subheading, a points RecyclerView and a see-more text, found
 * once from the root through a static table of IDs and slots. The constructor hands them to the
 * superclass, tags the root with this binding and marks it dirty before calling k(); f() and g()
 * then clear and test that value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class PointsBinding extends TextRecyclerBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.heading, 1);
        VIEW_IDS.put(R.id.subHeading, 2);
        VIEW_IDS.put(R.id.pointsRecyclerView, 3);
        VIEW_IDS.put(R.id.seeMore, 4);
    }

    public PointsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, then heading 1, subHeading 2, pointsRecyclerView 3 and
        // seeMore 4.
        this(bindingComponent, root, f_2.j(root, 5, VIEW_IDS));
    }

    // Takes the views mapped once from the root layout
    private PointsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The superclass order is heading (1), list (3), seeMore (4), subHeading (2): the
        // RecyclerView sits between the texts, so the slot indexes fix each parameter.
        super(bindingComponent, root, (CustomTextView) views[1], (RecyclerView) views[3], (CustomTextView) views[4], (CustomTextView) views[2]);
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
