/*
 * Second photo step: it captures the back of the chosen document and adds it to the session's
 * first form next to the front photo. It then merges both photos into one image and moves on to
 * the selfie step. The photo's file name comes from the first form's title, which is the document
 * class chosen in SelecionaDocumentoActivity.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.biometria;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.base.BaseToolbarActivity;
import app.documentimage.DocumentImageUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.camera.CameraActivity;
import br.gov.obletor.fgts.trabalhador.ui.camera.CameraConfigs;

import session.Form;
import session.SessionState;

import java.util.Arrays;

public class FotoDocumentoVersoActivity extends BaseToolbarActivity {

    private EscolhasCliente escolhas;
    /**
     * Falls back to an empty string when the session, the first form or its title is missing, so
     * the camera config is never given null here.
     */
    private String photoTag;

    public static Intent newIntent(Context context, EscolhasCliente escolhasCliente){
        return new Intent(context, FotoDocumentoVersoActivity.class)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.navigateToClasses(Arrays.asList(
                SelecionaDocumentoActivity.class));

        setContentView(R.layout.cvp_activity_foto_documento_verso);
        super.setupToolbar(getResources().getString(R.string.subtitle_cvp_foto_documento), true, false, true);

        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        escolhas = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
        if(SessionState.getInstance() != null && SessionState.getInstance().getFirstForm() != null && SessionState.getInstance().getFirstForm().getTitle() != null) {
            photoTag = SessionState.getInstance().getFirstForm().getTitle();
        }else {
            photoTag = "";
        }
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        Button enviarCnhVerso = findViewById(R.id.bt_enviar_documento);
        enviarCnhVerso.setOnClickListener(this::openCamera);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null){

            // 200 matches the code used by openCamera. Other codes, and results that failed or
            // carry no data, go to the base class.
            if (requestCode == 200){

                String photoPath = data.getStringExtra("TAG_CAMERA_PHOTO_EXTRA");

                Form fotosCnh = SessionState.getInstance().getFirstForm();
                // Slot 1 takes the back photo, and slot 0 already holds the front photo from
                // SelecionaDocumentoActivity. After this line the items are [front, back], and the
                // merge below adds slot 2, giving [front, back, merged].
                fotosCnh.putItem(1, photoPath);

                // The front and back photos in slots 0 and 1 are merged into one JPEG named after
                // photoTag. The merged file's path is stored in slot 2.
                String finalPath = DocumentImageUtils.mergeImagesToJpeg(this, photoTag, fotosCnh.getItems().subList(0, 2), 70);
                fotosCnh.putItem(2, finalPath);

                // Only the choices are passed on; the forms stay in SessionState for the later
                // steps.
                startActivity(FotoDocumentoSelfieActivity.newIntent(this, escolhas));
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void openCamera(View v){
        CameraConfigs.CameraConfig config = CameraConfigs.createDefault(this);
        // Document photos are taken with the back-facing camera.
        config.setCameraIndex(Camera.CameraInfo.CAMERA_FACING_BACK);
        config.setIconResId(R.drawable.arquivo);
        config.setOverlayEnabled(true);
        config.setFileName(photoTag);
        config.setTitle(getResources().getString(R.string.resumo_saque_aniversario_cnh_verso));

        startActivityForResult(CameraActivity.createIntent(this, config), 200);
    }
}
