package com.ralrinor.partner.v2.broadcastReciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the OTP SMS that Play Services' SMS Retriever hands on (registered at run time by the
 * login and deactivation screens) and passes its code to the screen's listener.
 */
public final class SmsBroadcastReciever extends BroadcastReceiver {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    /** The code: a run of four to six digits (the sign-in code has four, the deactivation code six). */
    private static final Pattern OTP = Pattern.compile("(?<!\\d)\\d{4,6}(?!\\d)");

    public interface SmsListener {
        void onSmsFailed(String message);

        void onSmsStatusChanged(Boolean received);

        void onSmsTimeout();

        void fillOtpFields(String otp);
    }

    public SmsListener smsListener;

    public SmsBroadcastReciever() {
    }

    public SmsBroadcastReciever(SmsListener smsListener) {
        this.smsListener = smsListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (smsListener == null || extras == null || !SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Status status = (Status) extras.get(EXTRA_STATUS);
        int code = status == null ? CommonStatusCodes.ERROR : status.getStatusCode();
        if (code == CommonStatusCodes.TIMEOUT) {
            smsListener.onSmsTimeout();
            return;
        }
        String message = extras.getString(EXTRA_SMS_MESSAGE);
        Matcher matcher = OTP.matcher(message == null ? "" : message);
        if (code != CommonStatusCodes.SUCCESS || !matcher.find()) {
            smsListener.onSmsStatusChanged(false);
            smsListener.onSmsFailed(message);
            return;
        }
        smsListener.onSmsStatusChanged(true);
        smsListener.fillOtpFields(matcher.group());
    }
}
