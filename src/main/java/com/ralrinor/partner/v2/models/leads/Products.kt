/*
 * Holds one product record as a Kotlin data class in which every constructor property is nullable
 * and defaults to null, so an instance can be built from any subset of named arguments or from
 * none. Nested values use other model types, such as OffersModel for activeOffers.
 */
package com.ralrinor.partner.v2.models.leads

import com.ralrinor.partner.v2.models.offers.OffersModel

/**
 * Because this is a data class, equals, hashCode, toString and copy cover every constructor
 * property, so two instances are equal only when all of them match, and a null list differs from
 * an empty one. The var properties can be reassigned in place. The val ones (addCustomer through
 * productName, plus tierDisplayData) can change only through copy, for example
 * product.copy(isOffer = true).
 */
data class Products(
    var _id: String? = null,
    var basicInfoCommission: String?=null,
    var code: String?=null,
    var customerPageLogo: String? =null,
    var dependentCourse: String?=null,
    var dependentCourseString: String?=null,
    var description: String?=null,
    var gst: String?=null,
    var isActive: Boolean?=null,
    var isLocked: Boolean?=null,
    var link: String? =null,
    var mandatoryPhoneNumber: Boolean? =null,
    var subType: String?=null,
    var metaData: MetaDataX? =null,
    var name: String? =null,
    var position: Int? =null,
    var productImage: String?=null,
    var productTypeId: Int? = null,
    var sash: String?=null,
    var type: String?=null,
    var isPincodeRequired: Boolean? = null,
    var isTempDown: Boolean? = null,
    var productDownMessage: String? = null,
    val addCustomer:Boolean?=null,
    val chipCategory:String?=null,
    val sellAndEarn:String?=null,
    val feature1:String?=null,
    val feature2:String?=null,
    val joiningFee:String?=null,
    val annualFee:String?=null,
    val approvalRate:String?=null,
    val approvalImage:String?=null,
    val minAccountBalance:String?=null,
    val trackingTime:String?=null,
    val redirectLink:String?=null,
    val goal: List<Goal>?=null,
    val isRecommended:Boolean?=null,
    val gc:String?=null,
    val approvalRating:String?=null,
    val loanAmount:String?=null,
    val interestRateText:String?=null,
    val interestRate:String?=null,
    val details:List<LoanProductFeature>?=null,
    val features:List<LoanProductFeature>?=null,
    val isOffer: Boolean? = null,
    val offerExpiry: Long? = null,
    val offerText: String? = null,
    val offerCoupon: String? = null,
    val activeOffers: List<OffersModel>? = null,
    val openWebView: Boolean? = null,
    val recommendedCustomersCount: Int? = null,
    val recommendedCustomersText: String? = null,
    val breData: BreData? = null,
    val productName: String? = null,
    var backgroundColor: Int? =null,
    var isPreApproved: Boolean? =null,
    val tierDisplayData: TierDisplayData? = null
)
