/*
 * Shows term-insurance quotes for one lead and lets the user re-query them by cover amount,
 * payment type, coverage age and pay-until age. The user can also sort or filter the quotes and
 * build an HTML summary of one or several plans for sharing. initViews reads the lead id from the
 * intent, fetches the lead for its age and the share header, and calls loadPlans; a successful
 * answer refills the cached plans, the insurer names, the selected insurers and the displayed
 * rows. sortPlans rebuilds displayedPlans from the cached plans on every call, and the filter
 * dialog's Apply button stores its choice in sortOption before calling it. The comparison list and
 * both HTML builders read comparePlans and leadModel, so they depend on the earlier fetches having
 * returned.
 */
package com.ralrinor.partner.v2.ui.leads.insurance.termInsuranceCompare

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.UiHelpers
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import app.databinding.TermComparisonBinding as ActivityTermComparisonBinding
import app.databinding.FilterHealthComparisonBinding
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getFullName
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadModel
import com.ralrinor.partner.v2.models.leads.FilterCheckboxModel
import com.ralrinor.partner.v2.models.leads.response.DataX
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import items.PlanCompareItem as CompareItem
import filters.FilterCheckboxItem
import app.items.PlanItem
import app.handlers.PreferencesStore
import adapters.ItemAdapter
import adapters.ListItem
import app.api.repo.LeadViewModel

class TermComparisonActivity : BaseActivity<ActivityTermComparisonBinding, LeadViewModel>(){

    override fun getBindingInflater(): (LayoutInflater) -> ActivityTermComparisonBinding =
        ActivityTermComparisonBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> {
        return LeadViewModel::class.java
    }

    /**
     * Query parameter for fetchHealthComparisonQuotes, like paymentType, payUpto and coverage;
     * each stays null until the user picks a value from its dialog, and each pick stores the raw
     * item text and re-runs loadPlans.
     */
    @JvmField var coverAmount: String? = null
    /**
     * The lead's age as text, set when the lead fetch returns; the coverage and pay-until dialogs
     * parse it with toIntOrNull and fall back to 0, so before it arrives their lists start at 5
     * and at 1.
     */
    var age: String? = null
    /** The oldest age the age filter offers, and the one chosen. */
    var maxAge: String? = null
    var selectedMaxAge: String? = null
    @JvmField var payUpto: String? = null
    /**
     * Coverage age chosen in its dialog; besides being sent with the query, it is the upper end of
     * the pay-until list.
     */
    private var coverage: String? = null
    @JvmField var paymentType: String? = null
    /**
     * Read from the "id" extra and forwarded to every fetch and to the analytics calls, which
     * receive "" in its place when it is null.
     */
    @JvmField var leadId: String? = null
    /**
     * One entry per plan, with duplicates kept; the callers apply distinct when they need each
     * insurer once.
     */
    private val insurerNames = ArrayList<String>()
    /**
     * The server's plans in server order, with nulls removed; sortPlans always rebuilds rows from
     * this list, so sorts and filters never compound on each other.
     */
    private var plans: ArrayList<DataX>? = ArrayList()
    /**
     * Insurers whose plans the insurer option keeps; loadPlans resets it to every distinct insurer
     * in alphabetical order, and the filter dialog checks its boxes from it.
     */
    @JvmField val selectedInsurers = ArrayList<String>()
    /**
     * Plans picked for comparison; loadPlans and sortPlans clear it, REMOVE filters it, and the
     * compare button and setupCompareList read it.
     */
    private var comparePlans = ArrayList<PlanItem>()
    /**
     * Text of the radio button last applied in the filter dialog, or "" when none was checked; the
     * dialog compares it with the radio texts to restore the checked button.
     */
    @JvmField var sortOption : String = ""
    /**
     * The rows currently given to the plan list adapter; REMOVE looks up a row's index here, so
     * its order must match what the list shows.
     */
    private val displayedPlans = ArrayList<PlanItem>()
    private var adapter: ItemAdapter<ListItem>?= null
    private var compareAdapter: ItemAdapter<ListItem>?= null
    /**
     * Replaced by the lead fetch result, and set to null when that result is not an
     * InsuranceLeadModel; both HTML builders take the lead's name, age, cover amount and city from
     * it.
     */
    var leadModel: InsuranceLeadModel? = InsuranceLeadModel()

