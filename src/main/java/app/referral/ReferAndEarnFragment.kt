package app.referral

import adapters.ItemAdapter
import adapters.ListItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.ReferralLinkGenerator
import app.api.repo.MembershipViewModel
import app.databinding.FragmentReferAndEarnBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.referAndEarn.ReferralDashboardActivity
import items.GpReferralItem
import items.ReferralRemindItem

/**
 * Refer and earn: the user's referral code, sharing the referral link, the partners referred who
 * still have a step to take (to remind), and the way to the referral dashboard.
 */
class ReferAndEarnFragment : BaseFragment<FragmentReferAndEarnBinding, MembershipViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentReferAndEarnBinding =
        FragmentReferAndEarnBinding::inflate

    override fun getViewModelClass(): Class<MembershipViewModel> = MembershipViewModel::class.java

    override fun setupViews() {
        binding.referralCode.text = PreferencesStore.getGpuid()
        setClickListeners(R.id.share, R.id.myReferrals)
        viewModel?.fetchReferrals(FIRST_PAGE, PENDING_STAGE)?.observe(viewLifecycleOwner) { response ->
            val reminders = response?.referralList.orEmpty().filterIsInstance<GpReferralItem>()
                .map { ReferralRemindItem(it.data, it.message) }
            binding.remindList.layoutManager = LinearLayoutManager(context)
            binding.remindList.adapter = baseActivity?.let { ItemAdapter<ListItem>(it, ArrayList<ListItem>(reminders), null) }
            binding.remindList.visibility = if (reminders.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.share -> shareReferral()
            R.id.myReferrals -> openActivity(ReferralDashboardActivity::class.java)
        }
    }

    /** Shares the referral link (made once, then kept) with the referral code. */
    private fun shareReferral() {
        val link = PreferencesStore.DynamicLink
        if (!link.isNullOrEmpty()) {
            share(link)
            return
        }
        ReferralLinkGenerator.generateReferralLink { exception, url ->
            if (exception != null || url == null) showToast(getString(R.string.unable_to_generate_referral_code))
            else share(url)
        }
    }

    private fun share(link: String) {
        baseActivity?.shareText(getString(R.string.refer_share_message, link, PreferencesStore.getGpuid().orEmpty()), null)
    }

    companion object {
        private const val FIRST_PAGE = 1
        private const val PENDING_STAGE = "pending"
    }
}
