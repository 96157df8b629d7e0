package app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Offer-page helpers. */
object Utils {

    /** Opens an offer's own page ([url]) in the browser; [page] and [type] tag the link. */
    @JvmStatic
    fun openCustomOffer(context: Context?, url: String, page: String?, type: String) {
        if (context == null || url.isEmpty()) return
        val uri = Uri.parse(url).buildUpon()
            .appendQueryParameter(Constants.Keys.PAGE, page.orEmpty())
            .appendQueryParameter("type", type)
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }
}
