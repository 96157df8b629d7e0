/*
 * Maps an index to the transformed item at that position; an out-of-range index throws.
 */
package app.customer.ui

class IndexedItemMapper(private val items: List<Any?>, private val transform: (Any?)->Any?) : (Int) -> Any?{
    override fun invoke(it: Int) = transform(items[it])
}
