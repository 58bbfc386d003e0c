/*
 * Lets the user supply one document, either as a photo or as a PDF or image picked from storage,
 * and preview it. The user can take the photo with the system camera app or grab a still from a
 * live Camera2 preview. The chosen file's saved path goes back to the caller. readIntentExtras
 * wires the views from the launching intent and, when a path is given, shows that existing file
 * instead. onResume opens a back camera on a background HandlerThread that feeds the TextureView,
 * and onStop closes the camera and the PdfRenderer. onActivityResult decodes camera-app photos off
 * the UI thread or opens a picked PDF for paging. onSaveClick writes the JPEG or PDF through
 * DocumentImageUtils and finishes, while pdfMode, capturedBitmap, fileUri and jpegQuality carry
 * the state between these steps.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.tirarfoto_6_8;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.graphics.pdf.PdfRenderer;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.documentimage.DocumentImageUtils;
import app.util.StreamUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentacaopendente_2_3.DocumentacaoPendenteFotoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotos_7.OutrosMotivosDocumentosFotosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotosidentificacao_5.OutrosMotivosDocumentosFotosIdentificacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The OnConfirmListener side is onConfirm, which opens the PDF picker when a MessageDialogFragment
 * is confirmed.
 */
public class OutrosMotivosTirarFotoCamera2Activity extends BaseToolbarActivity implements MessageDialogFragment.OnConfirmListener {
    /**
     * Request code matched in onRequestPermissionsResult; any other code is passed on to the
     * superclass.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 200;
    private ImageView nextPageView;
    private TextureView cameraPreview;
    private ImageView previewImage;
    private Button captureButton;
    private TextView statusText;
    private TextView hintText;
    private Button saveButton;
    private Button cancelButton;
    private Button selectButton;
    private Bitmap capturedBitmap;
    /**
     * When true, onSaveClick copies the PDF at fileUri; when false it writes capturedBitmap as a
     * JPEG. readIntentExtras sets it first, and onRetakeClick, onSelectClick and onActivityResult
     * change it.
     */
    private boolean pdfMode = false;
    private PdfRenderer pdfRenderer;
    /**
     * Page rendered right after a PDF is loaded; it stays 0, so loading always starts at the first
     * page.
     */
    private int pageIndex;
    private ParcelFileDescriptor pdfFileDescriptor;
    /**
     * JPEG quality handed to saveBitmapAsJpeg: 100 after onRetakeClick grabs a preview frame, 60
     * after a camera-app photo.
     */
    private int jpegQuality = 100;
    private PdfRenderer.Page currentPage;
    /**
     * Index of the PDF page on screen when onStop closed the renderer, or -1 if none was open;
     * reopenPdf uses it to resume at that page.
     */
    private int stoppedPdfPage = -1;
    private CameraManager cameraManager;
    private String cameraId;
    private CameraDevice cameraDevice;
    private Size previewSize;
    private CaptureRequest captureRequest;
    protected CaptureRequest.Builder requestBuilder;
    private HandlerThread backgroundThread;
    private Handler backgroundHandler;
    private CameraCaptureSession captureSession;
    /**
     * Set to LENS_FACING_BACK in readIntentExtras; setupCameraOutputs keeps only cameras facing
     * this way, apart from logical multi-cameras.
     */
    private int lensFacing;
    private ImageView prevPageView;
    /**
     * Uri returned by the file picker; loadPdf and onSaveClick copy the PDF from it when no
     * existing path was given.
     */
    private Uri fileUri;
    private FrameLayout loadingLayout;
    private String outputPath;
    private String documentCode;
    /**
     * EXTRA_PATH from the intent. When non-null, the file is only shown, nothing new is saved, and
     * this path is returned as the result.
     */
    private String existingPath;
    /**
     * Absolute path of the temp file the camera app writes into; saveCapturedImage decodes it and
     * rotateBitmap reads its EXIF tags.
     */
    String mCurrentPhotoPath;

