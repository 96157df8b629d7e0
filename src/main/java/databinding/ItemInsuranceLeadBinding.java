package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_insurance_lead_card.xml: its root and the views its screen uses. */
public final class ItemInsuranceLeadBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomTextView tvDate;
    public final androidx.constraintlayout.widget.ConstraintLayout cardRoot;
    public final com.framework.customViews.CustomCheckBox checkBox;
    public final android.widget.LinearLayout cardContent;
    public final com.framework.customViews.CustomTextView tvName;
    public final com.framework.customViews.CustomTextView tvRegNo;
    public final android.widget.ImageView ivInsurerLogo;
    public final android.widget.LinearLayout llProductType;
    public final android.widget.ImageView ivProductIcon;
    public final com.framework.customViews.CustomTextView tvProductType;
    public final android.widget.LinearLayout llExpiring;
    public final android.widget.ImageView ivStatusIcon;
    public final com.framework.customViews.CustomTextView tvExpiring;
    public final android.widget.LinearLayout timelineContainer;
    public final android.widget.LinearLayout llLeadStatus;
    public final com.framework.customViews.CustomTextView tvLeadStatus;
    public final androidx.constraintlayout.widget.ConstraintLayout clButtonContainer;
    public final android.widget.LinearLayout llFirstButtonContainer;
    public final com.framework.customViews.CustomMaterialButton btnFirst;
    public final com.framework.customViews.CustomMaterialButtonOutlined btnFirstOutlined;
    public final android.widget.LinearLayout llSecondButtonContainer;
    public final com.framework.customViews.CustomMaterialButton btnSecond;
    public final com.framework.customViews.CustomMaterialButtonOutlined btnSecondOutlined;
    public final androidx.constraintlayout.widget.ConstraintLayout clDownloadPolicy;
    public final com.framework.customViews.CustomTextView tvYouHaveEarned;
    public final com.framework.customViews.CustomTextView tvEarnedAmount;
    public final com.framework.customViews.CustomTextView tvDownloadPolicy;
    public final androidx.constraintlayout.widget.ConstraintLayout clContactUsForPolicyRenewal;

    public ItemInsuranceLeadBinding(com.framework.customViews.CustomCardView rootView, com.framework.customViews.CustomTextView tvDate, androidx.constraintlayout.widget.ConstraintLayout cardRoot, com.framework.customViews.CustomCheckBox checkBox, android.widget.LinearLayout cardContent, com.framework.customViews.CustomTextView tvName, com.framework.customViews.CustomTextView tvRegNo, android.widget.ImageView ivInsurerLogo, android.widget.LinearLayout llProductType, android.widget.ImageView ivProductIcon, com.framework.customViews.CustomTextView tvProductType, android.widget.LinearLayout llExpiring, android.widget.ImageView ivStatusIcon, com.framework.customViews.CustomTextView tvExpiring, android.widget.LinearLayout timelineContainer, android.widget.LinearLayout llLeadStatus, com.framework.customViews.CustomTextView tvLeadStatus, androidx.constraintlayout.widget.ConstraintLayout clButtonContainer, android.widget.LinearLayout llFirstButtonContainer, com.framework.customViews.CustomMaterialButton btnFirst, com.framework.customViews.CustomMaterialButtonOutlined btnFirstOutlined, android.widget.LinearLayout llSecondButtonContainer, com.framework.customViews.CustomMaterialButton btnSecond, com.framework.customViews.CustomMaterialButtonOutlined btnSecondOutlined, androidx.constraintlayout.widget.ConstraintLayout clDownloadPolicy, com.framework.customViews.CustomTextView tvYouHaveEarned, com.framework.customViews.CustomTextView tvEarnedAmount, com.framework.customViews.CustomTextView tvDownloadPolicy, androidx.constraintlayout.widget.ConstraintLayout clContactUsForPolicyRenewal) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.cardRoot = cardRoot;
        this.checkBox = checkBox;
        this.cardContent = cardContent;
        this.tvName = tvName;
        this.tvRegNo = tvRegNo;
        this.ivInsurerLogo = ivInsurerLogo;
        this.llProductType = llProductType;
        this.ivProductIcon = ivProductIcon;
        this.tvProductType = tvProductType;
        this.llExpiring = llExpiring;
        this.ivStatusIcon = ivStatusIcon;
        this.tvExpiring = tvExpiring;
        this.timelineContainer = timelineContainer;
        this.llLeadStatus = llLeadStatus;
        this.tvLeadStatus = tvLeadStatus;
        this.clButtonContainer = clButtonContainer;
        this.llFirstButtonContainer = llFirstButtonContainer;
        this.btnFirst = btnFirst;
        this.btnFirstOutlined = btnFirstOutlined;
        this.llSecondButtonContainer = llSecondButtonContainer;
        this.btnSecond = btnSecond;
        this.btnSecondOutlined = btnSecondOutlined;
        this.clDownloadPolicy = clDownloadPolicy;
        this.tvYouHaveEarned = tvYouHaveEarned;
        this.tvEarnedAmount = tvEarnedAmount;
        this.tvDownloadPolicy = tvDownloadPolicy;
        this.clContactUsForPolicyRenewal = clContactUsForPolicyRenewal;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemInsuranceLeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemInsuranceLeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_insurance_lead_card, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemInsuranceLeadBinding bind(View root) {
        return new ItemInsuranceLeadBinding((com.framework.customViews.CustomCardView) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvDate),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.cardRoot),
                (com.framework.customViews.CustomCheckBox) root.findViewById(R.id.checkBox),
                (android.widget.LinearLayout) root.findViewById(R.id.cardContent),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvName),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvRegNo),
                (android.widget.ImageView) root.findViewById(R.id.ivInsurerLogo),
                (android.widget.LinearLayout) root.findViewById(R.id.llProductType),
                (android.widget.ImageView) root.findViewById(R.id.ivProductIcon),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvProductType),
                (android.widget.LinearLayout) root.findViewById(R.id.llExpiring),
                (android.widget.ImageView) root.findViewById(R.id.ivStatusIcon),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvExpiring),
                (android.widget.LinearLayout) root.findViewById(R.id.timelineContainer),
                (android.widget.LinearLayout) root.findViewById(R.id.llLeadStatus),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvLeadStatus),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.clButtonContainer),
                (android.widget.LinearLayout) root.findViewById(R.id.llFirstButtonContainer),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnFirst),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.btnFirstOutlined),
                (android.widget.LinearLayout) root.findViewById(R.id.llSecondButtonContainer),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnSecond),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.btnSecondOutlined),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.clDownloadPolicy),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvYouHaveEarned),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvEarnedAmount),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvDownloadPolicy),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.clContactUsForPolicyRenewal));
    }
}
