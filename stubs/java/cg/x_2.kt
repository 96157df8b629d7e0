// Stand-in for kotlin-stdlib's collection functions under shortened names (cg.x_2 members); hands on to kotlin.collections.
package cg

object x_2 {
    /** A new mutable list of the items. */
    @JvmStatic
    fun <T> v1(items: Iterable<T>): MutableList<T> = items.toMutableList()

    /** Removes and returns the last item. */
    @JvmStatic
    fun <T> G1(items: MutableList<T>): T = items.removeAt(items.lastIndex)
}
