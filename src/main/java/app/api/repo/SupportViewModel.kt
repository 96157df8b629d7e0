package app.api.repo

import androidx.lifecycle.MutableLiveData
import com.ralrinor.partner.v2.models.support.SupportResponse

/**
 * Shared by the support screens and the deactivation steps of one activity: the support response
 * once loaded (with [responseLoaded] set), and the reasons chosen for deactivation.
 */
class SupportViewModel : BaseViewModel() {
    @JvmField
    var supportResponse: SupportResponse? = null

    @JvmField
    val responseLoaded = MutableLiveData<Boolean>()

    val supportLoaded: MutableLiveData<Boolean> get() = responseLoaded

    @JvmField
    val submittedReasons = MutableLiveData<List<String>>()

    val reasonsData: MutableLiveData<List<String>> get() = submittedReasons
}
