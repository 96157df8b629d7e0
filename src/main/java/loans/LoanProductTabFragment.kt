package loans

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.repo.LoanViewModel
import app.databinding.FragmentLoanProductTabBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.utils.ClipboardHelper
import com.ralrinor.partner.v2.models.leads.Products
import product.navigation.ProductNavigator

/**
 * One tab of the loans screen: the loan products of the "PRODUCT_SUB_TYPE" argument at the
 * "PINCODE" argument (when it has six digits), as product cards. A card opens the product's page;
 * its copy button copies the product's link.
 */
class LoanProductTabFragment : BaseFragment<FragmentLoanProductTabBinding, LoanViewModel>() {

    private val products = mutableStateOf<List<Products>>(emptyList())

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoanProductTabBinding =
        FragmentLoanProductTabBinding::inflate

    override fun getViewModelClass(): Class<LoanViewModel> = LoanViewModel::class.java

    override fun setupViews() {
        val model = viewModel ?: return
        model.mobileNumber = PreferencesStore.getUser()?.phone
        model.subType = arguments?.getString("PRODUCT_SUB_TYPE")
        model.pinCode = arguments?.getString("PINCODE")
        model.products.observe(viewLifecycleOwner) { products.value = it.orEmpty() }
        binding.composeView.setContent {
            if (model.isLoading.value) {
                CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            } else {
                LazyColumn {
                    items(products.value) { product ->
                        LoansProductCard(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                            products = product,
                            onCardClick = { ProductNavigator.openKotakPage(product, hostActivity) },
                            onCopyClick = { context?.let { ClipboardHelper.copy(it, product.link) } }
                        )
                    }
                }
            }
        }
    }
}
