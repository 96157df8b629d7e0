/*
 * Splits recommendations into four named groups, each its own nullable wrapper. Readers go from
 * this data to a group's wrapper, then to its list of models.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerRecommendationResponseWrapper(

    val getFirstSaleCustomerRecommendation: CustomerRecommendationModelWrapper?,
    val getLeadRejectedCustomerRecommendation: CustomerRecommendationModelWrapper?,
    val getHighEarningCustomerRecommendation: CustomerRecommendationModelWrapper?,
    val getGaurenteedSaleCustomerRecommendation: CustomerRecommendationModelWrapper?,
)
