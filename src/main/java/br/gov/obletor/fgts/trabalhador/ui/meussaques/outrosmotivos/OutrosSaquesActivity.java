/*
 * Runs a portrait-only camera screen for sending documents. On creation it checks the camera
 * permission, requesting it with code 200 when it is missing, and only once it is granted does it
 * open the back camera into a preview frame. The capture button takes a picture, plays a shutter
 * click only in normal ringer mode, and shows the result in an image view. The switch button swaps
 * between front and back cameras by releasing one and opening the other. The camera and
 * cameraPreview fields move together: each opened camera gets a preview added to the container,
 * and onPause removes the preview and releases the camera.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaActionSound;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;

import app.base.BaseToolbarActivity;
import app.documentimage.CameraHelper;
import app.documentimage.CameraPreview;

import java.util.Arrays;

public class OutrosSaquesActivity extends BaseToolbarActivity {

    private CameraPreview cameraPreview;
    private FrameLayout previewContainer;
    private Camera camera;
    private ImageView photoView;
    private MediaActionSound shutterSound;

    /**
     * Shows the captured bytes as a bitmap converted by CameraHelper.
     */
    Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            OutrosSaquesActivity.this.photoView.setImageBitmap(CameraHelper.toBitmap(data));
            // The Camera API stops the preview after takePicture, so it is restarted here to keep
            // the live view running and allow further shots.
            camera.startPreview();
        }
    };

    /**
     * Plays a click only when the ringer mode is normal, so silent or vibrate modes stay quiet.
     * The MediaActionSound is created on the first shutter, reused afterwards, and released in
     * onDestroy.
     */
    Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
        @Override
        public void onShutter() {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null && audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                if (shutterSound == null) {
                    shutterSound = new MediaActionSound();
                }
                shutterSound.play(MediaActionSound.SHUTTER_CLICK);
            }
        }
    };

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Facing 0 switches to the front camera and facing 1 to the back; any other value does
     * nothing. The old preview is removed and the camera released before opening, since a device
     * camera cannot be held twice. If open returns null, no preview is added and capture does
     * nothing until a camera opens.
     */
    private void switchCamera(View view) {
        if (CameraHelper.getCurrentFacing() == 0) {
            previewContainer.removeView(cameraPreview);
            if (camera != null) {
                camera.release();
            }
            camera = CameraHelper.frontCamera().open();
            if (camera != null) {
                // Create our Preview view and add it to the preview container.
                cameraPreview = new CameraPreview(this, camera);
                previewContainer.addView(cameraPreview);
                camera.startPreview();
            }
        } else if (CameraHelper.getCurrentFacing() == 1) {
            previewContainer.removeView(cameraPreview);
            if (camera != null) {
                camera.release();
            }
            camera = CameraHelper.backCamera().open();
            if (camera != null) {
                // Create our Preview view and add it to the preview container.
                cameraPreview = new CameraPreview(this, camera);
                previewContainer.addView(cameraPreview);
                camera.startPreview();
            }
        }
    }

    private void requestCameraPermission() {
        // Code 200 must match the check in onRequestPermissionsResult, or the result is ignored.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 200);
    }

    /**
     * OK runs the given listener; Cancel only closes the dialog.
     */
    private void showPermissionDialog(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(OutrosSaquesActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create().show();
    }

    /**
     * Runs only once the permission is held, either from onCreate or after the grant. The display
     * rotation is stored in CameraHelper before any camera is opened. The back camera opens only
     * if CameraHelper reports one.
     */
    private void setupCamera() {
        previewContainer = findViewById(R.id.camera_preview);
        photoView = findViewById(R.id.camera_image);

        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        CameraHelper.setRotation(rotation);
        if (CameraHelper.hasCamera()) {
            camera = CameraHelper.backCamera().open();
            if (camera != null) {
                // Create our Preview view and add it to the preview container.
                camera.startPreview();
                cameraPreview = new CameraPreview(this, camera);
                previewContainer.addView(cameraPreview);
            }
        }

        View captureButton = findViewById(R.id.camera_picture);
        // Trigger the capturing of a picture.
        captureButton.setOnClickListener(this::capturePhoto);

        ImageView switchButton = findViewById(R.id.camera_switch);
        // The switch button is made visible and wired only when both a front camera and a camera
        // are reported.
        if (CameraHelper.hasFrontCamera() && CameraHelper.hasCamera()) {
            switchButton.setVisibility(View.VISIBLE);
            // Trigger the switching between cameras.
            switchButton.setOnClickListener(this::switchCamera);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Disable the orientation to portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_outros_saques);

        super.navigateToClasses(Arrays.asList(
                AjudaActivity.class
        ));

        super.setupToolbar("Envio de Documentos", true, false, true);

        // Without the permission, setup waits for the permission result. Until then
        // previewContainer stays null, which stops onResume from opening a camera.
        if (hasCameraPermission()) {
            setupCamera();
        } else {
            requestCameraPermission();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera released in onPause is opened again, facing the same side as before.
        if (camera == null && previewContainer != null && CameraHelper.hasCamera()) {
            camera = CameraHelper.getCurrentFacing() == 1
                    ? CameraHelper.frontCamera().open() : CameraHelper.backCamera().open();
            if (camera != null) {
                camera.startPreview();
                cameraPreview = new CameraPreview(this, camera);
                previewContainer.addView(cameraPreview);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // camera is set to null so onResume knows to open it again. The preview is removed because
        // its camera is no longer valid.
        if (camera != null) {
            previewContainer.removeView(cameraPreview);
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After a normal onPause the camera is already null here, so this release only covers a
        // camera still held.
        if (camera != null) {
            camera.release();
        }
        if (shutterSound != null) {
            shutterSound.release();
            shutterSound = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            // An empty result array, as when the request is interrupted, is treated as a denial.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "Permissão concedida.", Toast.LENGTH_SHORT).show();
                setupCamera();
            } else {
                Toast.makeText(getApplicationContext(), "Permissão negada.", Toast.LENGTH_SHORT).show();
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // OK on this dialog requests the permission again, so the user can keep
                    // retrying until they grant it or press Cancel.
                    showPermissionDialog("Você precisa autorizar o uso da camera.", this::retryPermissionRequest);
                }
            }
        }
    }

    private void capturePhoto(View view) {
        // camera is null without permission, without a camera, or when opening failed.
        if (camera == null) {
            return;
        }
        try {
            // Only shutter and JPEG callbacks are passed; the raw-image callback is null.
            camera.takePicture(shutterCallback, null,
                    pictureCallback);
        } catch (RuntimeException e) {
            // A picture is already in progress or the preview is not running.
        }
    }

    /**
     * The dialog and button arguments are ignored; this only repeats the permission request.
     */
    private void retryPermissionRequest(DialogInterface dialog, int which) {
        requestCameraPermission();
    }
}