    /**
     * A single thread, so camera-app photos are decoded one at a time in the order they arrive.
     */
    Executor executor = Executors.newSingleThreadExecutor();

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navigateToClasses(Arrays.asList(OutrosMotivosDocumentosFotosActivity.class, OutrosMotivosDocumentosFotosIdentificacaoActivity.class, DocumentacaoPendenteFotoActivity.class));

        // Portrait is locked before the layout is set. readIntentExtras must follow setContentView
        // because it looks up views with findViewById.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_outros_motivos_tirar_foto_camera2_activity);

        readIntentExtras();

        // If permission is missing the request goes out now, and its answer comes back in
        // onRequestPermissionsResult.
        if(!hasCameraPermission()) {
            requestCameraPermission();
        }

        pageIndex = 0;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // On a grant, readIntentExtras runs again: it looks up the views, reattaches every
            // listener and reloads any existing path. On a denial, the dialog appears only if the
            // permission is still not held.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                readIntentExtras();
            } else {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                    showPermissionDialog();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startBackgroundThread();
        // startBackgroundThread must run first, since openCamera hands backgroundHandler to the
        // camera. A TextureView that already has its surface, as on return from onStop, opens the
        // camera at once; otherwise surfaceListener opens it when the surface appears.
        if (cameraPreview.isAvailable()){
            setupCameraOutputs();
            openCamera();
        }else{
                cameraPreview.setSurfaceTextureListener(surfaceListener);
        }

    }

    @Override
    protected void onStop() {

        try {
            // The page index is saved before closePdf clears currentPage, so reopenPdf can later
            // reopen the same page.
            if (currentPage != null) stoppedPdfPage = currentPage.getIndex();
            closePdf();
        } catch (IOException e) {

        }
        super.onStop();
        // The camera is released and its thread stopped on every stop; onResume starts both again.
        closeCamera();
        stopBackgroundThread();
    }

    /**
     * The session is closed before its device, and both fields are nulled, so repeated calls from
     * dispatchTakePictureIntent and onStop do nothing.
     */
    private void closeCamera() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }

        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    private void stopBackgroundThread() {
        // Checked through the handler so a second call, as from dispatchTakePictureIntent and then onStop,
        // does nothing. quitSafely still runs the messages already queued.
        if (backgroundHandler != null) {
            backgroundThread.quitSafely();
            backgroundThread = null;
            backgroundHandler = null;
        }
    }

    /**
     * Closes in dependency order: page, then renderer, then the file descriptor it reads. Without
     * a renderer it does nothing, and afterwards all three fields are null.
     */
    private void closePdf() throws IOException {
        if (pdfRenderer != null) {
            if (currentPage != null) {
                currentPage.close();
            }

            pdfRenderer.close();
            pdfFileDescriptor.close();

            pdfRenderer = null;
            currentPage = null;
            pdfFileDescriptor = null;
        }
    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
    }

    public static final int REQUEST_PDF_FILE = 300;

    /**
     * The chooser lists only apps that can return application/pdf. The pick comes back in
     * onActivityResult under REQUEST_PDF_FILE.
     */
    private void pickFile() {
        String[] acceptedMimeTypes = new String[] { "application/pdf" };
        Intent intent;
        Intent createFileIntent = createFileIntent(acceptedMimeTypes);
        intent = Intent.createChooser(createFileIntent, "Selecione o PDF");
        startActivityForResult(intent, REQUEST_PDF_FILE);
    }

    private Intent createFileIntent(String[] mimeTypes) {
        Intent intent;
        intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
        if (mimeTypes.length > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        return intent;
    }

    /**
     * Resolves outputPath, which is either existingPath or a copy made from fileUri. It then opens
     * a read-only PdfRenderer on that file. A null copy path or any IOException shows the size
     * dialog and leaves no renderer. Even after the early return, the finally block still hands
     * both streams to StreamUtils, including when they were never opened.
     */
    private void loadPdf(Context context) throws IOException {

        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;

        try {
            if (existingPath == null){
                outputPath = DocumentImageUtils.savePdfFromUri(fileUri, OutrosMotivosTirarFotoCamera2Activity.this, documentCode);
            }else
                outputPath = existingPath;

            if (outputPath == null){
                MessageDialogFragment.newInstanceUnderstood(getResources().getString(R.string.tamanho_maximo_imagem_titulo), getResources().getString(R.string.tamanho_maximo_imagem_mensagem), false).show(getSupportFragmentManager(), "TamanhoGrande");
                return;
            }


            File file = new File(outputPath);
            // A path that is not on disk is copied out of the app's assets first
            if (!file.exists())
            {
                inputStream = context.getAssets().open(outputPath);
                fileOutputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, bytesRead);
                }
            }

            closePdf();
            // Any earlier renderer, page and descriptor are closed first, so a second load does
            // not leave the old file open.
            pdfFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);


            if (pdfFileDescriptor != null) {
                pdfRenderer = new PdfRenderer(pdfFileDescriptor);
            }

        } catch (IOException e) {

            MessageDialogFragment.newInstanceUnderstood(getResources().getString(R.string.tamanho_maximo_imagem_titulo), getResources().getString(R.string.tamanho_maximo_imagem_mensagem), false).show(getSupportFragmentManager(), "TamanhoGrande");


        } finally {
            StreamUtils.closeInput(inputStream);
            StreamUtils.closeOutput(fileOutputStream);
        }

    }

    /**
     * For each camera id, a logical multi-camera records its first SurfaceTexture size and id but
     * does not end the search. The loop ends at the first camera facing lensFacing that is not
     * logical and lists SurfaceTexture sizes. For example, with front logical "0" then back plain
     * "1", cameraId ends as "1". If no camera matches, the last logical camera seen is kept, or
     * the earlier values if there is none. previewSize is always the first entry in the size list.
     */
    private void setupCameraOutputs() {
        try {
            for (String camId : this.cameraManager.getCameraIdList()) {
                boolean customSet = false;
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(camId);
                int[] capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                for (int capability : capabilities) {
                    if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA) {
                        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                        previewSize = map.getOutputSizes(SurfaceTexture.class)[0];
                        cameraId = camId;
                        customSet = true;
                        break;
                    }
                }
                if (characteristics.get(CameraCharacteristics.LENS_FACING).intValue() != this.lensFacing || customSet) {
                } else {
                    StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    if (map.getOutputSizes(SurfaceTexture.class) != null) {
                        previewSize = map.getOutputSizes(SurfaceTexture.class)[0];
                        cameraId = camId;
                        break;
                    }
                }
            }
        } catch (CameraAccessException e) {

        }
    }

    /**
     * PERMITIR opens this app's system settings page, and NEGAR leaves through onBackPressed.
     */
    private void showPermissionDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Atenção")
                .setMessage("Para a captura do documento, é necessário que você permita o acesso à câmera.")
                .setPositiveButton("PERMITIR", (dialog, which) -> openAppSettings(dialog, which)).setNegativeButton("NEGAR", (dialog, which) -> onPermissionDenied(dialog, which)).show();
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }
    private void onPermissionDenied(DialogInterface dialog, int which) {
        onBackPressed();
    }

    /**
     * Opens the camera when the TextureView's surface first becomes available. Returning false
     * from onSurfaceTextureDestroyed tells TextureView not to release the SurfaceTexture itself.
     */
    TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            setupCameraOutputs();
            openCamera();
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            return false;
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };


    /**
     * Runs on backgroundHandler's thread. On a disconnect or an error, the device is closed and
     * the field cleared, so a later onConfigured stops at its null check.
     */
    CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onDisconnected(CameraDevice currentCameraDevice) {
            currentCameraDevice.close();
            cameraDevice = null;
        }

        @Override
        public void onError(CameraDevice currentCameraDevice, int error) {
            currentCameraDevice.close();
            cameraDevice = null;
        }

        @Override
        public void onOpened(CameraDevice currentCameraDevice) {
            cameraDevice = currentCameraDevice;
            createPreviewSession();
        }
    };

    // Using the open camera method requires the Manifest.permission.CAMERA permission
    private void openCamera() {
        try {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // If setupCameraOutputs chose no camera, cameraId is whatever value it held before.
            cameraManager.openCamera(cameraId, cameraStateCallback, backgroundHandler);
        } catch (CameraAccessException e) {
            new AlertDialog.Builder(this).setTitle("Atenção").setMessage("Não foi possível acessar a câmera.").setPositiveButton("OK", null).show();
        }
    }


    /**
     * The buffer size is set to previewSize before the Surface wraps the texture, so the camera
     * streams at that size. The session has this one output. Once configured, a repeating preview
     * request keeps drawing frames into the TextureView until the session is closed.
     */
    private void createPreviewSession() {
        try {
            SurfaceTexture surfaceTexture = cameraPreview.getSurfaceTexture();
            surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            Surface previewSurface = new Surface(surfaceTexture);
            requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            requestBuilder.addTarget(previewSurface);
            CameraCaptureSession.StateCallback stateCallback = new CameraCaptureSession.StateCallback() {

                private void enableCaptureButton() {
                    captureButton.setEnabled(true);
                    captureButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_bt_capture));
                    captureButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.white));
                }

                @Override
                public void onConfigured(CameraCaptureSession currentCaptureSession) {
                    // The device can be closed by onDisconnected, onError or closeCamera between
                    // createCaptureSession and this callback.
                    if (cameraDevice == null) {
                        return;
                    }

                    try {
                        // This callback runs on the background thread, so the button change is
                        // posted to the UI thread.
                        runOnUiThread(() -> enableCaptureButton());
                        captureRequest = requestBuilder.build();
                        captureSession = currentCaptureSession;
                        captureSession.setRepeatingRequest(captureRequest, null, backgroundHandler);
                    } catch (CameraAccessException e) {

                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession currentCaptureSession) {

                }
            };

            cameraDevice.createCaptureSession(Collections.singletonList(previewSurface), stateCallback, backgroundHandler);
        } catch (CameraAccessException e) {

        }
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void startBackgroundThread() {
        backgroundThread = new HandlerThread("camera_background_thread");
        backgroundThread.start();

        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    /**
     * capturedBitmap is replaced by its resizeForPreview(…, 1000, true) version before it is
     * shown. The shared layout switch and status text then come from showPreviewState.
     */
    private void showCapturedPhoto() {
        captureButton.setEnabled(false);
        capturedBitmap = DocumentImageUtils.resizeForPreview(capturedBitmap, 1000, true);

        cameraPreview.setVisibility(View.GONE);
        previewImage.setVisibility(View.VISIBLE);
        previewImage.setImageBitmap(capturedBitmap);
        previewImage.setScaleType(ImageView.ScaleType.FIT_XY);
        hintText.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        captureButton.setVisibility(View.INVISIBLE);
        selectButton.setVisibility(View.INVISIBLE);

        showPreviewState();
    }

    /**
     * Used after rotateBitmap has already scaled the photo, so no resize happens here; it also
     * hides the loading overlay shown in onActivityResult. It is called through runOnUiThread.
     */
    private void showRotatedPhoto() {
        loadingLayout.setVisibility(View.GONE);
        captureButton.setEnabled(false);

        cameraPreview.setVisibility(View.GONE);
        previewImage.setVisibility(View.VISIBLE);
        previewImage.setImageBitmap(capturedBitmap);
        previewImage.setScaleType(ImageView.ScaleType.FIT_XY);
        hintText.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        captureButton.setVisibility(View.INVISIBLE);
        selectButton.setVisibility(View.INVISIBLE);

        showPreviewState();
    }

    /**
     * Preview layout shared by photos and PDF pages: it hides the camera, shows the image, sets
     * the status text to the visualizacao string and swaps the capture and select buttons for save
     * and cancel.
     */
    private void showPreviewState() {
        cameraPreview.setVisibility(View.GONE);
        previewImage.setVisibility(View.VISIBLE);
        statusText.setText(getResources().getText(R.string.visualizacao));
        hintText.setVisibility(View.VISIBLE);
        saveButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        captureButton.setVisibility(View.INVISIBLE);
        selectButton.setVisibility(View.INVISIBLE);
    }

    private void renderPdfPage(int index) {
        // An index at or past the page count, or no open renderer, leaves the screen unchanged.
        if (pdfRenderer == null || pdfRenderer.getPageCount() <= index) return;
        if (currentPage != null) {
            // Close the current page before opening another one.
            currentPage.close();
        }

        currentPage = pdfRenderer.openPage(index);
        // A fresh ARGB_8888 bitmap at the page's own size; for example, a 612 by 792 page renders
        // into a 612 by 792 bitmap.
        Bitmap bmp = Bitmap.createBitmap(currentPage.getWidth(), currentPage.getHeight(), Bitmap.Config.ARGB_8888);
        currentPage.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        previewImage.setImageBitmap(bmp);

        // Button states are refreshed before the layout switch, so the arrows always match the new
        // page.
        updatePageButtons();

        showPreviewState();
    }

    /**
     * Both arrows are made visible here; updatePageButtons sets whether each one is enabled.
     */
    private void setupPageNavigation() {
        prevPageView.setVisibility(View.VISIBLE);
        prevPageView.setOnClickListener(this::onPrevPageClick);

        nextPageView.setVisibility(View.VISIBLE);
        nextPageView.setOnClickListener(this::onNextPageClick);
    }

    /**
     * reopenPdf ensures a page is open after a stop. Past the end, renderPdfPage does nothing; for
     * example, on a three-page file, index 2 plus 1 gives 3, and 3 <= 3 returns early.
     */
    public void goToNextPage() {
        if (!reopenPdf()) return;
        final int index = currentPage.getIndex() + 1;

        renderPdfPage(index);
    }

    public void goToPreviousPage() {
        if (!reopenPdf()) return;
        // updatePageButtons keeps the previous arrow disabled on page 0, so the button never asks
        // for index -1.
        final int index = currentPage.getIndex() - 1;
        renderPdfPage(index);
    }

    // Opens the PDF again after onStop closed it, at the page that was shown, so page navigation
    // keeps working.
    private boolean reopenPdf() {
        // An open page means nothing to restore. It returns false when a renderer exists without a
        // page, when there is no saved file, or when no page was recorded at stop.
        if (currentPage != null) return true;
        if (pdfRenderer != null || outputPath == null || stoppedPdfPage < 0) return false;
        try {
            pdfFileDescriptor = ParcelFileDescriptor.open(new File(outputPath), ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(pdfFileDescriptor);
        } catch (IOException e) {
            return false;
        }
        renderPdfPage(stoppedPdfPage);
        // This is false when stoppedPdfPage is beyond the reopened file's page count, since
        // renderPdfPage then opens nothing.
        return currentPage != null;
    }

    private void updatePageButtons() {
        int index = currentPage.getIndex();
        int pageCount = pdfRenderer.getPageCount();
        // For example, on page 0 of 3 previous is disabled and next enabled; on page 2, next is
        // disabled because 3 < 3 is false. A one-page file disables both.
        prevPageView.setEnabled(index != 0);
        nextPageView.setEnabled(index + 1 < pageCount);
    }

    @Override
    public void onConfirm() {
        pickFile();
    }

    /**
     * Builds the launch intent: readIntentExtras and onSaveClick read these extras back.
     * EXTRA_CLASSE must be in Class.toString() form for the history map to be updated. A non-null
     * path opens the activity in viewing mode, and mostraPdf false shows the select button.
     * FLAG_ACTIVITY_CLEAR_TOP is set on the intent.
     */
    public static Intent createIntent(Context context, int posicao, String classe, int indice, String codigo_documento, boolean mostraPdf, String path) {
        return new Intent(context, OutrosMotivosTirarFotoCamera2Activity.class)
                .putExtra("EXTRA_POSITION", posicao)
                .putExtra("EXTRA_CLASSE", classe)
                .putExtra("EXTRA_INDICE", indice)
                .putExtra("EXTRA_CODIGO_GED", codigo_documento)
                .putExtra("EXTRA_MOSTRA_PDF", mostraPdf)
                .putExtra("EXTRA_PATH", path)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private void onPrevPageClick(View view) {
        goToPreviousPage();
    }

    private void onNextPageClick(View view) {
        goToNextPage();
    }

    /**
     * Bound to the voltar text view. It launches the camera app when permission is held; otherwise
     * it requests permission, and the grant reruns readIntentExtras, not this method.
     */
    private void onCaptureClick(View view) {

        if (hasCameraPermission()) {
            dispatchTakePictureIntent();
        } else {
            requestCameraPermission();
        }

    }

    private File createImageFile() throws IOException {
        // The prefix uses the yyyyMMdd_HHmmss pattern; createTempFile adds a random part before
        // ".jpg" so names do not clash.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // App-specific external Pictures directory. Its absolute path is kept in mCurrentPhotoPath
        // for decoding and EXIF reading after the camera app returns.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        image.deleteOnExit();

        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created

            if (photoFile != null) {
                // getUriForFile throws unless this authority names a FileProvider configured for
                // the app with a path covering this file.
                Uri photoURI = FileProvider.getUriForFile(this, "br.gov.obletor.fgts.trabalhador.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // 5800 is the request code onActivityResult matches to start decoding the photo.
                startActivityForResult(takePictureIntent, 5800);
                // The camera device and its thread are released while the camera app is in front;
                // onResume opens them again on return.
                closeCamera();
                stopBackgroundThread();
            }
        }
    }

    /**
     * Bound to captureButton. It grabs the TextureView's current frame as capturedBitmap and sets
     * full JPEG quality and image mode before showing the preview.
     */
    private void onRetakeClick(View view) {
        pdfMode = false;

        jpegQuality = 100;

        capturedBitmap = cameraPreview.getBitmap();

        showCapturedPhoto();
    }

    /**
     * Switches to PDF output and shows the help dialog for the current document type.
     */
    private void onSelectClick(View view) {
        pdfMode = true;

        showDocumentHelp();

    }

    /**
     * indice, position and atualizaAdapter are the values captured when readIntentExtras built the
     * listener. The overlay and the disabled save button block a second save while this one runs.
     */
    private void onSaveClick(int indice, int position, boolean atualizaAdapter, View view) {

        loadingLayout.setVisibility(View.VISIBLE);
        saveButton.setEnabled(false);

        if (existingPath == null){
            // The PDF is copied from fileUri, or capturedBitmap is written at jpegQuality. A null
            // outputPath is passed through to the map and the result unchanged.
            if (pdfMode){
                outputPath = DocumentImageUtils.savePdfFromUri(fileUri, OutrosMotivosTirarFotoCamera2Activity.this, documentCode);
            }
            else{
                outputPath = DocumentImageUtils.saveBitmapAsJpeg(capturedBitmap, OutrosMotivosTirarFotoCamera2Activity.this, documentCode, jpegQuality);
            }

            // EXTRA_CLASSE is compared with Class.toString(), i.e. "class " plus the full name.
            // Only for that caller is the path stored in the shared optionsHistory map under indice
            // and position.
            if(getIntent().getExtras().getString("EXTRA_CLASSE").equals(OutrosMotivosDocumentosFotosActivity.class.toString())){
                // optionsHistory must already hold a map for indice, or get returns null before
                // put.
                OutrosMotivosEscolhaSituacaoActivity.optionsHistory.get(indice).put(position, outputPath);
            }
        }

        Intent resultIntent = new Intent();
        // EXTRA_PDF carries pdfMode, EXTRA_PDF_PATH carries the saved or existing path, and
        // EXTRA_ATUALIZA_ADAPTER is true only when no existing path was given.
        resultIntent.putExtra("EXTRA_PDF", pdfMode);
        resultIntent.putExtra("EXTRA_PDF_PATH", existingPath == null ? outputPath : existingPath);
        resultIntent.putExtra("EXTRA_ATUALIZA_ADAPTER", atualizaAdapter);

        setResult(Activity.RESULT_OK, resultIntent);
        finish();
        overridePendingTransition(R.anim.fui, R.anim.fuo);
    }

    /**
     * Orientation is read from the EXIF of the file at mCurrentPhotoPath, not from src. Only 90,
     * 180 and 270 rotate; any other value, including mirrored ones, keeps the identity matrix. For
     * example, ROTATE_90 on a 4000 by 3000 photo gives 3000 by 4000 before scaleToFit(…, 1000,
     * 1000).
     */
    private Bitmap rotateBitmap(Bitmap src) throws IOException {

        ExifInterface ei = new ExifInterface(mCurrentPhotoPath);
        int orientation = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
        );

        Matrix matrix = new Matrix();

        switch (orientation) {

            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270);
                break;
        }

        Bitmap rotated = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(),
                matrix, true);

        return DocumentImageUtils.scaleToFit(rotated,1000,1000);

    }

    private void showDocumentHelp() {

        // docName is the code without its last "_" part, so for example "CNH_FGTS_1" becomes
        // "CNH_FGTS".
        String   docName =stripSuffix(documentCode);

        String titulo = getResources().getString(R.string.saiba_achar_documento);
        String leiaInstrucao = getResources().getString(R.string.li_instrucao);
        String fechar = getResources().getString(R.string.fechar);
        if(docName.contentEquals("COMPROVANTE_VINCULO_FGTS")) {

           showCustomDialog(titulo, getResources().getString(R.string.msg_docs_comprovante_vinculo_fgts), leiaInstrucao, fechar);
        }
        else if(docName.contentEquals("CNH_FGTS")) {

            showCustomDialog(titulo, getResources().getString(R.string.msg_docs_cnh_fgts), leiaInstrucao, fechar);

        }
        else {
            docName.contentEquals("ATESTADO_MEDICO_FGTS");
            showCustomDialog(titulo, getResources().getString(R.string.msg_docs_atestado_medico_fgts), leiaInstrucao, fechar);
        }

    }

    // Drops the last "_"-separated part of the document code
    private String stripSuffix(String nameCode) {
        // Examples: "A_B_C" splits into three parts and rejoins the first two as "A_B". "A_"
        // splits into ["A"] because split drops trailing empties, so the result is "". A null
        // code, or one without "_", is returned unchanged.
        if (nameCode != null && nameCode.contains("_")) {
            String[] partes = nameCode.split("_");

            nameCode = TextUtils.join("_", Arrays.copyOf(partes,partes.length-1));
        }
        return nameCode;
    }

    /**
     * Runs on the executor thread and decodes the camera-app file through a file: Uri. View
     * changes are posted with runOnUiThread, and a null bitmap or any IOException goes back to the
     * live preview.
     */
    private void saveCapturedImage() {
        try {
            capturedBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(),Uri.parse("file:"+mCurrentPhotoPath));
            if(capturedBitmap!=null) {
                capturedBitmap = rotateBitmap(capturedBitmap);
                runOnUiThread(() -> showRotatedPhoto());
            }else{
                runOnUiThread(() -> showPreviewAgain());
            }
        } catch (IOException e) {
            runOnUiThread(() -> showPreviewAgain());
        }
    }

    /**
     * Only the camera view and the loading overlay change; the buttons stay as they were.
     */
    private void showPreviewAgain(){

        cameraPreview.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
    }

    private void startCaptureSaveTask() {

        // Keeps file decoding, rotation and scaling off the UI thread.
        executor.execute(this::saveCapturedImage);
    }

    private void readIntentExtras() {
        // getExtras() must be non-null; createIntent always supplies these extras.
        int indice = getIntent().getExtras().getInt("EXTRA_INDICE");
        documentCode = getIntent().getStringExtra("EXTRA_CODIGO_GED");
        int position = getIntent().getExtras().getInt("EXTRA_POSITION");
        boolean mostraPdf = getIntent().getBooleanExtra("EXTRA_MOSTRA_PDF", false);

        existingPath = getIntent().getStringExtra("EXTRA_PATH");

        boolean atualizaAdapter = (existingPath == null);

        nextPageView = findViewById(R.id.next_page_icon);
        prevPageView = findViewById(R.id.previous_page_icon);
        loadingLayout = findViewById(R.id.cl_loading_layout);
        statusText = findViewById(R.id.tv_hit);
        hintText = findViewById(R.id.tv_label);
        captureButton = findViewById(R.id.bt_take_photo);

        TextView voltarView = findViewById(R.id.tv_button_voltar);
        // The voltar view launches the camera app, while captureButton below grabs a preview
        // frame.
        voltarView.setOnClickListener((view) -> this.onCaptureClick(view));


        selectButton = findViewById(R.id.bt_embed_pdf);

        if (!mostraPdf){
            selectButton.setVisibility(View.VISIBLE);
            selectButton.setText(getString(R.string.selecionar_arquivo));
        }

        saveButton = findViewById(R.id.bt_save);
        cancelButton = findViewById(R.id.bt_cancelar);
        cameraPreview = findViewById(R.id.tv_ju_viewer);
        // The listener is attached here as well as in onResume, so a surface that appears first
        // opens the camera either way.
        cameraPreview.setSurfaceTextureListener(surfaceListener);
        previewImage = findViewById(R.id.im_preview_image);
        cameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        lensFacing = CameraCharacteristics.LENS_FACING_BACK;

        captureButton.setOnClickListener(this::onRetakeClick);
        selectButton.setOnClickListener(this::onSelectClick);
        // The lambda captures indice, position and atualizaAdapter as they are now; a later call
        // to this method replaces the listener.
        saveButton.setOnClickListener((view) -> this.onSaveClick(indice, position, atualizaAdapter, view));
        cancelButton.setOnClickListener(this::onCancelClick);

        if (existingPath != null){
            // The check is a substring match on the whole path, so any path containing "pdf" goes
            // down the renderer branch.
            if (existingPath.contains("pdf")){
                try {
                    loadPdf(this);

                    renderPdfPage(pageIndex);
                    setupPageNavigation();
                    showPreviewState();
                } catch (IOException e) {
                }
            }else{
                capturedBitmap = BitmapFactory.decodeFile(existingPath);
                showCapturedPhoto();
            }
        }

        // Starting mode: mostraPdf false gives pdfMode true and the reverse.
        pdfMode = !mostraPdf;
    }

    /**
     * Finishing without setResult gives the caller RESULT_CANCELED.
     */
    private void onCancelClick(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Camera-app return: the preview is hidden and the overlay shown, JPEG quality drops to
        // 60, and decoding goes to the executor.
        if (requestCode == 5800) {
            cameraPreview.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            pdfMode = false;
            jpegQuality = 60;
            startCaptureSaveTask();

        } else if (requestCode == REQUEST_PDF_FILE) {
            try {
                fileUri = data.getData();

                ContentResolver cR = getContentResolver();
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                // The extension comes from the picked file's MIME type; for example,
                // "application/pdf" maps to "pdf".
                String ext = mime.getExtensionFromMimeType(cR.getType(fileUri));
                if (ext.equals("pdf")) {
                    pdfMode = true;
                    try {
                        // The application context is passed only for asset access. The first page
                        // is rendered and both arrows are shown.
                        loadPdf(getApplicationContext());

                        renderPdfPage(pageIndex);
                    } catch (IOException e) {

                    }
                    setupPageNavigation();
                } else {
                    pdfMode = false;
                    // ImageDecoder is used from Android Q on, and MediaStore.getBitmap before it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        final ImageDecoder.Source source = ImageDecoder.createSource(cR, fileUri);
                        capturedBitmap = ImageDecoder.decodeBitmap(source);
                    } else {
                        capturedBitmap = MediaStore.Images.Media.getBitmap(cR, fileUri);
                    }

                    capturedBitmap = DocumentImageUtils.resizeForPreview(capturedBitmap, 1000, true);

                    previewImage.setImageBitmap(capturedBitmap);
                }
                showCapturedPhoto();
            } catch (Exception e) {

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
