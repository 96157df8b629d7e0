/*
 * Pairs a nullable id and name with a selection flag that starts false.
 */
package com.ralrinor.partner.v2.models.share

data class Data(var id: String?=null, var name: String?=null,var isSelected:Boolean = false)
