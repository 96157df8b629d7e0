/*
 * Describes one contact; Gson fills each field by its own name unless @SerializedName sets another
 * key.
 */
package com.ralrinor.partner.v2.models.contacts

import com.google.gson.annotations.SerializedName

class UserContact {

    var userId: String? = ""

    @SerializedName("name")
    var name: String? = ""

    /**
     * The JSON key is phone, not the property name.
     */
    @SerializedName("phone")
    var userPhoneNo: String? = ""

    var isSelected: Boolean? = null

    var showCheckbox: Boolean? = null

    var customerUuid: String? = null

    var isAdded: Boolean? = null

    var showLoader : Boolean? = null

    var id : String = ""

    var description : String? = ""

    @SerializedName("isGP")
    val isGp : Boolean = false

}
