package com.ralrinor.partner.v2.ui.leads

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import app.api.repo.BaseViewModel
import app.databinding.ActivityPdfViewerBinding
import app.dialogs.BaseActivity
import java.io.File

/**
 * Shows a saved PDF (the "filePath" extra) page after page, each page drawn at the screen's width.
 * A missing or unreadable file shows nothing.
 */
class PdfViewerActivity : BaseActivity<ActivityPdfViewerBinding, BaseViewModel>() {

    override fun getBindingInflater(): (LayoutInflater) -> ActivityPdfViewerBinding = ActivityPdfViewerBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        val file = intent?.extras?.getString("filePath")?.let { File(it) } ?: return
        if (!file.exists()) return
        val width = resources.displayMetrics.widthPixels
        try {
            PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                for (index in 0 until renderer.pageCount) {
                    renderer.openPage(index).use { page ->
                        val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        binding.llPages.addView(ImageView(this).apply {
                            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            adjustViewBounds = true
                            setImageBitmap(bitmap)
                        })
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
