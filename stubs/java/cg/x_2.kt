// Stand-in for kotlin-stdlib's collection functions under shortened names (cg.x_2 members, cg.A1, cg.v1); hands on to kotlin.collections.
package cg

object x_2 {
    /** The item at [index], or null outside the list. */
    @JvmStatic
    fun <T> A1(index: Int, items: List<T>): T? = items.getOrNull(index)

    /** The first item, or null for an empty list. */
    @JvmStatic
    fun <T> z1(items: List<T>): T? = items.firstOrNull()

    /** A new mutable list of the items. */
    @JvmStatic
    fun <T> v1(items: Iterable<T>): MutableList<T> = items.toMutableList()

    /** Removes and returns the last item. */
    @JvmStatic
    fun <T> G1(items: MutableList<T>): T = items.removeAt(items.lastIndex)
}

fun <T> List<T>.A1(index: Int): T? = getOrNull(index)

fun <T> Iterable<T>.v1(): MutableList<T> = toMutableList()
