package app.observers2

import androidx.lifecycle.Observer
import academy2.AcademyHomeFragment
import api.ApiResponse
import com.ralrinor.partner.v2.models.academy.WeeklyQuizResponseModel
import com.ralrinor.partner.v2.ui.academy.courses.CourseQuizFragment
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestHomeScreen
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ItemAdapter
import app.items.InsuranceLeadItem
import app.pribevel.PribeVelFragment
import app.lead.edit.LeadEditFragment
import app.lead.status.LeadCcTabFragment
import app.lead.status.LeadStatusFragment
import com.ralrinor.partner.v2.models.leads.response.LeadByLeadIdResponse
import com.ralrinor.partner.v2.models.leads.response.create.CreateLeadResponse
import com.ralrinor.partner.v2.models.leads.ManageLeadResponse
import com.ralrinor.partner.v2.models.insurance.InsuranceListResponse
import com.ralrinor.partner.v2.ui.leads.InsuranceLeadDetailsTab

/**
 * Quiz answers handed back to the screen that asked, by [kind]: 1 is a course quiz's answer, 3
 * the academy home's weekly quiz (its reward goes to the home's reward sheet), 20 a lead created from
 * the lead profile's form, 28 the manage-leads
 * list's page of leads; without a kind, a lead's status for its status tab, or
 * the weekly quiz contest's status (a closed contest says so).
 */
class AcademyQuizObserver @JvmOverloads constructor(private val target: Any, private val kind: Int = 0) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> (target as CourseQuizFragment).handleResponse(value as ApiResponse?)
            3 -> {
                val fragment = target as AcademyHomeFragment
                val response = value as ApiResponse?
                if (response?.errorType == null) {
                    (response as? WeeklyQuizResponseModel)?.data?.rewardDetails?.rewardText?.let { fragment.subtitle = it }
                }
            }
            15 -> {
                val activity = target as InsuranceLeadDetailsTab
                val response = value as ApiResponse?
                if (response?.errorType == null) {
                    (response as? InsuranceListResponse)?.insurances?.let {
                        activity.loanTypes.clear()
                        activity.loanTypes.addAll(it)
                    }
                }
            }
            26 -> {
                val response = value as ApiResponse?
                if (response?.errorType == null) {
                    Toast.makeText((target as Fragment).context, "Lead Updated successfully", Toast.LENGTH_SHORT).show()
                }
            }
            20 -> {
                // A lead made from the lead profile's form: the server's answer is kept, the lead
                // takes its ids, and the lead-created tab shows it.
                val fragment = target as LeadEditFragment<*>
                val response = value as ApiResponse?
                fragment.hideLoader()
                val created = response as? CreateLeadResponse
                if (response?.errorType != null || created == null) {
                    Toast.makeText(fragment.context, response?.errorType?.message, Toast.LENGTH_LONG).show()
                    return
                }
                val profile = fragment.leadProfileActivity ?: return
                profile.createLeadResponse = created
                profile.lead?.apply {
                    _id = created._id
                    id = created.id
                    leadId = created.leadId
                    leadStatus = created.leadStatus
                }
                profile.binding.viewPager.currentItem = 1
                (profile.fragments.getOrNull(1) as? LeadCcTabFragment)?.onTabSelected()
            }
            28 -> {
                // The manage-leads list: the page's leads are added to the rows shown.
                val fragment = target as PribeVelFragment
                val response = value as ApiResponse?
                fragment.showLoading(false)
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                if (response?.errorType == null) {
                    val rows = fragment.leadItems
                    // Page 1 (the list opened again, pulled or narrowed) replaces the rows shown.
                    if (fragment.currentPage == 1) rows.clear()
                    (response as? ManageLeadResponse)?.leads?.forEach { rows.add(InsuranceLeadItem(it)) }
                    if (fragment.binding.leadsList.adapter == null) {
                        fragment.binding.leadsList.layoutManager = LinearLayoutManager(fragment.context)
                        fragment.binding.leadsList.adapter = ItemAdapter(fragment.context, rows, fragment)
                    } else {
                        fragment.binding.leadsList.adapter?.notifyDataSetChanged()
                    }
                }
            }
            else -> when (target) {
                is LeadStatusFragment -> {
                    // The lead's status, which the status tab shows on opening.
                    target.hideProgress()
                    val lead = (value as? LeadByLeadIdResponse)?.lead
                    if ((value as? ApiResponse)?.errorType == null && lead != null) target.binding.tvStatus.text = lead.leadStatus
                }
                is QuizContestHomeScreen -> {
                    val status = value as? String
                    target.quizStatus = status
                    if (status.equals("closed", ignoreCase = true) || status.equals("expired", ignoreCase = true)) {
                        target.showContestClosedSheet()
                    }
                }
            }
        }
    }
}
