package it.sephiroth.android.library.xtooltip

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Stand-in for the sephiroth xtooltip Tooltip (not served): a popup window with the text (styled by
 * the given style, dark rounded box otherwise) beside its anchor, floating gently when an animation
 * is given, closed by touches as the close policy says or after the show duration. No arrow is drawn.
 */
class Tooltip private constructor(context: Context, builder: Builder) {
    private val anchor: View? = builder.anchor
    private val xoff = builder.xoff
    private val yoff = builder.yoff
    private val showDuration = builder.showDuration
    private val animation = builder.floatingAnimation
    private val content: TextView = TextView(context, null, 0, builder.styleId)
    private val popup: PopupWindow
    private var floating: ValueAnimator? = null

    val isShowing: Boolean
        get() = popup.isShowing

    init {
        val density = context.resources.displayMetrics.density
        content.text = builder.text
        builder.typeface?.let { content.typeface = it }
        if (builder.maxWidth > 0) content.maxWidth = builder.maxWidth
        if (content.background == null) {
            content.background = GradientDrawable().apply {
                setColor(Color.argb(230, 33, 33, 33))
                cornerRadius = 4 * density
            }
            content.setTextColor(Color.WHITE)
            val pad = (8 * density).toInt()
            content.setPadding(pad, pad, pad, pad)
        }
        popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = builder.closePolicy.outside
        if (builder.closePolicy.inside) content.setOnClickListener { dismiss() }
        popup.setOnDismissListener { floating?.cancel() }
    }

    /** Shows the tooltip beside the anchor (or the parent when there is none) on the given side. */
    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        // fitToScreen is ignored here; xtooltip would move the tooltip so that it fits on the
        // screen.
        if (popup.isShowing) return
        val target = anchor ?: parent
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        when (gravity) {
            Gravity.BOTTOM -> popup.showAsDropDown(target, xoff, yoff)
            Gravity.LEFT -> popup.showAsDropDown(target, xoff - content.measuredWidth,
                yoff - (target.height + content.measuredHeight) / 2)
        }
        animation?.let {
            floating = ObjectAnimator.ofFloat(content, "translationY", 0f, it.radius.toFloat(), 0f).apply {
                duration = it.duration
                repeatCount = ValueAnimator.INFINITE
                start()
            }
        }
        if (showDuration > 0) content.postDelayed({ dismiss() }, showDuration)
    }

    fun dismiss() {
        if (popup.isShowing) popup.dismiss()
    }

    /**
     * xtooltip also has RIGHT, TOP and CENTER; this stub knows only these two, and show handles
     * just them.
     */
    enum class Gravity { LEFT, BOTTOM }

    /** How far (px) and how fast (ms per float) a shown tooltip floats up and down. */
    class Animation(val radius: Int, val duration: Long) {
        companion object {
            val DEFAULT = Animation(8, 400)
        }
    }

    class Builder(private val context: Context) {
        internal var styleId = 0
        internal var anchor: View? = null
        internal var xoff = 0
        internal var yoff = 0
        internal var maxWidth = 0
        internal var typeface: Typeface? = null
        internal var text: CharSequence? = null
        internal var floatingAnimation: Animation? = null
        internal var closePolicy = ClosePolicy.Builder().build()
        internal var showDuration = 0L

        fun styleId(styleId: Int): Builder = apply { this.styleId = styleId }

        /**
         * follow is ignored here; in xtooltip it makes the tooltip move with its anchor.
         */
        fun anchor(view: View, xoff: Int, yoff: Int, follow: Boolean): Builder = apply {
            anchor = view
            this.xoff = xoff
            this.yoff = yoff
        }

        fun maxWidth(width: Int): Builder = apply { maxWidth = width }

        fun typeface(typeface: Typeface?): Builder = apply { this.typeface = typeface }

        fun text(text: CharSequence): Builder = apply { this.text = text }

        fun floatingAnimation(animation: Animation?): Builder = apply { floatingAnimation = animation }

        fun closePolicy(policy: ClosePolicy): Builder = apply { closePolicy = policy }

        fun showDuration(duration: Long): Builder = apply { showDuration = duration }

        fun arrow(value: Boolean): Builder = this

        fun create(): Tooltip = Tooltip(context, this)
    }
}
