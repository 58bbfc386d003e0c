/*
 * Takes a single photo for the caller and returns its saved path in the TAG_CAMERA_PHOTO_EXTRA
 * result, using a serializable CameraConfig from the intent or a default. Live preview follows a
 * chain: onResume starts a background handler thread and either opens the camera at once or waits
 * for the TextureView surface. openCamera then requests the device, onOpened builds a capture
 * session, and onConfigured starts a repeating preview request; the camera and session callbacks
 * run on that background handler. onPause sets paused and closes the device under the activity's
 * lock, which onOpened also takes, so a device that opens after pausing is closed at once. A photo
 * comes either from a frame grabbed off the preview or from the system camera app writing to a
 * temp file, and both end in a review state where it is confirmed or retaken.
 */
package br.gov.obletor.fgts.trabalhador.ui.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import br.gov.obletor.fgts.trabalhador.R;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.documentimage.DocumentImageUtils;

import resources.DrawableLoader;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CameraActivity extends BaseToolbarActivity implements MessageDialogFragment.OnConfirmListener {
    /**
     * Set when a denial arrives and shouldShowRequestPermissionRationale returns false; it makes
     * the dialog's confirm open app settings instead of going back to preview.
     */
    private boolean permissionDenied;
    /**
     * Written under the activity's lock in onPause and read under it in onOpened; true from
     * onPause until the next onResume.
     */
    private boolean paused;
    private HandlerThread backgroundThread;
    /**
     * Handler on backgroundThread, used for opening the camera, session callbacks and the
     * repeating request; null after stopBackgroundThread completes.
     */
    private Handler backgroundHandler;
    protected CameraCaptureSession captureSession;
    protected CameraDevice cameraDevice;
    protected CaptureRequest.Builder captureRequestBuilder;
    /**
     * First output size the camera reports for SurfaceTexture, used as the preview buffer size.
     */
    private Size previewSize;
    private TextureView textureView;
    private ImageView capturedImageView;
    /**
     * Temp file handed to the system camera app; its path survives recreation through
     * onSaveInstanceState.
     */
    private File photoFile;
    /**
     * Held weakly, so get() returns null once the bitmap has been collected.
     */
    private WeakReference<Bitmap> capturedBitmap;

    private CameraConfigs.CameraConfig cameraConfig;

    private TextView cameraLinkView;
    private TextView titleView;
    private Button captureButton;
    private Button confirmButton;
    private Button retakeButton;
    private ImageView iconView;

    /**
     * Used when the TextureView had no surface at onResume; opens the camera once the surface
     * exists.
     */
    private final TextureView.SurfaceTextureListener textureListener =
        new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                checkPermissionAndOpen();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {}

            // Returning false tells the TextureView not to release the SurfaceTexture itself.
            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {}
        };

    private final CameraDevice.StateCallback cameraStateCallback =
        new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice camera) {
                // Shares the activity lock with onPause: either the pause has not happened and the
                // device is kept, or it has and the late device is closed here.
                synchronized (CameraActivity.this) {
                    if(paused) {
                        camera.close();
                        return;
                    }
                    cameraDevice = camera;
                }
                // Runs outside the lock, on the background handler thread.
                createCameraSession();
            }

            @Override
            public void onDisconnected(CameraDevice camera) {}

            @Override
            public void onError(CameraDevice camera, int error) {}
        };

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Closes the device and detaches the surface listener so a surface that appears while paused
     * does not open the camera; onResume attaches it again when needed.
     */
    private void releaseCamera() {
        if(cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        textureView.setSurfaceTextureListener(null);
    }

    /**
     * Creates a uniquely named .jpg in the app's external Pictures directory, prefixed with the
     * config file name, and marks it for deletion at VM exit. On IOException, photoFile keeps its
     * earlier value, which may be null.
     */
    private File createImageFile() {
        try {
            photoFile = File.createTempFile(cameraConfig.getFileName(), ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            photoFile.deleteOnExit();
        } catch (IOException e) {
        }
        return photoFile;
    }

    /**
     * The config travels as a Serializable extra and is read back in onCreate.
     */
    public static Intent createIntent(Context context, CameraConfigs.CameraConfig cameraConfig){
        return new Intent(
           context, CameraActivity.class
        ).putExtra(
           "TAG_CAMERA_EXTRA",
           cameraConfig
        );
    }

    private void onCaptureClick(View view){
        captureFrame();
    }

    /**
     * Drops the reviewed picture and shows the live preview again.
     */
    private void onRetakeClick(View view){
        clearCapturedImage();
        setViewState(0);
    }

    private void onConfirmClick(View view){
        finishWithPhoto();
    }

    /**
     * Opens this app's details page in system settings; reached from onConfirm once
     * permissionDenied is set.
     */
    private void openAppSettings(){
        Intent intent = new Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        );
        Uri uri = Uri.fromParts(
            "package",
            getPackageName(),
            null
        );
        intent.setData(uri);
        startActivity(intent);
    }

    private void onCameraLinkClick(View view){
        launchImageCapture();
    }

    /**
     * Both callers, checkPermissionAndOpen and onRequestPermissionsResult, call this only after
     * hasCameraPermission returns true.
     */
    @SuppressLint("MissingPermission")
    private void openCamera(){
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // cameraIndex is a position in the id list, so the default of 1 selects the second id
            // the system reports.
            String cameraId = cameraManager.getCameraIdList()[cameraConfig.getCameraIndex()];
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // Without a configuration map no preview size can be chosen, so the camera is not
            // opened.
            if(map == null) return;
            // Uses the first listed size as the preview size.
            previewSize = map.getOutputSizes(SurfaceTexture.class)[0];
            cameraManager.openCamera(cameraId, cameraStateCallback, backgroundHandler);
        } catch (CameraAccessException e) {
        }
    }

    /**
     * Acts only while the weak reference still holds a bitmap: it recycles the bitmap and also
     * forgets photoFile. If the bitmap was already collected, both fields are left unchanged.
     */
    private void clearCapturedImage(){
        if(capturedBitmap != null && capturedBitmap.get() != null){
            capturedBitmap.get().recycle();
            capturedBitmap.clear();
            capturedBitmap = null;
            photoFile = null;
        }
    }

    /**
     * Request code 200 is matched in onRequestPermissionsResult.
     */
    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(
            CameraActivity.this,
            new String[]{ Manifest.permission.CAMERA },
            200
        );
    }

    /**
     * Saves the reviewed bitmap through DocumentImageUtils with the config file name and 70,
     * returns the path to the caller with RESULT_OK, and finishes.
     */
    private void finishWithPhoto(){
        String path = DocumentImageUtils.saveBitmapAsJpeg(
            capturedBitmap.get(),
            this,
            cameraConfig.getFileName(),
            70
        );
        // Detaches the bitmap from the view before clearCapturedImage recycles it, so the view
        // never draws a recycled bitmap.
        capturedImageView.setImageBitmap(null);
        clearCapturedImage();
        Intent intent = new Intent();
        intent.putExtra("TAG_CAMERA_PHOTO_EXTRA", path);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    // state 0 shows the live preview, state 1 shows the captured picture
    private void setViewState(int state){
        if(state == 0){
            if(cameraConfig.isOverlayEnabled()) {
                iconView.setVisibility(View.VISIBLE);
            }
            textureView.setVisibility(View.VISIBLE);
            capturedImageView.setVisibility(View.GONE);
            capturedImageView.setImageBitmap(null);
            titleView.setVisibility(View.VISIBLE);
            captureButton.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.GONE);
            retakeButton.setVisibility(View.GONE);
            cameraLinkView.setVisibility(View.VISIBLE);
        } else if(state == 1){
            if(cameraConfig.isOverlayEnabled()) {
                iconView.setVisibility(View.GONE);
            }
            textureView.setVisibility(View.GONE);
            capturedImageView.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.GONE);
            captureButton.setVisibility(View.GONE);
            confirmButton.setVisibility(View.VISIBLE);
            retakeButton.setVisibility(View.VISIBLE);
            cameraLinkView.setVisibility(View.GONE);
        }
    }

    /**
     * Reuses a dialog already added under the tag "customDialog", showing it again if hidden,
     * instead of adding a second one; an IllegalStateException from the fragment manager is
     * ignored.
     */
    private void showPermissionDialog(){
        try {
            Fragment dialog = getSupportFragmentManager().findFragmentByTag("customDialog");
            if (dialog == null) {
                showCustomDialog(
                    getResources().getString(R.string.aws_ui_alert_camera_permission_settings_title),
                    getResources().getString(R.string.aws_ui_alert_camera_permission_settings_message),
                    "",
                    getResources().getString(R.string.aws_ui_alert_camera_permission_settings_positive_button)
                );
            } else if (dialog.isHidden()) {
                ((MessageDialogFragment) dialog).show(getSupportFragmentManager(), "customDialog");
            }
        }
        catch (IllegalStateException ignored){}
    }

    /**
     * Grabs the current preview frame at the TextureView's size, downscales it with bounds 1920
     * and 1080, and keeps only the scaled bitmap, weakly, for confirm or retake.
     */
    private void captureFrame(){
        Bitmap bitmap = textureView.getBitmap();
        Bitmap resized = DocumentImageUtils.downscaleBitmap(
            bitmap,
            1920,
            1080
        );
        capturedImageView.setImageBitmap(resized);
        capturedBitmap = new WeakReference<>(resized);
        setViewState(1);
    }
    /**
     * Called after the system camera app has written photoFile; loads it through
     * DocumentImageUtils.loadRotatedBitmap with bounds 1920 and 1080, then shows the review state.
     */
    private void loadImageFromFile(){
        Bitmap bitmap = DocumentImageUtils.loadRotatedBitmap(
            this,
            Uri.fromFile(photoFile),
            1920,
            1080
        );
        capturedImageView.setImageBitmap(
           bitmap
        );
        capturedBitmap = new WeakReference<>(bitmap);
        setViewState(1);
    }

    /**
     * Must run before openCamera, because the handler it creates is passed to openCamera and to
     * the session calls.
     */
    private void startBackgroundThread() {
        backgroundThread = new HandlerThread(this.getClass().getName());
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    /**
     * Needs a live SurfaceTexture and the previewSize chosen in openCamera; the preview surface is
     * both the request target and the only session output.
     */
    private void createCameraSession() {
        try {
            List<Surface> surfaces = new ArrayList<>(1);
            SurfaceTexture texture = textureView.getSurfaceTexture();
            texture.setDefaultBufferSize(
                previewSize.getWidth(),
                previewSize.getHeight()
            );
            Surface previewSurface = new Surface(texture);
            surfaces.add(previewSurface);
            captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            captureRequestBuilder.addTarget(previewSurface);
            cameraDevice.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    // The device may have been closed by onPause while the session was being
                    // configured.
                    if(cameraDevice == null) return;
                    captureSession = session;
                    startPreview();
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {}
            }, backgroundHandler);
        } catch (CameraAccessException e) {
        }
    }

    /**
     * Entry point from onResume and from the surface listener.
     */
    private void checkPermissionAndOpen(){
        if (!hasCameraPermission()) {
            requestCameraPermission();
        } else {
            openCamera();
        }
    }

    /**
     * quitSafely lets queued messages finish, then join waits for the thread to end; if the join
     * is interrupted, the fields keep their old values.
     */
    private void stopBackgroundThread() {
        backgroundThread.quitSafely();
        try {
            backgroundThread.join();
            backgroundThread = null;
            backgroundHandler = null;
        } catch (InterruptedException ignored){}
    }

    /**
     * Passes a FileProvider uri for a new temp file to the system camera intent; the result
     * arrives in onActivityResult with request code 100. The authority is the package name plus
     * ".fileprovider", which must match a provider the app declares.
     */
    private void launchImageCapture(){
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri photoURI = FileProvider.getUriForFile(
            this,
            getPackageName() + ".fileprovider",
            createImageFile()
        );
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        // If no app handles the intent, nothing is launched.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, 100);
        }
    }

    private void startPreview() {
        if(cameraDevice == null) return;
        // Automatic control mode leaves exposure, focus and white balance to the device for the
        // preview.
        captureRequestBuilder.set(
            CaptureRequest.CONTROL_MODE,
            CameraMetadata.CONTROL_MODE_AUTO
        );
        try {
            // Repeats with no capture callback, so frames keep flowing to the TextureView until
            // the device closes.
            captureSession.setRepeatingRequest(
                captureRequestBuilder.build(),
                null,
                backgroundHandler
            );
        } catch (CameraAccessException e) {
        }
    }

    /**
     * Confirm button of the message dialog: after a lasting denial it opens app settings;
     * otherwise it discards any picture and returns to preview.
     */
    @Override
    public void onConfirm() {
        if(permissionDenied){
            openAppSettings();
        } else {
            clearCapturedImage();
            setViewState(0);
        }
    }

    /**
     * Binds views inside cameraFrame and constraintLayout, fills the title and button texts from
     * cameraConfig, and wires the click handlers. cameraConfig must already be set, as onCreate
     * ensures.
     */
    @Override
    public void onDataReady(){
        super.onDataReady();
        FrameLayout frameLayout = findViewById(R.id.cameraFrame);
        capturedImageView = frameLayout.findViewById(R.id.capturedImageView);
        textureView = frameLayout.findViewById(R.id.textureView);
        textureView.setOpaque(false);
        iconView = findViewById(R.id.iconView);
        if(cameraConfig.isOverlayEnabled()) {
            iconView.setImageDrawable(
                DrawableLoader.getDrawable(
                    this,
                    cameraConfig.getIconResId()
                )
            );
        } else {
            iconView.setVisibility(View.GONE);
        }
        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        titleView = constraintLayout.findViewById(R.id.titleView4);
        titleView.setText(cameraConfig.getTitle());
        captureButton = constraintLayout.findViewById(R.id.button1);
        captureButton.setText(cameraConfig.getButton1Text());
        confirmButton = constraintLayout.findViewById(R.id.button2);
        confirmButton.setText(cameraConfig.getButton2Text());
        retakeButton = constraintLayout.findViewById(R.id.button3);
        retakeButton.setText(cameraConfig.getButton3Text());
        cameraLinkView = constraintLayout.findViewById(R.id.cameraLinkView);
        captureButton.setOnClickListener(this::onCaptureClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
        retakeButton.setOnClickListener(this::onRetakeClick);
        cameraLinkView.setOnClickListener(this::onCameraLinkClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 100 loads photoFile; any other outcome discards the
        // picture and shows the preview again.
        if(resultCode == Activity.RESULT_OK && requestCode == 100){
            loadImageFromFile();
        } else {
            clearCapturedImage();
            setViewState(0);
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        // Restores the temp file path saved in onSaveInstanceState, which is needed when the
        // activity is recreated while the system camera app is in front.
        if(savedInstanceState != null && savedInstanceState.getString("photoFile") != null) {
            photoFile = new File(savedInstanceState.getString("photoFile"));
        }
        cameraConfig = (CameraConfigs.CameraConfig) getIntent().getSerializableExtra("TAG_CAMERA_EXTRA");
        // A missing config falls back to CameraConfigs.createDefault.
        if(cameraConfig == null){
            cameraConfig = CameraConfigs.createDefault(this);
        }
        onDataReady();
    }

    @Override
    public void onPause() {
        // Same lock as onOpened in cameraStateCallback.
        synchronized (this) {
            paused = true;
            releaseCamera();
        }
        // Kept outside the lock, because join waits for the background thread, which may itself be
        // waiting in onOpened for this lock.
        stopBackgroundThread();
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 200) {
            // A denial without rationale means the system will not prompt again, so the settings
            // dialog is shown; a denial with rationale asks again right away.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if(!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)){
                    showPermissionDialog();
                    permissionDenied = true;
                } else {
                    requestCameraPermission();
                }
            } else if (hasCameraPermission() && !paused) {
                openCamera();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before the thread starts, so a camera opened from here is kept by onOpened.
        paused = false;
        startBackgroundThread();
        // If the surface already exists, for example when returning from a pause, no listener
        // event will come, so the camera is opened directly.
        if(textureView.isAvailable()) {
            checkPermissionAndOpen();
        } else {
            textureView.setSurfaceTextureListener(textureListener);
        }
    }

}
