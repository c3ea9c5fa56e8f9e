/*
 * Reuses the stock horizontal SeekBar by swapping width and height when measuring and sizing, then
 * rotating the canvas so its horizontal drawing appears upright. Touch handling is replaced: the
 * finger's y position is mapped straight to progress, and the stored listener receives the start
 * and stop tracking calls from here.
 */
package com.calvoria.mobile.number.locator.phone.appSplash.c_equalizer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * SeekBar laid out, drawn and touched upright: bottom is 0, top is max.
 */
public class VerticalSeekBar extends SeekBar {

    /**
     * Kept here so onTouchEvent can send start and stop tracking callbacks itself.
     */
    private OnSeekBarChangeListener listener;

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passes the size swapped so the superclass lays its track out along the view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured with swapped specs, then the result swapped back so the view comes out tall.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas c) {
        // Rotating -90 turns the x axis upwards; translating by -height moves the drawing back
        // into the view, leaving progress 0 at the bottom.
        c.rotate(-90);
        c.translate(-getHeight(), 0);
        super.onDraw(c);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        super.setOnSeekBarChangeListener(l);
        listener = l;
    }

    @Override
    public void setProgress(int progress) {
        super.setProgress(progress);
        // Re-sends the current size so the superclass lays out again for the new value.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar ignores touches and leaves them to other views.
        if (!isEnabled()) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null) listener.onStartTrackingTouch(this);
        // With max 100 and height 400, y = 100 gives 100 - 25 = 75; y is not clamped here, but
        // ProgressBar.setProgress keeps the value within 0..max.
        setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) listener.onStopTrackingTouch(this);
        return true;
    }
}
