/*
 * Immutable pair of a nullable total balance and a minimum-balance validity flag.
 */
package com.ralrinor.partner.v2.models.user

data class DataXXXXXXX(val totalBalance: Int?,
                       val validMinimumBalance: Boolean?)
