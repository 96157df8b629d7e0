package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_lead_document_verification.xml: the list of a lead's document tags. */
public final class ActivityLeadDocumentVerificationBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView tagList;
    public final com.framework.customViews.CustomTextView emptyText;

    public ActivityLeadDocumentVerificationBinding(android.widget.LinearLayout rootView, androidx.recyclerview.widget.RecyclerView tagList, com.framework.customViews.CustomTextView emptyText) {
        this.rootView = rootView;
        this.tagList = tagList;
        this.emptyText = emptyText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityLeadDocumentVerificationBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_lead_document_verification, null, false);
        return new ActivityLeadDocumentVerificationBinding((android.widget.LinearLayout) root,
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.tagList),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.emptyText));
    }
}
