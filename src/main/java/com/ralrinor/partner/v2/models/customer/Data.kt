/*
 * Pairs a nullable ListData list with a screen id and name; there are no defaults, so all three
 * arguments are required.
 */
package com.ralrinor.partner.v2.models.customer

data class Data(val list: ArrayList<ListData>?, val screenId: Int?, val screenName: String?)
