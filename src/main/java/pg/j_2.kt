package pg

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/** Merged app helpers under a shortened name. */
object j_2 {
    /** Opens the SMS app to [number] with [message] as its text. */
    @JvmStatic
    fun H(context: Context, message: String, number: String) {
        val intent = android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("smsto:$number"))
            .putExtra("sms_body", message)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * The badge of a credit-score band ("Excellent", "Good", "Fair", "Poor", ...): a dot of the
     * band's colour; null without a band.
     */
    @JvmStatic
    fun v(context: Context?, scoreType: String?): Drawable? {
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
}
