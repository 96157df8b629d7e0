package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_kyc_upload.xml: its root and the views its screen uses. */
public final class KycUploadBinding implements RootViewProvider {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final com.framework.customViews.CustomCardView cvGuidelines;
    public final com.framework.customViews.CustomTextView tvGuidelines;
    public final androidx.recyclerview.widget.RecyclerView rvDocuments;
    public final com.framework.customViews.CustomMaterialButton submit;
    public final android.widget.ProgressBar pbLoader;

    public KycUploadBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView ivBack, com.framework.customViews.CustomCardView cvGuidelines, com.framework.customViews.CustomTextView tvGuidelines, androidx.recyclerview.widget.RecyclerView rvDocuments, com.framework.customViews.CustomMaterialButton submit, android.widget.ProgressBar pbLoader) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.cvGuidelines = cvGuidelines;
        this.tvGuidelines = tvGuidelines;
        this.rvDocuments = rvDocuments;
        this.submit = submit;
        this.pbLoader = pbLoader;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static KycUploadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KycUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_kyc_upload, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static KycUploadBinding bind(View root) {
        return new KycUploadBinding((androidx.constraintlayout.widget.ConstraintLayout) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivBack),
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.cvGuidelines),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvGuidelines),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.rvDocuments),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.submit),
                (android.widget.ProgressBar) root.findViewById(R.id.pbLoader));
    }
}
