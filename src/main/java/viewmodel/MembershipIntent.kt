package viewmodel

import android.net.Uri

/** What a screen asks the membership view model to do. */
sealed class MembershipIntent {
    /** Load the membership slabs. */
    object OnSlabs : MembershipIntent()

    /** Submit the partner's Aadhaar details with the card's two sides. */
    data class MakeTest(
        val city: String?,
        val address: String?,
        val state: String?,
        val gender: String?,
        val name: String?,
        val pincode: String?,
        val dateOfBirth: String?,
        val frontImage: Uri?,
        val backImage: Uri?,
    ) : MembershipIntent()
}
