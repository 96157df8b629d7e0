package app.lead.edit

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.api.repo.LoanTypesRepository
import app.databinding.FragmentLoanProductsBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.observers2.ResponseObserver
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.Products
import repository.LeadRepository

/**
 * The loan products a lead can be made for, grouped by subtype (or only the subtype of the "TYPE"
 * extra). Picking one hands its code and type id back to the activity that asked.
 */
class LoanProductsFragment : BaseFragment<FragmentLoanProductsBinding, LoanTypesRepository>() {

    override fun getViewModelClass(): Class<LoanTypesRepository> = LoanTypesRepository::class.java
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoanProductsBinding =
        FragmentLoanProductsBinding::inflate

    override fun setupViews() {
        val products = MutableLiveData<ApiResponse>()
        LeadRepository.enqueue(
            (LeadRepository.leadService() as LeadRemoteService).getAccounts("Bearer ${PreferencesStore.getAccessToken()}"),
            products,
            TaskCode.USER_PRODUCT
        )
        products.observe(this, ResponseObserver(this, 24))
    }

    fun getDimens(@DimenRes id: Int): Float = resources.getDimension(id)

    /** Hands the picked product back to the activity and closes it. */
    fun selectProduct(product: Products?) {
        val data = Intent().putExtra("PRODUCT_CODE", product?.code).putExtra("PRODUCT_TYPE_ID", product?.productTypeId)
        baseActivity?.setResult(Activity.RESULT_OK, data)
        finish()
    }

    /** Shows more about a product: its page. */
    fun showProduct(product: Products?) = openLink(product?.link)
}