    /**
     * Holds the most recently built share HTML; buildShareHtml and the SHARE_PDF action each
     * overwrite it completely.
     */
    var shareHtml = ""
    override fun initViews() {
        // Header, arrow and value views are all registered, so each picker dialog opens from any
        // of its three views.
        setClickListeners(
            R.id.edit,
            R.id.filter,
            R.id.coverAmountHeader,
            R.id.coverDownArrow,
            R.id.coverAmount,
            R.id.filterText,
            R.id.compButton,
            R.id.insuredLayout,
            R.id.paymentType,
            R.id.paymentTypeHeader,
            R.id.paymentDownArrow,
            R.id.coverage,
            R.id.payUpto,
            R.id.payUtoPremiumHeader,
            R.id.payUptoDownArrow,
            R.id.coverageHeader,
            R.id.coverageDownArrow
        )


        leadId = intent?.extras?.getString("id")
        // The as? cast lets an answer of another type clear leadModel and age rather than throw.
        viewModel?.fetchInsuranceLead(leadId)?.observe(this) { answer ->
            val response = answer as? InsuranceLeadModel
            leadModel = response
            age = response?.insuranceLead?.age
        }
        // Called outside the observer, so the plan query does not wait for the lead, and age may
        // still be null when the plans first appear.
        loadPlans()

    }

    /** Opens a WhatsApp chat with [phone] (the support number), [message] typed in. */
    fun openWhatsAppChat(phone: String?, message: String?) = openWhatsApp(phone, message)

    /**
     * Shows the loader and queries with the current cover amount, payment type, pay-until age and
     * coverage; only a successful answer changes state.
     */
    fun loadPlans() {
        showLoader()
        viewModel?.fetchHealthComparisonQuotes(leadId, coverAmount, paymentType = paymentType, payUpto = payUpto, coverage = coverage)?.observe(this) {
            // Any answer whose success is not true leaves the previous plans, selections and rows
            // on screen.
            if(it.success == true){
                insurerNames.clear()
                selectedInsurers.clear()
                comparePlans.clear()
                displayedPlans.clear()
                // A null data field leaves plans null, and every loop over plans then runs zero
                // times.
                plans = it.data?.filterNotNull()?.let { list -> ArrayList(list) }
                // toString turns a missing insurer name into the text "null", which then appears
                // as an insurer of its own.
                plans?.forEach { plan -> insurerNames.add(plan.insurerName.toString()) }
                // Example: insurers B, A, B give selectedInsurers A, B, so every insurer starts
                // selected and an insurer filter shows all plans until the selection changes.
                selectedInsurers.addAll(insurerNames.distinct().sorted())

                plans?.forEach { plan -> displayedPlans.add(PlanItem(plan)) }
                // The new rows appear in server order, and sortOption and the filter label keep
                // their earlier values.
                showPlans(binding.planList, displayedPlans)

            }
        }
    }

