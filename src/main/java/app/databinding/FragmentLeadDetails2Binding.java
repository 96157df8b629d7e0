package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import com.ralrinor.partner.R;

/** Data binding of layout/fragment_lead_details2.xml: its root and the views its screen uses. */
public final class FragmentLeadDetails2Binding extends androidx.databinding.f_2 {
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.refreshLayout, 1);
        viewIds.put(R.id.card, 2);
        viewIds.put(R.id.labelOne, 3);
        viewIds.put(R.id.amount, 4);
        viewIds.put(R.id.labelTwo, 5);
        viewIds.put(R.id.arrowIcon, 6);
        viewIds.put(R.id.actionButton, 7);
        viewIds.put(R.id.emptyIcon, 8);
        viewIds.put(R.id.emptyText, 9);
        viewIds.put(R.id.verificationStatus, 10);
        viewIds.put(R.id.labelSeven, 11);
        viewIds.put(R.id.loanGoldContainer, 12);
        viewIds.put(R.id.labelThree, 13);
        viewIds.put(R.id.goldLoanAmount, 14);
        viewIds.put(R.id.labelFive, 15);
        viewIds.put(R.id.badgeIcon, 16);
        viewIds.put(R.id.labelSix, 17);
        viewIds.put(R.id.creditScoreLayout, 18);
        viewIds.put(R.id.labelEight, 19);
        viewIds.put(R.id.qualifiedLead, 20);
        viewIds.put(R.id.labelNine, 21);
        viewIds.put(R.id.secondRefreshLayout, 22);
        viewIds.put(R.id.tabLayout, 23);
        viewIds.put(R.id.viewPager, 24);
    }

    public final android.widget.LinearLayout rootView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final com.framework.customViews.CustomCardView card;
    public final com.framework.customViews.CustomTextView labelOne;
    public final com.framework.customViews.CustomTextView amount;
    public final com.framework.customViews.CustomTextView labelTwo;
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    public final androidx.appcompat.widget.AppCompatImageView actionButton;
    public final androidx.appcompat.widget.AppCompatImageView emptyIcon;
    public final com.framework.customViews.CustomTextView emptyText;
    public final com.framework.customViews.CustomTextView verificationStatus;
    public final com.framework.customViews.CustomTextView labelSeven;
    public final android.widget.LinearLayout loanGoldContainer;
    public final com.framework.customViews.CustomTextView labelThree;
    public final com.framework.customViews.CustomTextView goldLoanAmount;
    public final com.framework.customViews.CustomTextView labelFive;
    public final androidx.appcompat.widget.AppCompatImageView badgeIcon;
    public final com.framework.customViews.CustomTextView labelSix;
    public final android.widget.LinearLayout creditScoreLayout;
    public final com.framework.customViews.CustomTextView labelEight;
    public final android.widget.LinearLayout qualifiedLead;
    public final com.framework.customViews.CustomTextView labelNine;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout secondRefreshLayout;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final com.ralrinor.partner.v2.customviews.CustomViewPager viewPager;

    public FragmentLeadDetails2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIds));
    }

    private FragmentLeadDetails2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.card = (com.framework.customViews.CustomCardView) bindings[2];
        this.labelOne = (com.framework.customViews.CustomTextView) bindings[3];
        this.amount = (com.framework.customViews.CustomTextView) bindings[4];
        this.labelTwo = (com.framework.customViews.CustomTextView) bindings[5];
        this.arrowIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.actionButton = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.emptyIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.emptyText = (com.framework.customViews.CustomTextView) bindings[9];
        this.verificationStatus = (com.framework.customViews.CustomTextView) bindings[10];
        this.labelSeven = (com.framework.customViews.CustomTextView) bindings[11];
        this.loanGoldContainer = (android.widget.LinearLayout) bindings[12];
        this.labelThree = (com.framework.customViews.CustomTextView) bindings[13];
        this.goldLoanAmount = (com.framework.customViews.CustomTextView) bindings[14];
        this.labelFive = (com.framework.customViews.CustomTextView) bindings[15];
        this.badgeIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.labelSix = (com.framework.customViews.CustomTextView) bindings[17];
        this.creditScoreLayout = (android.widget.LinearLayout) bindings[18];
        this.labelEight = (com.framework.customViews.CustomTextView) bindings[19];
        this.qualifiedLead = (android.widget.LinearLayout) bindings[20];
        this.labelNine = (com.framework.customViews.CustomTextView) bindings[21];
        this.secondRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22];
        this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[23];
        this.viewPager = (com.ralrinor.partner.v2.customviews.CustomViewPager) bindings[24];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    public static FragmentLeadDetails2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lead_details2, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentLeadDetails2Binding(null, root);
    }

    public static FragmentLeadDetails2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
