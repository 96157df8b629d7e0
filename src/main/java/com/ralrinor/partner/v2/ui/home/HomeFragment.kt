package com.ralrinor.partner.v2.ui.home

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import adapters.ItemAdapter
import adapters.ListItem
import api.ApiResponse
import app.api.repo.ChecklistViewModel
import app.click.ClickDispatcher
import app.customer.ui.ContactsFragment
import app.databinding.HomeBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.handlers.getBoolean
import app.home.DialogDismissListener
import app.home.DiwaliAnimationListener
import app.home.NotificationCountUpdateAction
import app.home.TierDataObserver
import app.home.TierUpdateAction
import app.observers2.ResponseObserver
import com.airbnb.lottie.LottieListener
import com.moengage.inbox.core.MoEInboxHelper
import com.moengage.inbox.core.listener.UnClickedCountListener
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.ui.FragmentType
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.pribeVik.HomePromotionalResponse
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.offers.OffersFragment
import com.ralrinor.partner.v2.ui.pribeVik.RalrinorRewardsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.FragmentNavigator
import network.ApiClient

/**
 * The home tab: the tier card with its progress, the notification badge, the product shortcuts,
 * the "find new customers" widgets, and the live-training, getting-started and offers strips.
 * Dialogs of the home screen show one at a time: a dialog asked for while another shows waits in
 * [pendingDialogs] until [checkPendingDialogs] runs on the first one's dismissal.
 */
class HomeFragment : BaseFragment<HomeBinding, ChecklistViewModel>() {

    /** The home promotions (banners, top cards, dialogs, the free-coins claim), once they arrive. */
    @JvmField
    var promotionalResponse: HomePromotionalResponse? = null

    /** True while a home dialog shows. */
    @JvmField
    var isDialogShown: Boolean = false

    /** The product shortcuts' list, when set. */
    var adapter: ItemAdapter<ListItem>? = null

    private val pendingDialogs = ArrayDeque<Dialog>()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> HomeBinding = HomeBinding::inflate

    override fun getViewModelClass(): Class<ChecklistViewModel> = ChecklistViewModel::class.java

    /** The home screen's view model is the activity's, shared with the home strips. */
    override fun getViewModelStoreOwner() = activity

    override fun initViews() {
        if (childFragmentManager.findFragmentById(R.id.offerFragment) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.trainingFragment, HomeTrainingFragment())
                .replace(R.id.gettingStartedFragment, HomeGettingStartedFragment())
                .replace(R.id.offerFragment, OffersFragment().apply { arguments = Bundle().apply { putString("PAGE", "HOME") } })
                .commit()
        }
        binding.notificationIcon.setOnClickListener { FragmentNavigator.navigate(this, FragmentType.NOTIFICATION) }
        binding.cardView.setOnClickListener(ClickDispatcher(this, 17))
        @Suppress("UNCHECKED_CAST")
        binding.lavDiwali.setFailureListener(DiwaliAnimationListener(this, requireHostActivity()) as LottieListener<Throwable>)
    }

    override fun loadData() {
        ApiClient.getHomeTierProgress().observe(viewLifecycleOwner) { TierUpdateAction(this)(it) }
        ApiClient.getFindNewCustomer().observe(viewLifecycleOwner, TierDataObserver(this, 0))
        ApiClient.subTypes.observe(viewLifecycleOwner, ResponseObserver(this, 10))
        ApiClient.getHomePromotionalEvent().observe(viewLifecycleOwner) { promotionalResponse = it as? HomePromotionalResponse }
        if (!PreferencesStore.getBoolean(PreferencesKey.HOME_TIER_DIALOG_SHOWN)) {
            ApiClient.getHomeTierDialog().observe(viewLifecycleOwner, TierDataObserver(this, 1))
        }
    }

    override fun onResume() {
        super.onResume()
        updateNotificationCount()
    }

    /** The badge: the unseen What's New items plus the inbox messages not yet opened. */
    private fun updateNotificationCount() {
        MoEInboxHelper.i(UnClickedCountListener { data ->
            val inboxCount = data?.count ?: 0L
            activity?.runOnUiThread {
                if (view == null) return@runOnUiThread
                ApiClient.getWhatsNewCount().observe(viewLifecycleOwner) { NotificationCountUpdateAction(inboxCount, this)(it) }
            }
        })
    }

    /** The signed-in user: the home screen's, else the stored one. */
    fun currentUser(): UserModel? = (baseActivity as? HomeActivity)?.user ?: PreferencesStore.user

    /** Shows [dialog] now, or once the dialog showing is dismissed. */
    fun showHomeDialog(dialog: Dialog) {
        dialog.setOnDismissListener(DialogDismissListener(this, 0))
        pendingDialogs.addLast(dialog)
        checkPendingDialogs()
    }

    /** Shows the next waiting dialog when none shows. */
    fun checkPendingDialogs() {
        if (isDialogShown || !isAdded) return
        val next = pendingDialogs.removeFirstOrNull() ?: return
        isDialogShown = true
        next.show()
    }

    /** The tier card is left out: the agent has no tier progress. */
    fun hideTier() {
        binding.cardView.visibility = View.GONE
    }

    /** Opens the screen of a call-to-action type (a top card, a banner). */
    fun handleCta(cta: String) {
        val context = context ?: return
        startActivity(CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = cta)))
    }

    /** The free-coins claim: the rewards screen, with the promotion's days left and coins to claim. */
    fun openPromotionalScreen(bundle: Bundle) = openActivity(bundle, RalrinorRewardsActivity::class.java)

    /**
     * The claim of a home dialog with an animation: the festive animation plays over the tier card
     * (its failure listener restores the plain card), then the promotional screen opens.
     */
    fun handleDialogBundle(bundle: Bundle) {
        binding.lavDiwali.visibility = View.VISIBLE
        binding.lavDiwali.playAnimation()
        openPromotionalScreen(bundle)
    }

    /** Shares [text] through the app [packageName]; a toast when that app is missing. */
    fun shareTextToPackage(text: String, packageName: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(packageName)
            .putExtra(Intent.EXTRA_TEXT, text)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(getString(R.string.home_app_not_installed))
        }
    }

    /** Sends the phone's contacts once, when the agent allowed reading them. */
    suspend fun uploadContacts() {
        val context = context ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) return
        val numbers = withContext(Dispatchers.IO) { ContactsFragment.readPhoneContacts(context).map { it.userPhoneNo } }
        if (numbers.isNotEmpty()) ApiClient.checkCustomers(numbers)
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        @JvmField
        val DEFAULT_INDEX = 0
    }
}
