/*
 * Returns null for any valid index. Reading the item first makes an out-of-range index throw.
 */
package app.leads.ui

class IndexedNullMapper(
    private val items: List<Any?>
) : (Int) -> Any? {

    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
