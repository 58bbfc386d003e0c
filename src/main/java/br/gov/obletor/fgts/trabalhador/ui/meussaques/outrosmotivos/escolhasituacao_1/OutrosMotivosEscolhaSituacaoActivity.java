/*
 * Shows the withdrawal situations a worker can pick and sends the worker to the screen that fits
 * the choice. onCreate must call onDataReady before onLoginComplete, because the first builds the
 * views and the adapter that the second fills. onLoginComplete reads the intent extras and starts
 * two loads: FGTS accounts, which set adapter flags through classifyContas, and the bank's generic
 * registry, whose "situacoes-saque" entry becomes the list in handleCadastro. A row click stores
 * the situation and calls observeUserData. refresh then opens the timeline of a matching open
 * request, or goes through continuarSaque to the automated flow, a zero-balance dialog or
 * navigateToSituacao.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.Sacador;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SituacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.dados.DadosTimeLine;
import br.gov.obletor.fgts.trabalhador.model.saque.SituacaoContaEnum;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.PedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhatitulardependente_1_3.OutrosMotivosSelecaoTitularDependenteActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhida_2.OutrosMotivosSituacaoEscolhidaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhidaespecial_1_2.OutrosMotivosSituacaoEscolhidaEspecialActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.timeline.SaqueOutrosMotivosTimelineActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoActivity;
import fgts.viewmodel.FgtsViewModel;
import app.dialogs.MessageDialogFragment;
import app.sso.LoginLevelSource;
import app.withdrawal.NegocioDigitalViewModel;
import app.provider.AppProviders;
import app.util.CadastroUtils;
import app.util.ContaFgtsFilters;
import app.util.ObjectStore;
import app.util.SessionPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OutrosMotivosEscolhaSituacaoActivity extends BaseToolbarActivity
        implements
        SituacaoAdapter.SituacaoSelectionListener,
        MessageDialogFragment.OnCloseListener,
        LoginLevelSource {

    /**
     * These option maps are public and static, so they outlive this activity; the code here only
     * clears them, at the start of each new navigation.
     */
    public static List<HashMap<Integer, String>> optionsHistory = new ArrayList<>();
    public static HashMap<Integer, String> optionsTitles = new HashMap<>();
    public static HashMap<Integer, String> optionsSubtitles = new HashMap<>();
    public static HashMap<Integer, String> optionsStatuses = new HashMap<>();
    public static HashMap<Integer, String> optionsIcons = new HashMap<>();
    public static HashMap<Integer, String> optionsCodes = new HashMap<>();
    private SituacaoAdapter situacaoAdapter;
    private FgtsViewModel fgtsViewModel;
    private NegocioDigitalViewModel negocioDigitalViewModel;
    private List<ContaFGTS> contas;
    private ArrayList<ContaFGTS> contasEmAnalise;
    private ArrayList<ContaFGTS> contasDebitadas;
    private ArrayList<CadastroGenerico> cadastrosGenericos;
    private ArrayList<NegocioDigital> negociosDigitais;
    private CadastroGenericoBanco cadastroGenericoBanco;
    private ViewFlipper viewFlipper;
    private ProgressBar progressBar;
    private EscolhasCliente escolhasCliente;
    private SituacaoSaque situacaoSaque;
    /**
     * Set from EXTRA_SALDO_ZERADO in onLoginComplete and defaults to false when the extra is
     * absent.
     */
    private boolean saldoZerado;
    /**
     * Set from EXTRA_API_SAQUE_AUTOMATIZADO; only codes "70" and "86" are sent to the automated
     * flow when it is true.
     */
    private boolean apiSaqueAutomatizado;

    /**
     * Uses the situation stored by onSituacaoSelected, so it must run after a row was chosen.
     * Example: code "86" with the flag true opens SaqueAutomatizadoActivity; code "86" with the
     * flag false and saldoZerado true shows the zero-balance dialog, unless the situation is one
     * of the two death codes, which always go on to navigateToSituacao.
     */
    private void continuarSaque() {
        if (situacaoSaque.getCodigoSaque() != null && apiSaqueAutomatizado && (situacaoSaque.getCodigoSaque().equals("70") || situacaoSaque.getCodigoSaque().equals("86"))) {
            startActivity(SaqueAutomatizadoActivity.buildIntent(this, situacaoSaque.getCodigoSaque(), situacaoSaque, cadastrosGenericos, negociosDigitais));
        } else {
            if (saldoZerado && !situacaoSaque.getCodigoSituacao().equals("falecimento-trabalhador")
                    && !situacaoSaque.getCodigoSituacao().equals("falecimento-trabalhador-pis-pasep")
            ) {
                DialogFragment dialog = MessageDialogFragment.newInstanceUnderstood(getString(R.string.mensagem_saldo_zerado_titulo), getString(R.string.mensagem_escolha_tipo_saque_saldo_zerado), false);
                dialog.show(getSupportFragmentManager(), "SaldoZerado");
            } else {
                navigateToSituacao(situacaoSaque);
            }
        }
    }

    /**
     * Child 0 of the flipper is the loading state and child 1 the list; both views must already be
     * found, which onDataReady does before its first call.
     */
    private void setLoading(boolean loading) {
        if (loading) {
            viewFlipper.setDisplayedChild(0);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            viewFlipper.setDisplayedChild(1);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Same extras as createIntent plus the payment requests, which onLoginComplete passes to the
     * adapter only when the list is non-empty. FLAG_ACTIVITY_CLEAR_TOP removes activities above an
     * existing instance instead of stacking a second one.
     */
    public static Intent createAutomatizadoIntent(Context context, ArrayList<PedidoPagamento> pedidoPagamento, ArrayList<NegocioDigital> negociosDigitais, boolean saldoZerado, boolean saqueAutomatizado) {
        Intent intent = new Intent(context, OutrosMotivosEscolhaSituacaoActivity.class);
        intent.putExtra("DADOS_NEGOCIO_DIGITAL", negociosDigitais);
        intent.putExtra("EXTRA_SALDO_ZERADO", saldoZerado);
        intent.putExtra("PEDIDO_PAGAMENTO", pedidoPagamento);
        intent.putExtra("EXTRA_API_SAQUE_AUTOMATIZADO", saqueAutomatizado);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static Intent createIntent(Context context, ArrayList<NegocioDigital> negociosDigitais, boolean saldoZerado, boolean saqueAutomatizado) {
        Intent intent = new Intent(context, OutrosMotivosEscolhaSituacaoActivity.class);
        intent.putExtra("DADOS_NEGOCIO_DIGITAL", negociosDigitais);
        intent.putExtra("EXTRA_SALDO_ZERADO", saldoZerado);
        intent.putExtra("EXTRA_API_SAQUE_AUTOMATIZADO", saqueAutomatizado);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Ends the loading state only when the response has no message and carries data; any other
     * outcome shows the service-unavailable dialog and leaves the spinner on.
     */
    private void handleCadastro(FGTSDataWrapper<CadastroGenericoBanco, ?> resource) {
        if (resource.getMessage() == null) {
            if (resource.getData() != null) {
                this.cadastroGenericoBanco = resource.getData();
                this.cadastrosGenericos = CadastroUtils.reloadRegistros(cadastroGenericoBanco.getCadastroGenericoList());

                // If the registry has no "situacoes-saque" entry the list stays empty, but loading
                // still ends below.
                int situacoesIndex = CadastroUtils.indexOfCadastro(cadastrosGenericos, "situacoes-saque");
                if (situacoesIndex != -1) {
                    CadastroGenerico situacoesCadastro = cadastrosGenericos.get(situacoesIndex);
                    // When eMaiorQueSetenta() is true the full list is shown; otherwise the first
                    // situation with code "70" is dropped.
                    if (currentUser.eMaiorQueSetenta()) {
                        this.situacaoAdapter.setSituacoes(situacoesCadastro.getRegistros());
                    } else {
                        this.situacaoAdapter.setSituacoes(filterSituacoes(situacoesCadastro.getRegistros()));
                    }

                }

                setLoading(false);
            } else {
                showServiceUnavailableDialog(Boolean.FALSE);
            }
        } else {
            showServiceUnavailableDialog(Boolean.FALSE);
        }
    }

    /**
     * A null or empty result leaves contas and the adapter flags untouched.
     */
    private void onContasLoaded(List<ContaFGTS> result) {
        if (result != null && !result.isEmpty()) {

            this.contas = result;
            classifyContas(result);
        }
    }

    /**
     * The observer is attached right after the load starts; LiveData hands the latest value to an
     * observer once it becomes active, so a fast response is still received.
     */
    private void observeContas() {

        // Criando o Observer da resposta
        Observer<List<ContaFGTS>> contasResponseObserver = (resource) -> onContasLoaded(resource);

        // Carga de dados ativa
        fgtsViewModel.loadContasFgts();
        // Observando o LiveData da View Model
        fgtsViewModel.getContasFgts().observe(this, contasResponseObserver);
    }

    // Remove a primeira situacao com codigo de saque "70"
    private List<SituacaoSaque> filterSituacoes(List<SituacaoSaque> registros) {

        // Works on a copy, so the registry's own list keeps every entry. The break right after
        // remove is needed, because changing the list further inside the for-each would throw
        // ConcurrentModificationException. Example: codes ["10", "70", "70"] give ["10", "70"];
        // the match ignores case.
        List<SituacaoSaque> response = new ArrayList<>(registros);
        for (SituacaoSaque situacao : response) {
            if (situacao.getCodigoSaque() != null && situacao.getCodigoSaque().equalsIgnoreCase("70")) {
                response.remove(situacao);
                break;
            }
        }
        return response;
    }

    private void navigateToSituacao(SituacaoSaque situacaoSaque) {

        // Resets the shared option state, so the next screens start from an empty history for this
        // choice.
        optionsHistory.clear();
        optionsTitles.clear();
        optionsSubtitles.clear();
        optionsStatuses.clear();
        optionsIcons.clear();
        optionsCodes.clear();

        this.escolhasCliente = new EscolhasCliente();
        escolhasCliente.setCpf(SessionPrefs.getUsuario().getCpf());
        escolhasCliente.setSituacaoSaque(situacaoSaque);

        // A null getPossuiSubsituacao() counts as false, so such a situation falls through to the
        // next checks.
        if (situacaoSaque.getPossuiSubsituacao() != null && situacaoSaque.getPossuiSubsituacao()) {

            startActivity(OutrosMotivosSituacaoEscolhidaEspecialActivity.newIntent(this, cadastrosGenericos, escolhasCliente, negociosDigitais));

        } else if (situacaoSaque.getApenasSacadorTitular()) {

            // Takes the first sacador whose type is "T", ignoring case. If the "sacadores" entry
            // is missing or has no such sacador, no screen is started and the user stays here.
            int sacadorIndex = CadastroUtils.indexOfCadastro(cadastrosGenericos, "sacadores");
            if (sacadorIndex != -1) {
                for (Object registro : cadastrosGenericos.get(sacadorIndex).getRegistros()) {
                    Sacador sacador = (Sacador) registro;
                    if (sacador.getTipoSacador().equalsIgnoreCase("T")) {
                        escolhasCliente.setSacador(sacador);
                        escolhasCliente.setSubsituacaoSaque(null);

                        // Proxima tela: OutrosMotivosSituacaoEscolhidaActivity
                        startActivity(OutrosMotivosSituacaoEscolhidaActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
                        break;
                    }
                }
            }

        } else {

            // Situations without subsituation and not restricted to the holder go to the
            // holder-or-dependent choice with the subsituation cleared.
            escolhasCliente.setSubsituacaoSaque(null);

            // Proxima tela: OutrosMotivosSelecaoTitularDependenteActivity
            startActivity(OutrosMotivosSelecaoTitularDependenteActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
        }
    }

    /**
     * Only retired accounts count. Eligible ones go to contasEmAnalise; the rest go to
     * contasDebitadas only when their debit state is analysis in progress or debited, and any
     * other state is ignored.
     */
    private void classifyContas(List<ContaFGTS> contas) {
        this.contasEmAnalise = new ArrayList<>();
        this.contasDebitadas = new ArrayList<>();
        for (ContaFGTS conta : contas) {
            if (ContaFgtsFilters.isRetiredAccount(conta)) {
                if (ContaFgtsFilters.isEligible(conta)) {
                    contasEmAnalise.add(conta);
                } else if (conta.getEstadoDebito() == SituacaoContaEnum.ANALISE_CAIXA_ANDAMENTO.getStatus()
                        || conta.getEstadoDebito() == SituacaoContaEnum.DEBITADO_CONTA_VINCULADA.getStatus()) {
                    contasDebitadas.add(conta);
                }
            }
        }
        // A non-empty debited list turns on the adapter's automatizado flag, and a non-empty
        // eligible list turns on its saldoZerado flag.
        situacaoAdapter.setAutomatizado(!contasDebitadas.isEmpty());
        situacaoAdapter.setSaldoZerado(!contasEmAnalise.isEmpty());
    }

    @Override
    public void onSituacaoSelected(SituacaoSaque situacao) {
        // Kept so that refresh and continuarSaque can act on the chosen row later.
        this.situacaoSaque = situacao;

        observeUserData(LoginLevelSource.loginLevel, negocioDigitalViewModel);
        return;
    }

    @Override
    public void refresh() {
        this.escolhasCliente = new EscolhasCliente();
        escolhasCliente.setCpf(SessionPrefs.getUsuario().getCpf());
        escolhasCliente.setSituacaoSaque(situacaoSaque);

        // The choice and the registry are also put in the shared ObjectStore under
        // "escolhaCliente" and "cadastroGenerico", for screens that read them from there.
        ObjectStore objectStore = ObjectStore.getInstance();
        objectStore.store("escolhaCliente", escolhasCliente);
        objectStore.store("cadastroGenerico", cadastrosGenericos);

        NegocioDigital negocioDigital = null;
        // Looks for a request whose saque type contains the chosen code and whose status is
        // analysis or received. The loop has no break, so when several match, the last one in the
        // list wins.
        if (negociosDigitais != null) {
            for (NegocioDigital negocio : negociosDigitais) {
                if (negocio.getDados() != null && negocio.getDados().getTipoSaque() != null) {
                    if (situacaoSaque != null && situacaoSaque.getCodigoSaque() != null && negocio.getDados().getTipoSaque().contains(situacaoSaque.getCodigoSaque())) {
                        if (negocio.getDados().getStatusSolicitacao() != null
                                && (negocio.getDados().getStatusSolicitacao().equals(DadosTimeLine.SITUACAO_SAQUE_ANALISE)
                                || negocio.getDados().getStatusSolicitacao().equals(DadosTimeLine.SITUACAO_SAQUE_RECEBIDO))) {
                            negocioDigital = negocio;
                        }
                    }
                }
            }
        }

        // An open request opens its timeline instead of starting a new withdrawal.
        if (negocioDigital != null) {
            startActivity(SaqueOutrosMotivosTimelineActivity.newIntent(this, negocioDigital));
        } else {
            continuarSaque();
        }
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        // Missing extras give null lists and false flags; a null negociosDigitais only skips the
        // timeline search in refresh.
        this.negociosDigitais = getIntent().getParcelableArrayListExtra("DADOS_NEGOCIO_DIGITAL");
        ArrayList<PedidoPagamento> pedidosPagamento = getIntent().getParcelableArrayListExtra("PEDIDO_PAGAMENTO");
        saldoZerado = getIntent().getBooleanExtra("EXTRA_SALDO_ZERADO", false);
        apiSaqueAutomatizado = getIntent().getBooleanExtra("EXTRA_API_SAQUE_AUTOMATIZADO", false);

        // Same owner and same class, so this and negocioDigitalViewModel resolve to the same
        // NegocioDigitalViewModel instance.
        NegocioDigitalViewModel cadastroBancoViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(NegocioDigitalViewModel.class);
        this.fgtsViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(FgtsViewModel.class);
        this.negocioDigitalViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(NegocioDigitalViewModel.class);

        // Account loading starts before the registry load; the two responses can arrive in either
        // order, since each only updates its own part of the adapter.
        observeContas();

        this.situacaoAdapter.setNegociosDigitais(negociosDigitais);
        if (pedidosPagamento != null && !pedidosPagamento.isEmpty()) {
            this.situacaoAdapter.setPedidosPagamento(pedidosPagamento);
        }

        AppProviders.createStore().reset();

        // The observer is registered after the load call, as in observeContas, and handleCadastro
        // decides between showing the list and showing the error dialog.
        Observer<FGTSDataWrapper<CadastroGenericoBanco, ?>> cadastroBancoResourceObserver = (resource) -> handleCadastro(resource);
        cadastroBancoViewModel.carregarCadastroBancoAtual(Boolean.FALSE, SessionPrefs.getUsuario().getCpf());
        cadastroBancoViewModel.getCadastroBancoAtual().observe(this, cadastroBancoResourceObserver);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        // Shows the spinner at once, before the flipper is found and setLoading(true) applies the
        // full loading state.
        this.progressBar = findViewById(R.id.progress_bar);
        this.progressBar.setVisibility(View.VISIBLE);

        viewFlipper = findViewById(R.id.view_flipper);
        progressBar = findViewById(R.id.progress_bar);
        setLoading(true);

        // The adapter is created here with this activity as its click listener; onLoginComplete
        // and classifyContas call it later, so it must exist first.
        situacaoAdapter = new SituacaoAdapter(this);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(situacaoAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escolha_tipo_saque);
        super.setupToolbar("", true, false, true);
        // The order matters: onLoginComplete uses the adapter created by onDataReady.
        onDataReady();
        onLoginComplete();
    }

    /**
     * When a MessageDialogFragment reports onClose, such as the zero-balance dialog, this screen
     * finishes and the previous one shows again.
     */
    @Override
    public void onClose() {
        finish();
    }
}
