package luckydraw

import android.app.AlertDialog
import android.text.Html
import android.view.View
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawFragment

/** The lucky draw's clicks: [action] 1 opens the draw's terms, which the partner accepts. */
class BannerClickListener(private val fragment: LuckyDrawFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (action != 1) return
        val terms = fragment.termsAndConditions?.termsAndConditions ?: return
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(Html.fromHtml(terms, Html.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
