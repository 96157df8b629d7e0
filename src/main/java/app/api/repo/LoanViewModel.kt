/*
 * Loads a filtered loan product list: selectChip and setSortBy change the filter state and bump
 * updateCount, and products switchMaps on that counter to send a fresh getLoans request built from
 * the mobile number, sort, pin code, subType and selected chips. Replies reach the returned
 * LiveData through ProductsResponseHandler. The request reads mobileNumber, pinCode and subType
 * only when the counter changes, so they must be set before that. products must also be observed
 * for any request to run.
 */
package app.api.repo

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.analytics.AnalyticsTracker
import app.handlers.PreferencesStore
import repository.LeadRepository
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.Chip
import com.ralrinor.partner.v2.models.customer.forYou.Filter
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.request.LoanChipCategoryModel
import com.ralrinor.partner.v2.models.leads.request.LoanRequestModel
import com.ralrinor.partner.v2.models.leads.request.LoanSortByModel
import eligibility.LeadsActionHandler

class LoanViewModel : BaseViewModel() {

    var mobileNumber: String? = null

    val eventBus = LeadsActionHandler()

    val isLoading = mutableStateOf(true)

    private val loanEvents = MutableLiveData<Any?>()

    val chips: MutableLiveData<List<Chip>> = MutableLiveData()

    val filters: MutableLiveData<List<Filter>> = MutableLiveData()

    val sortByLabel = mutableStateOf<String?>(null)
    var sortById: Int? = 1

    var pinCode: String? = null

    /** The loan sub type (a loans tab) the products are asked for; null asks for all. */
    var subType: String? = null

    /** Stories handed to the loans screen's reels button. */
    val storiesLiveData = MutableLiveData<api.ApiResponse>()

    val updateCount = MediatorLiveData<Int>().apply { value = 0 }

    fun selectChip(chipKey: String?, chipValue: String?) {
        AnalyticsTracker.logChipSelected(mobileNumber.orEmpty(), "loans: $chipValue")
        val chipsList = chips.value?.toList()
        chipsList?.forEach { chip ->
            chip?.values?.forEach { value ->
                if (chip?.key == chipKey && value?.valueText != null && value.valueText == chipValue) {
                    value.selected = true
                } else if (chip?.key == chipKey && value != null) {
                    value.selected = false
                }
            }
        }
        // Set an empty list first so observers treat the same list as a change
        chips.value = arrayListOf()
        chips.value = chipsList
        // Each bump makes products issue a new request with the updated selection.
        updateCount.value = updateCount.value?.plus(1)
    }

    fun setSortBy(id: Int?, sortByLabel: String?) {
        this.sortByLabel.value = sortByLabel
        this.sortById = id
        AnalyticsTracker.logChipSelected(mobileNumber.orEmpty(), "sort by : $sortByLabel")
        updateCount.value = updateCount.value?.plus(1)
    }

    /**
     * switchMap drops the previous request's LiveData on each new count, so a late reply to an
     * older filter no longer reaches observers.
     */
    val products = updateCount.switchMap {
        isLoading.value = true
        val result = MediatorLiveData<List<Products>?>()
        val mobile = mobileNumber
        // Without a mobile number there is nothing to load
        if (mobile.isNullOrEmpty()) {
            isLoading.value = false
            return@switchMap result
        }
        val sortByFilter = LoanSortByModel(sortByLabel.value, sortById)
        // Only a six-character pin code is sent, so "56001" or null goes out as null.
        val pinCode = if (this.pinCode?.length == 6) this.pinCode else null
        val selectedChips = arrayListOf<LoanChipCategoryModel>()
        // Chips with a null key are skipped. Every selected value with text adds its own entry, so
        // two selected values under one key send two entries.
        chips.value?.forEach { chip ->
            chip?.key?.let {
                chip.values?.forEach {
                    if (it?.valueText != null && it.selected == true)
                        selectedChips.add(LoanChipCategoryModel(key = chip.key, value = it.valueText))
                }
            }
        }
        val loanRequestModel = LoanRequestModel(
            getAll = true, subType = subType,
            chipCategory = selectedChips, welneVo = pinCode,
            sortBy = sortByFilter
        )
        val source = MediatorLiveData<api.ApiResponse>()
        LeadRepository.execute(
            LeadRepository.remoteService<LeadRemoteService>().getLoans(
                "Bearer ${PreferencesStore.getAccessToken()}", loanRequestModel
            ),
            source, TaskCode.PRODUCT_RECOMMENDATION
        )
        result.addSource(source, ProductsResponseHandler(result, this)::invoke)
        return@switchMap result
    }
}
