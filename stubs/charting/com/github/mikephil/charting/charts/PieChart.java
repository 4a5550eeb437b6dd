// Stand-in for the outside library MPAndroidChart (com.github.mikephil.charting), written for this
// project: only the members the app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A pie chart view. It keeps its data and draws one slice per entry, each spanning an angle
 * proportional to the entry's value, starting at the top and going clockwise, in the data set's
 * colours; the hole, the centre text, the values, the description and a legend (colour square and
 * label of each entry) under the pie. A tap on a slice selects it (it moves out of the pie) and
 * tells the listener with a Highlight whose x is the slice index; a tap elsewhere, or on the
 * selected slice again, clears the selection.
 */
public class PieChart extends View {

    /** Angle of the first slice's start: the top of the pie (canvas angles run clockwise). */
    private static final float START_ANGLE = 270f;
    private static final float HOLE_RADIUS_PERCENT = 50f;
    private static final int TRANSPARENT_CIRCLE_ALPHA = 105;
    private static final float CENTER_TEXT_SIZE_DP = 12f;
    private static final float LEGEND_TEXT_SIZE_DP = 11f;
    private static final float LEGEND_FORM_SIZE_DP = 8f;
    private static final float LEGEND_FORM_TO_TEXT_DP = 5f;
    private static final float LEGEND_ITEM_SPACE_DP = 10f;
    private static final float MARGIN_DP = 4f;

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();

    private PieData data;
    private OnChartValueSelectedListener selectionListener;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float transparentCircleRadiusPercent = 55f;
    private boolean drawSliceText = true;
    private CharSequence centerText = "";
    private float extraLeftDp;
    private float extraTopDp;
    private float extraRightDp;
    private float extraBottomDp;
    /** Kept as given; this stand-in does not spin the pie by dragging, so it has no effect. */
    private float dragDecelerationFrictionCoef = 0.9f;

    /** Share of each slice's angle drawn so far, from 0 to 1, while animateY runs. */
    private float phase = 1f;
    private ValueAnimator animator;
    private int selectedIndex = -1;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint descriptionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint legendTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint legendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    // Geometry of the last layout, shared by drawing and tap handling.
    private float centerX;
    private float centerY;
    private float radius;
    private float legendTop;
    private final List<List<Integer>> legendRows = new ArrayList<>();

