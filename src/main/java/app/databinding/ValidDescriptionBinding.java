/*
 * Binds a card with an image, a validity text and a description: slot 0 is cast as the card and
 * the static table puts the three child ids at slots 1 to 3. The constructor passes them to the
 * base class, clears the card field's tag, stores this binding on the root view and sets the dirty
 * word, which g() reports until f() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.facebook.R;
import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

public final class ValidDescriptionBinding extends BaseValidBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static
    {
        viewIds.put(R.id.image, 1);
        viewIds.put(com.ralrinor.partner.R.id.valid, 2);
        viewIds.put(com.ralrinor.partner.R.id.description, 3);
    }

    public ValidDescriptionBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, f_2.j(root, 4, viewIds));
    }

    private ValidDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes image (slot 1), card (slot 0), description (slot 3), valid (slot
        // 2); changing viewIds means changing these indexes too.
        super(root, (AppCompatImageView) bindings[1], (CustomCardView) bindings[0], (CustomTextView) bindings[3],
              (CustomTextView) bindings[2], bindingComponent);
        card.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
