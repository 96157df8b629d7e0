/*
 * Holds a nullable key, name and value, made Parcelable by the Parcelize plugin.
 */
package com.ralrinor.partner.v2.models.user.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TmpCust(
    val key: String?,
    val name: String?,
    val value: String?
) : Parcelable
