/*
 * Custom view that records finger strokes into a single Path and redraws it whenever a touch
 * changes it. A down event starts a subpath, moves add smoothed quadratic segments, and an up
 * event closes the stroke with a straight line. The empty flag turns false on the first move or
 * lift and true again on clear(). SingnatureActivity reads isEmpty() to refuse saving and uses
 * getBitmap() to encode the result.
 */
package com.calsavan.paisatelecomapp.verify;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad the user signs on with a finger. Strokes are kept as one path; getBitmap() renders them on
 * white at the view's size.
 */
public class SignatureView extends View {
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean empty = true;
    private float lastX, lastY;

    public SignatureView(Context context) {
        super(context);
        init();
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // A width of 4 dp converted to pixels, so the line has the same physical thickness on any
        // screen. At density 2.0 it is 8 px.
        paint.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true for DOWN is required to receive the following MOVE and UP events.
                // No redraw is needed yet because nothing visible was added.
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Curves to the midpoint of the last and current points, using the last point as
                // the control point, which smooths the line. From (5,5) to (40,30) it ends at
                // (22.5,17.5).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                empty = false;
                break;
            case MotionEvent.ACTION_UP:
                // Joins the last midpoint to the lift point. A tap without any move still draws a
                // dot and marks the pad as signed.
                path.lineTo(x, y);
                empty = false;
                // Reports the gesture as a click, for example to accessibility services. The
                // override below only delegates.
                performClick();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Removes every stroke. */
    public void clear() {
        path.reset();
        empty = true;
        invalidate();
    }

    /** The signature drawn on a white background, at least 1 x 1 pixel. */
    public Bitmap getBitmap() {
        // Width and height are 0 before layout, and createBitmap rejects 0, so each side is raised
        // to at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // An ARGB_8888 bitmap starts transparent and JPEG has no alpha channel, so it is filled
        // white before the strokes are drawn.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    /** True until the first stroke, and again after clear(). */
    public boolean isEmpty() {
        return empty;
    }
}
