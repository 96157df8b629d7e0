package com.ralrinor.partner.v2.ui.academy.courses

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelStoreOwner
import app.api.repo.AcademyViewModel
import app.click.ClickHandler
import app.clicks.ClickDispatcher
import app.databinding.CertificateBinding
import app.dialogs.BaseFragment
import utils.PackageUtils
import java.io.File
import java.io.FileOutputStream

/**
 * The certificate of a completed course (courseText, COURSE_COMPLETION_DATE): shared as an image,
 * or saved to the device.
 */
class CoursesCertificateFragment : BaseFragment<CertificateBinding, AcademyViewModel>() {

    @JvmField
    var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> CertificateBinding = CertificateBinding::inflate

    override fun getViewModelClass() = AcademyViewModel::class.java

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) downloadCertificate()
        }
    }

    override fun setupViews() {
        binding.titleText.text = arguments?.getString("courseText")
        binding.valueText.text = arguments?.getString("COURSE_COMPLETION_DATE")
        binding.primaryButton.setOnClickListener(ClickDispatcher(this, 5))
        binding.secondaryButton.setOnClickListener(ClickHandler(this, 4))
    }

    /** Saves the certificate as an image among the app's pictures. */
    fun downloadCertificate() {
        val bitmap = PackageUtils.viewToBitmap(binding.certificateLayout)
        val dir = requireContext().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: requireContext().filesDir
        val file = File(dir, "certificate_${arguments?.getString("courseText").orEmpty().hashCode()}.png")
        FileOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        showToast("Certificate saved")
    }

    companion object {
        const val REQUEST_CODE = 0
        const val STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
    }
}
