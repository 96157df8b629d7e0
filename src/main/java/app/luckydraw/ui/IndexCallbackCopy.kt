/*
 * Holds a callback and an index, and invoking it calls the callback with that stored index.
 */
package app.luckydraw.ui

class IndexCallbackCopy(
    val callback: (i: Int) -> Unit,
    val index: Int
): () -> Unit {

    override fun invoke() {
        callback(index)
    }
}
