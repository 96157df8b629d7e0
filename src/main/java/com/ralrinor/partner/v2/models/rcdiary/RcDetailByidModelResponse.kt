/*
 * Carries one RC entry, held as rcData, and moves it through a Parcel. The vehicle getter builds a
 * new VehicleData from rcData's fields on each access. Parcelling is handed to RcListData in both
 * directions.
 */
package com.ralrinor.partner.v2.models.rcdiary

import android.os.Parcel
import android.os.Parcelable

import api.ApiResponse

data class RcDetailByidModelResponse(
	val rcData: RcListData
) : ApiResponse(), Parcelable {

	/** The entry's vehicle, as the RC details screen shows and edits it. */
	val vehicle: VehicleData
		get() = VehicleData(
			chassisNumber = rcData.chassisNumber, clientAlias = rcData.clientAlias, clientNumber = rcData.clientNumber,
			color = rcData.color, cubicCap = rcData.cubicCap, engineNumber = rcData.engineNumber, fuel = rcData.fuel,
			insuranceLeadId = rcData.insuranceLeadId, insuranceUpTo = rcData.insuranceUpTo, maker = rcData.maker,
			makerDesc = rcData.makerDesc, ownerName = rcData.ownerName, registrationDate = rcData.registrationDate,
			registrationNumber = rcData.registrationNumber, reminderText = rcData.reminderText,
			vehicleCatg = rcData.vehicleCatg, vehicleClass = rcData.vehicleClass,
			vehicleClassCode = rcData.vehicleClassCode, comments = rcData.comments,
		)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Only rcData is written, so the parcel holds exactly what RcListData writes.
		// createFromParcel must read it back with the matching RcListData creator.
		rcData.writeToParcel(parcel, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RcDetailByidModelResponse> = object : Parcelable.Creator<RcDetailByidModelResponse> {
			override fun createFromParcel(parcel: Parcel): RcDetailByidModelResponse {
				// This mirrors writeToParcel: the whole parcel payload is one RcListData.
				return RcDetailByidModelResponse(RcListData.CREATOR.createFromParcel(parcel))
			}

			override fun newArray(size: Int): Array<RcDetailByidModelResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
