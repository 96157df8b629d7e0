package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_lead_info.xml: its root and the views its screen uses. */
public final class FragmentLeadInfoBinding implements RootViewProvider {
    public final androidx.core.widget.NestedScrollView rootView;
    public final android.widget.LinearLayout infoList;

    public FragmentLeadInfoBinding(androidx.core.widget.NestedScrollView rootView, android.widget.LinearLayout infoList) {
        this.rootView = rootView;
        this.infoList = infoList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLeadInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLeadInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lead_info, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentLeadInfoBinding bind(View root) {
        return new FragmentLeadInfoBinding((androidx.core.widget.NestedScrollView) root,
                (android.widget.LinearLayout) root.findViewById(R.id.infoList));
    }
}
