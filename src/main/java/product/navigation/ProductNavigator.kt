/*
 * Routes a product selection to the screen that handles it and logs product-click analytics.
 * openProductByType matches the lowercased type against fixed names for dedicated activities. Loan
 * types go to LoansActivity only when the new-journey flag is true, and every other type goes to
 * ProductPageActivity. onCategoryClicked logs a category event and then delegates to it. The
 * companion functions need no instance: one opens KotakActivity, and the other either shows a
 * product-down bottom sheet or builds a share bundle for the image fragment.
 */
package product.navigation

import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import android.os.Bundle
import com.framework.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.leads.SubType
import com.ralrinor.partner.v2.ui.kotak.KotakActivity
import com.ralrinor.partner.v2.ui.leads.creditCard.CreditCardActivity
import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountActivity
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import com.ralrinor.partner.v2.ui.leads.loans.LoansActivity
import com.ralrinor.partner.v2.ui.leads.savingsAccount.SavingsAccountActivity
import app.databinding.BottomSheetBinding
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore as SessionManager
import academy2.DialogActionClickListener
import navigation.FragmentNavigator
import app.tab.BundleUtils

class ProductNavigator {

    // Product types that open the loans journey when the new journey is enabled
    val loanKeywords = listOf(
        "personal loan",
        "instant loan",
        "business loan",
        "credit line",
        "loans"
    )

    /**
     * Each call opens at most one activity, and nothing opens when activity is null. Matching
     * ignores case, but the bundles carry the type in its original case.
     */
    fun openProductByType(
        type: String?,
        activity: BaseActivity<*, *>?,
        isNewJourney: Boolean?
    ) {
        // A null type matches no branch here and also fails the keyword check below, so it reaches
        // ProductPageActivity with a null TYPE.
        when (type?.lowercase()) {
            "saving account" -> {
                activity?.openActivity(BundleUtils.stringBundle("PRODUCT_SUB_TYPE", type), SavingsAccountActivity::class.java)
                return
            }
            "credit card" -> {
                activity?.openActivity(BundleUtils.stringBundle("PRODUCT_SUB_TYPE", type), CreditCardActivity::class.java)
                return
            }
            "insurance" -> {
                // Insurance uses the generic product page with page "0", not the "1" used by the
                // fallback, and passes no type.
                activity?.openActivity(BundleUtils.stringBundle("page", "0"), ProductPageActivity::class.java)
                return
            }
            "demat account" -> {
                activity?.openActivity(BundleUtils.stringBundle("PRODUCT_SUB_TYPE", type), DematAccountActivity::class.java)
                return
            }
        }

        // Example: "Personal Loan" lowercases to "personal loan", which is in the list, so it
        // opens LoansActivity when isNewJourney is true. When the flag is false or null, the same
        // type falls through to ProductPageActivity with page "1".
        if (type?.lowercase() in loanKeywords && isNewJourney == true) {
            activity?.openActivity(BundleUtils.stringBundle("PRODUCT_SUB_TYPE", type), LoansActivity::class.java)
        } else {
            val bundle = Bundle().apply {
                putString("page", "1")
                putString("TYPE", type)
            }
            activity?.openActivity(bundle, ProductPageActivity::class.java)
        }
    }

    fun onCategoryClicked(type: SubType?, activity: BaseActivity<*, *>?) {
        AnalyticsTracker.trackEvent(
            AnalyticsEvents.category_clicked,
            Bundle().apply { putStringParam(AnalyticsParams.category_type, type?.type ?: "") }
        )
        // When the SubType or its type is null, the event is logged with an empty type and
        // navigation still runs with a null type.
        openProductByType(type?.type, activity, type?.isNewJourney)
    }

    companion object {

        fun openKotakPage(
            products: Products?,
            activity: BaseActivity<*, *>?,
            shouldShowRecommendedCustomer: Boolean = false,
            trackAnalytics: Boolean = true
        ) {
            if (trackAnalytics) {
                // Elvis binds tighter than !=, so this reads (offerExpiry ?: 0) != 0. Only
                // products with a non-null, non-zero expiry also log the special-product event.
                if (products?.offerExpiry ?: 0L != 0L) {
                    AnalyticsTracker.logSpecialProductClicked(
                        products?.name ?: "",
                        products?.subType ?: "",
                        "card"
                    )
                }
                AnalyticsTracker.logProductClicked(products?.name ?: "", "card")
            }
            val bundle = Bundle().apply {
                putBoolean("KYC",
                    activity?.intent?.extras?.getBoolean("KYC") ?: false)
                putBoolean("SHOULD_SHOW_RECOMMENDED_CUSTOMER", shouldShowRecommendedCustomer)
                putString("PRODUCT_TYPE_NAME", products?.code)
            }
            activity?.openActivity(bundle, KotakActivity::class.java)
        }

        fun shareOnFacebook(activity: BaseActivity<*, *>, products: Products?, packageName: String?) {
            if (products?.offerExpiry ?: 0L != 0L) {
                AnalyticsTracker.logSpecialProductClicked(
                    products?.name ?: "",
                    products?.subType ?: "",
                    "share"
                )
            }
            AnalyticsTracker.logProductClicked(products?.name ?: "", "share")

            // Both click events above are already logged by this point, even when the product is
            // down. A down product shows its down message in a bottom sheet, and no share bundle
            // is built.
            if (products?.isTempDown == true) {
                val tempDownMessage = products.productDownMessage
                val dialogBinding = BottomSheetBinding.inflate(activity.layoutInflater)
                val dialog = BottomSheetDialog(activity, R.style.CustomBottomSheetDialog)
                dialog.setContentView(dialogBinding.root)
                dialogBinding.textView.text = tempDownMessage
                dialogBinding.submitButton.setOnClickListener(DialogActionClickListener(dialog, 15))
                dialog.show()
            } else {
                // Placeholders are filled from the session, and a missing value becomes an empty
                // string. {FIRSTNAME} matches in any case, while {GP_ID} and {LASTNAME} must match
                // exactly. Null metaData or a null message leaves the share text null.
                val shareLinkMsg = products?.metaData?.let {
                    it.shareLinkMsg
                        ?.replace("{GP_ID}", SessionManager.getGpuid() ?: "")
                        ?.replace("{FIRSTNAME}", SessionManager.getUser()?.firstName ?: "", ignoreCase = true)
                        ?.replace("{LASTNAME}", SessionManager.getUser()?.lastName ?: "")
                }
                val bundle = Bundle().apply {
                    putString("IMAGE_VIEWER_IMAGE", products?.metaData?.shareImageLink)
                    putString("IMAGE_VIEWER_TITLE", products?.name)
                    putString("SHARE_METHOD", "FACEBOOK")
                    putString("IMAGE_VIEWER_SHARE", shareLinkMsg)
                    putString("KOTAK", "true")
                    putString("PACKAGE_NAME", packageName)
                }
                FragmentNavigator.navigate(activity, FragmentType.KOTAK_IMAGE, bundle)
            }
        }
    }
}
