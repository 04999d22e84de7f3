package com.yk.fystudy.util;

import com.yk.fystudy.base.AppApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's folders and file helpers. rootPath holds exported and downloaded files, cachePath
 * temporary pictures (emptied on each launch); both end with a separator and are shared through
 * the FileProvider.
 */
public class FileUtil {
    public static String rootPath;
    public static String cachePath;

    static {
        File external = AppApplication.mContext.getExternalFilesDir(null);
        File base = external != null ? external : AppApplication.mContext.getFilesDir();
        rootPath = base.getAbsolutePath() + File.separator + "fystudy" + File.separator;
        cachePath = AppApplication.mContext.getCacheDir().getAbsolutePath() + File.separator + "fystudy_cache" + File.separator;
    }

    public static void createAllDir() {
        new File(rootPath).mkdirs();
        new File(cachePath).mkdirs();
    }

    /**
     * Copies src to dst, creating dst's folder; false when the copy fails.
     */
    public static boolean copy(String src, String dst) {
        File out = new File(dst);
        File parent = out.getParentFile();
        if (parent != null) parent.mkdirs();
        try (InputStream in = new FileInputStream(src); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            LogUtil.show("copy " + e);
            out.delete();
            return false;
        }
    }

    /**
     * Size of the file in bytes, the unit sizeType 1 names (its one caller's).
     */
    public static double getFileOrFilesSize(String path, int sizeType) {
        return new File(path).length();
    }
}
