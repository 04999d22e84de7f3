/*
 * Shows a picture whose path arrives in the intent and lets the user drag a crop rectangle over it
 * and rotate it in 90-degree steps. The cropped region is then either sent for image translation
 * or handed to a handwriting screen. init checks the path and file size, loads the image with
 * Glide, then after a delay takes the ImageView's bitmap as originalBitmap and sizes the container
 * and crop panel to it. Source and target language codes live in from_lan and to_lan, set from the
 * dropdown list or the PickLanDialog. On confirm the crop rectangle is scaled back to bitmap
 * pixels, cut out and saved as a PNG under FileUtil.cachePath, then uploaded through
 * ApiService.getPicFY, or passed as "path" to JuanWriteActivity when the "type" extra is 2.
 */
package com.yk.fystudy.controller;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.statisticslib.click.MoveActionClick;
import com.jess.statisticslib.listener.OnHttpCallBackListener;
import com.yk.fystudy.R;
import com.yk.fystudy.adapter.ScLandapter;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.LanBean;
import com.yk.fystudy.model.PicFanBean;
import com.yk.fystudy.service.ThreadManager;
import com.yk.fystudy.util.ActivityUtil;
import com.yk.fystudy.util.BitmapUtils;
import com.yk.fystudy.util.FileUtil;
import com.yk.fystudy.util.GlideUtil;
import com.yk.fystudy.util.JsonUtil;
import com.yk.fystudy.util.LogUtil;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.UIUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.CropLoadView;
import com.yk.fystudy.view.LanRecView;
import com.yk.fystudy.view.PickLanDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen state is shared across callbacks: originalBitmap is the image every crop is cut from, the
 * mainLay layout size is the coordinate space of the crop rectangle, and the language fields feed
 * the upload.
 */
