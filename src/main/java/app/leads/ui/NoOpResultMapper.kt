/*
 * Ignores its argument and always returns null, so every item gets the same result.
 */
package app.leads.ui

object NoOpResultMapper : (Any?) -> Any? {

    override operator fun invoke(item: Any?): Any? {
        return null
    }
}
