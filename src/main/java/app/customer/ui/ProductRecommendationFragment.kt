/*
 * Shows a customer's recommended products as a list under two Compose chips: one opens the
 * category chooser and one switches the list to products with offers. The view model comes from
 * the host activity and holds the category, the customer, both product lists and the in-progress
 * flag that this fragment reads and writes. onViewCreated sets up the chips, the verification
 * banner and two triggers: API events call reloadRecommendations, and the retry request's result
 * calls fetchRecommendations(true). fetchRecommendations sends one request, stores both lists from
 * its response in the view model and then calls updateRecommendationList, which filters the lists
 * and rebuilds the RecyclerView adapter.
 */
package app.customer.ui

import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.repo.CustomerRecommendationViewModel
import app.click.RecommendedProductAdapter
import api.ApiResponse
import app.dialogs.BaseBackFragment
import app.filter.FilterBottomSheet
import androidx.compose.runtime.Composer
import j0.call
import app.extensions.fadeIn
import app.extensions.hide
import app.extensions.show
import app.handlers.PreferencesStore
import network.ApiClient
import app.tab.Chip
import com.ralrinor.partner.R
import app.databinding.FragmentCustomerDetailsProductRecommendationBinding
import com.ralrinor.partner.v2.api.remoteServices.UserRemoteService
import com.ralrinor.partner.v2.models.customer.CustomerDetailsRecommendedProduct
import com.ralrinor.partner.v2.models.customer.CustomerRecommendedProductResponse
import com.ralrinor.partner.v2.models.customer.getCustomerFirstName
import com.ralrinor.partner.v2.models.customer.isCustomerVerifiedByGp
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity

