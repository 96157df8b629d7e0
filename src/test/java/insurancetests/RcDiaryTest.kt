package insurancetests

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import backend.parts.Insurance
import com.google.gson.JsonObject
import app.handlers.PreferencesStore
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.user.UserModel
import com.ralrinor.partner.v2.ui.leads.insurance.InsuranceActivity
import com.ralrinor.partner.v2.models.rcdiary.VehicleData
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryLandingActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RcDetailsActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RcFormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.Screens
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The RC diary: a vehicle looked up by its number, saved with its owner, listed in the diary. */
@RunWith(RobolectricTestRunner::class)
class RcDiaryTest {

    @Before
    fun signIn() {
        Screens.backend
        Screens.signedInUser("9876500085")
    }

    private fun lookUp(number: String): RalrinorDiaryLandingActivity {
        val landing = Screens.open(RalrinorDiaryLandingActivity::class.java)
        landing.findViewById<EditText>(R.id.registrationNumberField)!!.setText(number)
        landing.findViewById<android.view.View>(R.id.checkNowButton)!!.performClick()
        return landing
    }

    @Test
    fun vehicleFoundIsSavedWithItsOwnerAndListed() {
        Insurance.registry["MH12AB1234"] = JsonObject().apply {
            addProperty("maker", "MARUTI"); addProperty("makerDesc", "SWIFT"); addProperty("vehicleCatg", "LMV")
            addProperty("insuranceUpTo", "2099-01-31")
        }
        lookUp("mh12ab1234")
        val details = Screens.open(Screens.started(RcDetailsActivity::class.java))
        details.findViewById<EditText>(R.id.edit_name)!!.setText("Ravi Kumar")
        details.findViewById<EditText>(R.id.edit_phone_rc_details)!!.setText("9811122233")
        details.findViewById<android.view.View>(R.id.rc_details_submit)!!.performClick()
        Screens.started(RalrinorDiaryActivity::class.java)
        val saved = Insurance.diary.values.single { it["registrationNumber"].asString == "MH12AB1234" }
        assertEquals("Ravi Kumar", saved["clientAlias"].asString)

        val diary = Screens.open(RalrinorDiaryActivity::class.java)
        Screens.idleUntil("the diary lists the vehicle") { diary.activeRcs.any { it.clientAlias == "Ravi Kumar" } }
    }

    /** A car (LMV) in the diary starts a car-insurance lead for its number. */
    @Test
    fun carStartsACarInsuranceLead() {
        PreferencesStore.setUser(UserModel(isInsuranceEnable = true))
        val vehicle = VehicleData(registrationNumber = "DL3CAB0071", vehicleCatg = "LMV", maker = "HYUNDAI")
        val intent = Intent(ApplicationProvider.getApplicationContext(), RcDetailsActivity::class.java)
            .putExtra("data", vehicle).putExtra("enableCreateLead", true)
        val details = Screens.open(intent)
        val createLead = details.findViewById<TextView>(R.id.createLead)!!
        assertTrue(createLead.isShown)
        // The button acts once the challan answer is in; it finds the product once the insurance list is in.
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        Screens.idleUntil("a car-insurance lead to start") {
            if (createLead.hasOnClickListeners()) createLead.performClick()
            app.peekNextStartedActivity()?.component?.className == InsuranceActivity::class.java.name
        }
        val lead = Screens.started(InsuranceActivity::class.java)
        assertEquals("CARI", lead.getStringExtra("PRODUCT_CODE"))
        assertEquals("DL3CAB0071", lead.getStringExtra("REGISTRATION_NUMBER"))
    }

    /** A number the registry lacks offers the manual form; an RC filled in there through its controls, insured months ahead, is listed with that date, not as expiring. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    fun unknownNumberOffersTheManualForm() {
        lookUp("KA01ZZ0001")
        Screens.idleUntil("the not-found dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(dialog.context.getString(R.string.rc_not_found_add_by_hand), shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val intent = Screens.started(RcFormActivity::class.java)
        assertEquals("KA01ZZ0001", intent.getStringExtra("vehicleNumber"))

        val form = Screens.open(intent) as RcFormActivity
        form.findViewById<android.view.View>(R.id.cardCar)!!.performClick()
        form.findViewById<EditText>(R.id.nameEditText)!!.setText("Asha Rao")
        val make = form.findViewById<Spinner>(R.id.makeDropDown)!!
        Screens.idleUntil("the makes") { make.count > 1 }
        assertEquals(form.getString(R.string.select_make), (make.selectedView as TextView).text.toString())
        val save = form.findViewById<android.view.View>(R.id.saveButton)!!
        assertTrue(Screens.onScreen(save))
        save.performClick()
        assertEquals(form.getString(R.string.please_select_vehicle_make), ShadowToast.getTextOfLatestToast())
        pick(make, "HONDA")
        val model = form.findViewById<Spinner>(R.id.modelDropDown)!!
        Screens.idleUntil("the make's models") { model.count > 1 }
        pick(model, "CITY")
        val upTo = LocalDate.now().plusMonths(4)
        form.findViewById<android.view.View>(R.id.insuredTillField)!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(upTo.year, upTo.monthValue - 1, upTo.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        pick(form.findViewById(R.id.insurerDropDown)!!, "Meadow General")
        save.performClick()
        Screens.idleUntil("the RC saved") { form.isFinishing }
        val saved = Insurance.diary.values.single { it["registrationNumber"].asString == "KA01ZZ0001" }
        assertEquals(listOf("LMV", "HONDA", "CITY", "Meadow General"), listOf("vehicleCatg", "maker", "makerDesc", "insuranceCompany").map { saved[it].asString })

        val diary = Screens.open(RalrinorDiaryActivity::class.java)
        val date = upTo.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH))
        var expiry: TextView? = null
        Screens.idleUntil("the RC's row") { expiry = rows(diary.window.decorView).firstOrNull { it.id == R.id.expiry && it.text.toString() == date }; expiry != null }
        assertNotEquals(ContextCompat.getColor(diary, com.framework.R.color.red), expiry!!.currentTextColor)
    }

    /** Picks [item] in the drop-down, as a tap on its row does. */
    private fun pick(dropDown: Spinner, item: String) {
        dropDown.setSelection((0 until dropDown.count).first { dropDown.getItemAtPosition(it) == item })
        Screens.idle()
    }

    private fun rows(view: android.view.View): List<TextView> = (view as? TextView)?.let { listOf(it) }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { rows(group.getChildAt(it)) } }.orEmpty()
}
