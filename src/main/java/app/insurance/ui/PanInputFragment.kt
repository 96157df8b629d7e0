/*
 * Shows the user's PAN name, PAN number and date of birth as read-only fields inside the KYC flow.
 * It reads them from insuranceDetails on a BankDetailsRepository that is scoped to the activity.
 * The stepper is updated both when the content is set up and on every resume. On resume the fields
 * are filled again, so details stored while the fragment was away show up.
 */
package app.insurance.ui

import app.api.repo.BankDetailsRepository
import app.dialogs.BaseFragment
import app.insurance.leadform.SwitchClickListener
import app.analytics.AnalyticsTracker
import app.ui.bottomsheet.PanNextClickListener
import android.content.res.ColorStateList
import androidx.appcompat.app.UiHelpers
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.FragmentInsurancePanInputBinding
import com.ralrinor.partner.v2.models.user.response.BankStatus
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Fragment for PAN Input Screen.
 */
class PanInputFragment : BaseFragment<FragmentInsurancePanInputBinding, BankDetailsRepository>() {

    companion object {
        const val DEFAULT_VALUE = 0
        const val FLAG_NONE: Int = 0
    }

    override fun getBindingInflater() = PanInputBindingInflater

    override fun getViewModelClass() = BankDetailsRepository::class.java

    /**
     * Scoping to the activity shares one repository instance, and so the same insuranceDetails,
     * with other fragments of that activity that ask for this class.
     */
    override fun getViewModelStoreOwner() = requireActivity()

    override fun setupContent() {
        updateStepper()

        // Both listeners receive this fragment and a fixed number, and they handle the clicks for
        // next and contact us.
        binding.btnNext.setOnClickListener(PanNextClickListener(this, 29))
        binding.llContactUs.setOnClickListener(SwitchClickListener(this, 18))
        AnalyticsTracker.logIdentityDetailsPageViewed("insurance", "true")
    }

    /**
     * Runs only when the host is a KycContainerActivity. The first stepper flag is always true.
     * The second is true when the PAN status equals VERIFIED, ignoring case. The third is true
     * when the bank status is VERIFIED and no bank edit request is in progress. A null status at
     * any point gives false.
     */
    fun updateStepper() {
        (baseActivity as? KycContainerActivity)?.apply {
            binding.apply {
                UiHelpers.show(clStepper)
                tvTitle.text = this@PanInputFragment.getString(R.string.identity_details)
                setStepperState(
                    true,
                    this@PanInputFragment.viewModel?.insuranceDetails?.panNumber?.status?.equals(
                        BankStatus.VERIFIED.value, ignoreCase = true
                    ) == true,
                    this@PanInputFragment.viewModel?.insuranceDetails?.bankDetails?.status?.equals(
                        BankStatus.VERIFIED.value, ignoreCase = true
                    ) == true && this@PanInputFragment.viewModel?.insuranceDetails?.bankDetails?.isBankEditRequestInProgress != true
                )
            }
        }
    }

    /**
     * Calls updateStepper again because the shared details may have changed while another fragment
     * was showing.
     */
    override fun onResume() {
        super.onResume()
        updateStepper()
        binding.apply {
            tfPanName.setText(viewModel?.insuranceDetails?.panNumber?.nameAtPanCard)
            viewModel?.insuranceDetails?.panNumber?.let { panNumber ->
                tfPanNumber.setText(panNumber.panNumber.orEmpty())
                panNumber.dob?.let {
                    var formattedDate: String? = null
                    try {
                        // The 'Z' is quoted, so it is matched as a literal letter and the time is
                        // read in the device's default zone. For example,
                        // "1990-05-07T00:00:00.000Z" is formatted as "07-05-1990".
                        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).parse(it)
                        val pattern = "dd-MM-yyyy"
                        val dateFormat: DateFormat = SimpleDateFormat(pattern)
                        if (date != null) {
                            formattedDate = dateFormat.format(date)
                        }
                    } catch (e: Exception) {
                        // an unparseable date leaves the date fields empty
                    }
                    // When parsing failed or gave null, the list is empty and all three date
                    // fields are set to "". "07-05-1990" splits into 07, 05 and 1990.
                    val dateParts: List<String> = formattedDate?.split("-") ?: ArrayList<String>()
                    dd.setText(dateParts.getOrNull(0).orEmpty())
                    mm.setText(dateParts.getOrNull(1).orEmpty())
                    yy.setText(dateParts.getOrNull(2).orEmpty())
                }
            }
            // The neutral tint and the disabled inputs below make all three groups display-only.
            llPanName.backgroundTintList = ColorStateList.valueOf(
                getColor(com.framework.R.color.neutral_100)
            )
            llPanNumber.backgroundTintList = ColorStateList.valueOf(
                getColor(com.framework.R.color.neutral_100)
            )
            dateOfBirth.backgroundTintList = ColorStateList.valueOf(
                getColor(com.framework.R.color.neutral_100)
            )
            tfPanName.isEnabled = false
            tfPanNumber.isEnabled = false
            dd.isEnabled = false
            mm.isEnabled = false
            yy.isEnabled = false
        }
    }
}
