/*
 * Shows the health insurance quotes for one lead and lets the user sort, filter, inspect, share
 * and compare plans. initView reads the lead id from the intent and requests both the lead and its
 * quotes. showQuotes turns a QuoteResponse into allPlans, insurerNames and selectedInsurers.
 * applySort then rebuilds sortedPlans and the plan list for the label held in
 * selectedInsurerFilter. Row events reach onItemAction, which opens the cashless or feature
 * dialog, rebuilds shareHtml, asks before proceeding, or drops a plan from comparedPlans and
 * redraws the bottom sheet through setupCompareList.
 */
package com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare

import android.app.AlertDialog
import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.UiHelpers
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.ItemAdapter
import adapters.ListItem
import filters.FilterCheckedListener
import databinding.ActivityHealthComparisonBinding
import databinding.DialogCashlessHospitalBinding
import databinding.DialogPlanDetailsBinding
import app.databinding.FilterHealthComparisonBinding
import app.dialogs.BaseActivity
import app.dialogs.DialogClickListener2
import app.api.repo.LeadViewModel
import compare.LeadDialogDismissListener
import compare.CashlessObserver
import compare.LeadObserver
import filters.FilterCheckboxItem
import items.PlanCompareItem
import app.items.PlanItem
import items.ValueItem
import app.click2.ResponseObserver
import observers.ProceedObserver
import app.insurance.leadform.ActionClickListener
import adapters.ClickDispatcher
import utils.PipUtils
import app.handlers.PreferencesStore
import imageutils.applyDefaultPlaceHolder
import app.analytics.AnalyticsTracker
import com.bumptech.glide.Glide
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.constants.RecyclerViewActionType
import com.ralrinor.partner.v2.models.insurance.insuranceLead.InsuranceLeadModel
import com.ralrinor.partner.v2.models.insurance.insuranceLead.getFullName
import com.ralrinor.partner.v2.models.leads.FilterCheckboxModel
import com.ralrinor.partner.v2.models.leads.response.CashlessHospital
import com.ralrinor.partner.v2.models.leads.response.DataX
import com.ralrinor.partner.v2.models.leads.response.QuoteResponse
import com.ralrinor.partner.v2.models.leads.response.Value
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab
import java.util.Locale

/**
 * The activity passes itself to every ItemAdapter and click helper it creates, so row and dialog
 * events come back to onItemAction and onClick here.
 */
