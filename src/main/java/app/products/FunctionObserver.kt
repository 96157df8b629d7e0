/*
 * Turns a (T) -> Unit lambda into a lifecycle Observer that hands each new value to that lambda.
 */
package app.products

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = function.invoke(value)

    override fun getFunctionDelegate() = function

    /**
     * Equality and hashCode depend only on the wrapped lambda, so two wrappers of one lambda
     * compare equal.
     */
    override fun equals(other: Any?) =
        (other is Observer<*> && other is FunctionAdapter) && function == other.getFunctionDelegate()

    override fun hashCode() = function.hashCode()
}
