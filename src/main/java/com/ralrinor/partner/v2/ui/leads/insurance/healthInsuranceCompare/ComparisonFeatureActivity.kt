/*
 * Builds a side-by-side comparison of two or three health insurance plans that arrive as a
 * parcelable list in the intent. Each plan's nested features are first flattened into a flat list
 * of values. The lists are then zipped by position into ComparisonModel rows. Those rows feed two
 * outputs: an HTML document accumulated in html, and a vertical RecyclerView. Along the way the
 * activity sizes the header logo columns, fills the plan name, logo and premium views, and logs
 * analytics events that carry the comma-joined plan names when the download or share buttons are
 * tapped.
 */
package com.ralrinor.partner.v2.ui.leads.insurance.healthInsuranceCompare

import adapters.ItemAdapter
import adapters.ListItem
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.b2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.api.repo.LeadViewModel
import app.dialogs.BaseActivity
import app.handlers.PreferencesStore
import com.bumptech.glide.Glide
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.IntentConstants
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.databinding.LayoutComparisonFeatureBinding
import com.ralrinor.partner.v2.models.leads.ComparisonModel
import com.ralrinor.partner.v2.models.leads.response.DataX
import com.ralrinor.partner.v2.models.leads.response.Value
import items.ComparisonItem

/**
 * The two overrides tell BaseActivity which binding and view model to create, and all screen setup
 * happens inside setupViews.
 */
class ComparisonFeatureActivity : BaseActivity<LayoutComparisonFeatureBinding, LeadViewModel>() {
    override fun getBindingInflater(): (LayoutInflater) -> LayoutComparisonFeatureBinding =
        LayoutComparisonFeatureBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> {
        return LeadViewModel::class.java
    }

