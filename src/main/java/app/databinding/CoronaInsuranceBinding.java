package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_corona_insurance.xml: its root and the views its screen uses. */
public final class CoronaInsuranceBinding implements RootViewProvider {
    public final android.widget.ScrollView rootView;
    public final android.widget.LinearLayout coronaContainer;
    public final app.databinding.IncludedRowBinding nameSection;
    public final com.framework.customViews.CustomTextField fullName;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner ageSpinner;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner adultsSpinner;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner childrenSpinner;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner coverSpinner;
    public final com.framework.customViews.CustomAutoCompleteTextView city;
    public final com.framework.customViews.CustomCheckBox allowCall;
    public final android.widget.LinearLayout phoneLayout;
    public final com.framework.customViews.CustomTextField phone;
    public final androidx.appcompat.widget.AppCompatImageView phoneBook;
    public final com.framework.customViews.CustomMaterialButton submit;

    private CoronaInsuranceBinding(android.widget.ScrollView rootView) {
        this.rootView = rootView;
        this.coronaContainer = rootView.findViewById(R.id.coronaContainer);
        this.nameSection = app.databinding.IncludedRowBinding.bind(rootView.findViewById(R.id.nameSection));
        this.fullName = rootView.findViewById(R.id.fullName);
        this.ageSpinner = rootView.findViewById(R.id.ageSpinner);
        this.adultsSpinner = rootView.findViewById(R.id.adultsSpinner);
        this.childrenSpinner = rootView.findViewById(R.id.childrenSpinner);
        this.coverSpinner = rootView.findViewById(R.id.coverSpinner);
        this.city = rootView.findViewById(R.id.city);
        this.allowCall = rootView.findViewById(R.id.allowCall);
        this.phoneLayout = rootView.findViewById(R.id.phoneLayout);
        this.phone = rootView.findViewById(R.id.phone);
        this.phoneBook = rootView.findViewById(R.id.phoneBook);
        this.submit = rootView.findViewById(R.id.submit);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CoronaInsuranceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CoronaInsuranceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_corona_insurance, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static CoronaInsuranceBinding bind(View root) {
        return new CoronaInsuranceBinding((android.widget.ScrollView) root);
    }
}
