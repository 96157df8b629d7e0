/*
 * Concrete binding for a heading block with a heading, subheading and side image under a
 * ConstraintLayout root. Construction fills a four-slot array from the root, passes the side image
 * and both texts to AbstractTitleIconBinding, and stores itself as the root's dataBinding tag. It
 * then sets mDirtyFlags to 1, which g reports as dirty until f clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class SplashHeadingBinding extends AbstractTitleIconBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The three child ids take slots 1 to 3 after the root in slot 0, giving the array size 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.subHeading, 2);
        sViewsWithIds.put(R.id.sideImage, 3);
    }

    public long mDirtyFlags = -1L;

    public SplashHeadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Child views are looked up once and passed on to the constructor below.
        this(bindingComponent, root, f_2.j(root, 4, sViewsWithIds));
    }

    private SplashHeadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the side image, is passed before the two texts, so the superclass order is
        // image, heading, subheading.
        super(root
                , (AppCompatImageView) bindings[3]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[2]
                , bindingComponent
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