    /**
     * Filled from the "compare" extra; entries 0 and 1 are read unconditionally, while entry 2 is
     * read only behind a size check greater than two.
     */
    var plans: ArrayList<DataX>? = ArrayList()
    /**
     * One row per flattened feature value of the first plan; filled once in setupViews and then
     * read by both the HTML builder and the recycler list.
     */
    val comparisonModels: ArrayList<ComparisonModel> = ArrayList()
    /**
     * Grows in three stages: the header with the plan columns, then the per-section tables, then
     * the closing table, body and html tags.
     */
    var html: String = ""
    /**
     * Plan names joined with commas, such as "Plan A,Plan B,Plan C"; it is sent with both
     * analytics events in onClick.
     */
    var policyName: String = ""
    override fun setupViews() {
        setToolbarTitle(getString(R.string.compare_policy))
        plans = intent?.extras?.getParcelableArrayList("compare")
        // These two header texts come from plain "COUNT" and "SUM_INSURED" keys, whereas the HTML
        // header reads its values through IntentConstants names.
        this.binding().counts.text = intent?.extras?.getString("COUNT")
        this.binding().sumInsured.text = intent?.extras?.getString("SUM_INSURED")
        // Flattens plan 0 feature by feature, keeping each value's own title and value together
        // with the enclosing feature's title. For example, a "Coverage" feature holding "Room
        // rent" and "ICU" yields two entries, both tagged with "Coverage", so entries of the same
        // feature stay adjacent.
        val features1 = ArrayList<Value>()
        // A null plan or a null feature list gives size 0, so the loop does nothing and features1
        // stays empty.
        val size1 = plans?.get(0)?.features?.size ?: 0
       for (index in 0..<size1) {
            val size = plans?.get(0)?.features?.get(index)?.values?.size ?: 0
            for (i in 0..<size) {
                features1.add(Value(plans?.get(0)?.features?.get(index)?.values?.get(i)?.title, plans?.get(0)?.features?.get(index)?.values?.get(i)?.value, plans?.get(0)?.features?.get(index)?.title))
            }
        }

        val features2 = ArrayList<Value>()
        val size2 = plans?.get(1)?.features?.size ?: 0
        for (index in 0..<size2) {
            val size = plans?.get(1)?.features?.get(index)?.values?.size ?: 0
            for (i in 0..<size) {
                features2.add(Value(plans?.get(1)?.features?.get(index)?.values?.get(i)?.title, plans?.get(1)?.features?.get(index)?.values?.get(i)?.value, plans?.get(1)?.features?.get(index)?.title))
            }
        }

        val features3 = ArrayList<Value>()
        // Only a third plan gets flattened; with two plans features3 stays empty and is never
        // read.
        if (plans?.size ?: 0 > 2) {
            val size3 = plans?.get(2)?.features?.size ?: 0
            for (index in 0..<size3) {
                val size = plans?.get(2)?.features?.get(index)?.values?.size ?: 0
                for (i in 0..<size) {
                    features3.add(Value(plans?.get(2)?.features?.get(index)?.values?.get(i)?.title, plans?.get(2)?.features?.get(index)?.values?.get(i)?.value, plans?.get(2)?.features?.get(index)?.title))
                }
            }
        }

        // Rows follow features1's length and take the other plans' values at the same index
        // through getOrNull. If features1 has 5 entries and features2 has 4, the fifth row gets a
        // null value2. Entries beyond features1's length in the other lists are not shown.
        if ((plans?.size ?: 0 > 2)) {
            for (index in features1.indices) {
                val section = features1.getOrNull(index)?.section
                val key = features1.getOrNull(index)?.title
                val value1 = features1.getOrNull(index)?.value
                val value2 = features2.getOrNull(index)?.value
                val value3 = features3.getOrNull(index)?.value
                comparisonModels.add(ComparisonModel(section, key, value1, value2, value3))
            }
            val planName1 = plans?.get(0)?.planName
            val planName2 = plans?.get(1)?.planName
            val planName3 = plans?.get(2)?.planName
            // String templates print a null plan name as the text "null".
            policyName += "$planName1,$planName2,$planName3"
        } else {
            for (index in features1.indices) {
                val section = features1.getOrNull(index)?.section
                val key = features1.getOrNull(index)?.title
                val value1 = features1.getOrNull(index)?.value
                val value2 = features2.getOrNull(index)?.value
                comparisonModels.add(ComparisonModel(section, key, value1, value2))
            }
            val planName1 = plans?.get(0)?.planName
            val planName2 = plans?.get(1)?.planName
            policyName += "$planName1,$planName2"
        }

        // HTML header of the shareable comparison: advisor details, customer details and one column per plan
        if ((plans?.size ?: 0) > 2) {
            // Advisor name and phone for the coloured banner come from the stored user, and the
            // customer details come from IntentConstants-keyed extras.
            val firstName = PreferencesStore.getUser()?.firstName
            val lastName = PreferencesStore.getUser()?.lastName
            val phone = PreferencesStore.getUser()?.phone
            val name = intent?.extras?.getString(IntentConstants.NAME.name)
            val count = intent?.extras?.getString(IntentConstants.COUNT.name)
            val age = intent?.extras?.getString(IntentConstants.AGE.name)
            val sumInsured = intent?.extras?.getString(IntentConstants.SUM_INSURED.name)
            val city = intent?.extras?.getString(IntentConstants.CITY.name)
            val insurerLogo1 = plans?.get(0)?.insurerLogo
            val planName1 = plans?.get(0)?.planName
            val rupee_1 = getString(R.string.rupee)
            val finalPremium1 = plans?.get(0)?.finalPremium
            val insurerLogo2 = plans?.get(1)?.insurerLogo
            val planName2 = plans?.get(1)?.planName
            val rupee_2 = getString(R.string.rupee)
            val finalPremium2 = plans?.get(1)?.finalPremium
            val insurerLogo3 = plans?.get(2)?.insurerLogo
            val planName3 = plans?.get(2)?.planName
            val rupee_3 = getString(R.string.rupee)
            val finalPremium3 = plans?.get(2)?.finalPremium

            // Three-plan header: a 31% empty spacer lines up with the feature-title column,
            // followed by three 23% columns with logo, plan name and rupee-prefixed premium. The
            // body is left open so that the tables can be appended after it.
            val html1 = """<!DOCTYPE html>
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
}
#empty {
width:31%;
}
#leftThing {
  width: 23%;
  text-align: center;
}
#content {
  width: 23%;
  margin:auto;
  text-align: center;
}
#rightThing {
  width: 23%;
  margin:auto;
  text-align: center;
}
</style>
</head>
<body>

<div style="background-color:#0070E0;color:white">
<p style="padding-right: 16px; padding-top: 16px; font-size:20px; text-align: right; margin:0px;">$firstName $lastName, +91-$phone</p>
<p style="padding-right: 16px; font-size:16px; text-align:right; padding-bottom: 8px; margin:0px;">Your Financial Advisor</p>
</div>
<p style="padding-left: 16px; font-size:16px; padding-bottom:16px">Hi $name,<br><br>Here is a comparison list for Health Insurance policy for $count, Age: $age, Sum Insured: $sumInsured and city: $city</p>

<div id="container">

<div id="empty">
</div>
  <div id="leftThing">
    <img src="$insurerLogo1" style="width:72px;height:40px" />
    <p>$planName1<br>$rupee_1$finalPremium1</p>
  </div>

  <div id="content">
    <img src="$insurerLogo2" style="width:72px;height:45px" />
    <p>$planName2<br>$rupee_2$finalPremium2</p>
  </div>

  <div id="rightThing">
    <img src="$insurerLogo3" style="width:72px;height:45px" />
    <p>$planName3<br>$rupee_3$finalPremium3</p>
  </div>

</div>""".trimMargin()
            html = html1

        } else {
            val firstName = PreferencesStore.getUser()?.firstName
            val lastName = PreferencesStore.getUser()?.lastName
            val phone = PreferencesStore.getUser()?.phone
            val name = intent?.extras?.getString(IntentConstants.NAME.name)
            val count = intent?.extras?.getString(IntentConstants.COUNT.name)
            val age = intent?.extras?.getString(IntentConstants.AGE.name)
            val sumInsured = intent?.extras?.getString(IntentConstants.SUM_INSURED.name)
            val city = intent?.extras?.getString(IntentConstants.CITY.name)
            val insurerLogo1 = plans?.get(0)?.insurerLogo
            val planName1 = plans?.get(0)?.planName
            val rupee_1 = getString(R.string.rupee)
            val finalPremium1 = plans?.get(0)?.finalPremium
            val insurerLogo2 = plans?.get(1)?.insurerLogo
            val planName2 = plans?.get(1)?.planName
            val rupee_2 = getString(R.string.rupee)
            val finalPremium2 = plans?.get(1)?.finalPremium

            // Two-plan variant of the same header, where the two plan columns widen to 34% each
            // and there is no rightThing column.
            val html1 = """<!DOCTYPE html>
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
}
#empty {
width:31%;
}
#leftThing {
  width: 34%;
  text-align: center;
}
#content {
  width: 34%;
  margin:auto;
  text-align: center;
}

</style>
</head>
<body>

<div style="background-color:#0070E0;color:white">
<p style="padding-right: 16px; padding-top: 16px; font-size:20px; text-align: right; margin:0px;">$firstName $lastName, +91-$phone</p>
<p style="padding-right: 16px; font-size:16px; text-align:right; padding-bottom: 8px; margin:0px:">Your Financial Advisor</p>
</div>
<p style="padding-left: 16px; font-size:16px; padding-bottom:16px">Hi $name,<br><br>Here is a comparison list for Health Insurance policy for $count, Age: $age, Sum Insured : $sumInsured and city: $city</p>

<div id="container">

<div id="empty">
</div>
  <div id="leftThing">
    <img src="$insurerLogo1" style="width:72px;height:40px" />
    <p>$planName1<br>$rupee_1$finalPremium1</p>
  </div>

  <div id="content">
    <img src="$insurerLogo2" style="width:72px;height:45px" />
    <p>$planName2<br>$rupee_2$finalPremium2</p>
  </div>

</div>""".trimMargin()
            html = html1


        }
        // One table per section; a new section closes the previous table
        if ((plans?.size ?: 0) > 2) {
            // Emits one table per run of equal sections. For sections [A, A, B], index 0 writes
            // the A heading and opens a table with the first row. Index 1 matches the previous
            // section and adds only a row. Index 2 differs, so it closes A's table and opens B's.
            // The final table is closed after the loop.
            for (index in comparisonModels.indices) {
                // The first row always opens a section heading and a table, since there is no
                // previous row to compare against.
                if (index == 0) {
                    val section = comparisonModels[index].section
                    val key = comparisonModels[index].key
                    val value1 = comparisonModels[index].value1
                    val value2 = comparisonModels[index].value2
                    val value3 = comparisonModels[index].value3

                    html += "<p style=\"font-weight: bold\">$section</p>\n" +
                            "<table><tr>\n" +
                            "<td class= \"feature-title\" style=\"background-color: #F9FAFC\">$key</td>\n" +
                            "<td >$value1</td>\n" +
                            "<td>$value2</td>\n" +
                            "<td>$value3</td>\n" +
                            "</tr>\n"
                } else {
                    // Grouping compares only with the previous row, so it relies on same-section
                    // rows being adjacent, which the feature-by-feature flattening provides.
                    if (comparisonModels[index].section != comparisonModels[index - 1].section) {
                        val section = comparisonModels[index].section
                        val key = comparisonModels[index].key
                        val value1 = comparisonModels[index].value1
                        val value2 = comparisonModels[index].value2
                        val value3 = comparisonModels[index].value3

                        html += "</table>" +
                                "<p style=\"font-weight: bold\">$section</p>\n" +
                                "<table><tr>\n" +
                                "<td class= \"feature-title\" style=\"background-color: #F9FAFC\">$key</td>\n" +
                                "<td>$value1</td>\n" +
                                "<td>$value2</td>\n" +
                                "<td>$value3</td>\n" +
                                "</tr>\n"
                    } else {
                        val key = comparisonModels[index].key
                        val value1 = comparisonModels[index].value1
                        val value2 = comparisonModels[index].value2
                        val value3 = comparisonModels[index].value3

                        // Continuation rows carry the same four cells as the opening row, so the
                        // columns line up under the header.
                        html += "<tr>\n" +
                                "<td class= \"feature-title\" style=\"background-color: #F9FAFC; width = 33%\">$key</td>\n" +
                                "<td>$value1</td>\n" +
                                "<td>$value2</td>\n" +
                                "<td>$value3</td>\n" +
                                "</tr>\n"

                    }
                }
            }
        } else {
            // Two-plan variant of the same section and table walk, with one value cell fewer per
            // row.
            for (index in comparisonModels.indices) {
                if (index == 0) {
                    val section = comparisonModels[index].section
                    val key = comparisonModels[index].key
                    val value1 = comparisonModels[index].value1
                    val value2 = comparisonModels[index].value2

                    html += "<p style=\"font-weight: bold\">$section</p>\n" +
                            "<table><tr>\n" +
                            "<td class= \"feature-title\" style=\"background-color: #F9FAFC\">$key</td>\n" +
                            "<td >$value1</td>\n" +
                            "<td>$value2</td>\n" +
                            "</tr>\n"
                } else {
                    if (comparisonModels[index].section != comparisonModels[index - 1].section) {
                        val section = comparisonModels[index].section
                        val key = comparisonModels[index].key
                        val value1 = comparisonModels[index].value1
                        val value2 = comparisonModels[index].value2

                        html += "</table>" +
                                "<p style=\"font-weight: bold\">$section</p>\n" +
                                "<table><tr>\n" +
                                "<td class= \"feature-title\" style=\"background-color: #F9FAFC\">$key</td>\n" +
                                "<td>$value1</td>\n" +
                                "<td>$value2</td>\n" +
                                "</tr>\n"
                    } else {
                        val key = comparisonModels[index].key
                        val value1 = comparisonModels[index].value1
                        val value2 = comparisonModels[index].value2

                        html += "<tr>\n" +
                                "<td class= \"feature-title\" style=\"background-color: #F9FAFC; width = 33%\">$key</td>\n" +
                                "<td>$value1</td>\n" +
                                "<td>$value2</td>\n" +
                                "</tr>\n"

                    }
                }
            }
        }

        // Closes whichever section table the loop left open and ends the document.
        html += "</table>\n</body>\n</html>"

        // Each row is wrapped as a ComparisonItem so the generic ItemAdapter can render it as a
        // list item.
        val mydata: ArrayList<ComparisonItem> = ArrayList()
        for (index in comparisonModels.indices) {
            mydata.add(ComparisonItem(comparisonModels[index]))
        }
        // Both outputs read the same comparisonModels, so the on-screen list and the HTML show the
        // same rows in the same order.
        this.setupRecyclerView(this.binding().compareRecyclerViewList, mydata)

        // Each plan column gets a third of the screen width; with three plans the padding is taken off
        if (plans?.size ?: 0 > 2) {
            // With three plans, each logo column is a third of the screen minus 12dp converted to
            // pixels and rounded. For example, a 1080px-wide screen at density 2.75 gives 360
            // minus (33.5 truncated to 33), which is 327px.
            val displayMetrics = DisplayMetrics()
            windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val screenWidth = displayMetrics.widthPixels / 3
            val padding = 12
            val density = Resources.getSystem().displayMetrics.density
            val paddingInPx = (padding * density + 0.5f).toInt()
            val textViewWidth = screenWidth - paddingInPx

            // Every direct child of topLogoLayout gets the same width, and requestLayout makes the
            // new width take effect.
            for (index in 0..<this.binding().topLogoLayout.childCount) {
                val child = this.binding().topLogoLayout.getChildAt(index)
                val layoutParams = child.layoutParams
                layoutParams?.width = textViewWidth
                child.requestLayout()
                child.invalidate()
            }
        } else {
            val displayMetrics = DisplayMetrics()
            windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            // With two plans the width stays a plain third of the screen with no padding taken
            // off, for example 360px on a 1080px screen.
            val screenWidth = displayMetrics.widthPixels / 3
            this.binding().compare3.b2()

            for (index in 0..<this.binding().topLogoLayout.childCount) {
                val child = this.binding().topLogoLayout.getChildAt(index)
                val layoutParams = child.layoutParams
                layoutParams?.width = screenWidth
                child.requestLayout()
                child.invalidate()

            }

        }

        // Plan 0's name, logo and yearly premium go into the first header slot; Glide is only
        // asked to load a logo that is non-null.
        this.binding().plan.text = plans?.get(0)?.planName
        plans?.get(0)?.insurerLogo?.let { Glide.with(this).load(it).into(this.binding().insurerLogo) }
        this.binding().premium.text = "${getString(R.string.rupee)}${plans?.get(0)?.finalPremium} /year"


        // Plan 1 always fills the second slot, and the third slot is filled only when a third plan
        // is present.
        this.binding().plan1.text = plans?.get(1)?.planName
        plans?.get(1)?.insurerLogo?.let { Glide.with(this).load(it).into(this.binding().insurerLogo1) }
        this.binding().premium1.text ="${getString(R.string.rupee)}${plans?.get(1)?.finalPremium} /year"

        if (plans?.size ?: 0 > 2) {
            this.binding().plan3.text = plans?.get(2)?.planName
            plans?.get(2)?.insurerLogo?.let { Glide.with(this).load(it).into(this.binding().insurerLogo3) }
            this.binding().premium3.text = "${getString(R.string.rupee)}${plans?.get(2)?.finalPremium} /year"

        }
        // Registers the download and share buttons, whose ids are the two cases handled in
        // onClick.
        setClickListeners(R.id.downloadComparison, R.id.whatsappComparison)
    }

