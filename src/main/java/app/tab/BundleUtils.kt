package app.tab

import android.os.Bundle

object BundleUtils {
    /** A bundle holding one string. */
    @JvmStatic
    fun createBundle(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }

    /** The same one-string bundle, under the name other callers use. */
    @JvmStatic
    fun stringBundle(key: String, value: String?): Bundle = createBundle(key, value)

    /** The three texts one after another, a null as "null" (Kotlin's string concatenation). */
    @JvmStatic
    fun join(first: String?, second: String?, third: String?): String = first + second + third
}
