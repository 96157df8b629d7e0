/*
 * Shows the certificate for the current course inside the academy player and lets the user share a
 * picture of it. The certificate and course come from the host AcademyPlayerActivity, not from
 * fragment arguments, so the texts stay empty under any other host. setupViews fills the texts and
 * registers both share buttons. onClick logs an analytics event carrying the course id, captures
 * binding.container as a bitmap, and hands it either to a WhatsApp share or to the general share
 * sheet.
 */
package com.ralrinor.partner.v2.ui.academy

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.dialogs.BaseActivity
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.PackageNameConstants
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.models.academy.CourseModel
import app.databinding.CertificateBinding
import app.databinding.ShareDialogBinding
import helpers.shareViaWhatsApp
import helpers.shareWithDefaults
import network.ApiClient
import utils.PackageUtils
import app.api.repo.AcademyViewModel

class CertificateFragment : BaseFragment<CertificateBinding, AcademyViewModel>() {
    companion object CertificateFactory {
        /**
         * Builds the fragment with no arguments, because everything it shows is read from the host
         * activity when the views are set up.
         */
        fun create(): CertificateFragment {
            val instance = CertificateFragment()
            instance.arguments = null
            return instance
        }
    }

    override fun setupViews() {
        initBase()
        viewModel?.let {
            ApiClient.liveData()
                .observe(this, Observer {
                })
        }
        setClickListeners(
            R.id.whatsApp,
            R.id.share
        )
    }

    var courseId: String? = null

    /** Shows the course's certificate: its text, what it certifies, and the course. */
    private fun initBase() {
        // The safe cast gives null when the host is not AcademyPlayerActivity, and then every
        // field below falls back to null.
        val certificate = (baseActivity as? AcademyPlayerActivity)?.certificate
        // Each field is resolved on its own: the certificate's value is used when it is non-null,
        // otherwise the course's value. A certificate with only certifiedDetail set still takes
        // certificateText from the course.
        binding.subtitleText.text = certificate?.certificateText ?: getCourse()?.certificateText
        binding.valueText.text = certificate?.certifiedDetail ?: getCourse()?.certifiedDetail
        binding.titleText.text = getCourse()?.title
    }

    fun getCourse(): CourseModel? {
        val play = (baseActivity as? AcademyPlayerActivity)
        return play?.course
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.whatsApp -> {
                // A missing course or id is logged as an empty string rather than being left out
                // of the event.
                val courseId = getCourse()?.id?.toString().orEmpty()


                val bundle = Bundle()
                bundle.putStringParam(AnalyticsParams.COURSE_ID, courseId)
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.LEARN_CERTIFICATE_SHARE_WHATSAPP_CLICKED,
                    bundle
                )

                // The snapshot is taken once, before any choice dialog opens, and the local share
                // function below reuses the same bitmap for either WhatsApp button.
                val bitmap = PackageUtils.captureView(binding.container)

                // Local helper that keeps the bitmap and this fragment, which is passed as the
                // client, so each branch below only has to name the target package.
                fun shareViaWhatsApp(packageName: PackageNameConstants) {
                    val activity = baseActivity as BaseActivity<*, *>
                    activity.shareViaWhatsApp(
                        activity,
                        this,
                        bitmap,
                        packageName = packageName
                    )
                }

                // Both apps installed opens a picker dialog. Exactly one installed shares straight
                // to it. If neither is installed, nothing happens beyond the analytics event
                // already sent.
                if (PackageUtils.isInstalled(
                        requireActivity(),
                        "com.whatsapp"
                    ) && PackageUtils.isInstalled(
                        requireActivity(),
                        "com.whatsapp.w4b"
                    )
                ) {
                    val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
                    dialogBuilder.setCancelable(true)
                    val dialogViewBinding =
                        ShareDialogBinding.inflate(layoutInflater)
                    dialogBuilder.setView(dialogViewBinding.root)

                    val shareAlert = dialogBuilder.create()

                    dialogViewBinding.whatsAppButton.text =
                        "Whatsapp"
                    dialogViewBinding.whatsAppBusinessButton.text =
                        "Whatsapp Business"

                    // Each button dismisses the dialog before it starts the share, so the picker
                    // is not left open behind the share flow.
                    dialogViewBinding.whatsAppButton.setOnClickListener {
                        shareAlert.dismiss()
                        shareViaWhatsApp(PackageNameConstants.WHATSAPP)
                    }
                    dialogViewBinding.whatsAppBusinessButton.setOnClickListener {
                        shareAlert.dismiss()
                        shareViaWhatsApp(PackageNameConstants.WHATSAPP_BUSINESS)
                    }

                    shareAlert.show()
                    return
                } else if (PackageUtils.isInstalled(requireActivity(), "com.whatsapp")) {
                    shareViaWhatsApp(PackageNameConstants.WHATSAPP)
                } else if (PackageUtils.isInstalled(requireActivity(), "com.whatsapp.w4b")) {
                    shareViaWhatsApp(PackageNameConstants.WHATSAPP_BUSINESS)
                }
            }

            R.id.share -> {
                val courseId = getCourse()?.id?.toString().orEmpty()

                val bundle = Bundle()
                bundle.putStringParam(AnalyticsParams.COURSE_ID, courseId)
                AnalyticsTracker.trackEvent(
                    AnalyticsEvents.LEARN_CERTIFICATE_SHARE_OTHERS_CLICKED,
                    bundle
                )

                // Unlike the WhatsApp branch, no installed-app check is made; the captured image
                // goes straight to the default share flow.
                val bitmap = PackageUtils.captureView(binding.container)

                val activity = baseActivity as BaseActivity<*, *>
                activity.shareWithDefaults(
                    activityParam = activity,
                    client = this,
                    images = bitmap
                )
            }

        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> CertificateBinding = CertificateBinding::inflate
    override fun getViewModelClass(): Class<AcademyViewModel> = AcademyViewModel::class.java
}
