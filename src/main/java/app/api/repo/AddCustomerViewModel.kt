package app.api.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.handlers.PreferencesStore
import api.ApiResponse
import com.ralrinor.partner.v2.models.customer.Customer
import com.ralrinor.partner.v2.models.leads.response.AddCustomerFieldResponse
import com.ralrinor.partner.v2.models.customer.DataFieldRequest
import com.ralrinor.partner.v2.models.customer.ProductFieldResponse
import com.ralrinor.partner.v2.models.leads.response.Category
import com.ralrinor.partner.v2.models.user.request.SaveGpRequest
import com.ralrinor.partner.v2.models.user.response.SaveGpResponse
import network.ApiClient

/**
 * The state of the add-customer flow and of a customer's pages: the customer shown, whether the
 * user marked them favourite, and the lead categories and search of the customer's leads.
 */
class AddCustomerViewModel : CustomerViewModel() {
    var isFavourite: Boolean? = null
    var searchQuery: String? = null
    var categories: ArrayList<Category>? = null

    /** The sell-now checkout's tags picked, its lead, and the message it shows under them. */
    val selectedTags = androidx.compose.runtime.mutableStateListOf<String>()
    var leadId: String? = null
    val refreshTrigger = MutableLiveData(0)
    val message = androidx.compose.runtime.mutableStateOf("")

    fun updateText(text: String) {
        message.value = text
    }

    /** The fields a product asks of a customer (ProductFieldResponse). */
    fun getDataFields(request: DataFieldRequest): LiveData<ProductFieldResponse> = MutableLiveData<ProductFieldResponse>().also {
        @Suppress("UNCHECKED_CAST")
        ApiClient.execute(ApiClient.userService().getProductDataFields(token(), request), it as MutableLiveData<in api.ApiResponse>, null)
    }

    /** Saves the customer's answers for a product (SaveGpResponse). */
    fun saveGp(request: SaveGpRequest): LiveData<SaveGpResponse> = MutableLiveData<SaveGpResponse>().also {
        @Suppress("UNCHECKED_CAST")
        ApiClient.execute(ApiClient.userService().saveGpCustomer(token(), request), it as MutableLiveData<in api.ApiResponse>, null)
    }

    /** The extra fields a product asks of a customer, and the customer's answers keyed by those fields. */
    var customerFieldResponse: AddCustomerFieldResponse? = null
    val customerFields: LinkedHashMap<AddCustomerFieldResponse.AdditionalFields, String> = linkedMapOf()

    /** Checks the customer's answers against the product (AddCustomerValidationResponse). */
    fun validateCustomer(fields: Map<String, Any>): LiveData<ApiResponse> = MutableLiveData<ApiResponse>().also {
        @Suppress("UNCHECKED_CAST")
        ApiClient.execute(ApiClient.userService().postAddCustomerValidation(token(), fields), it as MutableLiveData<in ApiResponse>, null)
    }

    private fun token() = "Bearer " + PreferencesStore.getAccessToken()
}
