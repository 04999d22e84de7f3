/*
 * Fills a picture grid by walking shared storage on a worker thread and handing each non-empty
 * file to ScanRunnable. The results come back on the event bus and are added one by one on the
 * main thread. The walk and the queued checks share the AppApplication.isStop flag: scan clears it
 * before starting and onDestroy sets it, so leaving the screen ends the walk. Choosing a picture
 * posts its path under CAMERA_SELECT_PATH and closes the screen.
 */
package com.yk.fystudy.controller;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.databinding.ActivitySelectPicNewBinding;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.bean.BaseBusBean;
import com.yk.fystudy.model.bean.ImageBean;
import com.yk.fystudy.model.bean.Mp3BusBean;
import com.yk.fystudy.model.bean.ScanBusBean;
import com.yk.fystudy.model.bean.VoiceBean;
import com.yk.fystudy.adapter.ScanImageAdapter;
import com.yk.fystudy.service.ScanRunnable;
import com.yk.fystudy.service.ThreadManager;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.Utils;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Gallery: walks the device's shared storage, lets ScanRunnable keep the files that are pictures
 * (each arrives as event 101) and shows them in a grid. A tap posts the picture's path as event
 * 140 and closes.
 */
public class SelectPicActivity extends BaseActivity {

    private ActivitySelectPicNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        binding = ActivitySelectPicNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before scan starts, so results posted by the first checks are not missed.
        EventBusUtil.register(this);
        binding.title.setText("选择图片");
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.scanView.adapter.setImageListener(new ScanImageAdapter.ImageListener() {
            @Override
            public void onOK(VoiceBean bean) {
                EventBusUtil.sendEvent(new Mp3BusBean(Constant.CAMERA_SELECT_PATH, bean.filePath));
                finish();
            }
        });
        scan();
    }

    private void scan() {
        // Cleared here because the flag is shared app-wide and may still be true from an earlier
        // gallery that was closed.
        AppApplication.isStop = false;
        final File root = Environment.getExternalStorageDirectory();
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                scanDir(root, true);
            }
        });
    }

    /**
     * isRoot is true only for the top call, so only the top-level Android folder is skipped;
     * deeper folders of that name are still walked.
     */
    private void scanDir(File dir, boolean isRoot) {
        File[] files = dir.listFiles();
        // listFiles gives null for unreadable folders and for non-folders, and these are skipped.
        if (files == null) return;
        for (File file : files) {
            // Checked for each entry: a return deep in the tree makes each parent loop return at
            // its next entry too, so the whole walk unwinds.
            if (AppApplication.isStop) return;
            // Hidden folders and the apps' private Android folder hold no gallery pictures.
            if (file.getName().startsWith(".") || (isRoot && file.getName().equals("Android"))) continue;
            if (file.isDirectory()) {
                scanDir(file, false);
            } else if (file.length() > 0) {
                // Every non-empty file is queued, not only pictures. Size is passed in whole
                // kilobytes (2,048,000 bytes gives 2000) and the time in seconds.
                ThreadManager.getInstance().execute(new ScanRunnable(new ImageBean(file.length() / 1024,
                        file.getAbsolutePath(), file.lastModified() / 1000, 1)));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        // Other bus events are ignored; the cast relies on this type always carrying a
        // ScanBusBean.
        if (busBean.Type == Constant.SCAN_REFRESH) {
            ImageBean imageBean = ((ScanBusBean) busBean).imageBean;
            // ImageBean keeps seconds; the grid shows milliseconds.
            binding.scanView.addItem(new VoiceBean(imageBean.size, imageBean.filePath,
                    new File(imageBean.filePath).getName(), imageBean.time * 1000, 0));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Queued checks stop once the gallery is closed.
        AppApplication.isStop = true;
        EventBusUtil.unregister(this);
    }
}
