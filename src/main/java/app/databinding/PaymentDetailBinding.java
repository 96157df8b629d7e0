/*
 * Binds a payment detail card rooted at a CustomCardView, with a product icon, heading, amount,
 * date, payment type and a RecyclerView details list. The public constructor builds seven slots,
 * and the private one passes all of them to TransactionBinding, tags the root with this binding
 * and sets the dirty flag that executeBindings clears.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

public final class PaymentDetailBinding extends TransactionBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productIcon, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.detailsList, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.paymentType, 6);
    }
    public long mDirtyFlags = -1L;

    public PaymentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root card at 0 plus the six ids above at 1 to 6.
        this(bindingComponent, root, j(root, 7, sViewsWithIds));
    }
    private PaymentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in TransactionBinding's order, not slot order: amount (3), card root (0),
        // date (5), details list (4), heading (2), payment type (6), product icon (1).
        super(bindingComponent, root
            , (com.framework.customViews.CustomTextView) bindings[3]
            , (com.framework.customViews.CustomCardView) bindings[0]
            , (com.framework.customViews.CustomTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.framework.customViews.CustomTextView) bindings[2]
            , (com.framework.customViews.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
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
