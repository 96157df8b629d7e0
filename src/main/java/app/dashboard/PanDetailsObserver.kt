/*
 * Fills the PAN input screen from a basic-details response. It hides the loader and stores the
 * details on the view model. A verified PAN locks or reopens the fields depending on the IS_EDIT
 * argument, puts the fragment into edit mode and prefills the PAN number, the name and the three
 * date-of-birth fields; any other result only hides the edit link.
 */
package app.dashboard

import android.content.res.ColorStateList
import android.view.View
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetailsResponse
import api.ApiResponse
import java.text.SimpleDateFormat
import java.util.Locale

class PanDetailsObserver(
    private val fragment: PanInputFragment
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // The cast throws on a non-ApiResponse value but lets null through; a response of any
        // other type yields null details and takes the unverified branch.
        val response = p1 as ApiResponse?
        with(fragment) {
            with(binding) {
                androidx.appcompat.app.UiHelpers.hide(pbLoader)
                val insuranceBasicDetials =
                    (response as? InsuranceBasicDetailsResponse)?.data
                viewModel?.insuranceDetails = insuranceBasicDetials
                // Comparing with true makes a missing PAN or a missing flag count as unverified.
                if (insuranceBasicDetials?.panNumber?.isVerified == true) {
                    // Fields are disabled first and the edit branch below re-enables them, so this
                    // order has to stay.
                    fragment.disableFields()
                    if (fragment.arguments?.getBoolean("IS_EDIT") != true) {
                        tvEdit.visibility = View.VISIBLE
                    } else {
                        val white = ColorStateList.valueOf(fragment.getColor(R.color.white))
                        panNumberContainer.backgroundTintList = white
                        nameContainer.backgroundTintList = white
                        dobContainer.backgroundTintList = white
                        etNameOnPan.isEnabled = true
                        etPanNumber.isEnabled = true
                        etDobDay.isEnabled = true
                        etDobMonth.isEnabled = true
                        etDobYear.isEnabled = true
                        androidx.appcompat.app.UiHelpers.hide(tvEdit)
                    }
                    fragment.editMode = true
                    etPanNumber.setText(insuranceBasicDetials?.panNumber?.panNumber)
                    etNameOnPan.setText(insuranceBasicDetials?.panNumber?.nameAtPanCard)
                    val rawDob = insuranceBasicDetials?.panNumber?.dob
                    var formattedDob: String? = null
                    if (rawDob != null) {
                        try {
                            // The Z is matched as a literal, so parsing and formatting both use
                            // the device's default time zone and the day is kept; for example
                            // "1990-05-17T00:00:00.000Z" becomes "17-05-1990".
                            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).parse(rawDob)
                            val format = SimpleDateFormat("dd-MM-yyyy")
                            if (date != null) {
                                formattedDob = format.format(date)
                            }
                        } catch (e: Exception) {
                            // an unparseable date leaves the date fields empty
                        }
                    }
                    // For that example the split gives ["17", "05", "1990"]; with no parsable date
                    // the list is empty, getOrNull returns null and the fields are left blank.
                    val dob = formattedDob?.split("-") ?: arrayListOf()
                    etDobDay.setText(dob.getOrNull(0))
                    etDobMonth.setText(dob.getOrNull(1))
                    etDobYear.setText(dob.getOrNull(2))
                } else {
                    androidx.appcompat.app.UiHelpers.hide(tvEdit)
                }
            }
        }
    }
}
