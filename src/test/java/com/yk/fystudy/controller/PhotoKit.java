package com.yk.fystudy.controller;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/** Shared steps of the photo tests: picture files, finger strokes. */
final class PhotoKit {

    /** A w x h PNG: a red left half, a blue right half. */
    static File page(File file, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        canvas.drawRect(0, 0, w / 2f, h, paint);
        paint.setColor(Color.BLUE);
        canvas.drawRect(w / 2f, 0, w, h, paint);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A w x h white PNG with two black print lines, rows 10..29 and 60..79, x 20..179. */
    static File twoLines(File file, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        canvas.drawRect(20, 10, 180, 30, paint);
        canvas.drawRect(20, 60, 180, 80, paint);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A w x h white PNG with black print: line i (text 28 px high) has its baseline at 30 + 60 * i, x from 20. */
    static File text(File file, int w, int h, String... lines) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(28);
        for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], 20, 30 + 60 * i, paint);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Recognised text upper-cased, with its spaces evened out. */
    static String plain(String s) {
        return s.replaceAll("[ \\t]+", " ").replaceAll(" ?\n ?", "\n").trim().toUpperCase();
    }

    /** A data folder for the stand-in with the dictionary of stubs/data. */
    static File data(File dir) throws Exception {
        java.nio.file.Files.copy(new File("stubs/data/translate.json").toPath(), new File(dir, "translate.json").toPath());
        return dir;
    }

    /** What a drawable or a view shows, as a bitmap. */
    static Bitmap bitmap(android.graphics.drawable.Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    static Bitmap bitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A finger stroke through the given points (x, y pairs) on the view. */
    static void stroke(View view, float... xy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int i = 2; i < xy.length; i += 2) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        int n = xy.length;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + n * 10, MotionEvent.ACTION_UP, xy[n - 2], xy[n - 1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap at (x, y) of the view. */
    static void tap(View view, float x, float y) {
        stroke(view, x, y);
    }
}
