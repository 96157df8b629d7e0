/*
 * Reads the item at the index, then always returns null.
 */
package app.leads

private class ItemAtIndexAction(private val items: List<Any>) : ((Int) -> Any?) {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
