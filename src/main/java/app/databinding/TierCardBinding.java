/*
 * Binds a tier card. Slot 0 is a constraint root, and the static table puts the tier card, its
 * layout, logo, name row, name, subheading and a level logo at slots 1 to 7. The constructor
 * checks the slot types, passes the root and four views to the base class, stores this binding on
 * the root view and marks it dirty, which g() reports until f() clears it.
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

public final class TierCardBinding extends BaseTierBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static
    {
        viewIds.put(R.id.tierCard, 1);
        viewIds.put(R.id.tierLayout, 2);
        viewIds.put(R.id.tierLogo, 3);
        viewIds.put(R.id.tierNameLayout, 4);
        viewIds.put(R.id.tierName, 5);
        viewIds.put(R.id.tierSubheading, 6);
        viewIds.put(R.id.levelLogo, 7);
    }

    public TierCardBinding(DataBindingComponent bindingComponent, View root
            ) {
        // 8 slots: the root at index 0 plus the seven ids registered in viewIds.
        this(bindingComponent, root, f_2.j(root, 8, viewIds));
    }

    private TierCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views not kept as fields are still cast-checked, so a layout type change still fails
        // when the binding is built.
        super(root, castChecked(bindings), (AppCompatImageView) bindings[3], (CustomTextView) bindings[5], (CustomTextView) bindings[6], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        k();
    }

    /**
     * Must be static because it runs inside the super(...) argument list, before this object
     * exists. It casts slots 1, 2 and 4 only to check their types and returns slot 7, the level
     * logo, as the base class's second argument.
     */
    private static AppCompatImageView castChecked(Object[] bindings) {
        CustomCardView tierCard = (CustomCardView) bindings[1];
        ConstraintLayout tierLayout = (ConstraintLayout) bindings[2];
        LinearLayout tierNameLayout = (LinearLayout) bindings[4];
        return (AppCompatImageView) bindings[7];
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
