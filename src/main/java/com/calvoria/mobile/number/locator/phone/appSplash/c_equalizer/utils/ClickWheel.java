/*
 * Turns finger drags on a ring into discrete notch events. Each touch event measures the finger's
 * angle around the view centre, adds the signed change since the previous event to giro, and fires
 * one onNotch call per whole 30 degrees while keeping the remainder for later moves. onDraw paints
 * the ring only, and setColor repaints it.
 */
package com.calvoria.mobile.number.locator.phone.appSplash.c_equalizer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ring that reports each 30 degrees a finger turns around its centre: +1 clockwise, -1 anticlockwise.
 */
public class ClickWheel extends View {

    public interface OnNotchListener {
        void onNotch(int direccion);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnNotchListener listener;
    /**
     * Touch state carried between events: the last angle in degrees and the turn not yet paid out
     * as notches.
     */
    private double anguloPrevio, giro;

    public ClickWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setOnNotchListener(OnNotchListener listener) {
        this.listener = listener;
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        // Stroke is a third of the half-size, and the circle radius r*5/6 plus half the stroke
        // (r/6) reaches exactly r, so the ring fills the view without clipping.
        paint.setStrokeWidth(r / 3);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r * 5 / 6, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        double angulo = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A new touch starts from zero and fires nothing; the angle saved below becomes the
            // reference for the first move.
            giro = 0;
        } else {
            // screen y grows downwards, so a growing angle is a clockwise turn
            giro += (angulo - anguloPrevio + 540) % 360 - 180;
            // A 75-degree jump fires two +1 notches and leaves 15 in giro; the listener is called
            // unguarded, so it must be set before the wheel turns 30 degrees.
            for (; giro >= 30; giro -= 30) listener.onNotch(1);
            for (; giro <= -30; giro += 30) listener.onNotch(-1);
        }
        anguloPrevio = angulo;
        return true;
    }
}