    /**
     * Builds a new adapter over a copy of the list on every call; the copy holds the same PlanItem
     * objects, so a change to an item's selected flag made through displayedPlans also reaches the
     * shown row.
     */
    private fun showPlans(
        recyclerView: RecyclerView?,
        arrayList: List<ListItem>
    ) {
        adapter = ItemAdapter(this, ArrayList(arrayList), this)
        recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    /**
     * Drops all comparison picks and hides the bottom sheet, then rebuilds displayedPlans from
     * plans for the chosen option; the option is matched against string resources, so a radio
     * label that differs from them falls through to the last branch.
     */
    fun sortPlans(sort: String?){
        comparePlans.clear()
        UiHelpers.hide(binding.bottomsheet.root)

        if(sort == getString(R.string.premium_low_to_high)){
            displayedPlans.clear()
            for (i in 0 until (plans?.size ?: 0)){
                displayedPlans.add(PlanItem(plans?.get(i)))
            }
            // With zero or one row there is nothing to order, so the list is shown as built.
            if(displayedPlans.size > 1){
                displayedPlans.sortWith(PremiumAscendingComparator())
            }
            showPlans(binding.planList, displayedPlans)
        }
        else if(sort == getString(R.string.premium_high_to_low)){
            displayedPlans.clear()
            for (i in 0 until (plans?.size ?: 0)){
                displayedPlans.add(PlanItem(plans?.get(i)))
            }
            if(displayedPlans.size > 1){
                displayedPlans.sortWith(PremiumDescendingComparator())
            }
            showPlans(binding.planList, displayedPlans)

        }else if(sort == getString(R.string.insurer)){
            displayedPlans.clear()
            for (i in 0 until (plans?.size ?: 0)){
                // Keeps only plans whose insurer is selected; example: with A selected and plans
                // A, B, A, two rows remain and the header reads "2 plans found".
                if(selectedInsurers.contains(plans?.get(i)?.insurerName)){
                    displayedPlans.add(PlanItem(plans?.get(i)))
                }
            }
            // Only this branch and the last one rewrite the count; the premium sorts keep every
            // plan, so the earlier count still holds.
            val textH = "${displayedPlans.size.toString()} plans found"
            binding.plansHeader.text = textH
            showPlans(binding.planList, displayedPlans)
        }else{
            // This covers an empty or unrecognised option and shows all plans in the order the
            // server returned them. It rebuilds displayedPlans so that it holds the rows shown.
            displayedPlans.clear()
            val mList = displayedPlans
            for (i in 0 until (plans?.size ?: 0)){
                mList.add(PlanItem(plans?.get(i)))
            }
            val textH = "${mList.size.toString()} plans found"
            binding.plansHeader.text = textH
            showPlans(binding.planList, mList)
        }

        // The label is the filter string, a colon and the option; for "" it ends at the colon, and
        // for null the text "null" follows it.
        val text = getString(R.string.filter)+":"+sort
        binding.filterText.text = text

    }

    override fun onBackPressed() {
        // Back always navigates to HomeActivity instead of running the default back handling.
        navigateTo(HomeActivity::class.java)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.edit -> {
                AnalyticsTracker.logQuoteEditInformationClicked(leadId ?: "", "Term")
                // The details screen is opened in edit mode on its first page for the same lead
                // id; this screen is finished first, and HomeActivity is opened before the details
                // tab.
                val bundle = Bundle()
                bundle.putString("id", leadId)
                bundle.putBoolean("IS_EDIT", true)
                bundle.putString("page","1")
                finish()
                navigateTo(HomeActivity::class.java)
                openActivity(InsuranceLeadDetailsTab::class.java, bundle)
            }

            R.id.filter, R.id.filterText-> {

                AnalyticsTracker.logQuoteFilterClicked(leadId ?: "", "Term")
                AnalyticsTracker.logQuoteFilterClicked(leadId ?: "", "Term")
                // The dialog is built anew from the current state on every click; the clear button
                // only dismisses it and changes nothing.
                val dialogView = FilterHealthComparisonBinding.inflate(layoutInflater)
                val filterListData = ArrayList<ListItem>()
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setView(dialogView.root)
                val dialog = builder.create()

                dialogView.clearButton.setOnClickListener {
                    dialog.dismiss()
                }

                // When sortOption is "" or matches no radio label, no button is preset and the
                // insurer list keeps the visibility set in its layout.
                val selectedOption = sortOption

                dialogView.apply {
                    when (selectedOption) {
                        premiumLowRadio.text?.toString() -> premiumLowRadio.isChecked = true
                        premiumHighRadio.text?.toString() -> premiumHighRadio.isChecked = true
                        insurerRadio.text?.toString() -> {
                            insurerRadio.isChecked = true
                            insurerRecyclerView.visibility = View.VISIBLE
                        }
                    }
                }

                // the insurer list is only shown while sorting by insurer
                dialogView.healthFilter.setOnCheckedChangeListener { _, checkedId ->
                    dialogView.insurerRecyclerView.visibility =
                        if (checkedId == dialogView.insurerRadio.id) View.VISIBLE else View.GONE
                }



                // One checkbox per distinct insurer, in the order the server first returned each
                // one, checked when selectedInsurers contains it.
                val insurers = insurerNames.distinct().toMutableList()
                for (i in 0 until insurers.size) {
                    filterListData.add(FilterCheckboxItem(FilterCheckboxModel(insurers[i], selectedInsurers.contains(insurers[i]))))
                }

                // This local adapter belongs to the dialog only; the adapter field for the plan
                // list is left as it was.
                val adapter = ItemAdapter(this, ArrayList(filterListData), this)
                dialogView.insurerRecyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                dialogView.insurerRecyclerView?.adapter = adapter
                adapter.notifyDataSetChanged()


                dialogView.applyButton.setOnClickListener {
                    // With no radio checked, the option becomes "", and sortPlans then shows all
                    // plans in server order.
                    sortOption = when (dialogView.healthFilter.checkedRadioButtonId) {
                        dialogView.premiumLowRadio.id -> dialogView.premiumLowRadio.text.toString()
                        dialogView.premiumHighRadio.id -> dialogView.premiumHighRadio.text.toString()
                        dialogView.insurerRadio.id -> dialogView.insurerRadio.text.toString()
                        else -> ""
                    }
                    // Apply only reorders or filters the cached plans; it does not query the
                    // server again.
                    sortPlans(sortOption)
                    dialog.dismiss()
                }
                dialog.show()

            }

            R.id.coverAmountHeader, R.id.coverDownArrow, R.id.coverAmount ->{
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.select_cover_amount))
                val items = resources.getStringArray(R.array.cover_amount_term)

                // The chosen text becomes both the query value and the shown label, and the quotes
                // are fetched again at once.
                builder.setItems(items) { _, which ->
                    coverAmount = items[which]
                    binding.coverAmount.text = items[which]
                    loadPlans()
                }
                val alertDialog: AlertDialog = builder.create()
                alertDialog.show()
            }

