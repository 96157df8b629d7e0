package app.api.repo

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.AccountResponse
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.request.CheckData
import com.ralrinor.partner.v2.models.leads.request.ProductRequestModel
import eligibility.LeadsActionHandler
import network.ApiClient

/**
 * The savings-account marketplace's state: the pincode typed and whether products serve it, the
 * state picked, the categories chosen, and the products last answered.
 */
class SavingsAccountViewModel : BaseViewModel() {

    /** The product sub type the screen was opened for. */
    @JvmField var productSubType: String? = "Saving Account"

    val pincode = MutableLiveData<String?>(null)

    /** Whether the pincode checked last has products (null before any check). */
    val lastPincode = MutableLiveData<Boolean?>(null)

    /** The message shown under the pincode: the state picked or that nothing serves the pincode. */
    val stateFlag = MutableLiveData<String?>(null)

    /** The categories chosen; the products asked for are narrowed to them. */
    val listWrapper = mutableStateListOf<String>()

    val productClickListener: LeadsActionHandler? = LeadsActionHandler()

    /** The products last answered, before a search narrows them. */
    var products: List<Products> = emptyList()
        private set

    /** Each answer of [loadProducts], for the screen to show. */
    val answeredProducts = MutableLiveData<List<Products>>()

    /** Products of the sub type for the chosen categories; with a full pincode, for that pincode. */
    fun loadProducts(): LiveData<ApiResponse> {
        val pin = pincode.value?.takeIf { it.length == 6 }
        val request = ProductRequestModel(
            isAgency = false,
            getAll = pin == null,
            subType = productSubType,
            chipCategory = listWrapper.toList(),
            sortBy = null,
            welneVo = pin,
            checkData = pin?.let { CheckData(pincode = it, age = null, employement = null, salary = null, hasCC = null) }
        )
        val result = MutableLiveData<ApiResponse>()
        ApiClient.execute(
            ApiClient.getApiService<LeadRemoteService>().getProductsRecommendation("Bearer ${PreferencesStore.getAccessToken()}", request),
            result, TaskCode.CREDIT_CARD_LIST
        )
        result.observeForever { response ->
            val answered = (response as? AccountResponse)?.products ?: return@observeForever
            products = answered
            answeredProducts.value = answered
            if (pin != null) lastPincode.value = answered.isNotEmpty()
        }
        return result
    }

    /** The products answered last whose name holds [query] (all of them for a blank query). */
    fun search(query: String): List<Products> =
        if (query.isBlank()) products else products.filter { it.name?.contains(query.trim(), ignoreCase = true) == true }
}
