package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.framework.customViews.CustomTextView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of car_insurance: a car insurance form page and its info text. */
public final class CarInsuranceBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final CustomTextView infoText;

  public CarInsuranceBinding(LinearLayout rootView, CustomTextView infoText) {
    this.rootView = rootView;
    this.infoText = infoText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CarInsuranceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CarInsuranceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_insurance, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static CarInsuranceBinding bind(View view) {
    return new CarInsuranceBinding((LinearLayout) view,
        view.findViewById(R.id.infoText));
  }
}
