package app.collections

/** Array helpers of the home screen. */
object ArrayUtils {

    /** The array's non-null elements, in order. */
    @JvmStatic
    fun <T> filterNotNull(array: Array<T?>): List<T?> = array.filterNotNull()
}
