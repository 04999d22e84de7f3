package com.jess.statisticslib.listener;

/**
 * Stands in for the maker's statistics library's HTTP callback (com.jess.statisticslib), which no
 * registry serves: the result or error of one request, delivered on the thread that ran it.
 * ApiService.getPicFY reports through it.
 */
public interface OnHttpCallBackListener {

    void onComplete(String result);

    void onError(String msg);
}
