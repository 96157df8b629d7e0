/*
 * Builds a shareable referral link by appending the session gpuid as referral_code to the store
 * URL. Firebase Dynamic Links then shortens it under a fixed domain prefix with Android
 * parameters.
 */
package app.analytics

import android.net.Uri
import app.handlers.PreferencesStore as SessionManager
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.ralrinor.partner._app_framework_.constants.StoreUrl

object ReferralLinkGenerator {

    @JvmStatic
    fun generateReferralLink(
        callback: (exception: Exception?, shortLink: String?) -> Unit
    ) {
        val referCode = SessionManager.UserSession.gpuid
        val longLink = "${StoreUrl.PLAY}&referral_code=$referCode"

        // Create dynamic link builder
        val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(longLink))
            .setDomainUriPrefix("https://partner-links.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder("com.example.partner")
                    .setMinimumVersion(369)
                    .build()
            )


        // Generate short dynamic link
        dynamicLink.buildShortDynamicLink().addOnSuccessListener {
            val shortLinkStr = it.shortLink.toString()
            callback(null, shortLinkStr)
        }.addOnFailureListener {
            callback(it, null)
        }

    }
}
