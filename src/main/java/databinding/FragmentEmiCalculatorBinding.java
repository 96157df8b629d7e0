package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;
import com.ralrinor.partner.v2.customviews.CustomSpinner;

/** View binding of fragment_emi_calculator: the views that its screen looks up. */
public final class FragmentEmiCalculatorBinding implements RootViewProvider {
  private final NestedScrollView rootView;

  public final CustomSpinner loanTypeSpinner;
  public final EditText loanAmount;
  public final SeekBar seekBarLoanAmount;
  public final EditText loanRate;
  public final EditText loanTenure;
  public final TextView emi;
  public final TextView stringRupee;
  public final TextView totalPayment;
  public final TextView totalInterest;
  public final Button createLead;

  private FragmentEmiCalculatorBinding(NestedScrollView rootView, CustomSpinner loanTypeSpinner, EditText loanAmount, SeekBar seekBarLoanAmount, EditText loanRate, EditText loanTenure, TextView emi, TextView stringRupee, TextView totalPayment, TextView totalInterest, Button createLead) {
    this.rootView = rootView;
    this.loanTypeSpinner = loanTypeSpinner;
    this.loanAmount = loanAmount;
    this.seekBarLoanAmount = seekBarLoanAmount;
    this.loanRate = loanRate;
    this.loanTenure = loanTenure;
    this.emi = emi;
    this.stringRupee = stringRupee;
    this.totalPayment = totalPayment;
    this.totalInterest = totalInterest;
    this.createLead = createLead;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentEmiCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEmiCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_emi_calculator, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static FragmentEmiCalculatorBinding bind(View view) {
    return new FragmentEmiCalculatorBinding((NestedScrollView) view,
        view.findViewById(R.id.loanTypeSpinner),
        view.findViewById(R.id.loanAmount),
        view.findViewById(R.id.seekBarLoanAmount),
        view.findViewById(R.id.loanRate),
        view.findViewById(R.id.loanTenure),
        view.findViewById(R.id.emi),
        view.findViewById(R.id.stringRupee),
        view.findViewById(R.id.totalPayment),
        view.findViewById(R.id.totalInterest),
        view.findViewById(R.id.createLead));
  }
}
