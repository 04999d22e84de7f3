package com.yk.fystudy.service;

import com.yk.fystudy.util.FileUtil;

import java.io.File;
import java.io.FilenameFilter;

public class deleteCacheRunnable implements Runnable {
    @Override
    public void run() {
        ScanPicture(FileUtil.cachePath);
    }

    public void ScanPicture(String filePath) {
        // The filter deletes each entry as it is visited; nothing is collected
        new File(filePath).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String s) {
                // File.delete fails on a non-empty directory, so such subdirectories and their
                // contents remain.
                new File(dir, s).delete();
                return false;
            }
        });
    }
}
