package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/**
 * Binding of fragment_verify_customer_otp.xml: the customer's OTP step (VerifyCustomerOtpFragment).
 */
public final class FragmentVerifyCustomerOtpBinding implements RootViewProvider {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final com.framework.customViews.CustomTextView tvWeHaveSentVerificationCode;
  public final androidx.appcompat.widget.AppCompatEditText et1;
  public final androidx.appcompat.widget.AppCompatEditText et2;
  public final androidx.appcompat.widget.AppCompatEditText et3;
  public final androidx.appcompat.widget.AppCompatEditText et4;
  public final androidx.appcompat.widget.AppCompatEditText et5;
  public final androidx.appcompat.widget.AppCompatEditText et6;
  public final androidx.appcompat.widget.AppCompatEditText otpInput1;
  public final androidx.appcompat.widget.AppCompatEditText otpInput2;
  public final androidx.appcompat.widget.AppCompatEditText otpInput3;
  public final androidx.appcompat.widget.AppCompatEditText otpInput4;
  public final androidx.appcompat.widget.AppCompatEditText otpInput5;
  public final androidx.appcompat.widget.AppCompatEditText otpInput6;
  public final com.framework.customViews.CustomTextView tvWaitTime;
  public final com.framework.customViews.CustomTextView tvResendCode;
  public final com.framework.customViews.CustomCardView cvTnc;
  public final com.framework.customViews.CustomTextView tvTnc;
  public final android.widget.ProgressBar pbLoader;
  public final com.framework.customViews.CustomMaterialButton btnVerify;

  public FragmentVerifyCustomerOtpBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.framework.customViews.CustomTextView tvWeHaveSentVerificationCode, androidx.appcompat.widget.AppCompatEditText et1, androidx.appcompat.widget.AppCompatEditText et2, androidx.appcompat.widget.AppCompatEditText et3, androidx.appcompat.widget.AppCompatEditText et4, androidx.appcompat.widget.AppCompatEditText et5, androidx.appcompat.widget.AppCompatEditText et6, androidx.appcompat.widget.AppCompatEditText otpInput1, androidx.appcompat.widget.AppCompatEditText otpInput2, androidx.appcompat.widget.AppCompatEditText otpInput3, androidx.appcompat.widget.AppCompatEditText otpInput4, androidx.appcompat.widget.AppCompatEditText otpInput5, androidx.appcompat.widget.AppCompatEditText otpInput6, com.framework.customViews.CustomTextView tvWaitTime, com.framework.customViews.CustomTextView tvResendCode, com.framework.customViews.CustomCardView cvTnc, com.framework.customViews.CustomTextView tvTnc, android.widget.ProgressBar pbLoader, com.framework.customViews.CustomMaterialButton btnVerify) {
    this.rootView = rootView;
    this.tvWeHaveSentVerificationCode = tvWeHaveSentVerificationCode;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.otpInput1 = otpInput1;
    this.otpInput2 = otpInput2;
    this.otpInput3 = otpInput3;
    this.otpInput4 = otpInput4;
    this.otpInput5 = otpInput5;
    this.otpInput6 = otpInput6;
    this.tvWaitTime = tvWaitTime;
    this.tvResendCode = tvResendCode;
    this.cvTnc = cvTnc;
    this.tvTnc = tvTnc;
    this.pbLoader = pbLoader;
    this.btnVerify = btnVerify;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentVerifyCustomerOtpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVerifyCustomerOtpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verify_customer_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVerifyCustomerOtpBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.tvWeHaveSentVerificationCode;
      com.framework.customViews.CustomTextView tvWeHaveSentVerificationCode = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvWeHaveSentVerificationCode == null) break missingId;
      id = R.id.et1;
      androidx.appcompat.widget.AppCompatEditText et1 = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (et1 == null) break missingId;
      id = R.id.et2;
      androidx.appcompat.widget.AppCompatEditText et2 = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (et2 == null) break missingId;
      id = R.id.et3;
      androidx.appcompat.widget.AppCompatEditText et3 = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (et3 == null) break missingId;
      id = R.id.et4;
      androidx.appcompat.widget.AppCompatEditText et4 = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (et4 == null) break missingId;
      id = R.id.et5;
      androidx.appcompat.widget.AppCompatEditText et5 = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (et5 == null) break missingId;
      id = R.id.et6;
      androidx.appcompat.widget.AppCompatEditText et6 = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (et6 == null) break missingId;
      id = R.id.et1;
      androidx.appcompat.widget.AppCompatEditText otpInput1 = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (otpInput1 == null) break missingId;
      id = R.id.et2;
      androidx.appcompat.widget.AppCompatEditText otpInput2 = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (otpInput2 == null) break missingId;
      id = R.id.et3;
      androidx.appcompat.widget.AppCompatEditText otpInput3 = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (otpInput3 == null) break missingId;
      id = R.id.et4;
      androidx.appcompat.widget.AppCompatEditText otpInput4 = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (otpInput4 == null) break missingId;
      id = R.id.et5;
      androidx.appcompat.widget.AppCompatEditText otpInput5 = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (otpInput5 == null) break missingId;
      id = R.id.et6;
      androidx.appcompat.widget.AppCompatEditText otpInput6 = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (otpInput6 == null) break missingId;
      id = R.id.tvWaitTime;
      com.framework.customViews.CustomTextView tvWaitTime = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvWaitTime == null) break missingId;
      id = R.id.tvResendCode;
      com.framework.customViews.CustomTextView tvResendCode = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvResendCode == null) break missingId;
      id = R.id.cvTnc;
      com.framework.customViews.CustomCardView cvTnc = (com.framework.customViews.CustomCardView) ViewBindings.findChildViewById(root, id);
      if (cvTnc == null) break missingId;
      id = R.id.tvTnc;
      com.framework.customViews.CustomTextView tvTnc = (com.framework.customViews.CustomTextView) ViewBindings.findChildViewById(root, id);
      if (tvTnc == null) break missingId;
      id = R.id.pbLoader;
      android.widget.ProgressBar pbLoader = (android.widget.ProgressBar) ViewBindings.findChildViewById(root, id);
      if (pbLoader == null) break missingId;
      id = R.id.btnVerify;
      com.framework.customViews.CustomMaterialButton btnVerify = (com.framework.customViews.CustomMaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnVerify == null) break missingId;
      return new FragmentVerifyCustomerOtpBinding((androidx.constraintlayout.widget.ConstraintLayout) root, tvWeHaveSentVerificationCode, et1, et2, et3, et4, et5, et6, otpInput1, otpInput2, otpInput3, otpInput4, otpInput5, otpInput6, tvWaitTime, tvResendCode, cvTnc, tvTnc, pbLoader, btnVerify);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
