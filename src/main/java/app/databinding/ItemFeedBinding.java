package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.ralrinor.partner.R;

/** Data binding of item_feed.xml: a feed card (checklist, learn, share or testimonial). */
public final class ItemFeedBinding extends MaterialCardBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static
    {
        viewIds.put(R.id.icon, 1);
        viewIds.put(R.id.contentLayout, 2);
        viewIds.put(R.id.actionsLayout, 3);
        viewIds.put(R.id.arrowIcon, 4);
        viewIds.put(R.id.label, 5);
    }

    public ItemFeedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, f_2.j(root, 6, viewIds));
    }

    private ItemFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.card.MaterialCardView) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.LinearLayout) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (com.framework.customViews.CustomTextView) bindings[5]);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
}
