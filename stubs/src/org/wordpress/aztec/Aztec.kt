package org.wordpress.aztec

import android.text.Html
import android.view.View
import org.wordpress.aztec.glideloader.GlideVideoThumbnailLoader
import org.wordpress.aztec.plugins.IAztecPlugin
import org.wordpress.aztec.plugins.IMediaToolbarButton
import org.wordpress.aztec.source.SourceViewEditText
import org.wordpress.aztec.toolbar.AztecToolbar
import org.wordpress.aztec.toolbar.IAztecToolbarClickListener

/**
 * Stand-in for the WordPress Aztec editor set-up (not served): ties the visual editor, the HTML source
 * editor and the toolbar together, hands the image getter and listeners to the editor, and adds
 * toolbar-button plugins to the toolbar. The stand-in editor keeps no undo history and shows no
 * video or audio, so the history, video-thumbnail and media listeners have nothing to report.
 */
class Aztec private constructor(
    val visualEditor: AztecText,
    val sourceEditor: SourceViewEditText?,
    val toolbar: AztecToolbar,
    toolbarClickListener: IAztecToolbarClickListener
) {
    init {
        toolbar.setEditor(visualEditor, sourceEditor)
        toolbar.setToolbarListener(toolbarClickListener)
    }

    fun setImageGetter(imageGetter: Html.ImageGetter): Aztec {
        visualEditor.setImageGetter(imageGetter)
        return this
    }

    fun setVideoThumbnailGetter(videoThumbnailGetter: GlideVideoThumbnailLoader): Aztec = this

    fun setOnImeBackListener(listener: AztecText.OnImeBackListener): Aztec {
        visualEditor.setOnImeBackListener(listener)
        return this
    }

    fun setOnTouchListener(listener: View.OnTouchListener): Aztec {
        visualEditor.setOnTouchListener(listener)
        sourceEditor?.setOnTouchListener(listener)
        return this
    }

    fun setHistoryListener(listener: IHistoryListener): Aztec = this

    fun setOnImageTappedListener(listener: AztecText.OnImageTappedListener): Aztec = this

    fun setOnAudioTappedListener(listener: AztecText.OnAudioTappedListener): Aztec = this

    fun setOnMediaDeletedListener(listener: AztecText.OnMediaDeletedListener): Aztec = this

    fun addPlugin(plugin: IAztecPlugin): Aztec {
        if (plugin is IMediaToolbarButton) {
            plugin.inflateButton(toolbar)
            toolbar.findViewById<View>(plugin.action.buttonId)?.setOnClickListener { plugin.toggle() }
        }
        return this
    }

    /** Starts the source editor's undo history afresh; there is none to reset here. */
    fun initSourceEditorHistory() {
    }

    companion object {
        @JvmStatic
        fun with(
            visualEditor: AztecText,
            sourceEditor: SourceViewEditText,
            toolbar: AztecToolbar,
            toolbarClickListener: IAztecToolbarClickListener
        ): Aztec = Aztec(visualEditor, sourceEditor, toolbar, toolbarClickListener)
    }
}
