package app.tasks

import app.leads.LeadsFragment
import com.ralrinor.partner.v2.models.leads.response.Category

/**
 * Work put off until a screen has been laid out; [code] picks it. 21: the leads page turns to the
 * tab of the sub-type it was opened for.
 */
class DelayedTask(private val code: Int, private val data: Any?, private val owner: Any?) : Runnable {
    override fun run() {
        when (code) {
            21 -> {
                val fragment = owner as? LeadsFragment ?: return
                val categories = (data as? List<*>)?.filterIsInstance<Category>() ?: return
                val index = categories.indexOfFirst { it.productSubType == fragment.selectedSubType }
                if (index >= 0) fragment.getBinding().viewPagerCustomers.currentItem = index
            }
        }
    }
}
