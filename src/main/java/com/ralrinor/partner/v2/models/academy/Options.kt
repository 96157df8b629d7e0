/*
 * Wraps a nullable list of Option entries under one options field.
 */
package com.ralrinor.partner.v2.models.academy

data class Options(
    val options: List<Option>?
)
