/*
 * Binds a policy detail card rooted at a CustomCardView whose layout has eleven identified child
 * views, from policy name and description to premium. Only the root card and the line view reach
 * the base; the rest are matched into the array but not stored by this class. Construction sets
 * the dirty flag to 1 and executeBindings resets it to 0.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

public final class PolicyDetailBinding extends PolicyDetailBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.policyName, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.seeAll, 3);
        sViewsWithIds.put(R.id.logoIcon, 4);
        sViewsWithIds.put(R.id.cashlessHeading, 5);
        sViewsWithIds.put(R.id.cashlessHospitalCount, 6);
        sViewsWithIds.put(R.id.rightArrow, 7);
        sViewsWithIds.put(R.id.claimSettlementHeading, 8);
        sViewsWithIds.put(R.id.claim, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.premium, 11);
    }
    public long mDirtyFlags = -1L;

    public PolicyDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: index 0 for the root card and 1 to 11 for the ids mapped above.
        this(bindingComponent, root, j(root, 12, sViewsWithIds));
    }
    private PolicyDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 10, the line View, and slot 0, the card, are handed to
        // PolicyDetailBindingBase.
        super(bindingComponent, root
            , (android.view.View) bindings[10]
            , (com.framework.customViews.CustomCardView) bindings[0]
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
