/*
 * Shows the worker's FGTS accounts next to a reference bank account that is already registered,
 * then sends the user on to the situation-choice screen for the withdrawal. onCreate sets the
 * layout and calls onLoginComplete. That method reads the accounts and the reference account from
 * the intent extras, or loads the accounts from SaqueAcompanhamentoViewModel's repository when
 * none were passed, and then calls onDataReady to fill the views. It also starts two FgtsViewModel
 * observations: one splits the accounts into debit-state and withdrawal-available lists for the
 * summary card and valorTotal, and the other filters digital businesses into negociosDigitais. The
 * proceed button reads those fields, so what it sends depends on which updates arrived before the
 * tap.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.PedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal.listacontasfgts.SaqueRescisaoListaContaFGTSActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;

import app.base.BaseToolbarActivity;

import saque.ContasFgtsAdapter;
import saque.SaqueAcompanhamentoViewModel;

import app.util.AccountFormatter;
import app.util.BalanceCalculator;
import app.util.BankDateUtils;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.ContaFgtsFilters;

import app.provider.AppProviders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fgts.viewmodel.FgtsViewModel;

public class SaqueDigitalPossuiContaReferencia extends BaseToolbarActivity {

    /**
     * Extra keys used by newIntent to write and by onLoginComplete to read: the accounts go in as
     * a parcelable list, the reference account as a single parcelable.
     */
    static String EXTRA_ACCOUNT_KEY = "EXTRA_ACCOUNT";
    static String EXTRA_BANK_ACCOUNT_KEY = "EXTRA_BANK_ACCOUNT";
    /**
     * Accounts shown on screen after ContaFgtsFilters.filterEligible; onDataReady reads this field
     * directly, so it must be set before that call.
     */
    ArrayList<ContaFGTS> contas;
    /**
     * Reference bank account from the intent; onDataReady dereferences it, and the summary button
     * uses it to pick the next screen.
     */
    ContaReferencia contaReferencia;
    private ProgressBar progressBar;
    private FgtsViewModel fgtsViewModel;
    /**
     * Digital businesses that carry data with a request status; rebuilt by processarNegocios and
     * passed to the situation-choice screen.
     */
    private ArrayList<NegocioDigital> negociosDigitais = new ArrayList<>();
    /**
     * When non-empty, prosseguirSaque builds the automated intent instead of the plain one.
     */
    private ArrayList<PedidoPagamento> pedidosPagamento = new ArrayList<>();
    private SaqueAcompanhamentoViewModel viewModel;
    /**
     * Filled by classificarConta: principal holds debit-state accounts minus expired ones,
     * secundarias holds accounts available for withdrawal; one account can sit in both.
     */
    private ArrayList<ContaFGTS> contasPrincipais;
    private ArrayList<ContaFGTS> contasSecundarias;
    /**
     * Sum of every balance from the latest accounts update; null until the first update, which
     * prosseguirSaque treats as nonzero.
     */
    private Double valorTotal;
    private RecyclerView recyclerView;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP closes activities stacked above an existing instance of this screen
     * rather than piling up another copy on top.
     */
    public static Intent newIntent(Context context, ArrayList<ContaFGTS> accounts, ContaReferencia bankAccount) {
        return new Intent(context, SaqueDigitalPossuiContaReferencia.class)
                .putParcelableArrayListExtra(EXTRA_ACCOUNT_KEY, accounts)
                .putExtra(EXTRA_BANK_ACCOUNT_KEY, bankAccount)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Fills the summary card only for a non-empty list: total balance, the first account's update
     * date, and a click that reopens the flow, choosing the channel screen when no reference
     * account is known.
     */
    private void exibirResumo(ArrayList<ContaFGTS> contas) {
        try {
            if (!contas.isEmpty()) {
                View btnResumo = this.findViewById(R.id.btn_contas_resumo);
                if (btnResumo != null) {
                    btnResumo.setVisibility(View.VISIBLE);
                }

                TextView txtSaldoResumido = this.findViewById(R.id.txtSaldoGeral);
                // Sums only the accounts passed in, so when given secundarias it can differ from
                // valorTotal, which covers all accounts.
                Double value = BalanceCalculator.sumBalances(contas);
                if (txtSaldoResumido != null) {
                    txtSaldoResumido.setText(String.format("R$ %s", FormatUtils.formatCurrency(value)));
                }

                // Overwrites the R$ text set just above, so the label ends up as the resource
                // message with %valor% replaced by the formatted amount.
                if (txtSaldoResumido != null) {
                    txtSaldoResumido.setText(this.getString(R.string.saque_resumo_msg_saldo).replace("%valor%", FormatUtils.formatCurrency(value)));
                }

                TextView txtDataAtualizacao = this.findViewById(R.id.txtUltimaAtualizacao);
                // Converts the first account's date from yyyyMMdd to dd/MM/yyyy; the other
                // accounts' dates are not consulted.
                String text = DateUtils.convertDateFormat("yyyyMMdd", "dd/MM/yyyy", contas.get(0).getDataUltimaAtualizacao());
                String date = String.format(getString(br.gov.obletor.fgts.trabalhador.R.string.saque_resumo_ultima_atualizacao), text);
                if (txtDataAtualizacao != null) {
                    txtDataAtualizacao.setText(date);
                }

                btnResumo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // contaReferencia is read at click time, not when the listener is
                        // attached, so the value current at the tap decides the target.
                        if (contaReferencia == null) {
                            startActivity(SaqueRescisaoEscolhaCanalActivity.
                                    newIntent(getApplicationContext(), contas));
                        } else {
                            startActivity(SaqueDigitalPossuiContaReferencia
                                    .newIntent(getApplicationContext(), contas, contaReferencia));
                        }
                        // A zero exit animation leaves this screen still while the new one slides
                        // in from the left.
                        overridePendingTransition(R.anim.in_left_to_right, 0);
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    /**
     * Replaces negociosDigitais only when a non-empty list arrives; a null or empty update keeps
     * the previous entries.
     */
    private void processarNegocios(List<NegocioDigital> negocios) {
        if ((negocios != null) && !negocios.isEmpty()) {
            negociosDigitais.clear();
            negocios.forEach(negocioDigital -> adicionarNegocio(negocioDigital));
        }
    }

    /**
     * Keeps a business only when both its data and the data's request status are present.
     */
    private void adicionarNegocio(NegocioDigital negocioDigital) {
        if ((negocioDigital.getDados() != null) && (negocioDigital.getDados().getStatusSolicitacao() != null)) {
            negociosDigitais.add(negocioDigital);
        }
    }

    /**
     * Repository callback used when no accounts came in the intent: copies the raw list, filters
     * it, then fills the views again on each emission.
     */
    private void carregarContas(List contas) {
        this.contas = ContaFgtsFilters.filterEligible(new ArrayList<>(contas));
        this.onDataReady();
    }

    /**
     * The two tests are independent, so an account may go into both lists or into neither.
     */
    private void classificarConta(ContaFGTS conta) {
        if (ContaFgtsFilters.isInDebitState(conta)) {
            contasPrincipais.add(conta);
        }

        if (ContaFgtsFilters.isAvailableForWithdrawal(conta, true, true)) {
            contasSecundarias.add(conta);
        }
    }

    /**
     * Runs on every accounts update; both lists are recreated so repeated updates do not
     * accumulate, and valorTotal covers every account received, not just the classified ones.
     */
    private void classificarContas(List contas) {
        if (contas != null) {
            contasPrincipais = new ArrayList<>();
            contasSecundarias = new ArrayList<>();
            valorTotal = BalanceCalculator.sumBalances(contas);
            contas.forEach(conta -> classificarConta((ContaFGTS) conta));
            // Expired accounts are dropped only from the debit-state list, and only after
            // classification.
            ContaFgtsFilters.removeExpiredAccounts(contasPrincipais);
            exibirResumo(contasSecundarias);
        }
    }

    /**
     * A null wrapper or null data leaves negociosDigitais as it was.
     */
    private void processarContaReferencia(FGTSDataWrapper<List<NegocioDigital>, ?> wrapper) {
        if (wrapper != null && wrapper.getData() != null) {
            processarNegocios(wrapper.getData());
        }
    }

    /**
     * Minors get a dialog and stay here; everyone else goes to the situation-choice screen with
     * the digital businesses and a zero-balance flag.
     */
    private void prosseguirSaque() {
        if (super.currentUser.eMenorDeIdade()) {
            this.showMinorAgeDialog(R.string.msg_saque_beneficio_menor_idade);
        } else {
            boolean possuiSaldoZero = false;
            // True only when a total exists and equals 0, e.g. balances 0.0 and 0.0; a null total
            // counts as not zero.
            if ((valorTotal != null) && valorTotal == 0) {
                possuiSaldoZero = true;
            }

            if (pedidosPagamento != null && !pedidosPagamento.isEmpty()) {
                ArrayList<PedidoPagamento> pedidos = new ArrayList();
                pedidos.addAll(pedidosPagamento);
                startActivity(br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity.createAutomatizadoIntent(this, pedidosPagamento, negociosDigitais, possuiSaldoZero, false));
            } else {
                startActivity(br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity.createIntent(this, negociosDigitais, possuiSaldoZero, false));
            }
        }
    }

    /**
     * Triggers loadContasFgts, then observes the repository LiveData for the user's NIS, handing
     * each emission to classificarContas.
     */
    private void observarContas() {
        Observer<List> savedContasObserver = saveContas -> classificarContas(saveContas);
        fgtsViewModel.loadContasFgts();
        fgtsViewModel.contasRepository.getContasFgts(super.currentUser.getEloNis(), false).observe(this, savedContasObserver);
    }

    /**
     * Requests businesses for the user's CPF and routes each emission of negocios to
     * processarContaReferencia.
     */
    private void observarContaReferencia() {
        fgtsViewModel.loadNegocios(super.currentUser.getCpf());
        Observer<FGTSDataWrapper<List<NegocioDigital>, ?>> observerSaque = wrapper -> this.processarContaReferencia(wrapper);
        fgtsViewModel.negocios.observe(this, observerSaque);
    }

    /**
     * Order matters: the reference account and accounts are read first so onDataReady has them,
     * and FgtsViewModel is created before the two observers that use it.
     */
    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(SaqueAcompanhamentoViewModel.class);
        viewModel.initialize(false);

        // Read before the accounts branch because onDataReady, reached from either branch,
        // dereferences it.
        contaReferencia = getIntent().getParcelableExtra(EXTRA_BANK_ACCOUNT_KEY);

        contas = getIntent().getParcelableArrayListExtra(EXTRA_ACCOUNT_KEY);
        // With no accounts in the intent, the views are filled only once the repository delivers.
        if (contas == null) {
            viewModel.contasRepository
                    .getContasFgts(super.currentUser.getEloNis(), false)
                    .observe(this, contas -> carregarContas(contas));

        } else {
            // Intent accounts go through the same eligibility filter as repository ones.
            contas = ContaFgtsFilters.filterEligible(contas);
            this.onDataReady();
        }

        fgtsViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(FgtsViewModel.class);

        observarContas();
        observarContaReferencia();
    }

    /**
     * Preconditions: contas must be non-null. The update date is shown only when it holds at
     * least one account after filtering. contaReferencia must be non-null with a numeric bank
     * id, or Integer.valueOf throws NumberFormatException.
     */
    @Override
    public void onDataReady() {
        super.onDataReady();

        ((TextView) findViewById(R.id.txtSaldoGeral)).setText(String.format("R$ %s", FormatUtils.formatCurrency(BalanceCalculator.sumBalances(contas))));
        if (!contas.isEmpty()) {
            ((TextView) findViewById(R.id.txtUltimaAtualizacao)).setText(String.format(getResources().getString(br.gov.obletor.fgts.trabalhador.R.string.saque_resumo_ultima_atualizacao),
                    (DateUtils.convertDateFormat("yyyyMMdd", "dd/MM/yyyy", contas.get(0).getDataUltimaAtualizacao()))));
        }

        TextView txtCabecalhoDetalhesContas = findViewById(R.id.txtCabecalhoDetalheContas);
        // Header shows PIS/PASEP when ContaFgtsFilters.allPisPasep holds and FGTS otherwise, plus
        // the count; e.g. three mixed accounts give FGTS and 3.
        txtCabecalhoDetalhesContas.setText(String.format(getResources().getString(br.gov.obletor.fgts.trabalhador.R.string.saque_digital_ver_todas_contas), (ContaFgtsFilters.allPisPasep(contas) ? "PIS/PASEP" : "FGTS"), String.valueOf(contas.size())));
        txtCabecalhoDetalhesContas.setOnClickListener(
                v -> abrirListaContas(v)

        );
        View txtComprovanteContas = findViewById(R.id.txtCabecalhoDetalhesSituacao);
        // The situation header is hidden for PIS/PASEP-only lists and otherwise keeps its layout
        // visibility.
        if (ContaFgtsFilters.allPisPasep(contas)) {
            txtComprovanteContas.setVisibility(View.GONE);//-- se tem apenas PIS/PASEP.
        }

        recyclerView = this.findViewById(R.id.recyclerViewContasSituacao);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ContasFgtsAdapter(contas));

        ((TextView) findViewById(R.id.txtSaldoTotalContas)).setText(FormatUtils.formatCurrency(BalanceCalculator.sumBalances(contas)));

        //--  Preenche os campos com os dados da conta de referência.
        TextView txtBankName = this.findViewById(R.id.txtDadosHomologadosBanco);
        TextView txtAgencia = this.findViewById(R.id.txtDadosHomologadosAgencia);
        TextView txtConta = this.findViewById(R.id.txtDadosHomologadosConta);
        TextView txtTipoConta = this.findViewById(R.id.txtDadosHomologadosTipoConta);
        // Parses the bank id to an int and maps it to a display label through BankDateUtils.
        txtBankName.setText(String.format(getString(br.gov.obletor.fgts.trabalhador.R.string.saque_digital_formato_nome_banco), BankDateUtils.getBankLabelById(Integer.valueOf(contaReferencia.getBanco().getId()), this)));
        txtAgencia.setText(String.format(getString(br.gov.obletor.fgts.trabalhador.R.string.saque_digital_formato_nome_agencia), contaReferencia.getAgencia()));
        String contaString = contaReferencia.getConta();
        // Appends the check digit after a hyphen only when present; e.g. account 12345 with digit
        // 6 shows 12345-6.
        if (contaReferencia.getDigitoVerificador() != null) {
            contaString = contaString + "-" + contaReferencia.getDigitoVerificador();
        }
        txtConta.setText(String.format(getString(br.gov.obletor.fgts.trabalhador.R.string.saque_digital_formato_nome_conta), String.format("%s", contaString)));
        txtTipoConta.setText(AccountFormatter.accountTypeFromCode(contaReferencia.getTipoOperacaoConta()));

        progressBar = this.findViewById(R.id.progressBarScroll);

        findViewById(R.id.btVoltar).setOnClickListener(v -> voltar(v));

        findViewById(R.id.btn_prosseguir).setOnClickListener(v -> onProsseguirClick(v));
    }

    /**
     * Plays the reverse slide animation when leaving.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.in_right_to_left, R.anim.out_to_rigth);
    }

    /**
     * The layout must be set before onLoginComplete, since that path can reach onDataReady, which
     * looks up views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saque_digital_cadastrar_conta_referencia);

        super.setAllowedActivities(Arrays.asList(GerenciadorMeusSaquesActivity.class, PrincipalActivity.class, br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity.class));
        super.setupToolbar("", true, false, true);
        // Called directly from onCreate rather than waiting for a separate login callback.
        this.onLoginComplete();
    }

    /**
     * Opens the full account list with the filtered accounts.
     */
    private void abrirListaContas(View v) {
        startActivity(SaqueRescisaoListaContaFGTSActivity
                .createIntent(this, contas));
    }

    private void voltar(View v) {
        onBackPressed();
    }

    private void onProsseguirClick(View v) {
        prosseguir();
    }

    /**
     * Both button handlers end in prosseguirSaque.
     */
    private void prosseguir() {
        prosseguirSaque();
    }

}
