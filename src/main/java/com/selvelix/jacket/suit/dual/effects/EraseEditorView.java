/*
 * Erases pixels from a mutable ARGB_8888 copy of an image, either with a clear-mode circle dragged
 * under the finger or by clearing every pixel whose channels lie within threshold of the colour
 * touched last. Each finished change is pushed onto a history of copies indexed by step, and undo
 * or redo copies a snapshot back. Both listeners must be set before setBitmap, because changed
 * calls them without a check.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Shows the image to erase on a transparent ground and erases it by touch or by colour.
 */
class EraseEditorView extends View {

    // history.get(step) is a copy of what is shown; the steps after it can be redone.
    final ArrayList<Bitmap> history = new ArrayList<>();
    final Matrix matrix = new Matrix();
    final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    Bitmap original;
    Bitmap bitmap;
    int step;
    int radius = 30;
    int offset;
    int threshold = 30;
    int touchedColor;
    boolean dragged;
    ProgressListener progressListener;
    UndoRedoStateListener undoRedoListener;

    EraseEditorView(Context context) {
        super(context);
        // CLEAR mode makes every circle drawn with this paint set the covered pixels to fully
        // transparent instead of painting a colour.
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    void setBitmap(Bitmap image) {
        original = image;
        // Clearing the history before resetEffect leaves the fresh copy as the only snapshot, so
        // step becomes 0 and undo is disabled.
        history.clear();
        resetEffect();
    }

    void setRadius(int radius) {
        this.radius = radius;
    }

    void setOffset(int offset) {
        this.offset = offset;
    }

    void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    void applyEffect() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            if (isNear(pixels[i])) {
                pixels[i] = 0;
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        save();
    }

    /** True when each channel, alpha included, is within the threshold of the touched colour. */
    private boolean isNear(int color) {
        // Checks blue, green, red, then alpha, one byte per shift: with threshold 30 and touched
        // colour 0xff808080, pixel 0xff80809f differs in blue by 0x1f = 31, so it is kept.
        for (int shift = 0; shift < 32; shift += 8) {
            if (Math.abs((color >>> shift & 255) - (touchedColor >>> shift & 255)) > threshold) {
                return false;
            }
        }
        return true;
    }

    void resetEffect() {
        bitmap = original.copy(Bitmap.Config.ARGB_8888, true);
        save();
    }

    void undo() {
        if (step > 0) {
            step--;
            restore();
        }
    }

    void redo() {
        if (step < history.size() - 1) {
            step++;
            restore();
        }
    }

    private void restore() {
        // Copies the snapshot into a new mutable bitmap, so later erasing does not alter the
        // history entry.
        bitmap = history.get(step).copy(Bitmap.Config.ARGB_8888, true);
        changed();
    }

    /** Drops the steps that could be redone and keeps a copy of what is shown as the newest. */
    private void save() {
        // A change made after undo discards the redoable snapshots: with 4 snapshots and step 1,
        // entries 3 and 2 are removed, then the new copy becomes step 2.
        while (history.size() > step + 1) {
            history.remove(history.size() - 1);
        }
        history.add(bitmap.copy(Bitmap.Config.ARGB_8888, false));
        step = history.size() - 1;
        changed();
    }

    private void changed() {
        undoRedoListener.setUndoEnabled(step > 0);
        undoRedoListener.setRedoEnabled(step < history.size() - 1);
        // Passes the index of the newest snapshot, history size minus one, not the current step.
        progressListener.onStepChanged(history.size() - 1);
        invalidate();
    }

    /** Fits the image into the view, centred. */
    Matrix fit() {
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, fit(), null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        Matrix inverse = new Matrix();
        fit().invert(inverse);
        // The offset is subtracted before mapping, so the erase point sits that many pixels above
        // the finger.
        float[] point = {event.getX(), event.getY() - offset};
        inverse.mapPoints(point);
        int x = (int) point[0];
        int y = (int) point[1];
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (x >= 0 && y >= 0 && x < bitmap.getWidth() && y < bitmap.getHeight()) {
                    touchedColor = bitmap.getPixel(x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The radius is in view pixels; mapRadius converts it through the inverse fit, so
                // the circle looks the same size at any image scale.
                new Canvas(bitmap).drawCircle(point[0], point[1], inverse.mapRadius(radius), eraser);
                dragged = true;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Only a drag creates a history step; a plain tap just samples the colour.
                if (dragged) {
                    dragged = false;
                    save();
                }
                break;
        }
        return true;
    }
}
