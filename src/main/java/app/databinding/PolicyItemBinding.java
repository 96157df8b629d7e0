/*
 * Binds a policy list item rooted at a ConstraintLayout holding thirty identified views: date,
 * checkbox, name and registration texts, insurer and product images, an expiry row, a lead-status
 * timeline, two pairs of filled and outlined buttons, a download-policy block and a renewal
 * contact block. The public constructor builds a 31-slot array, and the private one passes slots 1
 * to 30 to PolicyItemBindingBase, tags the root and sets the dirty flag that executeBindings
 * clears.
 */
package app.databinding;

import android.view.View;

import com.ralrinor.partner.R;

public final class PolicyItemBinding extends PolicyItemBindingBase  {

    /**
     * Maps each of thirty child ids to a slot from 1 to 30; these slot numbers are the indices the
     * constructor below casts, so the two lists have to change together.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.cvInsuranceLead, 2);
        sViewsWithIds.put(R.id.checkBox, 3);
        sViewsWithIds.put(R.id.llNameContainer, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvRegNo, 6);
        sViewsWithIds.put(R.id.ivInsurerLogo, 7);
        sViewsWithIds.put(R.id.llProductType, 8);
        sViewsWithIds.put(R.id.ivProductType, 9);
        sViewsWithIds.put(R.id.tvProductTypeName, 10);
        sViewsWithIds.put(R.id.llExpiring, 11);
        sViewsWithIds.put(R.id.ivStatus, 12);
        sViewsWithIds.put(R.id.tvExpiringIn, 13);
        sViewsWithIds.put(R.id.timelineContainer, 14);
        sViewsWithIds.put(R.id.llLeadStatus, 15);
        sViewsWithIds.put(R.id.viewPointer, 16);
        sViewsWithIds.put(R.id.tvDisplayLeadStatus, 17);
        sViewsWithIds.put(R.id.clButtonContainer, 18);
        sViewsWithIds.put(R.id.llFirstButtonContainer, 19);
        sViewsWithIds.put(R.id.btnFirst, 20);
        sViewsWithIds.put(R.id.btnFirstOutlined, 21);
        sViewsWithIds.put(R.id.llSecondButtonContainer, 22);
        sViewsWithIds.put(R.id.btnSecond, 23);
        sViewsWithIds.put(R.id.btnSecondOutlined, 24);
        sViewsWithIds.put(R.id.clDownloadPolicy, 25);
        sViewsWithIds.put(R.id.tvYouHaveEarned, 26);
        sViewsWithIds.put(R.id.tvEarnedAmount, 27);
        sViewsWithIds.put(R.id.tvDownloadPolicy, 28);
        sViewsWithIds.put(R.id.clContactUsForPolicyRenewal, 29);
        sViewsWithIds.put(R.id.spacerBottom, 30);
    }
    /**
     * The field initializer sets every bit; the constructor narrows it to 1 right after super
     * returns, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public PolicyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 31 slots: the highest slot number above, 30, plus slot 0 for the root.
        this(bindingComponent, root, j(root, 31, sViewsWithIds));
    }
    private PolicyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, grouped by kind rather than slot: filled and
        // outlined button pairs (20 and 21, 23 and 24), checkbox (3), three ConstraintLayout
        // blocks (18, 29, 25), the card (2), three images (7, 9, 12), six LinearLayouts, then the
        // spacer View (30), then timelineContainer (14), nine text views, and the pointer View
        // (16) last. Neighbouring arguments share types, so a swapped pair compiles and binds the
        // wrong view.
        super(bindingComponent, root
            , (com.framework.customViews.CustomMaterialButton) bindings[20]
            , (com.framework.customViews.CustomMaterialButtonOutlined) bindings[21]
            , (com.framework.customViews.CustomMaterialButton) bindings[23]
            , (com.framework.customViews.CustomMaterialButtonOutlined) bindings[24]
            , (com.framework.customViews.CustomCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.framework.customViews.CustomCardView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (com.framework.customViews.CustomTextView) bindings[1]
            , (com.framework.customViews.CustomTextView) bindings[17]
            , (com.framework.customViews.CustomTextView) bindings[28]
            , (com.framework.customViews.CustomTextView) bindings[27]
            , (com.framework.customViews.CustomTextView) bindings[13]
            , (com.framework.customViews.CustomTextView) bindings[5]
            , (com.framework.customViews.CustomTextView) bindings[10]
            , (com.framework.customViews.CustomTextView) bindings[6]
            , (com.framework.customViews.CustomTextView) bindings[26]
            , (android.view.View) bindings[16]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root only after the base has received every view, so a
        // lookup from the view finds a fully built object.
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
