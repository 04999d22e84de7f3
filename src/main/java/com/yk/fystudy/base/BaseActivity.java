package com.yk.fystudy.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.yk.fystudy.service.PermissionListener;
import com.yk.fystudy.util.ToastUtils;
import com.yk.fystudy.view.LoadingDialog;
import com.yk.fystudy.view.PerCunDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens: the loading dialog and the runtime permission check. Subclasses set
 * their own content view and bind their own views.
 */
public class BaseActivity extends AppCompatActivity {
    private static final int REQUEST_PERMISSIONS = 1001;

    private LoadingDialog loadingDialog;
    private PerCunDialog perCunDialog;
    private PermissionListener permissionListener;

    /**
     * Shows the loading dialog with msg; a dialog already up is replaced, since it swallows back.
     */
    public void showLoadingDialog(String msg) {
        dismissDialog();
        loadingDialog = new LoadingDialog(this, msg);
    }

    /**
     * Dismisses the loading dialog; does nothing when none is showing.
     */
    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * Asks for the camera permission (isCamera) or the storage permission, with PerCunDialog
     * explaining it while the system prompt is up. listener.onOk runs only once all are granted.
     */
    public void PermissionsChecker(PermissionListener listener, boolean isCamera) {
        String[] permissions = isCamera ? new String[]{Manifest.permission.CAMERA} : storagePermissions();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onOk();
            return;
        }
        permissionListener = listener;
        perCunDialog = new PerCunDialog(this);
        perCunDialog.show(isCamera ? 1 : 2);
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
    }

    private static String[] storagePermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS) return;
        if (perCunDialog != null && perCunDialog.isShowing()) {
            perCunDialog.dismiss();
        }
        perCunDialog = null;
        PermissionListener listener = permissionListener;
        permissionListener = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted && listener != null) {
            listener.onOk();
        } else if (!granted) {
            ToastUtils.showToast("未获得权限，请在系统设置中开启");
        }
    }
}
