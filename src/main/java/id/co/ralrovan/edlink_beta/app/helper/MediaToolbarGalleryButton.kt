/*
 * The toolbar calls inflateButton to add the button layout to its own view tree. A tap then
 * reaches toggle, which looks up the button by GalleryAction's id and passes it to the listener.
 * Until setMediaToolbarButtonClickListener is called, taps do nothing.
 */
package id.co.ralrovan.edlink_beta.app.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import id.co.ralrovan.edlink_beta.R
import id.co.ralrovan.edlink_beta.databinding.MediaToobarGalleryButtonBinding
import org.wordpress.aztec.AztecTextFormat
import org.wordpress.aztec.ITextFormat
import org.wordpress.aztec.plugins.IMediaToolbarButton
import org.wordpress.aztec.toolbar.AztecToolbar
import org.wordpress.aztec.toolbar.IToolbarAction
import org.wordpress.aztec.toolbar.ToolbarActionType

/**
 * Aztec toolbar plugin: a gallery button whose taps go to the click listener.
 */
class MediaToolbarGalleryButton(val toolbar: AztecToolbar) : IMediaToolbarButton {

    private var clickListener: IMediaToolbarButton.IMediaToolbarClickListener? = null

    override val action: IToolbarAction = GalleryAction
    override val context: Context = toolbar.context

    override fun setMediaToolbarButtonClickListener(clickListener: IMediaToolbarButton.IMediaToolbarClickListener) {
        this.clickListener = clickListener
    }

    override fun toggle() {
        // The view is found through the toolbar, so the button must already have been inflated
        // into it.
        clickListener?.onClick(toolbar.findViewById(action.buttonId))
    }

    override fun inflateButton(parent: ViewGroup) {
        // Passing true attaches the inflated button straight to parent, so the returned binding is
        // not kept.
        MediaToobarGalleryButtonBinding.inflate(LayoutInflater.from(context), parent, true)
    }

    private object GalleryAction : IToolbarAction {
        override val buttonId = R.id.media_bar_button_gallery
        override val actionType = ToolbarActionType.OTHER
        override val textFormats: Set<ITextFormat> = setOf(AztecTextFormat.FORMAT_NONE)
        // The icon comes from the inflated button layout.
        override val buttonDrawableRes = 0
    }
}
