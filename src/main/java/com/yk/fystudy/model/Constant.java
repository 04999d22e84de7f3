/*
 * Declares int codes as public static final constants for other classes to compare against. The
 * class holds no state and no methods.
 */
package com.yk.fystudy.model;

/**
 * Values are neither contiguous nor ordered by name. 129, 133 and 138 are unused here, and
 * 1051 and 1055 sit outside the 1xx run.
 */
public class Constant {
    /**
     * Each value is a compile-time constant, so Java inlines it into every class that reads it.
     * Changing a number here means those classes must be recompiled too.
     */
    public static final int SCAN_OVERLAY_CODE = 104;
    public static final int SCAN_VEDIO_OVER = 103;
    public static final int SCAN_VEDIO_DOING = 102;
    public static final int SCAN_REFRESH = 101;
    public static final int RECORDING_START = 105;

    /**
     * RECORDING_START is 105, while RECORDING_START_MAIN is 1051 and RECORDING_START_COUNT is
     * 1055, so a test against 105 matches neither of these two.
     */
    public static final int RECORDING_START_MAIN = 1051;
    public static final int RECORDING_START_COUNT = 1055;
    public static final int RECORDING_PLAYING = 106;
    public static final int RECORDING_STOP = 107;
    public static final int RECORDING_PAUSE = 108;
    public static final int RECORDING_CONTINUE = 112;
    public static final int RECORDING_STOPED = 109;
    public static final int SHOT_START = 110;
    public static final int SHOT_END = 111;
    public static final int RECORDING_SAVE_DONE = 113;
    public static final int RECORDING_SAVE_CAMERA = 114;
    public static final int SCAN_AUDIO_OVER = 115;
    public static final int SCAN_AUDIO_DOING = 128;
    public static final int SCAN_EDIT_SUCCESS = 116;
    public static final int SAVE_AUDIO_SUCCESS = 117;
    public static final int DAOCHU_VEDIOING = 118;
    public static final int DAOCHU_VEDIO_SUCESS = 119;
    public static final int MAIN_PLAYING_TEXT = 127;
    public static final int PAY_SUCCESS = 120;
    public static final int RECORDING_PERMISSIONS = 121;
    public static final int MP3_PATH = 122;
    public static final int AUDIO_WAV_PATH = 123;
    public static final int MP4_PATH = 124;
    public static final int VEDIO_EDIT_SAVE = 125;
    public static final int CAN_DRAW_OVER_LAY = 126;
    public static final int RECORDING_FAILED = 130;
    public static final int CLIP_VIDEO_SAVE_SUCCESS = 131;
    public static final int SCAN_VEDIO_DOING_ON_VIDEO_SELECTED = 132;
    public static final int SELECT_VEDIO_DONE = 134;
    public static final int SELECT_VEDIO_MERGE_DONE = 135;
    public static final int TO_GO_VIP = 136;
    public static final int TO_SHOW_VEDIO = 137;
    public static final int FLOAT_VIEW = 139;
    public static final int CAMERA_SELECT_PATH = 140;
    public static final int CAMERA_WORDS = 141;
    public static final int BOOK_SETTINGS = 142;
    public static final int COURSE_OK = 143;
    public static final int COURSE_UPDATE = 144;
    public static final int WORDS_UPDATE = 145;
    public static final int WORDS_UPDATE2 = 146;
    public static final int PAY_LOADING_FINISH = 147;
    /**
     * All values here are distinct. A new code must avoid every one listed, for example by taking
     * 149, so a switch over these codes never gets a duplicate case label.
     */
    public static final int CLEAR_PATH = 148;
}
