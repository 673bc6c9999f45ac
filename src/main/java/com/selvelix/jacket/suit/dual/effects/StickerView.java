/*
 * Puts a sticker or captured text in a container as an ImageView centred by its layout rules,
 * moves it by translation on a one-finger drag, and resizes it by scale on a two-finger pinch. A
 * touch with no drag or pinch gives it a white border, clears its siblings' borders and reports
 * its id through onImageChosen.
 */
package com.selvelix.jacket.suit.dual.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * A placed sticker: moved and scaled by touch, selected by a tap.
 */
class StickerView extends ImageView {

    private final StickerCallback callback;
    private final boolean recolourable;
    private final String imageType;
    private final GradientDrawable border = new GradientDrawable();
    /**
     * Raw screen coordinates of the last drag point, plus the finger spacing and scale captured
     * when the second finger landed.
     */
    private float lastX, lastY, startSpacing, startScale;
    // 0: a tap so far, 1: dragged, 2: pinched (no drag until the next touch).
    private int mode;

    StickerView(Context context, int drawable, StickerCallback callback, Bitmap bitmap, String kind,
                String imageType) {
        super(context);
        this.callback = callback;
        this.imageType = imageType;
        // Stickers take a tint; captured text does not.
        recolourable = "sticker".equals(kind);
        if (bitmap != null) {
            setImageBitmap(bitmap);
        } else {
            setImageResource(drawable);
        }
        setId(generateViewId());
        border.setStroke(3, Color.WHITE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        setLayoutParams(params);
    }

    /**
     * Places the editor's text on the container as a text sticker; empty text would capture the
     * hint, so it places nothing.
     */
    static void placeText(EditText editor, StickerCallback callback, ViewGroup container) {
        if (editor.length() > 0) {
            // The cursor is hidden during the capture so it does not show in the sticker bitmap,
            // and shown again afterwards.
            editor.setCursorVisible(false);
            container.addView(new StickerView(editor.getContext(), 0, callback,
                    Activity_Sticker_Port.captureView(editor), "text", "imagestrfile"));
            editor.setCursorVisible(true);
        }
    }

    /**
     * Deselects every sticker in the container.
     */
    static void deselectAll(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof StickerView) {
                ((StickerView) container.getChildAt(i)).deselect();
            }
        }
    }

    void deselect() {
        setBackground(null);
    }

    private float spacing(MotionEvent event) {
        // Local coordinates shrink as the view grows, so the scale turns them into screen ones.
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) * getScaleX();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = 0;
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mode = 2;
                // Sets the baseline for the pinch: each later scale is startScale times the
                // current spacing divided by this one.
                startSpacing = spacing(event);
                startScale = getScaleX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    // Starting at scale 1.0 with the fingers 200 px apart, a spread to 300 px
                    // gives 1.0 × 300 / 200 = 1.5, applied to both axes so the aspect ratio is
                    // kept.
                    float scale = startScale * spacing(event) / startSpacing;
                    setScaleX(scale);
                    setScaleY(scale);
                } else if (mode == 1 || mode == 0 && Math.abs(event.getRawX() - lastX) + Math.abs(event.getRawY() - lastY) > 8) {
                    mode = 1;
                    // Raw coordinates are used because translating the view shifts its own local
                    // coordinates under the finger.
                    setTranslationX(getTranslationX() + event.getRawX() - lastX);
                    setTranslationY(getTranslationY() + event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mode == 0) {
                    // Clearing every border first leaves this sticker as the only one selected.
                    deselectAll((ViewGroup) getParent());
                    setBackground(border);
                    // getId returns the id generated in the constructor, so the receiver can find
                    // this view in the container.
                    callback.onImageChosen(getId(), recolourable, imageType);
                }
                break;
        }
        return true;
    }
}
