package app.api.repo

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
 * The credit-card screens' shared state (the activity scopes it): the pincode, the filter form
 * (age, employment, income, has a card), the search tags, the cards picked for comparison, and
 * the product requests built from them.
 */
class CreditCardViewModel : BaseViewModel() {

    /** A compose state: the marketplace redraws its pincode field and Check button as it changes. */
    private var pin: String? by mutableStateOf(null)

    /** The product sub type the screen was opened for. */
    var subType: String? = "Credit Card"
    val productSubType: String? get() = subType

    val loading = mutableStateOf(false)
    val isLoading = mutableStateOf(false)
    val progressFlag = MutableLiveData(false)
    val loadingFlag = MutableLiveData(false)
    val filterActive = MutableLiveData(false)

    val age = MutableLiveData<String?>()
    val employment = MutableLiveData<String?>()
    val monthlyIncome = MutableLiveData<String?>()
    val creditCard = MutableLiveData<String?>()
    val income: String? get() = monthlyIncome.value

    /** Ids of the cards picked for comparison, two at most. */
    val selectedCards = mutableStateListOf<Int>()
    val ids: List<Int>? get() = selectedCards.toList()

    /** Keywords the variant requests narrow by. */
    val variants = MutableLiveData<List<String>?>()

    val searchTags = mutableStateListOf<String>()

    val subTypeList = mutableStateOf<List<SubType>?>(null)
    val sellNowProducts = mutableStateOf<List<Products>?>(null)

    /** The last products answered. */
    var products: List<Products>? = null
        private set

    val actionHandler: LeadsActionHandler? = LeadsActionHandler()

    @get:JvmName("pincodeValue")
    val pincode: String? get() = pin

    fun pincode(): String? = pin
    fun getPincode(): String? = pin
    fun setPincode(value: String?) {
        pin = value
    }

    /** Card products for the pincode and tags; [filtered] adds the filter form's answers. */
    fun loadProducts(filtered: Boolean): LiveData<ApiResponse> {
        val request = ProductRequestModel(
            isAgency = false,
            getAll = !filtered,
            subType = subType,
            chipCategory = searchTags.toList(),
            sortBy = null,
            welneVo = pin?.takeIf { it.length == 6 },
            checkData = if (filtered) CheckData(
                pincode = pin,
                age = age.value?.toIntOrNull(),
                employement = employment.value,
                salary = monthlyIncome.value?.filter { it.isDigit() }?.toIntOrNull(),
                hasCC = creditCard.value
            ) else null
        )
        val result = MutableLiveData<ApiResponse>()
        ApiClient.execute(
            ApiClient.getApiService<LeadRemoteService>().getProductsRecommendation("Bearer ${PreferencesStore.getAccessToken()}", request),
            result, TaskCode.CREDIT_CARD_LIST
        )
        result.observeForever { products = (it as? AccountResponse)?.products ?: products }
        if (filtered) filterActive.value = true
        return result
    }

    fun fetchProducts(filtered: Boolean): LiveData<ApiResponse> = loadProducts(filtered)

    fun accountLiveData(filtered: Boolean): LiveData<ApiResponse> = loadProducts(filtered)

    /** Empties the filter form. */
    fun resetFilters() {
        age.value = null
        employment.value = null
        monthlyIncome.value = null
        creditCard.value = null
    }

    fun clearFilters() {
        resetFilters()
        filterActive.value = false
    }

    /** Forgets the filter form, the tags and the cards picked. */
    fun clearState() {
        resetFilters()
        searchTags.clear()
        selectedCards.clear()
    }
}
