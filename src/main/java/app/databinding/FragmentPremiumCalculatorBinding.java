package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.base.RootViewProvider;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.ralrinor.partner.R;

/** View binding of fragment_premium_calculator: the views that its screen looks up. */
public final class FragmentPremiumCalculatorBinding implements RootViewProvider {
  private final ConstraintLayout rootView;

  public final CustomTextView amount;
  public final CustomTextView baseCoverAmount;
  public final CustomTextView checkAnotherVehicle;
  public final CustomMaterialButton createLead;
  public final CustomTextView expiring;
  public final CustomTextView gst;
  public final CustomTextView infoLayout;
  public final CustomTextView paAmountCover;
  public final MaterialCheckBox paCover;
  public final LinearLayout paLayout;
  public final CustomTextView rcDiary;
  public final CustomTextView registrationNumber;

  public FragmentPremiumCalculatorBinding(ConstraintLayout rootView, CustomTextView amount, CustomTextView baseCoverAmount, CustomTextView checkAnotherVehicle, CustomMaterialButton createLead, CustomTextView expiring, CustomTextView gst, CustomTextView infoLayout, CustomTextView paAmountCover, MaterialCheckBox paCover, LinearLayout paLayout, CustomTextView rcDiary, CustomTextView registrationNumber) {
    this.rootView = rootView;
    this.amount = amount;
    this.baseCoverAmount = baseCoverAmount;
    this.checkAnotherVehicle = checkAnotherVehicle;
    this.createLead = createLead;
    this.expiring = expiring;
    this.gst = gst;
    this.infoLayout = infoLayout;
    this.paAmountCover = paAmountCover;
    this.paCover = paCover;
    this.paLayout = paLayout;
    this.rcDiary = rcDiary;
    this.registrationNumber = registrationNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPremiumCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPremiumCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_premium_calculator, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentPremiumCalculatorBinding bind(View view) {
    return new FragmentPremiumCalculatorBinding((ConstraintLayout) view,
        view.findViewById(R.id.amount),
        view.findViewById(R.id.baseCoverAmount),
        view.findViewById(R.id.checkAnotherVehicle),
        view.findViewById(R.id.createLead),
        view.findViewById(R.id.expiring),
        view.findViewById(R.id.gst),
        view.findViewById(R.id.infoLayout),
        view.findViewById(R.id.paAmountCover),
        view.findViewById(R.id.paCover),
        view.findViewById(R.id.paLayout),
        view.findViewById(R.id.rcDiary),
        view.findViewById(R.id.registrationNumber));
  }
}
