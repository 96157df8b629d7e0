package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_lead_banner.xml: the insurance category page's additional banner and its My Grid button. */
public final class FragmentLeadBannerBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomCardView cvAdditionalBanner;
    public final android.widget.ImageView ivAdditionalBanner;
    public final com.framework.customViews.CustomMaterialButton myGrid;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final android.widget.LinearLayout pageIndicatorContainer;

    public FragmentLeadBannerBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomCardView cvAdditionalBanner, android.widget.ImageView ivAdditionalBanner, com.framework.customViews.CustomMaterialButton myGrid, androidx.viewpager.widget.ViewPager viewPager, android.widget.LinearLayout pageIndicatorContainer) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.pageIndicatorContainer = pageIndicatorContainer;
        this.cvAdditionalBanner = cvAdditionalBanner;
        this.ivAdditionalBanner = ivAdditionalBanner;
        this.myGrid = myGrid;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentLeadBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLeadBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lead_banner, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentLeadBannerBinding bind(View root) {
        return new FragmentLeadBannerBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomCardView) root.findViewById(R.id.cvAdditionalBanner),
                (android.widget.ImageView) root.findViewById(R.id.ivAdditionalBanner),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.myGrid),
                (androidx.viewpager.widget.ViewPager) root.findViewById(R.id.viewPager),
                (android.widget.LinearLayout) root.findViewById(R.id.pageIndicatorContainer));
    }
}
