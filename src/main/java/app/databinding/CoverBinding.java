package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/fragment_health_insurance_lead.xml: its root and the views its screen uses. */
public final class CoverBinding implements RootViewProvider {
    public final android.widget.ScrollView rootView;
    public final android.widget.LinearLayout healthGroup;
    public final com.framework.customViews.CustomTextField name;
    public final android.widget.RadioGroup genderGroup;
    public final com.framework.customViews.CustomRadioButton female;
    public final com.framework.customViews.CustomRadioButton male;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner coverAmount;
    public final com.framework.customViews.CustomAutoCompleteTextView actvCity;
    public final com.framework.customViews.CustomCheckBox allowCall;
    public final android.widget.LinearLayout phoneLayout;
    public final com.framework.customViews.CustomTextField phone;
    public final androidx.appcompat.widget.AppCompatImageView phoneBook;
    public final com.framework.customViews.CustomTextField comments;
    public final android.widget.LinearLayout memberContainer;
    public final androidx.recyclerview.widget.RecyclerView membersList;
    public final android.widget.LinearLayout llMessage;
    public final com.framework.customViews.CustomTextView messageText;
    public final android.widget.LinearLayout llAddMore;
    public final androidx.appcompat.widget.AppCompatImageView addMoreIcon;
    public final com.framework.customViews.CustomTextView addMoreText;
    public final com.framework.customViews.CustomMaterialButton submit;
    /** The same view as actvCity, under the name other callers read it by. */
    public final com.framework.customViews.CustomAutoCompleteTextView city;
    /** The same view as coverAmount, under the name other callers read it by. */
    public final com.ralrinor.partner.v2.customviews.CustomSpinner coverAmountSpinner;

    private CoverBinding(android.widget.ScrollView rootView) {
        this.rootView = rootView;
        this.healthGroup = rootView.findViewById(R.id.healthGroup);
        this.name = rootView.findViewById(R.id.name);
        this.genderGroup = rootView.findViewById(R.id.genderGroup);
        this.female = rootView.findViewById(R.id.female);
        this.male = rootView.findViewById(R.id.male);
        this.coverAmount = rootView.findViewById(R.id.coverAmount);
        this.actvCity = rootView.findViewById(R.id.actvCity);
        this.allowCall = rootView.findViewById(R.id.allowCall);
        this.phoneLayout = rootView.findViewById(R.id.phoneLayout);
        this.phone = rootView.findViewById(R.id.phone);
        this.phoneBook = rootView.findViewById(R.id.phoneBook);
        this.comments = rootView.findViewById(R.id.comments);
        this.memberContainer = rootView.findViewById(R.id.memberContainer);
        this.membersList = rootView.findViewById(R.id.membersList);
        this.llMessage = rootView.findViewById(R.id.llMessage);
        this.messageText = rootView.findViewById(R.id.messageText);
        this.llAddMore = rootView.findViewById(R.id.llAddMore);
        this.addMoreIcon = rootView.findViewById(R.id.addMoreIcon);
        this.addMoreText = rootView.findViewById(R.id.addMoreText);
        this.submit = rootView.findViewById(R.id.submit);
        this.city = actvCity;
        this.coverAmountSpinner = coverAmount;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CoverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_health_insurance_lead, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static CoverBinding bind(View root) {
        return new CoverBinding((android.widget.ScrollView) root);
    }
}
