/*
 * Shows an insurance partner's profile page and sends taps to the KYC, bank, logout and
 * certificate flows. Each onResume sets the video row's visibility from the stored user and sets
 * every click listener again. It then observes the insurance details request and redraws the name,
 * phone, POSP ID, selfie, verification icons and certificates from the response. The last parsed
 * response is kept in insuranceDetails, and certificate taps look up their link against it. All
 * KYC and bank taps go through openKYCActivity, which opens KycContainerActivity with insurance
 * extras.
 */
package app.insurance.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialogs.BaseFragment
import android.os.Bundle
import app.dashboard.AccountVerifiedObserver
import app.handlers.ImagePickerDialog
import com.ralrinor.partner.v2.ui.userProfile.common.KycContainerActivity
import app.analytics.AnalyticsTracker
import network.ApiClient
import app.api.repo.MembershipViewModel
import app.handlers.PreferencesStore
import utils.gone
import utils.visible
import adapters.CertificateAdapter
import com.bumptech.glide.Glide
import com.ralrinor.partner.R
import com.ralrinor.partner.databinding.FragmentUserInsuranceProfileBinding
import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetails
import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetailsResponse

class InsuranceProfileFragment : BaseFragment<FragmentUserInsuranceProfileBinding, MembershipViewModel>() {
    /**
     * Null until the first response arrives, and set back to null whenever a response is not an
     * InsuranceBasicDetailsResponse.
     */
    var insuranceDetails: InsuranceBasicDetails? = null

