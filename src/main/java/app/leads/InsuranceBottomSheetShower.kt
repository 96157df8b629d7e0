/*
 * Builds and shows a bottom sheet from an API response while the owning fragment has an activity.
 * It reads the InsuranceBottomSheetResponse data and marks the fragment initialized. It adds one
 * to a stored count of how many times the sheet was shown. Then it inflates the layout, fills in
 * the texts and image, and wires the close and CTA buttons before showing the dialog.
 */
package app.leads

import app.handlers.PreferencesStore
import app.handlers.getPreference
import app.handlers.setPreference
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner._app_framework_.utils.PreferencesKey
import com.ralrinor.partner.v2.models.leads.response.InsuranceBottomSheetResponse
import api.ApiResponse

class InsuranceBottomSheetShower(private val owner: LeadsFragment) :
    Function1<ApiResponse?, kotlin.Unit>, kotlin.jvm.internal.Lambda<kotlin.Unit>(1) {
    override fun invoke(o: ApiResponse?) {
        val fragment = owner
        // A null response or one of any other type leaves data null. The sheet is still shown,
        // with null title, subtitle, image and button text.
        val data = (o as? InsuranceBottomSheetResponse)?.data
        // When the fragment has no baseActivity nothing happens: no initialized flag, no count
        // update and no dialog.
        fragment.baseActivity?.let { activity ->
            fragment.initialized = true
            // The stored count is read with a default of 0 and written back plus one, so the first
            // show stores 1.
            PreferencesStore.setPreference(
                PreferencesKey.INSURNACE_BOTTOMSHEET_SHOWN_COUNT,
                PreferencesStore.getPreference(PreferencesKey.INSURNACE_BOTTOMSHEET_SHOWN_COUNT, 0) + 1
            )
            val bottomSheetDialog = BottomSheetDialog(activity, com.framework.R.style.CustomBottomSheetDialog)
            val itemView =
                fragment.getLayoutInflater().inflate(com.ralrinor.partner.R.layout.bottomsheet_issue_car_policy, null, false)
            val dialogBinding = BottomsheetIssueCarPolicyBinding.bind(itemView)
            // Fitting to contents and starting in STATE_EXPANDED opens the sheet fully, so it does
            // not start in a collapsed peek height.
            bottomSheetDialog.behavior.apply {
                isFitToContents = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            dialogBinding.tvTitle.text = data?.title
            dialogBinding.tvSubtitle.text = data?.subtitle
            Glide.with(fragment).load(data?.image).into(dialogBinding.ivImage)
            dialogBinding.btnGotIt.text = data?.ctaText
            dialogBinding.ivClose.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            dialogBinding.btnGotIt.setOnClickListener {
                // The CTA passes data to the fragment and does not dismiss the sheet here; only
                // the close icon dismisses it.
                fragment.onCtaClick(data)
            }
            bottomSheetDialog.setContentView(itemView)
            bottomSheetDialog.show()
        }
    }
}
