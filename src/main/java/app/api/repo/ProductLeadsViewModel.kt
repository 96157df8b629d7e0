package app.api.repo

import androidx.lifecycle.MutableLiveData
import com.ralrinor.partner.v2.models.leads.response.BrandsFilter
import com.ralrinor.partner.v2.models.leads.response.CategoryChips

/**
 * State of a brands (non-insurance) manage-leads page: the status chips and the one picked, the
 * brand filter, the search text and the page reached.
 */
class ProductLeadsViewModel : BaseViewModel() {
    var search: String? = null
    var customerUuid: String? = null
    var leadType: String? = null
    var productSubType: String? = null
    var pageNumber: Int = 1

    val chips = MutableLiveData<List<CategoryChips?>?>()

    /** The lead status picked on the chips; null lists every status. */
    val status = MutableLiveData<String?>()
    val filterType: MutableLiveData<String?> get() = status

    /** The brands the list is filtered by (all offered brands until the filter sheet narrows them). */
    val brandsFilters = MutableLiveData<ArrayList<BrandsFilter>>(arrayListOf())
    @JvmField val selectedBrands: MutableLiveData<ArrayList<BrandsFilter>> = brandsFilters
    val selectedIds: MutableLiveData<ArrayList<BrandsFilter>> get() = brandsFilters
    val filterLiveData: MutableLiveData<ArrayList<BrandsFilter>> get() = brandsFilters
    val filters: List<BrandsFilter> get() = brandsFilters.value.orEmpty()

    /** Picks [leadStatus]; picking the chip already picked clears it unless [keepSelected]. */
    fun selectLeadStatus(leadStatus: String?, keepSelected: Boolean = true) {
        status.value = if (!keepSelected && status.value.equals(leadStatus, true)) null else leadStatus
    }

    /** A new search text starts the list again from its first page. */
    fun onSearch(text: String?, fromCustomer: Boolean) {
        search = text?.trim()?.takeIf { it.isNotEmpty() }
        pageNumber = 1
    }

    fun clearSearchValue() {
        search = null
        pageNumber = 1
    }
}
