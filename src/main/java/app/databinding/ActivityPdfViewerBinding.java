package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_pdf_viewer.xml: the saved PDF's pages, one under another. */
public final class ActivityPdfViewerBinding implements RootViewProvider {
    public final android.widget.ScrollView rootView;
    public final android.widget.LinearLayout llPages;

    public ActivityPdfViewerBinding(android.widget.ScrollView rootView, android.widget.LinearLayout llPages) {
        this.rootView = rootView;
        this.llPages = llPages;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityPdfViewerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPdfViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityPdfViewerBinding bind(View root) {
        return new ActivityPdfViewerBinding((android.widget.ScrollView) root,
                (android.widget.LinearLayout) root.findViewById(R.id.llPages));
    }
}
