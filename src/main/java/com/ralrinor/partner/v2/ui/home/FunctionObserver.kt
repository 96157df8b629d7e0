/*
 * Adapts a plain function into a LiveData Observer and forwards each onChanged value to that
 * function.
 */
package com.ralrinor.partner.v2.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hashCode both follow the wrapped function, so two wrappers around the same
     * function compare equal; observers that are not FunctionAdapters are never equal.
     */
    override fun equals(other: Any?): Boolean {

        return when (other) {
            is Observer<*> -> other is FunctionAdapter && this.function == other.getFunctionDelegate()
            else -> false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
