/*
 * Holds a mutable section and key with three nullable value slots, all defaulting to null.
 */
package com.ralrinor.partner.v2.models.leads

data class ComparisonModel(var section: String? = null, var key: String? = null, var value1: String? = null, var value2: String? = null, var value3: String? = null)