class HealthComparisonActivity :
    BaseActivity<ActivityHealthComparisonBinding, LeadViewModel>() {

    /**
     * Holds one insurer name per plan in response order, so duplicates are expected. The filter
     * dialog reduces it to distinct names.
     */
    val insurerNames: ArrayList<String> = arrayListOf()
    @JvmField var leadModel: InsuranceLeadModel = InsuranceLeadModel()
    var allPlans = arrayListOf<DataX>()
    /**
     * Taken from the "id" intent extra and passed to every fetch, analytics call and outgoing
     * bundle. Analytics calls substitute an empty string when it is null.
     */
    @JvmField var leadId: String? = null
    var category: String? = null
    /**
     * Holds the label of the chosen sort or filter. It is matched against the radio button texts
     * in the filter dialog and against string resources in applySort. While it is empty, applySort
     * takes its default branch and lists all plans in response order.
     */
    @JvmField var selectedInsurerFilter: String = ""
    /**
     * Holds the insurers ticked in the filter dialog. showQuotes resets it to every distinct
     * insurer, and applySort's insurer branch keeps only plans whose insurerName is in it.
     */
    @JvmField val selectedInsurers = arrayListOf<String>()
    /**
     * Holds the plans chosen for comparison. applySort empties it, and the REMOVE action replaces
     * it with a filtered copy.
     */
    var comparedPlans = arrayListOf<PlanItem>()
    var compareAdapter: ItemAdapter<ListItem>? = null
    var planListAdapter: ItemAdapter<ListItem>? = null
    val featureValues = arrayListOf<Value>()
    /**
     * Holds the PlanItem objects currently shown in the plan list. The adapter gets a shallow copy
     * of this list, so an index here matches an adapter position and changing isSelected on an
     * element changes the bound row.
     */
    val sortedPlans = arrayListOf<PlanItem>()
    var cashlessHospitals = arrayListOf<CashlessHospital>()
    var planNames = arrayListOf<String>()

    override fun getBindingInflater(): (LayoutInflater) -> ActivityHealthComparisonBinding =
        ActivityHealthComparisonBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java
    var shareHtml: String = ""


    override fun initView() {
        requireViewById(
            R.id.edit,
            R.id.filter,
            R.id.sumInsured,
            R.id.downArrow,
            R.id.insuredHeader,
            R.id.filterText,
            R.id.compButton,
            R.id.insuredLayout,
            R.id.downArrow
        )
        // A missing intent or extra leaves leadId null. Both fetches below still run with that
        // null.
        leadId = intent?.extras?.getString("id")
        // Quotes are requested right after the lead without waiting for it. The lead's age, name
        // and city are only read later, when comparing, sharing or loading cashless hospitals.
        viewModel?.fetchInsuranceLead(leadId)?.observe(this, LeadObserver(this, 0))
        loadQuotes()
        binding.bottomsheet.title.text = getString(R.string.compare)
    }

    /**
     * Shows the loader before the request. showQuotes hides it again, including when the response
     * is not a QuoteResponse or carries an errorType.
     */
    fun loadQuotes() {
        showLoader()
        viewModel?.fetchHealthComparisonQuotes(leadId, category, null)
            ?.observe(this, ResponseObserver(27, this, null))
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val INITIAL_VALUE = 0
    }

    /**
     * Appended to a plan count, so 12 plans give the header text "12 plans found".
     */
    val plansFoundSuffix = " plans found"


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.edit -> {
                AnalyticsTracker.logQuoteEditInformationClicked(leadId ?: "", "Health")
                val bundle = Bundle()
                bundle.putString("id", leadId)
                // These extras ask InsuranceLeadDetailsTab to open the lead for editing on page
                // "1".
                bundle.putBoolean("IS_EDIT", true)
                bundle.putString("page", "1")
                // Finishes this screen and then starts HomeActivity followed by the details tab.
                // Leaving this screen therefore leaves home underneath the edit form.
                finish()
                startActivityFor(HomeActivity::class.java)
                openActivity(InsuranceLeadDetailsTab::class.java, bundle)
            }
            R.id.filter, R.id.filterText -> {
                AnalyticsTracker.logQuoteFilterClicked(leadId ?: "", "Health")
                AnalyticsTracker.logQuoteFilterClicked(leadId ?: "", "Health")
                val builder = AlertDialog.Builder(this)
                val rr1 = FilterHealthComparisonBinding.inflate(layoutInflater)
                builder.setView(rr1.root)
                val dialog = builder.create()

                rr1.clearButton.setOnClickListener(
                    LeadDialogDismissListener(
                        this,
                        dialog,
                        1
                    )
                )

                // Pre-checks the radio button whose label equals the stored choice. Only the
                // insurer choice also reveals the insurer checklist. Any other value, such as the
                // initial empty string, leaves every radio unchecked.
                when (selectedInsurerFilter) {
                    rr1.premiumLowRadio.text?.toString() -> {
                        rr1.premiumLowRadio.isChecked = true
                    }
                    rr1.premiumHighRadio.text?.toString() -> {
                        rr1.premiumHighRadio.isChecked = true
                    }
                    rr1.insurerRadio.text?.toString() -> {
                        rr1.insurerRadio.isChecked = true
                        rr1.insurerRecyclerView.visibility = View.VISIBLE
                    }
                }

                rr1.healthFilter.setOnCheckedChangeListener(FilterCheckedListener(rr1, 1))

                // toSet keeps first-seen order. Plans from insurers A, B and A therefore give two
                // checkboxes, A then B, and each is ticked when it is in selectedInsurers.
                val allInsurerNames =
                    insurerNames.toSet().toMutableList()


                var checkboxItem = ArrayList<FilterCheckboxItem>()
                allInsurerNames.forEachIndexed { index, _ ->
                    checkboxItem.add(
                        FilterCheckboxItem(
                            FilterCheckboxModel(
                                allInsurerNames[index],
                                selectedInsurers.contains(allInsurerNames[index])
                            )
                        )
                    )
                }


                bindRecyclerAdapter(rr1.insurerRecyclerView, checkboxItem)

                // The apply listener receives the dialog, its binding, this activity and a Ref
                // that holds the same checkbox list bound above. Ticks made in the list are
                // therefore visible to the listener through that reference.
                rr1.applyButton.setOnClickListener(
                    DialogClickListener2(dialog, rr1, this, kotlin.jvm.internal.Ref.ObjectRef<Any>().apply { element = checkboxItem })
                )

                dialog.show()
            }
            R.id.insuredLayout, R.id.insuredHeader, R.id.sumInsured, R.id.downArrow -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.select_cover_amount))
                // Despite the name ageOptions, the choices come from R.array.cover_amount. The
                // listener receives this same array together with code 2 and this activity.
                val ageOptions = resources.getStringArray(R.array.cover_amount)
                builder.setItems(ageOptions, com.google.android.exoplayer2.ui.HealthComparisonChoiceListener(2, this, ageOptions))
                val dialog = builder.create()
                dialog.show()
            }
            R.id.compButton -> {
                // At least two plans are required. With one or none, only a toast is shown.
                if (comparedPlans.size > 1) {
                    val compare = arrayListOf<DataX?>()
                    var plans: String = ""
                    // Collects each compared plan's DataX for the bundle and concatenates the plan
                    // names for the analytics event.
                    for (i in 0 until comparedPlans.size) {
                        compare.add(comparedPlans.getOrNull(i)?.item)
                        plans = plans + "" + comparedPlans.getOrNull(i)?.item?.planName
                    }
                    AnalyticsTracker.logQuoteCompareNowClicked(leadId.orEmpty(), plans)

                    // Passes the compared plans together with the header texts and the lead's age,
                    // name and city, so ComparisonFeatureActivity can show them without reloading
                    // the lead.
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("compare", compare)
                    bundle.putString("COUNT", binding.count.text?.toString() ?: "")
                    bundle.putString("SUM_INSURED", binding.sumInsured.text?.toString() ?: "")
                    bundle.putString("id", leadId)
                    bundle.putString("AGE", leadModel.insuranceLead?.age)
                    bundle.putString("NAME", leadModel.insuranceLead?.getFullName())
                    bundle.putString("CITY", leadModel.insuranceLead?.currentAddress?.city)
                    startActivityWithBundle(bundle, ComparisonFeatureActivity::class.java)
                } else {
                    showToast(getString(R.string.add_atleast_policies))
                }
            }
        }
    }


    /**
     * Builds a standalone HTML page for one plan and stores it in shareHtml. The page has an
     * advisor banner taken from PreferencesStore, a greeting built from the lead's name, count,
     * age, cover amount and city, then the plan's logo, name and premium. One titled table per
     * feature follows.
     */
    fun buildShareHtml(item: DataX?) {

        val pref = PreferencesStore
        val firstName = pref.user?.firstName
        val lastName = pref.user?.lastName
        val phone = pref.user?.phone

        val pageHead = """<!DOCTYPE html>
<html>
<head>
<style>
table {
  font-family: arial, sans-serif;
  border-collapse: collapse;
  width: 100%;
}

td, th {
  border: 1px solid #dddddd;
  text-align: left;
  padding: 8px;
}
.feature-title {
  width: 30% !important;
}#container {
  width: 100%;
  display: flex;
  align-items: center;
}
#empty {
width:10%;
}
#leftThing {
padding-left: 20px;
}

</style>
</head>
<body>

<div style="background-color:#0070E0;color:white">
<p style="padding-right: 16px; padding-top: 16px; font-size:20px; text-align: right; margin:0px">$firstName $lastName, +91-$phone</p>
<p style="padding-right: 16px; font-size:16px; text-align:right; padding-bottom: 8px; margin:0px">Your Financial Advisor</p>
</div>
<p style="padding-left: 16px; font-size:16px; padding-bottom:16px">Hi ${leadModel.insuranceLead?.getFullName()},<br><br>Here is a list of features for Health Insurance policy for ${binding.count.text?.toString()}, Age: ${leadModel.insuranceLead?.age}, Sum Insured: ${leadModel.insuranceLead?.coverAmount} and City: ${leadModel.insuranceLead?.currentAddress?.city}</p>

</div>
<div id="container">

<div id="empty">
    <img src="${item?.insurerLogo}" style="width:72px;height:40px;" />
</div>
  <div id="leftThing">
    <p>${item?.planName}<br>${getString(R.string.rupee)}${item?.finalPremium}</p>
  </div>
</div>"""

        // Each feature closes the previous table, except before the first one, then adds a bold
        // title and opens a new table. Each of its values adds a title cell and a value cell. Two
        // features with two and one values give two tables with two rows and one row.
        shareHtml = "${pageHead}"
        for (i in 0 until (item?.features?.size ?: 0)) {
            shareHtml += """${if (i != 0) "</table>" else ""}<p style="font-weight: bold">${item?.features?.get(i)?.title}</p>
<table><tr>
"""
            for (j in 0 until (item?.features?.get(i)?.values?.size ?: 0)) {
                shareHtml += """<td class= "feature-title" style="background-color: #F9FAFC; width = 33%">${item?.features?.get(i)?.values?.get(j)?.title}</td>
<td>${item?.features?.get(i)?.values?.get(j)?.value}</td>
</tr>
"""
            }
        }

        // Closes the last table and the document. When item has no features this still appends a
        // closing table tag after the header.
        shareHtml = "$shareHtml</table>\n" +
                "</body>\n" +
                "</html>"
    }

    override fun onItemAction(
        itemView: View?,
        position: Int,
        model: ListItem?,
        actionType: RecyclerViewActionType
    ) {
        when (actionType) {
            RecyclerViewActionType.CASHLESS -> {
                // A missing or non-numeric count parses to 0, the same as "0", and shows the toast
                // without opening the dialog. Past this check, cashlessCount holds a nonzero
                // number.
                var cashlessCount = (model as? PlanItem)?.item?.cashlessCount?.toIntOrNull() ?: 0
                if (cashlessCount == 0) {
                    Toast.makeText(this, "No cashless hospitals found", Toast.LENGTH_SHORT).show()
                    return
                }
                val pref = PreferencesStore

                // Applies the stored language to the base context resources before the dialog
                // inflates, falling back to "en" when no language is stored. The SEE_ALL branch
                // repeats the same steps.
                val locale = Locale(pref.getLanguage() ?: "en")
                Locale.setDefault(locale)
                val config = Configuration()
                config.setLocale(locale)
                baseContext.resources.updateConfiguration(
                    config,
                    baseContext.resources.displayMetrics
                )


                val builder = AlertDialog.Builder(this)
                // Inside this branch, binding refers to the dialog's binding and shadows the
                // activity's binding.
                val binding = DialogCashlessHospitalBinding.inflate(layoutInflater)
                builder.setView(binding.root)
                val dialog: Dialog = builder.create()

                binding.close.setOnClickListener(com.google.android.material.snackbar.ActionClickListener(25, this, dialog))

                // Glide runs only when a logo URL is present. Otherwise the view keeps whatever
                // its layout provides.
                if ((model as? PlanItem)?.item?.insurerLogo.isNullOrEmpty().not()) {
                    Glide.with(this)
                        .load((model as? PlanItem)?.item?.insurerLogo)
                        .applyDefaultPlaceHolder()
                        .into(binding.logoCashless)
                }

                AnalyticsTracker.logQuoteCashlessHospitalsClicked(
                    leadId.orEmpty(),
                    policyName = (model as? PlanItem)?.item?.planName.orEmpty()
                )

                binding.planNameCashless.text = (model as? PlanItem)?.item?.planName
                // Joins the raw count string to the localized suffix, so "120" becomes "120"
                // followed by the covered-hospitals text.
                binding.cashlessCount.text = (model as? PlanItem)?.item?.cashlessCount + getString(
                    R.string.cashless_hospital_covered
                )

                if (viewModel != null) {
                    // Asks for the insurer's cashless hospitals in the lead's city. The observer
                    // receives the dialog binding and the plan, so the results fill this dialog
                    // after it is shown.
                    viewModel!!.cashlessHospital(
                        (model as? PlanItem)?.item?.insurerName,
                        leadModel.insuranceLead?.currentAddress?.city.toString()
                    )
                        .observe(this, CashlessObserver(this, binding, (model as? PlanItem)?.item))
                }


                dialog.show()
            }
            RecyclerViewActionType.SEE_ALL -> {
                AnalyticsTracker.logQuoteSeeAllFeatureClicked(
                    leadId ?: "",
                    policyName = (model as? PlanItem)?.item?.planName.orEmpty()
                )

                // Apply the user's chosen language before building the dialog
                val locale = Locale(PreferencesStore.getLanguage() ?: "en")
                Locale.setDefault(locale)
                val config = Configuration()
                config.setLocale(locale)
                baseContext.resources.updateConfiguration(
                    config,
                    baseContext.resources.displayMetrics
                )

                val builder = AlertDialog.Builder(this)
                val dialogBinding = DialogPlanDetailsBinding.inflate(layoutInflater, null, false)
                builder.setView(dialogBinding.root)
                val dialog = builder.create()
                dialogBinding.closeButton.setOnClickListener(
                    LeadDialogDismissListener(
                        this,
                        dialog,
                        0
                    )
                )
                // featureValues is shared by every feature dialog, so it is cleared each time.
                // Each value is then copied with its feature's title as a third field. Features
                // with two values and with one value give three entries.
                featureValues.clear()
                val features = (model as? PlanItem)?.item?.features
                for (i in 0 until (features?.size ?: 0)) {
                    for (j in 0 until (features?.get(i)?.values?.size ?: 0)) {
                        featureValues.add(
                            Value(
                                features?.get(i)?.values?.get(j)?.title,
                                features?.get(i)?.values?.get(j)?.value,
                                features?.get(i)?.title
                            )
                        )
                    }
                }

                if ((model as? PlanItem)?.item?.insurerLogo.isNullOrEmpty().not())
                    Glide.with(this)
                        .load((model as? PlanItem)?.item?.insurerLogo)
                        .applyDefaultPlaceHolder()
                        .into(dialogBinding.logo)

                dialogBinding.planName.text = (model as? PlanItem)?.item?.planName

                val listItem = arrayListOf<ListItem>()

                for (i in 0 until featureValues.size) {
                    listItem.add(ValueItem(featureValues[i]))
                }

                // Rebuilds shareHtml for this plan before the share button can be pressed, so it
                // matches the plan shown in the dialog.
                buildShareHtml((model as? PlanItem)?.item)

                // The compare button gets code 4 and the share button gets code 28. Both also
                // receive this activity and the tapped model.
                dialogBinding.compareButton.setOnClickListener(
                    ActionClickListener(4, this, model)
                )
                dialogBinding.shareButton.setOnClickListener(
                    ClickDispatcher(28, this, model)
                )
                bindRecyclerAdapter(dialogBinding.featureList, listItem)
                dialog.show()
            }
            // This branch only logs the share and rebuilds shareHtml for the plan. Anything else
            // here is left to code outside this method.
            RecyclerViewActionType.SHARE_PDF -> {

                AnalyticsTracker.logQuotePolicyShared(
                    leadId.orEmpty(),
                    policyName = (model as? PlanItem)?.item?.planName.orEmpty(),
                    "Health"
                )

                buildShareHtml((model as? PlanItem)?.item)

            }
            RecyclerViewActionType.HEALTH_PROCEED -> {
                // The dialog helper returns something observable. ProceedObserver receives code 7,
                // this activity and the model to handle the user's answer.
                PipUtils.showDialog(
                    context = this,
                    title = "Do you want to proceed with this policy for your client?",
                    positiveText = "Yes, connect me to an agent",
                    negativeText = "No"
                )
                    .observe(this, ProceedObserver(7, this, model))
            }
            // Here the model is a PlanCompareItem from the bottom sheet rather than a PlanItem
            // from the plan list, so plans are matched by planName.
            RecyclerViewActionType.REMOVE -> {
                AnalyticsTracker.logQuoteComparePolicyRemoved(
                    leadId ?: "",
                    policyName = (model as? PlanCompareItem)?.item?.planName ?: "",
                    "Health"
                )

                try {
                    val all = sortedPlans
                    // Finds the first listed plan with the removed plan's name and clears its
                    // selection. If no plan matches, list[0] throws and the catch block prints the
                    // stack trace, leaving comparedPlans unchanged.
                    val list = all.filter { it.item?.planName == (model as? PlanCompareItem)?.item?.planName }
                    val position = all.indexOf(list[0])
                    all.getOrNull(position)?.isSelected = false
                    // Filters by name, so every compared plan with that planName is dropped at
                    // once.
                    val removeAble =
                        comparedPlans.filter { (it.item?.planName ?: "") != (model as? PlanCompareItem)?.item?.planName }
                    comparedPlans = ArrayList(removeAble)
                    setupCompareList()
                    // Refreshes only the row that was unselected, at the index taken from
                    // sortedPlans. That index matches the adapter position because bindPlanList
                    // received a copy of the same elements.
                    planListAdapter?.notifyItemChanged(position)
                    binding.planList.scrollToPosition(position)

                    // With no plans left to compare, the bottom sheet is handed to UiHelpers.hide, the
                    // same call applySort makes after clearing the comparison.
                    if (comparedPlans.isEmpty())
                        UiHelpers.hide(binding.bottomsheet.root)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {}
        }
    }


    /** The lead's quotes: every plan is kept with its insurer (all insurers start selected) and listed. */
    fun showQuotes(response: api.ApiResponse?) {
        hideLoader()
        // Any other response type returns silently, as does a QuoteResponse with an errorType.
        // Both leave the current list on screen.
        val quotes = response as? QuoteResponse ?: return
        if (quotes.errorType != null) return
        allPlans = ArrayList(quotes.data.orEmpty().filterNotNull())
        insurerNames.clear()
        selectedInsurers.clear()
        allPlans.forEach { insurerNames.add(it.insurerName.toString()) }
        // All distinct insurers start selected, so the insurer filter shows every plan until the
        // dialog narrows it.
        selectedInsurers.addAll(insurerNames.distinct())
        // Reapplies the stored choice, so reloaded quotes keep the current sort or filter.
        applySort(selectedInsurerFilter)
    }

    /**
     * Each call clears the comparison and hides the bottom sheet, so a new sort or filter starts
     * with nothing selected. It then wraps allPlans in fresh PlanItem objects, which resets every
     * row's selection.
     */
    fun applySort(it: String?) {
        comparedPlans.clear()
        UiHelpers.hide(binding.bottomsheet.root)
        if (it == getString(R.string.premium_low_to_high)) {
            sortedPlans.clear()
            for (i in allPlans.indices)
                sortedPlans.add(PlanItem(allPlans[i]))
            if (sortedPlans.size > 1)
                // Non-numeric premiums map to null, and compareBy puts nulls first. Premiums
                // "500", "abc" and "300" sort as abc, 300, 500.
                sortedPlans.sortWith(compareBy<PlanItem> { it.item?.finalPremium?.toIntOrNull() })
            bindPlanList(binding.planList, sortedPlans)
        } else if (it == getString(R.string.premium_high_to_low)) {
            sortedPlans.clear()
            for (i in allPlans.indices)
                sortedPlans.add(PlanItem(allPlans[i]))
            if (sortedPlans.size > 1)
                // compareByDescending puts the null keys last, giving 500, 300, abc for the same
                // premiums.
                sortedPlans.sortWith(compareByDescending<PlanItem> { it.item?.finalPremium?.toIntOrNull() })
            bindPlanList(binding.planList, sortedPlans)
        } else if (it == getString(R.string.insurer)) {
            sortedPlans.clear()
            for (i in allPlans.indices) {
                // Keeps only plans from ticked insurers and preserves response order.
                if (selectedInsurers.contains(allPlans[i].insurerName)) {
                    sortedPlans.add(PlanItem(allPlans[i]))
                }
            }
            binding.plansHeader.text = sortedPlans.size.toString() + plansFoundSuffix
            bindPlanList(binding.planList, sortedPlans)
        } else {
            // Any label that is not one of the three string resources lists every plan in response
            // order. This includes the initial empty string.
            val allPlanItems = arrayListOf<PlanItem>()
            sortedPlans.clear()
            for (i in allPlans.indices)
                allPlanItems.add(PlanItem(allPlans[i]))
            sortedPlans.addAll(allPlanItems)
            binding.plansHeader.text = allPlanItems.size.toString() + plansFoundSuffix
            bindPlanList(binding.planList, allPlanItems)
        }
        // Shows the raw choice after "Filter:". An empty choice leaves only "Filter:".
        binding.filterText.text = getString(R.string.filter) + ":" + it
    }

    /**
     * Used for the dialog lists. The adapter is not kept, unlike bindPlanList, which stores its
     * adapter so REMOVE can refresh a single row.
     */
    fun bindRecyclerAdapter(list: RecyclerView?, planList: List<ListItem>) {
        val adapter = ItemAdapter(this, ArrayList(planList), this)
        list?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        list?.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Replaces planListAdapter on every call, so later row refreshes reach the list that is
     * currently shown.
     */
    fun bindPlanList(list: RecyclerView?, planList: List<ListItem>) {
        planListAdapter = ItemAdapter(this, ArrayList(planList), this)
        list?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        list?.adapter = planListAdapter
        planListAdapter?.notifyDataSetChanged()
    }

    /**
     * Rebuilds the horizontal bottom-sheet list from comparedPlans, using a new adapter each time.
     * Each entry wraps only the plan's DataX.
     */
    fun setupCompareList() {
        val comparePlans = ArrayList<ListItem>()
        for (i in 0 until comparedPlans.size) {
            comparePlans.add(
                PlanCompareItem(
                    item = comparedPlans.getOrNull(i)?.item
                )
            )
        }

        val compareList = binding.bottomsheet.compareRecylerView
        compareAdapter = ItemAdapter(this, ArrayList(comparePlans), this)
        compareList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        compareList.adapter = compareAdapter
        compareAdapter?.notifyDataSetChanged()
    }

    /**
     * Always opens HomeActivity instead of the default back handling.
     */
    override fun onBackPressed() {
        startActivityFor(HomeActivity::class.java)
    }

    /** The WhatsApp support chat with [message] (the dispatcher's name for openWhatsApp). */
    fun sendWhatsAppMessage(phone: String?, message: String?) = openWhatsApp(phone, message)
}
