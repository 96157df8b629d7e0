package checkout

import androidx.navigation.fragment.findNavController
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.wallet.WalletLandingFragment

/** The answer to the wallet's balance dialog: on to the offers the balance can be spent on. */
class CheckoutCallback(private val fragment: WalletLandingFragment) : () -> Unit {
    override fun invoke() {
        BaseFragment.navigateSafely(fragment.findNavController(), R.id.actionWalletCatalogue, null)
    }
}
