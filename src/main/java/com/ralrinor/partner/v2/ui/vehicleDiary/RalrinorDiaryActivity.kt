package com.ralrinor.partner.v2.ui.vehicleDiary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiResponse
import app.api.repo.LeadViewModel
import app.api.repo.RcSessionState
import app.login.ResponseObserver
import app.click2.RcDiaryAdapter
import app.databinding.DiaryBinding
import app.dialogs.BaseActivity
import app.insurance.leadform.SwitchClickListener
import app.leads.observers.ClickDispatcher
import app.pribevel.ClickActionListener
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.loanType.LoanTypeModel
import com.ralrinor.partner.v2.models.rcdiary.RcListData
import com.ralrinor.partner.v2.models.rcdiary.RcListResponse

/**
 * The RC diary: the partner's vehicles on two pages, those whose insurance is active and those whose
 * insurance expired, each vehicle with its renewal reminder, a WhatsApp reminder to its owner and an
 * insurance lead. "Check new RC" looks a registration number up and adds the vehicle.
 */
class RalrinorDiaryActivity : BaseActivity<DiaryBinding, RcSessionState>(), RcDiaryAdapter.OnReminderChangeListener {

    /** The insurance products, for the vehicle leads (the insurance list answer fills it). */
    val loanTypes = ArrayList<LoanTypeModel>()
    val insuranceTypes: ArrayList<LoanTypeModel> get() = loanTypes

    /** The registration number typed in the check-new sheet. */
    var registrationNumber: String = ""

    var leadSession: LeadViewModel? = null

    val activeRcs = ArrayList<RcListData>()
    val expiredRcs = ArrayList<RcListData>()
    private val lists = listOf(activeRcs, expiredRcs)
    private val adapters = ArrayList<RcDiaryAdapter>()

    override fun getBindingInflater(): (LayoutInflater) -> DiaryBinding = DiaryBinding::inflate

    override fun getViewModelClass(): Class<RcSessionState> = RcSessionState::class.java

    override fun initViews() {
        setToolbarTitle(getString(R.string.rc_diary))
        leadSession = ViewModelProvider(this)[LeadViewModel::class.java]
        lists.forEach { adapters.add(RcDiaryAdapter(this, it, this, this)) }
        binding.pager.adapter = PagesAdapter()
        binding.activeTab.setOnClickListener(ClickActionListener(binding, 27))
        binding.expiredTab.setOnClickListener(ClickDispatcher(binding, 25))
        binding.checkNew.setOnClickListener(SwitchClickListener(this, 19))
        LeadViewModel.fetchInsuranceProducts()?.observe(this, ResponseObserver(16, this))
        loadRcs()
    }

    /** Reloads both pages (after a reminder was set, or coming back from a vehicle). */
    fun loadRcs() {
        listOf("active", "expired").forEachIndexed { page, state ->
            viewModel?.fetchRcList(state)?.observe(this) { response -> showRcs(page, response) }
        }
    }

    private fun showRcs(page: Int, response: ApiResponse?) {
        if (response == null || response.errorType != null) return
        lists[page].clear()
        (response as? RcListResponse)?.rcData?.let { lists[page].addAll(it) }
        adapters[page].notifyDataSetChanged()
    }

    override fun onChanged() = loadRcs()

    override fun onRestart() {
        super.onRestart()
        loadRcs()
    }

    /** The two pages of the pager: each a list of the vehicles of one state. */
    private inner class PagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = adapters.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val list = RecyclerView(parent.context)
            list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            list.layoutManager = LinearLayoutManager(parent.context)
            return object : RecyclerView.ViewHolder(list) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as RecyclerView).adapter = adapters[position]
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val REQUEST_CODE = 1001
        const val STABLE = 0
    }
}
