/*
 * Supplies the Spotlight library with a rounded-rectangle highlight of fixed height, width and
 * corner radius. Its size scales with the animation value around the target point, and it carries
 * the duration and interpolator for that animation.
 */
package id.co.ralrovan.edlink_beta.app.helper.spotlight

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.view.animation.DecelerateInterpolator
import com.takusemba.spotlight.shape.Shape
import java.util.concurrent.TimeUnit

internal class RoundedRectangle @JvmOverloads constructor(
    private val height: Float,
    private val width: Float,
    private val radius: Float,
    val duration: Long = DEFAULT_DURATION,
    val interpolator: TimeInterpolator = DEFAULT_INTERPOLATOR
) : Shape {

    /**
     * The float size is truncated toward zero when reported, so 120.7f gives 120.
     */
    override fun getHeight(): Int = height.toInt()

    override fun getWidth(): Int = width.toInt()

    override fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint) {
        // The rectangle grows from the target point as the animation value goes from 0 to 1
        val halfWidth = width / 2 * value
        val halfHeight = height / 2 * value
        // With width 200, height 100 and value 0.5, this gives a 100 by 50 rectangle centred on
        // the point. The corner radius is not scaled with the value.
        var rectangle = RectF(point.x - halfWidth, point.y - halfHeight, point.x + halfWidth, point.y + halfHeight)

        canvas.drawRoundRect(rectangle, radius, radius, paint)
    }

    companion object {
        /**
         * Converting milliseconds to milliseconds leaves the value unchanged, so the default is
         * 500 ms.
         */
        val DEFAULT_DURATION = TimeUnit.MILLISECONDS.toMillis(500)
        val DEFAULT_INTERPOLATOR = DecelerateInterpolator(2f)
    }
}
