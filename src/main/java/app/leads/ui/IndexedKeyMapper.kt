/*
 * Turns a list index into a key by applying mapper to the item stored at that index.
 */
package app.leads.ui

class IndexedKeyMapper(
    private val items: List<Any?>,
    private val mapper: (Any?) -> Any?
) : (Int) -> Any? {

    override operator fun invoke(index: Int): Any? {
        return mapper(items[index])
    }
}
