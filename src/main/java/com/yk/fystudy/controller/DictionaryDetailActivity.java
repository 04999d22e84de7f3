/*
 * Shows one dictionary character that arrives in the launching intent as a DictionBean under
 * "data": its stroke-order GIF, pinyin, radical, stroke count, structure, definitions, flattened
 * word combinations and same-radical characters. Tapping a combination copies it to the clipboard.
 * Tapping a same-radical character opens DictionaryActivity with that character as "keyword". The
 * voice button plays the bean's voice URL through an ExoPlayer, and a runnable posted on the
 * shared AppApplication.mHandler animates the speaker icon and resets state when playback ends.
 * onPause stops playback, and onDestroy removes the pending runnable and releases the player.
 */
package com.yk.fystudy.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.jess.statisticslib.click.MoveActionClick;
import com.yk.fystudy.R;
import com.yk.fystudy.adapter.DictionaryZcdapter;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.model.DictionBean;
import com.yk.fystudy.util.ActivityUtil;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.DicDetail1ReView;
import com.yk.fystudy.view.DicZcReView;

import java.util.ArrayList;
import java.util.List;

public class DictionaryDetailActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.tv_title)
    ImageView tvTitle;
    @BindView(R.id.tv_py)
    TextView tvPy;
    @BindView(R.id.play_voice)
    ImageView playVoice;
    @BindView(R.id.tv_bushou)
    TextView tvBushou;
    @BindView(R.id.tv_bihua)
    TextView tvBihua;
    @BindView(R.id.tv_zc)
    TextView tvZc;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tv_py2)
    TextView tvPy2;
    @BindView(R.id.dicList_view)
    DicDetail1ReView dicListView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.dicZc_view)
    DicZcReView dicZcView;
    @BindView(R.id.dicBs_view)
    DicZcReView dicBsView;
    @BindView(R.id.zc_line)
    TextView zcLine;

    /**
     * Set once in init from the intent extra. onClick reads its voice field, so init must run
     * before any click is handled.
     */
    private DictionBean meanBean;
    /**
     * Tracks which of the two speaker frames is showing. The runnable flips it on each tick and
     * clears it when playback stops.
     */
    boolean isSound = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_dictionary_detail);
        ButterKnife.bind(this);
        // Reports a page event through the statistics click tracker before the views are filled.
        MoveActionClick.getInstance().advertClick(this,"page","0","10040");
        init();
    }

    private void init() {
        Intent intent=getIntent();
        // The cast assumes the caller put a DictionBean under "data". If the extra is missing,
        // every following line fails on null.
        meanBean= (DictionBean) intent.getSerializableExtra("data");
        // Loads the stroke-order image as an animated GIF into the ImageView named tvTitle.
        Glide.with(this).asGif().load(meanBean.stroke_order_gif).into(tvTitle);
        tvPy.setText(meanBean.pinyin);
        tvPy2.setText(meanBean.pinyin);
        tvBushou.setText("部首："+meanBean.radicals);
        tvBihua.setText("笔画："+meanBean.stroke_count);
        tvZc.setText("结构："+meanBean.struct_type);

        dicListView.setRecycleList(meanBean.definition);//释义

        // zuci is a list of lists, and the nested loops flatten it in order, so [[a,b],[c]]
        // becomes [a,b,c]. A null or empty zuci leaves the list empty.
        List<String> listZc=new ArrayList<>();
        if (meanBean.zuci!=null&&meanBean.zuci.size()>0){
            for (List<String> lists:meanBean.zuci){
                for (String str:lists){
                    listZc.add(str);
                }
            }
        }
        // The divider line is hidden when there are no word combinations.
        zcLine.setVisibility(listZc.size()>0?View.VISIBLE:View.GONE);
        dicZcView.setRecycleList(listZc);//组词
        // setRecycleList runs first so the view's adapter is in place before its listener is set.
        dicZcView.adapter.setListener(new DictionaryZcdapter.fanListener() {
            @Override
            public void onClick(String content) {
                copyTextView(content);
                ToastUtils.showBottom("复制成功");
            }
        });
        dicBsView.setRecycleList(meanBean.radicals_words);//同部首字
        dicBsView.adapter.setListener(new DictionaryZcdapter.fanListener() {
            @Override
            public void onClick(String content) {
                ActivityUtil.intentExtraActivity(DictionaryDetailActivity.this,DictionaryActivity.class,"keyword",content);
            }
        });

    }

    /**
     * A new player is created on each fresh tap of the voice button. The previous one is released
     * before its replacement is built, and the current one is released in onDestroy.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * True from the start of playback until the runnable detects the end or playback is paused.
     * PlayVoice reads it to choose between starting and pausing.
     */
    boolean isVoicePlaying = false;
    /**
     * Polls the player every 350 ms while it plays and alternates the speaker icon on each tick.
     * It keeps rescheduling while the duration is still unknown (C.TIME_UNSET), or while the
     * position is short of the duration and play-when-ready is set. Otherwise it stops, rewinds to
     * 0 and restores the idle icon. For a 2000 ms clip, the first tick comes at 500 ms and later
     * ticks follow every 350 ms until the position reaches 2000.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            isSound = !isSound;
            playVoice.setImageResource(isSound ? R.mipmap.vt_left_sount1 : R.mipmap.vt_left_sount2);
            try {
                long currPos = exoPlayer.getCurrentPosition();
                long total = exoPlayer.getDuration();
                boolean isplay = exoPlayer.getPlayWhenReady();

                if ((total == C.TIME_UNSET || currPos < total) && isplay) {
                    AppApplication.mHandler.postDelayed(this, 350);
                } else {
                    if (isplay) {
                        exoPlayer.setPlayWhenReady(false);
                    }
                    exoPlayer.seekTo(0);
                    isVoicePlaying = false;
                    isSound = false;
                    playVoice.setImageResource(R.mipmap.vt_left_sount2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Toggles playback. When idle, it releases any earlier player and builds a new one for
     * voicePath, so every start plays from the beginning. When playing, it cancels the icon
     * runnable and pauses without rewinding.
     */
    private void PlayVoice(String voicePath) {
        if (!isVoicePlaying) {
            if (exoPlayer != null) {
                exoPlayer.release();
            }
            exoPlayer = ExoPlayerFactory.newSimpleInstance(
                    new DefaultRenderersFactory(this),
                    new DefaultTrackSelector(),
                    new DefaultLoadControl()
            );
            Uri uri = Uri.parse(voicePath);
            ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(
                    new DefaultDataSourceFactory(this, Util.getUserAgent(this, "qxvedio")))
                    .createMediaSource(uri);
            exoPlayer.prepare(mediaSource);
            exoPlayer.setPlayWhenReady(true);

            isVoicePlaying = true;
            // The first icon tick waits 500 ms, which is longer than the 350 ms repeat interval.
            AppApplication.mHandler.postDelayed(runnable, 500);
        } else {
            AppApplication.mHandler.removeCallbacks(runnable);
            exoPlayer.setPlayWhenReady(false);
            isVoicePlaying = false;
        }
    }

    /**
     * Does nothing before the first play, because exoPlayer is still null then.
     */
    private void playPause() {
        if (exoPlayer != null) {
            AppApplication.mHandler.removeCallbacks(runnable);
            exoPlayer.setPlayWhenReady(false);
            isVoicePlaying = false;
        }
    }

    @OnClick({R.id.back_btn, R.id.play_voice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.play_voice:
                // If the voice URL is null or empty, the tap does nothing.
                if(!TextUtils.isEmpty(meanBean.voice))PlayVoice(meanBean.voice);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        playPause();
    }

    @Override
    protected void onDestroy() {
        // The runnable is removed first so a pending tick does not run against the player after it
        // is released.
        AppApplication.mHandler.removeCallbacks(runnable);
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        super.onDestroy();
    }
    /**
     * Puts content on the system clipboard as plain text under a fixed label, replacing whatever
     * was there before.
     */
    private void copyTextView(String content) {
        ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("copy from demo", content);
        clipboard.setPrimaryClip(clip);
    }
}
