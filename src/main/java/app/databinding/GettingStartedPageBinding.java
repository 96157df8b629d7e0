package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of item_getting_started_page.xml: one getting-started or contest banner. */
public final class GettingStartedPageBinding implements RootViewProvider {
    public final com.framework.customViews.CustomCardView rootView;
    public final androidx.appcompat.widget.AppCompatImageView image;

    public GettingStartedPageBinding(com.framework.customViews.CustomCardView rootView, androidx.appcompat.widget.AppCompatImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GettingStartedPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GettingStartedPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_getting_started_page, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static GettingStartedPageBinding bind(View root) {
        return new GettingStartedPageBinding((com.framework.customViews.CustomCardView) root
                , (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.image)
        );
    }
}
