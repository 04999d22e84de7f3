package com.yk.fystudy.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Image loading through Glide.
 */
public class GlideUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads a local picture with no placeholder, no cache and no crossfade, so the view ends up
     * holding a plain BitmapDrawable that callers can read back.
     */
    public static void loadImageNull(Context context, String path, ImageView imageView) {
        Glide.with(context).asBitmap().load(path)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into(imageView);
    }

    public static void loadAvatarImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }
}
