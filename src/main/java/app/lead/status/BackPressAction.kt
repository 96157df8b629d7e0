/*
 * Back action that forwards to the host activity's back press, doing nothing without an activity.
 */
package app.lead.status

class BackPressAction(private val fragment: BankOptionsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.baseActivity?.onBackPressed()
    }
}
