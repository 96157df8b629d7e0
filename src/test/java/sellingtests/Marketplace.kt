package sellingtests

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.addCustomer.CustomerFormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import start.Screens

/** Opens a marketplace of [type] as the product navigator does (PRODUCT_SUB_TYPE), once [product] is listed. */
fun openMarketplace(type: Class<out Activity>, subType: String, product: String): View {
    val root = Screens.open(Intent(ApplicationProvider.getApplicationContext(), type).putExtra("PRODUCT_SUB_TYPE", subType)).window.decorView
    Screens.idleUntil("$product listed") { product in Compose.texts(root) }
    return root
}

/** "Sell now" on the listed [product]: its sheet, then Proceed opens the product's customer form. */
fun sellNow(root: View, product: String) {
    Compose.click(root, "Sell now")
    val sheet = ShadowDialog.getLatestDialog()!!
    assertTrue(shownTexts(sheet.window!!.decorView).contains(product))
    sheet.findViewById<View>(R.id.proceed)!!.performClick()
    assertEquals(product, Screens.started(CustomerFormActivity::class.java).getStringExtra("PRODUCT_NAME"))
}
