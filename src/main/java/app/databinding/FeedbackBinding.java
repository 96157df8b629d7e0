package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_support_faq.xml: its root and the views its screen uses. */
public final class FeedbackBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final androidx.recyclerview.widget.RecyclerView rvFaq;
    public final android.widget.LinearLayout llClaimLinks;
    public final com.framework.customViews.CustomMaterialButton btnDeactivate;
    public final androidx.constraintlayout.widget.Group feedbackGroup;
    public final com.framework.customViews.CustomTextField feedbackInput;
    public final com.framework.customViews.CustomMaterialButton btnFeedbackYes;
    public final com.framework.customViews.CustomMaterialButton btnFeedbackNo;
    public final androidx.constraintlayout.widget.Group feedbackDoneGroup;
    public final android.widget.ProgressBar progressBarBalance;

    public FeedbackBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, com.framework.customViews.CustomTextView tvTitle, androidx.recyclerview.widget.RecyclerView rvFaq, android.widget.LinearLayout llClaimLinks, com.framework.customViews.CustomMaterialButton btnDeactivate, androidx.constraintlayout.widget.Group feedbackGroup, com.framework.customViews.CustomTextField feedbackInput, com.framework.customViews.CustomMaterialButton btnFeedbackYes, com.framework.customViews.CustomMaterialButton btnFeedbackNo, androidx.constraintlayout.widget.Group feedbackDoneGroup, android.widget.ProgressBar progressBarBalance) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.rvFaq = rvFaq;
        this.llClaimLinks = llClaimLinks;
        this.btnDeactivate = btnDeactivate;
        this.feedbackGroup = feedbackGroup;
        this.feedbackInput = feedbackInput;
        this.btnFeedbackYes = btnFeedbackYes;
        this.btnFeedbackNo = btnFeedbackNo;
        this.feedbackDoneGroup = feedbackDoneGroup;
        this.progressBarBalance = progressBarBalance;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_support_faq, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FeedbackBinding bind(View root) {
        return new FeedbackBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTitle),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvFaq),
                (android.widget.LinearLayout) root.findViewById(R.id.llClaimLinks),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnDeactivate),
                (androidx.constraintlayout.widget.Group) root.findViewById(R.id.feedbackGroup),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.feedbackInput),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnFeedbackYes),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnFeedbackNo),
                (androidx.constraintlayout.widget.Group) root.findViewById(R.id.feedbackDoneGroup),
                (android.widget.ProgressBar) root.findViewById(R.id.progressBarBalance));
    }
}
