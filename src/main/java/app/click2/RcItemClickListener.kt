/*
 * Handles taps on a row of the RC diary list and reads that row's record from the adapter's list
 * each time a tap arrives. Kind 0 copies the record's fields into a new VehicleData and opens the
 * details screen in edit mode. Every other kind looks up the loan type coded COMI in the hosting
 * activity and passes it to the lead form helper with the row's registration number.
 */
package app.click2

import android.content.Intent
import android.view.View
import app.insurance.leadform.LeadDetailsHelper
import com.ralrinor.partner.v2.models.rcdiary.VehicleData
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RcDetailsActivity

// kind 0 opens the RC details screen; any other kind starts a COMI lead for the RC.
class RcItemClickListener(val adapter: RcDiaryAdapter, val position: Int, val kind: Int) :
    View.OnClickListener {


    /**
     * The outcome depends only on the adapter, position and kind fixed at construction. The
     * position must still index rcList when the tap arrives, or the list lookup throws.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Only the fields copied below reach the details screen, because a fresh
                // VehicleData is filled instead of passing the list item itself.
                val vehicle = VehicleData()
                vehicle.ownerName = adapter.rcList[position].ownerName
                vehicle.chassisNumber = adapter.rcList[position].chassisNumber
                vehicle.clientNumber = adapter.rcList[position].clientNumber
                vehicle.color = adapter.rcList[position].color
                vehicle.cubicCap = adapter.rcList[position].cubicCap
                vehicle.engineNumber = adapter.rcList[position].engineNumber
                vehicle.fuel = adapter.rcList[position].fuel
                vehicle.insuranceUpTo = adapter.rcList[position].insuranceUpTo
                vehicle.maker = adapter.rcList[position].maker
                vehicle.makerDesc = adapter.rcList[position].makerDesc
                vehicle.ownerName = adapter.rcList[position].ownerName
                vehicle.registrationNumber = adapter.rcList[position].registrationNumber
                vehicle.reminderText = adapter.rcList[position].reminderText
                vehicle.vehicleCatg = adapter.rcList[position].vehicleCatg
                vehicle.vehicleClass = adapter.rcList[position].vehicleClass
                vehicle.vehicleClassCode = adapter.rcList[position].vehicleClassCode
                vehicle.clientAlias = adapter.rcList[position].clientAlias
                vehicle.registrationDate = adapter.rcList[position].registrationDate
                vehicle.comments = adapter.rcList[position].comments

                // vehicleCatg travels twice, inside the copied vehicle and again as PRODUCT_CODE.
                adapter.context.startActivity(Intent(adapter.context, RcDetailsActivity::class.java).apply {
                    putExtra("data", vehicle)
                    putExtra("isEditMode", true)
                    putExtra("PRODUCT_CODE", adapter.rcList[position].vehicleCatg)
                    putExtra("Id", adapter.rcList[position].id)
                    putExtra("isScroll", true)
                    putExtra("enableCreateLead", adapter.rcList[position].enableCreateLead)
                })
            }
            else -> {
                val productCode = "COMI"
                // Casts the adapter's context to RalrinorDiaryActivity, so this branch fails with a
                // ClassCastException when the adapter was built with any other context.
                val loanTypes = (adapter.context as RalrinorDiaryActivity).loanTypes

                // The loop does not stop at the first match, so two COMI entries open the lead
                // form twice. With no COMI entry, the tap does nothing.
                for (loanTypeModel in loanTypes) {
                    if (loanTypeModel.code == productCode) {
                        val rc = adapter.rcList[position].registrationNumber
                        LeadDetailsHelper.openLeadForm(adapter.baseActivity, loanTypeModel, rc)
                    }
                }
            }
        }
    }
}