class ProductRecommendationFragment :
    BaseBackFragment<FragmentCustomerDetailsProductRecommendationBinding, CustomerRecommendationViewModel>() {
    var countDownTimer: CountDownTimer? = null
    /**
     * Picks the default recommendation endpoint in fetchRecommendations; while false, the
     * customer-specific endpoint is called.
     */
    var useDefaultRecommendations = false
    /**
     * Holds the request fetchRecommendations started last, so its observers can be removed before
     * the next request begins.
     */
    var recommendationRequest: MediatorLiveData<ApiResponse>? = null
    var verificationBottomSheet: CustomerVerificationPendingBottomSheetFragment? = null
    var filterSheet: FilterBottomSheet? = null

    /** The recommendations' state under the name the category filter uses. */
    val recommendationState: CustomerRecommendationViewModel? get() = viewModel

    override fun onViewCreated() {
        // The category comes from the launching intent unless the view model already holds one.
        viewModel?.categoryName?.let {
            // The view model belongs to the activity, so a category picked earlier survives this
            // fragment being replaced and re-created. The intent extra only fills an empty value,
            // and a missing extra leaves it null.
            if (it.value == null) it.value = baseActivity?.intent?.extras?.getString("PRODUCT_SUB_TYPE")
        }
        // A null view model or customer passes null as the name argument to the format string.
        binding.tvPleaseWait.text = getString(
            R.string.please_wait_we_are_generating_the_best_product_recommendations_for,
            viewModel?.customer?.let { getCustomerFirstName(it) }
        )
        // The callback is registered with this fragment as its lifecycle owner, so it catches back
        // presses only while the fragment is started. Instead of leaving, it opens the category
        // chooser, and the host activity decides which chooser, the same choice the category chip
        // makes.
        baseActivity?.onBackPressedDispatcher?.addCallback(this@ProductRecommendationFragment, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.supportFragmentManager?.beginTransaction()?.replace(
                    R.id.flSelectProduct,
                    if (activity is AddNewCustomerActivity) ProductCategoryFragment() else CustomerFlowProductChooserFragment()
                )?.addToBackStack(null)?.commit()
            }

        })
        // Tying disposal to the view lifecycle runs the onDispose blocks in observedValue, which
        // removes the chip observers when the view is destroyed.
        binding.chipsContainer.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        binding.chipsContainer.setContent {
            Row {
                // Each chip reads its LiveData through observedValue, so a new category or a
                // toggled offers flag recomposes the row; a null offers value counts as not
                // selected.
                CategoryChip(observedValue(viewModel?.categoryName))
                OffersChip(observedValue(viewModel?.showRecommendedProducts) == true)
            }
        }

        // Comparing with true also shows the banner when the view model or customer is null, not
        // only for an unverified customer.
        if (viewModel?.customer?.let { isCustomerVerifiedByGp(it) } != true) {
            binding.clCustomerVerificationPending.setOnClickListener {
                CustomerVerificationPendingBottomSheetFragment().show(
                    requireActivity().supportFragmentManager,
                    CustomerVerificationPendingBottomSheetFragment::class.java.simpleName
                )
            }
            binding.clCustomerVerificationPending.visibility = View.VISIBLE
            val text =
                "Verify customer details and get high earning product recommendations. Verify Now"
            val spannableString = SpannableString(text)
            // The phrase occurs once, at the end of the text, so the start and end indices bound
            // exactly the words to color.
            val startIndex = text.indexOf("Verify Now")
            val endIndex = startIndex + "Verify Now".length
            val color = baseActivity?.let { ContextCompat.getColor(it, R.color.blue_600) }
            // Without an attached activity there is no color, and the text is shown without the
            // span.
            val colorSpan = color?.let {
                ForegroundColorSpan(color)
            }

            colorSpan?.let {
                spannableString.setSpan(
                    it, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvCustomerVerificationPendingMessage.text = spannableString
        }
        if (viewModel != null) {
            // Each API event from ApiClient reloads the recommendations while this fragment's view
            // is at least started.
            ApiClient.apiEvents().observe(viewLifecycleOwner, Observer {
                reloadRecommendations()
            })
        }
        // The host activity decides the waiting UI: a message card when adding a new customer, a
        // progress loader in the customer screen. reloadRecommendations repeats the same choice.
        if (baseActivity is AddNewCustomerActivity) {
            binding.cvRecommendationMessage.visibility = View.VISIBLE
        }
        if (baseActivity is CustomerActivity) {
            binding.pbLoader.visibility = View.VISIBLE
        }

        if (viewModel != null) {
            // The retry call's result arrives in its own MediatorLiveData, observed with the
            // fragment rather than the view lifecycle. Any value it emits runs
            // fetchRecommendations(true), whose response then hides the loader even if every
            // recommendation is empty.
            val retryRequest = MediatorLiveData<ApiResponse>()
            ApiClient.callApi(
                (ApiClient.retryService() as UserRemoteService)
                    .recommendedProductRetry("Bearer " + PreferencesStore.accessToken),
                retryRequest,
                null
            )
            retryRequest.observe(this, Observer {
                fetchRecommendations(true)
            })
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCustomerDetailsProductRecommendationBinding {
        return FragmentCustomerDetailsProductRecommendationBinding::inflate
    }

    override fun getModelClass(): Class<CustomerRecommendationViewModel> {
        return CustomerRecommendationViewModel::class.java
    }

    /**
     * Scoping the view model to the activity keeps its category, customer and lists across the
     * fragment replacements done by the back callback and the category chip.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    @Composable
    private fun <T> observedValue(data: LiveData<T>?): T? {
        val state = remember(data) { mutableStateOf(data?.value) }
        DisposableEffect(data) {
            val observer = Observer<T> { state.value = it }
            data?.observe(viewLifecycleOwner, observer)
            onDispose { data?.removeObserver(observer) }
        }
        return state.value
    }

    // By Category Chip
    @Composable
    fun CategoryChip(categoryName: String?) {
        // A null category shows the generic label, and the chip is selected only for a non-empty
        // name, so an empty string gives an unselected chip with empty text.
        Chip(
            text = categoryName ?: stringResource(R.string.category),
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 16.dp),
            icon = R.drawable.ic_arrow_down_gray,
            selected = !categoryName.isNullOrEmpty(),
            closable = false,
            onClick = {
                // Update Fragment Transaction
                parentFragmentManager.beginTransaction().apply {
                    // Uses the parent fragment manager, where the back callback uses the
                    // activity's manager; both put the chooser in flSelectProduct and add the step
                    // to the back stack.
                    replace(
                        R.id.flSelectProduct,
                        if (activity is AddNewCustomerActivity) ProductCategoryFragment() else CustomerFlowProductChooserFragment()
                    )
                    addToBackStack(null)
                    commit()
                }
            }
        )
    }

    @Composable
    fun OffersChip(isSelected: Boolean) {
        // A click flips the stored flag from the value this composition saw and then rebuilds the
        // list at once; the flag change also recomposes this chip through observedValue.
        Chip(
            text = stringResource(R.string.offers),
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = 12.dp, end = 16.dp),
            selected = isSelected,
            closable = false,
            onClick = {
                // Update Recommendation Type
                viewModel?.showRecommendedProducts?.value = !isSelected
                updateRecommendationList()
            }
        )
    }

    /**
     * Restores the waiting UI for the host activity, then marks the call as in progress only while
     * retryCount is above zero. With no retries pending, an empty response therefore shows the
     * no-recommendations card instead of an empty list.
     */
    private fun reloadRecommendations() {
        if (baseActivity is AddNewCustomerActivity) {
            binding.cvRecommendationMessage.visibility = View.VISIBLE
        }
        if (baseActivity is CustomerActivity) {
            binding.pbLoader.visibility = View.VISIBLE
        }
        viewModel?.let { vm ->
            vm.isApiCallInProgress = vm.retryCount > 0
        }
        fetchRecommendations(false)
    }

    /** OffersChip as its restart lambda calls it, with its composer. */
    @JvmName("OffersChipRestart")
    fun OffersChip(isSelected: Boolean, composer: Composer, changed: Int) = call(composer) { OffersChip(isSelected) }

    /**
     * Rebuilds the list from the view model on every call: a new adapter and layout manager are
     * made from the filtered lists, and the RecyclerView fades back in over 400 ms.
     */
    fun updateRecommendationList() {
        binding.rvRecommendedProducts.hide()
        val vm = viewModel
        // A null flag counts as off, so the full recommendation list is used.
        val showOffersOnly = vm?.showRecommendedProducts?.value == true
        val products = filterVerifiedProducts(vm, showOffersOnly)
        val ineligibleProducts = filterIneligibleProducts(vm, showOffersOnly)

        // Example: with isApiCallInProgress false and every product at count 0, products is empty
        // and the card is shown. While the flag is true, the card stays hidden even with nothing
        // to show.
        val shouldShowNoRecommendations = vm?.isApiCallInProgress != true && products.isEmpty()

        if (shouldShowNoRecommendations) {
            // The value read is the customerInfoPercentage of the first gpLinked entry, or 0 when
            // that list is empty or null. At 10 or below, for example 10, the text asks for more
            // customer details; at 11 or more it says nothing was found.
            val previousNumberOfRemoteRecommendations =
                vm?.customer?.gpLinked?.getOrNull(0)?.customerInfoPercentage ?: 0
            if (previousNumberOfRemoteRecommendations <= 10)
                binding.tvNoRecommendations.text =
                    getString(R.string.no_recommendations_add_customer_details_to_get_recommended_products)
            else
                binding.tvNoRecommendations.text =
                    getString(R.string.no_recommendations_found)
            binding.cvNoRecommendationFound.visibility = View.VISIBLE
        } else {
            binding.cvNoRecommendationFound.hide()
        }

        val recommendationLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The ineligible list is passed alongside the shown products, and both click handlers
        // receive this fragment.
        val customerFlowRecommendationAdapter = RecommendedProductAdapter(
            products,
            showOffersOnly,
            vm?.customer,
            ineligibleProducts,
            baseActivity,
            SellNowClickHandler(this),
            OffersClickHandler(this)
        )
        binding.rvRecommendedProducts.run {
            layoutManager = recommendationLayoutManager
            adapter = customerFlowRecommendationAdapter
            fadeIn(400L)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** CategoryChip as its restart lambda calls it, with its composer. */
        @JvmStatic
        fun CategoryChip(owner: ProductRecommendationFragment, text: String?, composer: Composer, changed: Int) =
            call(composer) { owner.CategoryChip(text) }

        // The offers chip switches the list to the products that come with an offer
        private fun recommendationSource(
            vm: CustomerRecommendationViewModel?,
            showOffersOnly: Boolean
        ): List<CustomerDetailsRecommendedProduct?>? {
            return if (showOffersOnly) vm?.recommendedProductsWithOffer?.value else vm?.recommendedProducts?.value
        }

        private fun filterVerifiedProducts(
            vm: CustomerRecommendationViewModel?,
            showOffersOnly: Boolean
        ): List<CustomerDetailsRecommendedProduct?> {
            // Keeps products with a positive count that are not marked unverified. Example: count
            // 3 with isVerified null is kept; count 0, a null count or a null element is dropped;
            // a null source gives an empty list.
            return recommendationSource(vm, showOffersOnly)?.filter {
                (it?.count ?: 0) > 0 && isProductVerified(it)
            } ?: listOf()
        }

        private fun filterIneligibleProducts(
            vm: CustomerRecommendationViewModel?,
            showOffersOnly: Boolean
        ): List<CustomerDetailsRecommendedProduct?> {
            // Keeps only products explicitly marked unverified, whatever their count, so an
            // unverified product with count 0 lands here but not in the shown list. Null elements
            // and a null isVerified are left out.
            return recommendationSource(vm, showOffersOnly)?.filter {
                it?.isVerified == false
            } ?: listOf()
        }

        private fun isProductVerified(product: CustomerDetailsRecommendedProduct?): Boolean {

            // Null counts as verified; only an explicit false excludes a product.
            return product?.isVerified != false
        }


    }

    /**
     * Starts one recommendation request and wires its response into the view model.
     * shouldShowLoader is true only from the retry observer, and then the loader is hidden on any
     * response.
     */
    fun fetchRecommendations(shouldShowLoader: Boolean) {
        binding.cvNoRecommendationFound.hide()
        // Dropping the previous request's observer keeps an older response from overwriting the
        // lists after a newer request has started.
        recommendationRequest?.removeObservers(this@ProductRecommendationFragment)
        var request: MediatorLiveData<ApiResponse>? = null
        if (useDefaultRecommendations) {
            viewModel?.let { vm ->
                val liveData = MediatorLiveData<ApiResponse>()
                // A missing category or customer uuid is sent as an empty string, and the
                // verification flag is null when there is no customer.
                ApiClient.callApi(
                    (ApiClient.apiService() as UserRemoteService)
                        .customerRecommendedProductDefault(
                            "Bearer " + PreferencesStore.accessToken,
                            vm.categoryName?.value.orEmpty(),
                            vm.customer?.customerUuid.orEmpty(),
                            vm.customer?.customerInfoPercentage,
                            vm.customer?.let { isCustomerVerifiedByGp(it) }
                        ),
                    liveData,
                    null
                )
                request = liveData
            }
        } else {
            viewModel?.let { vm ->
                val liveData = MediatorLiveData<ApiResponse>()

                ApiClient.callApi(
                    (ApiClient.apiService() as UserRemoteService)
                        .customerRecommendedProduct(
                            "Bearer " + PreferencesStore.accessToken,
                            vm.customer?.customerUuid.orEmpty(),
                            vm.categoryName?.value.orEmpty(),
                            vm.customer?.customerInfoPercentage,
                            vm.customer?.let { isCustomerVerifiedByGp(it) }
                        ),

                    liveData,
                    null
                )
                request = liveData

            }
        }
        // Stays null when there is no view model, so nothing is observed and the list is left as
        // it was.
        recommendationRequest = request

        request?.observe(this@ProductRecommendationFragment, Observer { response ->
                if (shouldShowLoader) {
                    binding.pbLoader.hide()
                }

                // A response of any other type sets both lists to null, which later gives empty
                // filtered lists.
                viewModel?.recommendedProducts?.value =
                    (response as? CustomerRecommendedProductResponse)?.data?.recommendedProducts
                viewModel?.recommendedProductsWithOffer?.value =
                    (response as? CustomerRecommendedProductResponse)?.data?.productsWithOffer

                // The loader stays while no recommendation has any products yet
                val hasOnlyEmptyRecommendations =
                    viewModel?.recommendedProducts?.value?.all { it?.product.isNullOrEmpty() } == true

                // all on an empty list is true, so an empty list keeps the waiting state and
                // leaves isApiCallInProgress unchanged, while a null list ends it. Example: two
                // recommendations, one of them with products, make the check false and show the
                // chips.
                if (!hasOnlyEmptyRecommendations) {
                    binding.pbLoader.hide()
                    binding.chipsContainer.show()
                    binding.cvRecommendationMessage.hide()
                    viewModel?.isApiCallInProgress = false
                }
                // Runs on every response, so while the waiting state holds, the list is built but
                // the no-recommendations card stays hidden.
                updateRecommendationList()
            })
    }
}
