/*
 * Wraps one group's recommendations; a null list and an empty list stay distinct.
 */
package com.ralrinor.partner.v2.models.customer

data class CustomerRecommendationModelWrapper(

    val data: List<CustomerRecommendationModel>?,
)
