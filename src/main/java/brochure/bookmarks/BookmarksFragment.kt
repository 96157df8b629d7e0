package brochure.bookmarks

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import app.api.repo.BaseViewModel
import app.click2.ActionClickListener
import app.databinding.FragmentPdfBrochureBinding
import app.dialogs.BaseFragment
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.share.BrochureActivity
import java.io.File

/**
 * A downloaded brochure: its first page shown as an image, shared with the brochure's title as
 * the caption.
 */
open class BookmarksFragment : BaseFragment<FragmentPdfBrochureBinding, BaseViewModel>() {

    var shareCaption: String? = null
    var page: Bitmap? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentPdfBrochureBinding =
        FragmentPdfBrochureBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupViews() {
        val host = hostActivity as? BrochureActivity
        shareCaption = host?.brochure?.title
        val file = File(requireContext().filesDir, host?.fileName ?: return)
        page = firstPage(file)
        binding.pdfImage.setImageBitmap(page)
        binding.share.setOnClickListener {
            val bitmap = page ?: return@setOnClickListener
            val whatsApp = Button(requireContext()).apply { setText(R.string.share_on_whatsapp) }
            val dialog = AlertDialog.Builder(requireContext()).setTitle(shareCaption).setView(whatsApp).create()
            whatsApp.setOnClickListener(ActionClickListener(this, 12, bitmap, dialog))
            dialog.show()
        }
    }

    /** The PDF's first page at the screen's width (null when the file is no PDF). */
    private fun firstPage(file: File): Bitmap? = try {
        PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
            renderer.openPage(0).use { pdfPage ->
                val width = resources.displayMetrics.widthPixels
                val bitmap = Bitmap.createBitmap(width, width * pdfPage.height / pdfPage.width, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmap
            }
        }
    } catch (e: Exception) {
        null
    }
}
