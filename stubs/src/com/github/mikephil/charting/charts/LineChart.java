package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;

/**
 * Stand-in for the MPAndroidChart LineChart (not served): a view that draws its data sets as lines
 * (straight or cubic) with optional fill, point circles and value labels, the x values along the
 * x axis, or the no-data text when it has no data; a tap picks the nearest point and tells the
 * listener. It does not zoom or scroll, and draws no y axis or legend.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat format = new DecimalFormat("0.##");
    private final float density;
    private String noDataText = "No chart data available.";
    private boolean pinchZoom;
    private OnChartValueSelectedListener listener;
    private LineData data;
    private Highlight highlight;
    private float minX, maxX, minY, maxY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    /**
     * The description is kept but never drawn, where MPAndroidChart prints an enabled description
     * text in a corner of the chart.
     */
    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Works out the value range again from the data and redraws. */
    public void notifyDataSetChanged() {
        highlight = null;
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    minY = Math.min(minY, e.getY());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
        invalidate();
    }

    private boolean isEmpty() {
        return data == null || minX > maxX;
    }

    private float left() {
        return 16 * density;
    }

    private float right() {
        return getWidth() - 16 * density;
    }

    private float top() {
        return 16 * density + (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.TOP ? xAxis.getTextSize() * density * 1.5f : 0);
    }

    private float bottom() {
        return getHeight() - 16 * density - (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? xAxis.getTextSize() * density * 1.5f : 0);
    }

    private float px(float x) {
        return maxX == minX ? (left() + right()) / 2 : left() + (x - minX) / (maxX - minX) * (right() - left());
    }

    private float py(float y) {
        float range = maxY - minY;
        float top = maxY + (range == 0 ? 1 : range * 0.1f);
        float bottom = minY - (range == 0 ? 1 : 0);
        return bottom() - (y - bottom) / (top - bottom) * (bottom() - top());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        drawXAxis(canvas);
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            Path line = linePath(set);
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(px(set.getEntryForIndex(set.getEntryCount() - 1).getX()), bottom());
                fill.lineTo(px(set.getEntryForIndex(0).getX()), bottom());
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(data.getValueTextSize() * density);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX()), y = py(e.getY());
                // Circles and value labels are drawn for every point, with no check of the set's
                // draw-circles or draw-values switches that MPAndroidChart honours.
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, set.getCircleHoleRadius() * density, paint);
                }
                paint.setColor(data.getValueTextColor());
                canvas.drawText(format.format(e.getY()), x, y - (set.getCircleRadius() + 4) * density, paint);
            }
        }
        if (highlight != null) {
            paint.setColor(data.getDataSets().get(highlight.getDataSetIndex()).getHighLightColor());
            paint.setStrokeWidth(density);
            canvas.drawLine(px(highlight.getX()), top(), px(highlight.getX()), bottom(), paint);
            canvas.drawLine(left(), py(highlight.getY()), right(), py(highlight.getY()), paint);
        }
    }

    private Path linePath(ILineDataSet set) {
        Path path = new Path();
        Entry first = set.getEntryForIndex(0);
        path.moveTo(px(first.getX()), py(first.getY()));
        for (int i = 1; i < set.getEntryCount(); i++) {
            Entry prev = set.getEntryForIndex(i - 1), e = set.getEntryForIndex(i);
            // Both control points sit at the horizontal midpoint, at the heights of the two ends,
            // so the curve is not MPAndroidChart's intensity-based cubic.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float midX = (px(prev.getX()) + px(e.getX())) / 2;
                path.cubicTo(midX, py(prev.getY()), midX, py(e.getY()), px(e.getX()), py(e.getY()));
            } else {
                path.lineTo(px(e.getX()), py(e.getY()));
            }
        }
        return path;
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = bottom ? bottom() : top();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(density);
        if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(left(), axisY, right(), axisY, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(xAxis.getTextSize() * density);
        // Labels come from the first data set's own x values, one per entry, instead of
        // MPAndroidChart's computed label spacing and value formatter.
        ILineDataSet set = data.getDataSets().get(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float x = px(set.getEntryForIndex(i).getX());
            paint.setColor(Color.LTGRAY);
            if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, top(), x, bottom(), paint);
            paint.setColor(xAxis.getTextColor());
            canvas.drawText(format.format(set.getEntryForIndex(i).getX()), x,
                    bottom ? axisY + xAxis.getTextSize() * density * 1.3f : axisY - xAxis.getTextSize() * density * 0.5f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEmpty()) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Entry nearest = null;
            int nearestSet = -1;
            float best = 24 * density;
            for (int s = 0; s < data.getDataSets().size(); s++) {
                ILineDataSet set = data.getDataSets().get(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    // Only horizontal distance counts, within 24 dp; in MPAndroidChart the default
                    // reach of a tap highlight is 500 dp.
                    float distance = Math.abs(px(e.getX()) - event.getX());
                    if (distance < best) {
                        best = distance;
                        nearest = e;
                        nearestSet = s;
                    }
                }
            }
            // Tapping the point that is already highlighted selects it again, where MPAndroidChart
            // clears the highlight and calls onNothingSelected.
            if (nearest != null) {
                highlight = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
                if (listener != null) listener.onValueSelected(nearest, highlight);
            } else {
                highlight = null;
                if (listener != null) listener.onNothingSelected();
            }
            invalidate();
            performClick();
        }
        return true;
    }
}
