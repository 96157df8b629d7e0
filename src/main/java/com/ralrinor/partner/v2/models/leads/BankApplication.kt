package com.ralrinor.partner.v2.models.leads

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One bank application of a LeadModel; parcelled with it, no caller reads its fields yet.
 */
@Parcelize
class BankApplication : Parcelable
