/*
 * Displays a downloaded test document and, when a listening file is present, plays its audio with
 * playback controls; it also lets the user download the paper, answer or audio file and share it.
 * init reads the three file beans from the launching Intent and shows the document either as a
 * list of preview images or in XWebView. The ExoPlayer instance is created only when the hearing
 * bean has a URL. While audio plays, a Runnable posted on AppApplication.mHandler every 100 ms
 * moves leftTime and seekBar forward, and all seeks go through changeProgress. The player is
 * paused in onPause and released in onDestroy.
 */
package com.yk.fystudy.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.jess.statisticslib.click.MoveActionClick;
import com.yk.fystudy.R;
import com.yk.fystudy.adapter.Wdetailadapter;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.AnswerFilesBean;
import com.yk.fystudy.model.ApiService;
import com.yk.fystudy.model.HearingFilesBean;
import com.yk.fystudy.model.PaperListBean;
import com.yk.fystudy.model.TestFilesBean;
import com.yk.fystudy.util.FileUtil;
import com.yk.fystudy.util.LogUtil;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.LoadShareDialog;
import com.yk.fystudy.view.PlaySpeedDialog;
import com.yk.fystudy.view.VipView;
import com.yk.fystudy.view.WDetailLoadDialog;
import com.yk.fystudy.view.WdetailRecyclerView;
import com.yk.fystudy.view.WordLoadingDialog;
import com.yk.fystudy.view.XWebView;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WordsDetailActivity extends BaseActivity {

    @BindView(R.id.content_lay)
    RelativeLayout contentLay;
    @BindView(R.id.jian_lay)
    RelativeLayout jianLay;
    @BindView(R.id.hearing_lay)
    LinearLayout hearingLay;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.vip_view)
    VipView vipView;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.webview)
    XWebView webview;
    @BindView(R.id.wDetail_view)
    WdetailRecyclerView wDetailView;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.sek_lay)
    RelativeLayout sekLay;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.load_btn)
    TextView loadBtn;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    @BindView(R.id.play_type1)
    ImageView playType1;
    @BindView(R.id.play_type2)
    ImageView playType2;
    @BindView(R.id.play_type3)
    ImageView playType3;
    @BindView(R.id.play_type4)
    ImageView playType4;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;


    //文章 -- 答案 -- 听力
    private TestFilesBean testFilesBean;
    private AnswerFilesBean answerFilesBean;
    /**
     * May be null; exoPlayer is built only when this bean exists and has a non-empty url, so all
     * player code must allow for exoPlayer being null.
     */
    private HearingFilesBean hearingFilesBean;

    public List<PaperListBean.PapersBean> papersBeanList = new ArrayList<>();
    /**
     * Becomes true only after the document has finished showing, through either the web done
     * callback or the image adapter callback. Until then onResume leaves vipView alone.
     */
    public boolean isFirst = false;

    public WordLoadingDialog wordLoadingDialog;

    /**
     * Toggled by jian_lay; when true the seek row and the bottom speed and skip row are shown.
     */
    boolean isJian = false;

    /**
     * Current playback rate, given to PlaySpeedDialog as its start value; the values 0.75, 1, 1.25
     * and 1.5 each select a speed icon.
     */
    float speed = 1f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        // For non-VIP users FLAG_SECURE blocks screenshots and screen recording of this window; it
        // is set before setContentView so it applies from the first frame.
        if (!Utils.isVip()) {
            //截屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_words_detail);
        // Binding must come before init, because init reads and changes the bound views.
        ButterKnife.bind(this);
        init();
        // Reports a page event through MoveActionClick with the fixed codes shown.
        MoveActionClick.getInstance().advertClick(this,"page", "0", "10020");
    }


    private void init() {
        Intent intent = getIntent();
        testFilesBean = (TestFilesBean) intent.getSerializableExtra("testFilesBean");
        answerFilesBean = (AnswerFilesBean) intent.getSerializableExtra("answerFilesBean");
        hearingFilesBean = (HearingFilesBean) intent.getSerializableExtra("hearingFilesBean");
        // Without the test bean nothing else is set up: no loading dialog, no player, no document.
        // exoPlayer then stays null.
        if(testFilesBean==null){
            ToastUtils.showBottom("数据获取失败!");
            return;
        }
        // The audio player is prepared before the document loads, so the duration can arrive while
        // the preview is still loading.
        if (hearingFilesBean != null && !TextUtils.isEmpty(hearingFilesBean.url)) {
            hearingLay.setVisibility(View.VISIBLE);
            intExoPlayer(hearingFilesBean.url);
        }
        wordLoadingDialog = new WordLoadingDialog(this);
        // Handles the web preview path; it finishes the loading dialog with setLimit(100), while
        // the image path calls Cancel directly.
        webview.setDoneListener(new XWebView.DoneListener() {
            @Override
            public void onDone() {
                wordLoadingDialog.setLimit(100);
                vipView.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
                isFirst = true;
                title.setText(testFilesBean.filename);
            }
        });
        // The dialog is shown before a route is chosen; each branch below either closes it later
        // through a callback or cancels it at once.
        wordLoadingDialog.Show();
        // Preview images take precedence over preview_url; the web view is used only when the
        // image list is null or empty.
        if (testFilesBean.preview_images != null && testFilesBean.preview_images.size() > 0) {
            webview.setVisibility(View.GONE);
            wDetailView.setVisibility(View.VISIBLE);
            // The adapter's listener is set before the list is handed over, so the completion
            // callback is registered when the images are bound.
            wDetailView.adapter.setListener(new Wdetailadapter.clickListener() {
                @Override
                public void onClick() {
                    wordLoadingDialog.Cancel();
                    vipView.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
                    isFirst = true;
                    title.setText(testFilesBean.filename);
                }
            });
            wDetailView.setRecycleList(testFilesBean.preview_images);
        } else if (!TextUtils.isEmpty(testFilesBean.preview_url)) {
            webview.setVisibility(View.VISIBLE);
            wDetailView.setVisibility(View.GONE);
            webview.loadUrl(testFilesBean.preview_url);
        } else {
            wordLoadingDialog.Cancel();
            ToastUtils.showToast("下载数据失败......");
        }

        LogUtil.show("===" + testFilesBean.preview_url);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputes the VIP banner on return, such as from a purchase screen, but only after the
        // document has first been shown.
        if (isFirst) {
            vipView.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
        }
    }

    //加载网络文件并分享
    private void loadDownloadDocx(String url, String outPath) {
        // A file that already exists at outPath is shared at once without downloading. Otherwise
        // it is downloaded to that path, and the user confirms sharing afterwards. The two
        // branches report different click codes.
        File outfile = new File(outPath);
        if (outfile.exists()) {
            MoveActionClick.getInstance().advertClick(this,"click", "0", "10023");
            shareFile(outfile);
        } else {
            MoveActionClick.getInstance().advertClick(this,"click", "0", "10022");
            showLoadingDialog("下载中......");
            ApiService.startDownload(url, outPath, new ApiService.DownloadListener() {
                @Override
                public void onSuccess(String result) {
                    LogUtil.show("result==" + outPath);
                    // After a download the share goes through the LoadShareDialog confirmation,
                    // whereas a file that already existed is shared directly.
                    toShareView(new File(outPath));
                    dismissDialog();
                }

                @Override
                public void onLoading(int progress) {

                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.showToast("下载数据失败......");
                    dismissDialog();
                    LogUtil.show("onFailure==");
                }
            });
        }
    }

    private void toShareView(File file) {
        // shareFile runs only if the user confirms in the dialog through onOK.
        new LoadShareDialog(this, new LoadShareDialog.CommonListener() {
            @Override
            public void onOK() {
                shareFile(file);
            }
        });
    }


    private void loadView() {
        // The dialog returns type 1 for the paper, 2 for the answer and 3 for the audio. Each is
        // saved under FileUtil.rootPath; the answer and audio names get their own prefix so that
        // they do not overwrite the paper when the short names match.
        new WDetailLoadDialog(this, testFilesBean, answerFilesBean, hearingFilesBean, new WDetailLoadDialog.clickListener() {
            @Override
            public void onOK(int type) {
                if (type == 1) {
                    //文件
                    loadDownloadDocx(testFilesBean.url, FileUtil.rootPath + Utils.getShortName(testFilesBean.filename));
                } else if (type == 2) {
                    //答案
                    loadDownloadDocx(answerFilesBean.url, FileUtil.rootPath + "答案" + Utils.getShortName(answerFilesBean.filename));
                } else if (type == 3) {
                    //听力
                    loadDownloadDocx(hearingFilesBean.url, FileUtil.rootPath + "听力" + Utils.getShortName(hearingFilesBean.filename));
                }


            }
        });
    }


    @OnClick({R.id.back_btn, R.id.load_btn, R.id.jian_lay, R.id.play, R.id.play_type1, R.id.play_type2, R.id.play_type3, R.id.play_type4})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.jian_lay:
                // Each tap flips the visibility of the extra playback rows.
                isJian = !isJian;
                updateJianView();
                break;
            case R.id.load_btn:
                loadView();
                break;
            case R.id.play:
                play();
                break;
            case R.id.play_type1:
                // The chosen rate is stored, shown by its icon, and applied straight to the
                // player; a rate outside the four listed keeps the previous icon.
                new PlaySpeedDialog(this, speed, new PlaySpeedDialog.speedListener() {
                    @Override
                    public void onSpeed(float sp) {
                        speed = sp;
                        if (speed == 0.75f) {
                            playType1.setImageResource(R.mipmap.voice_speed_2);
                        } else if (speed == 1f) {
                            playType1.setImageResource(R.mipmap.voice_speed_1);
                        } else if (speed == 1.25f) {
                            playType1.setImageResource(R.mipmap.voice_speed_3);
                        } else if (speed == 1.5f) {
                            playType1.setImageResource(R.mipmap.voice_speed_4);
                        }
                        // The pitch stays at 1, so only the tempo changes.
                        exoPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1));
                    }
                });
                break;
            case R.id.play_type2:
                // Rewinds 15 s and clamps at zero; for example, from 10,000 ms the result is
                // -5,000, so the player seeks to 0.
                long progress = exoPlayer.getCurrentPosition() - 15 * 1000;
                if (progress < 0) {
                    changeProgress(0);
                } else {
                    changeProgress(progress);
                }
                break;
            case R.id.play_type3:
                // Skips ahead 15 s and clamps at max; for example, with max 60,000 and position
                // 50,000, 65,000 is capped to 60,000.
                long progress2 = exoPlayer.getCurrentPosition() + 15 * 1000;
                if (progress2 < max) {
                    changeProgress(progress2);
                } else {
                    changeProgress(max);
                }
                break;
            case R.id.play_type4:
                // Restarts from the beginning without changing whether playback is running.
                changeProgress(0);
                break;
        }
    }

    /**
     * Keeps the player position, the elapsed label and the seek bar in step; all seeks use this
     * method. With the GMT formatter, 75,000 ms shows as "01:15".
     */
    private void changeProgress(long progress) {
        exoPlayer.seekTo(progress);
        String left = format.format(new java.util.Date(progress));
        leftTime.setText(left);
        seekBar.setProgress((int) progress);
    }


    /**
     * Formats millisecond offsets as minutes and seconds; the time zone is set to GMT in
     * intExoPlayer so that an offset shows as elapsed time, not as a local clock time.
     */
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.getDefault());
    /**
     * Track duration in milliseconds; it stays 0 until the first STATE_READY, and it is also the
     * seek bar's maximum.
     */
    private long max = 0;
    private SimpleExoPlayer exoPlayer;


    private void intExoPlayer(String data_url) {
        // Must be set before any time is formatted; otherwise the local time-zone offset would be
        // added to the position.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector();
        DefaultLoadControl loadControl = new DefaultLoadControl();
        exoPlayer = ExoPlayerFactory.newSimpleInstance(renderersFactory, trackSelector, loadControl);

        Uri uri = Uri.parse(data_url);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio"));
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        // Prepared but not started; playWhenReady stays false until the user presses play.
        exoPlayer.prepare(mediaSource);

        //进度控制
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeks only when the user releases the thumb, not on every progress change, so the
            // player is not flooded with seeks while dragging.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int pro = seekBar.getProgress();
                changeProgress(pro);
            }
        });


        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    // At the end of the track the player returns to the start, paused, and the UI
                    // is reset.
                    case Player.STATE_ENDED:
                        playSeek0();
                        break;
                    case Player.STATE_READY:
                        // The max == 0 guard reads the duration and sets the seek bar range only
                        // at the first ready state; later ready states after buffering or seeking
                        // leave them unchanged.
                        if (max == 0) {
                            max = (int) exoPlayer.getDuration();
                            seekBar.setMax((int) max);
                            rightTime.setText(format.format(new java.util.Date(max)));
                        }
                        break;
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // A playback error resets the controls the same way the end of the track does.
                playSeek0();
            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });
    }


    /**
     * Toggles between playing and paused based on playWhenReady; it does nothing when no audio was
     * loaded.
     */
    public void play() {
        if (exoPlayer == null) return;
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            playPause();
        } else {
            exoPlayer.setPlayWhenReady(true);
            playStart();
        }
    }


    //播放循环
    Runnable runnable = new Runnable() {
        // Progress loop: while playing it updates the label and bar and reposts itself every 100
        // ms. Once paused it stops reposting, so the loop ends. If the position passes max it
        // resets to the start and pauses.
        public void run() {
            if (exoPlayer == null) return;
            long progress = exoPlayer.getCurrentPosition();
            boolean play = exoPlayer.getPlayWhenReady();
            if (progress <= max) {
                if (play) {
                    leftTime.setText(format.format(new Date(progress)));
                    seekBar.setProgress((int) progress);
                    AppApplication.mHandler.postDelayed(this, 100);
                }
            } else {
                if (play) {
                    exoPlayer.setPlayWhenReady(false);
                }
                seekBar.setProgress(0);
                exoPlayer.seekTo(0);
                playPause();
                leftTime.setText("00:00");
            }
        }
    };


    public void playStart() {
        play.setImageResource(R.mipmap.play_pause_icon);
        // Removing any pending run first ensures that only one loop is queued, even if playStart
        // is called twice in a row.
        AppApplication.mHandler.removeCallbacks(runnable);
        AppApplication.mHandler.postDelayed(runnable, 100);
    }

    public void playPause() {
        play.setImageResource(R.mipmap.play_continue_icon);
        // Stops the progress loop so it no longer updates the views while paused.
        AppApplication.mHandler.removeCallbacks(runnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (exoPlayer != null) {
            // Leaving the screen pauses the audio, and playPause stops the UI loop and shows the
            // resume icon.
            exoPlayer.setPlayWhenReady(false);
        }
        playPause();
    }

    @Override
    public void onDestroy() {
        if (exoPlayer != null) {
            // Released and set to null so that the guards in play, the runnable and playSeek0 turn
            // into no-ops afterwards.
            exoPlayer.release();
            exoPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Shared reset for end of track and errors: pause, seek to zero, and set the bar and label to
     * 00:00.
     */
    public void playSeek0() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
            exoPlayer.seekTo(0);
        }
        seekBar.setProgress(0);
        leftTime.setText("00:00");
        playPause();
    }

    //显示隐藏view
    private void updateJianView() {
        // Both control rows follow the one flag, so they are always shown or hidden together.
        sekLay.setVisibility(isJian ? View.VISIBLE : View.GONE);
        bottomLayout.setVisibility(isJian ? View.VISIBLE : View.GONE);
    }


    /**
     * 分享文档到第三方文件夹；
     */
    public void shareFile(File file) {
        try {
            if (file != null && file.exists()) {
                //文件分享
                Intent intentShareFile = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= 24) {
                    Uri uriForFile = FileProvider.getUriForFile(this, AppApplication.mContext.getPackageName() + ".fileprovider", file);
                    intentShareFile.putExtra(Intent.EXTRA_STREAM, uriForFile);
                } else {
                    intentShareFile.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                //设置文件类型
                intentShareFile.setType("*/*");
                // The permission flag lets the receiving app read the content URI without holding
                // storage permission.
                intentShareFile.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                //附加这句话，所选应用才能成功打开你的文件
                intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                //弹出选择界面
                startActivity(Intent.createChooser(intentShareFile, "分享文档"));
            } else {
                ToastUtils.showToast("分享文件文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

}
