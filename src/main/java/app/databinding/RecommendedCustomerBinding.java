package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/item_recommended_customer.xml: its root and the views its screen uses. */
public final class RecommendedCustomerBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final com.framework.customViews.CustomCardView cvCustomer;
    public final com.framework.customViews.CustomTextView tvInitials;
    public final com.framework.customViews.CustomTextView tvCustomerName;
    public final com.framework.customViews.CustomTextView tvCustomerProfilePercentage;
    public final androidx.appcompat.widget.AppCompatImageView ivIsPreApproved;
    public final androidx.appcompat.widget.AppCompatImageView ivLike;
    public final com.framework.customViews.CustomTextView tvSuccessRate;
    public final com.framework.customViews.CustomTextView tvCreditScoreTitle;
    public final androidx.appcompat.widget.AppCompatImageView creditScoreInfoIcon;
    public final androidx.appcompat.widget.AppCompatImageView ivCreditScore;
    public final com.framework.customViews.CustomTextView tvCreditScore;

    public RecommendedCustomerBinding(com.framework.customViews.CustomCardView rootView, com.framework.customViews.CustomCardView cvCustomer, com.framework.customViews.CustomTextView tvInitials, com.framework.customViews.CustomTextView tvCustomerName, com.framework.customViews.CustomTextView tvCustomerProfilePercentage, androidx.appcompat.widget.AppCompatImageView ivIsPreApproved, androidx.appcompat.widget.AppCompatImageView ivLike, com.framework.customViews.CustomTextView tvSuccessRate, com.framework.customViews.CustomTextView tvCreditScoreTitle, androidx.appcompat.widget.AppCompatImageView creditScoreInfoIcon, androidx.appcompat.widget.AppCompatImageView ivCreditScore, com.framework.customViews.CustomTextView tvCreditScore) {
        this.rootView = rootView;
        this.cvCustomer = cvCustomer;
        this.tvInitials = tvInitials;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerProfilePercentage = tvCustomerProfilePercentage;
        this.ivIsPreApproved = ivIsPreApproved;
        this.ivLike = ivLike;
        this.tvSuccessRate = tvSuccessRate;
        this.tvCreditScoreTitle = tvCreditScoreTitle;
        this.creditScoreInfoIcon = creditScoreInfoIcon;
        this.ivCreditScore = ivCreditScore;
        this.tvCreditScore = tvCreditScore;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RecommendedCustomerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecommendedCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recommended_customer, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static RecommendedCustomerBinding bind(View root) {
        return new RecommendedCustomerBinding((com.framework.customViews.CustomCardView) root,
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.cvCustomer),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvInitials),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvCustomerName),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvCustomerProfilePercentage),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivIsPreApproved),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivLike),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvSuccessRate),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvCreditScoreTitle),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.creditScoreInfoIcon),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivCreditScore),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvCreditScore));
    }
}
