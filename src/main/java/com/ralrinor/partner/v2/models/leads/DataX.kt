/*
 * Holds thirteen mutable String fields, each nullable and defaulting to null, and can be passed
 * between Android components as a Parcelable.
 */
package com.ralrinor.partner.v2.models.leads

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The parcelize plugin generates the parcel write and read code from the constructor properties.
 */
@Parcelize
data class DataX(
    var chassis_no: String? = null,
    var engine_no: String? = null,
    var fitness_upto: String? = null,
    var fuel_norms: String? = null,
    var fuel_type: String? = null,
    var insurance_upto: String? = null,
    var maker: String? = null,
    var model: String? = null,
    var owner_name: String? = null,
    var registration_date: String? = null,
    var registration_no: String? = null,
    var road_tax_paid_upto: String? = null,
    var vehicle_class: String? = null
) : Parcelable
