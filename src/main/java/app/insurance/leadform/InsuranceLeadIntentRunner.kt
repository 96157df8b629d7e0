package app.insurance.leadform

import android.content.Intent

/** Starts [intent] (a claim or endorsement CTA) from the insurance lead screen when invoked. */
open class InsuranceLeadIntentRunner(
    private val fragment: InsuranceLeadStatusFragment,
    private val intent: Intent
) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(intent)
    }
}

/** The same launch under the name the claim case gives it. */
class FragmentIntentAction(fragment: InsuranceLeadStatusFragment, intent: Intent) :
    InsuranceLeadIntentRunner(fragment, intent)
