/*
 * Binds an earning card holding an image, an earnings row with coins, a title, a live-training row
 * with an attend button, and a trending row with date, slot, register button and registered text.
 * The twelve child ids take slots 1 to 12 and slot 0 is cast as the card itself. The constructor
 * passes eleven views to the base class, tags the root with this binding and marks it dirty; g()
 * reports that until f() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.facebook.R;
import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;

public final class EarningCardBinding extends BaseEarningBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static
    {
        viewIds.put(R.id.image, 1);
        viewIds.put(com.ralrinor.partner.R.id.earningLayout, 2);
        viewIds.put(com.ralrinor.partner.R.id.coins, 3);
        viewIds.put(coil.svg.R.id.title, 4);
        viewIds.put(com.ralrinor.partner.R.id.liveLayout, 5);
        viewIds.put(com.ralrinor.partner.R.id.trainingLiveText, 6);
        viewIds.put(com.ralrinor.partner.R.id.attendNow, 7);
        viewIds.put(com.ralrinor.partner.R.id.trendingLayout, 8);
        viewIds.put(com.ralrinor.partner.R.id.date, 9);
        viewIds.put(com.ralrinor.partner.R.id.slot, 10);
        viewIds.put(com.ralrinor.partner.R.id.register, 11);
        viewIds.put(com.ralrinor.partner.R.id.registeredText, 12);
    }

    public EarningCardBinding(DataBindingComponent bindingComponent,
            View root) {
        // 13 slots: the card at index 0 plus the twelve ids registered in viewIds.
        this(bindingComponent, root, f_2.j(root, 13, viewIds));
    }

    private EarningCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes attend, coins, date, earning row, image, live row, register,
        // registered text, slot, title, trending row; changing a view's type in the layout makes
        // the matching cast throw here.
        super(bindingComponent, root, (CustomMaterialButton) bindings[7], (CustomTextView) bindings[3],
              (CustomTextView) bindings[9], (LinearLayout) bindings[2], (AppCompatImageView) bindings[1],
              (LinearLayout) bindings[5], (CustomMaterialButton) bindings[11], (CustomTextView) bindings[12],
              (CustomTextView) bindings[10], (CustomTextView) bindings[4], (ConstraintLayout) bindings[8]);
        ((CustomCardView) bindings[0]).setTag(null);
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
