/*
 * Shows a live camera preview through a GPU filter and lets the user drag the effect's center,
 * switch between cameras, toggle the preview ratio and capture a still image or a GIF. Camera1
 * setup follows the lifecycle: onResume opens the camera, picks a preview size and orientation and
 * hands the camera to the GPU renderer, while onPause and every capture release it again. onCreate
 * finds the views, attaches listeners, installs the filter and decides from the chosen filter
 * entry whether captures become GIFs. Touch drags write normalized coordinates into the shared
 * center point and push it to the filter. A capture may pass through a delay timer before
 * savePhoto starts an image or GIF task, and the photoTaking flag stops repeated taps from
 * starting more than one capture.
 */
package com.zensaro.activity;

import a0.b;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b0.h_2;

import callback.ActivityCallback;

import app.tasks.DispatchRunnable;
import app.listener.TimerClickListener;
import app.listener.FilterClickListener;
import app.listener.CaptureCountdownTimer;
import app.listener.TimerToggleClickListener;
import app.listener.CaptureTimer;
import app.listener.GifCaptureTask;
import app.listener.FilterClickListener2;
import app.listener.ImageCaptureTask;
import app.listener.SetRatioRunnable;

import com.bumptech.glide.d_2;
import com.km.gpuimage.GPUImageView;

import java.io.File;
import java.util.List;

import app.filter.FilterEntry;


import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.HomeActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

import view.PostLayoutRunnable;

import render.CameraRenderer;
import render.FilterEffect;
import render.GPUImageController;
import render.Rotation;
import render.ShaderProgram;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
@SuppressLint("Override")
public class WindowCameraActivity extends Activity {

    // declare
    public AlertDialog dialog;
    public GPUImageView gpuImageView;
    public TextView secondsText;
    /**
     * Holds the running name countdown so that showCountdown and onPause can cancel it before
     * another one starts.
     */
    public CaptureCountdownTimer countDownTimer;
    public TextView animationNameText;
    public ImageView bakShapeButton;
    public ImageView cameraClickButton;
    public ImageView ratioImage;
    public ImageView changeShapeButton;
    public ImageView timerClockImage;
    public RelativeLayout timerDelayLayout;
    /**
     * Last accepted drag position in view pixels; (0, 0) means no drag has been accepted yet, and
     * onTouchEvent then measures from the view center instead.
     */
    public float touchX = 0;
    public float touchY = 0;
    /**
     * Drag position as a fraction of the view size, mirrored by onTouchEvent to suit the display
     * orientation before it is copied into center.
     */
    public float centerX;
    public float centerY;
    /**
     * Used as divisors in onTouchEvent, so they must hold the view size before a drag can move the
     * center.
     */
    public float viewWidth;
    public float viewHeight;
    /**
     * Clockwise preview rotation in degrees (0, 90, 180 or 270) computed by openCamera and used by
     * onTouchEvent to mirror touch coordinates.
     */
    public int displayOrientation = 0;
    public static String sharedTag;
    public Camera camera;
    /**
     * Index passed to Camera.open; it starts at 0 and onSwitchClick swaps it with the front
     * camera's index.
     */
    public int cameraId = 0;
    /**
     * 0 means capture at once; any other value runs CaptureTimer for (delaySeconds + 1) seconds
     * first.
     */
    public int delaySeconds = 0;
    /**
     * The fragment shader shifts texture coordinates by center minus 0.5 and rescales them by
     * time-driven powers of two so the image repeats inside itself; DROSTE_MODE is fixed to false,
     * so the square branches run. drosteCameraDefinition replaces this instance with the shader
     * program it obtains during onCreate.
     */
    public FilterEffect drosteFilter = new FilterEffect("#extension GL_OES_EGL_image_external : require\n#extension GL_OES_standard_derivatives : enable\nprecision mediump float;\n\nuniform vec3                iResolution;\nuniform sampler2D inputImageTexture;\n uniform float               iGlobalTime;\nvarying vec2                textureCoordinate;\nuniform highp float aspectRatio;\nuniform highp vec2 center;\nuniform highp float radius;\nuniform highp float scale;\n\nbool DROSTE_MODE = false;\n" +
            "#define PI 3.141592653589793238462643383279502884197169\nvoid mainImage( out vec4 fragColor, in vec2 fragCoord )\n{\n\tvec2 uv = (fragCoord.xy/iResolution.xy)-vec2(center.x-0.5,center.y-0.5);\n    float atans = (atan(uv.x-0.5,uv.y-0.5)+PI)/(PI*2.);\n        \nfloat time = iGlobalTime;    //Zooming\n    uv -= .5;\n    if (DROSTE_MODE) {\n        uv *= (1./pow(4.,fract((time+atans)/2.)));\n    } else {\n        uv *= (1./pow(4.,fract(time/2.)));\n    }\n    uv += .5;\n    //-------\n    \n    vec2 tri = abs(1.-(uv*2.));\n    if (DROSTE_MODE) {\n        tri = (vec2(length(uv-.5)))*2.;\n    }\n\tfloat zoom = min(pow(2.,floor(-log2(tri.x))),pow(2.,floor(-log2(tri.y))));\n\tfloat zoom_id = log2(zoom)+1.;\n\tfloat div = ((pow(2.,((-zoom_id)-1.))*((-2.)+pow(2.,zoom_id))));\n\tvec2 uv2 = (((uv)-(div))*zoom);\n\tfragColor = vec4(texture2D(inputImageTexture,uv2).rgb,1.0);\n}\n\nvoid main() {\nmainImage(gl_FragColor, textureCoordinate*iResolution.xy);\n}",
            new PointF(0.5f, 0.5f));
    /**
     * Effect center in fractions of the view (0.5, 0.5 is the middle); this single instance is
     * mutated in place and passed to the filter again after each change.
     */
    public final PointF center = new PointF(0.5f, 0.5f);
    /**
     * Set in onCreate from whether the selected filter entry is one of the two moving Droste
     * entries; savePhoto uses it to choose GIF or still capture.
     */
    public boolean gifMode = false;
    /**
     * Set when a capture starts, so further taps on the shutter are ignored.
     */
    public boolean photoTaking = false;


