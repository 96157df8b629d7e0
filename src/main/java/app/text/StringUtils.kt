package app.text

/** String helpers of the login and lead forms. */
object StringUtils {

    /**
     * Keeps at most [length] characters of [text], counted from its end, so that a number typed with a
     * country code ("+919876543210") keeps its last ten digits ("9876543210"); shorter text stays whole.
     */
    @JvmStatic
    fun trimToLength(length: Int, text: String): String = text.takeLast(length)

    /** [text] with every [oldValue] replaced by [newValue]. */
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)
}
