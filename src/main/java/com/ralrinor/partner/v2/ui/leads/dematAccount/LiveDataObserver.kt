/*
 * Wraps a Kotlin function as a LiveData Observer that hands each value to it.
 */
package com.ralrinor.partner.v2.ui.leads.dematAccount

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserver(
    @JvmField
    val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * This wrapper equals any Observer that is also a FunctionAdapter wrapping an equal function,
     * so two wrappers of one function count as equal. hashCode follows the function to match.
     */
    override fun equals(other: Any?): Boolean {
        var output = false
        if (other is Observer<*> && other is FunctionAdapter) {
            output = function == other.functionDelegate
        }
        return output
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
