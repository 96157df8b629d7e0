package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_communications.xml: the communications page: back. */
public final class CommunicationsBinding implements RootViewProvider {
    public final LinearLayout rootView;
    public final ImageView ivBack;

    private CommunicationsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.ivBack = rootView.findViewById(R.id.ivBack);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CommunicationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommunicationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_communications, parent, false);
        if (attachToParent) parent.addView(root);
        return new CommunicationsBinding((LinearLayout) root);
    }
}
