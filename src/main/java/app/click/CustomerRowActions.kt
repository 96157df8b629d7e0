package app.click

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import app.dialogs.BaseActivity
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.v2.models.customer.CampaignInfo
import com.ralrinor.partner.v2.models.customer.Customer
import com.ralrinor.partner.v2.ui.customer.CustomerActivity
import com.ralrinor.partner.v2.ui.customer.addNewCustomer.AddNewCustomerActivity
import com.ralrinor.partner.v2.ui.customer.verifyCustomer.VerifyCustomerActivity

/** Shows who added the customer next to [anchor]; with [redirectToCampaign], tapping it runs [onRedirect]. */
fun BaseActivity<*, *>.showAddedByInfoPopup(anchor: View, addedBy: String, redirectToCampaign: Boolean, onRedirect: () -> Unit) {
    val text = CustomTextView(this).apply {
        text = addedBy
        setPadding(24, 16, 24, 16)
        setBackgroundColor(0xFFFFFFFF.toInt())
    }
    val popup = PopupWindow(text, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true)
    text.setOnClickListener {
        popup.dismiss()
        if (redirectToCampaign) onRedirect()
    }
    popup.showAsDropDown(anchor, 0, 0, Gravity.START)
}

/** The customers added through the same campaign: the customer list of that source. */
fun BaseActivity<*, *>.navigateToCampaign(campaignInfo: CampaignInfo) {
    openActivity(Bundle().apply {
        putString("PAGE", "gpCustomersPage")
        putString("CHIP_VALUE", campaignInfo.source)
    }, CustomerActivity::class.java)
}

/** Opens the verification of [customer] by an OTP sent to them; the customers screens hear the result. */
fun BaseActivity<*, *>.startCustomerVerification(customer: Customer?) {
    val intent = android.content.Intent(this, VerifyCustomerActivity::class.java).putExtras(Bundle().apply {
        putString("PHONE", customer?.primaryPhoneNumber)
        putString("CUSTOMER_UUID", customer?.customerUuid)
        putString("PAGE", "verifyCustomerOtpPage")
    })
    when (this) {
        is CustomerActivity -> verifyCustomerLauncher.launch(intent)
        is AddNewCustomerActivity -> verifyCustomerLauncher.launch(intent)
        else -> startActivity(intent)
    }
}
