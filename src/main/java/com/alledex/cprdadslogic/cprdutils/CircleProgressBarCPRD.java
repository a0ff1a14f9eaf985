/*
 * Custom View that draws a grey ring, a green arc over it and a centred label, all sized from the
 * view's own bounds. Each setter stores its value and calls invalidate(), so onDraw repaints with
 * the new state. The int and long overloads only widen their values to the float setters.
 */
package com.alledex.cprdadslogic.cprdutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Countdown ring shown over an ad: the arc is progress / maxValue of a full circle, the text
 * (the seconds left) is drawn in the middle.
 */
public class CircleProgressBarCPRD extends View {

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float maxValue = 100f;
    private float progress;
    private String text = "";

    public CircleProgressBarCPRD(Context context) {
        this(context, null);
    }

    public CircleProgressBarCPRD(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width and text size are given in dp and scaled by density; for example, 3 dp
        // becomes 9 px on a density-3 screen.
        float density = getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(3 * density);
        track.setColor(Color.parseColor("#CFD8DC"));
        // arc copies the track's style and width before taking its own colour, so both circles
        // line up exactly.
        arc.set(track);
        arc.setColor(Color.parseColor("#2E7D32"));
        label.setColor(Color.parseColor("#212121"));
        label.setTextAlign(Paint.Align.CENTER);
        label.setTextSize(12 * density);
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        setMaxValue((float) maxValue);
    }

    public void setMaxValue(long maxValue) {
        setMaxValue((float) maxValue);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgress(long progress) {
        setProgress((float) progress);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the stroke, which is centred on the oval's edge,
        // inside the view instead of clipped.
        float inset = track.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(oval, track);
        // Progress above maxValue is capped at a full circle, and maxValue <= 0 draws no arc; for
        // example, progress 3 of 10 sweeps 108 degrees clockwise from -90, which is the top.
        float sweep = maxValue > 0 ? 360f * Math.min(progress, maxValue) / maxValue : 0f;
        canvas.drawArc(oval, -90f, sweep, false, arc);
        // ascent is negative, so subtracting half of descent + ascent moves the baseline down
        // until the text's vertical middle sits at the view's centre.
        float y = getHeight() / 2f - (label.descent() + label.ascent()) / 2;
        canvas.drawText(text, getWidth() / 2f, y, label);
    }
}
