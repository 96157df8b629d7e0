package app.customer.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.repo.BaseViewModel
import app.click.CustomerAdapter
import app.databinding.FragmentProductPageBinding
import app.dialogs.BaseBackFragment
import com.ralrinor.partner.v2.models.creditScoreInfo.CreditScoreData
import com.ralrinor.partner.v2.models.creditScoreInfo.CreditScoreModel
import com.ralrinor.partner.v2.models.customer.Customer
import com.ralrinor.partner.v2.models.customer.ProductPageCustomerChip
import com.ralrinor.partner.v2.models.customer.ProductPageCustomerLeadsResponse
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLead
import com.ralrinor.partner.v2.models.leads.KotakResponse
import com.ralrinor.partner.v2.ui.kotak.KotakActivity
import network.ApiClient

/**
 * A product's customers, on the product's page: chips such as eligible customers or closed sales,
 * and the customers of the chip chosen, a page at a time. Selling to one opens the product's share
 * screen; a closed sale opens the customer's page.
 */
class ProductPageFragment : BaseBackFragment<FragmentProductPageBinding, ProductPageFragment.State>() {

    /** The chips and the one chosen. */
    class State : BaseViewModel() {
        val chipsLiveData = MutableLiveData<ArrayList<ProductPageCustomerChip>?>()
        val selectedChipText = MutableLiveData<String?>()
    }

    var layoutManager: LinearLayoutManager? = null
    var hasMoreItems = false
    var page = 0
    var creditScoreData: CreditScoreData? = null
    private var adapter: CustomerAdapter? = null
    private var leads: List<InsuranceLead> = emptyList()
    private var listGeneration = 0

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductPageBinding =
        FragmentProductPageBinding::inflate

    override fun getModelClass(): Class<State> = State::class.java

    fun getKotakResponse(): KotakResponse? = (baseActivity as? KotakActivity)?.kotakResponse

    fun productResponse(): KotakResponse? = getKotakResponse()

    override fun initViews() {
        layoutManager = LinearLayoutManager(requireContext())
        val share = ShareProductHandler(this)
        val openLead = OpenCustomerAction(this)
        val creditInfo = CreditScoreDialogHandler(this)
        adapter = CustomerAdapter(
            ArrayList(), true,
            onItemClick = { customer, _ -> leads.firstOrNull { it.customerUuid == customer.customerUuid }?.let(openLead) },
            onCtaClick = { customer, _ -> share(customer) },
            onCreditToggle = { creditInfo(it) },
            host = baseActivity
        )
        binding.rvCustomers.layoutManager = layoutManager
        binding.rvCustomers.adapter = adapter
        binding.rvCustomers.addOnScrollListener(ScrollPaginationListener(this))
        binding.composeChips.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        binding.composeChips.setContent { ChipsComposable(this)() }
        ApiClient.getCreditScoreInfo().observe(viewLifecycleOwner) { creditScoreData = (it as? CreditScoreModel)?.data }
        val chipsLoaded = ChipsLoadedHandler(this)
        ApiClient.getProductPageCustomerChips(getKotakResponse()?.product?.productTypeId)
            .observe(viewLifecycleOwner) { response -> response?.let(chipsLoaded) }
    }

    /** Shows the customers of the chip chosen, from the first page. */
    fun showChipsList() {
        page = 0
        listGeneration++
        adapter?.customers = ArrayList()
        adapter?.notifyDataSetChanged()
        binding.pbFirstLoader.visibility = View.VISIBLE
        loadNextPage()
    }

    fun loadNextPage() {
        val chip = viewModel?.chipsLiveData?.value?.firstOrNull { it.displayText == viewModel?.selectedChipText?.value }
        val filter = chip?.filterValue
        val generation = listGeneration
        hasMoreItems = false
        if (page > 0) binding.pbLoader.visibility = View.VISIBLE
        ApiClient.getProductPageCustomerLeads(filter?.productTypeId ?: getKotakResponse()?.product?.productTypeId, page, filter)
            .observe(viewLifecycleOwner) { response ->
                if (generation != listGeneration) return@observe
                binding.pbFirstLoader.visibility = View.GONE
                binding.pbLoader.visibility = View.GONE
                val data = (response as? ProductPageCustomerLeadsResponse)?.data
                if (page == 0) leads = emptyList()
                leads = leads + data?.leads.orEmpty()
                val rows: List<Customer> = data?.recommendations
                    ?: data?.leads?.map { Customer(firstName = it.firstName, lastName = it.lastName, customerUuid = it.customerUuid) }
                    ?: emptyList()
                hasMoreItems = rows.isNotEmpty()
                adapter?.let {
                    val start = it.customers.size
                    it.customers.addAll(rows)
                    it.notifyItemRangeInserted(start, rows.size)
                }
            }
    }
}