    // CalculationofCameraID
    public static int findFrontCameraId() {
        // Stays -1 when no camera reports front facing, and the loop stops at the first front
        // camera it finds.
        int cameraId = -1;
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                Log.d("TAG", "Camera found");
                break;
            }
        }
        return cameraId;
    }

    /**
     * Finds the MediaStore row whose DATA column equals the file's absolute path and returns its
     * content Uri; if there is no row but the file exists it inserts one, and otherwise it returns
     * null.
     */
    public static Uri getMediaUri(Context context, File file) {
        String filePath = file.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            // The row id becomes the last path segment, so id 42 gives EXTERNAL_CONTENT_URI
            // followed by /42.
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        } else if (file.exists()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, filePath);
            return context.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            return null;
        }
    }

    /**
     * Picks a preview size in two passes: first, among sizes whose height/width ratio lies within
     * 0.1 of desiredHeight/desiredWidth, the one whose height is closest to desiredHeight; if none
     * qualifies, the closest height among all sizes. Ties keep the earlier size, and a null list
     * gives null.
     */
    public static Camera.Size chooseOptimalSize(int desiredWidth, int desiredHeight, List<Camera.Size> sizes) {
        double minDiff = Double.MAX_VALUE;
        final double fullRatio = (double) desiredHeight / (double) desiredWidth;
        if (sizes == null) return null;
        Camera.Size optimalSize = null;
        for (Camera.Size size : sizes) {
            // Example for a 1080x1920 display: the target ratio is about 1.78, while sizes of
            // 1920x1080 (0.5625) and 1280x720 (0.5625) both miss it by more than 0.1, so the
            // second pass picks 1920x1080 because its height is 840 away instead of 1200.
            if (Math.abs(size.height / (double) size.width - fullRatio) <= 0.1 && Math.abs(size.height - desiredHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - desiredHeight);
            }
        }

        if (optimalSize != null) {
            return optimalSize;
        }

        // Resets the best distance so the fallback pass ignores the ratio and compares heights
        // alone.
        minDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            if (Math.abs(size.height - desiredHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - desiredHeight);
            }
        }

        return optimalSize;
    }

    public static boolean isMovingDroste(FilterEntry filterEntry) {
        return filterEntry == FilterEntry.DROSTE_SPIRAL_MOVING
                || filterEntry == FilterEntry.DROSTE_SQUARE_MOVING;
    }
    //ChangeRatio
    public Boolean ratioFull = true;


    //Open the camera and initialize Camera1
    public final void openCamera() {
        // Posts a runnable to the UI thread whose argument follows ratioFull (1 when full, 0
        // otherwise) before the camera is opened.
        runOnUiThread(ratioFull ? new SetRatioRunnable(this, 1) : new SetRatioRunnable(this, 0));
        try {
            camera = Camera.open(cameraId);
            Camera.Parameters parameters = camera.getParameters();
            List<Camera.Size> sizes = camera.getParameters().getSupportedPreviewSizes();
            // The display width and height are passed as the desired size; any exception from here
            // on, including a null size with no preview sizes available, ends setup and only
            // reaches the catch below.
            Camera.Size optimalSize = chooseOptimalSize(getWindowManager().getDefaultDisplay().getWidth(),
                    getWindowManager().getDefaultDisplay().getHeight(), sizes);
            parameters.setPreviewSize(optimalSize.width, optimalSize.height);

            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous picture focus is set only if the device lists it; otherwise the camera's
            // default focus mode stays.
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            // Parameters are applied in one setParameters call after the preview size, focus mode
            // and NV21 format have all been set.
            parameters.setPreviewFormat(ImageFormat.NV21);
            camera.setParameters(parameters);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            int rotation = getWindowManager().getDefaultDisplay().getRotation();
            int degree = 0;
            switch (rotation) {
                case Surface.ROTATION_0:
                    degree = 0;
                    break;
                case Surface.ROTATION_90:
                    degree = 90;
                    break;
                case Surface.ROTATION_180:
                    degree = 180;
                    break;
                case Surface.ROTATION_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
            // Front cameras add the display rotation and back cameras subtract it, both taken mod
            // 360; for example a back camera mounted at 90 with the display at ROTATION_0 gives
            // 90, and a front camera mounted at 270 with the display at ROTATION_90 gives (360 +
            // 270 + 90) % 360 = 0.
            displayOrientation = (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) ? (360 + info.orientation + degree) % 360 : (info.orientation - degree + 360) % 360;
            boolean flipHorizontal = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;

            setUpCamera(camera, displayOrientation, flipHorizontal, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //Add logic to release the camera
    public final void releaseCamera() {
        // The null check makes a second call a no-op, and setting the field to null lets
        // openCamera open a new instance later.
        if (camera != null) {
            camera.stopPreview();
            // The preview is stopped and its callback cleared before release, so no frame is
            // delivered to a released camera.
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }


    /**
     * Configures the shared renderer for this camera: it queues a DispatchRunnable on the
     * renderer's draw thread and maps the rotation in degrees to a Rotation, with any value other
     * than 90, 180 or 270 staying NORMAL. The front-facing flag goes into frontFacing, while the
     * renderer's own flipHorizontal is always cleared.
     */
    private void setUpCamera(final Camera camera, final int degrees, final boolean flipHorizontal,
                             final boolean flipVertical) {
        GPUImageController gpuImage = gpuImageView.getGPUImage();
        gpuImage.glSurfaceView.setRenderMode(1);
        CameraRenderer renderer = gpuImage.renderer;
        renderer.runOnDraw(new DispatchRunnable(renderer, renderer, camera, 16));
        Rotation rotation = Rotation.NORMAL;
        switch (degrees) {
            case 90:
                rotation = Rotation.ROTATION_90;
                break;
            case 180:
                rotation = Rotation.ROTATION_180;
                break;
            case 270:
                rotation = Rotation.ROTATION_270;
                break;
        }
        renderer.flipHorizontal = false;
        renderer.frontFacing = flipHorizontal;
        renderer.rotation = rotation;
        // Runs only after flipHorizontal, frontFacing and rotation have all been set, so the
        // renderer sees the finished configuration.
        renderer.applyCameraSettings();
    }

    public final void showCountdown(String Name) {
        // Only one name countdown runs at a time; a new call cancels the previous one before it
        // starts a 2000 ms timer.
        if (countDownTimer != null) countDownTimer.cancel();
        animationNameText.setVisibility(View.VISIBLE);
        bakShapeButton.setVisibility(View.VISIBLE);
        changeShapeButton.setVisibility(View.VISIBLE);
        CaptureCountdownTimer captureCountdownTimer = new CaptureCountdownTimer(this, 2000, Name);
        countDownTimer = captureCountdownTimer;
        captureCountdownTimer.start();

    }

    /**
     * Releases the current camera first, because another Camera.open would fail while it is still
     * held, then toggles between index 0 and the front camera index and updates the button image
     * to match.
     */
    public void onSwitchClick(View view) {
        releaseCamera();
        if (cameraId == WindowCameraActivity.findFrontCameraId()) {
            cameraId = 0;
            cameraClickButton.setBackgroundResource(R.drawable.maincamera);
        } else {
            cameraId = WindowCameraActivity.findFrontCameraId();
            cameraClickButton.setBackgroundResource(R.drawable.front_camera);
        }
        openCamera();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cameraatc);
        drosteCameraDefinition();
    }

    /**
     * Runs once from onCreate: it looks up the views and attaches listeners, then sets the filter
     * and its center, shows the selected filter's name and posts ActivityCallback to run after the
     * GPU view is laid out.
     */
    private void drosteCameraDefinition() {
        //Render
        gpuImageView = findViewById(R.id.gpuImageView);
        ratioImage = findViewById(R.id.ratioimg);
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // This local variable shadows the field; it is set to index + 1, so a front camera at
        // index 0 still gives a positive value for the check below.
        int cameraId = -1;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i + 1;
                break;
            }
        }
        // The ratio image is shown only when a front camera exists; otherwise the field cameraId
        // is set to the first camera.
        if (cameraId > 0) {
            ratioImage.setVisibility(View.VISIBLE);
        } else {
            this.cameraId = 0;
            ratioImage.setVisibility(View.GONE);
        }

        //Instantiate
        bakShapeButton = findViewById(R.id.imgbakShape);
        cameraClickButton = findViewById(R.id.CameraClicking);
        changeShapeButton = findViewById(R.id.imgChangeShape);
        bakShapeButton.setOnClickListener(new FilterClickListener(this));
        changeShapeButton.setOnClickListener(new FilterClickListener2(this));

        animationNameText = findViewById(R.id.AnimationNameConversion);
        timerClockImage = findViewById(R.id.timerClockSec);
        timerDelayLayout = findViewById(R.id.timer_DelayClick);
        secondsText = findViewById(R.id.TxtSecond);
        secondsText.setVisibility(View.VISIBLE);
        timerDelayLayout.setOnClickListener(new TimerToggleClickListener(this));
        timerClockImage.setOnClickListener(new TimerClickListener(this));

        //UseShader
        d_2.a = -1;
        ShaderProgram shaderProgram = d_2.A();
        gifMode = isMovingDroste(d_2.z());
        drosteFilter = (FilterEffect) shaderProgram;
        gpuImageView.setFilter(drosteFilter);
        // The filter receives the same center instance that onTouchEvent later mutates.
        drosteFilter.setCenter(center);
        showCountdown(String.valueOf(((List) d_2.y().secondary).get(d_2.a)));
        GPUImageView imageView = gpuImageView;
        ActivityCallback callback = new ActivityCallback(this, this, 22);
        // Posting to the view defers the callback until the view has been laid out.
        imageView.post(new PostLayoutRunnable(imageView, callback));
    }

    @Override
    public final void onBackPressed() {
        // Back goes to HomeActivity and finishes this activity, so it does not stay on the back
        // stack.
        Intent intent = new Intent(WindowCameraActivity.this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    public void onTakePhotoClick(View view) {
        // While the result differs from PERMISSION_GRANTED, a tap only requests storage access
        // with request code 9, which onRequestPermissionsResult handles, and takes no photo.
        if (h_2.a(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Log.w("DrosteCameraActivity", "Storage permission is not granted. Requesting permission");

            String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
            final Activity thisActivity = this;
            int compatState = b.b;
            b.d(thisActivity, permissions, 9);
        } else if (!photoTaking) {
            photoTaking = true;
            if (delaySeconds == 0) {
                savePhoto();
            } else {
                // With a delay, the timer runs one second longer than delaySeconds, so 3 gives a
                // 4000 ms timer.
                animationNameText.setVisibility(View.VISIBLE);
                (new CaptureTimer(this, (delaySeconds + 1) * 1000)).start();
            }
        }
    }

    //Addthemobile'sTouchFunctionality
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // A drag is accepted only within 2 * tolerance = 120 px on each axis of the last accepted
        // point, or of the view center before any point has been accepted.
        int tolerance = 60;

        if (event.getPointerCount() == 1) {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Example: with a 1080x1920 view and no earlier drag, a move to (600, 1000) is 60
                // and 40 px from the center, so it is accepted and gives centerX ≈ 0.556 and
                // centerY ≈ 0.521.
                if ((touchX == 0 && touchY == 0)
                        ? ((Math.abs((viewWidth / 2) - x) <= (2 * tolerance))
                        && (Math.abs((viewHeight / 2) - y) <= (2 * tolerance)))
                        : ((Math.abs(touchX - x) <= (2 * tolerance))
                        && (Math.abs(touchY - y) <= (2 * tolerance)))) {
                    touchX = x;
                    touchY = y;
                    centerX = event.getX() / viewWidth;
                    centerY = event.getY() / viewHeight;
                    // Mirrors x when the display orientation is 90 and cameraId equals
                    // CAMERA_FACING_BACK (0), or when it is 270; in the example above, orientation
                    // 90 on camera 0 turns 0.556 into 0.444.
                    if ((displayOrientation == 90 && cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) ||
                            (displayOrientation == 270)) {
                        centerX = 1 - centerX;
                    }
                    // At 270 degrees y is mirrored as well, so both axes are flipped.
                    if (displayOrientation == 270) {
                        centerY = 1 - centerY;
                    }
                    // the filter center takes the axes in (y, x) order
                    center.set(centerY, centerX);
                    Log.e("AD", "setCenter:");
                    drosteFilter.setCenter(center);
                }
            }
        }
        // Returning true consumes every touch, including multi-touch and events that are not
        // moves.
        return true;
    }


    public final void savePhoto() {
        // The camera is released in both branches before the capture task starts, so the task runs
        // while no camera is held.
        if (gifMode) {
            Log.e("DrosteCameraActivity", "Need to save .gif");
            releaseCamera();
            (new GifCaptureTask(this, this)).execute();
        } else {
            releaseCamera();
            (new ImageCaptureTask(this, this)).execute();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The dialog reference is cleared after dismissal, so a later check finds nothing to
        // dismiss.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public final void onPause() {
        // The camera and the name countdown stop before the activity pauses; onResume reopens the
        // camera.
        releaseCamera();
        if (countDownTimer != null) countDownTimer.cancel();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Opening in onResume rather than onCreate means the camera is also opened on the first
        // start, after drosteCameraDefinition has set up the GPU view.
        openCamera();
    }

    //ChangeRatio
    public void onSwitchRatioClick(View view) {
        // Flips ratioFull and the view ratio together: leaving full sets the ratio to 1.0, and
        // going back to full sets it to 0.0.
        if (ratioFull) {
            gpuImageView.setRatio(1.0f);
            ratioFull = false;
        } else {
            gpuImageView.setRatio(0.0f);
            ratioFull = true;
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 2 reopens the camera when access is granted; code 9 only logs, since
        // onTakePhotoClick waits for the next tap.
        if (requestCode == 2) {
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("DrosteCameraActivity", "Camera permission granted - initialize the camera source");
                openCamera();
                // A granted result returns early, so only denials and other request codes reach
                // the superclass call below.
                return;
            } else {
                Log.e("DrosteCameraActivity", "Permission not granted: results len = " + grantResults.length +
                        " Result code = " + (grantResults.length > 0 ? grantResults[0] : "(empty)"));
            }
        } else {
            if (requestCode == 9) {
                if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("DrosteCameraActivity", "Storage permission granted");
                    return;
                } else {
                    Log.e("DrosteCameraActivity", "Permission not granted: results len = " + grantResults.length +
                            " Result code = " + (grantResults.length > 0 ? grantResults[0] : "(empty)"));
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
