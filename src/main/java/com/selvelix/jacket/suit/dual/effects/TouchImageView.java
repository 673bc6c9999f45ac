/*
 * Keeps one Matrix as the image's transform and changes it on touch events. One finger translates
 * the image by its movement since the last event. Two fingers scale it by the ratio of their
 * distances and rotate it by the angle between the old and new finger vectors, both about their
 * midpoint. The last finger position and the last finger vector carry the gesture from one event
 * to the next.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An image that one finger moves and two fingers scale and rotate.
 */
class TouchImageView extends ImageView {

    private final Matrix matrix = new Matrix();
    private final PointF last = new PointF();
    // From the first finger to the second; null while one finger is down.
    private Vector2D lastVector;

    TouchImageView(Context context) {
        super(context);
        // Without the MATRIX scale type, the image view ignores setImageMatrix.
        setScaleType(ScaleType.MATRIX);
    }

    void setImage(Context context, Drawable drawable) {
        setImageDrawable(drawable);
        // Resetting the matrix makes a new image start at its own place, size and angle.
        matrix.reset();
        setImageMatrix(matrix);
    }

    private static Vector2D fingers(MotionEvent event) {
        Vector2D vector = new Vector2D();
        vector.set(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
        return vector;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastVector = fingers(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                lastVector = null;
                // The finger that stays becomes the drag anchor, so the image does not jump when
                // the drag carries on with one finger.
                int left = event.getActionIndex() == 0 ? 1 : 0;
                last.set(event.getX(left), event.getY(left));
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastVector != null && event.getPointerCount() > 1) {
                    Vector2D vector = fingers(event);
                    float x = (event.getX(0) + event.getX(1)) / 2;
                    float y = (event.getY(0) + event.getY(1)) / 2;
                    // This is the ratio of the new finger distance to the old one: fingers 50 px
                    // apart that spread to 100 px give 2.
                    float scale = vector.length() / lastVector.length();
                    matrix.postScale(scale, scale, x, y);
                    matrix.postRotate(Vector2D.angleBetween(lastVector, fingers(event)), x, y);
                    lastVector = vector;
                } else {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    last.set(event.getX(), event.getY());
                }
                setImageMatrix(matrix);
                break;
        }
        // Returning true for ACTION_DOWN keeps the rest of the gesture coming to this view.
        return true;
    }
}
