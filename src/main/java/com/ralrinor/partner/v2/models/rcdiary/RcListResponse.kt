/*
 * Holds one page of RC entries with its active, expired, item, page and current-page counts, and
 * flattens it into a Parcel. writeToParcel emits the fields in declaration order, each behind an
 * int presence flag. CREATOR reads them back in the same order, so adding or reordering a field
 * means changing both methods.
 */
package com.ralrinor.partner.v2.models.rcdiary

import android.os.Parcel
import android.os.Parcelable

import api.ApiResponse

data class RcListResponse(
	val rcData: List<RcListData>? = null,
	val totalActiveCount: Int? = null,
	val totalExpiredCount: Int? = null,
	val totalItems: Int? = null,
	val totalPages: Int? = null,
	val currentPage: Int? = null
) : ApiResponse(), Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (rcData == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size follows the flag so the reader knows how many RcListData entries come next.
			// An empty list writes 1 then 0 and reads back as an empty list, not null.
			parcel.writeInt(rcData.size)
			rcData.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
		if (totalActiveCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalActiveCount)
		}
		if (totalExpiredCount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalExpiredCount)
		}
		if (totalItems == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalItems)
		}
		if (totalPages == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalPages)
		}
		if (currentPage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(currentPage)
		}
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<RcListResponse> = object : Parcelable.Creator<RcListResponse> {
			override fun createFromParcel(parcel: Parcel): RcListResponse {
				// Each nullable field is preceded by a presence flag
				val rcData: ArrayList<RcListData>? = if (parcel.readInt() == 0) {
					null
				} else {
					val size = parcel.readInt()
					val list = ArrayList<RcListData>(size)
					var i = 0
					while (i != size) {
						list.add(RcListData.CREATOR.createFromParcel(parcel))
						i++
					}
					list
				}
				// Worked case: two entries, currentPage 3 and the other counts null write 1, 2,
				// both entries, 0, 0, 0, 0, 1, 3. These lines consume the four 0s, then the final
				// 1 and 3.
				val totalActiveCount = if (parcel.readInt() == 0) null else parcel.readInt()
				val totalExpiredCount = if (parcel.readInt() == 0) null else parcel.readInt()
				val totalItems = if (parcel.readInt() == 0) null else parcel.readInt()
				val totalPages = if (parcel.readInt() == 0) null else parcel.readInt()
				val currentPage = if (parcel.readInt() != 0) parcel.readInt() else null
				return RcListResponse(rcData, totalActiveCount, totalExpiredCount, totalItems, totalPages, currentPage)
			}

			override fun newArray(size: Int): Array<RcListResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
