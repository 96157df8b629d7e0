/*
 * Turns a pending Firebase dynamic link into a map of known link parameters and passes it to the
 * callback. Each query parameter name is kept only if it matches a FirebaseDynamicLinkParams
 * constant. The callback is called once with a null exception. A null link gives an empty map.
 */
package app.analytics

import app.logging.logAny
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.ralrinor.partner._app_framework_.managers.FirebaseDynamicLinkParams

class PendingLinkParamsCollector(
    private val callback: (
        exception: Exception?,
        params: HashMap<FirebaseDynamicLinkParams, String?>?
    ) -> Unit
) : (PendingDynamicLinkData?) -> Unit {

    private val generator = ReferralLinkGenerator

    override fun invoke(data: PendingDynamicLinkData?) {
        val deepLink = data?.link
        generator.logAny(deepLink.toString())

        val params = HashMap<FirebaseDynamicLinkParams, String?>()
        val paramNames = deepLink?.queryParameterNames
        paramNames?.forEach { paramName ->
            try {
                // valueOf throws IllegalArgumentException for a name with no matching constant;
                // the catch below prints it and skips that parameter.
                val firebasePram = FirebaseDynamicLinkParams.valueOf(paramName)
                val paramValue = deepLink?.getQueryParameter(paramName)
                if (paramValue != null) {
                    // handle special-cases
                    if (firebasePram == FirebaseDynamicLinkParams.referrer) {
                        val referrerValue = deepLink?.getQueryParameter(paramName)
                        // The referrer value holds its own pairs: a=1&b=2 stores a as 1 and b as
                        // 2. An element without = uses the same text as key and value, and an
                        // unknown inner key stops the remaining pairs.
                        val referrerParams = referrerValue?.split("&") ?: listOf()
                        referrerParams.forEach { element ->
                            val referParam = element.split("=")
                            params[FirebaseDynamicLinkParams.valueOf(referParam.first())] = referParam.last()
                        }
                    } else {
                        params[firebasePram] = paramValue
                    }
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        // notify with all dynamic link params
        callback(null, params)

    }
}
