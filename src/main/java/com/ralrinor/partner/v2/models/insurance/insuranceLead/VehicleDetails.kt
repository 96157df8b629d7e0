/*
 * Holds one vehicle's registration, tax, emission, insurance and technical details as a single
 * mutable record in which every value is optional.
 */
package com.ralrinor.partner.v2.models.insurance.insuranceLead

/**
 * Each of the 32 properties defaults to null, so `VehicleDetails()` is valid and fields can be set
 * later. Dates stay unparsed strings; only regYear and the three capacities are Int. Equality and
 * hashCode use all these mutable vars, so changing one alters the hash of an instance already in a
 * hash-based collection.
 */
data class VehicleDetails(
    var bodyType: String? = null, 
    var color: String? = null, 
    var cylinders: String? = null, 
    var financier: String? = null, 
    var fitnessUpto: String? = null, 
    var fuelType: String? = null, 
    var insuredTill: String? = null,
    var make: String? = null, 
    var manufactureMonth: String? = null, 
    var modelNo: String? = null, 
    var mvTaxUpto: String? = null, 
    var normsDesc: String? = null, 
    var prevPolicyExpiry: String? = null, 
    var puccNo: String? = null, 
    var puccUpTo: String? = null, 
    var regDate: String? = null, 
    var regNo: String? = null, 
    var regType: String? = null, 
    var regYear: Int? = null, 
    var registeredAt: String? = null, 
    var seatCapacity: Int? = null, 
    var sleeperCapacity: Int? = null, 
    var standCapacity: Int? = null, 
    var stateCode: String? = null, 
    var variant: String? = null, 
    var vehicleCatg: String? = null, 
    var vehicleClass: String? = null, 
    var vehicleClassCode: String? = null, 
    var wheelbase: String? = null,
    var chassisNo: String? = null,
    var engineNo: String? = null,
    var cubicCap: String? = null,
)
