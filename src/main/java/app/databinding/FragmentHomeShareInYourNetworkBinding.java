package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_home_share_in_your_network.xml: its root and the views its screen uses. */
public final class FragmentHomeShareInYourNetworkBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final android.widget.LinearLayout shareLayout;
    public final androidx.recyclerview.widget.RecyclerView feedList;

    public FragmentHomeShareInYourNetworkBinding(android.widget.LinearLayout rootView, android.widget.LinearLayout shareLayout, androidx.recyclerview.widget.RecyclerView feedList) {
        this.rootView = rootView;
        this.shareLayout = shareLayout;
        this.feedList = feedList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentHomeShareInYourNetworkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeShareInYourNetworkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_share_in_your_network, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentHomeShareInYourNetworkBinding bind(View root) {
        return new FragmentHomeShareInYourNetworkBinding((android.widget.LinearLayout) root,
                (android.widget.LinearLayout) root.findViewById(R.id.shareLayout),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.feedList));
    }
}
