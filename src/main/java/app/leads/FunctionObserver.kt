package app.leads

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer wrapper for a function (lambda).
 *
 * Implements [Observer] to receive emitted values and also [FunctionAdapter]
 * so that [equals] can compare based on the underlying function instance.
 *
 * @param function The callback to invoke when a value is emitted.
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality compares the wrapped lambda of any Observer that is also a FunctionAdapter, so two
     * wrappers around the same lambda count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            function == other.getFunctionDelegate()
    }

    /**
     * Hashes the lambda so equal wrappers hash alike, keeping the equals contract.
     */
    override fun hashCode(): Int = function.hashCode()
}
