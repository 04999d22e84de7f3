/*
 * Lets the user erase parts of an image, loaded from the "path" intent extra, on a zoomable board,
 * then saves the result as a PNG and announces its path over the event bus. MyView takes the
 * strokes and reports rectangular erase areas through its callback. Each rectangle becomes an
 * opaque white bitmap placed on mStickerView at the same offset, and at save time those patches
 * are drawn onto the board bitmap. Undo and redo go through the two check boxes, whose enabled
 * state follows the sizes of MyView's drawn and removed path lists. finish is overridden so that
 * leaving asks for confirmation unless isBack is already true.
 */
package com.yk.fystudy.controller;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yk.fystudy.R;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.bean.Mp3BusBean;
import com.yk.fystudy.service.ThreadManager;
import com.yk.fystudy.util.BitmapUtil;
import com.yk.fystudy.util.BitmapUtils;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.FileUtil;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.BackDialog;
import com.yk.fystudy.view.MyView;
import com.yk.fystudy.view.StickerView;

/**
 * @description 橡皮擦手写板
 */

public class ClearHandwritingActivity extends BaseActivity {

    @BindView(R.id.iv_image)
    MyView ivImage;
    @BindView(R.id.mStickerView)
    StickerView mStickerView;
    @BindView(R.id.tv_clear_tips)
    TextView tvClearTips;
    @BindView(R.id.rb_circle_eraser)
    RadioButton rbCircleEraser;
    @BindView(R.id.rb_rectangle_eraser)
    RadioButton rbRectangleEraser;
    @BindView(R.id.rg_eraser)
    RadioGroup rgEraser;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_clear_text)
    AppCompatTextView tvClearText;
    @BindView(R.id.left_checkBox)
    CheckBox leftCheckBox;
    @BindView(R.id.right_checkBox)
    CheckBox rightCheckBox;
    @BindView(R.id.ll_withdraw)
    LinearLayout llWithdraw;
    @BindView(R.id.iv_save)
    ImageView ivSave;
    /**
     * Image source read from the launching intent's "path" extra in init and handed to Glide.
     */
    String imgPath;
    int width;
    int height;
    /**
     * Set by a save that got a board bitmap and by confirming the back dialog; both then call
     * finish again, which now goes straight through.
     */
    private boolean isBack = false;//为true时直接关闭，不再弹出确认框

    /**
     * ButterKnife.bind must run after setContentView so the bound views exist before init uses
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_clear_handwriting);
        ButterKnife.bind(this);
        init();
    }

    /**
     * 初始化布局
     */
    public void init() {
        imgPath = getIntent().getStringExtra("path");
        Log.e("test", "=======initView====" + imgPath);
        // The zoomer is only reached after zoom is enabled; the board then starts at a 3.0 zoom
        // factor.
        ivImage.setZoomEnabled(true);
        ivImage.getZoomer().setReadMode(false);
        ivImage.getZoomer().zoom(3.0F, true);
        // Glide decodes the image as a Bitmap asynchronously and delivers it to onResourceReady; a
        // SimpleTarget built without a size asks for the original dimensions.
        Glide.with(this)
                .asBitmap()
                .load(imgPath)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            ivImage.setPaintNormalColor(R.color.white);
                            ivImage.setPaintColor(R.color.white);
                            if (!resource.isRecycled()) {
                                ivImage.setImageBitmap(resource);
                                // post runs the resize after the pending layout pass, when ivImage
                                // has its size; the resized bitmap becomes the view's background,
                                // drawn beneath its content.
                                ivImage.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bitmap bitmap = BitmapUtil.resizeBitmap(resource, ivImage);
                                        ivImage.setBackground(bitmap);
                                    }
                                });
                            }
                        }
                    }
                });
        // Half a second later the sticker layer's height is set to ivImage's, so that patch
        // offsets from the board line up with it; the delay gives layout time to give ivImage a
        // height.
        ivImage.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = mStickerView.getLayoutParams();
                layoutParams.height = ivImage.getHeight();
                mStickerView.setLayoutParams(layoutParams);
            }
        }, 500);

        // The tip hides itself after two seconds; the null check covers bindings cleared by unbind
        // before the delay ends.
        tvClearTips.postDelayed(new Runnable() {
            @Override
            public void run() {
                //去掉操作提示
                if (tvClearTips != null) {
                    tvClearTips.setVisibility(View.GONE);
                }
            }
        }, 2000);
        initListener();
    }

    public void initListener() {
        // MyView reports each erase rectangle and each touch through this callback.
        ivImage.setCallback(new MyView.Callback() {
            @Override
            public void getRect(RectF rect) {
                //按擦除区域生成白色贴图
                if ((int) (rect.right - rect.left) <= 0 || (int) (rect.bottom - rect.top) <= 0) {
                    return;
                }
                // A rect from (10.5, 20) to (40.9, 50) gives a 30x30 opaque white ARGB_8888 patch
                // placed at (10.5, 20) on the sticker layer.
                Bitmap bitmap = Bitmap.createBitmap((int) (rect.right - rect.left), (int) (rect.bottom - rect.top), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                mStickerView.addBitImage(bitmap, rect.left, rect.top);
            }

            @Override
            public void onTouch() {
                llWithdraw.setVisibility(View.VISIBLE);
                tvClearText.setVisibility(View.GONE);
                leftCheckBox.setChecked(true);
                leftCheckBox.setEnabled(true);
                if (ivImage.getDrawPathList().size() == 1) {
                    rightCheckBox.setChecked(false);
                    rightCheckBox.setEnabled(false);
                }
            }
        });
        rgEraser.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than the circle button, including -1 after clearCheck, selects
                // rectangle mode.
                if (checkedId == R.id.rb_circle_eraser) {//圆形橡皮擦
                    ivImage.setRect(false);
                } else {
                    ivImage.setRect(true);//矩形橡皮擦
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is passed unchanged as the paint width, so the width ranges over the
                // seek bar's limits from the layout.
                ivImage.setPaintWidth(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden finish, so the confirmation dialog appears unless
                // isBack is already true.
                finish();
            }
        });

        leftCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undo: after cancelPath the undo box stays enabled only while drawn paths remain,
                // and redo is enabled unconditionally.
                ivImage.cancelPath();
                if (ivImage.getDrawPathList().size() == 0) {
                    leftCheckBox.setChecked(false);
                    leftCheckBox.setEnabled(false);
                } else {
                    leftCheckBox.setChecked(true);
                    leftCheckBox.setEnabled(true);
                }
                rightCheckBox.setChecked(true);
                rightCheckBox.setEnabled(true);
            }
        });
        rightCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redo mirrors undo: after recoverPath redo stays enabled only while removed paths
                // remain, and undo is enabled unconditionally.
                ivImage.recoverPath();
                if (ivImage.getRemovePathList().size() == 0) {
                    rightCheckBox.setChecked(false);
                    rightCheckBox.setEnabled(false);
                } else {
                    rightCheckBox.setChecked(true);
                    rightCheckBox.setEnabled(true);
                }
                leftCheckBox.setChecked(true);
                leftCheckBox.setEnabled(true);
            }
        });
        ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The save runs on a ThreadManager worker; dialog and finish calls return to the
                // main thread through runOnUiThread.
                showLoadingDialog("加载中......");
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        // A null or recycled board bitmap only closes the loading dialog and
                        // leaves the screen open.
                        Bitmap bitmap = ivImage.getSaveBoardBitmap();
                        if (bitmap != null && !bitmap.isRecycled()) {
                            // The rectangle eraser's white patches lie on mStickerView, over the board.
                            mStickerView.drawPatches(new Canvas(bitmap));
                            // isBack is set before finish so the overridden finish closes without
                            // asking; it is set even when writing the file later fails.
                            isBack = true;
                            // The name is the current epoch milliseconds plus "_HandClear.png"
                            // under FileUtil.cachePath, so two saves only collide within the same
                            // millisecond.
                            final String outPath = FileUtil.cachePath + System.currentTimeMillis() + "_HandClear.png";
                            final boolean isSave = BitmapUtils.saveBitmap(bitmap, outPath);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissDialog();
                                    if (isSave) {
                                        // Only a successful write sends the path under
                                        // Constant.CLEAR_PATH; the activity closes either way.
                                        EventBusUtil.sendEvent(new Mp3BusBean(Constant.CLEAR_PATH, outPath));
                                    }
                                    finish();
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissDialog();
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    /**
     * Closing is gated on isBack: while it is false the confirmation dialog is shown instead of
     * finishing.
     */
    @Override
    public void finish() {
        if (isBack) {
            super.finish();
            return;
        }
        showBackDialog();
    }

    /**
     * OK sets isBack and calls finish again, which then passes the gate; cancel leaves the screen
     * as it is.
     */
    private void showBackDialog() {
        BackDialog backDialog = new BackDialog(this);
        backDialog.showTitle("返回后所编辑的内容将消失", new BackDialog.BackListener() {
            @Override
            public void onOK() {
                isBack = true;
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }

}
