/*
 * Calls an index-and-item action with the item at that index.
 */
package app.leads

private class IndexedItemAction<T>(private val action: (Int, T) -> Unit, private val items: List<T>) : (Int) -> Unit {
    override fun invoke(index: Int) {
        action(index, items[index])
    }
}
