package app.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.api.repo.BaseViewModel
import app.databinding.OffersHostBinding
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.offers.OffersFragment

/** "Sell and earn": the offers running on the products to sell, with a way to support. */
class OffersHost : BaseFragment<OffersHostBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> OffersHostBinding = OffersHostBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        binding.ivHelp.setOnClickListener(app.pribevel.ClickActionListener(this, DEFAULT_INDEX))
        val offers = OffersFragment().apply { arguments = Bundle().apply { putString("PAGE", "SELL_AND_EARN") } }
        childFragmentManager.beginTransaction().replace(R.id.pagerFragment, offers).commit()
    }

    companion object {
        /** The support button's case in the shared click table. */
        const val DEFAULT_INDEX = 8
    }
}
