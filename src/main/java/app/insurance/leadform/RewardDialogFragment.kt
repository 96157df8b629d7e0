package app.insurance.leadform

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.Fragment
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import api.ApiResponse
import app.api.repo.LeadViewModel
import app.click2.ResponseObserver
import app.clicks.ClickDispatcher
import app.databinding.FragmentLeadBannerBinding
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment
import app.utils.ResourceColorUtils
import app.handlers.PreferencesStore
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.insurance.MyGridResponse
import repository.LeadRepository

/**
 * The insurance category page (ProductPageActivity, page "0"): its banner and the My Grid button,
 * which opens the partner's payout grid. The grid's address is asked for when the page opens and
 * kept in [gridData].
 */
class RewardDialogFragment : BaseFragment<FragmentLeadBannerBinding, LeadViewModel>() {

    var gridData: MyGridResponse? = null

    /** The banner pages and their indicator dots, filled when the banner list answers. */
    @JvmField
    val pageItems: ArrayList<Fragment> = ArrayList()
    @JvmField
    val pageViews: ArrayList<View> = ArrayList()

    /** The context the indicator dots are made in, and the hosting screen, set on attaching. */
    @JvmField
    var viewContext: Context? = null
    @JvmField
    var activity: BaseActivity<*, *>? = null

    private var autoScrollTimer: CountDownTimer? = null

    companion object {
        const val DEFAULT_VALUE = 0
        const val NO_VALUE = -1
    }

    fun getRootViewProvider(): FragmentLeadBannerBinding = binding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewContext = context
        activity = baseActivity
    }

    override fun onDetach() {
        autoScrollTimer?.cancel()
        autoScrollTimer = null
        activity = null
        super.onDetach()
    }

    /** Moves the banner pager one page on (wrapping to the first) every 8 seconds. */
    fun startAutoScroll() {
        if (autoScrollTimer != null || pageItems.isEmpty()) return
        autoScrollTimer = object : CountDownTimer(pageItems.size * 8000L, 8000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isVisible || baseActivity == null) return
                val pager = binding.viewPager
                pager.setCurrentItem(if (pager.currentItem == pageItems.size - 1) 0 else pager.currentItem + 1, true)
            }

            override fun onFinish() {
                autoScrollTimer = null
                startAutoScroll()
            }
        }.start()
    }

    /** Marks the dot of the page shown: larger and opaque; the others smaller and faded. */
    fun styleIndicator(indicator: View, isActive: Boolean) {
        val context = context ?: return
        indicator.background = ResourceColorUtils.getDrawable(
            if (isActive) R.drawable.bg_circle_neutral_600 else R.drawable.bg_circle_neutral_400,
            context, resources
        )
        val scale = if (isActive) 0.8f else 0.6f
        indicator.animate().setDuration(240).scaleX(scale).scaleY(scale).setInterpolator(AccelerateInterpolator()).start()
        indicator.alpha = if (isActive) 1f else 0.6f
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeadBannerBinding =
        FragmentLeadBannerBinding::inflate

    override fun getViewModelClass(): Class<LeadViewModel> = LeadViewModel::class.java

    override fun setupViews() {
        binding.myGrid.setOnClickListener(ClickDispatcher(this, 26))
        val grid = MutableLiveData<ApiResponse>()
        LeadRepository.execute(
            LeadRepository.getService<LeadRemoteService>().getMyGrid("Bearer ${PreferencesStore.getAccessToken()}"),
            grid,
            null
        )
        grid.observe(this) { gridData = it as? MyGridResponse }
        // The insurance banners: the shared response table (case 6) fills the pager and its dots.
        val banners = MutableLiveData<ApiResponse>()
        LeadRepository.execute(
            LeadRepository.getService<LeadRemoteService>().getBannerList("Bearer ${PreferencesStore.getAccessToken()}", "insurance"),
            banners,
            null
        )
        banners.observe(this, ResponseObserver(6, this, banners))
    }

    /** Opens the grid's address; without one (not loaded yet, or none given) a message says so. */
    fun openMyGrid(data: MyGridResponse?) {
        val url = data?.url
        if (url.isNullOrEmpty()) {
            showToast(getString(R.string.something_went_wrong))
            return
        }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
