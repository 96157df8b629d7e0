/*
 * Builds a status timeline for a test lead. setUpViews reads the "vehicle_type" and "NAME" extras
 * for the header and stamps the current time. It prepares five status labels and creates one
 * LeadItem from the first label. It then starts a StatusTimer bound to this activity and hands the
 * items to a RecyclerView through setupAdapter. The label list, the items and the adapter are kept
 * in fields.
 */
package com.ralrinor.partner.v2.ui.testlead

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.repo.LeadDocumentRepository
import com.ralrinor.partner.databinding.ActivityTestLeadStatusBinding
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.response.Lead
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timer.StatusTimer
import items.LeadItem
import adapters.ItemAdapter
import adapters.ListItem

class TestLeadStatusActivity : BaseActivity<ActivityTestLeadStatusBinding, LeadDocumentRepository>() {

    override fun getBindingInflater() = BindingInflater
    override fun getViewModelClass() = LeadDocumentRepository::class.java

    var createdTime: String? = null
    var vehicleType = ""

    var statusLabels = ArrayList<String>()
    var adapter: ItemAdapter<*>? = null

    val leadItems = ArrayList<LeadItem>()

    var selectedTab = 1

    override fun setUpViews() {
        setToolbarTitle(R.string.test_lead_details)
        val now = Calendar.getInstance().time
        vehicleType = intent?.extras?.getString("vehicle_type") ?: ""
        // Read but not used further
        intent?.extras?.getString("insurance_type")
        // Only "TWI" and "HI" change this text; any other value leaves the layout's own text in
        // place.
        if (vehicleType == "TWI") {
            binding.loanType.text = getString(R.string.two_wheeler_new_vehicle)
        }
        if (vehicleType == "HI") {
            binding.loanType.text = "Health Insurance - Test Lead"
        }
        // The pattern gives the day, the abbreviated month, the year and a 12-hour time with an
        // AM/PM marker, in the device locale. Because it uses hh, the hour runs from 01 to 12, not
        // 00 to 23.
        val formatter = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
        binding.name.text = intent?.extras?.getString("NAME") ?: ""
        // The time is captured once, when the screen is set up, and not when each status is shown.
        createdTime = formatter.format(now)
        // The list order defines the timeline steps; index 0 supplies the first item's name.
        statusLabels = ArrayList(
            listOf(
                getString(R.string.lead_created),
                getString(R.string.string_quotation_shared),
                getString(R.string.status_payment_due),
                getString(R.string.string_payment_done_policy_pending),
                getString(R.string.string_policy_issued)
            )
        )
        leadItems.add(
            LeadItem(
                Lead(
                    leadName = statusLabels[0],
                    created = createdTime
                )
            )
        )

        // last() is the item just added, so this single entry carries both the header and the
        // footer flags.
        leadItems.last().apply {
            hasHeader = true
            hasFooter = true
        }

        // The timer gets the activity itself and is started before the adapter exists.
        StatusTimer(this).start()

        // Setup RecyclerView
        setupAdapter(binding.leadStatusList, leadItems)
    }

    fun setupAdapter(recyclerView: RecyclerView?, items: List<ListItem>) {
        // ArrayList(items) hands the adapter a copy, so later changes to leadItems do not reach it
        // unless setupAdapter runs again.
        adapter = ItemAdapter(this, ArrayList(items), this)
        // With a null recyclerView, neither the layout manager nor the adapter is attached.
        recyclerView?.layoutManager = LinearLayoutManager(this)
        recyclerView?.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    /**
     * Back presses go through the same goBack path the other screens use.
     */
    override fun onBackPressed() {
        goBack()
    }

    companion object BindingInflater : (LayoutInflater) -> ActivityTestLeadStatusBinding {
        override fun invoke(p1: LayoutInflater) = ActivityTestLeadStatusBinding.inflate(p1)
    }
}