            R.id.paymentType, R.id.paymentTypeHeader, R.id.paymentDownArrow ->{
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setTitle("Select Payment Type")
                val items = resources.getStringArray(R.array.payment_type)

                builder.setItems(items) { _, which ->
                    paymentType = items[which]
                    binding.paymentType.text = items[which]
                    loadPlans()
                }

                val alertDialog: AlertDialog = builder.create()

                alertDialog.show()
            }
            R.id.coverage, R.id.coverageHeader, R.id.coverageDownArrow ->{
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setTitle("Select Payment Type")

                // The coverage choices run from age plus 5 to 100 inclusive; example: age 30 gives
                // 35 to 100, which is 66 items, and an unknown age gives 5 to 100.
                val begin = (age?.toIntOrNull() ?: 0) + 5

                val items = Array(100 - begin + 1){""}
                var start = (age?.toIntOrNull() ?: 0) + 5
                for (i in items.indices){
                    items[i] = start.toString()
                    start++
                }

                builder.setItems(items) { _, which ->
                    coverage = items[which]
                    binding.coverage.text = items[which]
                    loadPlans()
                }

                val alertDialog: AlertDialog = builder.create()

                alertDialog.show()
            }
            R.id.payUpto, R.id.payUtoPremiumHeader, R.id.payUptoDownArrow ->{
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setTitle("Select Payment Type")

                // The pay-until choices run from age plus 1 to the coverage age inclusive;
                // example: age 30 and coverage 60 give 31 to 60, and an unset coverage gives an
                // end of 0, which maxOf turns into an empty list.
                val end = (coverage?.toIntOrNull() ?: 0)
                val start = (age?.toIntOrNull() ?: 0)+1
                val items = Array(maxOf(end - start + 1, 0)){""}
                var begin = (age?.toIntOrNull() ?: 0) + 1
                for (i in items.indices){
                    items[i] = begin.toString()
                    begin++
                }

                builder.setItems(items) { _, which ->
                    payUpto = items[which]
                    binding.payUpto.text = items[which]
                    loadPlans()
                }

                val alertDialog: AlertDialog = builder.create()

                alertDialog.show()
            }

