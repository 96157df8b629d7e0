package app.api.repo

import androidx.lifecycle.MutableLiveData
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.response.CategoryChips

/**
 * State of a manage-leads page (a lead category, or one insurance sub-type of it): what it lists,
 * the chips and status it is filtered by, the page reached and the leads ticked on it.
 */
open class BaseLeadsViewModel : BaseViewModel() {
    var leadType: String? = null
    var productSubType: String? = null
    var search: String? = null
    var sortBy: String? = null
    var page: Int = 1

    /** The status chips of the sub-type, as the server sent them. */
    var productSubTypeChips: ArrayList<CategoryChips>? = null

    /** The products the filter sheet offers. */
    var products: List<Products>? = null

    /** The product chips picked in the filter (their type is the product type id). */
    val chipsLiveData = MutableLiveData<List<CategoryChips>>()
    val chipTypes: MutableLiveData<List<CategoryChips>> get() = chipsLiveData
    @JvmField val selectedCategories: MutableLiveData<List<CategoryChips>> = chipsLiveData

    /** The lead status the list is filtered by. */
    val leadStatusLiveData = MutableLiveData<String?>()
    val statusFilter: MutableLiveData<String?> get() = leadStatusLiveData

    /** The index of the sub-type tab shown. */
    val selectedTab = MutableLiveData(0)

    /** The sub-type this page lists ("fresh", "renewal", ...). */
    val currentTab: String? get() = productSubType

    /** Ids of the leads ticked to be marked as lost. */
    val selectedLeadIds = ArrayList<String>()

    /** The same ticked ids, as the mark-lost button sends them. */
    @JvmField val leadId: ArrayList<String> = selectedLeadIds
    val documentsLiveData: ArrayList<String> get() = selectedLeadIds
}
