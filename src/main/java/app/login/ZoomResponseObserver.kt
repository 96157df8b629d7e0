package app.login

import android.view.View
import androidx.lifecycle.Observer
import academy.AcademyContentHolder
import api.ApiResponse
import com.ralrinor.partner.v2.models.academy.ZoomResponse

/** The answer to joining a training of the list, by [kind]: 16 opens the meeting once registered. */
class ZoomResponseObserver(private val kind: Int, private val target: View.OnClickListener) : Observer<ApiResponse?> {
    override fun onChanged(value: ApiResponse?) {
        when (kind) {
            16 -> {
                val holder = target as AcademyContentHolder
                holder.activity()?.hideProgress()
                if (value?.errorType == null) {
                    (value as? ZoomResponse)?.join_url?.let { holder.activity()?.openUrl(it) }
                }
            }
        }
    }
}
