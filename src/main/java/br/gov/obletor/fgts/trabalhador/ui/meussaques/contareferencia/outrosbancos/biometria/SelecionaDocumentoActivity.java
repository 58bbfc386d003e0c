/*
 * Lets the user pick RG or CNH and photographs the front of that document. On creation it asks the
 * view model to load the user's generic registry by CPF and observes it until a non-empty result
 * arrives. Picking a type enables the continue button, which opens the camera. The photo goes into
 * the session's first form, with details copied from the matching identity-document entry. An
 * empty second form is built from the FGTS document entry for the selfie. The back-of-document
 * step opens only when both entries are found.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.biometria;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.provider.AppProviders;
import app.util.CadastroUtils;
import app.withdrawal.NegocioDigitalViewModel;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoGED;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoIdentificacao;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco;
import br.gov.obletor.fgts.trabalhador.ui.camera.CameraActivity;
import br.gov.obletor.fgts.trabalhador.ui.camera.CameraConfigs;

import session.Form;
import session.SessionState;

import java.util.ArrayList;
import java.util.Arrays;

public class SelecionaDocumentoActivity extends BaseToolbarActivity {

    /**
     * Holds cadastroBanco, the live data that delivers the registry.
     */
    private NegocioDigitalViewModel viewModel;
    /**
     * Kept in a field so onCadastroLoaded can remove this same observer.
     */
    private Observer<FGTSDataWrapper<CadastroGenericoBanco, String>> cadastroObserver;
    /**
     * Starts as an empty list and is replaced when the registry loads; both lookups search this
     * list.
     */
    private ArrayList<CadastroGenerico> cadastros = new ArrayList<>();

    /**
     * Set by the radio listeners to the GED class of the chosen document. It is used both as the
     * camera file name and as the registry lookup key, and is null until a choice is made.
     */
    private String tipoDocumento;
    private EscolhasCliente escolhas;
    private Button continueButton;

    public static Intent newIntent(Context context, EscolhasCliente escolhasCliente){
        return new Intent(context, SelecionaDocumentoActivity.class)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.navigateToClasses(Arrays.asList(
                FotoDocumentoFrenteActivity.class));

        setContentView(R.layout.cvp_activity_seleciona_documento);
        super.setupToolbar(getResources().getString(R.string.subtitle_cvp_foto_documento), true, false, true);

        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        escolhas = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");

        // The view model comes from the app's factory and is scoped to this activity.
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(NegocioDigitalViewModel.class);
        observeCadastro();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        CompoundButton rgRadioButton = findViewById(R.id.rb_rg);
        CompoundButton cnhRadioButton = findViewById(R.id.rb_cnh);
        rgRadioButton.setOnCheckedChangeListener(this::onRgChecked);
        cnhRadioButton.setOnCheckedChangeListener(this::onCnhChecked);

        continueButton = findViewById(R.id.bt_enviar_documento);
        continueButton.setOnClickListener(this::openCamera);

        // The button starts disabled and grey. This call must come after continueButton is
        // assigned above.
        setContinueEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null){

            // 100 matches the code used by openCamera here; the later steps use 200 and 300.
            if (requestCode == 100){
                String photoPath = data.getStringExtra("TAG_CAMERA_PHOTO_EXTRA");

                DocumentoGED documentoGED = buildDocumentoGed(tipoDocumento);
                // If no registry entry matches tipoDocumento, the photo is dropped and the user
                // stays on this screen.
                if (documentoGED == null) {
                    return;
                }
                Form frente = new Form();
                frente.setTitle(documentoGED.getClasseGED());
                frente.setSubtitle(documentoGED.getNomeDocumentoGED());
                frente.putItem(0, photoPath);

                // The first form is stored before the FGTS lookup, so it stays in the session even
                // if that lookup fails below.
                SessionState.getInstance().setFirstForm(frente);

                DocumentoGED documentoFgtsGED = findDocumentoFgts();
                if (documentoFgtsGED == null) {
                    return;
                }
                // The second form gets no photo yet. FotoDocumentoSelfieActivity later fills slot
                // 0 and uses the form's title as its file name.
                Form fgts = new Form();
                fgts.setTitle(documentoFgtsGED.getClasseGED());
                fgts.setSubtitle(documentoFgtsGED.getNomeDocumentoGED());
                SessionState.getInstance().setSecondForm(fgts);

                startActivity(FotoDocumentoVersoActivity.newIntent(this, escolhas));
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only the checked event does anything; the other button's uncheck is ignored. So
     * tipoDocumento holds the last selected type, and nothing here disables the button again.
     */
    private void onRgChecked(CompoundButton checkbox, boolean ok){
        if (ok){
            tipoDocumento = "RG_CARTEIRA_IDENTIDADE_FGTS";
            setContinueEnabled(true);
        }
    }

    private void onCnhChecked(CompoundButton checkbox, boolean ok){
        if (ok){
            tipoDocumento = "CNH_FGTS";
            setContinueEnabled(true);
        }
    }

    private void openCamera(View v){
        CameraConfigs.CameraConfig config = CameraConfigs.createDefault(this);
        config.setCameraIndex(Camera.CameraInfo.CAMERA_FACING_BACK);
        config.setIconResId(R.drawable.arquivo);
        config.setOverlayEnabled(true);
        // tipoDocumento is already set at this point, because the button is enabled only after a
        // radio choice.
        config.setFileName(tipoDocumento);
        config.setTitle(getResources().getString(R.string.resumo_saque_aniversario_cnh_verso));
        config.setInitialState(1);
        config.setDescription(getResources().getString(R.string.resumo_saque_aniversario_camera_selecione_bt_enviar_frente));

        startActivityForResult(CameraActivity.createIntent(this, config), 100);
    }

    /**
     * Besides enabling or disabling the button, this swaps its background and text colour so the
     * state can be seen.
     */
    private void setContinueEnabled(boolean enabled){
        continueButton.setEnabled(enabled);

        if (enabled) {
            continueButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_primary));
            continueButton.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        } else {
            continueButton.setBackground(ContextCompat.getDrawable(this, R.drawable.button_disabled));
            continueButton.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryAsh));
        }

    }

    private void onCadastroLoaded(FGTSDataWrapper<CadastroGenericoBanco, String> result){
        // A null or empty result is ignored and the observer stays attached, so a later update can
        // still fill the list.
        if (result.getData() != null && !result.getData().getCadastroGenericoList().isEmpty()){
            CadastroGenericoBanco cadastroGenerico = result.getData();
            cadastros = CadastroUtils.reloadRegistros(cadastroGenerico.getCadastroGenericoList());

            // The registry is only needed once, so stop observing after the first load.
            viewModel.cadastroBanco.removeObserver(cadastroObserver);
        }
    }

    private void observeCadastro() {
        cadastroObserver = this::onCadastroLoaded;
        // The load is requested first and then observed; the observer is tied to this activity's
        // lifecycle.
        viewModel.carregarCadastroBanco(currentUser.getCpf());
        viewModel.cadastroBanco.observe(this, cadastroObserver);
    }


    /**
     * Scans the "documentos-identificacao" registry for the first entry whose GED class equals
     * tipoDocumento, ignoring case; for example, "CNH_FGTS" matches "cnh_fgts". It copies that
     * entry's fields into a new DocumentoGED. Returns null when the registry or a matching entry
     * is absent.
     */
    private DocumentoGED buildDocumentoGed(String tipoDocumento){
        final String DOCUMENTOS_IDENTIFICACAO = "documentos-identificacao";

        int index = CadastroUtils.indexOfCadastro(cadastros, DOCUMENTOS_IDENTIFICACAO);
        if(index != -1) {

            CadastroGenerico cadastro = cadastros.get(index);

            for(Object registro: cadastro.getRegistros()){
                // Entries in this registry are cast to DocumentoIdentificacao; an entry of any
                // other type would throw ClassCastException.
                DocumentoIdentificacao identificacao = (DocumentoIdentificacao) registro;
                if ((identificacao.getClasseGED() != null &&
                        identificacao.getClasseGED().equalsIgnoreCase(tipoDocumento))){

                    DocumentoGED geDocument = new DocumentoGED();
                    geDocument.setAtivo(identificacao.getAtivo());
                    geDocument.setClasseGED(identificacao.getClasseGED());
                    geDocument.setDescricaoDocumentoGED(identificacao.getDescricaoDocumentoIdentidade());
                    geDocument.setInstrucaoGED(identificacao.getInstrucaoDocumentoIdentidade());
                    geDocument.setNomeDocumentoGED(identificacao.getNomeDcoumentoIdentidade());
                    geDocument.setId(identificacao.getId());
                    geDocument.setUltimaAtualizacao(identificacao.getUltimaAtualizacao());
                    geDocument.setFormatosDocumentoIdentificacao(identificacao.getFormatosDocumentoIdentificacao());

                    return geDocument;
                }
            }
        }
        return null;
    }


    /**
     * Returns the first "documentos-ged" entry whose class is DOC_IDENTIFICACAO_FGTS, ignoring
     * case. It returns the object held in the list rather than a copy, or null when there is no
     * such entry.
     */
    private DocumentoGED findDocumentoFgts(){
        final String DOCUMENTOS_GED = "documentos-ged";
        final String FGTS_CLASS = "DOC_IDENTIFICACAO_FGTS";

        int index = CadastroUtils.indexOfCadastro(cadastros, DOCUMENTOS_GED);
        if(index != -1) {

            CadastroGenerico cadastro = cadastros.get(index);

            for(Object registro: cadastro.getRegistros()){
                DocumentoGED ged = (DocumentoGED) registro;
                if (ged.getClasseGED() != null &&
                        ged.getClasseGED().equalsIgnoreCase(FGTS_CLASS)){

                    return ged;
                }
            }
        }
        return null;
    }
}
