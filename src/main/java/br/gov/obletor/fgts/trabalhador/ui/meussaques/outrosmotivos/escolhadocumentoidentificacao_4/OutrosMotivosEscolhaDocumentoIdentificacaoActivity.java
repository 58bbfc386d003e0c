/*
 * Lets the user choose one identity document for the withdrawal request and passes it on to the
 * photo step. The options come from the "documentos-identificacao" entry of the registration list
 * passed in the intent. When the adapter reports a selection, the confirm button is enabled and
 * restyled. Confirming records the choice in escolhasCliente, prepends a matching DocumentoGED to
 * its list and opens the photo screen for a result. If that screen is cancelled, the prepended
 * entry is removed again so repeated attempts don't pile up.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhadocumentoidentificacao_4;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;

import app.util.CadastroUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoGED;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotosidentificacao_5.OutrosMotivosDocumentosFotosIdentificacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.enviodocumentosinfo_3.OutrosMotivosEnvioDocumentosInfoActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OutrosMotivosEscolhaDocumentoIdentificacaoActivity extends BaseToolbarActivity implements DocumentoIdentificacaoAdapter.OnDocumentoSelectedListener {
    private Button confirmButton;
    private ArrayList<CadastroGenerico> cadastroGenericoList;
    private EscolhasCliente escolhasCliente;

    /**
     * Extra keys must match the ones read back in onLoginComplete; CLEAR_TOP finishes any screens
     * above an existing instance of this one instead of stacking another.
     */
    public static Intent createIntent (Context context, ArrayList<CadastroGenerico> cadastroGenericoList, EscolhasCliente escolhasCliente) {
        return new Intent(context, OutrosMotivosEscolhaDocumentoIdentificacaoActivity.class)
                .putParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO", cadastroGenericoList)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE",escolhasCliente)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onSelectionChanged () {
        this.confirmButton.setEnabled(true);
        this.confirmButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.botao_padrao_redondo_2x));
        this.confirmButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.white));
    }

    @Override
    public void onLoginComplete () {
        super.onLoginComplete();
        cadastroGenericoList = getIntent().getParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO");
        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
    }


    @Override
    public void onDataReady () {
        super.onDataReady();

        final OutrosMotivosEscolhaDocumentoIdentificacaoActivity activity = this;

        DocumentoIdentificacaoAdapter documentoIdAdapter = new DocumentoIdentificacaoAdapter(this);
        // indexOfCadastro gives -1 when the list has no such entry; the adapter then stays empty,
        // no row can be tapped and the button never becomes active.
        int docIdPosition = CadastroUtils.indexOfCadastro(cadastroGenericoList, "documentos-identificacao");
        if(docIdPosition != -1) {
            documentoIdAdapter.setDocumentos(cadastroGenericoList.get(docIdPosition).getRegistros());
        }
        final RecyclerView recyclerView = findViewById(R.id.recyclerView_documentos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(documentoIdAdapter);

        //btn confirmar
        confirmButton = findViewById(R.id.confirmar_button);
        // The adapter is captured by the lambda because it is a local, not a field.
        this.confirmButton.setOnClickListener(v -> {
            activity.confirmDocumento(documentoIdAdapter, v);
        });
    }

    private void confirmDocumento (DocumentoIdentificacaoAdapter adapter, View v) {
        // Disabled straight away so a second tap can't prepend another DocumentoGED before the
        // next screen opens; onActivityResult re-enables it on cancel.
        this.confirmButton.setEnabled(false);
        escolhasCliente.setDocumentoIdentificacao(adapter.getSelectedDocumento());


        // Builds the upload entry from the chosen document's fields, with ativo set to 1.
        DocumentoGED documentoGED = new DocumentoGED();
        documentoGED.setAtivo(1);
        documentoGED.setClasseGED(adapter.getSelectedDocumento().getClasseGED());
        documentoGED.setDescricaoDocumentoGED(adapter.getSelectedDocumento().getDescricaoDocumentoIdentidade());
        documentoGED.setInstrucaoGED(adapter.getSelectedDocumento().getInstrucaoDocumentoIdentidade());
        documentoGED.setNomeDocumentoGED(adapter.getSelectedDocumento().getNomeDcoumentoIdentidade());
        documentoGED.setId(adapter.getSelectedDocumento().getId());
        documentoGED.setUltimaAtualizacao(adapter.getSelectedDocumento().getUltimaAtualizacao());
        documentoGED.setFormatosDocumentoIdentificacao(adapter.getSelectedDocumento().getFormatosDocumentoIdentificacao());

        List<DocumentoGED> documentoGEDList = escolhasCliente.getDocumentoGEDList();
        // Inserted at index 0 so onActivityResult can drop exactly this entry with remove(0) if
        // the photo step is cancelled.
        documentoGEDList.add(0,documentoGED);
        escolhasCliente.setDocumentoGEDList(documentoGEDList);

        // 45 is the request code that onActivityResult matches.
        startActivityForResult(OutrosMotivosDocumentosFotosIdentificacaoActivity.newIntent(this, this.cadastroGenericoList,
                this.escolhasCliente), 45 );
    }

    //deletar ultimo escolhido
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 45) {
            // Any result other than RESULT_CANCELED keeps the prepended entry in the list.
            if (resultCode == RESULT_CANCELED) {
                //deletar ultimo documento
                escolhasCliente.getDocumentoGEDList().remove(0);
                confirmButton.setEnabled(true);
            }
        }
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Arrays.asList(new Class[]{OutrosMotivosEnvioDocumentosInfoActivity.class}));
        setContentView(R.layout.activity_outrosmotivos_etapas_documento_identificacao_4);
        super.setupToolbar("", true, false, true);
        // Called directly after setContentView so the intent extras are loaded before onDataReady
        // looks up views and builds the list.
        this.onLoginComplete();
        this.onDataReady();
    }


}
