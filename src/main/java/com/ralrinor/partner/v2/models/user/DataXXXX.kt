/*
 * Mutable pair of optional date and webinarId strings, both defaulting to null.
 */
package com.ralrinor.partner.v2.models.user

data class DataXXXX(
    var date: String? = null,

    var webinarId: String? = null
)
