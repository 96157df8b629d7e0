package com.ralrinor.partner.v2.ui.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.repo.WalletCheckoutRepository
import app.databinding.FragmentWalletTransferBinding
import app.dialogs.BaseFragment
import app.insurance.leadform.SwitchClickListener
import com.ralrinor.partner.R

/**
 * The result of a transfer to the bank: success or failure (IS_SUCESS), its message (MESSAGE) and
 * a note (INFO_DATA); help opens support, done goes back to the wallet.
 */
class WalletTransferFragment : BaseFragment<FragmentWalletTransferBinding, WalletCheckoutRepository>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentWalletTransferBinding =
        FragmentWalletTransferBinding::inflate

    override fun getViewModelClass(): Class<WalletCheckoutRepository> = WalletCheckoutRepository::class.java

    override fun setupViews() {
        val success = arguments?.getString("IS_SUCESS") == "success"
        binding.statusText.text = getString(if (success) R.string.transfer_successful else R.string.transfer_failed)
        binding.message.text = arguments?.getString("MESSAGE")
        binding.infoText.text = arguments?.getString("INFO_DATA")
        binding.help.setOnClickListener(SwitchClickListener(this, 23))
        setClickListeners(R.id.done)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.done) handleBack()
    }
}
