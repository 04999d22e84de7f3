package com.example.camera;

public final class R {
    private R() {}

    public static final class attr {
        public static final int adjustViewBounds = 0x7f040024;
        public static final int aspectRatio = 0x7f040039;
        public static final int autoFocus = 0x7f04003c;
        public static final int cameraType = 0x7f04007b;
        public static final int facing = 0x7f04012e;
        public static final int flash = 0x7f040136;

        private attr() {}
    }

    public static final class color {
        public static final int camera_levels_line = 0x7f060036;
        public static final int newwst_photo_bg = 0x7f0600c8;

        private color() {}
    }

    public static final class drawable {
        public static final int lock_bg_sty = 0x7f080145;

        private drawable() {}
    }

    public static final class id {
        public static final int angleLayout = 0x7f090059;
        public static final int auto = 0x7f090076;
        public static final int azimuth = 0x7f09007b;
        public static final int back = 0x7f09007c;
        public static final int backBtn = 0x7f09007d;
        public static final int bg = 0x7f09008a;
        public static final int bottom = 0x7f09008e;
        public static final int camera = 0x7f0900a1;
        public static final int cameraLevelsView = 0x7f0900a2;
        public static final int cameraVerticalLayout = 0x7f0900a3;
        public static final int cameraVerticalView = 0x7f0900a4;
        public static final int front = 0x7f09018b;
        public static final int image = 0x7f0901c8;
        public static final int imageview = 0x7f0901d3;
        public static final int layout = 0x7f090223;
        public static final int left = 0x7f090229;
        public static final int levelsView = 0x7f09022e;
        public static final int lockBtn = 0x7f090260;
        public static final int off = 0x7f0902a0;
        public static final int on = 0x7f0902a6;
        public static final int redEye = 0x7f090302;
        public static final int right = 0x7f09030c;
        public static final int ruleLayout = 0x7f090319;
        public static final int ruleView = 0x7f09031a;
        public static final int scan = 0x7f090328;
        public static final int sosBtn = 0x7f09036f;
        public static final int surface_view = 0x7f09038f;
        public static final int switchBtn = 0x7f090390;
        public static final int take = 0x7f09039b;
        public static final int tc_view = 0x7f09039c;
        public static final int texture_view = 0x7f0903b7;
        public static final int title = 0x7f0903cf;
        public static final int top = 0x7f0903f5;
        public static final int torch = 0x7f090401;
        public static final int x = 0x7f0904a1;
        public static final int y = 0x7f0904b7;
        public static final int zzLayout = 0x7f0904c7;

        private id() {}
    }

    public static final class layout {
        public static final int activity_angle = 0x7f0c001f;
        public static final int activity_compass = 0x7f0c0024;
        public static final int activity_levels = 0x7f0c0033;
        public static final int activity_torch = 0x7f0c0047;
        public static final int camera_zz = 0x7f0c0056;
        public static final int popupwindow_newestphoto = 0x7f0c00fd;
        public static final int surface_view = 0x7f0c0126;
        public static final int texture_view = 0x7f0c0128;

        private layout() {}
    }

    public static final class mipmap {
        public static final int compass_bg = 0x7f0d0036;
        public static final int compass_jiantou = 0x7f0d0037;
        public static final int compass_red = 0x7f0d0038;
        public static final int ic_angle_lock = 0x7f0d010d;
        public static final int ic_angle_unlock = 0x7f0d010e;
        public static final int ic_back_white = 0x7f0d0115;
        public static final int ic_camera_lb = 0x7f0d011d;
        public static final int ic_camera_levels_image1 = 0x7f0d011e;
        public static final int ic_camera_levels_image2 = 0x7f0d011f;
        public static final int ic_camera_levels_line_image = 0x7f0d0120;
        public static final int ic_camera_levels_line_image2 = 0x7f0d0121;
        public static final int ic_camera_lt = 0x7f0d0122;
        public static final int ic_camera_rb = 0x7f0d0123;
        public static final int ic_camera_rt = 0x7f0d0124;
        public static final int ic_newest_photo = 0x7f0d012f;
        public static final int ic_qr_go = 0x7f0d013d;
        public static final int ic_rule_close = 0x7f0d0140;
        public static final int ic_torch_back = 0x7f0d0147;
        public static final int levelsview_bg = 0x7f0d0166;
        public static final int levelsview_point = 0x7f0d0167;
        public static final int selpic_back_black_image = 0x7f0d01df;
        public static final int selpic_back_white = 0x7f0d01e0;
        public static final int sticker_delete = 0x7f0d01f0;
        public static final int sticker_rotate = 0x7f0d01f2;
        public static final int torch_off_bg = 0x7f0d021d;
        public static final int torch_off_icon = 0x7f0d021e;
        public static final int torch_on_icon = 0x7f0d021f;
        public static final int torch_oon_bg = 0x7f0d0220;
        public static final int torch_sos_off = 0x7f0d0221;
        public static final int torch_sos_on = 0x7f0d0222;

        private mipmap() {}
    }

    public static final class style {
        public static final int Widget_CameraView = 0x7f0f01dd;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CameraView = {R.attr.adjustViewBounds, R.attr.aspectRatio,
                R.attr.autoFocus, R.attr.cameraType, R.attr.facing, R.attr.flash};
        public static final int CameraView_adjustViewBounds = 0x00000000;
        public static final int CameraView_aspectRatio = 0x00000001;
        public static final int CameraView_autoFocus = 0x00000002;
        public static final int CameraView_cameraType = 0x00000003;
        public static final int CameraView_facing = 0x00000004;
        public static final int CameraView_flash = 0x00000005;

        private styleable() {}
    }
}
