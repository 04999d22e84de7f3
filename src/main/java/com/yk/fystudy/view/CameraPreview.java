/*
 * Runs a back-camera preview on a SurfaceView: onResume opens and configures the camera, onPause
 * stops and releases it, and the surface callbacks start or stop the preview as the drawing
 * surface comes and goes. The preview starts only once the camera is open and the surface exists,
 * whichever of the two happens last. takePicture captures a frame, has savePicture write it
 * through ThreadManager, and posts the outcome back to the UI thread. There the preview is
 * restarted and the listener gets the path. The taking flag keeps one capture in flight at a time.
 */
package com.yk.fystudy.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.jk.camera.Utils;
import com.yk.fystudy.service.ThreadManager;
import com.yk.fystudy.util.FileUtil;
import com.yk.fystudy.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Live preview of the back camera (android.hardware.Camera). takePicture() saves the shot as a JPEG
 * in FileUtil.cachePath, turned upright by the orientation its Exif header holds, and hands the
 * file's path to the CameraListener on the UI thread.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public interface CameraListener {
        void onSuccess(String picPath);
    }

    private Camera mCamera;
    /**
     * Index of the camera to open; it keeps 0, or its last value, when no back-facing camera is
     * found.
     */
    private int cameraId = 0;
    private boolean surfaceReady = false;
    /**
     * True from takePicture until its result is posted back or onPause runs; while set, a second
     * capture is ignored.
     */
    private boolean taking = false;
    private CameraListener cameraListener;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setCameraListener(CameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    /**
     * Opens the back camera and starts the preview. A device without a camera, or one held by
     * another app, leaves the preview black.
     */
    public void onResume(Activity activity) {
        // Calling again without onPause keeps the camera that is already open.
        if (mCamera != null) return;
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    cameraId = i;
                    break;
                }
            }
            mCamera = Camera.open(cameraId);
            Camera.getCameraInfo(cameraId, info);
            int degrees = displayDegrees(activity);
            // Both turns use (sensor orientation - display degrees + 360) % 360; for example, a
            // sensor at 90 with the display at ROTATION_270 gives (90 - 270 + 360) % 360 = 180.
            mCamera.setDisplayOrientation((info.orientation - degrees + 360) % 360);
            Camera.Parameters parameters = mCamera.getParameters();
            // The driver records this turn in the JPEG's Exif header; savePicture applies it.
            parameters.setRotation((info.orientation - degrees + 360) % 360);
            // The list of focus modes can be null, so continuous focus is set only when it is
            // listed.
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            mCamera.setParameters(parameters);
            // If the surface does not exist yet, surfaceCreated starts the preview later.
            if (surfaceReady) startPreview();
        } catch (Exception e) {
            LogUtil.show("CameraPreview open failed " + e.getMessage());
            // A camera that opened before a later step threw is released, so a later onResume can
            // try again.
            if (mCamera != null) mCamera.release();
            mCamera = null;
        }
    }

    public void onPause() {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (Exception e) {
            }
            mCamera.release();
            mCamera = null;
        }
        // Clears the flag so that a capture cut short by pause does not block the next one.
        taking = false;
    }

    public void takePicture() {
        if (mCamera == null || taking) return;
        taking = true;
        try {
            mCamera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(final byte[] data, Camera camera) {
                    // The JPEG is written through ThreadManager, and post() brings the result back
                    // to the UI thread before any state or listener is touched.
                    ThreadManager.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            final String path = savePicture(data);
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    taking = false;
                                    // The camera stops its preview after a capture, so it is
                                    // restarted here; mCamera may have been released by onPause
                                    // while the file was being saved.
                                    if (mCamera != null) startPreview();
                                    // A failed save returns a null path and never reaches the
                                    // listener.
                                    if (path != null && cameraListener != null) {
                                        cameraListener.onSuccess(path);
                                    }
                                }
                            });
                        }
                    });
                }
            });
        } catch (Exception e) {
            // If the camera rejects the capture, the flag is cleared so takePicture can be tried
            // again.
            taking = false;
        }
    }

    private String savePicture(byte[] data) {
        File dir = new File(FileUtil.cachePath);
        if (!dir.exists()) dir.mkdirs();
        String path = FileUtil.cachePath + "camera_" + System.currentTimeMillis() + ".jpg";
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Degree 0 writes the camera's bytes unchanged. Any other degree decodes, rotates and
            // re-encodes the picture at quality 95. If decoding yields no bitmap, the original
            // bytes are written as they are.
            int degree = Utils.getNaturalOrientation(data);
            Bitmap bitmap = degree == 0 ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap != null) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degree);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                rotated.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } else {
                out.write(data);
            }
            out.flush();
            return path;
        } catch (Exception e) {
            // Any failure while writing or decoding yields null, which the capture callback treats
            // as no picture.
            LogUtil.show("CameraPreview save failed " + e.getMessage());
            return null;
        }
    }

    private void startPreview() {
        try {
            // The holder is attached again each time, since surfaceDestroyed stops the preview but
            // keeps the camera open.
            mCamera.setPreviewDisplay(getHolder());
            mCamera.startPreview();
        } catch (Exception e) {
            LogUtil.show("CameraPreview preview failed " + e.getMessage());
        }
    }

    /**
     * Maps Surface rotation constants to degrees; ROTATION_0 and any unknown value give 0.
     */
    private static int displayDegrees(Activity activity) {
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (mCamera != null) startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera stays open; only the preview stops until surfaceCreated runs again.
        surfaceReady = false;
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (Exception e) {
            }
        }
    }
}
