/*
 * Holds one lead record as an immutable value, with contact, product and status fields, dispute
 * and offer data, and display texts. Gson fills its properties from JSON keys of the same name,
 * with disputeActionRevised also named explicitly through its annotation.
 */
package com.ralrinor.partner.v2.models.leads.accounts

import com.google.gson.annotations.SerializedName
import com.ralrinor.partner.v2.models.leads.Products
import com.ralrinor.partner.v2.models.offers.OffersModel
import java.util.ArrayList

/**
 * Only ticketNumber is declared non-nullable, so callers must handle null on every other property.
 * The parameters from showRemindCustomer onward default to null, so Kotlin callers may omit them.
 * The generated equals, hashCode and copy cover all constructor parameters.
 */
data class LeadX(
    val email: String?,
    val firstName: String?,
    val ralrinorPartner: String?,
    val lastName: String?,
    val leadStatus: String?,
    val leadSubStatus: String?,
    val phone: String?,
    val productImage: String?,
    val productTypeId: Int?,
    val productTypeName: String?,
    val productCode:String?,
    val zohoStatus: String?,
    val isTerminalStatus: Boolean?,
    val isSelfSale:Boolean?,
    val pincode:String?,
    val customerIncome: String?,

    val ticketNumber:String,
    val disableDisputeOption:Boolean?,
    @SerializedName("disputeActionRevised")
    val disputeActionRevised:DisputeAction?,
    val recommendedProducts: ArrayList<Products>?,
    val redirectToPlayStore: Boolean?,
    val productSubType: String?,
    val queryList: ArrayList<String>?,
    val bottomButtonName:String?,
    val showRemindCustomer:Boolean? = null,
    val shareLink:String? = null,
    val warningText: String? = null,
    val gpPersona:Int? = null,
    val uploadDocumentsNote: String? =null,
    val appliedOffers: List<OffersModel>? = null,
    val offerAvailabilityText: String? = null,
    val lastUpdateDate: String? = null,
    val nextUpdateDate: String? = null,
    val misDelayMsg: String? = null,
    val expiringInText: String? = null,
    val leadId: String? = null,
    val payout: String? = null,
    val customerUuid: String? = null

)
