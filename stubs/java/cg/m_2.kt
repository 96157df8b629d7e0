// Stand-in for kotlin-stdlib's collection helpers under a shortened name (cg.m_2); hands on to kotlin.collections.
package cg

object m_2 {
    /** The array as a list. */
    @JvmStatic
    fun <T> U3(items: Array<T>): List<T> = items.asList()
}
