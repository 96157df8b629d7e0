/*
 * Holds one recommended product attached to a lead as a plain data class with no behaviour of its
 * own; every property is nullable, so any reader must handle absent values.
 */
package com.ralrinor.partner.v2.models.leads

import com.ralrinor.partner.v2.models.loanType.ExtraFieldModel

/**
 * Only addCustomer lacks a default and must be passed at construction, while extraField starts as
 * an empty list rather than null. addCustomer and recommendProductType are read-only; all others
 * can be reassigned.
 */
data class RecommendedProducts(
    var _id: String? = null,
    var basicInfoCommission: String? = null,
    var code: String? = null,
    var customerPageLogo: String? = null,
    var dependentCourse: String? = null,
    var dependentCourseString: String? = null,
    var description: String? = null,
    var gst: String? = null,
    var isActive: Boolean? = null,
    var isLocked: Boolean? = null,
    var link: String? = null,
    var mandatoryPhoneNumber: Boolean? = null,
    var subType: String? = null,
    var metaData : MetaDataX? = null,
    var name: String? = null,
    var position: Int? = null,
    var productImage: String? = null,
    var productTypeId: Int? = null,
    var sash: String? = null,
    var type: String? = null,
    var isPincodeRequired : Boolean? = null,
    var isTempDown : Boolean? = null,
    var productDownMessage : String? = null,
    val addCustomer: Boolean?,
    val recommendProductType : String? = null,
    var extraField : ArrayList<ExtraFieldModel>? = arrayListOf(),
    var gc: String? = null,
    var showPosSkip : Boolean? = null,
    var showPosBanner : Boolean? = null,
    var onlineJourneyURL: String? = null,
    var insuranceType : ArrayList<String>? = null
)
