// Stand-in for the maker's statistics library (com.jess.statisticslib.click.MoveActionClick),
// which no registry serves. A plain analytics stand-in: each page view or click event is logged,
// nothing is sent.
package com.jess.statisticslib.click;

import android.content.Context;
import android.util.Log;

public class MoveActionClick {

    private static final MoveActionClick INSTANCE = new MoveActionClick();

    public static MoveActionClick getInstance() {
        return INSTANCE;
    }

    /**
     * kind is "page" or "click", eventId names the page or button (e.g. "10005").
     */
    public void advertClick(Context context, String kind, String state, String eventId) {
        Log.i("MoveActionClick", kind + " " + eventId + " state " + state
                + (context == null ? "" : " in " + context.getClass().getSimpleName()));
    }
}
