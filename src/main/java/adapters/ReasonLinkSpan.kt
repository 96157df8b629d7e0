package adapters

import android.text.style.ClickableSpan
import android.view.View
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.deactivation.Reason

/** The link inside a deactivation reason's description: opens the reason's call to action. */
class ReasonLinkSpan(private val reason: Reason?, private val viewHolder: ReasonAdapter.ReasonViewHolder) : ClickableSpan() {
    override fun onClick(widget: View) {
        val context = viewHolder.itemView.context
        context.startActivity(
            CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = reason?.cta_type, url = reason?.cta_link))
        )
    }
}
