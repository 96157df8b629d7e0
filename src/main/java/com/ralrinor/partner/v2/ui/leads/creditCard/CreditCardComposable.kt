/*
 * Builds the credit-card screen for a FilteredCreditCardFragment by passing the fragment's view
 * model and four callbacks to CardScreen. The three product callbacks each run in a coroutine from
 * a scope remembered for this composition and log a click under their own label. One opens
 * KotakActivity, one opens AddCustomerActivity with a bundle, and one opens a share image
 * fragment. The last two first check whether the product is temporarily down, and if it is, they
 * show its down message in a bottom sheet instead. The offer callback shows an OfferDetailDialog
 * that carries the offer.
 */
package com.ralrinor.partner.v2.ui.leads.creditCard

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.analytics.AnalyticsTracker
import app.handlers.PreferencesStore
import app.product.ui.CardScreen
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.offers.OffersModel
import com.ralrinor.partner.v2.ui.addCustomer.AddCustomerActivity
import com.ralrinor.partner.v2.ui.kotak.KotakActivity
import kotlinx.coroutines.launch
import offers.OfferDetailDialog
import navigation.FragmentNavigator

@Composable
fun FilteredCreditCardFragment.CreditCardComposable() {
    // This CoroutineScope will be used for all your logic events
    val scope = rememberCoroutineScope()

    val onKotak: (Products?) -> Unit = { products: Products?  ->
        scope.launch {
            AnalyticsTracker.logProductClicked(products?.name ?:"", "card")
            val kotakBundle = Bundle()
            // The KYC flag is read from the hosting activity's intent and falls back to false when
            // the activity, the intent or its extras are missing.
            kotakBundle.putBoolean("KYC", baseActivity?.intent?.extras?.getBoolean("KYC")?: false)
            kotakBundle.putString(
                "PRODUCT_TYPE_NAME",
                products?.code
            )
            openActivityWithExtras(kotakBundle, KotakActivity::class.java)
        }
    }

    val onAddCustomer: (Products?) -> Unit = { products: Products?  ->
        scope.launch {
            AnalyticsTracker.logProductClicked(products?.name ?:"", "add_customer")
            // A null product counts as not down, so it still opens AddCustomerActivity, with null
            // strings and a product type id of 0.
            val tempDown = products?.isTempDown ?: false
            if (tempDown)
                FilteredCreditCardFragment.showBottomSheet(this@CreditCardComposable, products?.productDownMessage.orEmpty())
            else {
                val addCustomerBundle = Bundle()
                addCustomerBundle.putString(
                    "PRODUCT_NAME",
                    products?.name
                )
                addCustomerBundle.putString(
                    "PRODUCT_CODE",
                    products?.code
                )

                addCustomerBundle.putInt(
                    "PRODUCT_TYPE_ID",
                    products?.productTypeId ?: 0
                )
                // The view model's pincode and answers are forwarded as strings, and each one is
                // null when the view model or its state is absent.
                addCustomerBundle.putString(
                    "PINCODE",
                    viewModel?.pincode()
                )
                addCustomerBundle.putString(
                    "AGE",
                    viewModel?.age?.value
                )
                addCustomerBundle.putString(
                    "EMPLOYMENT",
                    viewModel?.employment?.value
                )
                addCustomerBundle.putString(
                    "MONTHLY_INCOME",
                    viewModel?.monthlyIncome?.value
                )
                addCustomerBundle.putString(
                    "CREDIT_CARD",
                    viewModel?.creditCard?.value
                )
                // The second-flow flag and the recommended source are the same for every launch
                // from this screen.
                addCustomerBundle.putBoolean(
                    "IS_SECOND_FLOW",
                    true
                )
                addCustomerBundle.putString(
                    "SOURCE",
                    "recommended"
                )
                openActivityWithExtras(addCustomerBundle, AddCustomerActivity::class.java)
            }
        }
    }

    val onShare: (Products?) -> Unit = { products: Products?  ->
        scope.launch {
            AnalyticsTracker.logProductClicked(products?.name ?:"", "share")
            val isTempDown = products?.isTempDown ?: false
            if (isTempDown)
                FilteredCreditCardFragment.showBottomSheet(this@CreditCardComposable, products?.productDownMessage.orEmpty())
            else {
                // Fills the share template's placeholders. {GP_ID} and {LASTNAME} match only with
                // exact case, while {FIRSTNAME} ignores case because of the true flag. A missing
                // value becomes an empty string, and a missing template leaves msg null.
                var msg =
                    products?.metaData?.shareLinkMsg?.replace(
                        "{GP_ID}",
                        PreferencesStore.getGpuid() ?: ""
                    )
                msg = msg?.replace(
                    "{FIRSTNAME}", PreferencesStore.getUser()?.firstName ?: "",
                    true
                )
                msg = msg?.replace(
                    "{LASTNAME}",
                    PreferencesStore.getUser()?.lastName ?: ""
                )
                // Appends the source as a suffix with its quotes kept, so a message ending in /p
                // becomes /p?source="recommended".
                val Link = "$msg?source=\"recommended\""
                val imageViewerBundle = Bundle()

                imageViewerBundle.putString(
                    "IMAGE_VIEWER_IMAGE",
                    products?.metaData?.shareImageLink
                )
                imageViewerBundle.putString(
                    "IMAGE_VIEWER_TITLE",
                    products?.name
                )
                imageViewerBundle.putString(
                    "SHARE_METHOD",
                    "FACEBOOK"
                )
                imageViewerBundle.putString("IMAGE_VIEWER_SHARE", Link)
                imageViewerBundle.putString("KOTAK", "true")

                // Opens the image viewer fragment with the share image, the title, the link and
                // the fixed share method, and sets the KOTAK flag.
                FragmentNavigator.openFragment(
                    this@CreditCardComposable,
                    FragmentType.KOTAK_IMAGE,
                    imageViewerBundle
                )
            }
        }
    }

    // This callback, unlike the product callbacks, runs without a coroutine, and it does nothing
    // when fragmentManager is null.
    val onOffers = { offer: OffersModel?  ->
        val fragment = fragmentManager
        if (fragment != null) {
            //set offers bundle and open dialog
            val offersBundle = Bundle()
            offersBundle.putParcelable("OFFER", offer)
            val offerDetailDialog = OfferDetailDialog()
            offerDetailDialog.arguments = offersBundle
            offerDetailDialog.show(
                fragment,
                "Offers Dialog"
            )
        }
    }

    // The parameter names differ from the callbacks they receive: onProductInfo triggers sharing,
    // and applyTag opens offers.
    CardScreen (
        viewModel = viewModel,
        onProductClick = onKotak,
        onProductSelect = onAddCustomer,
        onProductInfo = onShare,
        applyTag = onOffers,
    )
}