            R.id.compButton ->{
                // At least two picks are needed; otherwise a toast asks for more.
                if(comparePlans.size > 1){
                    val dataList = ArrayList<DataX?>()
                    var planNameA = ""
                    for (i in 0 until comparePlans.size){
                        dataList.add(comparePlans.getOrNull(i)?.plan)
                        // The plan names are joined with no separator, so plans A and B are logged
                        // as "AB".
                        planNameA += comparePlans.getOrNull(i)?.plan?.planName
                    }
                    AnalyticsTracker.logQuoteSharedMultipleQuotesClicked(leadId ?: "", planNameA)

                    try {
                        // Any exception while building the HTML is caught and printed, so the
                        // click handler itself does not throw.
                        buildShareHtml(comparePlans)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                else{
                    showToast(getString(R.string.add_atleast_policies))
                }
            }
        }
    }

    /**
     * Builds one HTML page from an advisor header (name and phone from PreferencesStore.user), a
     * greeting built from leadModel, and one card per plan in the given order. Each card has the
     * insurer, plan name, logo, claim settlement percentage, one row per feature and the display
     * premium. A feature's checkbox is checked and its premium shown in bold when isSelected is
     * true. Values are inserted as they are, so a missing one prints as "null".
     */
    fun buildShareHtml(plans : ArrayList<PlanItem>){
        shareHtml = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<style>\n" +
                "table {\n" +
                "  font-family: arial, sans-serif;\n" +
                "  border-collapse: collapse;\n" +
                "  width: 100%;\n" +
                "}\n" +
                "\n" +
                "td, th {\n" +
                "  border: 1px solid #dddddd;\n" +
                "  text-align: left;\n" +
                "  padding: 8px;\n" +
                "}\n" +
                ".feature-title {\n" +
                "  width: 30% !important;\n" +
                "}" +
                "#container {\n" +
                "  width: 100%;\n" +
                "  display: flex;\n" +
                "  align-items: center;\n" +
                "}\n" +
                "#empty {\n" +
                "width:10%;\n" +
                "}\n" +
                "#leftThing {\n" +
                "padding-left: 20px;\n" +
                "}\n" +
                "\n" +
                "</style>\n" +
                "</head>\n" +
                "<body>\n" +
                "\n" +
                "<div style=\"background-color:#0070E0;color:white\">\n" +
                "<p style=\"padding-right: 16px; padding-top: 16px; font-size:20px; text-align: right; margin:0px\">" + PreferencesStore.user?.firstName + " " + PreferencesStore.user?.lastName + ", +91-" + PreferencesStore.user?.phone + "</p>\n" +
                "<p style=\"padding-right: 16px; font-size:16px; text-align:right; padding-bottom: 8px; margin:0px\">Your Financial Advisor</p>\n" +
                "</div>\n" +
                "<p style=\"padding-left: 16px; font-size:16px; padding-bottom:16px\">Hi " + leadModel?.insuranceLead?.let { it.getFullName() } + ",<br><br>Here is a list of features for Term Insurance policy for Age: "+leadModel?.insuranceLead?.age +", Sum Insured: "+ leadModel?.insuranceLead?.coverAmount +" and City: " + leadModel?.insuranceLead?.currentAddress?.city + "</p>\n" +
                "\n" +
                "</div>\n"
        // The cards follow the order of the list passed in, which is the order in which the plans
        // were picked.
        for (i in plans.indices){
            shareHtml = "$shareHtml<div class=\"card\" style=\"background-color:#FAF9FC;padding:16px;margin-top: 12px;\n" +
                    "    box-shadow: 0px 2px 4px rgb(78 86 140 / 6%);\n" +
                    "    border-radius: 8px;\">\n" +
                    "    <div class=\"row\" style=\"display: flex;\n" +
                    "  flex-direction: row;\">\n" +
                    "        <div class=\"col\" style=\"max-width:60%; flex: 0 0 60%;\">\n" +
                    "            <p style=\"margin-bottom:0;\">"+plans[i].plan?.insurerName+"</p>\n" +
                    "            <p style=\"font-weight:bold;\">"+plans[i].plan?.planName+"</p>\n" +
                    "        </div>\n" +
                    "        <div class=\"col\" style=\"text-align:end; max-width:40%; flex: 0 0 40%;\">\n" +
                    "            <img src=\""+plans[i].plan?.insurerLogo+"\" width=\"100px;\" height=\"60px;\" style=\"margin-right=12px;\"/>\n" +
                    "        </div>\n" +
                    "    </div>\n" +
                    "\n" +
                    "    <div class=\"claim-settlement\" style=\"border: 1px solid #D4DCE7; margin-bottom:12px;\n" +
                    "    border-radius: 80px; padding: 12px; color: #28BE35;\n" +
                    "    text-align: center;\">\n" +
                    "        "+plans[i].plan?.claimSettlementPercent+"% Claim settlement\n" +
                    "    </div>\n" +
                    "    <div>\n"
            // A plan with no features list gets no feature rows and goes straight to its premium
            // line.
            for (j in 0 until (plans[i].plan?.features?.size ?: 0)){
                shareHtml = "$shareHtml        <div class=\"row\"style=\"display: flex;\\n\" +\n" +
                        "                \"  flex-direction: row;\">\n" +
                        "            <div class=\"col\" style=\"max-width:90%; flex: 0 0 90%;\">\n" +
                        "  <input type=\"checkbox\" ${if (plans[i].plan?.features?.getOrNull(j)?.isSelected == true)"checked" else ""}>\n" +
                        "  <label > ${plans[i].plan?.features?.getOrNull(j)?.title}</label><br>\n" +
                        "            </div>\n" +
                        "            <div class=\"col\" style=\"max-width:10%; flex: 0 0 10%; margin-top:auto; margin-bottom:auto; margin-left:8px; ${if (plans[i].plan?.features?.getOrNull(j)?.isSelected == true)"font-weight:bold;" else ""}\">\n" +
                        "               ₹${plans[i].plan?.features?.get(j)?.premium}\n" +
                        "            </div>\n" +
                        "        </div>\n"
            }
            shareHtml = shareHtml + "  <p style=\"font-weight:bold; color:black;\">Premium: ₹${plans[i].plan?.displayPremium}</h6>\n" +
                    "    </div>\n" +
                    "</div>"
        }
        // The body and document are closed only after every card has been appended.
        shareHtml = "$shareHtml</body>\n" +
                "</html>"
    }

