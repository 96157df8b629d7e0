package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;

import com.ralrinor.partner.R;

/** Binding of dialog_city_pincode.xml: the agent's city, pincode and state for the leaderboard. */
public final class CityPincodeBinding implements RootViewProvider {
    public final android.widget.LinearLayout rootView;
    public final com.framework.customViews.CustomTextField cityField;
    public final com.framework.customViews.CustomTextField pincodeField;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner stateSpinner;
    public final com.framework.customViews.CustomTextView tvStateError;
    public final com.framework.customViews.CustomMaterialButton submitButton;

    public CityPincodeBinding(android.widget.LinearLayout rootView, com.framework.customViews.CustomTextField cityField, com.framework.customViews.CustomTextField pincodeField, com.ralrinor.partner.v2.customviews.CustomSpinner stateSpinner, com.framework.customViews.CustomTextView tvStateError, com.framework.customViews.CustomMaterialButton submitButton) {
        this.rootView = rootView;
        this.cityField = cityField;
        this.pincodeField = pincodeField;
        this.stateSpinner = stateSpinner;
        this.tvStateError = tvStateError;
        this.submitButton = submitButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CityPincodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CityPincodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_city_pincode, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static CityPincodeBinding bind(View root) {
        return new CityPincodeBinding((android.widget.LinearLayout) root
                , (com.framework.customViews.CustomTextField) root.findViewById(R.id.cityField)
                , (com.framework.customViews.CustomTextField) root.findViewById(R.id.pincodeField)
                , (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.stateSpinner)
                , (com.framework.customViews.CustomTextView) root.findViewById(R.id.tvStateError)
                , (com.framework.customViews.CustomMaterialButton) root.findViewById(R.id.submitButton)
        );
    }
}
