/*
 * Icon action that removes the sticker currently selected in the StickerView when the touch on the
 * icon lifts; down and move do nothing.
 */
package com.yk.fystudy.view2;

import android.view.MotionEvent;

public class DeleteIconEvent implements StickerIconEvent {

  public DeleteIconEvent() {
  }

  @Override
  public void onActionDown(StickerView stickerView, MotionEvent event) {

  }

  @Override
  public void onActionMove(StickerView stickerView, MotionEvent event) {
  }

  @Override
  public void onActionUp(StickerView stickerView, MotionEvent event) {
    stickerView.removeCurrentSticker();
  }
}
