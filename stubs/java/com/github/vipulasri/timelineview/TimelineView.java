// Stand-in for com.github.vipulasri:timelineview (TimelineView), written from this app's calls.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A vertical timeline cell: a marker with a line above it (start line) and below it (end line).
 * The first row has no start line, the last row no end line, and a single row neither.
 */
public class TimelineView extends View {

    /** Line styles for {@link #setLineStyle(int)}. */
    public static class LineStyle {
        public static final int NORMAL = 0;
        public static final int DASHED = 1;
    }

    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_START = 1;
    private static final int TYPE_END = 2;
    private static final int TYPE_ONLY_ONE = 3;

    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint startLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint endLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Drawable marker;
    private int markerSize;
    private int markerColor = 0xFF9E9E9E;
    private boolean markerInCenter = true;
    private int markerPaddingLeft, markerPaddingTop, markerPaddingRight, markerPaddingBottom;
    private int linePadding;
    private int lineWidth;
    private int lineStyle = LineStyle.NORMAL;
    private int lineDashLength;
    private int lineDashGap;
    private boolean showStartLine = true;
    private boolean showEndLine = true;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * In this stub attrs goes only to View and the timeline's XML attributes (marker, marker size,
     * line widths and colours) are never read, unlike the library, which styles the view from
     * them.
     */
    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        markerSize = (int) (20 * density);
        lineWidth = (int) (2 * density);
        lineDashLength = (int) (8 * density);
        lineDashGap = (int) (4 * density);
        startLinePaint.setColor(0xFF9E9E9E);
        endLinePaint.setColor(0xFF9E9E9E);
        startLinePaint.setStyle(Paint.Style.STROKE);
        endLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** The row type for a position in a list of total rows; pass it back to {@link #initLine}. */
    public static int getTimeLineViewType(int position, int total) {
        if (total == 1) return TYPE_ONLY_ONE;
        if (position == 0) return TYPE_START;
        if (position == total - 1) return TYPE_END;
        return TYPE_NORMAL;
    }

    /** Shows or hides the start and end lines for a row type from {@link #getTimeLineViewType}. */
    public void initLine(int viewType) {
        showStartLine = viewType != TYPE_START && viewType != TYPE_ONLY_ONE;
        showEndLine = viewType != TYPE_END && viewType != TYPE_ONLY_ONE;
        invalidate();
    }

    public Drawable getMarker() { return marker; }
    public void setMarker(Drawable marker) { this.marker = marker; invalidate(); }

    public int getMarkerSize() { return markerSize; }
    public void setMarkerSize(int markerSize) { this.markerSize = markerSize; requestLayout(); invalidate(); }

    /** Fill colour of the round marker drawn when no marker drawable is set. */
    public int getMarkerColor() { return markerColor; }
    public void setMarkerColor(int markerColor) { this.markerColor = markerColor; invalidate(); }

    public boolean isMarkerInCenter() { return markerInCenter; }
    public void setMarkerInCenter(boolean inCenter) { this.markerInCenter = inCenter; invalidate(); }

    public int getMarkerPaddingLeft() { return markerPaddingLeft; }
    public void setMarkerPaddingLeft(int p) { markerPaddingLeft = p; requestLayout(); invalidate(); }

    public int getMarkerPaddingTop() { return markerPaddingTop; }
    public void setMarkerPaddingTop(int p) { markerPaddingTop = p; invalidate(); }

    public int getMarkerPaddingRight() { return markerPaddingRight; }
    public void setMarkerPaddingRight(int p) { markerPaddingRight = p; requestLayout(); invalidate(); }

    public int getMarkerPaddingBottom() { return markerPaddingBottom; }
    public void setMarkerPaddingBottom(int p) { markerPaddingBottom = p; invalidate(); }

    /** Gap between the marker and each line. */
    public int getLinePadding() { return linePadding; }
    public void setLinePadding(int linePadding) { this.linePadding = linePadding; invalidate(); }

    public int getLineWidth() { return lineWidth; }
    public void setLineWidth(int lineWidth) { this.lineWidth = lineWidth; invalidate(); }

    public int getLineStyle() { return lineStyle; }
    public void setLineStyle(int lineStyle) { this.lineStyle = lineStyle; invalidate(); }

    public void setLineStyleDashLength(int dashLength) { lineDashLength = dashLength; invalidate(); }

    public void setLineStyleDashGap(int dashGap) { lineDashGap = dashGap; invalidate(); }

    public void setStartLineColor(int color, int viewType) {
        startLinePaint.setColor(color);
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        endLinePaint.setColor(color);
        initLine(viewType);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getPaddingLeft() + getPaddingRight() + markerPaddingLeft + markerPaddingRight + markerSize;
        int h = getPaddingTop() + getPaddingBottom() + markerPaddingTop + markerPaddingBottom + markerSize;
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int contentLeft = getPaddingLeft() + markerPaddingLeft;
        int contentRight = getWidth() - getPaddingRight() - markerPaddingRight;
        int size = Math.max(0, Math.min(markerSize, contentRight - contentLeft));
        int left = contentLeft + (contentRight - contentLeft - size) / 2;
        int top;
        if (markerInCenter) {
            int contentTop = getPaddingTop() + markerPaddingTop;
            int contentBottom = getHeight() - getPaddingBottom() - markerPaddingBottom;
            top = contentTop + (contentBottom - contentTop - size) / 2;
        } else {
            top = getPaddingTop() + markerPaddingTop;
        }
        float cx = left + size / 2f;

        if (showStartLine && top - linePadding > 0) {
            styleLine(startLinePaint);
            canvas.drawLine(cx, 0, cx, top - linePadding, startLinePaint);
        }
        if (showEndLine && top + size + linePadding < getHeight()) {
            styleLine(endLinePaint);
            canvas.drawLine(cx, top + size + linePadding, cx, getHeight(), endLinePaint);
        }
        if (marker != null) {
            marker.setBounds(left, top, left + size, top + size);
            marker.draw(canvas);
        } else {
            markerPaint.setColor(markerColor);
            canvas.drawCircle(cx, top + size / 2f, size / 2f, markerPaint);
        }
    }

    private void styleLine(Paint paint) {
        paint.setStrokeWidth(lineWidth);
        paint.setPathEffect(lineStyle == LineStyle.DASHED
                ? new DashPathEffect(new float[]{lineDashLength, lineDashGap}, 0) : null);
    }
}
