/*
 * Shows the calculation breakdown of one anniversary-withdrawal request passed in the Intent,
 * along with its payments. onCreate calls onLoginComplete, which reads the request, prepares the
 * payments list and starts two loads: the calculation through SaqueAniversarioViewModel, and the
 * payments for every CP FGTS number in the request through SaqueEmergencialViewModel. When a
 * calculation with a request number arrives, it is stored and onDataReady binds the net amount,
 * the deposit account and the breakdown lines. Payment results are paired with the request's
 * accounts and handed to the adapter. Closing a message dialog runs the back action.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.memoriacalculo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.FormatUtils;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.memoriacalculo.MemoriaCalculoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.ContasFGTS;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.SolicitacaoSaqueSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.saqueaniversario.AjudaSaqueAniversarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesAniversarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesRescisaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaquerescisao.SaqueRescisaoOptarSaqueActivity;

import fgts.adapter.PaymentsAdapter;
import fgts.saqueaniversario.SaqueAniversarioViewModel;
import viewmodel.SaqueEmergencialViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DetalhaMemoriaCalculoSaqueAniversarioActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {
    /**
     * Read from the Intent in onLoginComplete; every binding and account lookup after that reads
     * from it.
     */
    private SolicitacaoSaqueSaqueAniversario solicitacao;
    /**
     * Copied from the request and passed with each calculation load, including the retries made by
     * onMemoriaCalculoLoaded.
     */
    private Integer numeroPedido;
    /**
     * Null until onMemoriaCalculoLoaded accepts a result, and onDataReady reads it without a
     * check, so onDataReady must only run after that.
     */
    private MemoriaCalculoSaqueAniversario memoriaCalculo;
    private SaqueAniversarioViewModel memoriaViewModel;
    private PaymentsAdapter adapter;
    private ProgressBar progressBar;
    RecyclerView recyclerView;
    /**
     * Filled by collectCpFgts and sent as the payment query; it is never cleared, so each call
     * appends its numbers again.
     */
    private final List<String> cpFgtsList = new ArrayList<>();
    private SaqueEmergencialViewModel pagamentoViewModel;

    public static Intent newIntent(Context context, SolicitacaoSaqueSaqueAniversario solicitacao) {
        return new Intent(context, DetalhaMemoriaCalculoSaqueAniversarioActivity.class)
                .putExtra("EXTRA_SOLICITACAO_SAQUE", solicitacao)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Must run before any payment result arrives, because onPagamentosLoaded writes to the
     * adapter, progress bar and list set up here.
     */
    private void setupRecyclerView() {
        recyclerView = findViewById(R.id.rv_saque_valor_rescisao_pagamentos);
        progressBar = findViewById(R.id.progress_saque_valor_rescisao_pagamentos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PaymentsAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Only the first account of the request is shown. Bank, agency, account number and type are
     * each checked on their own, and a missing value hides just that line (the bank also hides its
     * label). A null or empty account list hides all four.
     */
    private void bindContaDeposito(ConstraintLayout root) {
        View label = root.findViewById(R.id.text_saque_valor_rescisao_conta_deposito_banco);
        TextView bancoView = root.findViewById(R.id.text_saque_valor_saque_conta_deposito_banco_cod);
        if (solicitacao.getContas() != null && solicitacao.getContas().size() > 0
                && solicitacao.getContas().get(0).getContaDeposito() != null
                && solicitacao.getContas().get(0).getContaDeposito().getBanco() != null) {
            bancoView.setText(BankDateUtils.getBankLabelById(solicitacao.getContas().get(0).getContaDeposito().getBanco(), this));
        } else {
            bancoView.setVisibility(View.GONE);
            label.setVisibility(View.GONE);
        }
        TextView agenciaView = root.findViewById(R.id.text_saque_valor_rescisao_conta_deposito_agencia);
        if (solicitacao.getContas() != null && solicitacao.getContas().size() > 0
                && solicitacao.getContas().get(0).getContaDeposito() != null
                && solicitacao.getContas().get(0).getContaDeposito().getAgencia() != null) {
            agenciaView.setText(
                    String.format(getResources().getString(R.string.text_saque_valor_rescisao_conta_deposito_agencia),
                            AccountFormatter.formatAgency(solicitacao.getContas().get(0).getContaDeposito().getAgencia()))
            );
        } else {
            agenciaView.setVisibility(View.GONE);
        }
        TextView contaView = root.findViewById(R.id.text_saque_valor_rescisao_conta_deposito_conta);
        if (solicitacao.getContas() != null && solicitacao.getContas().size() > 0
                && solicitacao.getContas().get(0).getContaDeposito() != null
                && solicitacao.getContas().get(0).getContaDeposito().getConta() != null) {
            // For example, account 12345 with digit 6 fills the template with "12345-6"; without a
            // digit only "12345" is used.
            if (solicitacao.getContas().get(0).getContaDeposito().getDigitoVerificador() != null)
                contaView.setText(String.format(getResources().getString(R.string.text_saque_valor_rescisao_conta_deposito_conta),
                        solicitacao.getContas().get(0).getContaDeposito().getConta().toString() + "-" + solicitacao.getContas().get(0).getContaDeposito().getDigitoVerificador()));
            else
                contaView.setText(String.format(getResources().getString(R.string.text_saque_valor_rescisao_conta_deposito_conta),
                        solicitacao.getContas().get(0).getContaDeposito().getConta().toString()));
        } else {
            contaView.setVisibility(View.GONE);
        }
        TextView tipoView = root.findViewById(R.id.text_saque_valor_rescisao_conta_deposito_tipo);
        if (solicitacao.getContas() != null && solicitacao.getContas().size() > 0
                && solicitacao.getContas().get(0).getContaDeposito() != null
                && solicitacao.getContas().get(0).getContaDeposito().getCodTipoConta() != null) {
            tipoView.setText(AccountFormatter.accountTypeName(solicitacao.getContas().get(0).getContaDeposito().getCodTipoConta()));
        } else {
            tipoView.setVisibility(View.GONE);
        }
    }

    /**
     * Each breakdown line is filled only when its value is present; otherwise its label and value
     * are hidden. The trigger line also needs the total balance, and the three amount lines are
     * hidden when their value is zero too.
     */
    private void bindMemoriaValues(MemoriaCalculoSaqueAniversario memoriaCalculo) {
        ConstraintLayout root = findViewById(R.id.clSaqueAniversarioMemoria);

        TextView labelGatilho = root.findViewById(R.id.tvSaqueAniversarioMemoriaGatilho);
        TextView valorGatilho = root.findViewById(R.id.tvSaqueAniversarioMemoriaValorGatilho);
        if (memoriaCalculo.getPercentualAliquota() != null && memoriaCalculo.getValorTotalFGTS() != null) {
            // The rate gets a "%" suffix, so a rate of 10 with a total of 1000 fills the template
            // with "10%" and the formatted 1000.
            valorGatilho.setText(String.format(getResources()
                            .getString(R.string.tv_saque_aniversario_memoria_valor_gatilho),
                    memoriaCalculo.getPercentualAliquota().toString() + "%",
                    FormatUtils.formatCurrency(memoriaCalculo.getValorTotalFGTS())));
        } else {
            labelGatilho.setVisibility(View.GONE);
            valorGatilho.setVisibility(View.GONE);
        }
        TextView labelParcela = root.findViewById(R.id.tvSaqueAniversarioMemoriaParcela);
        TextView valorParcela = root.findViewById(R.id.tvSaqueAniversarioMemoriaValorParcela);
        if (memoriaCalculo.getValorParcelaAdicional() != null && memoriaCalculo.getValorParcelaAdicional().doubleValue() != 0) {
            valorParcela.setText(
                    String.format(getResources()
                                    .getString(R.string.tv_saque_aniversario_memoria_valor_parcela),
                            FormatUtils.formatCurrency(memoriaCalculo.getValorParcelaAdicional())));
        } else {
            labelParcela.setVisibility(View.GONE);
            valorParcela.setVisibility(View.GONE);
        }
        TextView labelBloqueado = root.findViewById(R.id.tvSaqueAniversarioMemoriaBloqueado);
        TextView valorBloqueado = root.findViewById(R.id.tvSaqueAniversarioMemoriaValorBloqueado);
        // The blocked and the assigned amounts share the same "minus value" template and differ
        // only in their label.
        if (memoriaCalculo.getValorBloqueadoIndisponivel() != null && memoriaCalculo.getValorBloqueadoIndisponivel().doubleValue() != 0) {
            String valor = FormatUtils.formatCurrency(memoriaCalculo.getValorBloqueadoIndisponivel());
            valorBloqueado.setText(
                    String.format(getResources()
                                    .getString(R.string.tv_saque_aniversario_memoria_menos_valor),
                            valor));
        } else {
            labelBloqueado.setVisibility(View.GONE);
            valorBloqueado.setVisibility(View.GONE);
        }
        TextView labelAlienado = root.findViewById(R.id.tvSaqueAniversarioMemoriaAlienado);
        TextView valorAlienado = root.findViewById(R.id.tvSaqueAniversarioMemoriaValorAlienado);
        if (memoriaCalculo.getValorAlienadoCedido() != null && memoriaCalculo.getValorAlienadoCedido().doubleValue() != 0) {
            valorAlienado.setText(
                    String.format(getResources()
                                    .getString(R.string.tv_saque_aniversario_memoria_menos_valor),
                            FormatUtils.formatCurrency(memoriaCalculo.getValorAlienadoCedido())));
        } else {
            labelAlienado.setVisibility(View.GONE);
            valorAlienado.setVisibility(View.GONE);
        }

        // Clickable link inside the note, shown without underline
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(AjudaSaqueAniversarioActivity.newIntent(DetalhaMemoriaCalculoSaqueAniversarioActivity.this));
                overridePendingTransition(R.anim.fade_in, 0);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        TextView tvSaqueAniversarioMemoriaNota = findViewById(R.id.tvSaqueAniversarioMemoriaNota);
        SpannableString s = new SpannableString(getResources().getString(R.string.tv_saque_aniversario_memoria_nota));
        // Colours and makes clickable characters 59 up to, but not including, 71 of the note text,
        // so the resource string must be at least 71 characters long or setSpan throws.
        s.setSpan(clickableSpan, 59, 71, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), R.color.colorPrimary)), 59, 71, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSaqueAniversarioMemoriaNota.setText(s);
        // LinkMovementMethod is what passes taps on the text to the ClickableSpan; without it the
        // link does not respond.
        tvSaqueAniversarioMemoriaNota.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClose() {
        onBackPressed();
    }

    /**
     * Pairs each payment with the request account that has the same CP FGTS number. When the
     * result also has a message, that message is read as a list of CP FGTS numbers without a
     * payment, each added with a null payment. Pairs go into a HashSet, so equal pairs merge and
     * order is lost. Any other result shows the unavailable dialog, but only when the
     * cached-timeline preference is true.
     */
    private void onPagamentosLoaded(FGTSDataWrapper dataWrapper) {
        Set<Pair<PagamentoCpFGTS, ContasFGTS>> pagamentosPair = new HashSet<>();

        if (dataWrapper.getData() != null && ((List) dataWrapper.getData()).size() > 0 && dataWrapper.getMessage() == null) {
            for (PagamentoCpFGTS pagamento : (List<PagamentoCpFGTS>) dataWrapper.getData()) {
                pagamentosPair.add(new Pair<>(pagamento, findContaByCpFgts(pagamento.getNumeroCpfgts())));
            }
            this.adapter.replaceItems(pagamentosPair);

            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else if (dataWrapper.getData() != null && ((List) dataWrapper.getData()).size() > 0 && dataWrapper.getMessage() != null) {

            for (PagamentoCpFGTS pagamento : (List<PagamentoCpFGTS>) dataWrapper.getData()) {
                pagamentosPair.add(new Pair<>(pagamento, findContaByCpFgts(pagamento.getNumeroCpfgts())));
            }
            // Unchecked cast: here the message must be a list of strings.
            for (String cpFgts : (List<String>) dataWrapper.getMessage()) {
                pagamentosPair.add(new Pair<>(null, findContaByCpFgts(cpFgts)));
            }
            this.adapter.replaceItems(pagamentosPair);

            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

        } else {
            boolean result = SessionPrefs.getBooleanPreference("TAG_CACHE_TIMELINE_SAQUE_ANIVERSARIO");
            if (result)
                MessageDialogFragment.newInstanceUnderstood(getString(R.string.title_dados_indisponiveis), getString(R.string.text_dados_indisponiveis), false).show(getSupportFragmentManager(), "cpfgtsIndisponivel");
        }

    }

    /**
     * A result with a message and no data shows the unavailable dialog and stops observing. A
     * result with data, a request number and no message is stored and bound, and then observing
     * stops. Any other result, for example data without a request number, triggers a new load
     * while the observer stays attached.
     */
    private void onMemoriaCalculoLoaded(FGTSDataWrapper dataWrapper) {
        if (dataWrapper.getData() == null && dataWrapper.getMessage() != null) {
            MessageDialogFragment.newInstanceUnderstood(getString(R.string.title_dados_indisponiveis), getString(R.string.text_dados_indisponiveis), false).show(getSupportFragmentManager(), "memCalcIndisponivel");
            memoriaViewModel.getMemoriaCalculo().removeObservers(this);
        } else if (dataWrapper.getData() != null && ((MemoriaCalculoSaqueAniversario) dataWrapper.getData()).getNumeroPedido() != null && dataWrapper.getMessage() == null) {
            memoriaCalculo = (MemoriaCalculoSaqueAniversario) dataWrapper.getData();
            onDataReady();
            memoriaViewModel.getMemoriaCalculo().removeObservers(this);
        } else {
            memoriaViewModel.carregarMemoriaCalculo(SessionPrefs.getUsuario().getCpf(), numeroPedido, false);
        }
    }

    /**
     * Numbers are taken as their toString form, the same form findContaByCpFgts compares against;
     * accounts without a number are skipped.
     */
    public void collectCpFgts(SolicitacaoSaqueSaqueAniversario solicitacao) {
        for (ContasFGTS conta : solicitacao.getContas()) {
            if (conta.getCpFgts() != null) {
                cpFgtsList.add(conta.getCpFgts().toString());
            }
        }
    }

    /**
     * Linear scan that returns the first account whose CP FGTS string equals the argument, or null
     * when none matches; the argument must not be null because equals is called on it.
     */
    public ContasFGTS findContaByCpFgts(String cpFgts) {
        for (ContasFGTS conta : solicitacao.getContas()) {
            if (conta.getCpFgts() != null && cpFgts.equals(conta.getCpFgts().toString())) {
                return conta;
            }
        }
        return null;
    }

    /**
     * Queries by the user's prevailing NIS and the given CP FGTS list; the observer is added after
     * the load starts, so results delivered by the LiveData afterward still reach it.
     */
    public void loadPagamentos(List<String> cpfgts) {
        Observer<FGTSDataWrapper> fgtsDataWrapperObserver = this::onPagamentosLoaded;
        pagamentoViewModel.carregarPagamentos(SessionPrefs.getUsuario().getNisPrevalente(), cpfgts, false);
        pagamentoViewModel.getPagamentos().observe(this, fgtsDataWrapperObserver);
    }

    public void loadMemoriaCalculo() {
        Observer<FGTSDataWrapper> fgtsDataWrapperObserver = this::onMemoriaCalculoLoaded;
        memoriaViewModel.carregarMemoriaCalculo(SessionPrefs.getUsuario().getCpf(), numeroPedido, false);
        memoriaViewModel.getMemoriaCalculo().observe(this, fgtsDataWrapperObserver);
    }


    /**
     * The calculation load starts before collectCpFgts runs, but the payment load needs the list
     * that collectCpFgts fills, so those two calls have to stay in this order.
     */
    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        memoriaViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(SaqueAniversarioViewModel.class);
        pagamentoViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(SaqueEmergencialViewModel.class);

        solicitacao = getIntent().getParcelableExtra("EXTRA_SOLICITACAO_SAQUE");
        // Read right after the request; a missing extra makes this line throw.
        numeroPedido = solicitacao.getNumeroPedido();

        this.setupRecyclerView();
        this.loadMemoriaCalculo();
        this.collectCpFgts(solicitacao);
        this.loadPagamentos(cpFgtsList);

    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        ConstraintLayout root = findViewById(R.id.clSaqueValorRescisao);
        TextView value = root.findViewById(R.id.text_saque_valor_saque_valor_valor);
        TextView ano = findViewById(R.id.text_saque_valor_saque_saudacao_mensagem);
        ano.setText(String.format(getResources().getString(R.string.textview_saque_valor_ano), solicitacao.getExercicio().toString()));
        // Adds the "R$ " prefix to the formatted net amount.
        value.setText("R$ " + FormatUtils.formatCurrency(memoriaCalculo.getValorLiquidoSaqueAniver()));
        this.bindContaDeposito(root);
        this.bindMemoriaValues(memoriaCalculo);

        TextView textAjuda = findViewById(R.id.textAjuda);
        textAjuda.setOnClickListener(this::onAjudaClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalha_memoria_calculo);
        super.navigateToClasses(Arrays.asList(GerenciadorMeusSaquesAniversarioActivity.class, SaqueRescisaoOptarSaqueActivity.class, GerenciadorMeusSaquesRescisaoActivity.class));
        super.setupToolbar("", false, true, true);
        this.onLoginComplete();

    }

    private void onAjudaClick(View view) {
        startActivity(AjudaSaqueAniversarioActivity.newIntent(this));
    }
}
