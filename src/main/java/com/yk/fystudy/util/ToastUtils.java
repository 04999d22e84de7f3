package com.yk.fystudy.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.view.ToastDialog;

/**
 * Toasts through the application context, so callers need no Context.
 */
public class ToastUtils {
    private static Context toastDialogContext;

    public static void showToast(String msg) {
        Toast.makeText(AppApplication.mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String msg) {
        Toast.makeText(AppApplication.mContext, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * A short toast near the bottom of the screen.
     */
    public static void showBottom(String msg) {
        showBottom(msg, Toast.LENGTH_SHORT);
    }

    /**
     * duration is in milliseconds; above 2000 ms the long toast is used.
     */
    public static void showBottom(String msg, int duration) {
        int length = duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(AppApplication.mContext, msg, length);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, UIUtils.dp2px(AppApplication.mContext, 80));
        toast.show();
    }

    /**
     * Shows msg in a ToastDialog that closes itself after duration ms. The dialog of the same
     * context is reused.
     */
    public static void showToastDialog(Context context, String msg, int duration) {
        if (ToastDialog.dialog != null && toastDialogContext == context) {
            ToastDialog.dialog.showMsg(msg, duration);
        } else {
            ToastDialog.dialog = new ToastDialog(context, msg, duration);
            toastDialogContext = context;
        }
    }
}
