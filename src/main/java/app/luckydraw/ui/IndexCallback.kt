/*
 * Wraps an integer-parameter callback with a fixed index, so calling it with no arguments passes
 * that index.
 */
package app.luckydraw.ui

class IndexCallback(
    val callback: (i: Int) -> Unit,
    val index: Int
): () -> Unit {

    override fun invoke() {
        callback(index)
    }
}
