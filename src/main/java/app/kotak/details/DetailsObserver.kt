package app.kotak.details

import api.ApiResponse
import app.databinding.ActivityKotakBinding
import base.ViewPagerAdapter
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.leads.KotakResponse
import com.ralrinor.partner.v2.ui.kotak.KotakActivity

/**
 * Takes the account product's details (LeadViewModel.accountDetails) into the Kotak screen and
 * puts its pages on the pager, one tab each: details, product, learn, FAQs. The tabs come up even
 * when the details fail; the pages then read the product fetched first.
 */
class DetailsObserver(private val activity: KotakActivity, private val binding: ActivityKotakBinding) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        if ((response as? ApiResponse)?.errorType == null) {
            (response as? KotakResponse)?.let { activity.kotakResponse = it }
        }
        binding.viewPager.adapter = ViewPagerAdapter(activity.supportFragmentManager, activity.fragments)
        binding.tabLayout.removeAllTabs()
        val titles = intArrayOf(R.string.details, R.string.tab_product, R.string.tab_learn, R.string.faqs)
        for (i in activity.fragments.indices) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles.getOrNull(i) ?: R.string.details), false)
        }
        binding.tabLayout.getTabAt(binding.viewPager.currentItem)?.select()
    }
}
