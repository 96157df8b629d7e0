/*
 * Shows a side-by-side comparison of selected variants and can export it as a PDF. setupViews
 * titles the screen, mounts the Compose content with font scaling pinned to 1, and requests
 * comparison data for the variants' IDs, with ComparisonHandler observing the result. The view
 * model belongs to the hosting activity, so the title and variant list set there are what this
 * fragment reads. generatePdf builds an HTML table from the first two variants and compareCards,
 * renders it to an A4 PDF in the public Downloads folder, then shares it or opens it in
 * PdfViewerActivity.
 */
package com.ralrinor.partner.v2.ui.leads.variant

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.print.PrintAttributes
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Density
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import app.dialogs.BaseFragment
import com.ralrinor.partner._app_framework_.constants.TaskCode
import com.ralrinor.partner.databinding.FragmentVariantCompareBinding
import com.ralrinor.partner.v2.api.remoteServices.LeadRemoteService
import com.ralrinor.partner.v2.models.leads.request.CompareVariantsRequestModel
import com.ralrinor.partner.v2.models.leads.response.CompareCard
import com.ralrinor.partner.v2.models.user.getFullName
import com.ralrinor.partner.v2.ui.leads.PdfViewerActivity
import handlers.ComparisonHandler
import pdf.PdfGenerator
import app.handlers.PreferencesStore
import repository.LeadRepository
import app.api.repo.VariantCompareViewModel
import java.io.File

class VariantCompareFragment : BaseFragment<FragmentVariantCompareBinding, VariantCompareViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        binding.apply {
            // With no title, the title text keeps whatever the layout gives it.
            viewModel?.title?.let {
                ctvTitle.text = "Compare $it"
            }
            ivBack.setOnClickListener { activity?.finish() }
            btnDownload.setOnClickListener { generatePdf(false) }
            btnShare.setOnClickListener { generatePdf(true) }

