/*
 * Holds an optional step name, null by default, kept by @Keep.
 */
package com.ralrinor.partner.v2.models.common

import androidx.annotation.Keep

@Keep
data class StepModel(val name: String? = null)
