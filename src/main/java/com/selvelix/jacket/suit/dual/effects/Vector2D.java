/*
 * PointF with a helper for the signed angle between two vectors and an in-place normalize.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.graphics.PointF;

public class Vector2D extends PointF {

    // angle in degrees from the first vector to the second
    public static float angleBetween(Vector2D first, Vector2D second) {
        // Both arguments are normalized in place, so callers see their vectors changed.
        first.normalize();
        second.normalize();
        // 57.2957... is 180 divided by pi, the radians-to-degrees factor. atan2 depends only on
        // direction, and the difference of two atan2 values gives a result between -360 and 360
        // degrees.
        return (float) (57.295779513082323D * ( Math.atan2(second.y, second.x) - Math
                .atan2(first.y, first.x)));
    }

    public void normalize() {

        float length = (float) Math.sqrt(x * x + y * y);
        x /= length;
        y /= length;

    }

}
