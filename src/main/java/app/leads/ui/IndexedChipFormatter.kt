/*
 * Joins an index and a chip with a colon, so 2 and "Gold" give "2:Gold".
 */
package app.leads.ui

object IndexedChipFormatter : (Int, String) -> String {

    override operator fun invoke(index: Int, chip: String): String {
        return "$index:$chip"
    }
}
