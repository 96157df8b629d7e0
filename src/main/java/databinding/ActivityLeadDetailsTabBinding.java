package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_insurance_lead_details_tab.xml: its root and the views its screen uses. */
public final class ActivityLeadDetailsTabBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.LinearLayout header;
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    public final androidx.appcompat.widget.AppCompatImageView helpImage;
    public final com.framework.customViews.CustomTextView tvName;
    public final com.framework.customViews.CustomTextView tvProductType;
    public final android.widget.LinearLayout contactRow;
    public final com.framework.customViews.CustomCardView cvPhone;
    public final com.framework.customViews.CustomCardView cvWhatsapp;
    public final android.widget.LinearLayout clRenewNow;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final com.framework.customViews.CustomTextView tvRenewNowHeading;
    public final com.framework.customViews.CustomTextView tvRenewNowSubHeading;
    public final com.framework.customViews.CustomCardView cvRenewNow;
    public final com.framework.customViews.CustomMaterialButton btnRenewNow;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    private ActivityLeadDetailsTabBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.appBar = rootView.findViewById(R.id.appBar);
        this.header = rootView.findViewById(R.id.header);
        this.backImage = rootView.findViewById(R.id.backImage);
        this.helpImage = rootView.findViewById(R.id.helpImage);
        this.tvName = rootView.findViewById(R.id.tvName);
        this.tvProductType = rootView.findViewById(R.id.tvProductType);
        this.contactRow = rootView.findViewById(R.id.contactRow);
        this.cvPhone = rootView.findViewById(R.id.cvPhone);
        this.cvWhatsapp = rootView.findViewById(R.id.cvWhatsapp);
        this.clRenewNow = rootView.findViewById(R.id.clRenewNow);
        this.ivIcon = rootView.findViewById(R.id.ivIcon);
        this.tvRenewNowHeading = rootView.findViewById(R.id.tvRenewNowHeading);
        this.tvRenewNowSubHeading = rootView.findViewById(R.id.tvRenewNowSubHeading);
        this.cvRenewNow = rootView.findViewById(R.id.cvRenewNow);
        this.btnRenewNow = rootView.findViewById(R.id.btnRenewNow);
        this.tabLayout = rootView.findViewById(R.id.tabLayout);
        this.viewPager = rootView.findViewById(R.id.viewPager);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityLeadDetailsTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLeadDetailsTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_insurance_lead_details_tab, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityLeadDetailsTabBinding bind(View root) {
        return new ActivityLeadDetailsTabBinding((android.widget.LinearLayout) root);
    }
}
