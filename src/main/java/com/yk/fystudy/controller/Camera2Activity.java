/*
 * Pictures reach toCrop by two paths: the CameraPreview listener after takePicture, and an
 * EventBus event carrying a path picked in SelectPicActivity. The subscriber is registered in
 * onCreate and removed in onDestroy, so it stays live while the activity is paused and a pick made
 * on the gallery screen still starts the crop. The preview follows the lifecycle: it is resumed
 * after super.onResume and paused before super.onPause.
 */
package com.yk.fystudy.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.yk.fystudy.base.BaseActivity;
import com.yk.fystudy.databinding.ActivityCamera2Binding;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.bean.BaseBusBean;
import com.yk.fystudy.model.bean.Mp3BusBean;
import com.yk.fystudy.util.ActivityUtil;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.LogUtil;
import com.yk.fystudy.util.Utils;
import com.yk.fystudy.view.CameraPreview;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Camera for photo translation and, with "type" 2, for handwriting removal: a shot or a picture
 * picked from the gallery goes to CropPicActivity with its path and the same type.
 */
public class Camera2Activity extends BaseActivity implements View.OnClickListener {

    private ActivityCamera2Binding binding;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        binding = ActivityCamera2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBusUtil.register(this);
        // Defaults to 0 when the extra is absent, and is passed to CropPicActivity unchanged.
        type = getIntent().getIntExtra("type", 0);
        binding.backBtn.setOnClickListener(this);
        binding.okBtn.setOnClickListener(this);
        binding.picBtn.setOnClickListener(this);
        binding.cameraView.setCameraListener(new CameraPreview.CameraListener() {
            @Override
            public void onSuccess(String picPath) {
                LogUtil.show("onSuccess==" + picPath);
                toCrop(picPath);
            }
        });
    }

    /**
     * MAIN delivery lets toCrop start the activity whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean busBean) {
        // 140 is a picture picked in SelectPicActivity.
        if (busBean.Type == Constant.CAMERA_SELECT_PATH) {
            // Every event with this Type must be a Mp3BusBean, because the cast relies on it.
            toCrop(((Mp3BusBean) busBean).path);
        }
    }

    private void toCrop(String path) {
        Intent intent = new Intent(this, CropPicActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.backBtn) {
            finish();
        } else if (view == binding.okBtn) {
            //拍照
            if (Utils.isFastClick()) return;
            // Reached only when isFastClick lets the tap through, so quick repeated taps do not
            // start several captures.
            binding.cameraView.takePicture();
        } else if (view == binding.picBtn) {
            //图库
            ActivityUtil.intentActivity(this, SelectPicActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.cameraView.onResume(this);
    }

    @Override
    public void onPause() {
        binding.cameraView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }
}
