package com.jk.fufeicommon.utils

import android.util.Log

/**
 * Log output of the library, under one tag.
 */
object FufeiCommonLogUtil {
    private const val TAG = "FufeiCommon"

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
