package com.yk.fystudy.base;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.yk.fystudy.model.BookSettingsBean;
import com.yk.fystudy.model.Study;
import com.yk.fystudy.model.ZuoItem;
import com.yk.fystudy.util.FileUtil;
import com.yk.fystudy.util.Storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the application-wide state that the screens share through static fields. Work that needs
 * the user's consent runs in initApp(), only once "privacy_msg" is stored.
 */
public class AppApplication extends Application {
    public static AppApplication mContext;
    /** Main-looper handler; its runnables touch views. */
    public static Handler mHandler;

    /** The study settings, saved as JSON under "BookSettings_json". */
    public static Study study = new Study();
    /** Subject name to its chosen textbook; a null value means the subject is unselected. */
    public static Map<String, Study.CourseBean> courses = new HashMap<>();
    public static List<String> paperTitle = new ArrayList<>();
    public static List<String> gradeCourses = new ArrayList<>();
    public static List<BookSettingsBean.ProvinceBean> citys;
    public static List<ZuoItem> ZuoBeans;
    public static String QQurl = "";
    /** Server config: vip flag, book flag and the AI writing type. */
    public static boolean isVipState;
    public static int aiType;
    public static boolean isBook;
    public static volatile boolean isStop;

    private boolean appInited;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        mHandler = new Handler(Looper.getMainLooper());
        if (Storage.getBoolean(this, "privacy_msg")) {
            initApp();
        }
    }

    /**
     * Runs once per process after consent: creates the export and cache folders.
     */
    public void initApp() {
        if (appInited) return;
        appInited = true;
        FileUtil.createAllDir();
    }
}
