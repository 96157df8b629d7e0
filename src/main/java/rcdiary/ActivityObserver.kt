package rcdiary

import androidx.lifecycle.Observer
import api.ApiResponse
import com.ralrinor.partner.v2.ui.vehicleDiary.RcDetailsActivity

/**
 * Answers of an RC details screen's requests, by [kind]: 3 the challan status asked for once the
 * vehicle is shown. The loader shown for it is hidden; an error is told.
 */
class ActivityObserver(private val activity: RcDetailsActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind != 3) return
        activity.hideLoader()
        (value as? ApiResponse)?.errorType?.let { activity.showToast(it.message) }
    }
}
