package com.ralrinor.partner.v2.models.leads.accounts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A call to action after the dispute video: "upload_documents" or "pribeVel".
 */
@Parcelize
data class Cta(
    val ctaType: String? = null,
    val values: List<String>? = null
) : Parcelable
