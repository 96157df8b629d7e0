package com.ralrinor.partner.v2.models.leads

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Lounge section of a variant; parcelled with VariantData, no caller reads its fields yet.
 */
@Parcelize
class LoungeConcierge : Parcelable
