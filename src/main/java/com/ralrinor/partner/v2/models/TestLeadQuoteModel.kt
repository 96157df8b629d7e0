/*
 * Quote row holding a title, cost text and an Int logo.
 */
package com.ralrinor.partner.v2.models

data class TestLeadQuoteModel(var title : String, var cost: String, var logo: Int)
