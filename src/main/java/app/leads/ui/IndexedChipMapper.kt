/*
 * Passes an index and the item at that index to formatter; an index outside items throws.
 */
package app.leads.ui

class IndexedChipMapper(
    private val formatter: (Int, String) -> String,
    private val items: List<String>
) : (Int) -> Any? {

    override operator fun invoke(index: Int): Any? {
        return formatter(index, items[index])
    }
}
