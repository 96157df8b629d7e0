package com.ralrinor.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_miscellaneous_document_upload.xml: its root and the views its screen uses. */
public final class ActivityMiscellaneousDocumentUploadBinding implements RootViewProvider {
    public final android.widget.FrameLayout rootView;

    public ActivityMiscellaneousDocumentUploadBinding(android.widget.FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityMiscellaneousDocumentUploadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMiscellaneousDocumentUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_miscellaneous_document_upload, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityMiscellaneousDocumentUploadBinding bind(View root) {
        return new ActivityMiscellaneousDocumentUploadBinding((android.widget.FrameLayout) root);
    }
}
