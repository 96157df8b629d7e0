package app.observers

import androidx.lifecycle.Observer
import academy2.AcademyHomeFragment
import api.ApiResponse
import com.ralrinor.partner.v2.models.academy.HomeTierResponse
import com.ralrinor.partner.v2.ui.academy.quizContest.QuizContestQuestionScreen

/**
 * Answers handed back to the screen that asked, by [kind]: 3 is the academy home's tier (its
 * level, whether the level page is open, and the reward strip), 4 the weekly quiz's submission,
 * 7 a customer's profile.
 */
class LeadByIdObserver(private val target: Any, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            3 -> onHomeTier(target as AcademyHomeFragment, value as ApiResponse?)
            4 -> (target as QuizContestQuestionScreen).navigateToResult(value as ApiResponse?)
            7 -> onCustomerDetails(target as app.customer.ui.CustomerProfileFragment, value as ApiResponse?)
        }
    }

    private fun onHomeTier(fragment: AcademyHomeFragment, response: ApiResponse?) {
        if (!fragment.isAdded) return
        fragment.binding.swipeRefresh.isRefreshing = false
        if (response?.errorType != null) return
        val data = (response as? HomeTierResponse)?.data
        val tier = data?.getGpTierDetails
        fragment.binding.tierName.text = tier?.tierDetails?.tierName
        fragment.isLevelLocked = tier?.status.equals("locked", ignoreCase = true)
        fragment.imageUrl = data?.rewardsData?.bannerUrl ?: data?.weeklyQuizBanner
        fragment.subtitle = data?.rewardsData?.heading ?: data?.text1
        fragment.text = data?.rewardsData?.subHeading ?: data?.text2
        fragment.setupTaskStrip()
    }

    /** 7: a customer's profile (CustomerResponse) fills the profile page. */
    private fun onCustomerDetails(fragment: app.customer.ui.CustomerProfileFragment, response: ApiResponse?) {
        if (!fragment.isAdded) return
        val b = fragment.binding
        b.pbLoader.visibility = android.view.View.GONE
        val customer = (response as? com.ralrinor.partner.v2.models.customer.CustomerResponse)?.data ?: return
        b.name.text = listOfNotNull(customer.firstName, customer.middleName, customer.lastName).joinToString(" ")
        b.mobile.text = customer.primaryPhoneNumber
        b.dob.text = customer.dob
        b.email.text = customer.emailId
        b.gender.text = customer.gender
        b.pan.text = customer.kycDetails?.pan
        b.pincode.text = customer.permanentAddress?.pincode?.toString()
        b.occupation.text = customer.professionalDetails?.employmentType
        b.income.text = customer.financialDetails?.monthlyIncome?.toString()
        b.incomeMode.text = customer.financialDetails?.incomeMode
        // The verify and share buttons show until the user has verified the customer.
        b.verifyLayout.visibility =
            if (customer.gpLinked?.getOrNull(0)?.isVerifiedByGP == true) android.view.View.GONE else android.view.View.VISIBLE
    }
}
