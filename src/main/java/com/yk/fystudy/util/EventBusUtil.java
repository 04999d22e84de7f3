package com.yk.fystudy.util;

import org.greenrobot.eventbus.EventBus;

/**
 * The default EventBus, the same one the fufeicommon library posts to.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }
}
