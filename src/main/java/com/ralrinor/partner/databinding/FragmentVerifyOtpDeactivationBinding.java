package com.ralrinor.partner.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.OtpBinding;
import com.framework.customViews.CustomTextView;

/** View binding of layout/fragment_verify_otp_deactivation.xml (the deactivation OTP step). */
public final class FragmentVerifyOtpDeactivationBinding extends OtpBinding {
    public final ConstraintLayout rootView;
    public final Button btnCancel;
    public final Button btnOk;
    public final AppCompatEditText et1;
    public final AppCompatEditText et2;
    public final AppCompatEditText et3;
    public final AppCompatEditText et4;
    public final AppCompatEditText et5;
    public final AppCompatEditText et6;
    public final AppCompatImageView ivBack;
    public final View spacer;
    public final CustomTextView tvResendCode;
    public final CustomTextView tvWeHaveSentVerificationCode;

    public FragmentVerifyOtpDeactivationBinding(ConstraintLayout rootView, Button btnCancel, Button btnOk,
            AppCompatEditText et1, AppCompatEditText et2, AppCompatEditText et3, AppCompatEditText et4,
            AppCompatEditText et5, AppCompatEditText et6, AppCompatImageView ivBack, View spacer,
            CustomTextView tvResendCode, CustomTextView tvWeHaveSentVerificationCode) {
        super(et1, et2, et3, et4, et5, et6);
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.et4 = et4;
        this.et5 = et5;
        this.et6 = et6;
        this.ivBack = ivBack;
        this.spacer = spacer;
        this.tvResendCode = tvResendCode;
        this.tvWeHaveSentVerificationCode = tvWeHaveSentVerificationCode;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
