package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_spin_wheel.xml: the spin wheel, its spin button and the ways to earn coins. */
public final class ActivitySpinWheelBinding implements RootViewProvider {
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView ivBack;
    public final com.framework.customViews.CustomTextView tvHowItWorks;
    public final com.framework.customViews.CustomTextView tvSpinCost;
    public final com.framework.customViews.CustomTextView tvTriesLeft;
    public final com.ralrinor.partner.v2.customviews.LuckyWheelView luckyWheel;
    public final com.framework.customViews.CustomMaterialButton btnSpin;
    public final androidx.recyclerview.widget.RecyclerView rvEarnings;

    private ActivitySpinWheelBinding(android.widget.LinearLayout root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        tvHowItWorks = root.findViewById(R.id.tvHowItWorks);
        tvSpinCost = root.findViewById(R.id.tvSpinCost);
        tvTriesLeft = root.findViewById(R.id.tvTriesLeft);
        luckyWheel = root.findViewById(R.id.luckyWheel);
        btnSpin = root.findViewById(R.id.btnSpin);
        rvEarnings = root.findViewById(R.id.rvEarnings);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivitySpinWheelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySpinWheelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_spin_wheel, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivitySpinWheelBinding bind(View root) {
        return new ActivitySpinWheelBinding((android.widget.LinearLayout) root);
    }
}
