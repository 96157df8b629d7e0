/*
 * Binds a card layout holding an icon and two texts: the static table gives each child view id a
 * slot from 1 to 3, and the constructor casts the filled slots into the views the base class
 * takes. It then tags the root view with this binding and sets the dirty word to 1. f() clears
 * that word and g() tests it, both under the object's lock, so g() returns true from construction
 * until f() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import coil.svg.R;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;

public final class AccountIconBinding extends BaseAccountBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Field initializers run after the super constructor returns, so this field reads 0 while
     * super(...) runs; the constructor body then overwrites -1 with 1.
     */
    public long mDirtyFlags = -1;

    static
    {
        viewIds.put(R.id.icon, 1);
        viewIds.put(com.ralrinor.partner.R.id.accountType, 2);
        viewIds.put(com.ralrinor.partner.R.id.earning, 3);
    }

    public AccountIconBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, f_2.j(root, 4, viewIds));
    }

    private AccountIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1], (CustomCardView) bindings[0], (CustomTextView) bindings[2],
              (CustomTextView) bindings[3], bindingComponent);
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
