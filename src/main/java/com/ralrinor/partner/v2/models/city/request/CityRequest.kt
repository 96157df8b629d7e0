/*
 * Holds one optional city id that stays null until set.
 */
package com.ralrinor.partner.v2.models.city.request

data class CityRequest(
    var cityId: String? = null,
)
