/*
 * Shows an information screen of four cards about sending documents. On Continue it sends the
 * worker either to the pending-documentation photo screen or to the identification-document choice
 * screen. The record list and the client's choices come in as intent extras and are read in
 * onLoginComplete. When no list arrived, Continue first loads the records by CPF from the provider
 * and routes once they are delivered. A back press from either of two reference-account screens
 * reloads the records and opens the chosen-situation screen instead of going back normally.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.enviodocumentosinfo_3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.base.BaseToolbarActivity;
import app.provider.AppProviders;
import app.util.CadastroUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaMotivoSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.confirmacaodados.ContaReferenciaConfirmadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesContaReferenciaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentacaopendente_2_3.DocumentacaoPendenteActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentacaopendente_2_3.DocumentacaoPendenteFotoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.endereco.OutrosMotivosEnvioEnderecoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhadocumentoidentificacao_4.OutrosMotivosEscolhaDocumentoIdentificacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhalocalidade_2_2.OutrosMotivosDadosFalecidoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhalocalidade_2_2.saquecalamidade.OutrosMotivosEscolhaLocalidadeCalamidadeActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saquedoenca_2_3.InformacaoComplementarMedicoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saqueexterior_10.SaqueExteriorDeclaracaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhida_2.OutrosMotivosSituacaoEscolhidaActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class OutrosMotivosEnvioDocumentosInfoActivity extends BaseToolbarActivity {

    private ArrayList<CadastroGenerico> cadastrosGenericos;
    private EscolhasCliente escolhasCliente;

    /**
     * Carries only the client's choices, so cadastrosGenericos stays null and Continue has to
     * fetch the records first. FLAG_ACTIVITY_CLEAR_TOP brings an instance of this screen already
     * in the task to the front and finishes the activities above it.
     */
    public static Intent newIntentWithCliente(Context context, EscolhasCliente escolhasCliente){
        return new Intent(context, OutrosMotivosEnvioDocumentosInfoActivity.class)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }    
	
    /**
     * Also carries the record list, so Continue can navigate at once without a lookup.
     */
    public static Intent newIntentWithCadastros(Context context, ArrayList<CadastroGenerico> cadastrosGenericos, EscolhasCliente escolhasCliente){

        return new Intent(context, OutrosMotivosEnvioDocumentosInfoActivity.class)
                .putParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO", cadastrosGenericos)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * The four cards share one item layout with ivIcon and tvDescricao, so each configure method
     * differs only in the card id, icon and text.
     */
    private void configureCard1() {
        ConstraintLayout card = findViewById(R.id.card1);
        ImageView imageView = card.findViewById(R.id.ivIcon);
        imageView.setImageResource(R.drawable.ic_circle_checked);
        TextView tvDescricao = card.findViewById(R.id.tvDescricao);
        tvDescricao.setText(R.string.msg_documentos_info_item_1);
    }

    private void configureCard2() {
        ConstraintLayout card = findViewById(R.id.card2);
        ImageView imageView = card.findViewById(R.id.ivIcon);
        imageView.setImageResource(R.drawable.ic_square_checked);
        TextView tvDescricao = card.findViewById(R.id.tvDescricao);
        tvDescricao.setText(R.string.msg_documentos_info_item_2);
    }

    private void configureCard3() {
        ConstraintLayout card = findViewById(R.id.card3);
        ImageView imageView = card.findViewById(R.id.ivIcon);
        imageView.setImageResource(R.drawable.ic_doc);
        TextView tvDescricao = card.findViewById(R.id.tvDescricao);
        tvDescricao.setText(R.string.msg_documentos_info_item_3);
    }

    private void configureCard4() {
        ConstraintLayout card = findViewById(R.id.card4);
        ImageView imageView = card.findViewById(R.id.ivIcon);
        imageView.setImageResource(R.drawable.ic_camera);
        TextView tvDescricao = card.findViewById(R.id.tvDescricao);
        tvDescricao.setText(R.string.msg_documentos_info_item_4);
        // Only the fourth card hides its separator. INVISIBLE keeps the space it takes, so this
        // card keeps the same height as the others.
        View aux = card.findViewById(R.id.separator);
        aux.setVisibility(View.INVISIBLE);
    }

    private void onContinuar(View view) {
        // A null list means the screen was opened without EXTRA_CADASTRO_GENERICO. Routing is then
        // deferred to onBancoLoadedDocumentos after the load.
        if(cadastrosGenericos != null){
            // The pending-documentation flow goes straight to photo capture; every other flow
            // first picks an identification document.
            if(escolhasCliente.isFluxoDocumentacaoPendente()){
                startActivity(DocumentacaoPendenteFotoActivity.newIntent(this,cadastrosGenericos,escolhasCliente));
            }
            else {
                startActivity(OutrosMotivosEscolhaDocumentoIdentificacaoActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
            }
        }else{
            loadCadastrosBanco();
        }
    }

    /**
     * Reached only from onBackPressed. When the loaded result is null or its list is missing or
     * empty, nothing happens and the user stays on this screen.
     */
    private void openSituacaoEscolhida(CadastroGenericoBanco cadastroGenericoBanco) {
        if(cadastroGenericoBanco!=null && cadastroGenericoBanco.getCadastroGenericoList()!=null && !cadastroGenericoBanco.getCadastroGenericoList().isEmpty()){
            // Stores the reloaded list in the field, so a later Continue press takes the direct
            // path without another lookup.
            cadastrosGenericos = CadastroUtils.reloadRegistros(cadastroGenericoBanco.getCadastroGenericoList());
            startActivity(OutrosMotivosSituacaoEscolhidaActivity.createIntent(this,cadastrosGenericos,escolhasCliente));
        }
    }

    /**
     * Runs the same routing as onContinuar, but on freshly loaded records. An empty or null result
     * leaves the screen as it is.
     */
    private void onBancoLoadedDocumentos(CadastroGenericoBanco cadastroGenericoBanco){
        if(cadastroGenericoBanco!=null && cadastroGenericoBanco.getCadastroGenericoList()!=null && !cadastroGenericoBanco.getCadastroGenericoList().isEmpty()){
            cadastrosGenericos = CadastroUtils.reloadRegistros(cadastroGenericoBanco.getCadastroGenericoList());
            if(escolhasCliente.isFluxoDocumentacaoPendente()){
                startActivity(DocumentacaoPendenteFotoActivity.newIntent(this,cadastrosGenericos,escolhasCliente));
            }
            else {
                startActivity(OutrosMotivosEscolhaDocumentoIdentificacaoActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
            }
        }
    }

    /**
     *  Carrega do banco os cadastros do trabalhador antes de seguir com o envio dos documentos
     */
    private void loadCadastrosBanco(){
        // Observing with this activity as lifecycle owner stops callbacks once the activity is
        // destroyed. Each value the LiveData delivers runs onBancoLoadedDocumentos.
        Observer<CadastroGenericoBanco> observer = cadastroGenericoBanco -> onBancoLoadedDocumentos(cadastroGenericoBanco);
        AppProviders.getInstance().loadCadastroBanco(currentUser.getCpf()).observe(this, observer);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // The list extra is null when the screen was opened with newIntentWithCliente, which is
        // the case onContinuar checks for.
        cadastrosGenericos = getIntent().getParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO");
        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        configureCard1();
        configureCard2();
        configureCard3();
        configureCard4();

        Button btnNext = findViewById(R.id.btnContinue);
        btnNext.setOnClickListener(this::onContinuar);
    }

    @Override
    public void onBackPressed() {
        // getCallingActivity is non-null only when this screen was started for a result. Its class
        // name is compared with the two reference-account screens to decide between reloading and
        // normal back navigation.
        if(getCallingActivity()!=null && (getCallingActivity().getClassName().equals(ContaReferenciaConfirmadoActivity.class.getCanonicalName()) ||
                getCallingActivity().getClassName().equals(GerenciadorMeusSaquesContaReferenciaActivity.class.getCanonicalName()))){
            Observer<CadastroGenericoBanco> observer = cadastroGenericoBanco -> openSituacaoEscolhida(cadastroGenericoBanco);
            AppProviders.getInstance().loadCadastroBanco(currentUser.getCpf()).observe(this, observer);
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigateToClasses(Arrays.asList(OutrosMotivosEscolhaLocalidadeCalamidadeActivity.class, OutrosMotivosSituacaoEscolhidaActivity.class, ContaReferenciaMotivoSaqueActivity.class, ContaReferenciaConfirmadoActivity.class, OutrosMotivosDadosFalecidoActivity.class
                ,GerenciadorMeusSaquesContaReferenciaActivity.class,SaqueExteriorDeclaracaoActivity.class, DocumentacaoPendenteActivity.class, InformacaoComplementarMedicoActivity.class, OutrosMotivosEnvioEnderecoActivity.class));
        setContentView(R.layout.activity_outros_motivos_envio_documentos);
        setupToolbar("", true, false, true);
        // Called directly so both fields are filled before onDataReady attaches the Continue
        // listener that reads them.
        onLoginComplete();
        onDataReady();
    }
}
