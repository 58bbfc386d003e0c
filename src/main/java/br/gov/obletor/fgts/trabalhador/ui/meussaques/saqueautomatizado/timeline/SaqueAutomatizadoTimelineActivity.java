/*
 * Shows the timeline header for one automated withdrawal payment request. onLoginComplete reads
 * the request and a type code from the intent, creates three activity-scoped view models and
 * starts loading the generic registers for the logged-in user's CPF. When that data arrives,
 * onSituacoesLoaded keeps the situation records with codes "70" and "86" in fields. onDataReady
 * calls updateHeader, which chooses the title by type code, formats the requested value as
 * currency and fills the credit-account rows. Each row hides itself when its value is missing.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.timeline;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;

import viewmodel.SaqueEmergencialViewModel;
import app.provider.AppProviders;
import app.saque.SaqueAutomatizadoViewModel;
import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.CadastroUtils;
import app.util.FormatUtils;
import app.util.SessionPrefs;
import app.withdrawal.NegocioDigitalViewModel;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SituacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.PedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.timeline.selecaocontatimeline.SelecionaContaFGTSAcompanhamentoActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class SaqueAutomatizadoTimelineActivity extends BaseToolbarActivity {

    private PedidoPagamento pedidoPagamento;
    private String tipoSaque;
    private SaqueAutomatizadoViewModel timelineViewModel;
    private NegocioDigitalViewModel situacaoViewModel;
    private SaqueEmergencialViewModel saqueViewModel;
    private CadastroGenericoBanco cadastroBanco;
    private ArrayList<CadastroGenerico> cadastrosGenericos;
    /**
     * These hold the situation records whose code is "70" and "86". They stay null until the
     * registers load, and also when no such record exists.
     */
    private SituacaoSaque situacaoSaque70;
    private SituacaoSaque situacaoSaque86;
    /**
     * Set to true when the registers response carries a message.
     */
    private boolean hasError = false;

    private void showAgencia() {
        TextView agencia = findViewById(R.id.box_conta_agencia_timeline);
        // The agency comes from the bank of the credit account; a null or empty value hides the
        // row.
        if (pedidoPagamento.getContaCredito().getBanco().getAgencia() != null && !pedidoPagamento.getContaCredito().getBanco().getAgencia().isEmpty()) {
            agencia.setText(String.format(getResources().getString(R.string.bs_agencia_va), pedidoPagamento.getContaCredito().getBanco().getAgencia()));
        } else {
            agencia.setVisibility(View.GONE);
        }
    }

    private void showBanco() {
        TextView banco = findViewById(R.id.box_conta_banco_timeline);
        if (pedidoPagamento.getContaCredito().getBanco().getCodigo() != null && !pedidoPagamento.getContaCredito().getBanco().getCodigo().isEmpty()) {
            // The code goes through Integer.parseInt, so leading zeros drop: "0012" becomes 12
            // before BankDateUtils maps it to a label.
            banco.setText(BankDateUtils.getBankLabelById(Integer.parseInt(pedidoPagamento.getContaCredito().getBanco().getCodigo()), this));
        } else {
            banco.setVisibility(View.GONE);
        }
    }

    private void showConta() {
        TextView conta = findViewById(R.id.box_conta_conta_timeline);
        if (pedidoPagamento.getContaCredito().getNumero() != null && !pedidoPagamento.getContaCredito().getNumero().isEmpty()) {
            String contaString;
            if (pedidoPagamento.getContaCredito().getDigitoVerificador() != null && !pedidoPagamento.getContaCredito().getDigitoVerificador().isEmpty()) {
                // Number and check digit join without a separator; for example, "98765" and "0"
                // give "987650".
                contaString = pedidoPagamento.getContaCredito().getNumero() + pedidoPagamento.getContaCredito().getDigitoVerificador();
            } else contaString = pedidoPagamento.getContaCredito().getNumero();
            conta.setText(String.format(getResources().getString(R.string.bs_conta_va), contaString));
        } else {
            conta.setVisibility(View.GONE);
        }
    }

    private void showTipoOperacao() {
        TextView operacao = findViewById(R.id.box_tipo_conta_timeline);
        if (pedidoPagamento.getContaCredito().getTipoOperacaoConta() != null && !pedidoPagamento.getContaCredito().getTipoOperacaoConta().isEmpty()) {
            // The raw operation type passes through AccountFormatter.normalizeAccountType before
            // it is shown.
            operacao.setText(AccountFormatter.normalizeAccountType(pedidoPagamento.getContaCredito().getTipoOperacaoConta()));
        } else {
            operacao.setVisibility(View.GONE);
        }
    }

    private void onSituacoesLoaded(final FGTSDataWrapper fgtsData) {
        // A null message with data fills the situation fields, and a null message without data
        // changes nothing. Any message marks an error, and the data is then ignored.
        if (fgtsData.getMessage() == null) {
            if (fgtsData.getData() != null) {
                // The data is cast to CadastroGenericoBanco. Its list is passed through
                // CadastroUtils.reloadRegistros, and the returned list, not the raw one, ends up
                // in cadastrosGenericos and is searched by key.
                cadastroBanco = (CadastroGenericoBanco) fgtsData.getData();

                // Looks up the withdrawal situations with codes 70 and 86.
                final int indexSituacoes = CadastroUtils.indexOfCadastro(cadastrosGenericos = CadastroUtils.reloadRegistros(cadastrosGenericos = cadastroBanco.getCadastroGenericoList()), "situacoes-saque");
                // A result of -1 means no register group keyed "situacoes-saque" exists, which
                // leaves both situation fields unchanged.
                if (indexSituacoes != -1) {

                    for (Object registro : cadastrosGenericos.get(indexSituacoes).getRegistros())
                    {
                        // Every register in that group is cast to SituacaoSaque; when two share a
                        // code, the later one overwrites the earlier.
                        SituacaoSaque situacaoSaque = (SituacaoSaque) registro;
                        if(situacaoSaque.getCodigoSaque()!=null && situacaoSaque.getCodigoSaque().equals("70"))
                            situacaoSaque70 = situacaoSaque;
                        if(situacaoSaque.getCodigoSaque()!=null && situacaoSaque.getCodigoSaque().equals("86"))
                            situacaoSaque86 = situacaoSaque;
                    }
                }
            }
        } else {
            hasError = true;
        }
    }

    private void observeSituacoes(){
        Observer<FGTSDataWrapper> observer = this::onSituacoesLoaded;
        // The load starts before the observer is attached. LiveData still hands its current value
        // to the observer once the activity is active, so a result that arrives early is not lost.
        situacaoViewModel.carregarCadastroBancoAtual(Boolean.FALSE, SessionPrefs.getUsuario().getCpf());
        situacaoViewModel.getCadastroBancoAtual().observe(this, observer);
    }

    public void updateHeader(){
        // Only the exact code "70" gets its own title; any other type code shows the
        // inactive-account title.
        if(tipoSaque.equals("70")){
            TextView title = findViewById(R.id.txt_title_type);
            title.setText(getResources().getString(R.string.srm_title_description_70));
        }
        else
        {
            TextView title = findViewById(R.id.txt_title_type);
            title.setText(getResources().getString(R.string.srm_title_description_inactive));
        }

        TextView valor = findViewById(R.id.txt_total_to_be_sent_value);
        // The requested value is converted with Double.valueOf before FormatUtils formats it as
        // currency.
        String valorFormatado = FormatUtils.formatCurrency(Double.valueOf(pedidoPagamento.getValorPedido()));
        valor.setText(valorFormatado);

        // The four account rows come from the request's credit account, not from a separate
        // account object.
        showBanco();
        showAgencia();
        showConta();
        showTipoOperacao();
    }

    @SuppressWarnings("all")
    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        pedidoPagamento = getIntent().getParcelableExtra("EXTRA_PEDIDO_PAGAMENTO");
        tipoSaque = getIntent().getStringExtra("EXTRA_TIPO_SAQUE");
        // All three view models come from the shared app factory and are scoped to this activity,
        // so they survive configuration changes.
        timelineViewModel = ViewModelProviders.of(this, AppProviders.getViewModelFactory()).get(SaqueAutomatizadoViewModel.class);
        situacaoViewModel = ViewModelProviders.of(this, AppProviders.getViewModelFactory()).get(NegocioDigitalViewModel.class);
        saqueViewModel = ViewModelProviders.of(this, AppProviders.getViewModelFactory()).get(SaqueEmergencialViewModel.class);
        observeSituacoes();
    }

    @SuppressWarnings("all")
    @Override
    public void onDataReady() {
        super.onDataReady();
        updateHeader();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saque_automatizado_timeline);

        navigateToClasses(Arrays.asList(
                OutrosMotivosEscolhaSituacaoActivity.class,
                SelecionaContaFGTSAcompanhamentoActivity.class
        ));
        super.setupToolbar("", false, true, false);

        // onLoginComplete must run first because updateHeader reads pedidoPagamento and tipoSaque,
        // which that step sets.
        onLoginComplete();
        onDataReady();
    }

}
