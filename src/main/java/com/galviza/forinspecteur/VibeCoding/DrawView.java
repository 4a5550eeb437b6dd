/*
 * Records every touch position and redraws all recorded positions as filled circles of radius 40
 * pixels. Each touch event adds a point and invalidates the view, so onDraw repaints the whole
 * list. Colours are picked again on every draw, so old circles change colour whenever the view
 * redraws.
 */
package com.galviza.forinspecteur.VibeCoding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DrawView extends View {
    private Paint paint;
    private List<PointF> points;
    private Random random;

    public DrawView(Context context) {
        super(context);
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        points = new ArrayList<>();
        random = new Random();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The hue is random in 0 to 360 with full saturation and value, so each circle gets a
        // fresh, fully saturated colour on every pass.
        for (PointF point : points) {
            float[] hsv = new float[3];
            hsv[0] = random.nextFloat() * 360; // Hue (0-360)
            hsv[1] = 1.0f;                      // Saturation
            hsv[2] = 1.0f;                      // Value/Brightness

            int color = Color.HSVToColor(hsv);
            paint.setColor(color);

            canvas.drawCircle(point.x, point.y, 40, paint); // Radius of 40 pixels
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event type, down, move and up, adds a point, so a drag leaves a trail; returning
        // true keeps the rest of the gesture coming to this view.
        points.add(new PointF(event.getX(), event.getY()));
        invalidate(); // Request a redraw
        return true;
    }
}
