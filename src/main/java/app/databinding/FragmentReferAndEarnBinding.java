package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_refer_and_earn.xml: its root and the views its screen uses. */
public final class FragmentReferAndEarnBinding implements RootViewProvider {
    private final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextView referralCode;
    public final com.framework.customViews.CustomMaterialButton share;
    public final com.framework.customViews.CustomMaterialButton myReferrals;
    public final androidx.recyclerview.widget.RecyclerView remindList;

    public FragmentReferAndEarnBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextView referralCode, com.framework.customViews.CustomMaterialButton share, com.framework.customViews.CustomMaterialButton myReferrals, androidx.recyclerview.widget.RecyclerView remindList) {
        this.rootView = rootView;
        this.referralCode = referralCode;
        this.share = share;
        this.myReferrals = myReferrals;
        this.remindList = remindList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentReferAndEarnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_refer_and_earn, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentReferAndEarnBinding bind(View root) {
        return new FragmentReferAndEarnBinding((android.widget.LinearLayout) root,
                (com.framework.customViews.CustomTextView) root.findViewById(R.id.referralCode),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.share),
                (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.myReferrals),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.remindList));
    }
}
