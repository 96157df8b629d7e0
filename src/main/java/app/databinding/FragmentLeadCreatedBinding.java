package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_lead_created.xml: its root and the views its screen uses. */
public final class FragmentLeadCreatedBinding implements RootViewProvider {
    public final androidx.core.widget.NestedScrollView rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivSuccess;
    public final com.framework.customViews.CustomTextView tvHeading;
    public final com.framework.customViews.CustomTextView tvLeadId;
    public final com.framework.customViews.CustomTextView tvMessage;
    public final com.framework.customViews.CustomMaterialButton btnVerify;
    public final com.framework.customViews.CustomMaterialButtonOutlined btnBanks;
    public final com.framework.customViews.CustomMaterialButtonOutlined btnUploadDocuments;
    public final com.framework.customViews.CustomMaterialButtonOutlined btnDetails;

    public FragmentLeadCreatedBinding(androidx.core.widget.NestedScrollView rootView, androidx.appcompat.widget.AppCompatImageView ivSuccess, com.framework.customViews.CustomTextView tvHeading, com.framework.customViews.CustomTextView tvLeadId, com.framework.customViews.CustomTextView tvMessage, com.framework.customViews.CustomMaterialButton btnVerify, com.framework.customViews.CustomMaterialButtonOutlined btnBanks, com.framework.customViews.CustomMaterialButtonOutlined btnUploadDocuments, com.framework.customViews.CustomMaterialButtonOutlined btnDetails) {
        this.rootView = rootView;
        this.ivSuccess = ivSuccess;
        this.tvHeading = tvHeading;
        this.tvLeadId = tvLeadId;
        this.tvMessage = tvMessage;
        this.btnVerify = btnVerify;
        this.btnBanks = btnBanks;
        this.btnUploadDocuments = btnUploadDocuments;
        this.btnDetails = btnDetails;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLeadCreatedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLeadCreatedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lead_created, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentLeadCreatedBinding bind(View root) {
        return new FragmentLeadCreatedBinding((androidx.core.widget.NestedScrollView) root,
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.ivSuccess),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvHeading),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvLeadId),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvMessage),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.btnVerify),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.btnBanks),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.btnUploadDocuments),
                (com.framework.customViews.CustomMaterialButtonOutlined) root.findViewById(R.id.btnDetails));
    }
}
