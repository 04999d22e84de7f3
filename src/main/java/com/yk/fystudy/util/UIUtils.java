package com.yk.fystudy.util;

import android.content.Context;
import android.content.res.Resources;

import com.jk.camera.Utils;

/**
 * Screen size and dp conversion.
 */
public class UIUtils {

    public static int getScreenWidth(Context context) {
        return Utils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return Utils.getScreenHeight(context);
    }

    /**
     * dp times the screen density, rounded: 20 dp is 60 px at density 3.
     */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The same, with the system density, for callers that have no Context.
     */
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
