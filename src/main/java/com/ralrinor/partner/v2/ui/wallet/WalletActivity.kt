/*
 * Hosts the wallet screens, getting its layout and WalletCheckoutRepository view model through
 * BaseActivity. A back press goes to WalletCatalogueFragment.currentInstance when one is set.
 * After every back press, the white navigation bar styling is reapplied.
 */
package com.ralrinor.partner.v2.ui.wallet

import android.view.LayoutInflater
import android.view.WindowManager
import app.dialogs.BaseActivity
import com.ralrinor.partner.R
import databinding.ActivityWalletBinding
import app.api.repo.WalletCheckoutRepository

class WalletActivity : BaseActivity<ActivityWalletBinding, WalletCheckoutRepository>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityWalletBinding = ActivityWalletBinding::inflate

    override fun getViewModelClass(): Class<WalletCheckoutRepository> = WalletCheckoutRepository::class.java

    override fun onBackPressed() {
        // super.onBackPressed runs when currentInstance is null, or when handleBackPress returns
        // null.
        WalletCatalogueFragment.currentInstance?.run {
            this.handleBackPress()
        } ?: super.onBackPressed()
        // Runs after either branch, so the white navigation bar is set again on API 23 and above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            this.window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                navigationBarColor = resources.getColor(R.color.whiteColor)
            }
        }
    }
}