public class CropPicActivity extends BaseActivity {


    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.cen_flag)
    ImageView cenFlag;
    @BindView(R.id.center_btn)
    LinearLayout centerBtn;
    @BindView(R.id.ok_btn)
    LinearLayout okBtn;
    @BindView(R.id.image_view)
    ImageView image;
    @BindView(R.id.crop_panel)
    CropPicView cropPanel;
    @BindView(R.id.main_lay)
    RelativeLayout mainLay;
    private String path;
    @BindView(R.id.cload_view)
    CropLoadView cloadView;
    @BindView(R.id.lan_lay)
    LinearLayout lanLay;
    @BindView(R.id.lan_view)
    LanRecView lanView;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.middle_iv)
    ImageView middleIv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.cen_flag2)
    ImageView cenFlag2;
    @BindView(R.id.ok_tv)
    TextView okTv;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_zd)
    TextView tvZd;
    @BindView(R.id.tv_roate)
    TextView tvroate;
    private int ActiveType = 0;

    /**
     * Defaults match index 0 of each list built in initLan ("auto" in lanBeans1, "zh" in
     * lanBeans2), which is why position1 and position2 start at 0.
     */
    private String from_lan = "auto";
    private String to_lan = "zh";
    private List<LanBean> lanBeans1 = new ArrayList<>();
    private List<LanBean> lanBeans2 = new ArrayList<>();
    /**
     * Indexes into lanBeans1 and lanBeans2 that are handed to PickLanDialog as the current
     * selection; they stay valid only while the list order in initLan is unchanged.
     */
    private int position1 = 0;
    private int position2 = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_crop_pic);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Read from the "type" extra: 2 selects handwriting mode, where ok_btn saves the crop and
     * opens JuanWriteActivity; any other value selects translation mode.
     */
    private int cropType;

    private void init() {
        // The title area and confirm label are switched before the path check, so the layout is
        // already in the right mode even when the screen finishes at once.
        path = getIntent().getStringExtra("path");
        cropType = getIntent().getIntExtra("type", 0);
        if (cropType == 2) {
            centerBtn.setVisibility(View.GONE);
            titleTv.setVisibility(View.VISIBLE);
            okTv.setText("去手写");
        } else {
            centerBtn.setVisibility(View.VISIBLE);
            titleTv.setVisibility(View.GONE);
            okTv.setText("一键翻译");
        }
        if (TextUtils.isEmpty(path)) {
            // finish only schedules closing, so the return is what stops the image load and the
            // delayed bitmap read from running.
            finish();
            ToastUtils.showToast("未选择图片或图片已被删除");
            return;
        }
        // The limit is 10 * 1024 * 1024 = 10,485,760, in the unit selected by the 1 passed to
        // getFileOrFilesSize.
        if (isPictureTooBig(path, 10 * 1024 * 1024)) {
            finish();
            ToastUtils.showToast("所选图片过大、暂不支持剪切！");
            return;
        }
        GlideUtil.loadImageNull(this, path, image);
        // The bitmap is read 500 ms later so Glide has time to set a drawable. If the drawable is
        // still null or not a BitmapDrawable, the cast throws, the catch ignores it and
        // originalBitmap stays null, so ok_btn and tv_roate then do nothing.
        AppApplication.mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    originalBitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
                    setCropView(originalBitmap);
                } catch (Exception e) {

                }
            }
        }, 500);
        initLan();
    }

    @OnClick({R.id.back_btn, R.id.ok_btn, R.id.left_tv, R.id.right_tv, R.id.tv_all, R.id.tv_roate, R.id.lan_lay, R.id.middle_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            // The one shared language list is filled with lanBeans1 and given a fresh listener
            // each time, so a pick writes the source side only when the left label opened the
            // list.
            case R.id.left_tv:
                lanLay.setVisibility(View.VISIBLE);
                cenFlag2.setImageResource(R.mipmap.text_translate_top);
                // Padding of 65dp from the top and 60dp from the right places the list under the
                // left label; the right label uses 150dp on the left instead.
                lanLay.setPadding(0, UIUtils.dp2px(this, 65), UIUtils.dp2px(this, 60), 0);
                lanView.setRecycleList(lanBeans1);
                lanView.adapter.setListener(new ScLandapter.LanListener() {
                    @Override
                    public void onLanBean(LanBean lanBean, int position) {
                        position1 = position;
                        from_lan = lanBean.type;
                        leftTv.setText(lanBean.name);
                        lanLay.setVisibility(View.GONE);
                        cenFlag2.setImageResource(R.mipmap.text_translate_bottom);
                    }
                });
                break;
            // Mirror of left_tv for the target language: lanBeans2, position2, to_lan and the
            // cenFlag arrow.
            case R.id.right_tv:
                lanLay.setVisibility(View.VISIBLE);
                cenFlag.setImageResource(R.mipmap.text_translate_top);
                lanLay.setPadding(UIUtils.dp2px(this, 150), UIUtils.dp2px(this, 65), 0, 0);
                lanView.setRecycleList(lanBeans2);
                lanView.adapter.setListener(new ScLandapter.LanListener() {
                    @Override
                    public void onLanBean(LanBean lanBean, int position) {
                        position2 = position;
                        to_lan = lanBean.type;
                        rightTv.setText(lanBean.name);
                        lanLay.setVisibility(View.GONE);
                        cenFlag.setImageResource(R.mipmap.text_translate_bottom);
                    }
                });
                break;
            case R.id.middle_iv:

                break;
            // Tapping the open overlay closes it and resets both arrows, since the code does not
            // track which side opened it.
            case R.id.lan_lay:
                lanLay.setVisibility(View.GONE);
                cenFlag2.setImageResource(R.mipmap.text_translate_bottom);
                cenFlag.setImageResource(R.mipmap.text_translate_bottom);
                break;
            // Resets the crop rectangle to the whole displayed image, only when isCrop reports it
            // differs from the bitmap size.
            case R.id.tv_all://全屏
                if (isCrop()) {
                    setCropViewRotate(originalBitmap);
                }
                break;
            case R.id.tv_roate:
                setRotateView();
                break;
            // The click is recorded first, with an event id that depends on the mode, so it is
            // counted even when the login/VIP check or a missing bitmap stops the action.
            case R.id.ok_btn:
                if (cropType == 2) {
                    MoveActionClick.getInstance().advertClick(this,
                            "click", "0", "10042");
                } else {
                    MoveActionClick.getInstance().advertClick(this,
                            "click", "0", "10029");
                }

                if (!Utils.isLoginVipDialog(this)) {
                    return;
                }
                if (originalBitmap == null) {
                    return;
                }
                if (cropType == 2) {
                    savePic2();
                    return;
                }
                // The dialog opens on the current positions; onSelect applies both picks to the
                // labels and codes before savePic, so the upload uses the languages just chosen.
                new PickLanDialog(this, lanBeans1, lanBeans2, position1, position2, new PickLanDialog.LanSecListener() {
                    @Override
                    public void onSelect(int left, int right) {
                        position1 = left;
                        position2 = right;
                        LanBean lanBean = lanBeans1.get(position1);
                        from_lan = lanBean.type;
                        leftTv.setText(lanBean.name);
                        LanBean lanBean2 = lanBeans2.get(position2);
                        to_lan = lanBean2.type;
                        rightTv.setText(lanBean2.name);
                        savePic();
                    }
                });
                break;
        }
    }

    /**
     * 裁剪图片展示
     *
     * @param bitmap
     */
    private void setCropView(final Bitmap bitmap) {
        // The container is sized to the bitmap's own pixels, not fitted to the screen, so right
        // after loading the crop rectangle's coordinates equal bitmap pixels and the scale in
        // savePic is 1.
        ViewGroup.LayoutParams layoutParams = mainLay.getLayoutParams();
        layoutParams.width = bitmap.getWidth();
        layoutParams.height = bitmap.getHeight();
        mainLay.setLayoutParams(layoutParams);
        rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        cropPanel.setVisibility(View.VISIBLE);
        cropPanel.setCropRect(rectF);
    }

    /**
     * Cycles 0, 90, 180, 270, 0 on each setRotateView call, following the total turn applied to
     * the image.
     */
    int angle = 0;

    /**
     * Each call turns the current originalBitmap by 90 degrees and replaces it, so turns add up,
     * and the crop rectangle is reset to the full rotated image.
     */
    private void setRotateView() {
        if (originalBitmap == null) {
            return;
        }
        if (angle == 0) {
            angle = 90;
        } else if (angle == 90) {
            angle = 180;
        } else if (angle == 180) {
            angle = 270;
        } else if (angle == 270) {
            angle = 0;
        }
        originalBitmap = rotatingImageView(90, originalBitmap);
        image.setImageBitmap(originalBitmap);
        setCropViewRotate(originalBitmap);
    }

    /**
     * Fits the image to the screen width less 30dp, keeping its aspect ratio; height is not
     * capped. For a 2000x1500 bitmap on a 1080 px screen at density 3, maxWidth is 1080 - 90 = 990
     * and height is 1500 * 990 / 2000 = 742 after integer division.
     */
    private void setCropViewRotate(Bitmap bitmap) {
        ViewGroup.LayoutParams layoutParams = mainLay.getLayoutParams();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int maxWidth = UIUtils.getScreenWidth(this) - UIUtils.dp2px(this, 30);
        if (width > maxWidth) {
            // Multiplying before dividing keeps the int result close; dividing first would give 0
            // for any image narrower than maxWidth times its height.
            height = bitmap.getHeight() * maxWidth / bitmap.getWidth();
            width = maxWidth;
        }
        layoutParams.width = width;
        layoutParams.height = height;
        mainLay.setLayoutParams(layoutParams);
        rectF = new RectF(0, 0, width, height);
        cropPanel.setVisibility(View.VISIBLE);
        cropPanel.setCropRect(rectF);
    }

    private RectF rectF;

    //裁剪并保存图片
    private void savePic() {
        RectF rectF = cropPanel.getCropRect();
        // The crop rect is in the container's pixels, which are the bitmap's own after setCropView
        // and scaled down after setCropViewRotate, so it is scaled back onto the bitmap; rounded
        // to whole pixels it must lie inside originalBitmap, or createBitmap throws.
        float sx = (float) originalBitmap.getWidth() / mainLay.getLayoutParams().width, sy = (float) originalBitmap.getHeight() / mainLay.getLayoutParams().height;
        // With the 2000 px bitmap shown at 990 px, sx is about 2.0202, so a rectangle from x 99 to
        // x 594 maps to x 200 with width 1200 - 200 = 1000. Width is taken from the rounded edges
        // so both edges land on the same pixels the rounding chose.
        Bitmap bitmap = Bitmap.createBitmap(originalBitmap, Math.round(rectF.left * sx), Math.round(rectF.top * sy), Math.round(rectF.right * sx) - Math.round(rectF.left * sx), Math.round(rectF.bottom * sy) - Math.round(rectF.top * sy));
        File file = new File(FileUtil.cachePath);
        // mkdir creates only the last directory of cachePath, so its parent must already exist.
        if (!file.exists()) file.mkdir();
        // The millisecond timestamp gives each crop its own file, so a later crop does not
        // overwrite one still being uploaded.
        final String outPath = FileUtil.cachePath + System.currentTimeMillis() + "_Crop.png";
        final boolean isSave = BitmapUtils.saveBitmap(bitmap, outPath);
        // The loader starts on the UI thread only when the save succeeded; both network callbacks cancel it.
        if (isSave) cloadView.startLoading(outPath);
        // Crop and save run on the UI thread here; only the upload is moved to a worker thread. If
        // saving failed, no loader is shown and nothing is uploaded.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (isSave) {
                    getPicFanyi(outPath);
                }
            }
        });
    }

    //裁剪并保存图片
    private void savePic2() {
        // Unlike savePic, the crop and save run on the worker thread behind a loading dialog, and
        // control returns to the UI thread to close the dialog and navigate.
        showLoadingDialog("加载中......");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                RectF rectF = cropPanel.getCropRect();
                float sx = (float) originalBitmap.getWidth() / mainLay.getLayoutParams().width, sy = (float) originalBitmap.getHeight() / mainLay.getLayoutParams().height;
                Bitmap bitmap = Bitmap.createBitmap(originalBitmap, Math.round(rectF.left * sx), Math.round(rectF.top * sy), Math.round(rectF.right * sx) - Math.round(rectF.left * sx), Math.round(rectF.bottom * sy) - Math.round(rectF.top * sy));
                File file = new File(FileUtil.cachePath);
                if (!file.exists()) file.mkdir();
                final String outPath = FileUtil.cachePath + System.currentTimeMillis() + "_Crop.png";
                final boolean isSave = BitmapUtils.saveBitmap(bitmap, outPath);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        // When saving fails the dialog just closes and the user stays on this
                        // screen.
                        if (isSave) {
                            ActivityUtil.intentExtraActivity(CropPicActivity.this, JuanWriteActivity.class, "path", outPath);
                        }
                    }
                });
            }
        });
    }

    /**
     * 照片翻译
     *
     * @param path
     */
    private void getPicFanyi(final String path) {
        // The codes sent are whatever from_lan and to_lan hold at call time, set by the dialog
        // just before savePic.
        LogUtil.show(from_lan + "=" + to_lan + "=path=" + path);
        ApiService.getPicFY(path, from_lan, to_lan, new OnHttpCallBackListener() {
            @Override
            public void onComplete(final String result) {
                LogUtil.show("ApiServiceResult=" + result);
                // Both callbacks post their work through runOnUiThread before touching views or
                // starting an activity.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PicFanBean picFanBean = JsonUtil.parseJsonToBean(result, PicFanBean.class);
                        // FanyiDetialActivity opens only for a parsed reply with code 200 and
                        // non-null data and content; any other reply just stops the loader with no
                        // message.
                        if (picFanBean != null && picFanBean.code == 200 && picFanBean.data != null && picFanBean.data.content != null) {
                            Intent intent = new Intent(CropPicActivity.this, FanyiDetialActivity.class);
                            intent.putExtra("data", picFanBean.data);
                            intent.putExtra("pic", path);
                            intent.putExtra("from_lan", from_lan);
                            intent.putExtra("to_lan", to_lan);
                            startActivity(intent);
                        }
                        // The loader is cancelled on every reply, after startActivity on success.
                        cloadView.cancel();
                    }
                });
            }

            @Override
            public void onError(String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("网络异常，请检查网络......");
                        cloadView.cancel();
                    }
                });
            }
        });
    }

    /**
     * 判断是否进行照片剪切
     *
     * @return
     */
    private boolean isCrop() {
        // Casting truncates the rectangle's float size. For a 2000x1500 bitmap with the full
        // rectangle from setCropView this returns false; after setCropViewRotate shrinks it to
        // 990x742 it returns true, even with the whole image selected.
        RectF rectF = cropPanel.getCropRect();
        return originalBitmap != null && (originalBitmap.getHeight() != (int) rectF.height() || originalBitmap.getWidth() != (int) rectF.width());
    }

    /**
     * Null until the delayed read in init succeeds; each rotation replaces it with a new bitmap.
     */
    private Bitmap originalBitmap;

    /**
     * 判断图片文件是否超过指定大小
     *
     * @param filePath
     * @param size
     * @return
     */
    private Boolean isPictureTooBig(String filePath, int size) {
        // Only a size strictly greater than the limit counts as too big; a file exactly at the
        // limit is accepted.
        if (FileUtil.getFileOrFilesSize(filePath, 1) > size) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 将图片正向旋转degree角度
     *
     * @param degree
     * @param bmp
     * @return
     */
    private Bitmap rotatingImageView(int degree, Bitmap bmp) {
        // Rotating 90 degrees swaps the dimensions, so a 2000x1500 bitmap comes back 1500x2000;
        // passing true turns on filtering while it is resampled.
        Bitmap returnBm = null;
        // 根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        try {
            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            returnBm = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
                    bmp.getHeight(), matrix, true);
        } catch (Exception e) {
        }
        // If createBitmap throws an Exception, the input bitmap is returned unrotated, so callers
        // always get a non-null bitmap.
        if (returnBm == null) {
            returnBm = bmp;
        }
        return returnBm;
    }

    /**
     * Builds the source list (lanBeans1, with "auto" first) and the target list (lanBeans2, the
     * same languages without "auto"), so entry i of lanBeans2 is entry i + 1 of lanBeans1. The
     * codes are sent to getPicFY unchanged.
     */
    private void initLan() {
        lanBeans1 = new ArrayList<>();
        lanBeans1.add(new LanBean("自动检测", "auto"));
        lanBeans1.add(new LanBean("中文", "zh"));
        lanBeans1.add(new LanBean("英语", "en"));
        lanBeans1.add(new LanBean("日语", "jp"));
        lanBeans1.add(new LanBean("韩语", "kor"));
        lanBeans1.add(new LanBean("法语", "fra"));
        lanBeans1.add(new LanBean("西班牙语", "spa"));
        lanBeans1.add(new LanBean("泰语", "th"));
        lanBeans1.add(new LanBean("阿拉伯语", "ara"));
        lanBeans1.add(new LanBean("俄语", "ru"));
        lanBeans1.add(new LanBean("葡萄牙语", "pt"));
        lanBeans1.add(new LanBean("德语", "de"));
        lanBeans1.add(new LanBean("意大利语", "it"));
        lanBeans1.add(new LanBean("希腊语", "el"));
        lanBeans1.add(new LanBean("荷兰语", "nl"));
        lanBeans1.add(new LanBean("波兰语", "pl"));
        lanBeans1.add(new LanBean("保加利亚语", "bul"));
        lanBeans1.add(new LanBean("爱沙尼亚语", "est"));
        lanBeans1.add(new LanBean("丹麦语", "dan"));
        lanBeans1.add(new LanBean("芬兰语", "fin"));
        lanBeans1.add(new LanBean("捷克语", "cs"));
        lanBeans1.add(new LanBean("罗马尼亚语", "rom"));
        lanBeans1.add(new LanBean("斯洛文尼亚语", "slo"));
        lanBeans1.add(new LanBean("瑞典语", "swe"));
        lanBeans1.add(new LanBean("匈牙利语", "hu"));
        lanBeans1.add(new LanBean("繁体中文", "cht"));
        lanBeans1.add(new LanBean("越南语", "vie"));
        lanBeans1.add(new LanBean("粤语", "yue"));
        lanBeans1.add(new LanBean("文言文", "wyw"));
        // Reassigned rather than cleared, so the adapter gets the new list only through the next
        // setRecycleList call in onClick.
        lanBeans2 = new ArrayList<>();
        lanBeans2.add(new LanBean("中文", "zh"));
        lanBeans2.add(new LanBean("英语", "en"));
        lanBeans2.add(new LanBean("日语", "jp"));
        lanBeans2.add(new LanBean("韩语", "kor"));
        lanBeans2.add(new LanBean("法语", "fra"));
        lanBeans2.add(new LanBean("西班牙语", "spa"));
        lanBeans2.add(new LanBean("泰语", "th"));
        lanBeans2.add(new LanBean("阿拉伯语", "ara"));
        lanBeans2.add(new LanBean("俄语", "ru"));
        lanBeans2.add(new LanBean("葡萄牙语", "pt"));
        lanBeans2.add(new LanBean("德语", "de"));
        lanBeans2.add(new LanBean("意大利语", "it"));
        lanBeans2.add(new LanBean("希腊语", "el"));
        lanBeans2.add(new LanBean("荷兰语", "nl"));
        lanBeans2.add(new LanBean("波兰语", "pl"));
        lanBeans2.add(new LanBean("保加利亚语", "bul"));
        lanBeans2.add(new LanBean("爱沙尼亚语", "est"));
        lanBeans2.add(new LanBean("丹麦语", "dan"));
        lanBeans2.add(new LanBean("芬兰语", "fin"));
        lanBeans2.add(new LanBean("捷克语", "cs"));
        lanBeans2.add(new LanBean("罗马尼亚语", "rom"));
        lanBeans2.add(new LanBean("斯洛文尼亚语", "slo"));
        lanBeans2.add(new LanBean("瑞典语", "swe"));
        lanBeans2.add(new LanBean("匈牙利语", "hu"));
        lanBeans2.add(new LanBean("繁体中文", "cht"));
        lanBeans2.add(new LanBean("越南语", "vie"));
        lanBeans2.add(new LanBean("粤语", "yue"));
        lanBeans2.add(new LanBean("文言文", "wyw"));
    }
}
