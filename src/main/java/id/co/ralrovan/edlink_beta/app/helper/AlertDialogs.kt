/*
 * Builds the dialog content in code rather than from a layout. It is a horizontal row holding an
 * indeterminate spinner and the message, padded on every side by 24 dp converted to pixels.
 * Callers show and dismiss the returned dialog themselves.
 */
package id.co.ralrovan.edlink_beta.app.helper

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * Builds the loading dialogs of the app. The dialog is returned unshown.
 */
class AlertDialogs {

    companion object {

        /**
         * A spinner with the message beside it.
         */
        fun setProgressDialog(context: Context, message: String?): AlertDialog {
            // Density turns dp into pixels. For example, 24 × 2.0 = 48 px on a density-2 screen,
            // and toInt drops any fraction.
            val padding = (24 * context.resources.displayMetrics.density).toInt()

            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.HORIZONTAL
            layout.gravity = Gravity.CENTER_VERTICAL
            layout.setPadding(padding, padding, padding, padding)

            val progressBar = ProgressBar(context)
            progressBar.isIndeterminate = true
            // Right padding only, which puts the same gap between the spinner and the text.
            progressBar.setPadding(0, 0, padding, 0)
            layout.addView(progressBar)

            val text = TextView(context)
            text.text = message
            layout.addView(text)

            return AlertDialog.Builder(context)
                .setView(layout)
                .create()
        }
    }
}
