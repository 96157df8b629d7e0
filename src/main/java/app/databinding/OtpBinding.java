package app.databinding;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.base.RootViewProvider;

/** The six one-digit boxes of an OTP screen, as the OTP checks read them. */
public abstract class OtpBinding implements RootViewProvider {
    public final AppCompatEditText otpDigit1;
    public final AppCompatEditText otpDigit2;
    public final AppCompatEditText otpDigit3;
    public final AppCompatEditText otpDigit4;
    public final AppCompatEditText otpDigit5;
    public final AppCompatEditText otpDigit6;

    protected OtpBinding(AppCompatEditText otpDigit1, AppCompatEditText otpDigit2, AppCompatEditText otpDigit3,
            AppCompatEditText otpDigit4, AppCompatEditText otpDigit5, AppCompatEditText otpDigit6) {
        this.otpDigit1 = otpDigit1;
        this.otpDigit2 = otpDigit2;
        this.otpDigit3 = otpDigit3;
        this.otpDigit4 = otpDigit4;
        this.otpDigit5 = otpDigit5;
        this.otpDigit6 = otpDigit6;
    }
}
