/*
 * Shows the records of the registration named "sacadores", taken from the launching intent, as a
 * single-choice list, and passes the picked record on to the chosen-situation screen. onCreate
 * calls onLoginComplete before onDataReady because the latter needs cadastrosGenericos to fill the
 * adapter. SacadorAdapter reports each tap back through onSelectionChanged. That callback clears
 * the static option lists held by OutrosMotivosEscolhaSituacaoActivity and turns the confirm
 * button on. On confirm, the selection is stored in escolhasCliente, and both extras are forwarded
 * under the same keys that createIntent writes and onLoginComplete reads.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhatitulardependente_1_3;

import android.content.Context;
import android.content.Intent;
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
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saques_89_c.SelecaoSubLista89CActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhida_2.OutrosMotivosSituacaoEscolhidaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhidaespecial_1_2.OutrosMotivosSituacaoEscolhidaEspecialActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.timeline.SaqueAutomatizadoTimelineActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OutrosMotivosSelecaoTitularDependenteActivity extends BaseToolbarActivity implements SacadorAdapter.OnSelectionChangedListener {

    // region Variables
    private TextView titulo;
    private TextView subtitulo;

    private Button confirmarButton;
    private SacadorAdapter adapter;

    private ArrayList<CadastroGenerico> cadastrosGenericos;
    private EscolhasCliente escolhasCliente;

    // endregion

    // region Lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outros_motivos_selecao_titular_dependente);
        super.navigateToClasses(Arrays.asList(
                OutrosMotivosEscolhaSituacaoActivity.class,
                OutrosMotivosSituacaoEscolhidaEspecialActivity.class,
                SaqueAutomatizadoActivity.class,
                SaqueAutomatizadoTimelineActivity.class,
                SelecaoSubLista89CActivity.class
        ));
        super.setupToolbar("", true, false, true);
        // Called directly and in this order, so the extras are loaded before the views and adapter
        // that use them are built.
        this.onLoginComplete();
        this.onDataReady();
    }

    // end region

    // region Super Class Methods

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // The keys must match those written by createIntent. Otherwise both fields end up null.
        cadastrosGenericos = getIntent().getParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO");
        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        titulo = findViewById(R.id.titulo_local_nascimento_cliente);
        subtitulo = findViewById(R.id.text_subheader_local_nascimento_cliente);

        confirmarButton = findViewById(R.id.btn_continuar);
        confirmarButton.setOnClickListener(this::onContinuarClick);
        adapter = new SacadorAdapter(this);

        // An index of -1 is treated as absent. The adapter then keeps the empty list it was built
        // with, and no rows appear.
        int index = CadastroUtils.indexOfCadastro(cadastrosGenericos, "sacadores");
        if (index != -1) {
            // The raw List goes into setSacadores unchecked, so each record is taken to be a
            // Sacador.
            List sacadores = cadastrosGenericos.get(index).getRegistros();
            adapter.setSacadores(sacadores);
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
    // endregion

    // region Helper Methods
    private void onContinuarClick(View view) {
        // Reads the row whose index the adapter stored on the last tap. It needs a selection to
        // have been made, since the index starts at -1.
        escolhasCliente.setSacador(adapter.getSacadorSelecionado());

        startActivity(OutrosMotivosSituacaoEscolhidaActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
    }

    @Override
    public void onSelectionChanged() {
        // Any change of withdrawer empties every static option list kept by the situation-choice
        // screen, so entries gathered there for an earlier choice are dropped.
        OutrosMotivosEscolhaSituacaoActivity.optionsHistory.clear();
        OutrosMotivosEscolhaSituacaoActivity.optionsTitles.clear();
        OutrosMotivosEscolhaSituacaoActivity.optionsSubtitles.clear();
        OutrosMotivosEscolhaSituacaoActivity.optionsStatuses.clear();
        OutrosMotivosEscolhaSituacaoActivity.optionsIcons.clear();
        OutrosMotivosEscolhaSituacaoActivity.optionsCodes.clear();

        // In the code shown, this is the only place the confirm button is enabled and given its
        // active style.
        confirmarButton.setEnabled(true);
        confirmarButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.border_roundrect_blue));
        confirmarButton.setTextColor(ContextCompat.getColor(getBaseContext(),R.color.branco));
    }

    public static Intent createIntent(Context context, ArrayList<CadastroGenerico> cadastrosGenericos, EscolhasCliente escolhas) {
        Intent intent = new Intent(context, OutrosMotivosSelecaoTitularDependenteActivity.class);
        intent.putParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO", cadastrosGenericos);
        intent.putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhas);
        // With CLEAR_TOP, if an instance of this screen is already in the task, the activities
        // above it are finished instead of a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
    // endregion
}
