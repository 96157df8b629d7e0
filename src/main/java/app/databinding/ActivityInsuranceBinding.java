package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_insurance.xml: its root and the views its screen uses. */
public final class ActivityInsuranceBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final android.widget.FrameLayout insuranceContainer;

    private ActivityInsuranceBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
        this.insuranceContainer = rootView.findViewById(R.id.insuranceContainer);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityInsuranceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInsuranceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_insurance, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityInsuranceBinding bind(View root) {
        return new ActivityInsuranceBinding((android.widget.LinearLayout) root);
    }
}
