package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_user_profile.xml: its root and the views its screen uses. */
public final class UserProfileBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final de.hdodenhof.circleimageview.CircleImageView userImage;
    public final com.framework.customViews.CustomCardView cameraCard;
    public final androidx.appcompat.widget.AppCompatImageView ivProfile;
    public final com.framework.customViews.CustomTextView tvName;
    public final com.framework.customViews.CustomTextView tvPhone;
    public final android.view.View gold;
    public final android.widget.LinearLayout tierLayout;
    public final androidx.appcompat.widget.AppCompatImageView tierIcon;
    public final com.framework.customViews.CustomTextView tvTierName;
    public final com.framework.customViews.CustomCardView verifyCard;
    public final com.framework.customViews.CustomTextView tvStep1;
    public final com.framework.customViews.CustomTextView tvStep2;
    public final androidx.constraintlayout.widget.ConstraintLayout basicProfileContainer;
    public final androidx.appcompat.widget.AppCompatImageView ivVerificationBasic;
    public final androidx.constraintlayout.widget.ConstraintLayout kycContainer;
    public final androidx.appcompat.widget.AppCompatImageView ivVerificationPan;
    public final android.widget.LinearLayout kycLayout;
    public final android.widget.LinearLayout llKycRequired;
    public final com.framework.customViews.CustomTextView tvKycNotRequiredHeading;
    public final com.framework.customViews.CustomTextView tvKycNotRequiredText;
    public final com.framework.customViews.CustomTextView tvKycVideo;
    public final com.framework.customViews.CustomTextView video;
    public final androidx.constraintlayout.widget.ConstraintLayout bankContainer;
    public final androidx.appcompat.widget.AppCompatImageView ivVerificationBank;
    public final com.framework.customViews.CustomTextView bankDetailsStatus;
    public final com.framework.customViews.CustomMaterialButton btnBankDetails;
    public final androidx.constraintlayout.widget.ConstraintLayout deactivateContainer;
    public final com.framework.customViews.CustomTextView logout;

    public UserProfileBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, de.hdodenhof.circleimageview.CircleImageView userImage, com.framework.customViews.CustomCardView cameraCard, androidx.appcompat.widget.AppCompatImageView ivProfile, com.framework.customViews.CustomTextView tvName, com.framework.customViews.CustomTextView tvPhone, android.view.View gold, android.widget.LinearLayout tierLayout, androidx.appcompat.widget.AppCompatImageView tierIcon, com.framework.customViews.CustomTextView tvTierName, com.framework.customViews.CustomCardView verifyCard, com.framework.customViews.CustomTextView tvStep1, com.framework.customViews.CustomTextView tvStep2, androidx.constraintlayout.widget.ConstraintLayout basicProfileContainer, androidx.appcompat.widget.AppCompatImageView ivVerificationBasic, androidx.constraintlayout.widget.ConstraintLayout kycContainer, androidx.appcompat.widget.AppCompatImageView ivVerificationPan, android.widget.LinearLayout kycLayout, android.widget.LinearLayout llKycRequired, com.framework.customViews.CustomTextView tvKycNotRequiredHeading, com.framework.customViews.CustomTextView tvKycNotRequiredText, com.framework.customViews.CustomTextView tvKycVideo, com.framework.customViews.CustomTextView video, androidx.constraintlayout.widget.ConstraintLayout bankContainer, androidx.appcompat.widget.AppCompatImageView ivVerificationBank, com.framework.customViews.CustomTextView bankDetailsStatus, com.framework.customViews.CustomMaterialButton btnBankDetails, androidx.constraintlayout.widget.ConstraintLayout deactivateContainer, com.framework.customViews.CustomTextView logout) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.userImage = userImage;
        this.cameraCard = cameraCard;
        this.ivProfile = ivProfile;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.gold = gold;
        this.tierLayout = tierLayout;
        this.tierIcon = tierIcon;
        this.tvTierName = tvTierName;
        this.verifyCard = verifyCard;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.basicProfileContainer = basicProfileContainer;
        this.ivVerificationBasic = ivVerificationBasic;
        this.kycContainer = kycContainer;
        this.ivVerificationPan = ivVerificationPan;
        this.kycLayout = kycLayout;
        this.llKycRequired = llKycRequired;
        this.tvKycNotRequiredHeading = tvKycNotRequiredHeading;
        this.tvKycNotRequiredText = tvKycNotRequiredText;
        this.tvKycVideo = tvKycVideo;
        this.video = video;
        this.bankContainer = bankContainer;
        this.ivVerificationBank = ivVerificationBank;
        this.bankDetailsStatus = bankDetailsStatus;
        this.btnBankDetails = btnBankDetails;
        this.deactivateContainer = deactivateContainer;
        this.logout = logout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static UserProfileBinding bind(View root) {
        return new UserProfileBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (de.hdodenhof.circleimageview.CircleImageView) root.findViewById(R.id.userImage),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.cameraCard),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivProfile),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvName),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvPhone),
                (android.view.View) root.findViewById(R.id.gold),
                (android.widget.LinearLayout) root.findViewById(R.id.tierLayout),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.tierIcon),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTierName),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.verifyCard),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvStep1),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvStep2),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.basicProfileContainer),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivVerificationBasic),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.kycContainer),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivVerificationPan),
                (android.widget.LinearLayout) root.findViewById(R.id.kycLayout),
                (android.widget.LinearLayout) root.findViewById(R.id.llKycRequired),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvKycNotRequiredHeading),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvKycNotRequiredText),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvKycVideo),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.video),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.bankContainer),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivVerificationBank),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.bankDetailsStatus),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnBankDetails),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.deactivateContainer),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.logout));
    }
}
