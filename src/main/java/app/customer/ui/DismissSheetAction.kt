/*
 * Closes the fragment's filterHelper sheet when invoked; a null helper makes it a no-op.
 */
package app.customer.ui

 class DismissSheetAction(private val fragment: GpCustomersFragment) : () -> Unit {
    override fun invoke() {
        fragment.filterHelper?.dismiss()
    }

}
