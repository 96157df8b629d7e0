package app.customer.ui

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralrinor.partner.v2.models.customer.CustomerFilter
import com.ralrinor.partner.v2.models.customer.CustomerFilterItem
import com.ralrinor.partner.v2.ui.support.SupportActivity

// The customer list's screens under the names their helpers give them.
typealias CustomersFragment = GpCustomersFragment
typealias CustomerFilterBottomSheet = CustomerFilterSheet

// The filter sheet's names for the filter model's fields: the filter categories, a category's id
// and the titles of its values.
val CustomerFilter.filters: List<CustomerFilterItem?>? get() = filer ?: filter
val CustomerFilterItem.key: String? get() = id
val CustomerFilterItem.options: List<String?>? get() = value?.map { it.title }

/** Sets the value (setValue), as the screens' helpers call it. */
fun <T> MutableLiveData<T>.k(value: T) {
    this.value = value
}

// A response's outcome as the customer screens read it: no failure and no error from the server.
val ApiResponse?.isSuccess: Boolean get() = this != null && errorType == null && error == null
val ApiResponse?.success: Boolean get() = isSuccess
val ApiResponse?.errorMessage: String? get() = this?.error ?: this?.baseMessage ?: this?.errorType?.message

/** Shows [message] with an OK button; [isFinish] closes the screen after it. */
fun Activity.showErrorDialog(message: String?, isFinish: Boolean, onDismiss: () -> Unit) {
    AlertDialog.Builder(this).setMessage(message).setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ ->
            onDismiss()
            if (isFinish) finish()
        }.show()
}

object ConfigConstants {
    object NextGenRecomendation {
        const val NEXTGEN_GLOBAL_GUTTER_TITLE_VAR = "nextgen_global_gutter_title_var"
    }
}

object BundleKeys {
    const val NAVIGATION_MESSAGE = "NAVIGATION_MESSAGE"
}

object ModuleId {
    const val NEXTGEN_RECOMMENDATION = "NEXTGEN_RECOMMENDATION"
}

/** The remote settings of the customer screens, with the defaults the app ships. */
object ConfigHandler {
    private val defaults = mapOf(
        ConfigConstants.NextGenRecomendation.NEXTGEN_GLOBAL_GUTTER_TITLE_VAR to "Your customers' average credit score is $"
    )

    fun getConfig(key: String): String {
        val remote = runCatching { FirebaseRemoteConfig.getInstance().getString(key) }.getOrNull()
        return if (remote.isNullOrEmpty()) defaults[key].orEmpty() else remote
    }
}

val configHandler: ConfigHandler get() = ConfigHandler

object WorkFlowUtils {
    /** The help button of a customer screen opens support. */
    fun onHelpClick(activity: Activity?) {
        activity?.let { SupportActivity.start(it, null) }
    }
}
