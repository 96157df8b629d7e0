/*
 * Holds screen state: a nullable position, an observable message, and two lists that both start
 * empty.
 */
package app.api.repo

import androidx.lifecycle.MutableLiveData
import com.ralrinor.partner.v2.models.whatsNew.WhatsNewModel

class WhatsNewViewModel : BaseViewModel() {
    var position: Int? = null
    val message: MutableLiveData<String?> = MutableLiveData<String?>()
    var labels: List<String> = emptyList()
    var whatsNewItems: List<WhatsNewModel> = emptyList()
}
