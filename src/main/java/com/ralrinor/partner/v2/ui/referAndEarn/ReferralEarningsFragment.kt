/*
 * Shows a referred partner's earnings summary and a paged list of their leads, built from values
 * that a caller passes to Factory.create before the fragment is displayed. setupView runs after
 * BaseFragment's binding and view-model hooks. It fills the summary texts from those fields, wires
 * the SMS, contact, self-sale info and back actions, and requests the first page of leads. After
 * that, a scroll listener asks loadLeads for each following page. Before each request it clears
 * canLoadMore, so further scrolling asks for nothing until something sets canLoadMore true again.
 */
package com.ralrinor.partner.v2.ui.referAndEarn

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.b2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.ItemAdapter
import adapters.ListItem
import app.api.repo.MembershipViewModel
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.observers.ResponseObserver
import colors.ColorResolver
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.AppConstants
import com.ralrinor.partner.databinding.FragmentReferralLeadBinding

class ReferralEarningsFragment(): BaseFragment<FragmentReferralLeadBinding, MembershipViewModel>() {

    /**
     * Passed with every leads request, alongside the page number.
     */
    private var partnerId: String? = null
    /**
     * Shown as given in front of " leads" in the header; it has no fallback value.
     */
    private var leadCount: String? = null

    /** The referred partner's leads listed so far, as the leads answer appends to them. */
    /** The number and text of the SMS its lead rows offer; nothing sets them yet, so the SMS click only logs. */
    @JvmField var phoneNumber: String? = null
    @JvmField var smsBody: String? = null

    @JvmField val leadItems = ArrayList<ListItem>()
    private val leads get() = leadItems

    @JvmField var adapter: ItemAdapter<ListItem>? = null

    private var totalEarning: String? = null
    private var customerSaleCount: String? = null
    private var customerSaleAmount: String? = null
    private var saleToGpAmount: String? = null
    private var saleToGpCount: String? = null
    private var selfSale: String? = null
    private var selfSaleInfo: String? = null
    private var emptyMessage: String? = null

    @JvmField var layoutManager: LinearLayoutManager? = null
    /** The page asked for next, as the leads answer reads it. */
    @JvmField var currentPage: Int = 1
    /**
     * Private alias for currentPage, so pageNumber++ in the scroll listener changes the page that
     * the next request sends.
     */
    private var pageNumber: Int
        get() = currentPage
        set(value) { currentPage = value }
    /**
     * Paging gate: the scroll listener requests a page only while this is true, and sets it false
     * just before asking.
     */
    @JvmField var canLoadMore: Boolean = true
    /**
     * Overwritten on every scroll event from the layout manager and read only by the end-of-list
     * check.
     */
    private var totalItemCount = 0
    private var visibleItemCount: Int = 0

    class Factory {
        /**
         * Builds the fragment through its no-argument constructor and copies every argument into
         * the private fields that setupView reads. With a bare constructor call those fields stay
         * null and setupView's fallbacks apply.
         */
        fun create(
            partnerId:String,
            leadCount:String,
            referralName:String,
            referralPhone:String,
            totalEarning: String,
            customerSaleCount: String,
            customerSaleAmount: String,
            saleToGpAmount: String,
            saleToGpCount: String,
            selfSale:String,
            selfSaleInfo:String,
            emptyMessage:String

            ):ReferralEarningsFragment{

            val referralLeadFragment = ReferralEarningsFragment()

            referralLeadFragment.partnerId = partnerId
            referralLeadFragment.leadCount = leadCount
            referralLeadFragment.referralName = referralName
            referralLeadFragment.referralPhone = referralPhone
            referralLeadFragment.totalEarning = totalEarning
            referralLeadFragment.customerSaleCount = customerSaleCount

            referralLeadFragment.customerSaleAmount = customerSaleAmount
            referralLeadFragment.saleToGpAmount = saleToGpAmount
            referralLeadFragment.saleToGpCount = saleToGpCount
            referralLeadFragment.selfSale = selfSale
            referralLeadFragment.selfSaleInfo = selfSaleInfo
            referralLeadFragment.emptyMessage = emptyMessage

            return referralLeadFragment

        }
    }


    /**
     * Used by the SMS button: the phone is the recipient and the name opens the message text.
     */
    private var referralName: String? = null
    private var referralPhone: String? =null

