package app.api.repo

import androidx.lifecycle.MutableLiveData
import com.ralrinor.partner.v2.models.customer.Customer
import com.ralrinor.partner.v2.models.customer.CustomerDetailsRecommendedProduct

/**
 * The products recommended for one customer, kept by the activity so that the category chooser and
 * the recommendations screen share them: the category, the customer, the two lists and whether
 * only the products with offers show.
 */
class CustomerRecommendationViewModel : BaseViewModel() {
    var customer: Customer? = null
    val categoryName = MutableLiveData<String?>()
    val recommendedProducts = MutableLiveData<List<CustomerDetailsRecommendedProduct?>?>()
    val recommendedProductsWithOffer = MutableLiveData<List<CustomerDetailsRecommendedProduct?>?>()
    val showRecommendedProducts = MutableLiveData(false)
    var isApiCallInProgress = false

    /** The category filter's options, and the category chosen there (the same as [categoryName]). */
    var filter: List<com.ralrinor.partner.v2.models.customer.forYou.Filter>? = null
    val selectedCategory: MutableLiveData<String?> get() = categoryName
    var retryCount = 0
}
