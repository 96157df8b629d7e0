package app.click2

import android.app.DatePickerDialog
import android.view.View
import app.insurance.leadform.LeadDetailsHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.v2.ui.vehicleDiary.RalrinorDiaryActivity
import databinding.DiaryReminderBinding
import kotlin.jvm.internal.Ref
import java.util.Calendar

/**
 * Clicks on an RC diary row, by [kind]: 0 opens the sheet that sets (or edits) the row's renewal
 * reminder, 2 sends the row's renewal reminder to the vehicle's owner on WhatsApp; in the vehicle
 * type sheet 1 starts a two-wheeler and 3 a car insurance lead for the row's vehicle.
 */
class ReminderClickListener(val adapter: RcDiaryAdapter, val position: Int, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val rc = adapter.rcList[position]
        when (kind) {
            0 -> showReminderSheet()
            2 -> {
                val message = rc.reminderText?.takeIf { it.isNotBlank() }
                    ?: "The insurance of your vehicle ${rc.registrationNumber ?: ""} expires on ${rc.insuranceUpTo ?: ""}. Renew it on time."
                if (rc.clientNumber.isNullOrBlank()) adapter.shareText(message)
                else adapter.sendWhatsAppMessage(message, "91" + rc.clientNumber, adapter.whatsappPackage)
            }
            else -> {
                val code = if (kind == 1) "TWI" else "CARI"
                (adapter.context as RalrinorDiaryActivity).loanTypes.filter { it.code == code }.forEach {
                    LeadDetailsHelper.openLeadForm(adapter.baseActivity, it, rc.registrationNumber)
                }
            }
        }
    }

    private fun showReminderSheet() {
        val rc = adapter.rcList[position]
        val binding = DiaryReminderBinding.inflate(adapter.inflater)
        adapter.reminderBinding = binding
        adapter.reminderTime = null
        adapter.reminderId = rc.existingReminderId ?: 0
        adapter.editingReminderId = (rc.existingReminderId ?: 0).toLong()
        val dialog = Ref.ObjectRef<Any>()
        val sheet = BottomSheetDialog(adapter.context)
        dialog.element = sheet
        sheet.setContentView(binding.root)
        binding.timeField.setOnClickListener {
            val selectedDate = Ref.ObjectRef<StringBuilder>().apply { element = StringBuilder() }
            val calendar = Ref.ObjectRef<Calendar>().apply { element = Calendar.getInstance() }
            DatePickerDialog(
                adapter.context, DatePickerListener(selectedDate, calendar, adapter),
                calendar.element.get(Calendar.YEAR), calendar.element.get(Calendar.MONTH), calendar.element.get(Calendar.DAY_OF_MONTH),
            ).show()
        }
        binding.saveButton.setOnClickListener(DiaryClickListener(adapter, null, position, dialog, 0))
        sheet.show()
    }
}
