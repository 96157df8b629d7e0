/*
 * Shows the result screen after a cancellation, built from the DataX passed as CONTENT_DATA: an
 * icon, an HTML heading and description, and a button label. The button finishes the host
 * activity, which ends the membership flow.
 */
package com.ralrinor.partner.v2.ui.membership

import android.text.Html
import android.text.method.LinkMovementMethod
import app.dialogs.BaseFragment
import com.ralrinor.partner.v2.models.membership.response.DataX
import app.databinding.FragmentMembershipCancellationSuccessBinding
import images.load
import app.api.repo.MembershipViewModel

class MembershipCancellationSuccessFragment :
    BaseFragment<FragmentMembershipCancellationSuccessBinding, MembershipViewModel>() {

    override fun initialize() {
        // Plain let, so the screen is still filled when the argument is missing: the texts become
        // empty and the icon loader gets null.
        arguments?.getParcelable<DataX>("CONTENT_DATA").let {
            binding.displayIcon.load(it?.displayIcon, null)
            val spannedHeading = Html.fromHtml(it?.displayText ?: "")
            binding.heading.text = spannedHeading
            val spannedDescription = Html.fromHtml(it?.displaySubText ?: "")
            binding.description.text = spannedDescription
            // Without a movement method, links inside the HTML spans would show but not respond to
            // taps.
            binding.heading.movementMethod = LinkMovementMethod.getInstance()
            binding.description.movementMethod = LinkMovementMethod.getInstance()
            binding.bottomButton.text = it?.displayButtonInfo?.buttonText
            // Finishes the whole activity, not just this fragment, so the back stack of the
            // membership screens goes with it.
            binding.bottomButton.setOnClickListener{
                baseActivity?.finish()
            }
        }
    }


    /** Closes the whole membership activity (the success screen's button). */
    fun close() {
        baseActivity?.finish()
    }

    override fun getViewModelClass() = MembershipViewModel::class.java

    override fun getBindingInflater() = FragmentMembershipCancellationSuccessBinding::inflate

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
