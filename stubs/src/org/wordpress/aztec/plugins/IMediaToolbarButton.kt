package org.wordpress.aztec.plugins

import android.content.Context
import android.view.View
import android.view.ViewGroup
import org.wordpress.aztec.toolbar.IToolbarAction

/** Stand-in for an Aztec toolbar button plugin: it inflates its button into the toolbar and acts when tapped. */
interface IMediaToolbarButton : IAztecPlugin {
    val action: IToolbarAction
    val context: Context

    fun toggle()

    fun inflateButton(parent: ViewGroup)

    fun setMediaToolbarButtonClickListener(clickListener: IMediaToolbarClickListener)

    interface IMediaToolbarClickListener {
        fun onClick(view: View)
    }
}
