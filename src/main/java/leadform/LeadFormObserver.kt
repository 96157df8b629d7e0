package leadform

import androidx.lifecycle.Observer

/** Hands each answer of a lead form's request to [onResult]. */
class LeadFormObserver(private val onResult: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        onResult(value)
    }
}
