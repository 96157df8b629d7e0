package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.base.RootViewProvider;
import com.framework.customViews.CustomTextField;
import com.framework.customViews.CustomTextView;

/**
 * Binding of fragment_mobile_number_otp.xml (built by MobileNumberInputFragment's binder): the auto-read text and the OTP field.
 */
public final class FragmentMobileNumberOtpBinding implements RootViewProvider {
  public final ConstraintLayout rootView;

  public final CustomTextView autoFailedText;

  public final CustomTextField etOtp;

  public FragmentMobileNumberOtpBinding(ConstraintLayout rootView, CustomTextView autoFailedText, CustomTextField etOtp) {
    this.rootView = rootView;
    this.autoFailedText = autoFailedText;
    this.etOtp = etOtp;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
