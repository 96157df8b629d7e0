/*
 * A callback that publishes the products of an AccountResponse, or null for any other answer, and
 * clears the view model's loading flag on every call.
 */
package app.api.repo

import androidx.lifecycle.MediatorLiveData
import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.AccountResponse
import com.ralrinor.partner.v2.models.leads.Products

class ProductsResponseHandler(
    private val productsLiveData: MediatorLiveData<List<Products>?>,
    private val viewModel: LoanViewModel
) : Function1<ApiResponse, Unit> {
    override operator fun invoke(result: ApiResponse) {
        val accountResponse = result as? AccountResponse
        productsLiveData.value = accountResponse?.products
        viewModel.isLoading.value = false
    }
}
