package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_kyc_done.xml: KYC submitted: go home. */
public final class KycDoneBinding implements RootViewProvider {
    public final LinearLayout rootView;
    public final Button goHome;

    private KycDoneBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.goHome = rootView.findViewById(R.id.goHome);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static KycDoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KycDoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_kyc_done, parent, false);
        if (attachToParent) parent.addView(root);
        return new KycDoneBinding((LinearLayout) root);
    }
}