            composeContainer.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            composeContainer.setContent {
                // Keeps the current pixel density but fixes fontScale at 1, so the system
                // font-size setting does not enlarge the Compose comparison content.
                CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, fontScale = 1f)) {
                    VariantCompareContent(this@VariantCompareFragment)
                }
            }

            // Without a view model, no comparison request is made.
            viewModel?.let { vm ->
                val map = CompareVariantsRequestModel(variantsForComparison = vm.variants.mapNotNull { it?.variantId })
                val liveData = MutableLiveData<Any>()
                // The request is sent with the stored token as a Bearer header.
                // LeadRepository.execute gets this LiveData and the COMPARE_VARIANTS task code,
                // and ComparisonHandler observes the same LiveData.
                LeadRepository.execute(
                    LeadRepository.getService<LeadRemoteService>()
                        .compareVariants("Bearer " + PreferencesStore.getToken(), map),
                    liveData,
                    TaskCode.COMPARE_VARIANTS
                )
                liveData.observe(this@VariantCompareFragment, ComparisonHandler(this@VariantCompareFragment))
            }
        }
    }


    override fun getViewModelClass() = VariantCompareViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentVariantCompareBinding =
        FragmentVariantCompareBinding::inflate

    // The view model is shared with the hosting activity
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    /** Shows [message] briefly (the compare screen's hints, such as picking one more variant). */
    fun showMessage(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Downloads the comparison as a PDF once storage is granted; [share] hands it on afterwards. */
    fun downloadComparison(share: Boolean) = generatePdf(share)

    /**
     * Builds one HTML string in stages: a fixed style and header block, a row of variant names,
     * one block per compare card, then the closing tags. That string is the PDF content.
     */
    fun generatePdf(share: Boolean) {
        // getOrNull means a list shorter than two does not throw. A missing variant just leaves
        // its name fields null.
        val card21 = viewModel?.variants?.getOrNull(0)
        val card22 = viewModel?.variants?.getOrNull(1)
        // Reads compareCards as it is at this moment. If nothing has been stored there yet, the
        // table has only the variant-name row.
        val compareCards: List<CompareCard>? = viewModel?.compareCards?.value

        var updateTableData = """<!DOCTYPE html>
<html>
<head>
<style>
table {
  font-family: arial, sans-serif;
  border-collapse: collapse;
  border: 1px solid #ddd;
  width: 100%;
}

th {
  text-align: center;
  background: #F5F7FA;
  padding: 16px;
}
td {
  border: 1px solid #ddd;
  text-align: center;
  padding: 16px;
}

th:first-child, td:first-child {
  text-align: left;
}

#container {
  width: 100%;
  display: flex;
  align-items: center;
}
#empty {
width:10%;
}
#leftThing {
padding-left: 20px;
}

</style>
</head>
<body>
          <div style="display: flex; justify-content: space-between; padding: 4px; align-content: center;">
            <div style="padding: 8px;">
               <img src="https://cdn.partnerapp.example/static-resources/notification-resources/notification_images/1680237918_Partner+Logo.png" width=200/>
            </div>
            <div style="padding: 8px;">
                <h6 style="line-height: 4px;text-align: center;">${PreferencesStore.getUser()?.getFullName()}</h6>
                <p style="line-height: 4px; text-align: center;">${PreferencesStore.getUser()?.phone}</p>
            </div>
          </div>
<p>*Availability of ${card21?.productType} variant is subject to Bank's eligibility criteria</p>
<table>
"""
        // The name row has an empty first cell, so the names line up above the two value columns.
        updateTableData +=
            "<tr>\n    <td></td>\n    <td><b>${card21?.variantName}</b></td>\n    <td><b>${card22?.variantName}</b></td>\n  </tr><br>"


        if (compareCards != null) {
            for (cCard in compareCards) {
                // Each card opens with a header row holding its title and two empty header cells.
                // Each item is then appended as its own row under it.
                var baseRowString =
                    "<th>${cCard?.title}</th><th></th><th></th>"
                cCard?.items?.forEach {
                    val subTitle = it?.subTitle
                    val values = it?.values
                    val valueString = StringBuilder()
                    // Adds one cell per value, in list order, so the row width follows the values
                    // list. Two values give three cells in total with the subtitle.
                    values?.forEach { s ->
                        valueString.append("<td>$s</td>\n")
                    }
                    baseRowString +=
                        "<tr>\n    <td>$subTitle</td>\n    $valueString\n  </tr>"
                }
                updateTableData += baseRowString
            }
        }

        updateTableData += "</table>\n" +
                "</body>\n" +
                "</html>"

        val downloadDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Joins both variant names with the current time in milliseconds, for example "A B
        // <millis>.pdf". Repeated exports of the same pair therefore get different file names.
        var pdfName =
            "${viewModel?.variants?.getOrNull(0)?.variantName} ${viewModel?.variants?.getOrNull(1)?.variantName}" +
                    " " + System.currentTimeMillis()
        val file = File(downloadDir.absolutePath)
        // If the Downloads path does not exist, no PDF is generated and no message is shown.
        if (file.exists()) {
            try {
                // When the fragment has no context, nothing is generated.
                context?.let { c ->
                    PdfGenerator(c)
                        .fileName(pdfName + ".pdf")
                        .setPageSize(PrintAttributes.MediaSize.ISO_A4)
                        .setCallback(object : PdfGenerator.Callback {
                            // Gets the saved file's path. In share mode, the file is wrapped in a
                            // FileProvider content URI under the app's authority so another app
                            // can open it.
                            override fun onSaved(downloadedPdfUri: String) {
                                try {
                                    if (share) {
                                        val fileShare = File(downloadedPdfUri)
                                        if (fileShare.exists()) {
                                            val contentUri =
                                                FileProvider.getUriForFile(
                                                    c,
                                                    "com.ralrinor.partner.fileprovider",
                                                    fileShare
                                                )
                                            val shareIntent = Intent().apply {
                                                action = Intent.ACTION_SEND
                                                type = "application/pdf"
                                                putExtra(Intent.EXTRA_STREAM, contentUri)
                                                // Gives the receiving app temporary read access to
                                                // the content URI. Without this flag, the chosen app
                                                // could not open the PDF.
                                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                            }
                                            startActivity(shareIntent)
                                        } else {
                                            Toast.makeText(
                                                context,
                                                "Something went wrong",
                                                Toast.LENGTH_SHORT
                                            )
                                                .show()
                                        }
                                    } else {
                                        Toast.makeText(
                                            context,
                                            "Pdf Saved at: $downloadedPdfUri",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        // In download mode, the user sees the saved path and the
                                        // PDF opens in PdfViewerActivity under the "filePath" key.
                                        val bundle = Bundle()
                                        bundle.putString("filePath", downloadedPdfUri)
                                        openActivity(bundle, PdfViewerActivity::class.java)
                                    }

                                } catch (e: Exception) {
                                    // A failure while sharing or opening the viewer is only
                                    // printed to the log, with no message to the user.
                                    e.printStackTrace()
                                }
                            }

                            override fun onFailure(errorMessage: String) {
                                // Shows the generator's own error text.
                                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                            }
                        })
                        .setWatermark(null)
                        .showProgress(false)
                        .setPdfContent(updateTableData)
                        .setDownloadDir(downloadDir.absolutePath)
                        .generate()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
