/*
 * Shows the FGTS accounts released for the withdrawal, taken from the RendaTia passed in the
 * intent. onCreate sets the layout and toolbar, then calls onLoginComplete and onDataReady
 * directly, in that order, because onDataReady reads the rendaTia and the flag that
 * onLoginComplete stores. onDataReady fills the optional total-value card, then splits the
 * accounts by origin indicator into two lists, then binds one card with a RecyclerView for each
 * list. The two bind methods read the lists that splitContasPorOrigem fills, so they must run
 * after it.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.contasfgts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.ContaFGTSRendaTia;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.RendaTiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.ajuda.AjudaSaqueExtraordinarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao.RendaTiaMarcadorCanceladoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.modalidadesaque.ModalidadeRendaTiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.modalidadesaque.RendaTiaPrecisaAberturaManualActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.RendaTiaNovaTimelineActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.RendaTiaTimelineActivity;

import app.base.BaseToolbarActivity;

import app.util.BalanceCalculator;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.SessionPrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import withdrawal.WithdrawalAdapter;

public class ContasFGTSRendaTiaActivity extends BaseToolbarActivity {

    private RendaTia rendaTia;
    /**
     * Static, so it is shared by every instance of this screen; onLoginComplete sets it from
     * SessionPrefs, and bindValorCard reads it to decide whether the value card is shown.
     */
    private static Boolean saqueLiberado = false;
    private ConstraintLayout layoutValor;
    private ConstraintLayout layoutIndicador;
    private TextView textoValor, textoData;
    private Double valorTotal;
    private String dataReferencia;
    /**
     * Replaced in splitContasPorOrigem by the list held in rendaTia, so its initial empty list is
     * not what the split iterates.
     */
    private ArrayList<ContaFGTSRendaTia> contasFgts = new ArrayList<>();

    private ConstraintLayout layoutOutrosSistemas;
    private RecyclerView listaOutrosSistemas;
    private TextView textoQtdOutrosSistemas;
    /**
     * splitContasPorOrigem appends here without clearing, so the split must run once per instance
     * or accounts would be listed twice.
     */
    private final ArrayList< ContaFGTSRendaTia > contasOutrosSistemas = new ArrayList<>();

    private ConstraintLayout layoutSistemaOrigem3;
    private RecyclerView listaSistemaOrigem3;
    private TextView textoQtdSistemaOrigem3;
    private final ArrayList< ContaFGTSRendaTia > contasSistemaOrigem3 = new ArrayList<>();

    List<PagamentoCpFGTS> cpfgtsPagamentos;

    public ContasFGTSRendaTiaActivity() {
    }

    /**
     * The rendaTia goes under "SAQUE_EMERGENCIAL_EXTRA" and the back label under "TEXTO_VOLTAR";
     * onLoginComplete and onCreate read those same keys. FLAG_ACTIVITY_CLEAR_TOP brings back an
     * existing instance and closes any activities above it.
     */
    public static Intent createIntent(Context packageContext, RendaTia rendaTia, String textoVoltarExtra) {
        return new Intent(packageContext, ContasFGTSRendaTiaActivity.class).putExtra("SAQUE_EMERGENCIAL_EXTRA", rendaTia).putExtra("TEXTO_VOLTAR", textoVoltarExtra).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        Intent args = getIntent();
        this.rendaTia = args.getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");
        this.cpfgtsPagamentos = args.getParcelableArrayListExtra("CPFGTS_EXTRA");
        this.saqueLiberado = SessionPrefs.getDeveMostrarValorPrevisto();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        bindValorCard(this);
        splitContasPorOrigem();
        bindOutrosSistemas();
        bindSistemaOrigem3();

        TextView ajudaLink = findViewById(R.id.ajuda_link);
        ajudaLink.setOnClickListener(this::onAjudaClick);
    }

    private void bindValorCard(Context context) {

        layoutValor = findViewById(R.id.layout_valor_disponivel);
        layoutIndicador = layoutValor.findViewById(R.id.layout_indicador);
        textoValor = layoutValor.findViewById(R.id.texto_valor);
        textoData = layoutValor.findViewById(R.id.texto_data_referencia);

        // When the flag is false, the whole value card is hidden. The date text further down is
        // still filled in, but it stays invisible because it lives inside layoutValor.
        if (saqueLiberado) {
            valorTotal = BalanceCalculator.sumEmergencialBalances(this.rendaTia.getContaFGTSRendaTia());

            textoValor.setText(getString(R.string.contas_fgts_saque_emergencial_valor, FormatUtils.formatCurrency(valorTotal)));
            // The spoken description uses the raw Double instead of the formatted text, so 1500.5
            // is read as "R$1500.5".
            textoValor.setContentDescription("R$" + valorTotal);
        } else {
            layoutValor.setVisibility(View.GONE);
        }

        // A null or empty load date hides only the date line; any other value is reformatted
        // before it is shown.
        if (this.rendaTia.getDataReferenciaCarga() == null || this.rendaTia.getDataReferenciaCarga().isEmpty()) {
            textoData.setVisibility(View.GONE);
        } else {
            dataReferencia = DateUtils.convertDateFormat("yyyy-mm-dd", "dd/mm/yyyy", this.rendaTia.getDataReferenciaCarga());
            textoData.setText(getString(R.string.contas_fgts_saque_emergencial_data, dataReferencia));
        }

        // The indicator is hidden in every case, whichever branch ran above.
        layoutIndicador.setVisibility(View.GONE);
    }

    private void bindOutrosSistemas() {

        layoutOutrosSistemas = findViewById(R.id.card_saque_emergencial_outros_sistemas);
        textoQtdOutrosSistemas = layoutOutrosSistemas.findViewById(R.id.titulo_saque_emergencial_sistemas);
        listaOutrosSistemas = findViewById(R.id.card_saque_emergencial_outros_sistemas_itens);


        // The list is looked up on the activity and not inside the card, so it is hidden
        // separately.
        if (contasOutrosSistemas == null || contasOutrosSistemas.isEmpty()) { //Se não tem contas, todo o card deve ficar invisível
            layoutOutrosSistemas.setVisibility(View.GONE);
            listaOutrosSistemas.setVisibility(View.GONE);
        } else {
            // The count is passed to the format string as text, so 2 accounts fill the placeholder
            // with "2".
            textoQtdOutrosSistemas.setText(getString(R.string.contas_fgts_saque_emergencial_outros_sistemas, Integer.toString(contasOutrosSistemas.size())));
            textoQtdOutrosSistemas.setContentDescription(getString(R.string.contas_fgts_saque_emergencial_outros_sistemas_contentdescription, Integer.toString(contasOutrosSistemas.size())));

            listaOutrosSistemas.setLayoutManager(new LinearLayoutManager(this));
            listaOutrosSistemas.setAdapter(new WithdrawalAdapter(contasOutrosSistemas));
        }
    }

    private void bindSistemaOrigem3() {

        layoutSistemaOrigem3 = findViewById(R.id.card_saque_emergencial_sistema_origem_3);
        textoQtdSistemaOrigem3 = layoutSistemaOrigem3.findViewById(R.id.titulo_saque_emergencial_sistema_origem_3);
        listaSistemaOrigem3 = findViewById(R.id.card_saque_emergencial_sistema_origem_3_itens);


        // Same hide-or-fill rule as the other card, but this title gets no separate content
        // description.
        if (contasSistemaOrigem3 == null || contasSistemaOrigem3.isEmpty()) { //Se não tem contas, todo o card deve ficar invisível
            layoutSistemaOrigem3.setVisibility(View.GONE);
            listaSistemaOrigem3.setVisibility(View.GONE);
        } else {
            textoQtdSistemaOrigem3.setText(getString(R.string.contas_fgts_saque_emergencial_sistema_origem_3, Integer.toString(contasSistemaOrigem3.size())));

            listaSistemaOrigem3.setLayoutManager(new LinearLayoutManager(this));
            listaSistemaOrigem3.setAdapter(new WithdrawalAdapter(contasSistemaOrigem3));
        }
    }

    private void onAjudaClick(View v) {
        Intent intent = AjudaSaqueExtraordinarioActivity.createIntent(this, "Saque Extraordin\u00e1rio");
        startActivity(intent);
    }

    /**
     * Only accounts whose indicator equals 3 go to the origin-3 list. Null accounts, null
     * indicators and every other value go to the other list. For indicators [3, 1, null], one
     * account goes to origin 3 and two go to the others.
     */
    private void splitContasPorOrigem() { //separar o array em dois, de acordo com o sistema origem
        contasFgts = this.rendaTia.getContaFGTSRendaTia();

        if (contasFgts != null && !contasFgts.isEmpty()) { //Verifica se existe pelo menos uma conta
            for (ContaFGTSRendaTia conta : contasFgts) {

                // The null checks come before the comparison because comparing a boxed null with 3
                // would throw while unboxing.
                if (conta != null && conta.getIndicadorSistemaOrigem() != null &&
                        conta.getIndicadorSistemaOrigem() == 3) {
                    contasSistemaOrigem3.add(conta);
                } else {
                    contasOutrosSistemas.add(conta);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saque_emergencial_contas_fgts_tarde);
        super.navigateToClasses(Arrays.asList(
                RendaTiaActivity.class,
                ModalidadeRendaTiaActivity.class,
                RendaTiaTimelineActivity.class,
                RendaTiaNovaTimelineActivity.class,
                RendaTiaPrecisaAberturaManualActivity.class,
                RendaTiaMarcadorCanceladoActivity.class,
                AjudaSaqueExtraordinarioActivity.class));
        // The back label comes from the "TEXTO_VOLTAR" extra that createIntent sets.
        super.setupToolbarForTarget("Contas FGTS liberadas", true, false, true, getIntent().getStringExtra("TEXTO_VOLTAR"));

        // These are called here directly, so the intent data is read and the views are bound
        // during onCreate.
        onLoginComplete();
        onDataReady();
    }
}
