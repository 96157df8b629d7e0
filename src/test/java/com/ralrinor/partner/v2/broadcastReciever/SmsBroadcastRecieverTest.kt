package com.ralrinor.partner.v2.broadcastReciever

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The OTP SMS handed on by the SMS retriever fills the login code; a timeout is reported as such. */
@RunWith(RobolectricTestRunner::class)
class SmsBroadcastRecieverTest {

    @Test
    fun retrievedSmsFillsTheOtpAndTimeoutIsReported() {
        val calls = mutableListOf<String>()
        val receiver = SmsBroadcastReciever(object : SmsBroadcastReciever.SmsListener {
            override fun onSmsFailed(message: String?) { calls += "failed:$message" }
            override fun onSmsStatusChanged(received: Boolean?) { calls += "status:$received" }
            override fun onSmsTimeout() { calls += "timeout" }
            override fun fillOtpFields(otp: String?) { calls += "otp:$otp" }
        })
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.registerReceiver(receiver, IntentFilter(SmsBroadcastReciever.SMS_RETRIEVED_ACTION), Context.RECEIVER_EXPORTED)
        fun send(code: Int, message: String?) {
            context.sendBroadcast(Intent(SmsBroadcastReciever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsBroadcastReciever.EXTRA_STATUS, Status(code))
                .putExtra(SmsBroadcastReciever.EXTRA_SMS_MESSAGE, message))
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(CommonStatusCodes.SUCCESS, "<#> 482913 is your login code. Ab12Cd34Ef5")
        send(CommonStatusCodes.TIMEOUT, null)
        assertEquals(listOf("status:true", "otp:482913", "timeout"), calls)
    }
}
