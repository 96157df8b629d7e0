package com.ralrinor.partner.v2.ui.leads.savingsAccount

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import api.ApiResponse
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner.v2.models.gamification.PinCodeDetailsResponse
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.FragmentNavigator
import network.ApiClient

/** Where a pincode lies, as the pincode check answers it. */
data class PincodeConfig(val city: String?, val state: String?)

/** A state the agent can pick when the pincode check cannot place the pincode. */
data class StateConfig(val name: String)

/**
 * Fills the screen's lists: the products of the sub type, the other sub types to sell, and the
 * states to pick from; each observer lives as long as the fragment.
 */
internal fun ObserveSavingsProducts(
    fragment: SavingsAccountFragment,
    products: MutableState<ArrayList<Products>>,
    subTypes: MutableState<ArrayList<SubType>>,
    pincodeList: MutableState<ArrayList<Any?>>,
    stateList: MutableState<ArrayList<Any?>>
) {
    fragment.repository?.answeredProducts?.observe(fragment) { products.value = ArrayList(it) }
    fragment.repository?.loadProducts()
    ApiClient.instance.subTypes.observe(fragment) { response: ApiResponse? ->
        val others = (response as? com.ralrinor.partner.v2.models.leads.ProductSubTypeResponse)?.subTypes
        subTypes.value = ArrayList(others.orEmpty().filter { it.type?.lowercase() != "saving account" })
    }
    stateList.value = ArrayList(fragment.resources.getStringArray(R.array.indian_states).map { StateConfig(it) })
    pincodeList.value = ArrayList()
}

/** The pincode field: keeps what is typed; a sixth digit starts the check. */
class PincodeChangeHandler(
    private val pincode: String?,
    private val scope: CoroutineScope,
    private val fragment: SavingsAccountFragment,
    private val products: MutableState<ArrayList<Products>>
) : (String) -> Unit {
    override fun invoke(value: String) {
        val digits = value.filter { it.isDigit() }.take(6)
        if (digits == pincode) return
        fragment.repository?.pincode?.value = digits
        fragment.repository?.lastPincode?.value = null
        if (digits.length == 6) PincodeDetailsHandler(scope, fragment, products).invoke()
    }
}

/**
 * The check button: places the pincode (city and state) and asks for the products serving it;
 * a pincode the check cannot place asks the agent for the state.
 */
class PincodeDetailsHandler(
    private val scope: CoroutineScope,
    private val fragment: SavingsAccountFragment,
    private val products: MutableState<ArrayList<Products>>
) : () -> Unit {
    override fun invoke() {
        val repository = fragment.repository ?: return
        val pin = repository.pincode.value?.takeIf { it.length == 6 } ?: return
        ApiClient.verifyPinCode(pin).observe(fragment) { response ->
            val details = response as? PinCodeDetailsResponse
            repository.stateFlag.value = when {
                details == null -> null
                details.askUserToEnter == true -> fragment.getString(R.string.select_your_state)
                else -> listOfNotNull(details.city, details.state).joinToString(", ")
            }
        }
        scope.launch { fragment.repository?.loadProducts() }
    }
}

/** The sell-now button of the banner: sells the first product shown. */
class DocumentItem(
    private val scope: CoroutineScope,
    private val fragment: SavingsAccountFragment,
    private val products: MutableState<ArrayList<Products>>
) : () -> Unit {
    override fun invoke() {
        val product = products.value.firstOrNull() ?: return
        scope.launch { SellNowClickHandler(fragment).invoke(product) }
    }
}

/** A state picked for a pincode the check could not place: shown, and the products asked again. */
class StateSelectHandler(
    private val scope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val fragment: SavingsAccountFragment,
    private val products: MutableState<ArrayList<Products>>
) : (StateConfig) -> Unit {
    override fun invoke(state: StateConfig) {
        keyboardController?.hide()
        fragment.repository?.stateFlag?.value = state.name
        scope.launch { fragment.repository?.loadProducts() }
    }
}

/** Shows the products answered last whose name holds [query]. */
internal suspend fun SearchCoroutine(
    fragment: SavingsAccountFragment,
    query: String,
    products: MutableState<ArrayList<Products>>
) {
    val repository = fragment.repository ?: return
    products.value = ArrayList(repository.search(query))
}

/** "How it works": the sub type's training in the academy. */
class AcademyQuizFragment(private val fragment: SavingsAccountFragment) : () -> Unit {
    override fun invoke() {
        val context = fragment.context ?: return
        val bundle = Bundle().apply { putString("PRODUCT_SUB_TYPE", fragment.repository?.productSubType) }
        FragmentNavigator.navigate(context, FragmentType.LEARN, bundle)
    }
}

/** A category of the list: chosen, or dropped when chosen already; the products follow. */
class CategoryClickHandler(private val fragment: SavingsAccountFragment) : (String) -> Unit {
    override fun invoke(category: String) {
        val chosen = fragment.repository?.listWrapper ?: return
        if (!chosen.remove(category)) chosen.add(category)
        fragment.repository?.loadProducts()
    }
}

/** A category picked in the sheet replaces the ones chosen. */
class CategoryFilterHandler(private val fragment: SavingsAccountFragment) : (String) -> Unit {
    override fun invoke(category: String) {
        val chosen = fragment.repository?.listWrapper ?: return
        chosen.clear()
        chosen.add(category)
        fragment.repository?.loadProducts()
    }
}

/** The documents a customer needs to open the account. */
class DocumentCallback(private val fragment: SavingsAccountFragment) : () -> Unit {
    override fun invoke() {
        val context = fragment.context ?: return
        val bundle = Bundle().apply {
            putString("CHECKLIST_ID", fragment.repository?.productSubType)
            putString("HEADING", fragment.repository?.productSubType)
        }
        FragmentNavigator.navigate(context, FragmentType.DOCUMENT_CHECKLIST, bundle)
    }
}
