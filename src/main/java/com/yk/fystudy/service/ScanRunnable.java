/*
 * Checks one ImageBean's file when run and, if its header decodes as a non-WebP image with a
 * positive size, posts a ScanBusBean tagged Constant.SCAN_REFRESH through EventBusUtil. Only the
 * image bounds are decoded, so the check reads the header without loading pixels. Files that fail
 * the test or throw produce no event.
 */
package com.yk.fystudy.service;

import android.graphics.BitmapFactory;

import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.Constant;
import com.yk.fystudy.model.bean.ImageBean;
import com.yk.fystudy.model.bean.ScanBusBean;
import com.yk.fystudy.util.EventBusUtil;
import com.yk.fystudy.util.LogUtil;

public class ScanRunnable implements Runnable {

    public volatile ImageBean bean;
    public ScanRunnable(ImageBean bean) {
        this.bean =bean;
    }

    @Override
    public void run() {
        // Once the global stop flag is set, every task that runs afterwards returns at once
        // without touching its file.
        if (AppApplication.isStop){
            return;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With this flag set, decodeFile returns null and fills only outWidth, outHeight and
            // outMimeType.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(bean.filePath, options);
            // An undecodable file leaves outWidth at -1, so the first test fails before
            // outMimeType, which is then null, is read. For example, a 0x0 image or a WebP file
            // sends nothing.
            if (options.outWidth > 0
                    && options.outHeight > 0
                    && options.outMimeType.toLowerCase().contains("image")
                    && !options.outMimeType.toLowerCase().contains("webp"))
            {
                EventBusUtil.sendEvent(new ScanBusBean(Constant.SCAN_REFRESH, bean));
            }

        } catch (Exception e) {
            // The exception is logged with the path and swallowed, so a failed file sends no event
            // and does not stop the thread.
            LogUtil.show("RunnableFial=path" + bean.filePath);
        }
    }

}
