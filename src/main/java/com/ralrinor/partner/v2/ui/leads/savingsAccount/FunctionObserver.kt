package com.ralrinor.partner.v2.ui.leads.savingsAccount

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer wrapper around a function; two wrappers are equal when they wrap the same function.
 */
class FunctionObserver<T : Any?>(val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(t: T) = function(t)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        var equals = false

        if (other is Observer<*> && other is FunctionAdapter) {
            // Equality compares only the wrapped functions, so a new wrapper around the same
            // function matches one already registered and can be used to find or remove it.
            equals = function == other.getFunctionDelegate()
        }

        return equals
    }

    override fun hashCode(): Int {
        // Hashes the function alone, which keeps it consistent with equals.
        return function.hashCode()
    }
}
