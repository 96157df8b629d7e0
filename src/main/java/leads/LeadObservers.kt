package leads

import androidx.lifecycle.Observer
import api.ApiResponse

/** Observers of the lead requests' answers. */
class LeadObservers {

    /** Hands each answer on to [function]. */
    class FunctionObserver(private val function: (ApiResponse?) -> Unit) : Observer<ApiResponse?> {
        override fun onChanged(value: ApiResponse?) = function(value)
    }
}
