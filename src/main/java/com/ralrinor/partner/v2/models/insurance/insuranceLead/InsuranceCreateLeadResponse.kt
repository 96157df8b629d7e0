/*
 * Holds the result of creating an insurance lead and flattens it into a Parcel so it can be
 * rebuilt elsewhere. writeToParcel writes six strings, then the title list behind a 1/0 presence
 * flag and a count, then two more strings, then the points behind their own flag. Creator reads
 * the values back in exactly that order, so adding or moving a field means changing both sides
 * together.
 */
package com.ralrinor.partner.v2.models.insurance.insuranceLead

import android.os.Parcel
import android.os.Parcelable
import api.ApiResponse
import com.ralrinor.partner.v2.models.leads.response.create.CreateLeadTitleModel

data class InsuranceCreateLeadResponse(
    var heading: String? = null,
    var id: String? = null,
    var image: String? = null,
    var insuranceLeadId: String? = null,
    var insuranceLeadStatus: String? = null,
    var shareListId: String? = null,
    var titleArray: List<CreateLeadTitleModel>? = null,
    var comparisonLink: String? = null,
    var video: String? = null,
    var ralrinorPoints: Int? = null,
) : ApiResponse(), Parcelable {

    class Creator : Parcelable.Creator<InsuranceCreateLeadResponse> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            InsuranceCreateLeadResponse(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() != 0) {
                    // Reached only when the writer put a 1 flag; the next int is the list length,
                    // so a 2 means two title entries follow.
                    val size = readInt()
                    ArrayList<CreateLeadTitleModel>(size).apply {
                        // this@run names the Parcel, because inside apply the plain receiver is
                        // the ArrayList.
                        repeat(size) { add(CreateLeadTitleModel.CREATOR.createFromParcel(this@run)) }
                    }
                } else null, readString(), readString(), if (readInt() != 0) readInt() else null
            )
        }

        override fun newArray(size: Int): Array<InsuranceCreateLeadResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceCreateLeadResponse> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(heading)
            writeString(id)
            writeString(image)
            writeString(insuranceLeadId)
            writeString(insuranceLeadStatus)
            writeString(shareListId)

            // A null list writes only a 0, while any non-null list, even an empty one, writes 1
            // and then its size, so an empty list comes back empty rather than null.
            titleArray?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { title ->
                    title.writeToParcel(this, flags)
                }
            } ?: writeInt(0)

            writeString(comparisonLink)
            writeString(video)

            // The same flag keeps a null apart from zero points, which a bare writeInt could not
            // do.
            ralrinorPoints?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

}
