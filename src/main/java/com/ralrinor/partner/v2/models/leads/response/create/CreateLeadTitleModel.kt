/*
 * Describes one title row on the lead-creation screen. Four private flags, exposed through
 * read-only show properties, choose which actions the row offers. The row is Parcelable so
 * CreateLeadResponse can carry a list of them, and writeToParcel must keep the
 * four-flags-then-title order that the Parcel constructor reads.
 */
package com.ralrinor.partner.v2.models.leads.response.create

import android.os.Parcel
import android.os.Parcelable
import com.ralrinor.partner.v2.constants.RecyclerViewItemType
import adapters.ListItem

data class CreateLeadTitleModel(
        private var askClient: Boolean = false,
        private var callClient: Boolean = false,
        private var shareDocument: Boolean = false,
        private var shareList: Boolean = false,
        var title: String? = null,
        var position: Int? = null,
) : ListItem, Parcelable {

    /**
     * Every instance reports the same view type, the layout of LEAD_CREATE.
     */
    override fun getViewType(): Int = RecyclerViewItemType.LEAD_CREATE.layout

    /**
     * Because it is declared in the body, it is left out of equals, hashCode, copy and toString,
     * and writeToParcel does not write it.
     */
    var isLast = false

    val showAsk get() = askClient
    val showCall get() = callClient
    val showShareDocument get() = shareDocument
    val showShareList get() = shareList


    /**
     * If a slot does not hold a Boolean, the as? cast gives null and !! throws a
     * NullPointerException.
     */
    constructor(source: Parcel) : this(
            (source.readValue(Boolean::class.java.classLoader) as? Boolean)!!,
            (source.readValue(Boolean::class.java.classLoader) as? Boolean)!!,
            (source.readValue(Boolean::class.java.classLoader) as? Boolean)!!,
            (source.readValue(Boolean::class.java.classLoader) as? Boolean)!!,
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(askClient)
        writeValue(callClient)
        writeValue(shareDocument)
        writeValue(shareList)
        writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateLeadTitleModel> =
                object : Parcelable.Creator<CreateLeadTitleModel> {
                    override fun createFromParcel(source: Parcel): CreateLeadTitleModel =
                            CreateLeadTitleModel(source)

                    override fun newArray(size: Int): Array<CreateLeadTitleModel?> =
                            arrayOfNulls(size)
                }
    }

}
