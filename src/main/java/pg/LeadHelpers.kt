package pg

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import api.ApiResponse
import app.handlers.PreferencesStore
import app.leads.InsuranceBottomSheetShower
import app.leads.LeadsFragment
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.response.InsuranceBottomSheetResponse
import repository.LeadRepository

/** Helpers of the lead screens: a credit-score badge, an SMS through a chosen app, the insurance sheet. */
object LeadHelpers {
    /**
     * The badge of a credit-score band ("Excellent", "Good", "Fair", "Poor", ...): a dot of the
     * band's colour; null without a band.
     */
    @JvmStatic
    fun creditScoreBadge(context: Context?, scoreType: String?): Drawable? {
        if (context == null || scoreType.isNullOrEmpty()) return null
        val color = when (scoreType.lowercase()) {
            "excellent" -> "#2E7D32"
            "good", "very good" -> "#7CB342"
            "fair", "average" -> "#F9A825"
            else -> "#D32F2F"
        }
        val size = (12 * context.resources.displayMetrics.density).toInt()
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor(color))
            setSize(size, size)
        }
    }

    /**
     * An SMS of [text] to [phone] through whichever app the user picks (the fallback when no app
     * takes the plain "smsto:" intent).
     */
    @JvmStatic
    fun sendSms(context: Context, phone: String, text: String) {
        val sms = Intent(Intent.ACTION_VIEW, Uri.parse("sms:$phone")).putExtra("sms_body", text)
        context.startActivity(Intent.createChooser(sms, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * The insurance sheet of the leads screen: asked for once its tabs stand, and shown by
     * [InsuranceBottomSheetShower] (which marks the screen initialized) when the server sends one,
     * so only once a screen.
     */
    @JvmStatic
    fun loadInsuranceSheet(fragment: LeadsFragment) {
        if (fragment.initialized) return
        val sheet = MutableLiveData<ApiResponse>()
        LeadRepository.execute(
            (LeadRepository.getService() as LeadRemoteService).getInsuranceBottomSheet("Bearer " + PreferencesStore.getAuthToken()),
            sheet,
            null
        )
        sheet.observe(fragment, Observer {
            if ((it as? InsuranceBottomSheetResponse)?.data != null) InsuranceBottomSheetShower(fragment).invoke(it)
        })
    }
}
