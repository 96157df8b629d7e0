package app.api.repo

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import api.ApiResponse
import app.handlers.PreferencesStore
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.AccountResponse
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.models.leads.request.CheckData
import com.ralrinor.partner.v2.models.leads.request.ProductRequestModel
import eligibility.LeadsActionHandler
import network.ApiClient

/**
 * The demat-account marketplace's state: the pincode typed (and whether it was checked), the
 * chips picked, and the products that answer them, asked for again at each [refreshCount].
 */
class DematAccountViewModel : BaseViewModel() {

    /** The sub type the products are asked for, under the name the support button reads. */
    @JvmField var subType: String? = "Demat Account"
    var productSubType: String?
        get() = subType
        set(value) { subType = value }

    /** The pincode typed, digits only, six at most. */
    val enteredDigits = mutableStateOf("")
    val heading get() = enteredDigits

    /** The check button is enabled once the pincode is complete. */
    val enableAssistPromo = derivedStateOf { enteredDigits.value.length == 6 }

    /** Whether the typed pincode was checked; the products are then for that pincode. */
    val isDigitsSubmitted = MutableLiveData(false)

    /** The chips picked; the products carry every one of them. */
    val selectedItems = mutableStateListOf<String>()

    /** Bumped whenever the pincode or the chips change, to ask for the products again. */
    val refreshCount = MutableLiveData(0)

    /** The line under the pincode: which pincode the products are for. */
    val assistPromoCompletionText = mutableStateOf<String?>(null)

    val chips = MutableLiveData<ArrayList<String>?>()
    val filterTags: LiveData<ArrayList<String>?> get() = chips
    val filterList = MutableLiveData<ArrayList<String>?>()
    val subTypes = MutableLiveData<ArrayList<SubType>?>()

    val sellHelper: LeadsActionHandler? = LeadsActionHandler()

    val products: LiveData<List<Products>?> = refreshCount.switchMap { load().map { (it as? AccountResponse)?.products } }

    /** Whether the products answered last serve the checked pincode (null before a check). */
    val assuredConversion: LiveData<Boolean?> = products.map { list ->
        if (isDigitsSubmitted.value == true) !list.isNullOrEmpty() else null
    }

    /** The search text of the chips row; a new text becomes the one chip picked. */
    fun updateInput(input: String) {
        selectedItems.clear()
        if (input.isNotEmpty()) selectedItems.add(input)
        refreshCount.value = (refreshCount.value ?: 0) + 1
    }

    private fun load(): LiveData<ApiResponse> {
        val pin = enteredDigits.value.takeIf { isDigitsSubmitted.value == true && it.length == 6 }
        assistPromoCompletionText.value = pin
        val request = ProductRequestModel(
            isAgency = false,
            getAll = pin == null,
            subType = productSubType,
            chipCategory = selectedItems.toList(),
            sortBy = null,
            welneVo = pin,
            checkData = pin?.let { CheckData(pincode = it, age = null, employement = null, salary = null, hasCC = null) }
        )
        val result = MutableLiveData<ApiResponse>()
        ApiClient.execute(
            ApiClient.getApiService<LeadRemoteService>().getProductsRecommendation("Bearer ${PreferencesStore.getAccessToken()}", request),
            result, TaskCode.CREDIT_CARD_LIST
        )
        return result
    }
}
