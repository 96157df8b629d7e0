/*
 * Binds a card with an image, a play icon and a title by id. A static map places those four views
 * in slots 1 to 4, slots 1 to 3 go to the superclass constructor, and the binding stores itself on
 * the root view. dirtyFlags is set to 1 under the instance lock at construction, cleared by f and
 * tested by g.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.f_2;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class VideoCardBinding extends CardIconBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.card, 1);
        viewIdMap.put(com.facebook.R.id.image, 2);
        viewIdMap.put(R.id.playIcon, 3);
        viewIdMap.put(coil.svg.R.id.title, 4);
    }

    public VideoCardBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // The 5 covers slot 0 for the root ConstraintLayout plus slots 1 to 4 from viewIdMap.
        this(bindingComponent, root, f_2.j(root, 5, viewIdMap));
    }

    // Views are mapped before the superclass constructor runs
    private VideoCardBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots 1 to 3 go in slot order: the CustomCardView, then the image, then the play icon;
        // both icons are AppCompatImageView, so swapping their map values would still compile.
        super(bindingComponent, root, (CustomCardView) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3]);
        final CustomTextView title = (CustomTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this under the dataBinding tag key lets code that holds only the root view fetch
        // the binding back.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // True while any bit is set: 1 after construction until f clears it.
            return dirtyFlags != 0L;
        }
    }
}
