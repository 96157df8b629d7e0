package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.c_2;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/**
 * Data binding for a heading, info icon and amount text inside a LinearLayout root.
 */
public final class AmountInfoBinding extends BaseAmountBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static
    {
        viewIds.put(R.id.heading, 1);
        viewIds.put(R.id.infoIcon, 2);
        viewIds.put(R.id.amountText, 3);
    }

    public AmountInfoBinding(c_2 bindingComponent,
            View root) {
        // Four slots: the root at 0 and the three ids mapped above.
        Object[] bindings = f_2.j(root, 4, viewIds);
        LinearLayout layout = (LinearLayout) bindings[0];
        CustomTextView amountText = (CustomTextView) bindings[3];
        CustomTextView heading = (CustomTextView) bindings[1];
        super(root, layout, (AppCompatImageView) bindings[2], amountText, heading, bindingComponent);
        // rootLayout is set by the super call, so this line must stay after it.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Marks the binding dirty before k() so the first pass is not skipped.
            mDirtyFlags = 0x1L;
        }
        k();
    }

    @Override
    public final void f() {
        // Clears all dirty bits under the lock that g() also reads under.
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
