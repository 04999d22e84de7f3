package com.yk.fystudy.controller;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The crop frame as CropPicActivity and its layout name it; the frame itself is view.CropPicView.
 */
public class CropPicView extends com.yk.fystudy.view.CropPicView {

    public CropPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
