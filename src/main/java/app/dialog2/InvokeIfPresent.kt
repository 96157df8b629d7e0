/*
 * Non-null action that runs the callback only when one is present.
 */
package app.dialog2


class InvokeIfPresent(

    val callback: Function0<Unit>?

) : Function0<Unit> {

    override fun invoke(): Unit {
        callback?.invoke()
        return Unit
    }
}
