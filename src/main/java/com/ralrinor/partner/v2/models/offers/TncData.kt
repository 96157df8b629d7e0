/*
 * Holds optional button color, CTA type, display text, link and intent parameters, with every
 * field defaulting to null.
 */
package com.ralrinor.partner.v2.models.offers

import android.os.Parcelable
import com.ralrinor.partner.v2.managers.CtaManager
import kotlinx.parcelize.Parcelize

@Parcelize
data class TncData(
    val buttonColor: String?=null,
    val ctaType: String?=null,
    val displayText: String?=null,
    val link: String?=null,
    val ctaIntentParams: CtaManager.CtaIntentParams?=null


): Parcelable
