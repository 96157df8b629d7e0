/*
 * Holds one vehicle registration record with its reminder, challan and lead-creation state, and
 * moves it through a Parcel by hand. writeToParcel writes every field in one fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. The two lists must therefore change
 * together: adding, removing or reordering a field on one side only shifts every later read.
 * Nullable Int and Boolean fields are written as a presence int and then the value, strings rely
 * on the Parcel's own null handling, and the challan list is written as a flag, a count and then
 * each Challan through its own Parcelable code.
 */
package com.ralrinor.partner.v2.models.rcdiary

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the var
 * ones at the end. Changing existingReminderId, comments, challansExists, challansList or
 * enableCreateLead while the object sits in a hash-based collection changes its hash.
 */
data class RcListData(
    val id: Int? = 0,
    val bodyType: String? = null,
    val chassisNumber: String? = null,
    val color: String? = null,
    val cubicCap: String? = null,
    val cylinders: String? = null,
    val clientNumber: String? = null,
    val clientAlias: String? = null,
    val engineNumber: String? = null,
    val financier: String? = null,
    val fitnessUpto: String? = null,
    val fuel: String? = null,
    val insuranceUpTo: String? = null,
    val maker: String? = null,
    val makerDesc: String? = null,
    val manufactureMonth: String? = null,
    val mvTaxUpto: String? = null,
    val normsDesc: String? = null,
    val ownerName: String? = null,
    val puccNo: String? = null,
    val puccUpTo: String? = null,
    val registeredAt: String? = null,
    val registrationDate: String? = null,
    val registrationNumber: String? = null,
    val reminderText: String? = null,
    val seatCapacity: Int? = null,
    val sleeperCapacity: Int? = null,
    val standCapacity: Int? = null,
    val stateCode: String? = null,
    val vehicleCatg: String? = null,
    val vehicleClass: String? = null,
    val vehicleClassCode: String? = null,
    val wheelbase: String? = null,
    val insuranceLeadId: String? = null,
    val section: String? = null,
    var existingReminderId: Int? = null,
    var comments: String? = null,
    var challansExists: Boolean? = null,
    var challansList: ArrayList<Challan>? = null,
    var enableCreateLead: Boolean = true
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Nullable ints are written as a presence flag followed by the value
            if (id == null) {
                writeInt(0)
            } else {
                // For id = 42 this writes 1 and then 42, while a null id writes only the single 0,
                // so the reader must check the flag before it reads a value.
                writeInt(1)
                writeInt(id)
            }
            // Strings need no flag because Parcel.writeString accepts null and readString returns
            // it again.
            writeString(bodyType)
            writeString(chassisNumber)
            writeString(color)
            writeString(cubicCap)
            writeString(cylinders)
            writeString(clientNumber)
            writeString(clientAlias)
            writeString(engineNumber)
            writeString(financier)
            writeString(fitnessUpto)
            writeString(fuel)
            writeString(insuranceUpTo)
            writeString(maker)
            writeString(makerDesc)
            writeString(manufactureMonth)
            writeString(mvTaxUpto)
            writeString(normsDesc)
            writeString(ownerName)
            writeString(puccNo)
            writeString(puccUpTo)
            writeString(registeredAt)
            writeString(registrationDate)
            writeString(registrationNumber)
            writeString(reminderText)
            // The three capacities use the same flag-then-value layout as id, in the order seat,
            // sleeper, stand.
            if (seatCapacity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(seatCapacity)
            }
            if (sleeperCapacity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sleeperCapacity)
            }
            if (standCapacity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(standCapacity)
            }
            writeString(stateCode)
            writeString(vehicleCatg)
            writeString(vehicleClass)
            writeString(vehicleClassCode)
            writeString(wheelbase)
            writeString(insuranceLeadId)
            writeString(section)
            // Copied to a local because existingReminderId is a var, and Kotlin cannot smart-cast
            // a var property to Int for writeInt.
            val reminderId = existingReminderId
            if (reminderId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(reminderId)
            }
            writeString(comments)

            // Encodes three states: null writes 0, true writes 1 then 1, and false writes 1 then
            // 0.
            if (challansExists == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (challansExists == true) 1 else 0)
            }

            // The layout is flag, count, then each record. Two challans give 1, 2, challan,
            // challan. An empty list writes 1, 0 and is read back as an empty list rather than
            // null.
            if (challansList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(challansList!!.size)
                for (challan in challansList!!) {
                    // Inside apply, this is the parcel, so each Challan appends its own fields to
                    // the same stream. Challan.CREATOR must read exactly what this writes, or
                    // every field after the list is misread.
                    challan.writeToParcel(this, flags)
                }
            }

            // This field is non-null, so it is written as a bare 1 or 0 with no presence flag.
            writeInt(if (enableCreateLead) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<RcListData> {
        /**
         * Kotlin evaluates arguments in the order they appear at the call site, even when they are
         * named. The written order of these named arguments, not the constructor's order,
         * therefore decides the read sequence and must match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): RcListData {
            return RcListData(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                bodyType = parcel.readString(),
                chassisNumber = parcel.readString(),
                color = parcel.readString(),
                cubicCap = parcel.readString(),
                cylinders = parcel.readString(),
                clientNumber = parcel.readString(),
                clientAlias = parcel.readString(),
                engineNumber = parcel.readString(),
                financier = parcel.readString(),
                fitnessUpto = parcel.readString(),
                fuel = parcel.readString(),
                insuranceUpTo = parcel.readString(),
                maker = parcel.readString(),
                makerDesc = parcel.readString(),
                manufactureMonth = parcel.readString(),
                mvTaxUpto = parcel.readString(),
                normsDesc = parcel.readString(),
                ownerName = parcel.readString(),
                puccNo = parcel.readString(),
                puccUpTo = parcel.readString(),
                registeredAt = parcel.readString(),
                registrationDate = parcel.readString(),
                registrationNumber = parcel.readString(),
                reminderText = parcel.readString(),
                seatCapacity = if (parcel.readInt() == 0) null else parcel.readInt(),
                sleeperCapacity = if (parcel.readInt() == 0) null else parcel.readInt(),
                standCapacity = if (parcel.readInt() == 0) null else parcel.readInt(),
                stateCode = parcel.readString(),
                vehicleCatg = parcel.readString(),
                vehicleClass = parcel.readString(),
                vehicleClassCode = parcel.readString(),
                wheelbase = parcel.readString(),
                insuranceLeadId = parcel.readString(),
                section = parcel.readString(),
                existingReminderId = if (parcel.readInt() == 0) null else parcel.readInt(),
                comments = parcel.readString(),
                challansExists = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                challansList = if (parcel.readInt() != 0) {
                    // Reads the count that follows the flag and presizes the list; each repeat
                    // step takes one Challan record from the stream.
                    val size = parcel.readInt()
                    ArrayList<Challan>(size).apply {
                        repeat(size) { add(Challan.CREATOR.createFromParcel(parcel)) }
                    }
                } else {
                    null
                },
                enableCreateLead = parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<RcListData?> = arrayOfNulls(size)
    }
}
