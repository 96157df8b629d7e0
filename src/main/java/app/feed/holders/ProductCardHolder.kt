/*
 * Renders a product as a home-screen card that takes a quarter of the width left after 32dp, and
 * sends a tap to that product's screen. bind keeps the item in `product`, which onClick reads.
 * Insurance items get a fixed logo and no subtitle. onClick logs a category event first, then
 * picks a destination by type. Credit card, saving account and demat account each open their own
 * screen. Loan types open the loans flow only when marked as a new journey. Anything else opens
 * the generic product page, or, with no event name, switches the home bottom navigation to the
 * create-lead tab.
 */
package app.feed.holders

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.analytics.trackEventByName
import databinding.ProductCardBinding
import app.tab.BundleUtils
import images.ImageLoader
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.leads.creditCard.CreditCardActivity
import com.ralrinor.partner.v2.ui.leads.dematAccount.DematAccountActivity
import com.ralrinor.partner.v2.ui.leads.entireApplication.ProductPageActivity
import com.ralrinor.partner.v2.ui.leads.loans.LoansActivity
import com.ralrinor.partner.v2.ui.leads.savingsAccount.SavingsAccountActivity
import items.ProductItem
import base.BaseViewHolder
import adapters.ListItem

class ProductCardHolder(val binding : ProductCardBinding) : BaseViewHolder(binding) {

    private var product: ProductItem? = null

    init {
        // Registered once, because the card view is reused across binds; the handler reads
        // `product` at the time of the tap.
        setClickListeners(binding.card)
    }

    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        product = item as? ProductItem

        val activity = context as? Activity
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // Card width: a quarter of the screen width less 32dp.
        val width = (displayMetrics.widthPixels - (32 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()) / 4
        // With a 1080px screen at density 3, 32dp rounds to 96px and the card is (1080 - 96) / 4 =
        // 246px wide; a null layoutParams leaves the width unchanged.
        val layoutParams = binding.card.layoutParams
        layoutParams?.width = width
        binding.card.requestLayout()
        binding.card.invalidate()

        val title = product?.model?.title
        // A title of "Credit Card" tags the card "Credit_Card"; a null title clears the tag.
        binding.card.tag = title?.replace(" ", "_")

        binding.value.isSelected = true
        binding.value.text = title

        binding.label.text = product?.model?.subTitle

        val imageUrl = product?.model?.homepageIconImage
        // A missing URL clears the logo, so a recycled view shows no earlier image.
        ImageLoader.load(binding.logo, imageUrl, null)

        // This is an exact, case-sensitive match; it replaces the logo loaded just above with a
        // fixed image, and INVISIBLE hides the subtitle but keeps its layout space.
        if (product?.model?.type == "insurance"){
            binding.label.visibility = View.INVISIBLE
            ImageLoader.load(binding.logo,"https://cdn.partner-app.example/static-resources/notification-resources/notification_images/1704192765_Insruance.svg", null)
        }else{
            // Restored explicitly because a recycled card may last have shown an insurance item.
            binding.label.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View) {
        if (view == binding.card) {
            // Logged on every tap before routing, with an empty category when the type is null.
            AnalyticsTracker.instance.trackEvent(AnalyticsEvents.home_category_clicked, Bundle().apply {
                putStringParam(AnalyticsParams.category_type, product?.model?.type ?: "")
            })
            // Unlike the when below, this check does not lowercase, so "Insurance" skips this
            // branch, matches none of the named cases and reaches else.
            if(product?.model?.type == "insurance"){
                val data = BundleUtils.createBundle("page", "0")

                AnalyticsTracker.instance.trackEvent(AnalyticsEvents.home_insurance_clicked)
                baseActivity()?.openActivity(data,ProductPageActivity::class.java)
            }else{
                // Lowercasing lets "Credit Card" and "credit card" take the same route; a null
                // type falls to else.
                when (product?.model?.type?.lowercase()) {
                    "credit card" -> {
                        // Each named branch fires the product's own event only if eventName is
                        // set, and passes the type in its original case as PRODUCT_SUB_TYPE.
                        product?.model?.eventName?.let {
                            trackEventByName(it)
                        }
                        val data = Bundle().apply {
                            putString("PRODUCT_SUB_TYPE",product?.model?.type)
                        }
                        baseActivity()?.openActivity(data, CreditCardActivity::class.java)
                    }
                    "saving account" -> {
                        product?.model?.eventName?.let {
                            trackEventByName(it)
                        }
                        val bundle = Bundle().apply {
                            putString("PRODUCT_SUB_TYPE",product?.model?.type)
                        }
                        baseActivity()?.openActivity(bundle, SavingsAccountActivity::class.java)
                    }
                    "demat account" -> {
                        product?.model?.eventName?.let {
                            trackEventByName(it)
                        }
                        val bundle = Bundle().apply {
                            putString("PRODUCT_SUB_TYPE",product?.model?.type)
                        }
                        baseActivity()?.openActivity(bundle, DematAccountActivity::class.java)
                    }
                    else -> {
                        val loansType = listOf(
                            "personal loan",
                            "instant loan",
                            "business loan",
                            "credit line",
                            "loans"
                        )
                        // Needs both a listed loan type and isNewJourney == true, so a null flag
                        // counts as false; the return keeps a new-journey loan out of the
                        // product-page logic below.
                        if(loansType.contains(product?.model?.type?.lowercase()) && product?.model?.isNewJourney == true){
                            product?.model?.eventName?.let {
                                trackEventByName(it)
                            }
                            val bundle = Bundle().apply {
                                putString("PRODUCT_SUB_TYPE",product?.model?.type)
                            }
                            baseActivity()?.openActivity(bundle,LoansActivity::class.java)
                            return
                        }

                        // Loan types without the new-journey flag also land here; a null or empty
                        // eventName skips the product page.
                        if (!product?.model?.eventName.isNullOrEmpty()) {
                            product?.model?.eventName?.let {
                                trackEventByName(it)
                            }
                            val bundle = Bundle().apply {
                                putString("TYPE", product?.model?.type)
                                putString("page", "1")
                            }
                            baseActivity()?.openActivity(bundle, ProductPageActivity::class.java)
                        } else {
                            val bottomNavigationView =
                                (baseActivity() as? HomeActivity)?.binding()?.bottomNav
                            bottomNavigationView?.selectedItemId = R.id.menu_create_lead
                        }
                    }
                }
            }
        }
    }
}
