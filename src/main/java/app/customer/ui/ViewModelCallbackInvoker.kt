package app.customer.ui

/**
 * Invokes the sheet's reset callback, if one is set.
 */
class ViewModelCallbackInvoker(
    private val viewModel: CustomerFilterSheet
) : Function0<Unit> {

    /**
     * Does nothing when no reset callback is set.
     */
    override fun invoke() {
        viewModel.onReset?.invoke()
    }
}
