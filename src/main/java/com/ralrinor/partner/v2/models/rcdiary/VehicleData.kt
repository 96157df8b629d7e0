/*
 * Groups vehicle, owner, insurance and challan fields into one mutable, parcelable record in which
 * every value may be null, so it can be filled in piece by piece and passed between Android
 * components.
 */
package com.ralrinor.partner.v2.models.rcdiary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the primary constructor's properties, so
 * any property added here is carried across automatically, and challansList only compiles if
 * Challan is itself parcelable. Every parameter defaults to null, so VehicleData() is valid and
 * callers must null-check each read. Because this is a data class with var properties, equals,
 * hashCode and copy cover all fields, and changing a field after storing an instance in a hash set
 * or map changes its hash.
 */
@Parcelize
data class VehicleData(
    var bodyType: String? = null,
    var chassisNumber: String? = null,
    var clientAlias: String? = null,
    var clientNumber: String? = null,
    var color: String? = null,
    var cubicCap: String? = null,
    var cylinders: String? = null,
    var engineNumber: String? = null,
    var existingRCDiaryId: Int? = null,
    var financier: String? = null,
    var fitnessUpto: String? = null,
    var fuel: String? = null,
    var insuranceLeadId: String? = null,
    var insuranceUpTo: String? = null,
    var lead_created: String? = null,
    var lead_created_at: Int? = null,
    var maker: String? = null,
    var makerDesc: String? = null,
    var manufactureMonth: String? = null,
    var mvTaxUpto: String? = null,
    var normsDesc: String? = null,
    var ownerName: String? = null,
    var puccNo: String? = null,
    var puccUpTo: String? = null,
    var registeredAt: String? = null,
    var registrationDate: String? = null,
    var registrationNumber: String? = null,
    var reminderText: String? = null,
    var seatCapacity: Int? = null,
    var section: String? = null,
    var sleeperCapacity: Int? = null,
    var standCapacity: Int? = null,
    var stateCode: String? = null,
    var vehicleCatg: String? = null,
    var vehicleClass: String? = null,
    var vehicleClassCode: String? = null,
    var wheelbase: String? = null,
    var existingReminderId: Int? = null,
    var insuranceCompany: String? = null,
    var insurancePolicyNo: String? = null,
    var gpRCId: Int? = null,
    var comments: String? = null,
    var challansExists: Boolean? = null,
    var challansList: ArrayList<Challan>? = null,
    var isLimitExceed: Boolean? = null,
    var message: String? = null

): Parcelable
