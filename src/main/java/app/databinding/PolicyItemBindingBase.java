package app.databinding;

import android.view.View;

/** Base of PolicyItemBinding: the views it binds, in the order it hands them on. */
public abstract class PolicyItemBindingBase extends androidx.databinding.f_2 {
    public final com.framework.customViews.CustomMaterialButton btnFirst;
    public final com.framework.customViews.CustomMaterialButtonOutlined btnFirstOutlined;
    public final com.framework.customViews.CustomMaterialButton btnSecond;
    public final com.framework.customViews.CustomMaterialButtonOutlined btnSecondOutlined;
    public final com.framework.customViews.CustomCheckBox checkBox;
    public final androidx.constraintlayout.widget.ConstraintLayout clButtonContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout clContactUsForPolicyRenewal;
    public final androidx.constraintlayout.widget.ConstraintLayout clDownloadPolicy;
    public final com.framework.customViews.CustomCardView cvInsuranceLead;
    public final android.widget.ImageView ivInsurerLogo;
    public final android.widget.ImageView ivProductType;
    public final android.widget.ImageView ivStatus;
    public final android.widget.LinearLayout llExpiring;
    public final android.widget.LinearLayout llFirstButtonContainer;
    public final android.widget.LinearLayout llLeadStatus;
    public final android.widget.LinearLayout llNameContainer;
    public final android.widget.LinearLayout llProductType;
    public final android.widget.LinearLayout llSecondButtonContainer;
    public final android.view.View spacerBottom;
    public final android.widget.LinearLayout timelineContainer;
    public final com.framework.customViews.CustomTextView tvDate;
    public final com.framework.customViews.CustomTextView tvDisplayLeadStatus;
    public final com.framework.customViews.CustomTextView tvDownloadPolicy;
    public final com.framework.customViews.CustomTextView tvEarnedAmount;
    public final com.framework.customViews.CustomTextView tvExpiringIn;
    public final com.framework.customViews.CustomTextView tvName;
    public final com.framework.customViews.CustomTextView tvProductTypeName;
    public final com.framework.customViews.CustomTextView tvRegNo;
    public final com.framework.customViews.CustomTextView tvYouHaveEarned;
    public final android.view.View viewPointer;

    public PolicyItemBindingBase(Object _bindingComponent, View _root, com.framework.customViews.CustomMaterialButton btnFirst, com.framework.customViews.CustomMaterialButtonOutlined btnFirstOutlined, com.framework.customViews.CustomMaterialButton btnSecond, com.framework.customViews.CustomMaterialButtonOutlined btnSecondOutlined, com.framework.customViews.CustomCheckBox checkBox, androidx.constraintlayout.widget.ConstraintLayout clButtonContainer, androidx.constraintlayout.widget.ConstraintLayout clContactUsForPolicyRenewal, androidx.constraintlayout.widget.ConstraintLayout clDownloadPolicy, com.framework.customViews.CustomCardView cvInsuranceLead, android.widget.ImageView ivInsurerLogo, android.widget.ImageView ivProductType, android.widget.ImageView ivStatus, android.widget.LinearLayout llExpiring, android.widget.LinearLayout llFirstButtonContainer, android.widget.LinearLayout llLeadStatus, android.widget.LinearLayout llNameContainer, android.widget.LinearLayout llProductType, android.widget.LinearLayout llSecondButtonContainer, android.view.View spacerBottom, android.widget.LinearLayout timelineContainer, com.framework.customViews.CustomTextView tvDate, com.framework.customViews.CustomTextView tvDisplayLeadStatus, com.framework.customViews.CustomTextView tvDownloadPolicy, com.framework.customViews.CustomTextView tvEarnedAmount, com.framework.customViews.CustomTextView tvExpiringIn, com.framework.customViews.CustomTextView tvName, com.framework.customViews.CustomTextView tvProductTypeName, com.framework.customViews.CustomTextView tvRegNo, com.framework.customViews.CustomTextView tvYouHaveEarned, android.view.View viewPointer) {
        super(0, _root, _bindingComponent);
        this.btnFirst = btnFirst;
        this.btnFirstOutlined = btnFirstOutlined;
        this.btnSecond = btnSecond;
        this.btnSecondOutlined = btnSecondOutlined;
        this.checkBox = checkBox;
        this.clButtonContainer = clButtonContainer;
        this.clContactUsForPolicyRenewal = clContactUsForPolicyRenewal;
        this.clDownloadPolicy = clDownloadPolicy;
        this.cvInsuranceLead = cvInsuranceLead;
        this.ivInsurerLogo = ivInsurerLogo;
        this.ivProductType = ivProductType;
        this.ivStatus = ivStatus;
        this.llExpiring = llExpiring;
        this.llFirstButtonContainer = llFirstButtonContainer;
        this.llLeadStatus = llLeadStatus;
        this.llNameContainer = llNameContainer;
        this.llProductType = llProductType;
        this.llSecondButtonContainer = llSecondButtonContainer;
        this.spacerBottom = spacerBottom;
        this.timelineContainer = timelineContainer;
        this.tvDate = tvDate;
        this.tvDisplayLeadStatus = tvDisplayLeadStatus;
        this.tvDownloadPolicy = tvDownloadPolicy;
        this.tvEarnedAmount = tvEarnedAmount;
        this.tvExpiringIn = tvExpiringIn;
        this.tvName = tvName;
        this.tvProductTypeName = tvProductTypeName;
        this.tvRegNo = tvRegNo;
        this.tvYouHaveEarned = tvYouHaveEarned;
        this.viewPointer = viewPointer;
    }
}
