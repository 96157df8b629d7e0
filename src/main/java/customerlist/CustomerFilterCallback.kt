package customerlist

import android.view.View
import androidx.lifecycle.Observer
import api.ApiResponse
import com.ralrinor.partner.v2.models.customer.CustomerFilterResponse

/** The customer filters' answer: kept in the list's state, then the customers are loaded. */
class CustomerFilterCallback(private val fragment: CustomerFragment) : Observer<ApiResponse> {
    override fun onChanged(value: ApiResponse) {
        fragment.binding.pbFirstLoader.visibility = View.GONE
        fragment.viewModel?.filterDataLiveData?.value = (value as? CustomerFilterResponse)?.data
        fragment.loadCustomers()
    }
}