    /**
     * Wraps each comparison pick in a CompareItem and shows the picks in a horizontal list in the
     * bottom sheet; the adapter holds a copy, so a later change to comparePlans shows only after
     * another call.
     */
    fun setupCompareList() {
        val compareItems = comparePlans.map { CompareItem(it.plan) }
        compareAdapter = ItemAdapter(this, ArrayList(compareItems), this)
        binding.bottomsheet.compareRecylerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.bottomsheet.compareRecylerView.adapter = compareAdapter
        compareAdapter?.notifyDataSetChanged()
    }

    override fun onItemAction(
        view: View?,
        position: Int,
        item: ListItem?,
        actionType: RecyclerViewActionType
    ) {
        // Handles removal from the comparison list and sharing of one plan; every other action
        // type is ignored.
        when(actionType){
            RecyclerViewActionType.REMOVE -> {
                AnalyticsTracker.logQuoteComparePolicyRemoved(leadId ?: "", (item as? CompareItem)?.plan?.planName ?: "", "Term")
                val items = displayedPlans

                try {
                    // Rows are matched by plan name, so when several displayed plans share a name,
                    // the first one is unselected; when none matches, currentPlans[0] throws and
                    // the catch below leaves the state as it was.
                    val currentPlans = items.filter { it.plan?.planName == (item as? CompareItem)?.plan?.planName }

                    val index: Int = items.indexOf(currentPlans[0])

                    items.getOrNull(index)?.selected = false

                    // Every comparison entry with that name is removed, so duplicate picks of the
                    // same plan go together.
                    val sublist = comparePlans.filter { (it.plan?.planName ?: "") != (item as? CompareItem)?.plan?.planName }
                    comparePlans = ArrayList(sublist)


                    // Only the unselected row is redrawn, and the list scrolls to it.
                    adapter?.notifyItemChanged(index)
                    binding.planList.scrollToPosition(index)

                    // The bottom sheet is hidden once the last pick has been removed.
                    if(comparePlans.isEmpty()){
                        UiHelpers.hide(binding.bottomsheet.root)
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }

            }
            RecyclerViewActionType.SHARE_PDF ->{
                AnalyticsTracker.logQuotePolicyShared(leadId ?: "", (item as? PlanItem)?.plan?.planName ?: "", "Term")
                // Builds the same page layout as buildShareHtml but for this single plan, with an
                // 8px card margin and feature columns of 85% and 15% instead of 90% and 10%.
                val plan = (item as? PlanItem)?.plan
                var html = "<!DOCTYPE html>\n" +
                        "<html>\n" +
                        "<head>\n" +
                        "<style>\n" +
                        "table {\n" +
                        "  font-family: arial, sans-serif;\n" +
                        "  border-collapse: collapse;\n" +
                        "  width: 100%;\n" +
                        "}\n" +
                        "\n" +
                        "td, th {\n" +
                        "  border: 1px solid #dddddd;\n" +
                        "  text-align: left;\n" +
                        "  padding: 8px;\n" +
                        "}\n" +
                        ".feature-title {\n" +
                        "  width: 30% !important;\n" +
                        "}" +
                        "#container {\n" +
                        "  width: 100%;\n" +
                        "  display: flex;\n" +
                        "  align-items: center;\n" +
                        "}\n" +
                        "#empty {\n" +
                        "width:10%;\n" +
                        "}\n" +
                        "#leftThing {\n" +
                        "padding-left: 20px;\n" +
                        "}\n" +
                        "\n" +
                        "</style>\n" +
                        "</head>\n" +
                        "<body>\n" +
                        "\n" +
                        "<div style=\"background-color:#0070E0;color:white\">\n" +
                        "<p style=\"padding-right: 16px; padding-top: 16px; font-size:20px; text-align: right; margin:0px\">" + PreferencesStore.user?.firstName + " " + PreferencesStore.user?.lastName + ", +91-" + PreferencesStore.user?.phone + "</p>\n" +
                        "<p style=\"padding-right: 16px; font-size:16px; text-align:right; padding-bottom: 8px; margin:0px\">Your Financial Advisor</p>\n" +
                        "</div>\n" +
                        "<p style=\"padding-left: 16px; font-size:16px; padding-bottom:16px\">Hi " + leadModel?.insuranceLead?.let { it.getFullName() } + ",<br><br>Here is a list of features for Term Insurance policy for Age: "+leadModel?.insuranceLead?.age +", Sum Insured: "+ leadModel?.insuranceLead?.coverAmount +" and City: " + leadModel?.insuranceLead?.currentAddress?.city + "</p>\n" +
                        "\n" +
                        "</div>\n" +
                        "<div class=\"card\" style=\"background-color:#FAF9FC;padding:16px;margin: 8px;\n" +
                        "    box-shadow: 0px 2px 4px rgb(78 86 140 / 6%);\n" +
                        "    border-radius: 8px;\">\n" +
                        "    <div class=\"row\" style=\"display: flex;\n" +
                        "  flex-direction: row;\">\n" +
                        "        <div class=\"col\" style=\"max-width:60%; flex: 0 0 60%;\">\n" +
                        "            <p style=\"margin-bottom:0;\">"+plan?.insurerName+"</p>\n" +
                        "            <p style=\"font-weight:bold;\">"+plan?.planName+"</p>\n" +
                        "        </div>\n" +
                        "        <div class=\"col\" style=\"text-align:end; max-width:40%; flex: 0 0 40%;\">\n" +
                        "            <img src=\""+plan?.insurerLogo+"\" width=\"100px;\" height=\"60px;\" style=\"margin-right=12px;\"/>\n" +
                        "        </div>\n" +
                        "    </div>\n" +
                        "\n" +
                        "    <div class=\"claim-settlement\" style=\"border: 1px solid #D4DCE7; margin-bottom:12px;\n" +
                        "    border-radius: 80px; padding: 12px; color: #28BE35;\n" +
                        "    text-align: center;\">\n" +
                        "        "+plan?.claimSettlementPercent+"% Claim settlement\n" +
                        "    </div>\n" +
                        "    <div>\n"
                // A plan without features skips the rows and goes straight to its premium line.
                for (i in 0 until (plan?.features?.size ?: 0)){

                    html = "$html        <div class=\"row\"style=\"display: flex;\\n\" +\n" +
                            "                \"  flex-direction: row;\">\n" +
                            "            <div class=\"col\" style=\"max-width:85%; flex: 0 0 85%;\">\n" +
                            "  <input type=\"checkbox\" ${if (plan?.features?.get(i)?.isSelected == true)"checked" else ""}>\n" +
                            "  <label > ${plan?.features?.get(i)?.title}</label><br>\n" +
                            "            </div>\n" +
                            "            <div class=\"col\" style=\"max-width:15%; flex: 0 0 15%; margin-top:auto; margin-bottom:auto; margin-left:8px; ${if (plan?.features?.get(i)?.isSelected == true)"font-weight:bold;" else ""}\">\n" +
                            "               ₹${plan?.features?.get(i)?.premium}\n" +
                            "            </div>\n" +
                            "        </div>\n"
                }
                html = html + "  <p style=\"font-weight:bold; color:black;\">Premium: ₹${plan?.displayPremium}</h6>\n" +
                        "    </div>\n" +
                        "</div>"
                // The result replaces any comparison HTML held in shareHtml.
                shareHtml = html + "</body>\n" +
                        "</html>"
            }
            else -> Unit
        }
    }

    /**
     * Casts both arguments to PlanItem and compares finalPremium as Int; a premium that is missing
     * or not a whole number compares as null, which compareValues orders before any number.
     * Example: "1200" and "950" sort as 950, 1200.
     */
    class PremiumAscendingComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            val integer1: Int? = (o1 as PlanItem).plan?.finalPremium?.toIntOrNull()
            val integer: Int? = (o2 as PlanItem).plan?.finalPremium?.toIntOrNull()
            return compareValues(integer1, integer)
        }
    }

    /**
     * The same comparison with the arguments swapped, so higher premiums come first and unparsable
     * ones last. Example: "950" and "1200" sort as 1200, 950.
     */
    class PremiumDescendingComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            val integer1: Int? = (o1 as PlanItem).plan?.finalPremium?.toIntOrNull()
            val integer: Int? = (o2 as PlanItem).plan?.finalPremium?.toIntOrNull()
            return compareValues(integer, integer1)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_VALUE = 0
        const val STABILITY = 0
    }
}