    companion object{
        const val DEFAULT_VALUE = 0
        const val STABLE = 0
        private const val DEFAULT_INDEX = 0
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentReferralLeadBinding = FragmentReferralLeadBinding::inflate

    override fun getViewModelClass(): Class<MembershipViewModel> = MembershipViewModel::class.java

    override fun setupView() {
        // Null amounts and counts fall back to zero placeholders.
        binding.tvTotalEarningAmount.text = totalEarning ?: "0"
        binding.tvCustomerSaleAmount.text = customerSaleAmount ?: "₹0"
        binding.tvCustomerSaleCount.text = customerSaleCount ?: "0"
        binding.tvSaleToGpAmount.text = saleToGpAmount ?: "₹0"
        binding.tvSaleToGpCount.text = saleToGpCount ?: "₹0"
        binding.tvLeadsCount.text = leadCount + " leads"

        (hostActivity as? ReferralDashboardActivity)?.referralFragmentShown = true
        // Requests currentPage, which starts at 1, before any scrolling happens.
        loadLeads()

        binding.ivSms.setOnClickListener { it: View ->
            val dashboardActivity: ReferralDashboardActivity? = hostActivity as ReferralDashboardActivity?
            val mobileNumber = referralPhone
            val message = "Dear $referralName,\nYour agent ${PreferencesStore.name} has sent you a forward to update your lead detail. Please update your detail.\n\nlinks.example"
            dashboardActivity!!.openSMSComposer(mobileNumber, message)?.let { it1 -> hostActivity?.startActivity(it1) }
        }
        binding.contact.setOnClickListener { v ->
            if(checkForPermission()){
                val rmMsg = "Please update detail by link:"
                // The message plus the referral URL is used both for the contact-count call and as
                // the SMS body. Contacts are read and the bulk send runs only when the host and
                // the mapped list are not null.
                val count = hostActivity?.getContactNumberSize(rmMsg + AppConstants.referralUrl)
                val list = hostActivity?.readContacts(count)
                val rmReceiverMobileNoList = list?.let { rmMsgForList(it) }
                if (rmReceiverMobileNoList != null) sendBulkSMS(rmReceiverMobileNoList, rmMsg + AppConstants.referralUrl,1)
            }else{
                // Without permission, the error wording depends on whether the fragment was opened
                // from a product with a non-empty productId.
                if(isFromProductFragment && productId != null && productId?.isNotEmpty()!!){
                    showSoftError("Please grant permission from device app setting to share the product details with leads.")
                }else showSoftError("Please grant permission from device app setting to share the referral code with leads.")
            }
        }

        // A null or empty selfSale calls b2 on the view and skips building the label.
        if (selfSale.isNullOrEmpty())
            binding.tvSelfSale.b2()
        else {
            binding.tvSelfSale.visibility = View.VISIBLE
            val resourceBuilder = SpannableStringBuilder()
            resourceBuilder.append(getString(R.string.self_sale_sale_to_ralrinor_partner))
            // Two spaces: the first separates the text from the icon, and the second is the
            // character the icon span replaces.
            resourceBuilder.append("  ")
            var image: Drawable? = null
            hostActivity?.let {
                image = ColorResolver.getDrawable(it, R.drawable.ic_info_gray)
            }
            if (hostActivity != null && image != null) {
                // ImageSpan sizes its drawable from these bounds, here a fixed 44 by 44 pixels.
                image?.setBounds(0, 0, 44, 44)
                val imageSpan = ImageSpan(image!!, DynamicDrawableSpan.ALIGN_BOTTOM)
                // Covers only the last character. For example, a 20-character label plus two
                // spaces gives a span from 21 to 22.
                resourceBuilder.setSpan(imageSpan, resourceBuilder.length - 1, resourceBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Tapping the label opens a popup with selfSaleInfo, anchored to ivSelfSaleInfo.
            binding.tvSelfSale.setOnClickListener { hostActivity?.openPopUpWindowForView(selfSaleInfo, binding.ivSelfSaleInfo, it, 0) }
            binding.tvSelfSale.movementMethod = LinkMovementMethod.getInstance()
            binding.tvSelfSale.text = resourceBuilder
        }
        // Set every time; this code does not change its visibility.
        binding.noLeads.text = emptyMessage
        binding.back.setOnClickListener { it: View? -> hostActivity?.finish() }

        // Created before the listener below, which reads it on every scroll event.
        layoutManager = LinearLayoutManager(hostActivity, RecyclerView.VERTICAL, false)
        // Loads the next page once the last item comes into view
        val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = layoutManager?.itemCount ?: 0
                visibleItemCount = layoutManager?.childCount ?: 0
                val firstVisibleItemPosition: Int = layoutManager?.findFirstVisibleItemPosition() ?: 0
                // Example: with 20 items, 8 laid out and the first visible at 12, 20 <= 12 + 8
                // holds, so the page goes from 1 to 2 and the next page is requested. With the
                // first visible at 11, nothing happens.
                if (canLoadMore && totalItemCount <= firstVisibleItemPosition + visibleItemCount) {
                    canLoadMore = false
                    pageNumber++
                    loadLeads()
                }
            }
        }

        binding.referralLeadList.addOnScrollListener(onScrollListener)
    }

    private fun loadLeads() {
        // Progress is shown for every page request, not just the first.
        showProgress(null, true)
        // The fragment is passed both as the observing owner and to ResponseObserver, which
        // receives the page's answer.
        viewModel?.fetchGPLeads(pageNumber, partnerId)?.observe(this, ResponseObserver(this, 3))
    }

}
