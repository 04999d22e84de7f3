package com.yk.fystudy.util;

import android.util.Log;

import com.yk.fystudy.BuildConfig;

/**
 * Debug log, written only when BuildConfig.LOG_DEBUG is set.
 */
public class LogUtil {
    private static final String TAG = "fystudy";

    public static void show(String msg) {
        if (BuildConfig.LOG_DEBUG) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
