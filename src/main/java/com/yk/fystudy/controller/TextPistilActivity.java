/*
 * Lets the user place, edit and colour text stickers on a StickerView over an image loaded from
 * the "path" intent extra, then save the result as a PNG. Tapping the sticker view creates a
 * TextSticker at the touch point and opens a bottom edit bar with the soft keyboard. Tapping that
 * bar writes the typed text back into the current sticker. A global-layout listener tracks the
 * keyboard height to scroll the bar and hide it when the keyboard closes. An eight-swatch colour
 * grid recolours the current sticker when it rebinds. Every finish() is routed through a
 * confirmation dialog until isBack is set.
 */
package com.yk.fystudy.controller;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.FileUtil;
import com.yk.fystudy.util.GlideUtil;
import com.yk.fystudy.util.KeyboardUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.BackDialog;
import com.yk.fystudy.view2.Sticker;
import com.yk.fystudy.view2.StickerView;
import com.yk.fystudy.view2.TextSticker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TextPistilActivity extends BaseActivity {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.ll_edit_container)
    LinearLayout llEditContainer;
    @BindView(R.id.fl_container)
    StickerView stickerView;
    /**
     * True from addEditView until the edit container is tapped; only while it is true does that
     * tap hide the keyboard, the edit bar and unlock the sticker view.
     */
    private boolean isShowSoft = false;
    /**
     * Visible window height from the first layout pass, used as the no-keyboard baseline; 0 means
     * no baseline has been recorded yet.
     */
    private int mWindowHeight = 0;
    /**
     * Last checked colour swatch; written both by the grid click handler and by the adapter when
     * it binds the checked item.
     */
    private PostilBean currentPistilBean;
    private List<PostilBean> list;
    String imgPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_text_postil);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Reads the image path before anything loads it, so GlideUtil receives whatever the intent
     * carried.
     */
    public void init() {
        imgPath = getIntent().getStringExtra("path");
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        initRecycler();
        // Registered on the decor view so mGlobalLayoutListener runs on every layout pass,
        // including the one caused by the keyboard resizing the visible frame.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
        GlideUtil.loadImage(this, imgPath, ivImage);
        initListener();
    }

    public void initListener() {
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Commits the edit: the EditText content replaces the current sticker's text, the sticker
        // is re-measured with resizeText and put back before redrawing.
        llEditContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only TextStickers are ever added on this screen, which is what makes this cast
                // hold.
                TextSticker stickerItem = (TextSticker) stickerView.getCurrentSticker();
                stickerItem.setText(editText.getText().toString());
                stickerItem.resizeText();
                stickerView.replace(stickerItem, false);
                stickerView.invalidate();
                if (isShowSoft) {
                    // 隐藏键盘
                    KeyboardUtils.hideSoftInput(editText);
                    llEditContainer.setVisibility(View.GONE);
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(false);
                    stickerView.removeView(editText);
                    stickerView.setLocked(false);
                }
                // Reset unconditionally so a second tap does not try to hide the keyboard again.
                isShowSoft = false;
            }
        });

        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerTouch(ViewGroup layout, MotionEvent event) {
                // Each touch adds a fresh sticker at the event's x/y (truncated to int) and opens
                // the editor on it straight away.
                TextSticker textSticker = new TextSticker(TextPistilActivity.this);
                // Starts as a single space, so addEditView puts a one-character string in the
                // EditText and places the cursor at index 1.
                textSticker.setText(" ");
                textSticker.setTextColor(Color.BLACK);
                textSticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                textSticker.resizeText();
                stickerView.addSticker(textSticker, (int) event.getX(), (int) event.getY());
                addEditView(textSticker);
            }

            @Override
            public void onStickerClicked(Sticker sticker) {
                TextSticker textSticker = (TextSticker) sticker;
                // Existing stickers are only reopened for editing while the sticker view reports
                // itself editable.
                if (stickerView.getEditable()) {
                    addEditView(textSticker);
                }
            }

            // The remaining callbacks are required by the listener interface and intentionally do
            // nothing here.
            @Override
            public void onStickerDeleted(Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(Sticker sticker) {

            }

            @Override
            public void onStickerAdded(Sticker sticker) {

            }
        });

        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown on the UI thread before the save starts and dismissed only
                // in the runOnUiThread block after the file is written.
                showLoadingDialog("加载中......");
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Set before finish() below, so the overridden finish skips the
                        // confirmation dialog and really closes.
                        isBack = true;
                        // File name is the cache directory plus the current epoch milliseconds
                        // plus "_textClear.png", for example cachePath + "<millis>_textClear.png",
                        // so successive saves do not collide.
                        String outPath = FileUtil.cachePath + System.currentTimeMillis() + "_textClear.png";
                        // Rendering and writing the image happen on the ThreadManager worker, off
                        // the UI thread.
                        stickerView.save(new File(outPath));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                // Posts the saved file's path tagged with Constant.CLEAR_PATH for
                                // whichever subscriber handles it, then closes this screen.
                                EventBusUtil.sendEvent(new Mp3BusBean(Constant.CLEAR_PATH, outPath));
                                finish();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Shared by new and tapped stickers: the sticker's text is copied into the EditText with the
     * cursor at its end, the edit bar and keyboard are shown, and isShowSoft is raised so the
     * container tap will tear them down.
     */
    private void addEditView(TextSticker textSticker) {
        editText.setText(textSticker.getText());
        editText.setSelection(textSticker.getText().length());
        llEditContainer.setVisibility(View.VISIBLE);
        KeyboardUtils.showSoftInput(editText);
        isShowSoft = true;
    }


    private void initRecycler() {
        //设置布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(this, 8);
        recyclerView.setLayoutManager(layoutManager);
        list = new ArrayList<>();
        list.add(new PostilBean(R.mipmap.ic_postil_white, false, R.color.white, 0));
        // Black is the only swatch checked initially, so the first bind records it as
        // currentPistilBean.
        list.add(new PostilBean(R.mipmap.ic_postil_black, true, R.color.black, 0));
        list.add(new PostilBean(R.mipmap.ic_postil_blue, false, R.color.color_086EEE, 0));
        list.add(new PostilBean(R.mipmap.ic_postil_red, false, R.color.color_ED3F3E, 0));
        list.add(new PostilBean(R.mipmap.ic_postil_orange, false, R.color.color_F4752E, 0));
        list.add(new PostilBean(R.mipmap.ic_postil_yellow, false, R.color.color_EFB013, 0));
        list.add(new PostilBean(R.mipmap.ic_postil_green, false, R.color.color_30A84F, 0));
        list.add(new PostilBean(R.mipmap.ic_postil_violet, false, R.color.color_6635F3, 0));

        CommonBaseRVAdapter commonAdapter = new CommonBaseRVAdapter<PostilBean>(R.layout.adapter_postil, list) {
            @Override
            protected void convertData(BaseViewHolder helper, PostilBean item) {
                if (item != null) {
                    helper.setVisible(R.id.iv_checked, false);
                    helper.setImageResource(R.id.iv_checked, R.mipmap.ic_postil_checked);
                    helper.setImageResource(R.id.iv_image, item.getDrawableId());
                    if (item.isChecked()) {
                        helper.setVisible(R.id.iv_checked, true);
                        currentPistilBean = item;
                        TextSticker stickerItem = (TextSticker)stickerView.getCurrentSticker();
                        // Before any sticker exists there is no current sticker, and only the
                        // swatch selection is recorded.
                        if (stickerItem != null) {
                            stickerItem.setTextColor(mContext.getResources().getColor(currentPistilBean.getColorId()));
                            stickerView.replace(stickerItem);
                            stickerView.invalidate();
                        }
                    }
                }
            }
        };
        recyclerView.setAdapter(commonAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                PostilBean bean = (PostilBean) adapter.getItem(position);
                currentPistilBean = bean;
                for (PostilBean item : list) {
                    item.setChecked(false);
                }
                bean.setChecked(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // The first call stores the visible height as the baseline; later calls treat the
            // shortfall as the keyboard height. With a baseline of 1920 and a visible height of
            // 1100, the bar is scrolled by 820.
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            //获取当前界面可视部分
            int visibleHeight = r.height();
            if (mWindowHeight == 0) {
                mWindowHeight = visibleHeight;
            } else {
                // The scrollY check lets a pass at the full height still run, so the bar is
                // scrolled back to 0 after the keyboard closes.
                if (mWindowHeight != visibleHeight || llEditContainer.getScrollY() != 0) {
                    int translationY = mWindowHeight - visibleHeight;
                    llEditContainer.scrollTo(0, translationY);
                    // A difference under 10 px counts as the keyboard being gone, so small layout
                    // differences do not keep the bar open.
                    if (translationY < 10) {
                        //键盘隐藏
                        stickerView.setLocked(false);
                        llEditContainer.setVisibility(View.GONE);
                    }
                }
            }
        }
    };
    /**
     * Gate for finish(): false makes every finish call, including the back button, show the
     * confirmation dialog instead.
     */
    private boolean isBack = false;

    @Override
    public void finish() {
        if (isBack) {
            super.finish();
        } else {
            showBackDialog();
        }

    }

    private void showBackDialog() {
        // OK sets isBack and calls finish() again, which now reaches super.finish(); cancel leaves
        // the screen and its edits as they are.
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
