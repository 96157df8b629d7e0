package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_dispute_documents.xml: the documents a dispute asks for and its submit button. */
public final class FragmentDisputeDocumentsBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView topNudge;
    public final com.framework.customViews.CustomTextView instructionsHeading;
    public final com.framework.customViews.CustomTextView instructions;
    public final android.widget.LinearLayout documentList;
    public final android.widget.ProgressBar progress;
    public final com.framework.customViews.CustomMaterialButton submit;

    public FragmentDisputeDocumentsBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView topNudge, com.framework.customViews.CustomTextView instructionsHeading, com.framework.customViews.CustomTextView instructions, android.widget.LinearLayout documentList, android.widget.ProgressBar progress, com.framework.customViews.CustomMaterialButton submit) {
        this.rootView = rootView;
        this.topNudge = topNudge;
        this.instructionsHeading = instructionsHeading;
        this.instructions = instructions;
        this.documentList = documentList;
        this.progress = progress;
        this.submit = submit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentDisputeDocumentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDisputeDocumentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dispute_documents, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentDisputeDocumentsBinding bind(View root) {
        return new FragmentDisputeDocumentsBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.topNudge),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.instructionsHeading),
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.instructions),
                (android.widget.LinearLayout) root.findViewById(R.id.documentList),
                (android.widget.ProgressBar) root.findViewById(R.id.progress),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.submit));
    }
}
