package com.ralrinor.partner.v2.models.rcdiary

import android.os.Parcel
import android.os.Parcelable

import api.ApiResponse

/**
 * Parcels only rcData; fields inherited from ApiResponse are not written, so they come back with
 * their default values after unparceling.
 */
data class RcDetailByidModelResponse(
	val rcData: RcListData
) : ApiResponse(), Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// No presence flag is written here, so rcData must be read back straight from the start of
		// this object's bytes.
		rcData.writeToParcel(parcel, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<RcDetailByidModelResponse> = object : Parcelable.Creator<RcDetailByidModelResponse> {
			override fun createFromParcel(parcel: Parcel): RcDetailByidModelResponse {
				// Must mirror writeToParcel exactly: RcListData's own reader consumes the bytes
				// its writer produced.
				return RcDetailByidModelResponse(RcListData.CREATOR.createFromParcel(parcel))
			}

			override fun newArray(size: Int): Array<RcDetailByidModelResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
