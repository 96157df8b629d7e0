/*
 * Holds the vehicle found for a registration number together with an optional Cta, and parcels
 * both. Each field is written as an int presence flag: 0 for null, or 1 followed by the object's
 * own data. Fields go in the order data, then cta, and createFromParcel reads them back in that
 * same order.
 */
package com.ralrinor.partner.v2.models.rcdiary

import android.os.Parcel
import android.os.Parcelable

import api.ApiResponse
import kotlinx.parcelize.parcelableCreator

data class RcDiaryRegistrationNumberResponse(
	val data: VehicleData? = null,
	val cta: Cta? = null
) : ApiResponse(), Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			data.writeToParcel(parcel, flags)
		}

		if (cta == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			cta.writeToParcel(parcel, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RcDiaryRegistrationNumberResponse> = object : Parcelable.Creator<RcDiaryRegistrationNumberResponse> {
			// A flag of 0 yields null and reads nothing more for that field. For example, a parcel
			// starting 0 then 1 gives null data and a Cta.
			override fun createFromParcel(parcel: Parcel): RcDiaryRegistrationNumberResponse {
				// Each nullable field is preceded by a presence flag
				return RcDiaryRegistrationNumberResponse(
					if (parcel.readInt() == 0) null else parcelableCreator<VehicleData>().createFromParcel(parcel),
					if (parcel.readInt() != 0) Cta.CREATOR.createFromParcel(parcel) else null
				)
			}

			override fun newArray(size: Int): Array<RcDiaryRegistrationNumberResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
