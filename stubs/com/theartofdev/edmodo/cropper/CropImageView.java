// Stand-in for the image cropper library's CropImageView (the library is not served here).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap scaled to fit with a crop rectangle whose corners and inside the user drags.
 */
public class CropImageView extends View {

    private final Paint paint = new Paint();
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private Bitmap bitmap;
    private float scale;
    // Dragged part: corners 0 (top left) to 3 (bottom right), 4 the inside, -1 nothing.
    private int handle = -1;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        if (bitmap == null) {
            return;
        }
        scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        imageRect.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
        cropRect.set(imageRect);
        cropRect.inset(w / 8, h / 8);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, null);
        // Only a white outline of the crop window is drawn in this stub, while the library's view
        // also darkens the image outside the crop window and can show guidelines.
        canvas.drawRect(cropRect, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        float near = 24 * getResources().getDisplayMetrics().density;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            handle = cropRect.contains(x, y) ? 4 : -1;
            for (int i = 0; i < 4; i++) {
                if (Math.abs(x - (i % 2 == 0 ? cropRect.left : cropRect.right)) < near
                        && Math.abs(y - (i < 2 ? cropRect.top : cropRect.bottom)) < near) {
                    handle = i;
                }
            }
        } else if (handle == 4) {
            cropRect.offset(clamp(x - lastX, imageRect.left - cropRect.left, imageRect.right - cropRect.right),
                    clamp(y - lastY, imageRect.top - cropRect.top, imageRect.bottom - cropRect.bottom));
        } else if (handle >= 0) {
            if (handle % 2 == 0) {
                cropRect.left = clamp(x, imageRect.left, cropRect.right - near);
            } else {
                cropRect.right = clamp(x, cropRect.left + near, imageRect.right);
            }
            if (handle < 2) {
                cropRect.top = clamp(y, imageRect.top, cropRect.bottom - near);
            } else {
                cropRect.bottom = clamp(y, cropRect.top + near, imageRect.bottom);
            }
        }
        invalidate();
        lastX = x;
        lastY = y;
        return true;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public Bitmap getCroppedImage() {
        int left = Math.round((cropRect.left - imageRect.left) / scale);
        int top = Math.round((cropRect.top - imageRect.top) / scale);
        return Bitmap.createBitmap(bitmap, left, top, Math.round((cropRect.right - imageRect.left) / scale) - left,
                Math.round((cropRect.bottom - imageRect.top) / scale) - top);
    }
}
