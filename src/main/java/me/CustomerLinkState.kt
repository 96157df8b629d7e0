package me

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.api.repo.BaseViewModel
import com.ralrinor.partner.v2.models.customer.Customer
import com.ralrinor.partner.v2.models.customer.CustomerFilter
import network.ApiClient

/**
 * The state of the customer list (GpCustomersFragment), kept by its activity: the page, the search,
 * the selected chip, status, filters and sort, and the customers loaded so far.
 */
class CustomerLinkState : BaseViewModel() {
    var pageNumber = 0
    var hasMoreCustomers = false
    var searchText: String? = null
    var loadedCustomers: ArrayList<Customer>? = null

    val filterDataLiveData = MutableLiveData<CustomerFilter?>()
    val selectedChipLiveData = MutableLiveData<String?>()
    val selectedStatusLiveData = MutableLiveData<String?>()
    val selectedFiltersLiveData = MutableLiveData<HashMap<String, ArrayList<String>?>>(HashMap())
    val selectedSort = MutableLiveData<Int?>()
    val searchLiveData = MutableLiveData<String?>()
    val isLoadingFlag = MutableLiveData(false)

    // The link sharer's names: whether a request is on its way, and the customers loaded.
    val loading: MutableLiveData<Boolean> get() = isLoadingFlag
    val customers: List<Customer?>? get() = loadedCustomers

    // The filter sheet and the filter bar read the same values under these names.
    val filters: MutableLiveData<CustomerFilter?> get() = filterDataLiveData
    val filterLiveData: MutableLiveData<CustomerFilter?> get() = filterDataLiveData
    val selectedFilters: MutableLiveData<HashMap<String, ArrayList<String>?>> get() = selectedFiltersLiveData
    val filtersMapLiveData: MutableLiveData<HashMap<String, ArrayList<String>?>> get() = selectedFiltersLiveData
    val sortLiveData: MutableLiveData<Int?> get() = selectedSort
    /** The sort the filter sheet opens with. */
    val filterCount: MutableLiveData<Int?> get() = selectedSort

    /** The filters chosen, without the empty ones, for the filter sheet. */
    val selectedTags: MutableLiveData<HashMap<String, ArrayList<String>>>
        get() = MutableLiveData(HashMap(selectedFiltersLiveData.value.orEmpty().filterValues { it != null }.mapValues { it.value!! }))

    fun sortOrder(): Int? = selectedSort.value

    /** The chips, filters and sort options of the list (CustomerFilterResponse). */
    fun filterResponses(): LiveData<ApiResponse> = answers(ApiClient.getCustomerFilters(null))

    /** The user's credit-score information (CreditScoreModel), for the recommendation header. */
    fun observeFilters(): LiveData<ApiResponse> = answers(ApiClient.getCreditScoreInfo())

    /** The first page of customers with the current choices. */
    fun observeCustomers(): LiveData<ApiResponse> =
        getGpCustomersByGpId(0, selectedChipLiveData.value, selectedStatusLiveData.value, sortOrder(), searchText)

    /**
     * A page of customers (CustomerGpResponse): [designations] is the chip, [status] and the selected
     * filters go in the filter parameter as "id:value1|value2" pairs joined by ";".
     */
    fun getGpCustomersByGpId(pageNumber: Int, designations: String?, status: String?, order: Int?, search: String?): LiveData<ApiResponse> {
        val filter = (selectedFiltersLiveData.value.orEmpty().filterValues { !it.isNullOrEmpty() }
            .map { (id, values) -> "$id:" + values!!.joinToString("|") } +
            listOfNotNull(status?.let { "status:$it" })).joinToString(";")
        return answers(ApiClient.getGpCustomers(pageNumber, designations, order, filter, search))
    }

    // The client posts an answer for every request, never null.
    @Suppress("UNCHECKED_CAST")
    private fun answers(liveData: LiveData<ApiResponse?>) = liveData as LiveData<ApiResponse>
}
