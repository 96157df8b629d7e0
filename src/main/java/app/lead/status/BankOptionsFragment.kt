/*
 * Shows the banks a lead can apply to and sends apply requests for them. loadBanks and
 * applyForBank each queue a call through LeadRepository into a fresh LiveData that this fragment
 * observes, so results arrive in ResponseObserver or ApplyBankObserver rather than here. The MORE
 * action rebuilds visibleItems from banks, highlights the first expandedCount rows and shows them
 * with a new adapter. A swipe or the less button reloads the list.
 */
package app.lead.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AdapterCallbacks
import adapters.ItemAdapter
import adapters.ListItem
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.api.repo.LeadDocumentRepository
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.listitems.AppliedItem
import app.listitems.BankItem
import repository.LeadRepository
import app.observers2.ResponseObserver
import app.ixrino.listeners.AlertDialogBuilder
import app.utils.ResourceColorUtils
import com.framework.R
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.databinding.FragmentBanksBinding
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.leads.Bank
import com.ralrinor.partner.v2.models.leads.request.ApplyBankRequest
import com.ralrinor.partner.v2.ui.leads.BankActivity

class BankOptionsFragment : BaseFragment<FragmentBanksBinding, LeadDocumentRepository>(),
    AdapterCallbacks.ItemActionListener {
    /**
     * Set once in setupViews from the host BankActivity; null when the host is another activity,
     * in which case analytics send an empty string.
     */
    @JvmField var leadId: String? = null
    /**
     * Full bank list that each MORE action rebuilds the rows from.
     */
    @JvmField var banks: ArrayList<Bank> = arrayListOf()
    var bankAdapter: ItemAdapter<ListItem>? = null
    var appliedAdapter: ItemAdapter<ListItem>? = null
    /**
     * Number of leading rows the MORE action marks highlighted.
     */
    @JvmField var expandedCount: Int? = null
    /**
     * Rows shown after MORE; cleared and refilled each time, never appended to.
     */
    @JvmField val visibleItems = arrayListOf<BankItem>()
    val appliedItems = arrayListOf<AppliedItem>()

    // The list response names the same state its own way: the banks not yet applied to, the rows
    // shown and how many of them the server wants shown.
    var notAppliedBanks: ArrayList<Bank>
        get() = banks
        set(value) {
            banks = value
        }
    /**
     * Returns visibleItems itself, so changes made through bankItems change visibleItems.
     */
    val bankItems: ArrayList<BankItem> get() = visibleItems
    var bankCounter: Int?
        get() = expandedCount
        set(value) {
            expandedCount = value
        }

    fun showBanks(list: RecyclerView?, data: List<ListItem>) = showBankList(list, data)

    override fun getViewModelClass(): Class<LeadDocumentRepository> = LeadDocumentRepository::class.java
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentBanksBinding =
        FragmentBanksBinding::inflate

    override fun setupViews() {
        // Read once here; applyForBank uses this copy, while loadBanks reads the activity's lead
        // again on each call.
        leadId = (baseActivity as? BankActivity)?.lead?.leadId

        binding.swipeRefresh.setColorSchemeColors(
            ResourceColorUtils.resolveColor(
                R.color.colorPrimary,
                requireActivity(),
                resources
            )
        )
        binding.swipeRefresh.setOnRefreshListener { loadBanks() }

        loadBanks()

        // The less button, made visible by MORE, reloads the list from the server.
        binding.less.setOnClickListener { loadBanks() }
    }


    override fun onItemAction(view: View?, position: Int, item: ListItem?, actionType: RecyclerViewActionType) {
        val bank = item as? BankItem ?: return

        when (actionType) {
            RecyclerViewActionType.APPLY -> {
                // Apply clicks are tracked before any dialog shows, so a later cancel still counts
                // as a click.
                AnalyticsTracker.instance.trackEvent(
                    AnalyticsEvents.LEAD_LOAN_OPTIONS_APPLY_CLICKED,
                    Bundle().apply {
                        putStringParam(AnalyticsParams.LEAD_ID, leadId ?: "")
                        putStringParam(
                            AnalyticsParams.LOAN_TYPE_CODE,
                            (baseActivity as? BankActivity)?.lead?.productTypeName ?: ""
                        )
                    }
                )

                // Banks flagged showDialog wait for confirmation: confirm hands over to
                // ApplyBankAction, cancel only marks the dialog dismissed and sends nothing.
                if (bank.bank?.showDialog == true) {
                    val data = bank.bank?.dialogText

                    AlertDialogBuilder(requireActivity()).apply {
                        setMessage(data)
                        positiveButton(
                            getString(com.ralrinor.partner.R.string.confirm),
                            ApplyBankAction(bank, this@BankOptionsFragment, this)
                        )
                        negativeButton(getString(com.ralrinor.partner.R.string.cancel), DialogDismissAction(this))
                    }.show()
                } else {
                    // Without a dialog the request goes out at once, never with the dismiss flag.
                    showLoading()
                    applyForBank(bank, false)
                }
            }
            RecyclerViewActionType.MORE -> {
                AnalyticsTracker.instance.trackEvent(
                    AnalyticsEvents.LEAD_LOAN_OPTIONS_MORE_OPTIONS_CLICKED,
                    Bundle().apply {
                        putStringParam(AnalyticsParams.LEAD_ID, leadId ?: "")
                        putStringParam(
                            AnalyticsParams.LOAN_TYPE_CODE,
                            (baseActivity as? BankActivity)?.lead?.productTypeName ?: ""
                        )
                    }
                )


                // Clearing first keeps visibleItems[index] pointing at the row just added for
                // banks[index]; without it the index would hit older rows.
                visibleItems.clear()
                banks.forEachIndexed { index, bank ->
                    visibleItems.add(BankItem(bank))
                    visibleItems[index].selected = false
                }

                // Highlight the first expandedCount banks of the full list
                for (i in 0 until (expandedCount ?: 0).coerceAtMost(visibleItems.size)) {
                    // A count above banks.size highlights every bank. A null count highlights
                    // nothing.
                    visibleItems[i].highlighted = true
                }

                // With five banks and expandedCount 3, rows 0 to 2 arrive here highlighted and
                // rows 3 to 4 not, all unselected.
                showBankList(binding.listBank, visibleItems)

                binding.less.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /** The partner went on from the bank options' dialog: the options screen closes. */
    fun proceed() = finish()

    /**
     * Each call shows the loading state and queues a new banks request; the response is handled by
     * ResponseObserver under TaskCode.LEAD_BANKS, not here.
     */
    fun loadBanks() {
        showLoading()
        viewModel?.run {
            val id = (baseActivity as? BankActivity)?.lead?.leadId

            val liveData = MutableLiveData<Any>()
            LeadRepository.enqueue(
                (LeadRepository.leadService() as LeadRemoteService).getLeadBanks(id),
                liveData,
                TaskCode.LEAD_BANKS
            )

            liveData.observe(this@BankOptionsFragment, ResponseObserver(this@BankOptionsFragment, 14))
        }
    }

    /**
     * Builds the request from the bank's id and applyOffline flag plus the cached leadId; a null
     * item sends null for both bank fields.
     */
    fun applyForBank(item: BankItem?, isDismiss: Boolean) {
        viewModel?.run {
            val request = ApplyBankRequest(
                    item?.bank?.id,
                    leadId,
                    item?.bank?.applyOffline
                )
            val liveData = MutableLiveData<Any>()
            LeadRepository.enqueue(
                (LeadRepository.applyService() as LeadRemoteService).postApply(
                    "Bearer ${PreferencesStore.accessToken}",
                    request
                ),
                liveData,
                TaskCode.POST_APPLY
            )

            // ApplyBankObserver receives isDismiss and the item, so the response handling knows
            // which path started the request; isDismiss is true when called from ApplyBankAction
            // for a dismiss-flagged bank.
            liveData.observe(
                this@BankOptionsFragment,
                ApplyBankObserver(this@BankOptionsFragment, isDismiss, item)
            )
        }
    }

    /**
     * Every call replaces bankAdapter with a new adapter over a copy of data, so later edits to
     * visibleItems show only after another call.
     */
    fun showBankList(list: RecyclerView?, data: List<ListItem>) {
        bankAdapter = ItemAdapter(fragmentContext(), ArrayList(data), this@BankOptionsFragment)

        list?.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
        list?.adapter = bankAdapter
        bankAdapter?.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