    override fun onResume() {
        super.onResume()
        // The let runs even when no user is stored, so a missing user and a missing or empty video
        // both hide the row.
        PreferencesStore.getUser()?.kycVideo.let {
            if(it.isNullOrEmpty()) {
                binding.tvVideo.gone()
            } else {
                binding.tvVideo.visible()
            }
        }
        binding.ivBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }
        binding.basicProfileContainer.setOnClickListener {
            openKYCActivity(KYCActivity.DEFAULT_MODE, "insurance_profile")
        }
        binding.kycContainer.setOnClickListener {
            openKYCActivity(KYCActivity.IDENTITY_DETAILS, "insurance_profile")
        }
        binding.bankContainer.setOnClickListener {
            openBankDetailsActivity()
        }
        binding.btnLogout.setOnClickListener {
            openLogoutDialog()
        }
        binding.userImage.setOnClickListener {
            openKYCActivity(KYCActivity.IDENTITY_DETAILS, "insurance_profile")
        }
        binding.tvVideo.setOnClickListener {
            openKYCActivity(KYCActivity.PHOTO, "insurance_profile")
        }
        // Without a view model the listeners stay set, but no details are requested.
        viewModel ?: return
        ApiClient.getInsuranceBasicDetails().observe(this, {
            insuranceDetails = (it as? InsuranceBasicDetailsResponse)?.data
            binding.tvFullName.text = insuranceDetails?.panNumber?.nameAtPanCard
            binding.tvPhone.text = "+91 ${insuranceDetails?.phone}"
            val posId = insuranceDetails?.posId
            // Shows the POSP card only for a non-blank ID, so an ID of "  " hides it just as null
            // does.
            if(posId.isNullOrBlank().not()) {
                binding.cvPosPId.visible()
                binding.tvPosPId.text = "POSP ID: $posId"
            } else {
                binding.cvPosPId.gone()
            }
            val selfieImage = insuranceDetails?.selfieImage
            // isAdded stops Glide from loading into a fragment that has left its activity before
            // the response arrived.
            if(!selfieImage.isNullOrEmpty() && isAdded) {
                Glide.with(this@InsuranceProfileFragment).load(selfieImage).placeholder(R.drawable.ic_avatar).into(binding.userImage)
            }
            // If there is no host activity, the icons, step hints and bank row keep whatever state
            // they had before.
            baseActivity?.also {
                val greenCheck = ContextCompat.getDrawable(it, R.drawable.ic_filled_green_check)
                val alertRed = ContextCompat.getDrawable(it, R.drawable.ic_alert_red)
                val alertYellow = ContextCompat.getDrawable(it, R.drawable.ic_alert_yellow)
                // PAN verification gates the bank row: until the PAN is verified, the row is
                // dimmed to half alpha and disabled, and the bank icon is left untouched.
                if(insuranceDetails?.panNumber?.isVerified == true) {
                    binding.ivVerificationIdentity.setImageDrawable(greenCheck)
                    binding.bankContainer.alpha = 1f
                    binding.bankContainer.isEnabled = true
                    if (insuranceDetails?.bankDetails?.isVerified == true) {
                        binding.ivVerificationBank.setImageDrawable(greenCheck)
                        binding.tvStep1.gone()
                        binding.tvStep2.gone()
                    } else {
                        binding.ivVerificationBank.setImageDrawable(alertRed)
                        binding.tvStep1.visible()
                        binding.tvStep2.visible()
                    }
                    // This is checked after the verified check, so an edit in progress wins: with
                    // PAN verified, bank verified and an edit pending, the icon is yellow and the
                    // step hints stay hidden.
                    if (insuranceDetails?.bankDetails?.isBankEditRequestInProgress == true) {
                        binding.ivVerificationBank.setImageDrawable(alertYellow)
                    }
                } else {
                    binding.ivVerificationIdentity.setImageDrawable(alertRed)
                    binding.tvStep1.visible()
                    binding.tvStep2.visible()
                    binding.bankContainer.alpha = 0.5f
                    binding.bankContainer.isEnabled = false
                }
            }
            val certificates = insuranceDetails?.certificates?.toMutableList()
            if (certificates.isNullOrEmpty()) {
                binding.llCertificate.gone()
            } else {
                binding.llCertificate.visible()
                // Each tap reports a position that is looked up again in the current
                // insuranceDetails; getOrNull turns an out-of-range position into a null URL for
                // openLink.
                val adapter = CertificateAdapter(ArrayList(certificates), onCertificateClick = {
                    openCertificate((insuranceDetails?.certificates?.getOrNull(it)?.url))
                })
                // The certificate list sits inside the scrolling page, so it does not scroll itself
                binding.rvCertificates.layoutManager = object : LinearLayoutManager(baseActivity) {
                    override fun canScrollVertically(): Boolean = false
                }
                binding.rvCertificates.adapter = adapter
            }
        })
    }


    /** Opens the insurance KYC step of [mode] (KYCActivity's modes); [source] names the page it came from. */
    private fun openKYCActivity(mode: Int, source: String) {
        // Only a mode equal to KYCActivity.BANK_DETAILS adds the PAGE extra; IS_INSURANCE and
        // FROM_PAGE are the same for every mode.
        startActivityWith(Bundle().apply {
            putBoolean("IS_INSURANCE", true)
            putString("FROM_PAGE", source)
            if (mode == KYCActivity.BANK_DETAILS) putString("PAGE", "step2")
        }, KycContainerActivity::class.java)
    }

    private fun openBankDetailsActivity() = openKYCActivity(KYCActivity.BANK_DETAILS, "insurance_profile")

    /** Asks before signing out; a yes logs the partner out. */
    private fun openLogoutDialog() {
        // Returns without showing anything when the fragment is detached.
        val ctx = context ?: return
        ImagePickerDialog.show(ctx, getString(R.string.are_you_sure_you_want_to_logout))
            .observe(viewLifecycleOwner, AccountVerifiedObserver())
    }

    private fun openCertificate(url: String?) = openLink(url)

    override fun logPageView() {
        // Reads FROM_PAGE from the host activity's intent and falls back to an empty string when
        // the activity or the extra is missing.
        AnalyticsTracker.logProfilePageViewed(
            "insurance",
            baseActivity?.intent?.extras?.getString("FROM_PAGE") ?: "",
            "true"
        )
    }


    /**
     * Gives the base fragment the generated inflate function for this page's layout binding.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserInsuranceProfileBinding {
        return FragmentUserInsuranceProfileBinding::inflate
    }

    override fun getViewModelClass(): Class<MembershipViewModel> {
        return MembershipViewModel::class.java
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
