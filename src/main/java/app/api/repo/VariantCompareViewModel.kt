package app.api.repo

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.ralrinor.partner.v2.models.leads.Variant
import com.ralrinor.partner.v2.models.leads.response.CompareCard

/** The variant comparison: what is compared (the title), the two variants, and the rows answered. */
class VariantCompareViewModel : BaseViewModel() {
    var title: String? = null

    /** The two compared variants; a missing one is null. */
    val variants: ArrayList<Variant?> = arrayListOf()

    /** The variants chosen so far (the non-null ones); share and download need two. */
    val items: SnapshotStateList<Variant> get() = variants.filterNotNull().toMutableStateList()

    val compareCards = MutableLiveData<List<CompareCard>>()

    /** The variant search: its text, the banks and features to filter by, and the variants found. */
    val query = mutableStateOf<String?>(null)
    val variantList = MutableLiveData<List<Variant>>()
    val serviceProviders = MutableLiveData<List<String>?>()
    val tags = MutableLiveData<List<String>>()
    val selectedTags = mutableStateListOf<String>()
    val selectedBanks = mutableStateListOf<String>()
    val isLoading = mutableStateOf(false)

    /** The slot of [variants] a variant picked in the search replaces. */
    var selectedIndex: Int? = null
}
