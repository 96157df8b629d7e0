package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_insurance_lead.xml: its root and the views its screen uses. */
public final class FragmentInsuranceLeadBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final androidx.compose.ui.platform.ComposeView composeContainer;
    public final androidx.viewpager2.widget.ViewPager2 viewPagerInsurance;

    public FragmentInsuranceLeadBinding(android.widget.LinearLayout rootView, androidx.compose.ui.platform.ComposeView composeContainer, androidx.viewpager2.widget.ViewPager2 viewPagerInsurance) {
        this.rootView = rootView;
        this.composeContainer = composeContainer;
        this.viewPagerInsurance = viewPagerInsurance;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentInsuranceLeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInsuranceLeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_insurance_lead, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentInsuranceLeadBinding bind(View root) {
        return new FragmentInsuranceLeadBinding((android.widget.LinearLayout) root,
                (androidx.compose.ui.platform.ComposeView) root.findViewById(R.id.composeContainer),
                (androidx.viewpager2.widget.ViewPager2) root.findViewById(R.id.viewPagerInsurance));
    }
}
