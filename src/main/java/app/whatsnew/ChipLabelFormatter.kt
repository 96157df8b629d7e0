/*
 * Joins an index and a label into a key, e.g. (2, "Updates") gives "2 - Updates".
 */
package app.whatsnew

class ChipLabelFormatter: (Int, String) -> String {

    override fun invoke(index: Int, item: String): String {
        return "$index - $item"
    }
}
