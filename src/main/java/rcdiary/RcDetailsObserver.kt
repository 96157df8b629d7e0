package rcdiary

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import api.ApiResponse
import app.dialogs.BaseActivity
import app.leads.observers.ResultObserver
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.rcdiary.RcDetailByidModelResponse
import com.ralrinor.partner.v2.models.rcdiary.RcDiaryRegistrationNumberResponse
import com.ralrinor.partner.v2.models.rcdiary.RcListData
import com.ralrinor.partner.v2.models.rcdiary.VehicleData
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity
import com.ralrinor.partner.v2.ui.vehicleDiary.RcDetailsActivity
import kotlin.jvm.internal.Ref
import utils.UiUtils

/**
 * Answers of the RC diary's requests, by [kind]: 0 the vehicle found for the number typed in the
 * diary's sheet (an RC already in the diary asks whether to open it), 9 a diary entry to open, 1 the
 * deletion of the entry an RC details screen shows.
 */
class RcDetailsObserver private constructor(
    private val kind: Int,
    private val screen: BaseActivity<*, *>,
    private val dialogRef: Ref.ObjectRef<Any>? = null,
) : Observer<Any?> {

    constructor(dialogRef: Ref.ObjectRef<Any>, activity: RalrinorDiaryActivity, dialogViewRef: Ref.ObjectRef<Any>) :
        this(0, activity, dialogRef)

    constructor(kind: Int, activity: RalrinorDiaryActivity) : this(kind, activity as BaseActivity<*, *>)

    constructor(activity: RcDetailsActivity, kind: Int) : this(kind, activity as BaseActivity<*, *>)

    override fun onChanged(value: Any?) {
        val response = value as ApiResponse?
        screen.hideLoader()
        if (response == null || response.errorType != null) {
            Toast.makeText(screen, response?.errorType?.message ?: screen.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            return
        }
        when (kind) {
            0 -> onVehicleFound(response as? RcDiaryRegistrationNumberResponse)
            9 -> (response as? RcDetailByidModelResponse)?.rcData?.let { rc ->
                openDetails(vehicleOf(rc), rc.id, rc.enableCreateLead)
            }
            else -> {
                Toast.makeText(screen, "RC deleted", Toast.LENGTH_SHORT).show()
                screen.finish()
            }
        }
    }

    private fun onVehicleFound(response: RcDiaryRegistrationNumberResponse?) {
        (dialogRef?.element as? BottomSheetDialog)?.dismiss()
        val vehicle = response?.data ?: return
        if (vehicle.existingRCDiaryId != null) {
            UiUtils.showConfirmation(screen, screen.getString(R.string.rc_already_in_diary), screen.getString(R.string.okay), screen.getString(R.string.cancel))
                .observe(screen, ResultObserver(3, screen, response))
        } else {
            openDetails(vehicle, null, true)
        }
    }

    private fun openDetails(vehicle: VehicleData, id: Int?, enableCreateLead: Boolean) {
        val bundle = Bundle()
        bundle.putParcelable("data", vehicle)
        bundle.putBoolean("isEditMode", id != null)
        id?.let { bundle.putInt("Id", it) }
        bundle.putString("PRODUCT_CODE", vehicle.vehicleCatg)
        bundle.putBoolean("enableCreateLead", enableCreateLead)
        BaseActivity.openScreen(screen, RcDetailsActivity::class.java, bundle)
    }

    private fun vehicleOf(rc: RcListData) = VehicleData(
        chassisNumber = rc.chassisNumber, clientAlias = rc.clientAlias, clientNumber = rc.clientNumber, color = rc.color,
        cubicCap = rc.cubicCap, engineNumber = rc.engineNumber, fuel = rc.fuel, insuranceLeadId = rc.insuranceLeadId,
        insuranceUpTo = rc.insuranceUpTo, maker = rc.maker, makerDesc = rc.makerDesc, ownerName = rc.ownerName,
        registrationDate = rc.registrationDate, registrationNumber = rc.registrationNumber, reminderText = rc.reminderText,
        vehicleCatg = rc.vehicleCatg, vehicleClass = rc.vehicleClass, vehicleClassCode = rc.vehicleClassCode,
        comments = rc.comments,
    )
}
