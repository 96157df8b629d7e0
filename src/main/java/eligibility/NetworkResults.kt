package eligibility

import android.content.Context
import android.widget.Toast
import api.ApiResponse
import com.ralrinor.partner.R

/**
 * Hands the response to [success], or to [error] when the call failed: no response, a failure on
 * the way, an HTTP error (a 401 only with [detectAuthError]) or, with [detectApiError], an error
 * named in the body. A failure is shown as a toast in [baseContext].
 */
fun <T : ApiResponse> T?.detectNetworkError(
    baseContext: Context,
    detectApiError: Boolean = false,
    detectAuthError: Boolean = false,
    success: (T?) -> Unit,
    error: (T?) -> Unit = {}
) {
    val code = this?.retrofitStatusCode ?: 200
    val failed = this == null || errorType != null || (code >= 400 && (code != 401 || detectAuthError)) ||
        (detectApiError && !this.error.isNullOrEmpty())
    if (failed) {
        Toast.makeText(baseContext, this?.baseMessage ?: this?.error ?: baseContext.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        error(this)
    } else {
        success(this)
    }
}
