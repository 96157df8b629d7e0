/*
 * Concrete binding for a logo, a heading, a subheading and a bottom line, found once from the root
 * through a static table of IDs and slots. The constructor passes them to the superclass, tags the
 * root with this binding and marks it dirty before calling k(); f() and g() clear and test that
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class LogoHeadingBinding extends ViewTextImageBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.logo, 1);
        VIEW_IDS.put(R.id.heading, 2);
        VIEW_IDS.put(R.id.subHeading, 3);
        VIEW_IDS.put(R.id.bottomLine, 4);
    }

    public LogoHeadingBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, then logo, heading, subHeading and bottomLine at 1 to 4.
        this(bindingComponent, root, f_2.j(root, 5, VIEW_IDS));
    }

    // Takes the views mapped once from the root layout
    private LogoHeadingBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The superclass order is bottomLine (4) as a plain View, heading (2), logo (1),
        // subHeading (3); each cast must match the view's real class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, (View) views[4], (CustomTextView) views[2], (AppCompatImageView) views[1], (CustomTextView) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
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
