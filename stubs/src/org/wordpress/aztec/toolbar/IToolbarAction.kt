package org.wordpress.aztec.toolbar

import org.wordpress.aztec.ITextFormat

/** Stand-in for an Aztec toolbar action: the id of its button and what it formats. */
interface IToolbarAction {
    val buttonId: Int
    val buttonDrawableRes: Int
    val actionType: ToolbarActionType
    val textFormats: Set<ITextFormat>
}
