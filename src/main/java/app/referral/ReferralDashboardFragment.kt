/*
 * Shows the partner's referral code, an optional note and total earnings taken from the hosting
 * activity, plus a paged list of referrals fetched through the view model. setupViews either
 * rebuilds the list from items the fragment already holds or resets to page 1 and fetches. A
 * scroll listener then asks for the next page, and handleResult appends each page and rebuilds the
 * adapter. Sharing reuses a stored dynamic link or generates and stores one first. Clicks copy the
 * code, share, close the activity or open the terms page.
 */
package app.referral

import app.handlers.saveValue
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.ItemAdapter
import adapters.ListItem
import app.analytics.AnalyticsTracker
import app.analytics.ReferralLinkGenerator
import app.analytics.trackEvent
import app.api.repo.MembershipResponse
import app.api.repo.MembershipViewModel
import app.dialogs.BaseFragment
import app.handlers.ImageSharer
import app.handlers.NetworkStatus
import app.handlers.PreferencesStore
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.databinding.FragmentReferralDashboardBinding
import com.ralrinor.partner.v2.models.referral.ReferralDashboardResponse
import com.ralrinor.partner.v2.ui.referAndEarn.ReferralDashboardActivity

class ReferralDashboardFragment :
    BaseFragment<FragmentReferralDashboardBinding, MembershipViewModel>() {
    @JvmField var adapter: ItemAdapter<ListItem>? = null
    @JvmField val referrals: ArrayList<ListItem> = ArrayList()
    /**
     * Cleared when a page request goes out, so later scroll events cannot request more pages until
     * handleResult sets it again; it stays false once the last page has arrived.
     */
    @JvmField var canLoadMore = true
    private var totalItemCount = 0
    private var visibleItemCount = 0
    @JvmField var layoutManager: LinearLayoutManager? = null
    /**
     * One-based page number passed to fetchReferrals; it is incremented before each next-page
     * request.
     */
    @JvmField var currentPage = 1
    /**
     * Size of the held list after the last result, used as the scroll target when the list is
     * rebuilt from items already loaded.
     */
    @JvmField var previousItemCount = 0
    /** The pending-referrals page (ResponseObserver kind 2) and the phones of its partners, comma-joined, for reminders. */
    @JvmField var response: ReferralDashboardResponse? = null
    @JvmField var phoneNumbers = ""


    override fun getViewModelClass(): Class<MembershipViewModel> {
        return MembershipViewModel::class.java
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentReferralDashboardBinding {
        return FragmentReferralDashboardBinding::inflate
    }

    override fun setupViews() {

        ((activity as? ReferralDashboardActivity)?.referralDetails)?.let {
            if (it.isNotEmpty()) {
                binding.cvReferralNote.visibility = View.VISIBLE
                binding.tvNote.text = it
            }
        }

        ((activity as? ReferralDashboardActivity)?.earning)?.let {
            // The string is built before the emptiness check, but it is shown only when the
            // earning value is non-empty, e.g. "250" becomes the rupee string followed by "250".
            val earnings = getString(R.string.rupee) + it
            if (it.isNotEmpty()) {
                binding.tvTotalEarnings.text = earnings
                binding.tvTotalEarnings.visibility = View.VISIBLE
            }
        }

        // The copy action on the code view reads this same text back.
        binding.referralCode.text = PreferencesStore.getGpuid()

        layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Only a true flag reuses the referrals already in this instance; null or false takes the
        // fresh-load branch.
        if (((activity as? ReferralDashboardActivity)?.referralFragmentShown != null) && (activity as? ReferralDashboardActivity)?.referralFragmentShown == true) {
            previousItemCount = referrals.size
            setupRecyclerView(binding.referralList, referrals)
            // Restores the scroll position only when pages beyond the first were loaded, since
            // page 1 already starts at the top.
            if (currentPage != 1) {
                binding.referralList.scrollToPosition(previousItemCount)
            }

        } else {
            // The page and list are reset before fetching because handleResult appends to
            // referrals rather than replacing it.
            currentPage = 1
            referrals.clear()
            showLoader()
            viewModel?.let {
                it.fetchReferrals(currentPage, null).observe(this) { response ->
                    handleResult(response)
                }
            }
        }

        binding.referralList
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    totalItemCount = layoutManager?.itemCount ?: 0
                    visibleItemCount = layoutManager?.childCount ?: 0
                    // Load the next page once the end of the list is visible
                    if (canLoadMore && totalItemCount <= (layoutManager?.findFirstVisibleItemPosition()
                            ?: 0) + visibleItemCount
                    ) {
                        // Example: with 20 items, the first visible at 12 and 8 children on
                        // screen, 20 <= 12 + 8 triggers a request for the next page.
                        canLoadMore = false
                        ++currentPage
                        viewModel?.let {
                            it.fetchReferrals(currentPage, null).observe(this@ReferralDashboardFragment) { response ->
                                handleResult(response)
                            }
                        }

                    }
                }
            })
        setClickListeners(
            R.id.referralCode, R.id.share, R.id.ivBack, R.id.tnc
        )
    }

    fun setupRecyclerView(recyclerView: RecyclerView?, items: List<ListItem>) {
        // Each call makes a new adapter over a copy of items, so later additions to referrals show
        // only after this runs again. The adapter stays null if the activity is not an
        // AppCompatActivity.
        adapter = (activity as? AppCompatActivity)?.let { activity ->
            ItemAdapter(activity, ArrayList(items), null)
        }
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter
    }

    private fun shareReferral() {
        AnalyticsTracker.instance.trackEvent(
            AnalyticsEvents.REFER_LINK_SHARED_OTHERS
        )
        val dynamicLink: String? = PreferencesStore.getDynamicLink()
        // A stored link is shared at once. Otherwise the network must be up, and the link is
        // generated asynchronously, with the result delivered to onReferralLinkGenerated.
        if (!dynamicLink.isNullOrEmpty()) {
            shareReferralMessage(dynamicLink)
        } else {
            if (!NetworkStatus.isConnected()) {
                Toast.makeText(activity, getString(R.string.string_no_internet), Toast.LENGTH_LONG).show()
                return
            }
            Toast.makeText(activity, getString(R.string.generate_invite_link), Toast.LENGTH_LONG).show()
            ReferralLinkGenerator.generateReferralLink(::onReferralLinkGenerated)
        }
    }

    private fun onReferralLinkGenerated(exception: Exception?, url: String?) {
        // Logs success as the absence of an exception, before the result is handled.
        AnalyticsTracker.instance.logReferInviteGenerated(exception == null)
        try {
            if (exception != null) {
                // On failure nothing is saved, so the next share tries generation again.
                this@ReferralDashboardFragment.showError(getString(R.string.unable_to_generate_referral_code))
            } else {
                // Save the dynamic link
                PreferencesStore.saveValue(PreferencesKey.DYNAMIC_LINK, url)
                // The link saved just above is what later shareReferral calls read back as the
                // stored link.
                shareReferralMessage(url)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The share text joins the user's referral message (or nothing), the link and the referral
     * code, separated by blank lines.
     */
    fun shareReferralMessage(url:String?){
        try {
            val icon = BitmapFactory.decodeResource(resources, R.drawable.ic_refer_share)
            activity?.let { activity ->
                ImageSharer.shareWithDefaults(
                    activity = activity,
                    context = activity,
                    lifecycleOwner = this@ReferralDashboardFragment,
                    cardView = null,
                    bitmap = icon,
                    userImageView = null,
                    shareText = (PreferencesStore.getUser()?.homePageTextObj?.referWhatsappMsg ?: "") + "\n\n" +
                            "Download now with my referral link: $url\n\n" +
                            "Or enter my Referral code on signup: ${PreferencesStore.getGpuid()}",
                    shareOnWhatsapp = false
                )
            }
        } catch (exception: Exception) {
            // Any failure while decoding the icon or starting the share ends in a retry toast.
            Toast.makeText(activity, getString(R.string.please_try_again), Toast.LENGTH_LONG).show()
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.share -> {
                AnalyticsTracker.instance.trackEvent(
                    AnalyticsEvents.REFER_LINK_SHARED_OTHERS
                )
                try {
                    shareReferral()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            R.id.referralCode -> {
                val message: String = binding.referralCode.text.toString()
                AnalyticsTracker.instance.logReferCodeCopied()
                val clipboard: ClipboardManager? =
                    activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                // Copies the code exactly as displayed.
                val clip: ClipData = ClipData.newPlainText("label", message)
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(activity, getString(R.string.referral_code_copied), Toast.LENGTH_LONG).show()
            }

            R.id.ivBack -> {
                activity?.finish()
            }

            R.id.tnc -> {
                AnalyticsTracker.instance.logReferTncClicked()
                // Appends the "#rp" fragment to the terms URL.
                openUrl("${getString(R.string.terms_and_conditions_url)}#rp")
            }

        }
    }

    private fun handleResult(response: MembershipResponse?) {
        try {
            // Loading continues unless the current page equals the total, e.g. page 2 of 5 keeps
            // it true and page 5 of 5 clears it. A null response or null pageInfo compares null
            // with null and clears it.
            canLoadMore = response?.pageInfo?.currentPage != response?.pageInfo?.totalPages
            hideLoader()
            // Appends the new page, and a missing list adds nothing.
            referrals.addAll(response?.referralList ?: listOf())
            previousItemCount = referrals.size
            // Rebuilds the adapter over the whole accumulated list after every page.
            setupRecyclerView(binding.referralList, referrals)
            // The list and the empty-state view are toggled together, so exactly one of them is
            // visible.
            binding.referralList.visibility =
                (if (referrals.isNullOrEmpty()) View.GONE else View.VISIBLE)
            binding.noReferrals.visibility =
                (if (referrals.isNullOrEmpty()) View.VISIBLE else View.GONE)

        } catch (ex: Exception) {
            // The loader is hidden even on failure, but canLoadMore keeps whatever value was set
            // before the exception.
            ex.printStackTrace()
            hideLoader()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
