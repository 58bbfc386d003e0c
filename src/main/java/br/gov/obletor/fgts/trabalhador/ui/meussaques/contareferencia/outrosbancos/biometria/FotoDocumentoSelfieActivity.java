/*
 * Selfie step: it opens the camera and, when a photo is taken, stores its path in the session's
 * second form, then moves on to the upload screen. The photo's file name is the second form's
 * title, which SelecionaDocumentoActivity set to the FGTS document class.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.biometria;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.camera.CameraActivity;
import br.gov.obletor.fgts.trabalhador.ui.camera.CameraConfigs;

import session.Form;
import session.SessionState;

import java.util.Arrays;

public class FotoDocumentoSelfieActivity extends BaseToolbarActivity {

    /**
     * Title of the second form, used as the photo's file name. It is read in onLoginComplete,
     * before any photo can be taken.
     */
    private String photoTag;
    private EscolhasCliente escolhas;

    public static Intent newIntent(Context context, EscolhasCliente escolhasCliente){
        return new Intent(context, FotoDocumentoSelfieActivity.class)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.navigateToClasses(Arrays.asList(
                FotoDocumentoVersoActivity.class));

        setContentView(R.layout.cvp_activity_foto_documento_selfie);
        super.setupToolbar(getResources().getString(R.string.subtitle_cvp_foto_documento), true, false, true);

        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        escolhas = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
        // Reads the second form that SelecionaDocumentoActivity stored in the session.
        photoTag = SessionState.getInstance().getSecondForm().getTitle();

    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        Button enviarSelfie = findViewById(R.id.bt_enviar_documento);
        enviarSelfie.setOnClickListener(this::openCamera);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful capture that returns data is handled here. Cancelled captures and
        // other request codes go to the base class.
        if (resultCode == Activity.RESULT_OK && data != null){

            // 300 is the code openCamera uses here, separate from the 100 and 200 used by the
            // earlier photo steps.
            if (requestCode == 300){

                String photoPath = data.getStringExtra("TAG_CAMERA_PHOTO_EXTRA");

                Form fotoSelfie = SessionState.getInstance().getSecondForm();
                // Slot 0 of the second form holds the selfie path. The intent to
                // UploadFotoDocumentoActivity carries only the choices, so the path travels
                // through the session.
                fotoSelfie.putItem(0, photoPath);

                startActivity(UploadFotoDocumentoActivity.createIntent(this, escolhas));
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);

        }
    }

    private void openCamera(View v){
        CameraConfigs.CameraConfig config = CameraConfigs.createDefault(this);
        config.setOverlayEnabled(true);
        // No camera index is set here, unlike the document steps, so the default from
        // createDefault applies.
        config.setInitialState(1);
        config.setFileName(photoTag);

        startActivityForResult(CameraActivity.createIntent(this, config), 300);
    }
}
