/*
 * Drives a capture-and-recognise screen: the user takes a photo with the camera preview or picks
 * one from the gallery, wipes over the area to keep, and the covered layout is saved to a PNG and
 * sent for text recognition. Photos reach showPicLay either from the preview's success callback or
 * from a CAMERA_SELECT_PATH bus event, which switch the screen into crop mode. In crop mode isShow
 * is true, and onResume, the back button and the back key use it to decide whether the preview
 * restarts. Recognised text goes back out as a CAMERA_WORDS event before the activity finishes.
 */
package com.yk.fystudy.controller;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.WordsBean;
import com.yk.fystudy.model.bean.BaseBusBean;
import com.yk.fystudy.model.bean.Mp3BusBean;
import com.yk.fystudy.service.ThreadManager;
import com.yk.fystudy.util.ActivityUtil;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.FileUtil;
import com.yk.fystudy.util.GlideUtil;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.LogUtil;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.CameraPreview;
import com.yk.fystudy.view.WipeView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CameraActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.cameraView)
    CameraPreview cameraView;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.pic_btn)
    TextView picBtn;
    @BindView(R.id.bottom_lay)
    RelativeLayout bottomLay;
    @BindView(R.id.back_btn2)
    ImageView backBtn2;
    @BindView(R.id.title_bar2)
    RelativeLayout titleBar2;
    @BindView(R.id.image_iv)
    ImageView imageIv;
    @BindView(R.id.seekBar1)
    SeekBar seekBar1;
    @BindView(R.id.pic_ok_btn)
    TextView picOkBtn;
    @BindView(R.id.bottom_lay2)
    LinearLayout bottomLay2;
    @BindView(R.id.show_lay)
    RelativeLayout showLay;
    @BindView(R.id.wipe_view)
    WipeView wipeView;
    @BindView(R.id.image_lay)
    RelativeLayout imageLay;
    @BindView(R.id.tu_tv)
    TextView tuTv;

    /**
     * 填充画笔宽度
     */
    private int strokeWidth = 80;
    /**
     * 是否移动了
     */
    boolean isMove = false;
    /**
     * 是否显示截图界面
     */
    boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made translucent before the layout is set, and views are bound before
        // init attaches listeners to them.
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_camera);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so bus events are only delivered while
        // the activity exists.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        //拍照完成后显示截图界面
        cameraView.setCameraListener(new CameraPreview.CameraListener() {
            @Override
            public void onSuccess(String picPath){
                LogUtil.show("onSuccess==" + picPath);
                showPicLay(picPath);
            }
        });
        //设置填充画笔宽度
        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sb, int i, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {
                int progress = sb.getProgress();
                // The width grows by 10 per step from a base of 30; progress 5 gives 30 + 50 = 80,
                // the same as the starting width. The new width is only applied when the user lets
                // go of the thumb.
                strokeWidth = 30 + progress * 10;
                wipeView.setPaintWidth(strokeWidth);
            }
        });
        wipeView.setMoveListener(new WipeView.MoveListener() {
            @Override
            public void onMOVE() {
                // Only the first move of each crop session acts: it marks the confirm button as
                // usable and hides the hint. showPicLay clears isMove so the next photo starts
                // over.
                if (!isMove) {
                    picOkBtn.setBackgroundResource(R.drawable.camera_white_sty);
                    isMove = true;
                    tuTv.setVisibility(View.GONE);
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        switch (busBean.Type) {
            // Events of this type must be Mp3BusBean instances, or the cast throws
            // ClassCastException.
            case Constant.CAMERA_SELECT_PATH:
                Mp3BusBean mp3BusBean = (Mp3BusBean) busBean;
                showPicLay(mp3BusBean.path);
                break;
            default:
                break;
        }
    }

    private void showPicLay(final String picPath) {
        // Posted to the UI thread so it works from whichever thread calls it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GlideUtil.loadImageNull(CameraActivity.this, picPath, imageIv);
                // The preview is paused before the crop layer is shown, and the wipe view is sized
                // to the preview so its strokes line up with the photo.
                cameraView.onPause();
                showLay.setVisibility(View.VISIBLE);
                wipeView.setWipeData(cameraView.getWidth(), cameraView.getHeight(), strokeWidth);
                picOkBtn.setBackgroundResource(R.drawable.camera_grey_sty);
                isMove = false;
                isShow = true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the crop screen is showing, the camera stays paused so returning to the activity
        // does not restart the preview behind it.
        if (!isShow) {
            cameraView.onResume(this);
        }
    }

    @Override
    public void onPause() {
        // The preview is paused before super.onPause, releasing it whatever screen is showing.
        cameraView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @OnClick({R.id.back_btn, R.id.back_btn2, R.id.ok_btn, R.id.pic_btn, R.id.pic_ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.back_btn2:
                // Leaves crop mode: restarts the preview, hides the crop layer and clears isShow
                // so onResume will restart the camera again.
                cameraView.onResume(this);
                showLay.setVisibility(View.GONE);
                isShow = false;
                break;
            case R.id.ok_btn:
                //拍照
                if (Utils.isFastClick()) return;
                cameraView.takePicture();
                break;
            case R.id.pic_btn:
                //图库
                ActivityUtil.intentActivity(this, SelectPicActivity.class);
                break;
            case R.id.pic_ok_btn:
                showLoadingDialog("文字识别中......");
                //保存截图
                wipeView.saveView();
                // Waits 1000 ms after saveView before grabbing the layout, then reads the drawing
                // cache on the UI thread. The copied bitmap goes to shotBitmap and the worker
                // runnable saves it off the UI thread.
                AppApplication.mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //拿到需要保存图片的控件
                                imageLay.setDrawingCacheEnabled(true);
                                // The bitmap is copied before the cache is destroyed so the worker
                                // still has pixels to save.
                                shotBitmap = Bitmap.createBitmap(imageLay.getDrawingCache());
                                imageLay.destroyDrawingCache();
                                ThreadManager.getInstance().execute(runnable);
                            }
                        });
                    }
                },1000);
                break;
            default:
                break;
        }
    }

    /**
     * Captured on the UI thread before the worker runnable starts.
     */
    Bitmap shotBitmap;

    /**
     * Runs on a ThreadManager worker: writes the file, then returns to the UI thread to start
     * recognition or report failure.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            savePic(shotBitmap);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // savePic sets outPath even when writing fails, so whether the file exists
                    // decides between OCR and the error toast.
                    if(new File(outPath).exists()){
                        loadOcrText(outPath);
                    }else{
                        ToastUtils.showToast("图片保存失败！");
                        dismissDialog();
                    }
                }
            });
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in crop mode goes back to the camera; otherwise it closes the activity. Returning
        // true consumes the back key, and every other key returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isShow) {
                cameraView.onResume(this);
                showLay.setVisibility(View.GONE);
                isShow = false;
            } else finish();
            return true;
        } else return false;
    }

    /**
     * 图文识别
     */
    private void loadOcrText(String path) {
        ApiService.getOcrText(path, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String json, int Type) {
                WordsBean wordsBean = JsonUtil.parseJsonToBean(json, WordsBean.class);
                // Only a parsed response with code 200 and a non-null words_result list is used;
                // any other success response just closes the dialog.
                if (null != wordsBean && wordsBean.code == 200) {
                    if (null != wordsBean.data && null != wordsBean.data.words_result) {
                        String words = "";
                        for (WordsBean.WordsResultBean bean : wordsBean.data.words_result) {
                            // Each line of text ends in a newline, so results "a" and "b" give
                            // "a\nb\n"; an empty list sends an empty string.
                            words += bean.words + "\n";
                        }
                        EventBusUtil.sendEvent(new Mp3BusBean(Constant.CAMERA_WORDS, words));
                        // The activity finishes only after the text has been sent; dismissDialog
                        // below runs on every success path.
                        finish();
                    }
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String info, int Type) {
                ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
                dismissDialog();
            }
        });
    }

    /**
     * Path of the last saved screenshot, read by the runnable after savePic returns.
     */
    String outPath;

    /**
     * 保存截图到缓存目录
     *
     * @param surfaceBitmap
     */
    private void savePic(Bitmap surfaceBitmap) {
        // The name carries the current time in milliseconds. outPath is written on the worker
        // thread and read afterwards on the UI thread.
        outPath = FileUtil.cachePath + "save_" + System.currentTimeMillis() + ".png";
        FileOutputStream fileos = null;
        boolean flag = false;
        try {
            fileos = new FileOutputStream(outPath);
            // Android ignores the quality value for PNG, so the 70 has no effect here.
            flag = surfaceBitmap.compress(Bitmap.CompressFormat.PNG, 70, fileos);
            fileos.flush();
            fileos.close();
            if (flag) {
                LogUtil.show("截图成功==" + outPath);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            flag = false;
            e.printStackTrace();
        } finally {
            if (fileos != null) {
                try {
                    fileos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // When compress reports false or an exception was caught, the partial file is deleted,
            // so the caller's exists check sees failure.
            if (!flag) {
                new File(outPath).delete();
            }
        }
    }

}
