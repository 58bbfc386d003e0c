/*
 * Lists the user's bank accounts and turns the one picked into a reference account for the
 * confirmation screen. onCreate runs onDataReady first, which creates the adapter and the confirm
 * button. It then runs onLoginComplete, which reads the intent extras and starts loading the
 * accounts through the view model. Each list the view model delivers fills the adapter and enables
 * the button. Confirming reuses or creates contaReferencia, fills it from the adapter's items, and
 * forwards it with tipoDeSaque and escolhasCliente.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.selecaocontacaixa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.Banco;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.inclusao.ContaReferenciaInclusao;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaCadastroActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.TermoContaReferenciaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.confirmacaodados.ContaReferenciaConfirmacaoDadosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.opcaosaque.SaqueAniversarioOpcaoSaqueActivity;

import adapters.ContaCaixaAdapter;

import app.base.BaseToolbarActivity;

import app.util.AccountFormatter;

import viewmodel.ContaReferenciaViewModel;

import app.provider.AppProviders;

import java.util.Arrays;
import java.util.List;

public class SelecaoContaCaixaReferenciaActivity extends BaseToolbarActivity {
    private EscolhasCliente escolhasCliente;
    private ContaReferencia contaReferencia;
    private ContaReferenciaViewModel viewModel;
    ContaCaixaAdapter adapter;
    Button botaoConfirmar;
    private boolean saqueDigital;
    private int tipoDeSaque;

    public SelecaoContaCaixaReferenciaActivity() {
    }

    /**
     * Builds the launch intent without the client-choices extra, so escolhasCliente reads back as
     * null and is forwarded as null. FLAG_ACTIVITY_CLEAR_TOP brings an instance already in the
     * task to the front and finishes the activities above it.
     */
    public static Intent criarIntent(Context context, ContaReferencia contaReferencia, int tipoDeSaque) {
        return new Intent(context, SelecaoContaCaixaReferenciaActivity.class)
                .putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia)
                .putExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", tipoDeSaque)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Same as criarIntent, plus the client choices that confirmarContaSelecionada forwards
     * unchanged.
     */
    public static Intent criarIntentComEscolhas(
            Context context, ContaReferencia contaReferencia, int tipoDeSaque, EscolhasCliente escolhasCliente) {
        return new Intent(context, SelecaoContaCaixaReferenciaActivity.class)
                .putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente)
                .putExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", tipoDeSaque)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Fills the reference account that came in the intent, or a new one when none came, so any
     * field not set here keeps its incoming value. The agency goes through AccountFormatter, and
     * the check digit and operation are turned into strings.
     */
    private ContaReferencia buildContaReferencia(ContaCaixa contaSelecionada) {
        if (contaReferencia == null) {
            contaReferencia = new ContaReferencia();
        }

        String agencia = AccountFormatter.formatAgency(contaSelecionada.getAgencia());

        String conta = contaSelecionada.getConta();
        String digitoVerificador = String.valueOf(contaSelecionada.getDv());

        contaReferencia.setAgencia(agencia);
        contaReferencia.setConta(conta);
        contaReferencia.setDigitoVerificador(digitoVerificador);
        contaReferencia.setTipoOperacaoConta(contaSelecionada.getOperacao().toString());

        // Contas da CAIXA usam sempre o código de banco 104
        Banco banco = new Banco();
        banco.setId("104");
        contaReferencia.setBanco(banco);

        return contaReferencia;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super, so this screen slides out to the right while the one below does not
        // animate.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selecao_conta_caixa_referencia);

        List<Class> classes = Arrays.asList(new Class[]{
                ContaReferenciaCadastroActivity.class,
                SaqueAniversarioOpcaoSaqueActivity.class,
                TermoContaReferenciaActivity.class
        });

        super.navigateToClasses(classes);

        getIntent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // onDataReady must run before onLoginComplete, because the list observer writes to adapter
        // and botaoConfirmar, which exist only after onDataReady.
        onDataReady();

        onLoginComplete();

        super.setupToolbar("", true, false, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled, but only the toolbar home arrow acts; it goes through
        // onBackPressed to get the same exit animation.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }

    @Override
    public void onLoginComplete() {
        // Missing extras fall back to null, false and 0.
        contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA_REFERENCIA");
        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
        saqueDigital = getIntent().getBooleanExtra("EXTRA_FLUXO_SAQUE_DIGITAL", false);
        tipoDeSaque = getIntent().getIntExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", 0);

        ViewModelProvider.Factory factory = AppProviders.createViewModelFactory();
        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // configuration changes.
        viewModel = ViewModelProviders.of(this, factory).get(ContaReferenciaViewModel.class);

        Observer<List> observer = this::exibirContas;

        // Loading starts before observing; LiveData hands its latest value to an observer once the
        // activity is started, so this order loses no result.
        viewModel.carregarContas(currentUser.getCpf());
        viewModel.contas.observe(this, observer);
    }

    /**
     * Replaces the adapter's items with each delivered list and enables confirmation once a list
     * has arrived.
     */
    private void exibirContas(List contaCaixas) {
        adapter.setItems(contaCaixas);
        botaoConfirmar.setEnabled(true);
    }

    @Override
    public void onDataReady() {
        ((TextView) super.findViewById(R.id.titulo_itens_meussaques)).setText(R.string.minhas_contas_caixa);

        adapter = new ContaCaixaAdapter();

        RecyclerView recyclerViewContas = super.findViewById(R.id.lista_itens_meussaques);
        recyclerViewContas.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewContas.setAdapter(adapter);

        botaoConfirmar = super.findViewById(R.id.botao_selecao_conta_confirmar);
        botaoConfirmar.setOnClickListener(this::confirmarContaSelecionada);
    }

    /**
     * Builds both the reference account and the inclusion payload from the adapter's items. It
     * then opens the confirmation screen with the withdrawal type and client choices read in
     * onLoginComplete.
     */
    private void confirmarContaSelecionada(View view) {
        startActivity(ContaReferenciaConfirmacaoDadosActivity.createIntent(
                this,
                buildContaReferencia(adapter.getItems()),
                new ContaReferenciaInclusao(adapter.getItems()),
                tipoDeSaque, escolhasCliente));
    }
}
