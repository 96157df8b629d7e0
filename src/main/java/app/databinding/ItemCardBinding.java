/*
 * Binds a card item rooted at a CustomCardView, with a thumbnail, a new-tag image, a gradient
 * image, a title and a see-all container. The public constructor builds a seven-slot array; the
 * private one passes the views to ItemShortsBinding, tags the root with this binding and sets the
 * dirty flag that executeBindings clears.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

public final class ItemCardBinding extends ItemShortsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clItem, 1);
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(R.id.newTag, 3);
        sViewsWithIds.put(R.id.ivGradient, 4);
        sViewsWithIds.put(coil.svg.R.id.title, 5);
        sViewsWithIds.put(R.id.clSeeAll, 6);
    }
    public long mDirtyFlags = -1L;

    public ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 for the root card and 1 to 6 for the ids mapped above.
        this(bindingComponent, root, j(root, 7, sViewsWithIds));
    }
    private ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ItemShortsBinding takes the root first and the binding component last, the reverse of
        // the other bindings here; the views go in as see-all container (slot 6), new tag (3),
        // thumbnail (2), item layout (1), card (0) and title (5).
        super(root
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.framework.customViews.CustomCardView) bindings[0]
            , (com.framework.customViews.CustomTextView) bindings[5]
            , bindingComponent
            );
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
