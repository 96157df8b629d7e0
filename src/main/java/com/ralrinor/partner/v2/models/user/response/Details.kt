/*
 * Parcelable wrapper, generated through @Parcelize, around a nullable list whose TmpCust entries
 * may themselves be null.
 */
package com.ralrinor.partner.v2.models.user.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Details(
    val tmpCust: ArrayList<TmpCust?>?
) : Parcelable
