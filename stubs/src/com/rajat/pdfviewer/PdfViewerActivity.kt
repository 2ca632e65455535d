package com.rajat.pdfviewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import java.io.File
import java.net.URL

/**
 * Stand-in for the rajat PdfViewerActivity (not served): fetches the PDF at the given address into
 * the app's cache and shows its pages, one under the other, drawn by Android's PdfRenderer; when the
 * file can't be fetched or read it shows the error instead. The download-to-storage action of the
 * real viewer is not offered.
 */
class PdfViewerActivity : Activity() {
    private lateinit var pages: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_PDF_TITLE)
        pages = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(pages) })
        val url = intent.getStringExtra(EXTRA_PDF_URL)
        val dir = File(cacheDir, intent.getStringExtra(EXTRA_PDF_DIRECTORY).orEmpty()).apply { mkdirs() }
        val file = File(dir, "${intent.getStringExtra(EXTRA_PDF_TITLE) ?: "document"}.pdf")
        Thread {
            try {
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                val bitmaps = render(file, resources.displayMetrics.widthPixels)
                runOnUiThread { bitmaps.forEach { pages.addView(ImageView(this).apply { setImageBitmap(it); adjustViewBounds = true }) } }
            } catch (e: Exception) {
                runOnUiThread { pages.addView(TextView(this).apply { text = e.toString() }) }
            }
        }.start()
    }

    private fun render(file: File, width: Int): List<Bitmap> =
        PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
            (0 until renderer.pageCount).map { index ->
                renderer.openPage(index).use { page ->
                    val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmap
                }
            }
        }

    companion object {
        private const val EXTRA_PDF_URL = "pdf_file_url"
        private const val EXTRA_PDF_TITLE = "pdf_file_title"
        private const val EXTRA_PDF_DIRECTORY = "pdf_file_directory"
        private const val EXTRA_ENABLE_DOWNLOAD = "enable_download"

        fun launchPdfFromUrl(
            context: Context?,
            pdfUrl: String?,
            pdfTitle: String?,
            directoryName: String?,
            enableDownload: Boolean = true
        ): Intent = Intent(context, PdfViewerActivity::class.java)
            .putExtra(EXTRA_PDF_URL, pdfUrl)
            .putExtra(EXTRA_PDF_TITLE, pdfTitle)
            .putExtra(EXTRA_PDF_DIRECTORY, directoryName)
            .putExtra(EXTRA_ENABLE_DOWNLOAD, enableDownload)
    }
}