    private float downX;
    private float downY;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setColor(Color.BLACK);
        descriptionPaint.setTextAlign(Paint.Align.RIGHT);
        legendTextPaint.setTextAlign(Paint.Align.LEFT);
        legendFormPaint.setStyle(Paint.Style.FILL);
        setClickable(true);
    }

    // ---- Settings called by the app ----

    /** When on, the values written on the slices are their percentages of the total. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Extra room around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeftDp = left;
        extraTopDp = top;
        extraRightDp = right;
        extraBottomDp = bottom;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** Radius of the half-transparent ring around the hole, in percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    /** Whether each entry's label is written on its slice (under the value). */
    public void setDrawSliceText(boolean enabled) {
        drawSliceText = enabled;
    }

    /** Text written in the hole; lines are separated by '\n'. */
    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    /** Shows new data; clears the selection. */
    public void setData(PieData data) {
        this.data = data;
        selectedIndex = -1;
        invalidate();
    }

    /** The data shown, or null before setData. */
    public PieData getData() {
        return data;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** Grows the slices around the pie from nothing to their full angles. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) {
            animator.cancel();
        }
        phase = 0f;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, durationMillis));
        if (easing != null) {
            animator.setInterpolator(easing);
        }
        animator.addUpdateListener(a -> {
            phase = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    // ---- Layout ----

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private List<PieEntry> entries() {
        if (data == null || data.getDataSet() == null) {
            return new ArrayList<>();
        }
        return data.getDataSet().getEntries();
    }

    private static float valueOf(PieEntry e) {
        return e == null ? 0f : Math.max(0f, e.getY());
    }

    private float total() {
        float sum = 0f;
        for (PieEntry e : entries()) {
            sum += valueOf(e);
        }
        return sum;
    }

    private float selectionShiftPx() {
        return data == null || data.getDataSet() == null ? 0f : dp(data.getDataSet().getSelectionShift());
    }

    private boolean hasDescriptionText() {
        return description.isEnabled() && !description.getText().isEmpty();
    }

    private float lineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /** Computes the legend rows, the pie's centre and radius for the current size. */
    private void computeLayout() {
        float left = getPaddingLeft() + dp(extraLeftDp);
        float top = getPaddingTop() + dp(extraTopDp);
        float right = getWidth() - getPaddingRight() - dp(extraRightDp);
        float bottom = getHeight() - getPaddingBottom() - dp(extraBottomDp);

        legendTextPaint.setTextSize(dp(LEGEND_TEXT_SIZE_DP));
        legendRows.clear();
        List<PieEntry> entries = entries();
        float available = Math.max(0f, right - left);
        List<Integer> row = new ArrayList<>();
        float rowWidth = 0f;
        for (int i = 0; i < entries.size(); i++) {
            String label = entries.get(i) == null ? null : entries.get(i).getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            float w = legendItemWidth(label);
            if (legend.isWordWrapEnabled() && !row.isEmpty() && rowWidth + w > available) {
                legendRows.add(row);
                row = new ArrayList<>();
                rowWidth = 0f;
            }
            row.add(i);
            rowWidth += w;
        }
        if (!row.isEmpty()) {
            legendRows.add(row);
        }
        float legendHeight = legendRows.isEmpty() ? 0f
                : legendRows.size() * lineHeight(legendTextPaint) + dp(MARGIN_DP);
        legendTop = bottom - legendHeight;

        float pieBottom = legendTop;
        if (hasDescriptionText() && !description.hasCustomPosition()) {
            descriptionPaint.setTextSize(dp(description.getTextSize()));
            pieBottom -= lineHeight(descriptionPaint) + dp(MARGIN_DP);
        }

        float width = Math.max(0f, right - left);
        float height = Math.max(0f, pieBottom - top);
        centerX = left + width / 2f;
        centerY = top + height / 2f;
        radius = Math.max(0f, Math.min(width, height) / 2f - selectionShiftPx());
    }

    private float legendItemWidth(String label) {
        return dp(LEGEND_FORM_SIZE_DP) + dp(LEGEND_FORM_TO_TEXT_DP)
                + legendTextPaint.measureText(label) + dp(LEGEND_ITEM_SPACE_DP);
    }

    // ---- Drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With null data this stub still draws the centre text and the description.
        // MPAndroidChart's `Chart.onDraw` instead draws only its no-data text and returns.
        computeLayout();
        List<PieEntry> entries = entries();
        float total = total();
        if (radius > 0f && total > 0f) {
            drawSlices(canvas, entries, total);
            if (drawHole) {
                drawHole(canvas);
            }
            drawValues(canvas, entries, total);
        }
        drawCenterText(canvas);
        drawDescription(canvas);
        drawLegend(canvas, entries);
    }

    private float drawPhase() {
        return Math.max(0f, Math.min(1f, phase));
    }

    private void drawSlices(Canvas canvas, List<PieEntry> entries, float total) {
        PieDataSet set = data.getDataSet();
        int visible = 0;
        for (PieEntry e : entries) {
            if (valueOf(e) > 0f) {
                visible++;
            }
        }
        // The space between slices is a length on the rim; turned into an angle here.
        float gap = visible > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
        float shift = selectionShiftPx();
        float angle = START_ANGLE;
        float p = drawPhase();
        for (int i = 0; i < entries.size(); i++) {
            float sweep = valueOf(entries.get(i)) / total * 360f * p;
            if (sweep <= 0f) {
                continue;
            }
            float cx = centerX;
            float cy = centerY;
            if (i == selectedIndex) {
                double mid = Math.toRadians(angle + sweep / 2f);
                cx += (float) (Math.cos(mid) * shift);
                cy += (float) (Math.sin(mid) * shift);
            }
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            slicePaint.setColor(set.getColor(i));
            float drawn = Math.max(0f, sweep - gap);
            if (drawn > 0f) {
                canvas.drawArc(oval, angle + (sweep - drawn) / 2f, drawn, true, slicePaint);
            }
            angle += sweep;
        }
    }

    private void drawHole(Canvas canvas) {
        float holeRadius = radius * HOLE_RADIUS_PERCENT / 100f;
        float ringRadius = radius * transparentCircleRadiusPercent / 100f;
        if (ringRadius > holeRadius) {
            holePaint.setColor(holeColor);
            holePaint.setAlpha(TRANSPARENT_CIRCLE_ALPHA);
            canvas.drawCircle(centerX, centerY, ringRadius, holePaint);
        }
        holePaint.setColor(holeColor);
        canvas.drawCircle(centerX, centerY, holeRadius, holePaint);
    }

    private String formatValue(PieEntry entry, float total) {
        float value = usePercentValues ? valueOf(entry) / total * 100f : entry.getY();
        ValueFormatter formatter = data.getDataSet().getValueFormatter();
        String text;
        if (formatter != null) {
            text = formatter.getFormattedValue(value, entry, 0, viewPortHandler);
        } else if (value == Math.rint(value)) {
            text = String.valueOf((long) value);
        } else {
            text = String.format(Locale.US, "%.1f", value);
        }
        if (usePercentValues && formatter == null) {
            text = text + " %";
        }
        return text == null ? "" : text;
    }

    private void drawValues(Canvas canvas, List<PieEntry> entries, float total) {
        valuePaint.setTextSize(dp(data.getValueTextSize()));
        valuePaint.setColor(data.getValueTextColor());
        float lineHeight = lineHeight(valuePaint);
        float textRadius = drawHole
                ? (radius + radius * HOLE_RADIUS_PERCENT / 100f) / 2f
                : radius * 0.7f;
        float shift = selectionShiftPx();
        float angle = START_ANGLE;
        float p = drawPhase();
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = valueOf(entry) / total * 360f * p;
            if (sweep <= 0f) {
                continue;
            }
            double mid = Math.toRadians(angle + sweep / 2f);
            float r = textRadius + (i == selectedIndex ? shift : 0f);
            float x = centerX + (float) (Math.cos(mid) * r);
            float y = centerY + (float) (Math.sin(mid) * r);
            String label = entry.getLabel();
            boolean withLabel = drawSliceText && label != null && !label.isEmpty();
            float baseline = withLabel ? y : y + lineHeight / 2f - valuePaint.descent();
            canvas.drawText(formatValue(entry, total), x, baseline, valuePaint);
            if (withLabel) {
                canvas.drawText(label, x, baseline + lineHeight, valuePaint);
            }
            angle += sweep;
        }
    }

    private void drawCenterText(Canvas canvas) {
        String text = centerText.toString();
        if (text.isEmpty() || radius <= 0f) {
            return;
        }
        centerTextPaint.setTextSize(dp(CENTER_TEXT_SIZE_DP));
        String[] lines = text.split("\n");
        float lineHeight = lineHeight(centerTextPaint);
        float firstBaseline = centerY - lineHeight * lines.length / 2f - centerTextPaint.ascent();
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], centerX, firstBaseline + i * lineHeight, centerTextPaint);
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!hasDescriptionText()) {
            return;
        }
        descriptionPaint.setTextSize(dp(description.getTextSize()));
        descriptionPaint.setColor(description.getTextColor());
        float x;
        float y;
        if (description.hasCustomPosition()) {
            x = description.getX();
            y = description.getY();
        } else {
            x = getWidth() - getPaddingRight() - dp(extraRightDp) - dp(MARGIN_DP);
            y = legendTop - dp(MARGIN_DP) - descriptionPaint.descent();
        }
        canvas.drawText(description.getText(), x, y, descriptionPaint);
    }

    private void drawLegend(Canvas canvas, List<PieEntry> entries) {
        if (legendRows.isEmpty()) {
            return;
        }
        PieDataSet set = data.getDataSet();
        legendTextPaint.setColor(legend.getTextColor());
        float lineHeight = lineHeight(legendTextPaint);
        float formSize = dp(LEGEND_FORM_SIZE_DP);
        float left = getPaddingLeft() + dp(extraLeftDp);
        float rowTop = legendTop + dp(MARGIN_DP);
        for (List<Integer> row : legendRows) {
            float x = left;
            float baseline = rowTop - legendTextPaint.ascent();
            float formTop = rowTop + (lineHeight - formSize) / 2f;
            for (int index : row) {
                String label = entries.get(index).getLabel();
                legendFormPaint.setColor(set.getColor(index));
                canvas.drawRect(x, formTop, x + formSize, formTop + formSize, legendFormPaint);
                float textX = x + formSize + dp(LEGEND_FORM_TO_TEXT_DP);
                canvas.drawText(label, textX, baseline, legendTextPaint);
                x += legendItemWidth(label);
            }
            rowTop += lineHeight;
        }
    }

    // ---- Taps ----

    /** Index of the slice under (x, y), or -1 when the point is on no slice. */
    private int sliceAt(float x, float y) {
        List<PieEntry> entries = entries();
        float total = total();
        if (total <= 0f || radius <= 0f) {
            return -1;
        }
        float dx = x - centerX;
        float dy = y - centerY;
        double distance = Math.hypot(dx, dy);
        if (distance > radius + selectionShiftPx()) {
            return -1;
        }
        if (drawHole && distance < radius * HOLE_RADIUS_PERCENT / 100f) {
            return -1;
        }
        // Angle of the point measured clockwise from the first slice's start.
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float fromStart = ((angle - START_ANGLE) % 360f + 360f) % 360f;
        float end = 0f;
        int last = -1;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = valueOf(entries.get(i)) / total * 360f;
            if (sweep <= 0f) {
                continue;
            }
            end += sweep;
            last = i;
            if (fromStart < end) {
                return i;
            }
        }
        return last;
    }

    private void onTap(float x, float y) {
        int index = sliceAt(x, y);
        if (index < 0 || index == selectedIndex) {
            selectedIndex = -1;
            invalidate();
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
            return;
        }
        selectedIndex = index;
        invalidate();
        if (selectionListener != null) {
            selectionListener.onValueSelected(entries().get(index), new Highlight(index));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.hypot(event.getX() - downX, event.getY() - downY) <= slop) {
                    computeLayout();
                    performClick();
                    onTap(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.end();
            animator = null;
        }
        super.onDetachedFromWindow();
    }
}
