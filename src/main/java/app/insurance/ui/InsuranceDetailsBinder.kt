/*
 * Copies an insurance basic-details response into the fragment: it stores the data on
 * fragment.details, then fills each text view, showing "-" for any missing field.
 */
package app.insurance.ui

import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetailsResponse
import api.ApiResponse
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class InsuranceDetailsBinder(private val fragment: InsuranceBasicProfileFragment) : Function1<ApiResponse?, Unit> {
    override fun invoke(it: ApiResponse?) {
        // Any response that is not an InsuranceBasicDetailsResponse sets details to null, so every
        // view shows "-".
        fragment.details = (it as? InsuranceBasicDetailsResponse)?.data
        with(fragment.binding) {
            val details = fragment.details
            tvName.text = details?.panNumber?.nameAtPanCard ?: "-"
            tvDob.text = details?.panNumber?.dob?.let { dobString ->
                try {
                    // For example, 1990-05-14T00:00:00.000Z is printed as 14 May, 1990, with the
                    // month name in the default locale; a string of any other shape throws and
                    // falls back to "-".
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                    val date = inputFormat.parse(dobString)
                    val outputFormat: DateFormat = SimpleDateFormat("dd MMM, yyyy")
                    if (date != null) outputFormat.format(date) else null
                } catch (ex: Exception) {
                    null
                }
            } ?: "-"
            tvAddress.text = details?.permanentAddress?.address ?: "-"
            tvMobileNumber.text = details?.phone ?: "-"
            tvPan.text = details?.panNumber?.panNumber ?: "-"
            tvQualification.text = details?.education ?:"-"
            // Null lists and null display names are dropped, and an empty or blank joined result
            // shows "-".
            tvCertification.text = (details?.certificates
                ?.mapNotNull { it?.displayName }
                ?.joinToString(", ")
                ?.takeIf { it.isNotBlank() }) ?: "-"
        }
    }
}
