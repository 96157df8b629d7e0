package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.ralrinor.partner.R;

/** Data binding of item_home_offer.xml: an image banner in a card. */
public final class ItemHomeOfferBinding extends CardImageBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static
    {
        viewIds.put(R.id.imageView, 1);
    }

    public ItemHomeOfferBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, f_2.j(root, 2, viewIds));
    }

    private ItemHomeOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.card.MaterialCardView) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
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
