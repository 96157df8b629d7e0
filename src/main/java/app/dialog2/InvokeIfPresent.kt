package app.dialog2

import bg.r_2

class InvokeIfPresent(

    val callback: og.a_2<r_2>?

) : og.a_2<r_2> {

    /**
     * Runs the callback only when one was given, so a null click handler is a no-op.
     */
    override fun invoke(): r_2 {
        callback?.invoke()
        return Unit
    }
}
