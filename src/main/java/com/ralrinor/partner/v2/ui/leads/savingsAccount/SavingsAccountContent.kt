/*
 * Builds the savings account screen as a composable. It reads pincode, state flag and list data
 * from the fragment's repository and keeps product, subtype, pincode and state lists in remembered
 * state. It passes these, with a set of handler objects, to SavingsAccountDetails.
 * ObserveSavingsProducts fills the lists, and several handlers receive the same products state.
 * Handlers that launch work share one composition-bound scope.
 */
package com.ralrinor.partner.v2.ui.leads.savingsAccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType

class SavingsAccountContent(private val fragment: SavingsAccountFragment) {
    @Composable
    operator fun invoke() {
        val repository = fragment.repository
        // Null when the repository or its pincode is null; it is then shown as empty text below.
        val pincodeValue = repository?.pincode?.value
        // Compose notices only a new list assigned to .value; adding to the same ArrayList in
        // place does not trigger recomposition.
        val products = remember { mutableStateOf(ArrayList<Products>()) }
        val subTypes = remember { mutableStateOf(ArrayList<SubType>()) }
        val pincodeList = remember { mutableStateOf(ArrayList<Any?>()) }
        val stateList = remember { mutableStateOf(ArrayList<Any?>()) }
        val listWrapperSnapshot = repository?.listWrapper
        val showPincode = repository?.lastPincode
        val showState = repository?.stateFlag
        // Cancelled when this composable leaves composition, which also cancels any handler
        // coroutines still running.
        val scope = rememberCoroutineScope()
        val keyboardController = LocalSoftwareKeyboardController.current
        // The key never changes, so the observer starts once each time the screen enters
        // composition, not on every recomposition.
        LaunchedEffect(key1 = true) {
            ObserveSavingsProducts(fragment, products, subTypes, pincodeList, stateList)
        }
        SavingsAccountDetails(
            pincode = pincodeValue ?: "",
            pincodeCompleted = pincodeValue?.length == 6,
            pincodeValid = showPincode?.value,
            onPincodeChange = PincodeChangeHandler(pincodeValue, scope, fragment, products),
            featuredProducts = products.value,
            subTypes = subTypes.value,
            pincodeConfig = pincodeList.value as List<PincodeConfig>,
            listWrapper = listWrapperSnapshot,
            statesConfig = stateList.value as List<StateConfig>,
            statusMsg = showState?.value,
            onPincodeDetailsClick = PincodeDetailsHandler(scope, fragment, products),
            onSellNowClick = DocumentItem(scope, fragment, products),
            onStateSelected = StateSelectHandler(scope, keyboardController, fragment, products),
            onSearchQuery = SearchQueryLauncher(scope, fragment, products),
            onProductClick = ProductClickHandler(scope, fragment),
            onSellNowProductClick = SellNowClickHandler(fragment),
            onSubTypeClick = SubTypeClickHandler(scope, fragment),
            onAcademyClick = AcademyQuizFragment(fragment),
            onCategoryClick = CategoryClickHandler(fragment),
            onCategoryChange = CategoryFilterHandler(fragment),
            onClickDocument = DocumentCallback(fragment)
        )
    }
}
