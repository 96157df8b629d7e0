/*
 * Same fields as DataXXXXXXX, but a separate type, so instances of the two never compare equal.
 */
package com.ralrinor.partner.v2.models.user

data class DataXXXXXXXX(val totalBalance: Int?,
                        val validMinimumBalance: Boolean?)
