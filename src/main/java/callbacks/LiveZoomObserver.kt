package callbacks

import android.view.View
import androidx.lifecycle.Observer
import academy.AcademyCardViewHolder
import api.ApiResponse
import com.ralrinor.partner.v2.models.academy.ZoomResponse

/** The answer to joining a live training from the home, by [kind]: 15 opens the meeting. */
class LiveZoomObserver(private val kind: Int, private val target: View.OnClickListener) : Observer<ApiResponse?> {
    override fun onChanged(value: ApiResponse?) {
        when (kind) {
            15 -> {
                val holder = target as AcademyCardViewHolder
                holder.hostActivity()?.hideProgress()
                if (value?.errorType == null) {
                    (value as? ZoomResponse)?.join_url?.let { holder.hostActivity()?.openUrl(it) }
                }
            }
        }
    }
}
