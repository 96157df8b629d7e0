package strings

import android.net.Uri

/** URL helpers of the contest cards. */
object StringUtils {

    /**
     * [url] with its query parameter [key] set to [value]; a missing parameter is added when [add]
     * is true, else the URL stays as it is.
     */
    @JvmStatic
    fun replaceParam(url: String, key: String, value: String, add: Boolean): String {
        val uri = Uri.parse(url)
        if (uri.getQueryParameter(key) == null && !add) return url
        val builder = uri.buildUpon().clearQuery()
        uri.queryParameterNames.filter { it != key }.forEach { name ->
            uri.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
        }
        return builder.appendQueryParameter(key, value).build().toString()
    }
}
