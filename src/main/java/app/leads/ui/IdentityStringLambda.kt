/*
 * Returns each string unchanged, for use wherever a String-to-String function is expected.
 */
package app.leads.ui

object IdentityStringLambda : Function1<String, String> {
    override fun invoke(item: String) = item
}
