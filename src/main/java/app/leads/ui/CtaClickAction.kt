/*
 * Builds an intent from the tier's CTA parameters with CtaManager and starts it through
 * StartActivityAction. Nothing happens when the fragment has no host activity, or when the tier
 * has no info data or CTA parameters.
 */
package app.leads.ui

import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.leads.TierDisplayData
import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountFragment

/**
 * Opens the CTA of the tier's info data, if it has one.
 */
class CtaClickAction(
    private val fragment: DematAccountFragment,
    private val tierData: TierDisplayData,
) : () -> Unit {

    override fun invoke() {
        val context = fragment.hostActivity ?: return
        tierData.infoData?.ctaIntentParams?.let {
            val cardIntent = CtaManager.createCtaIntent(
                context,
                it
            )
            // Any exception thrown while starting the activity is printed and swallowed, so the
            // click never propagates it.
            try {
                StartActivityAction(
                    fragment,
                    cardIntent
                ).invoke()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

}
