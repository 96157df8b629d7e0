package app.leads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/bottomsheet_issue_car_policy.xml: its root and the views its screen uses. */
public final class BottomsheetIssueCarPolicyBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    public final com.framework.customViews.CustomTextView tvTitle;
    public final com.framework.customViews.CustomTextView tvSubtitle;
    public final com.framework.customViews.CustomMaterialButton btnGotIt;

    public BottomsheetIssueCarPolicyBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivImage, com.framework.customViews.CustomTextView tvTitle, com.framework.customViews.CustomTextView tvSubtitle, com.framework.customViews.CustomMaterialButton btnGotIt) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.btnGotIt = btnGotIt;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomsheetIssueCarPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomsheetIssueCarPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_issue_car_policy, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static BottomsheetIssueCarPolicyBinding bind(View root) {
        return new BottomsheetIssueCarPolicyBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivClose),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivImage),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvTitle),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvSubtitle),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnGotIt));
    }
}
