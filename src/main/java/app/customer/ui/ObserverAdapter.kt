/*
 * Adapts a plain function into a lifecycle Observer that forwards each changed value, with
 * equality and hashing based on the wrapped function.
 */
package app.customer.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    /**
     * Hashes the same function that equals compares, so equal adapters hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
