package com.ralrinor.partner.v2.ui.wallet

import adapters.ItemAdapter
import adapters.ListItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.UiHelpers
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.repo.WalletCheckoutRepository
import app.databinding.WalletPaymentModeBinding
import app.home.BackKeyListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrinor.partner.v2.models.wallet.response.PaymentModeData
import com.ralrinor.partner.v2.ui.utils.RalrinorCoinUtils
import items.PaymentModeItem
import wallet.checkout.PaymentCheckoutAction

/**
 * The payment sheet of an offer or a membership (CONTENT_DATA): what is bought, the amount to
 * pay and the ways to pay for it; proceeding checks out (PaymentCheckoutAction). SOURCE names the
 * screen that opened it, FRAGMENT_TYPE the destination shown again after the checkout.
 */
class PaymentBottomsheetFragment : BottomSheetDialogFragment() {

    lateinit var viewModel: WalletCheckoutRepository
    var paymentModeData: PaymentModeData? = null
    val paymentModeItems = ArrayList<PaymentModeItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[WalletCheckoutRepository::class.java]
        paymentModeData = arguments?.getParcelable("CONTENT_DATA")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WalletPaymentModeBinding.inflate(inflater)
        val data = paymentModeData
        val activity = activity
        binding.heading.text = data?.selectedOfferInfo?.headerText
        binding.amountToPay.text = RalrinorCoinUtils.scaledCoinText(data?.amountToPay?.displayText, activity, 3.5)
        binding.description.text = RalrinorCoinUtils.scaledCoinText(data?.selectedOfferInfo?.title, activity, 3.5)
        binding.amount.text = RalrinorCoinUtils.coinText(data?.selectedOfferInfo?.sideText, activity)
        binding.proceed.isEnabled = data?.enableCheckout ?: false
        val modes = data?.paymentModesInfo?.data.orEmpty()
        if (modes.size > 1) {
            UiHelpers.hide(binding.singlePaymentModeLayout)
            modes.forEach { paymentModeItems.add(PaymentModeItem(it, data?.selectedOfferInfo?.metaData?.uuid)) }
            binding.paymentModeRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding.paymentModeRecyclerView.adapter = (activity as? AppCompatActivity)?.let {
                ItemAdapter<ListItem>(it, ArrayList<ListItem>(paymentModeItems), null)
            }
        } else {
            val mode = modes.firstOrNull()
            binding.paymentHeading.text = RalrinorCoinUtils.coinText(mode?.name, activity)
            binding.paymentDescription.text = RalrinorCoinUtils.coinText(mode?.description, activity)
            binding.paymentAmount.text = RalrinorCoinUtils.coinText(mode?.sideText, activity)
        }
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.proceed.setOnClickListener { PaymentCheckoutAction(this).invoke() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setOnKeyListener(BackKeyListener(this, 1))
    }
}
