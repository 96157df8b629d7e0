/*
 * Shows a user's basic insurance profile. initViews wires the back button and, when a view model
 * exists, observes the insurance basic details from the API. Each emission passes through
 * ObserverWrapper to InsuranceDetailsBinder, which fills the text views and writes the data back
 * into details, the one piece of state the fragment shares with it. BindingInflater builds the
 * view binding by hand, so the layout must contain every view it looks up.
 */
package app.insurance.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import network.ApiClient
import app.api.repo.MembershipViewModel
import app.databinding.FragmentUserInsuranceBasicProfileInfoBinding
import api.ApiResponse
import app.dialogs.BaseFragment
import app.pribevel.ClickActionListener
import com.framework.customViews.CustomTextView
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.user.response.InsuranceBasicDetails
import com.google.android.material.appbar.AppBarLayout

class InsuranceBasicProfileFragment : BaseFragment<FragmentUserInsuranceBasicProfileInfoBinding, MembershipViewModel>() {
    var details: InsuranceBasicDetails? = null

    override fun initViews() {
        binding.ivBack.setOnClickListener(ClickActionListener(this, 25))
        if (viewModel != null) {
            // The observer is registered with this fragment as lifecycle owner, so updates stop
            // when the fragment's lifecycle ends.
            ApiClient.getInsuranceBasicDetails().observe(this, ObserverWrapper(InsuranceDetailsBinder(this)))
        }
    }

    override fun getBindingInflater() = BindingInflater

    override fun getViewModelClass() = MembershipViewModel::class.java

    object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserInsuranceBasicProfileInfoBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): FragmentUserInsuranceBasicProfileInfoBinding {
            // Always inflates detached and adds the root by hand only when asked, so container
            // must be non-null in that case or the !! throws.
            val root = inflater.inflate(R.layout.fragment_user_insurance_basic_profile_info, container, false)
            if (attachToParent) {
                container!!.addView(root)
            }

            // Views are checked in layout order; the first missing one is reported
            fun missing(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

            // appBar and container are only checked for presence and are not passed into the
            // binding.
            root.findViewById<AppBarLayout>(R.id.appBar) ?: missing(R.id.appBar)
            root.findViewById<FragmentContainerView>(com.framework.R.id.container) ?: missing(com.framework.R.id.container)
            val ivBack = root.findViewById<ImageView>(R.id.ivBack) ?: missing(R.id.ivBack)
            val tvAddress = root.findViewById<CustomTextView>(R.id.tvAddress) ?: missing(R.id.tvAddress)
            val tvCertification = root.findViewById<CustomTextView>(R.id.tvCertification) ?: missing(R.id.tvCertification)
            val tvDob = root.findViewById<CustomTextView>(R.id.tvDob) ?: missing(R.id.tvDob)
            val tvMobileNumber = root.findViewById<CustomTextView>(R.id.tvMobileNumber) ?: missing(R.id.tvMobileNumber)
            val tvName = root.findViewById<CustomTextView>(R.id.tvName) ?: missing(R.id.tvName)
            val tvPan = root.findViewById<CustomTextView>(R.id.tvPan) ?: missing(R.id.tvPan)
            val tvQualification = root.findViewById<CustomTextView>(R.id.tvQualification) ?: missing(R.id.tvQualification)

            // The root is cast to ConstraintLayout, so a layout with any other root type throws
            // ClassCastException here.
            return FragmentUserInsuranceBasicProfileInfoBinding(
                root as ConstraintLayout,
                ivBack,
                tvAddress,
                tvCertification,
                tvDob,
                tvMobileNumber,
                tvName,
                tvPan,
                tvQualification
            )
        }
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same function
     * instance compare equal. InsuranceDetailsBinder defines no equals, so each new binder yields
     * a distinct wrapper.
     */
    class ObserverWrapper(private val function: (ApiResponse?) -> Unit) : Observer<ApiResponse?> {
        override fun onChanged(value: ApiResponse?) = function(value)

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is ObserverWrapper && function == other.function
        }

        override fun hashCode() = function.hashCode()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
