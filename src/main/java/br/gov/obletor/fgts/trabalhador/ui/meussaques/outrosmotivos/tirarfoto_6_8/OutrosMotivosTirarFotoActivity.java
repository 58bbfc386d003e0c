/*
 * Lets the user supply one document, either as a photo from the legacy Camera API or as a file
 * chosen in the system content picker, then saves it and hands the saved path back to the caller.
 * onCreate locks portrait and runs initViews only once camera permission is granted (request code
 * 200); initViews reads the intent extras, wires the buttons and starts the preview. A capture
 * goes through shutterCallback (sound) and pictureCallback (decode and show), and a file pick
 * comes back through onActivityResult (request code 300). Confirm writes a JPEG or PDF through
 * DocumentImageUtils and finishes with RESULT_OK. The shared isPdf flag, rewritten by each path,
 * decides which saver runs.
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
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaActionSound;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.documentimage.CameraHelper;
import app.documentimage.CameraPreview;
import app.documentimage.DocumentImageUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentacaopendente_2_3.DocumentacaoPendenteFotoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotos_7.OutrosMotivosDocumentosFotosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotosidentificacao_5.OutrosMotivosDocumentosFotosIdentificacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OutrosMotivosTirarFotoActivity extends BaseToolbarActivity implements MessageDialogFragment.OnConfirmListener {

    private FrameLayout cameraContainer;
    private ImageView imagePreview;
    private Button takePictureButton ;
    private Button selectPdfButton ;
    private Button confirmButton ;
    private Button closeButton ;
    /**
     * Set only when CameraHelper reports a camera and hands back a non-null one; the capture
     * listener is attached only in that case, so onTakePictureClick never sees it null.
     */
    private Camera cameraDevice;
    /**
     * Filled either by pictureCallback from the camera bytes or by onActivityResult from a picked
     * image, and read by onConfirmClick when isPdf is false.
     */
    private Bitmap capturedBitmap;

    /**
     * Raw document code from EXTRA_CODIGO_GED, passed unchanged to the savers and passed through
     * stripSuffix before the dialog comparison.
     */
    private String documentoCodigo;
    private TextView instructionText;
    private TextView hintText;

    /**
     * Uri of the last picked file, read by onConfirmClick on the PDF path.
     */
    private Uri pdfUri;
    private boolean isPdf = false;
    /**
     * Created lazily on the first audible shutter and released in onDestroy.
     */
    private MediaActionSound shutterSound;

    /**
     * Compares the code without its last underscore segment, so "CNH_FGTS_1" becomes "CNH_FGTS"
     * and shows the CNH warning, while any code without a matching base skips the warning and
     * opens the PDF picker straight away. When the warning is confirmed, onConfirm opens the same
     * picker.
     */
    private void showDocumentoDialog() {
        String codigoBase = stripSuffix(documentoCodigo);
        String titulo = getResources().getString(R.string.documentos_complementares_alerta_title);
        String positiveButtonTitle = getResources().getString(R.string.alert_documentos_fotos_aviso_positive_button);
        String negativeButtonTitle = getResources().getString(R.string.alert_cancela_documentos_fotos_negative_button);

        if(codigoBase.contentEquals("COMPROVANTE_VINCULO_FGTS")) {
            String msg1 = getResources().getString(R.string.documentos_complementares_alerta_msg_comprovante_vinculo);
            showCustomDialog(titulo, msg1, positiveButtonTitle, negativeButtonTitle);
        } else if (codigoBase.contentEquals("CNH_FGTS")) {
            String msg = getResources().getString(R.string.documentos_complementares_alerta_msg_cnh);
            showCustomDialog(titulo, msg, positiveButtonTitle, negativeButtonTitle);
        } else {
            openPdfPicker();
        }
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private Intent buildGetContentIntent(String[] types) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType(types.length == 1 ? types[0] : "*/*");
        if (types.length > 0) {
            i.putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        return i;
    }

  /**
   * The button is disabled before takePicture so a second tap cannot start another capture; it is
   * not re-enabled here because pictureCallback hides it.
   */
  private void onTakePictureClick(View v) {
        isPdf = false;
        takePictureButton.setEnabled(false);
        cameraDevice.takePicture(shutterCallback, null, pictureCallback);
    }

    private void onPdfButtonClick(View v) {
        isPdf = true;
        showDocumentoDialog();
    }

  /**
   * The two indices are captured by the confirm listener built in initViews. The button is
   * disabled first so a double tap cannot save twice.
   */
  private void onConfirmClick(int indiceSituacao, int indiceDocumentoAtual, View v) {
        confirmButton.setEnabled(false);
        String result;
        if (isPdf) {
            result = (DocumentImageUtils.savePdfFromUri(pdfUri, this, documentoCodigo));
            // A null path from savePdfFromUri means the file could not be stored; the screen
            // finishes without calling setResult, so the caller receives RESULT_CANCELED.
            if (result == null) {
                // Arquivo inválido: avisa e encerra a tela
                Toast.makeText(OutrosMotivosTirarFotoActivity.this, getResources().getString(R.string.aviso_erro_formato_arquivo), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
        } else {
            // Camera and gallery images are saved as JPEG at quality 100.
            result = (DocumentImageUtils.saveBitmapAsJpeg(capturedBitmap, this, documentoCodigo, 100));
        }
        // Se foi chamado este intent dentro desta situacao vindo do fluxo
        if (getIntent().getExtras().getString("EXTRA_CLASSE").equals(OutrosMotivosDocumentosFotosActivity.class.toString())) {
            // The path is stored only when the launching class matches
            // OutrosMotivosDocumentosFotosActivity, compared as Class.toString() text, under the
            // situation index and then the document position.
            OutrosMotivosEscolhaSituacaoActivity.optionsHistory.get(indiceSituacao).put(indiceDocumentoAtual, result);
        }
        //Adiciona o path para dentro da lista de tipo documentos(fotos)
        Intent intent = new Intent();
        // The caller reads these three extras to tell a PDF from a photo, to get the saved path
        // and to refresh its list.
        intent.putExtra("EXTRA_PDF", isPdf);
        intent.putExtra("EXTRA_PDF_PATH", result);
        intent.putExtra("EXTRA_ATUALIZA_ADAPTER", true);
        setResult(RESULT_OK, intent);
        finish();
        // Called right after finish so the closing uses these animations instead of the default
        // ones.
        overridePendingTransition(R.anim.activity_open_translate, R.anim.activity_close_scale);
    }

  /**
   * Runs once the JPEG bytes arrive: it swaps the live preview for the decoded still and shows
   * confirm and close. It also hides both capture buttons, so a new photo needs a new screen.
   */
  Camera.PictureCallback pictureCallback = (data, camera) -> {
        capturedBitmap = CameraHelper.decodeBytes(data);
        //Remover preview da camera e injetar o Bitmap
        cameraContainer.setVisibility(View.GONE);
        imagePreview.setVisibility(View.VISIBLE);
        imagePreview.setImageBitmap(capturedBitmap);
        imagePreview.setScaleType(ImageView.ScaleType.FIT_XY);
        instructionText.setText(getResources().getText(R.string.tirar_foto_instrucoes_ok));
        hintText.setVisibility(View.VISIBLE);
        confirmButton.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.VISIBLE);
        selectPdfButton.setVisibility(View.INVISIBLE);
        takePictureButton.setVisibility(View.INVISIBLE);
    };

    /**
     * Sound plays only in normal ringer mode. A null AudioManager leaves ringerMode at 0, which is
     * RINGER_MODE_SILENT, so nothing plays.
     */
    private void playShutterSound() {
        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int ringerMode = 0;
        if (audio != null) {
            ringerMode = audio.getRingerMode();
        }

        switch (ringerMode) {
            case AudioManager.RINGER_MODE_SILENT:
            case AudioManager.RINGER_MODE_VIBRATE:
                // Nothing
                break;

            case AudioManager.RINGER_MODE_NORMAL:
                if (shutterSound == null) {
                    shutterSound = new MediaActionSound();
                }
                shutterSound.play(MediaActionSound.SHUTTER_CLICK);
                break;

        }
    }

    /**
     * Passed to takePicture, it fires at the moment of capture, before pictureCallback gets the
     * data.
     */
    Camera.ShutterCallback shutterCallback = this::playShutterSound;

    /**
     * Drops the last underscore-separated segment: "CNH_FGTS_1" gives "CNH_FGTS", and "CNH_FGTS"
     * itself gives "CNH". A null code or one with no underscore comes back unchanged.
     */
    private String stripSuffix(String codigo) {
        String resultado = codigo;
        if (codigo != null) {
            if (codigo.contains("_")) {
                String[] partes = codigo.split("_");
                resultado = TextUtils.join("_", Arrays.copyOf(partes, partes.length - 1));
            }
        }
        return resultado;
    }

    private void requestCameraPermission() {
        // Code 200 is the value onRequestPermissionsResult checks for.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 200);
    }

    private void openPdfPicker() {
        Intent pick = buildGetContentIntent(new String[]{"application/pdf"});
        // Code 300 is the value onActivityResult checks for; the chooser lets the user pick which
        // app supplies the file.
        startActivityForResult(Intent.createChooser(pick, "Selecione o PDF"), 300);
    }

    /**
     * OK runs the given listener; Cancel only closes the dialog, leaving initViews unrun and the
     * camera unopened.
     */
    private void showPermissionDialog(String message, DialogInterface.OnClickListener onOk) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", onOk)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Opens the camera, so it runs only after permission is granted, from onCreate or from
     * onRequestPermissionsResult.
     */
    private void initViews() {

        int indiceSituacao = getIntent().getExtras().getInt("EXTRA_INDICE");
        documentoCodigo = getIntent().getStringExtra("EXTRA_CODIGO_GED");
        int indiceDocumentoAtual = getIntent().getExtras().getInt("EXTRA_POSITION");
        boolean mostraBotaoPdf = getIntent().getBooleanExtra("EXTRA_MOSTRA_PDF", false);

        instructionText = findViewById(R.id.fui_text);
        hintText = findViewById(R.id.fui_hint);
        takePictureButton = findViewById(R.id.activity_fui_button_tirar_foto);
        selectPdfButton = findViewById(R.id.activity_fui_button_pdf);

        if (!mostraBotaoPdf) {
            selectPdfButton.setVisibility(View.VISIBLE);
            selectPdfButton.setText("Selecionar PDF");
        }

        confirmButton = findViewById(R.id.activity_fui_button_tirar_foto_ok);
        closeButton = findViewById(R.id.activity_fui_button_fechar);
        cameraContainer = findViewById(R.id.activity_fui_fragment_container);
        imagePreview = findViewById(R.id.activity_fui_image);


        final int displayRotation = getWindowManager().getDefaultDisplay().getRotation();
        // The display rotation is handed to CameraHelper before the camera is fetched.
        CameraHelper.setDisplayRotation(displayRotation);

        if (CameraHelper.hasCamera()) {
            cameraDevice = CameraHelper.getCameraHolder().getCamera();
            if (cameraDevice != null) {
                cameraDevice.startPreview();
                CameraPreview cameraPreview = new CameraPreview(this, cameraDevice);
                cameraContainer.addView(cameraPreview);
                takePictureButton.setOnClickListener(this::onTakePictureClick);
            }
        } else {
            takePictureButton.setEnabled(false);
            takePictureButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.button_default_disabled));
            takePictureButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorGraySymbolsAndText));
            String title = getString(R.string.camera_indisponivel_title);
            String message = getString(R.string.camera_indisponivel_message);
            MessageDialogFragment.newInstanceUnderstood(title, message, false)
                    .show(getSupportFragmentManager(), "sem-camera");
        }
        selectPdfButton.setOnClickListener(this::onPdfButtonClick);
        confirmButton.setOnClickListener(v -> onConfirmClick(indiceSituacao, indiceDocumentoAtual, v));
        closeButton.setOnClickListener(this::onCloseClick);

        // The starting mode comes from EXTRA_MOSTRA_PDF; each button press or picker result
        // overwrites it later.
        isPdf = !mostraBotaoPdf;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Maps the picked file's MIME type to an extension. "pdf" keeps the PDF path and confirms
        // at once; any other type is decoded as an image, scaled with resizeForPreview(…, 1000,
        // true) and waits for a manual confirm.
        if (requestCode == 300) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    isPdf = true;
                    pdfUri = data.getData();
                    ContentResolver cr = getContentResolver();
                    MimeTypeMap mime = MimeTypeMap.getSingleton();
                    String type = mime.getExtensionFromMimeType(cr.getType(pdfUri));

                    if (type.equals("pdf")) {
                        isPdf = true;
                    } else {
                        isPdf = false;
                        capturedBitmap = MediaStore.Images.Media.getBitmap(cr, pdfUri);
                        capturedBitmap = DocumentImageUtils.resizeForPreview(capturedBitmap, 1000, true);
                    }

                    cameraContainer.setVisibility(View.GONE);
                    imagePreview.setVisibility(View.VISIBLE);
                    imagePreview.setImageBitmap(capturedBitmap);
                    instructionText.setText(getResources().getText(R.string.tirar_foto_instrucoes_ok));
                    hintText.setVisibility(View.VISIBLE);
                    confirmButton.setVisibility(View.VISIBLE);
                    closeButton.setVisibility(View.VISIBLE);
                    selectPdfButton.setVisibility(View.INVISIBLE);
                    takePictureButton.setVisibility(View.INVISIBLE);
                    // A PDF has no image to review, so confirm is triggered in code right away.
                    if (isPdf)
                        confirmButton.performClick();
                } catch (Exception e) {
                    Toast.makeText(OutrosMotivosTirarFotoActivity.this, getResources().getString(R.string.aviso_erro_formato_arquivo), Toast.LENGTH_SHORT).show();
                }

            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Trava tela na vertical
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_document_image);
        List<Class> destinations = new ArrayList<>();
        destinations.add(OutrosMotivosDocumentosFotosActivity.class);
        destinations.add(OutrosMotivosDocumentosFotosIdentificacaoActivity.class);
        destinations.add(DocumentacaoPendenteFotoActivity.class);
        super.navigateToClasses(destinations);

        // Without permission the views stay unbound until onRequestPermissionsResult calls
        // initViews.
        if (hasCameraPermission()) {
            initViews();
        } else {
            requestCameraPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 200) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                initViews();
            } else {
                // On denial the permission is checked again; if it is still missing, a dialog
                // whose OK button asks for it again is shown.
                boolean isPerma = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED;
                if (isPerma) {
                    String msg = "Você precisa autorizar o uso da camera.";
                    showPermissionDialog(msg, this::onPermissionDialogOk);
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onPermissionDialogOk(DialogInterface dialogInterface, int i) {
        requestCameraPermission();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The sound is released and cleared before the base teardown so its native resources do
        // not outlive the screen.
        if (shutterSound != null) {
            shutterSound.release();
            shutterSound = null;
        }
        super.onDestroy();
    }

    @Override
    public void onConfirm() {
        openPdfPicker();
    }
}
