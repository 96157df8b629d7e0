/*
 * Holds a chip's text and whether it is selected; both are mutable.
 */
package com.ralrinor.partner.v2.models.common

data class ChipModel(var text: String, var selected: Boolean)
