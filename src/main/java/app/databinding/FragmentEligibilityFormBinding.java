package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of fragment_eligibility_form: the customer's details that the eligibility check needs. */
public final class FragmentEligibilityFormBinding implements RootViewProvider {
  private final LinearLayout rootView;

  public final AppCompatEditText nameInput;
  public final AppCompatEditText mobileInput;
  public final AppCompatEditText emailInput;
  public final AppCompatEditText ageInput;
  public final AppCompatEditText pincodeInput;
  public final AppCompatButton btnContinue;

  public FragmentEligibilityFormBinding(LinearLayout rootView, AppCompatEditText nameInput, AppCompatEditText mobileInput,
      AppCompatEditText emailInput, AppCompatEditText ageInput, AppCompatEditText pincodeInput, AppCompatButton btnContinue) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.mobileInput = mobileInput;
    this.emailInput = emailInput;
    this.ageInput = ageInput;
    this.pincodeInput = pincodeInput;
    this.btnContinue = btnContinue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentEligibilityFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEligibilityFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eligibility_form, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentEligibilityFormBinding bind(View view) {
    return new FragmentEligibilityFormBinding((LinearLayout) view,
        view.findViewById(R.id.nameInput),
        view.findViewById(R.id.mobileInput),
        view.findViewById(R.id.emailInput),
        view.findViewById(R.id.ageInput),
        view.findViewById(R.id.pincodeInput),
        view.findViewById(R.id.btnContinue));
  }
}
