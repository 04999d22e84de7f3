/*
 * The page at the "path" extra is loaded as a bitmap by Glide and becomes the ScrawlBoardView's
 * image and background. applyPaint copies the palette, brush group, seek bar and eraser box into
 * the board. The undo and redo boxes follow the sizes of the board's drawn and removed path lists
 * after each stroke, undo, redo or clear. Saving renders the board on a ThreadManager thread and
 * writes it under FileUtil.cachePath; then, on the UI thread, it posts the path and closes. The
 * overridden finish sends every other close through a confirmation dialog.
 */
package com.yk.fystudy.controller;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yk.fystudy.R;
import com.yk.fystudy.adapter.CommonBaseRVAdapter;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.PostilBean;
import com.yk.fystudy.model.bean.Mp3BusBean;
import com.yk.fystudy.service.ThreadManager;
import com.yk.fystudy.util.BitmapUtil;
import com.yk.fystudy.util.BitmapUtils;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.FileUtil;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.BackDialog;
import com.yk.fystudy.view2.ScrawlBoardView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 手写批注: draws notes over the page in a chosen colour, as a pen or as a
 * translucent marker, with eraser, undo and redo, and saves the page as a PNG (event 148).
 */
public class HandwrittenNotationActivity extends BaseActivity {

    /**
     * The drawing board; each control below changes its brush only through its setters.
     */
    @BindView(R.id.iv_image)
    ScrawlBoardView ivImage;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.rb_postil_one)
    RadioButton rbPostilOne;
    @BindView(R.id.rb_postil_two)
    RadioButton rbPostilTwo;
    @BindView(R.id.rg_brush)
    RadioGroup rgBrush;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.cb_eraser)
    CheckBox cbEraser;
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
     * Read once in init and passed straight to Glide.
     */
    String imgPath;
    private List<PostilBean> list;
    /**
     * Always one of list's items; it starts at the red entry and follows each palette tap.
     */
    private PostilBean currentPistilBean;
    private boolean isBack = false;//为true时直接关闭，不再弹出确认框

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_handwritten_notation);
        ButterKnife.bind(this);
        init();
    }

    public void init() {
        imgPath = getIntent().getStringExtra("path");
        // Runs before the Glide request, so currentPistilBean is set by the time the load callback
        // calls applyPaint.
        initRecycler();
        Glide.with(this)
                .asBitmap()
                .load(imgPath)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                        // A null or recycled bitmap leaves the board blank and the brush unset.
                        if (resource != null && !resource.isRecycled()) {
                            applyPaint();
                            ivImage.setImageBitmap(resource);
                            // The board is sized once ivImage has been laid out.
                            ivImage.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The page also becomes the board's background, scaled by
                                    // BitmapUtil against ivImage.
                                    ivImage.setBackground(BitmapUtil.resizeBitmap(resource, ivImage));
                                }
                            });
                        }
                    }
                });
        initListener();
    }

    /**
     * Pen or marker in the chosen colour, at the chosen width; the eraser box follows.
     */
    private void applyPaint() {
        // The marker radio takes the translucent aColorId and the pen the plain colorId; for red
        // that is postil_a_red against color_ED3F3E.
        int color = rbPostilTwo.isChecked() ? currentPistilBean.getaColorId() : currentPistilBean.getColorId();
        ivImage.setPaintNormalColor(color);
        ivImage.setPaintColor(color);
        // The seek bar's progress is passed as the width unchanged.
        ivImage.setPaintWidth(seekBar.getProgress());
        ivImage.setEraser(cbEraser.isChecked());
    }

    private void initRecycler() {
        // Eight columns hold the eight colours in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 8));
        list = new ArrayList<>();
        list.add(new PostilBean(R.mipmap.ic_postil_white, false, R.color.white, R.color.postil_a_white));
        list.add(new PostilBean(R.mipmap.ic_postil_black, false, R.color.black, R.color.postil_a_black));
        list.add(new PostilBean(R.mipmap.ic_postil_blue, false, R.color.color_086EEE, R.color.postil_a_blue));
        // Red starts checked: notes stand out from a black and white page.
        list.add(new PostilBean(R.mipmap.ic_postil_red, true, R.color.color_ED3F3E, R.color.postil_a_red));
        list.add(new PostilBean(R.mipmap.ic_postil_orange, false, R.color.color_F4752E, R.color.postil_a_orange));
        list.add(new PostilBean(R.mipmap.ic_postil_yellow, false, R.color.color_EFB013, R.color.postil_a_yellow));
        list.add(new PostilBean(R.mipmap.ic_postil_green, false, R.color.color_30A84F, R.color.postil_a_green));
        list.add(new PostilBean(R.mipmap.ic_postil_violet, false, R.color.color_6635F3, R.color.postil_a_violet));
        // Index 3 is the red entry built checked, so the selection and the tick agree. Reordering
        // the list means changing both.
        currentPistilBean = list.get(3);

        CommonBaseRVAdapter commonAdapter = new CommonBaseRVAdapter<PostilBean>(R.layout.adapter_postil, list) {
            @Override
            protected void convertData(BaseViewHolder helper, PostilBean item) {
                if (item != null) {
                    // Every cell gets the tick image; only its visibility marks the chosen colour.
                    helper.setImageResource(R.id.iv_checked, R.mipmap.ic_postil_checked);
                    helper.setImageResource(R.id.iv_image, item.getDrawableId());
                    helper.setVisible(R.id.iv_checked, item.isChecked());
                }
            }
        };
        recyclerView.setAdapter(commonAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds list, so the tapped bean is one of list's items.
                PostilBean bean = (PostilBean) adapter.getItem(position);
                currentPistilBean = bean;
                // Single choice: all ticks are cleared before the tapped one is set.
                for (PostilBean item : list) {
                    item.setChecked(false);
                }
                bean.setChecked(true);
                // A full refresh redraws all eight ticks.
                adapter.notifyDataSetChanged();
                // Choosing a colour leaves eraser mode: the box's listener turns the board's
                // eraser off, then applyPaint sets the new colour.
                cbEraser.setChecked(false);
                applyPaint();
            }
        });
    }

    public void initListener() {
        ivImage.setListener(new ScrawlBoardView.OnScrawlBoardListener() {
            @Override
            public void onTouch() {
                // The first stroke shows the undo/redo bar in place of tvClearText.
                llWithdraw.setVisibility(View.VISIBLE);
                tvClearText.setVisibility(View.GONE);
                leftCheckBox.setChecked(true);
                leftCheckBox.setEnabled(true);
                // Redo is switched off once the board holds exactly one path; with more paths it
                // keeps its state.
                if (ivImage.getDrawPathList().size() == 1) {
                    rightCheckBox.setChecked(false);
                    rightCheckBox.setEnabled(false);
                }
            }
        });
        rgBrush.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching between pen and marker also leaves eraser mode and applies the colour
                // for the new brush.
                cbEraser.setChecked(false);
                applyPaint();
            }
        });
        cbEraser.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the eraser flag changes; colour and width stay as set.
                ivImage.setEraser(isChecked);
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setPaintWidth turns the eraser off, so it is set again from the box.
                ivImage.setPaintWidth(progress);
                ivImage.setEraser(cbEraser.isChecked());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a clear both boxes are off, and llWithdraw stays visible.
                ivImage.clearScrawlBoard();
                leftCheckBox.setChecked(false);
                leftCheckBox.setEnabled(false);
                rightCheckBox.setChecked(false);
                rightCheckBox.setEnabled(false);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden finish, so the confirmation still applies.
                finish();
            }
        });
        leftCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undo: with two paths, one undo leaves one and keeps undo on; a second leaves
                // none and turns undo off. Redo is always on after an undo.
                ivImage.cancelPath();
                boolean more = ivImage.getDrawPathList().size() > 0;
                leftCheckBox.setChecked(more);
                leftCheckBox.setEnabled(more);
                rightCheckBox.setChecked(true);
                rightCheckBox.setEnabled(true);
            }
        });
        rightCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redo mirrors undo: it stays on while removed paths remain, and undo is switched
                // on.
                ivImage.recoverPath();
                boolean more = ivImage.getRemovePathList().size() > 0;
                rightCheckBox.setChecked(more);
                rightCheckBox.setEnabled(more);
                leftCheckBox.setChecked(true);
                leftCheckBox.setEnabled(true);
            }
        });
        ivSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Covers the save, which runs off the UI thread.
                showLoadingDialog("加载中......");
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The board bitmap is read on the worker thread.
                        Bitmap bitmap = ivImage.getSaveBoardBitmap();
                        // Each file is named by the save's millisecond timestamp, so successive
                        // saves get their own files.
                        final String outPath = FileUtil.cachePath + System.currentTimeMillis() + "_HandNotation.png";
                        final boolean isSave = BitmapUtils.saveBitmap(bitmap, outPath);
                        // Dialog and navigation calls go back to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                // When saving fails, only the dialog closes; the user stays on the
                                // screen with no message.
                                if (isSave) {
                                    // Set before finish so the override closes without asking.
                                    isBack = true;
                                    // Receivers get the saved PNG path in a Mp3BusBean with type
                                    // CLEAR_PATH.
                                    EventBusUtil.sendEvent(new Mp3BusBean(Constant.CLEAR_PATH, outPath));
                                    finish();
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Every close path goes through here; without isBack the user is asked to confirm first.
     */
    @Override
    public void finish() {
        if (isBack) {
            super.finish();
            return;
        }
        // Cancel does nothing, so the screen stays. OK marks isBack and calls finish again, which
        // now closes.
        new BackDialog(this).showTitle("返回后所编辑的内容将消失", new BackDialog.BackListener() {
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