    /**
     * Copies the items into a new ArrayList for the adapter, attaches a vertical non-reversed
     * LinearLayoutManager, and then sets the adapter. A null RecyclerView skips both assignments.
     */
    fun setupRecyclerView(recyclerView: RecyclerView?, mydata: List<ListItem>) {
        val adapter = ItemAdapter(this, ArrayList(mydata), this)
        recyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) // Change orientation here
        recyclerView?.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Both buttons only log an analytics event. Each event carries the lead id from the "id"
     * extra, or an empty string when that extra is missing, together with policyName. The two
     * events differ only in their name.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.downloadComparison -> {
                val bundle = Bundle()
                bundle.putStringParam(AnalyticsParams.LEAD_ID, intent?.extras?.getString("id") ?: "")
                bundle.putStringParam(AnalyticsParams.POLICY_NAME, policyName)
                AnalyticsTracker.instance.trackEvent(
                    AnalyticsEvents.QUOTE_COMPARE_RESULT_DOWNLOAD_CLICKED, bundle
                )
            }

            R.id.whatsappComparison -> {
                val bundle = Bundle()
                bundle.putStringParam(AnalyticsParams.LEAD_ID, intent?.extras?.getString("id") ?: "")
                bundle.putStringParam(AnalyticsParams.POLICY_NAME, policyName)
                AnalyticsTracker.instance.trackEvent(
                    AnalyticsEvents.QUOTE_COMPARE_RESULT_SHARE_CLICKED, bundle
                )
            }
        }
    }
}
