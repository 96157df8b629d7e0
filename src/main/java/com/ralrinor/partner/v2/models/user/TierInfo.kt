/*
 * Mutable tier record of icon, displayName and name, all defaulting to null.
 */
package com.ralrinor.partner.v2.models.user

data class TierInfo (
    var icon : String? = null,
    var displayName : String? = null,
    var name : String? = null

)
