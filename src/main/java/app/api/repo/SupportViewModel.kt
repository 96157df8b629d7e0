package app.api.repo

import androidx.lifecycle.f0_2
import com.ralrinor.partner.v2.models.support.SupportResponse

/**
 * Shared by the support screens and the deactivation steps of one activity: the support response
 * once loaded (with [responseLoaded] set), and the reasons chosen for deactivation.
 */
class SupportViewModel : BaseViewModel() {
    @JvmField
    var supportResponse: SupportResponse? = null

    @JvmField
    val responseLoaded = f0_2<Boolean>()

    val supportLoaded: f0_2<Boolean> get() = responseLoaded

    @JvmField
    val submittedReasons = f0_2<List<String>>()

    val reasonsData: f0_2<List<String>> get() = submittedReasons
}
