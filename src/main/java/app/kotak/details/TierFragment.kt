package app.kotak.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.leads.card.TierDetailsContent
import com.ralrinor.partner.v2.ui.kotak.KotakActivity

/** The product page's tier payouts (what each tier earns), closed by either of its buttons. */
class TierFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val product = (activity as? KotakActivity)?.kotakResponse?.product
        val tiers = product?.tierDisplayData ?: return null
        val close = { parentFragmentManager.beginTransaction().remove(this).commit(); Unit }
        return ComposeView(inflater.context).apply {
            setContent { TierDetailsContent(product.name.orEmpty(), product.productImage.orEmpty(), tiers, close, close) }
        }
    }
}
