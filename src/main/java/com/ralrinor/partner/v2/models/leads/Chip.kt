package com.ralrinor.partner.v2.models.leads

/**
 * Model class for the individual chip data (key, name, and values).
 */
data class Chip(
    val key: String? = null,
    val name: String? = null,
    val values: List<Value>? = null
)
