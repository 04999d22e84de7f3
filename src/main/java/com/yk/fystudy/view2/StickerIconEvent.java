package com.yk.fystudy.view2;

import android.view.MotionEvent;

/**
 * What a StickerView does when the icon at the current sticker's corner is pressed, moved and
 * released.
 */
public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
