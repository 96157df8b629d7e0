package support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.ListItem
import adapters.ItemAdapter
import app.api.repo.SupportViewModel
import app.databinding.FeedbackBinding
import app.dialogs.BaseFragment
import app.insurance.leadform.SwitchClickListener
import app.leads.ClickDispatcher
import app.pribevel.ClickActionListener
import items.FaqItem
import items.FaqAnswerItem

/**
 * A support FAQ page: the topic's questions, "was this helpful" feedback and, on the account topic,
 * the button that starts deactivation (observers.ClickDispatcher case 11: the wallet-balance sheet
 * first, then the reasons page).
 */
class DeactivationReasonFragment : BaseFragment<FeedbackBinding, SupportViewModel>() {
    /** The wallet balance the partner would leave behind; the sheet shows only when above zero. */
    @JvmField
    var walletBalance: Int? = null

    var topic: FaqItem? = null

    companion object {
        @JvmField
        var `$r8$clinit`: Int = 0
        const val STABLE = 0
        const val DEFAULT_VALUE = 0

        fun newInstance(topic: FaqItem?): DeactivationReasonFragment = DeactivationReasonFragment().also { it.topic = topic }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FeedbackBinding = FeedbackBinding::inflate

    override fun getViewModelClass(): Class<SupportViewModel> = SupportViewModel::class.java

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun setupViews() {
        walletBalance = arguments?.getInt("walletBalance")
        binding.ivBack.setOnClickListener(ClickDispatcher(this, 19))
        binding.btnDeactivate.setOnClickListener(app.leads.observers.ClickDispatcher(this, 11))
        binding.btnFeedbackYes.setOnClickListener(SwitchClickListener(this, 8))
        binding.btnFeedbackNo.setOnClickListener(ClickActionListener(this, 11))
        binding.tvTitle.text = topic?.title ?: "Account"
        val answers = topic?.faqs.orEmpty().map { FaqAnswerItem(it) }
        binding.rvFaq.layoutManager = LinearLayoutManager(context)
        binding.rvFaq.adapter = ItemAdapter<ListItem>(requireContext(), ArrayList(answers), null)
    }

    /** Hands a LiveData value to a plain function (the deactivation status watch). */
    class LambdaObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
        override fun onChanged(value: Any?) = function(value)
    }
}
