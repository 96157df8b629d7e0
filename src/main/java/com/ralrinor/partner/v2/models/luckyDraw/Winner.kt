/*
 * Holds one contest winner with testimonial content, like and love counts, and the current user's
 * own reactions. The counts, reaction flags and address request are var and can change after
 * construction; fullName joins the name parts.
 */
package com.ralrinor.partner.v2.models.luckyDraw

data class Winner(
    val id: Int? = null,
    val gpuid: String? = null,
    val contestId: Int? = null,
    val testimonialType: String? = null,
    val testimonialData: TestimonialData? = null,
    var testimonialLikeCount: Int? = null,
    var testimonialLoveCount: Int? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val showYouChip: Boolean? = null,
    var isLikedByUser: Boolean? = null,
    var isLovedByUser: Boolean? = null,
    var requestAddressDetails: RequestAddressDetails? = null
) {
    /**
     * Built again on each read; a null or empty first name with last name "Rao" gives " Rao", with
     * a leading space.
     */
    val fullName: String
        get() {
            var name = if (firstName.isNullOrEmpty()) "" else firstName
            if (lastName.isNullOrEmpty().not()) {
                name += " $lastName"
            }
            return name
        }
}
