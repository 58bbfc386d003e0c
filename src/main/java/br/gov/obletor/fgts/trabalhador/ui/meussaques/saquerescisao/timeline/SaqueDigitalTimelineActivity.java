/*
 * Shows the tracking timeline of a digital withdrawal for one FGTS account, along with the bank
 * account it is paid into. onCreate calls onLoginComplete, which reads the account from the
 * intent, asks the view model to load the history and observes the result. onHistoricoLoaded
 * ignores empty results; otherwise it keeps the entries, takes the bank account from the last one,
 * sorts them newest first and may append a synthetic "available" entry. showTimeline then binds
 * the adapter and shows the bank account block only when bank, agency and account number are all
 * non-zero.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.timeline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import app.provider.AppProviders;

import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.ContaFgtsFilters;
import app.util.DateUtils;
import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saque.SituacaoContaEnum;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.ContaBancaria;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.HistoricoSaqueDigital;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.LancamentoSaqueDigital;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.saqueconcluido.SaqueRescisaoContaConcluidoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.saqueconcluido.SaqueRescisaoPresencialConcluido;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.timeline.selecaocontatimeline.SelecionaContaFGTSAcompanhamentoActivity;

import saque.SaqueAcompanhamentoViewModel;

import lancamentos.LancamentoTimelineAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SaqueDigitalTimelineActivity extends BaseToolbarActivity {

    private TextView bancoView;
    private TextView agenciaView;
    private TextView contaView;
    private TextView operacaoView;

    /**
     * Set in onLoginComplete from the "CONTA_FGTS" extra; isCodigoAposentado reads its last
     * withdrawal code.
     */
    private ContaFGTS contaFgts;
    private List<LancamentoSaqueDigital> lancamentos;
    /**
     * Taken from the last entry in the order received, before sorting, and left null when no
     * history arrives.
     */
    private ContaBancaria contaBancaria;

    public static Intent createIntent(Context context, ContaFGTS conta) {
        return new Intent(context, SaqueDigitalTimelineActivity.class).putExtra("CONTA_FGTS", conta);
    }

    /**
     * Only called from showTimeline, after the text views are bound and banco, agencia and numero
     * are checked. operacao is shown only when it is non-null.
     */
    private void showContaBancaria() {
        findViewById(R.id.layout_timelineWithdraw_bankAccount).setVisibility(View.VISIBLE);

        String banco = BankDateUtils.getBankLabelById(this.contaBancaria.getBanco(), this);
        bancoView.setText(banco);

        // The agency value is turned into a string and then passed through formatAgency.
        String agencia = FormatUtils.formatAgency(this.contaBancaria.getAgencia().toString());
        agenciaView.setText(String.format(getString(R.string.label_timelineAgencia), agencia));

        // The label format receives two arguments, the account number and its check digit.
        String conta = String.format(getString(R.string.label_timelineConta), this.contaBancaria.getConta().getNumero(), this.contaBancaria.getConta().getDv());
        contaView.setText(conta);

        if (this.contaBancaria.getOperacao() != null) {
            String operacao = AccountFormatter.normalizeAccountType(this.contaBancaria.getOperacao().toString());
            operacaoView.setText(operacao);
        }
    }

    private void onHistoricoLoaded(FGTSDataWrapper wrapper) {
        // A null wrapper, null data or a null or empty entry list leaves the screen untouched, so
        // later steps can assume at least one entry.
        if (wrapper == null || wrapper.getData() == null || ((HistoricoSaqueDigital) wrapper.getData()).getLancamentos() == null || ((HistoricoSaqueDigital) wrapper.getData()).getLancamentos().isEmpty()) {
            return;
        }

        this.lancamentos = ((HistoricoSaqueDigital) wrapper.getData()).getLancamentos();
        if (this.lancamentos != null && !this.lancamentos.isEmpty()) {
            this.contaBancaria = this.lancamentos.get(this.lancamentos.size() - 1).getContaBancaria();
        }

        // The order matters: addLancamentoDisponivel reads the last entry after sorting, which is
        // the oldest dated one or one whose date does not parse.
        sortLancamentos(this.lancamentos);
        addLancamentoDisponivel();
        showTimeline();
    }

    private static int compareLancamentos(LancamentoSaqueDigital one, LancamentoSaqueDigital other) {
        Date oneDate = DateUtils.parseDate(one.getDataAtualizacao(), "yyyyMMdd");
        Date otherDate = DateUtils.parseDate(other.getDataAtualizacao(), "yyyyMMdd");

        // A date that fails to parse orders before any parsed date, so such entries sort last in
        // the reversed order.
        if (oneDate != null && otherDate != null) {
            return oneDate.compareTo(otherDate);
        } else if (oneDate == null && otherDate == null) {
            return 0;
        } else {
            return oneDate == null ? -1 : 1;
        }
    }

    private void sortLancamentos(List<LancamentoSaqueDigital> lancamentos) {
        // Reversing the ascending date order puts later yyyyMMdd dates first and entries with
        // unparsable dates at the end.
        ContaFgtsFilters.sortList(lancamentos, Collections.reverseOrder((LancamentoSaqueDigital one, LancamentoSaqueDigital other) -> compareLancamentos(one, other)));
    }

    /**
     * A code made only of digits goes through Integer.valueOf and is compared to SAQUE_APOSENTADO.
     * Any other code is compared to "5A", ignoring case. The code must be
     * non-null.
     */
    private boolean isCodigoAposentado() {
        return contaFgts.getCodigoUltimoSaque().matches("[0-9]+") ?
                Integer.valueOf(contaFgts.getCodigoUltimoSaque()).equals(ContaFGTS.SAQUE_APOSENTADO)
                :
                contaFgts.getCodigoUltimoSaque().compareToIgnoreCase("5A") == 0;
    }

    /**
     * When the last entry's debit status is not 1, an entry with status SAQUE_DISPONIVEL is
     * appended, copying that entry's id, bank account and date and using "0" as its number. For
     * example, three sorted entries whose oldest has status 2 become four, with the new one last.
     */
    private void addLancamentoDisponivel() {
        LancamentoSaqueDigital disponivel = new LancamentoSaqueDigital();
        LancamentoSaqueDigital recebido = this.lancamentos.get(this.lancamentos.size() - 1);

        if (recebido.getStatusDebito() != 1) {
            disponivel.setStatusDebito(SituacaoContaEnum.SAQUE_DISPONIVEL.getStatus());
            disponivel.setId(recebido.getId());
            disponivel.setContaBancaria(recebido.getContaBancaria());
            disponivel.setNumeroCpfgts("0");
            disponivel.setDataAtualizacao(recebido.getDataAtualizacao());
            // This mutates the list returned by getLancamentos. Since it runs after sorting, the
            // new entry stays at the end.
            this.lancamentos.add(disponivel);
        }
    }

    public void showTimeline() {

        // Evaluated first, so a null last withdrawal code throws before any view is bound.
        boolean isAposentado = isCodigoAposentado();

        RecyclerView recyclerView = findViewById(R.id.recyclerView_timelineWithdraw);
        LinearLayout bankAccountLayout = findViewById(R.id.linearLayout_timelineWithdraw_bankAccountInfo);

        // Turns off nested scrolling for the list.
        recyclerView.setNestedScrollingEnabled(false);

        bancoView = bankAccountLayout.findViewById(R.id.textView_timelineWithdraw_banco);
        agenciaView = bankAccountLayout.findViewById(R.id.textView_timelineWithdraw_agencia);
        contaView = bankAccountLayout.findViewById(R.id.textView_timelineWithdraw_conta);
        operacaoView = bankAccountLayout.findViewById(R.id.textView_timelineWithdraw_operacao);

        // The adapter receives the same list instance that was sorted and extended.
        LancamentoTimelineAdapter adapter = new LancamentoTimelineAdapter(lancamentos, isAposentado);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The block stays as the layout defines it unless bank, agency and account number are all
        // non-null and not equal to zero. The operation value is not required.
        if (this.contaBancaria != null)
            if (this.contaBancaria.getBanco() != null && !this.contaBancaria.getBanco().equals(0) &&
                    this.contaBancaria.getAgencia() != null && !this.contaBancaria.getAgencia().equals(0) &&
                    this.contaBancaria.getConta() != null && this.contaBancaria.getConta().getNumero() != null &&
                    !this.contaBancaria.getConta().getNumero().equals(0)) {
                bankAccountLayout.setVisibility(View.VISIBLE);
                showContaBancaria();
            }
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        // Must be set before loadHistorico and before any history result reaches
        // isCodigoAposentado.
        contaFgts = getIntent().getParcelableExtra("CONTA_FGTS");

        SaqueAcompanhamentoViewModel viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(SaqueAcompanhamentoViewModel.class);
        // The load is requested before the observer is attached. A LiveData observer still
        // receives the latest value once this activity is active.
        viewModel.loadHistorico(contaFgts, currentUser.getCpf());
        viewModel.getHistorico().observe(this, this::onHistoricoLoaded);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.anim_in_fade_out_slide_to_left_slow, R.anim.anim_out_slide_to_right_slow);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saque_digital_timeline);

        super.navigateToClasses(Arrays.asList(
                SaqueRescisaoContaConcluidoActivity.class,
                SaqueRescisaoPresencialConcluido.class,
                SelecionaContaFGTSAcompanhamentoActivity.class,
                OutrosMotivosEscolhaSituacaoActivity.class));

        // Set before onLoginComplete, so the toolbar title exists before the history request
        // starts.
        super.setupToolbar(getString(R.string.saqueRescisao_toolbar_trackingTimeline), true, false, true);

        // Called directly here, which starts the history load as soon as the layout is set.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
    }
}
