package com.yk.fystudy.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saving bitmaps.
 */
public class BitmapUtils {

    /**
     * Writes bitmap as PNG to path, creating its folder; false when it could not be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) return false;
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogUtil.show("saveBitmap " + e);
            return false;
        }
    }
}
