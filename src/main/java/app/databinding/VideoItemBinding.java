/*
 * Concrete binding for a card item: the card, a width container, an image container with its
 * image, a play icon and a title, found once from the root through a static table of IDs and
 * slots. The constructor passes them to the superclass, tags the root with this binding and marks
 * it dirty before calling k(); f() and g() clear and test that value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class VideoItemBinding extends WidgetCardBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.card, 1);
        VIEW_IDS.put(R.id.itemWidthContainer, 2);
        VIEW_IDS.put(R.id.imageContainer, 3);
        VIEW_IDS.put(com.facebook.R.id.image, 4);
        VIEW_IDS.put(R.id.playIcon, 5);
        VIEW_IDS.put(coil.svg.R.id.title, 6);
    }

    public VideoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six mapped views at 1 to 6.
        this(bindingComponent, root, f_2.j(root, 7, VIEW_IDS));
    }

    // Takes the views mapped once from the root layout
    private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The superclass order is card (1), image (4), imageContainer (3), itemWidthContainer (2),
        // playIcon (5), title (6); image and playIcon are both AppCompatImageView, so swapping
        // their slots would compile but bind the wrong views.
        super(bindingComponent, root, (CustomCardView) views[1], (AppCompatImageView) views[4], (ConstraintLayout) views[3], (LinearLayout) views[2], (AppCompatImageView) views[5], (CustomTextView) views[6]);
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
