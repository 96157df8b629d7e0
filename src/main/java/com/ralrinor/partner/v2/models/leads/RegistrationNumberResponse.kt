/*
 * Wraps a non-null DataX in an ApiResponse subtype whose Parcelable code is generated by
 * @Parcelize.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import api.ApiResponse

@Parcelize
data class RegistrationNumberResponse(
    val data: DataX,
) : ApiResponse(), Parcelable
