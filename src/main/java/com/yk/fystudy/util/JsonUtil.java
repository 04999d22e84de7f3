package com.yk.fystudy.util;

import com.google.gson.Gson;

/**
 * JSON to beans by their public field names, and back. Gson also builds classes that have no
 * no-argument constructor, such as Study.CourseBean.
 */
public class JsonUtil {
    private static final Gson gson = new Gson();

    /**
     * Returns null when json is empty or does not parse into cls.
     */
    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (RuntimeException e) {
            LogUtil.show("parseJsonToBean " + e);
            return null;
        }
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
