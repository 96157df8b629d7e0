package app.clicks

/** A screen whose one action [ClickDispatcher]'s kind 0 runs on a click. */
interface ClickActionHost {
    fun onAction()
}
