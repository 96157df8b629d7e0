package hb

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import adapters.ScratchCardAdapter
import api.ApiResponse
import app.databinding.FragmentScratchCardsBinding
import app.dialogs.BaseFragment
import app.handlers.PreferencesStore
import app.observers2.ResponseObserver
import app.referral.ScratchCardListener
import com.ralrinor.partner.v2.models.referral.ScratchCardItem
import com.ralrinor.partner.v2.ui.scratch.ScratchCardDetailActivity
import network.ApiClient
import viewmodel.ScratchCardViewModel

/**
 * The scratch cards earned, scratched or not ("SHOW_ALL" lets each be scratched from the list):
 * a card to scratch opens it, a scratched one shows its payment and its image.
 */
class ScratchCardsFragment : BaseFragment<FragmentScratchCardsBinding, ScratchCardViewModel>(), ScratchCardListener {
    @JvmField
    var scratchCards: ArrayList<ScratchCardItem>? = null

    @JvmField
    var scratchCardAdapter: ScratchCardAdapter? = null

    @JvmField
    var showAll: Boolean? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentScratchCardsBinding =
        FragmentScratchCardsBinding::inflate

    override fun getViewModelClass(): Class<ScratchCardViewModel> = ScratchCardViewModel::class.java

    override fun setupViews() {
        showAll = arguments?.getBoolean("SHOW_ALL", true) ?: true
        showProgress()
        val result = MutableLiveData<ApiResponse>()
        ApiClient.enqueue(ApiClient.userService().getEarnedScratchCard("Bearer " + PreferencesStore.getAccessToken()), result, null)
        result.observe(viewLifecycleOwner, ResponseObserver(this, 6))
    }

    override fun onScratchCardClick(position: Int) {
        val card = scratchCards?.getOrNull(position) ?: return
        startActivity(Intent(requireContext(), ScratchCardDetailActivity::class.java).putExtra("SCRATCH_CARD", card))
    }

    override fun onCouponStatusClick(scratchCardId: Int?, scratchCardValue: Int?, pendingCouponId: Int?) {
        val card = scratchCards?.firstOrNull { it.id == scratchCardId }
        showToast(if (card?.paymentStatus.equals("paid", true)) "\u20B9$scratchCardValue is in your wallet" else "Your \u20B9$scratchCardValue is on its way")
    }

    override fun onCouponImageClick(imageUrl: String?) = openLink(imageUrl)
}
