/*
 * Wraps a single nullable name; SearchListResponse carries a list of these.
 */
package com.ralrinor.partner.v2.models.share

data class DataX(var name: String?=null)
