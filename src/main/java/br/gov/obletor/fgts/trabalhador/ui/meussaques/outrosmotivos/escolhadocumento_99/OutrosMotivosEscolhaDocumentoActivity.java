/*
 * A document-choice screen: it lists documents with DocumentoAdapter and enables the continue
 * button once the user taps one. onCreate sets the layout, then calls onLoginComplete and
 * onDataReady. onDataReady reads the record list from the extras, sets the title, hides the top
 * divider and attaches the adapter with this activity as its listener. The button reference is
 * assigned at the end of onDataReady, before any tap can reach onSelectionChanged.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhadocumento_99;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import app.util.CadastroUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoGED;

import java.util.ArrayList;

public class OutrosMotivosEscolhaDocumentoActivity extends BaseToolbarActivity implements DocumentoAdapter.OnDocumentoSelecionadoListener {

    private Button botaoContinuar;

    @Override
    public void onSelectionChanged() {
        // Called by the adapter on every tap. It switches the button to its enabled look (drawable
        // and text colour), and nothing here switches it back.
        botaoContinuar.setEnabled(true);
        botaoContinuar.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_blue_primary30));
        botaoContinuar.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.text_button_reverse));
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        Bundle extras = getIntent().getExtras();
        ArrayList<CadastroGenerico> cadastroGenericoList = extras.getParcelableArrayList("EXTRA_CADASTRO_GENERICO");

        TextView tvTitulo = findViewById(R.id.tvTitulo);
        tvTitulo.setText(R.string.msg_escolha_doc_titulo);

        View topDivider = findViewById(R.id.topDivider);
        topDivider.setVisibility(View.GONE);

        DocumentoAdapter adapter = new DocumentoAdapter( this);
        ArrayList<DocumentoGED> items = new ArrayList<DocumentoGED>();

        // An index of -1 is taken to mean there is no "documentos-ged" record. The adapter then
        // keeps the empty list it was built with.
        int index = CadastroUtils.indexOfCadastro(cadastroGenericoList, "documentos-ged");
        if(index != -1){
            adapter.replaceDocumentos(items);
        }

        RecyclerView rvDocumentos = findViewById(R.id.listDocumentos);
        rvDocumentos.setLayoutManager(new LinearLayoutManager(this));
        rvDocumentos.setAdapter(adapter);

        // Assigned last because onSelectionChanged only runs on a user tap, which cannot happen
        // before onDataReady returns.
        botaoContinuar = findViewById(R.id.btnProsseguir);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outros_motivos_escolha_documento);
        setupToolbar("", true, false, true);
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
    }

}
