// Stand-in for the HTML-to-PDF generator library (com.soltario.pdfgenerator) that no registry serves: writes the HTML's text to a PDF with android.graphics.pdf.PdfDocument.
package pdf

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.print.PrintAttributes
import android.text.Html
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import java.io.File
import java.io.FileOutputStream

/**
 * Builds a PDF from [setPdfContent]'s HTML (its text, in the HTML's reading order) on pages of
 * [setPageSize], saves it as [fileName] in [setDownloadDir] and tells the [Callback] the saved
 * path, or why it failed. A watermark, when given, is drawn faintly across each page.
 */
class PdfGenerator(private val context: Context) {

    interface Callback {
        fun onSaved(downloadedPdfUri: String)
        fun onFailure(errorMessage: String)
    }

    private var fileName = "document.pdf"
    private var pageSize: PrintAttributes.MediaSize = PrintAttributes.MediaSize.ISO_A4
    private var callback: Callback? = null
    private var watermark: String? = null
    private var content = ""
    private var downloadDir: String? = null

    fun fileName(name: String) = apply { fileName = name }
    fun setPageSize(size: PrintAttributes.MediaSize) = apply { pageSize = size }
    fun setCallback(callback: Callback) = apply { this.callback = callback }
    fun setWatermark(watermark: String?) = apply { this.watermark = watermark }
    fun showProgress(show: Boolean) = this
    fun setPdfContent(html: String) = apply { content = html }
    fun setDownloadDir(dir: String) = apply { downloadDir = dir }

    fun generate() {
        val dir = File(downloadDir ?: context.cacheDir.absolutePath)
        val out = File(dir, fileName)
        // Page size in points: the media size is given in thousandths of an inch.
        val width = pageSize.widthMils * 72 / 1000
        val height = pageSize.heightMils * 72 / 1000
        val margin = 36
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 10f; color = Color.BLACK }
        val text = Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width - 2 * margin)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL).build()
        val document = PdfDocument()
        try {
            var line = 0
            var pageNumber = 1
            do {
                val page = document.startPage(PdfDocument.PageInfo.Builder(width, height, pageNumber++).create())
                val canvas = page.canvas
                val top = layout.getLineTop(line)
                var last = line
                while (last < layout.lineCount && layout.getLineBottom(last) - top <= height - 2 * margin) last++
                if (last == line) last = line + 1
                canvas.save()
                canvas.translate(margin.toFloat(), (margin - top).toFloat())
                canvas.clipRect(0, top, width - 2 * margin, layout.getLineBottom(last - 1))
                layout.draw(canvas)
                canvas.restore()
                watermark?.let {
                    val mark = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 48f; color = Color.argb(40, 0, 0, 0); textAlign = Paint.Align.CENTER }
                    canvas.drawText(it, width / 2f, height / 2f, mark)
                }
                document.finishPage(page)
                line = last
            } while (line < layout.lineCount)
            dir.mkdirs()
            FileOutputStream(out).use { document.writeTo(it) }
            callback?.onSaved(out.absolutePath)
        } catch (e: Exception) {
            callback?.onFailure(e.message ?: "Could not save $fileName")
        } finally {
            document.close()
        }
    }
}
