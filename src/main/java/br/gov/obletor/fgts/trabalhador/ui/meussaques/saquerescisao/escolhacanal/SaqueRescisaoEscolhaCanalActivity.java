/*
 * Lets the worker choose between an in-person and a digital channel for the termination
 * withdrawal, with a card summarizing their FGTS accounts. onCreate sets the layout, then calls
 * onLoginComplete, which reads the accounts extra and starts observing accounts and digital
 * businesses through FgtsViewModel, and then onDataReady, which fills the balance, header and
 * option rows. Tapping an option records canal and asks the base class to observe user data.
 * refresh branches on canal: in-person opens the in-person confirmation, and digital loads the
 * reference account, which leads to account confirmation when found or to reference-account
 * registration when absent. The proceed button sends non-minors to the situation-choice screen.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.PedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaCadastroActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquepispasep.SaquePisPasepOfertaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.confirmacaodados.SaqueRecisaoConfirmacaoDadosPresencialActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.confirmacaodados.SaqueRescisaoConfirmacaoDadosContaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal.listacontasfgts.SaqueRescisaoListaContaFGTSActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;

import app.base.BaseToolbarActivity;

import app.sso.LoginLevelSource;

import app.util.BalanceCalculator;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.ContaFgtsFilters;

import app.provider.AppProviders;

import saque.SaqueAcompanhamentoViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fgts.viewmodel.FgtsViewModel;

public class SaqueRescisaoEscolhaCanalActivity extends BaseToolbarActivity implements LoginLevelSource {

    /**
     * Read from the EXTRA_CONTA_FGTS extra; onDataReady uses it without a null check and reads its
     * first element.
     */
    private ArrayList<ContaFGTS> contas;
    /**
     * Both fields come from the same provider and the same class, so they hold one FgtsViewModel
     * instance; saqueViewModel serves the reference account, consultaViewModel serves accounts and
     * businesses.
     */
    private FgtsViewModel saqueViewModel;
    private FgtsViewModel consultaViewModel;
    /**
     * Passed to observeUserData on each channel tap.
     */
    private SaqueAcompanhamentoViewModel contasViewModel;
    private ArrayList<NegocioDigital> negociosDigitais = new ArrayList<>();
    private ArrayList<PedidoPagamento> pedidosPagamento = new ArrayList<>();
    private Double valorTotal;
    private ArrayList<ContaFGTS> contasPrincipais;
    private ArrayList<ContaFGTS> contasSecundarias;
    /**
     * Set once the reference account loads; from then on the summary button opens the
     * reference-account screen.
     */
    private ContaReferencia contaReferencia;
    /**
     * Channel from the latest option tap; null until a tap, and refresh switches on it.
     */
    private CanalSaque canal;

    /**
     * Fills one included option row with icon, title, subtitle, a disabled-arrow nav icon and
     * black text, then enables it; the row must contain img_icon, txtTitulo, txtSubtitulo and
     * img_nav.
     */
    private void configurarOpcao(int layoutId, int iconId, int titleId, int descriptionId) {
        View layout = this.findViewById(layoutId);

        ImageView icon = layout.findViewById(R.id.img_icon);
        icon.setImageResource(iconId);

        TextView title = layout.findViewById(R.id.txtTitulo);
        title.setText(this.getResources().getString(titleId));

        TextView description = layout.findViewById(R.id.txtSubtitulo);
        description.setText(this.getResources().getString(descriptionId));

        ImageView iconDetail = layout.findViewById(R.id.img_nav);
        iconDetail.setImageResource(R.drawable.ic_seta_desabilitada);

        title.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.preto));
        description.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.preto));

        layout.setEnabled(true);
    }

    /**
     * Accounts travel under EXTRA_CONTA_FGTS, the key onLoginComplete reads back.
     */
    public static Intent newIntent(Context context, ArrayList<ContaFGTS> contas) {
        return new Intent(context, SaqueRescisaoEscolhaCanalActivity.class)
                .putParcelableArrayListExtra("EXTRA_CONTA_FGTS", contas)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Same summary card as on the reference-account screen, except that with no reference account
     * the button opens the account list.
     */
    private void exibirResumo(ArrayList<ContaFGTS> contas) {
        try {
            if (!contas.isEmpty()) {
                View btnResumo = this.findViewById(R.id.btn_contas_resumo);
                if (btnResumo != null) {
                    btnResumo.setVisibility(View.VISIBLE);
                }

                TextView txtSaldoResumido = this.findViewById(R.id.txtSaldoGeral);
                Double value = BalanceCalculator.sumBalances(contas);
                if (txtSaldoResumido != null) {
                    txtSaldoResumido.setText(String.format("R$ %s", FormatUtils.formatCurrency(value)));
                }

                if (txtSaldoResumido != null) {
                    // Replaces the R$ text just set, leaving the resource message with %valor%
                    // swapped for the formatted amount.
                    txtSaldoResumido.setText(this.getString(R.string.saque_resumo_msg_saldo).replace("%valor%", FormatUtils.formatCurrency(value)));
                }

                TextView txtDataAtualizacao = this.findViewById(R.id.txtUltimaAtualizacao);
                // Only the first account's date is shown, converted from yyyyMMdd to dd/MM/yyyy.
                String text = DateUtils.convertDateFormat("yyyyMMdd", "dd/MM/yyyy", contas.get(0).getDataUltimaAtualizacao());
                String date = String.format(getString(br.gov.obletor.fgts.trabalhador.R.string.saque_resumo_ultima_atualizacao), text);
                if (txtDataAtualizacao != null) {
                    txtDataAtualizacao.setText(date);
                }

                btnResumo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (contaReferencia == null) {
                            startActivity(SaqueRescisaoListaContaFGTSActivity.
                                    createIntent(getApplicationContext(), contas));
                        } else {
                            startActivity(SaqueDigitalPossuiContaReferencia
                                    .newIntent(getApplicationContext(), contas, contaReferencia));
                        }
                        overridePendingTransition(R.anim.in_left_to_right, 0);
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    /**
     * A null or empty list keeps the previous negociosDigitais; otherwise the list is rebuilt.
     */
    private void processarNegocios(List<NegocioDigital> negocios) {
        if ((negocios != null) && !negocios.isEmpty()) {
            negociosDigitais.clear();
            negocios.forEach(negocioDigital -> adicionarNegocio(negocioDigital));
        }
    }

    /**
     * Keeps businesses whose data and request status are both present.
     */
    private void adicionarNegocio(NegocioDigital negocioDigital) {
        if ((negocioDigital.getDados() != null) && (negocioDigital.getDados().getStatusSolicitacao() != null)) {
            negociosDigitais.add(negocioDigital);
        }
    }

    /**
     * The option taps only record the channel and ask the base class to observe user data at the
     * current login level; navigation happens in refresh.
     */
    private void onSaquePresencialClick(View v) {
        canal = CanalSaque.SAQUE_PRESENCIAL;
        this.observeUserData(LoginLevelSource.loginLevel, this.contasViewModel);
    }

    private void onSaqueDigitalClick(View v) {
        canal = CanalSaque.SAQUE_DIGITAL;
        this.observeUserData(LoginLevelSource.loginLevel, this.contasViewModel);
    }

    @Override
    public void refresh() {
        // canal must be set by an option tap first; switching on a null enum throws
        // NullPointerException.
        switch (canal) {
            case SAQUE_DIGITAL:
                // Loads the reference account, forcing the load with true, then observes the
                // result in onContaReferenciaCarregada.
                saqueViewModel.loadContaReferencia(true);
                saqueViewModel.getContaReferencia().observe(this, wrapper -> this.onContaReferenciaCarregada(wrapper));
                break;
            case SAQUE_PRESENCIAL:
                // In-person needs no reference account and goes straight to confirmation with the
                // accounts.
                this.startActivity(SaqueRecisaoConfirmacaoDadosPresencialActivity.newIntent(this, contas));
                break;
            default:
                break;
        }
    }

    /**
     * Non-null data is stored for the summary button and opens account-data confirmation;
     * otherwise registration opens with flow value 2.
     */
    private void onContaReferenciaCarregada(FGTSDataWrapper<ContaReferencia, ?> wrapper) {
        if (wrapper != null && wrapper.getData() != null) {
            contaReferencia = wrapper.getData();
            this.startActivity(SaqueRescisaoConfirmacaoDadosContaActivity.newIntent(this, contas, wrapper.getData()));
        } else {
            this.startActivity(ContaReferenciaCadastroActivity.createIntentWithFluxo(this, 2));
        }

        // Removing every observer after one result keeps later emissions from opening the next
        // screen again.
        saqueViewModel.getContaReferencia().removeObservers(this);
    }

    /**
     * The tests are independent, so an account may land in both lists or neither.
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
     * Runs on every accounts update; recreating both lists prevents accumulation, and valorTotal
     * sums every account received.
     */
    private void classificarContas(List contas) {
        if (contas != null) {
            contasPrincipais = new ArrayList<>();
            contasSecundarias = new ArrayList<>();
            valorTotal = BalanceCalculator.sumBalances(contas);
            contas.forEach(conta -> classificarConta((ContaFGTS) conta));
            // Expired accounts are removed only from the debit-state list.
            ContaFgtsFilters.removeExpiredAccounts(contasPrincipais);
            exibirResumo(contasSecundarias);
        }
    }

    /**
     * Ignores a null wrapper or null data.
     */
    private void processarContaReferencia(FGTSDataWrapper<List<NegocioDigital>, ?> wrapper) {
        if (wrapper != null && wrapper.getData() != null) {
            processarNegocios(wrapper.getData());
        }
    }

    /**
     * Minors are stopped with a dialog; others go to the situation-choice screen, through the
     * automated intent only when payment orders exist.
     */
    private void verificarIdadeENavegar() {
        if (super.currentUser.eMenorDeIdade()) {
            this.showMinorAgeDialog(R.string.msg_saque_beneficio_menor_idade);
        } else {
            boolean possuiSaldoZero = false;
            // True only for a computed total equal to 0, e.g. balances 0.0 and 0.0; a null total,
            // before any accounts update, counts as not zero.
            if ((valorTotal != null) && valorTotal == 0) {
                possuiSaldoZero = true;
            }

            if (this.pedidosPagamento != null && !this.pedidosPagamento.isEmpty()) {
                ArrayList<PedidoPagamento> pedidos = new ArrayList();
                pedidos.addAll(this.pedidosPagamento);
                startActivity(OutrosMotivosEscolhaSituacaoActivity.createAutomatizadoIntent(this, pedidosPagamento, negociosDigitais, possuiSaldoZero, false));
            } else {
                startActivity(OutrosMotivosEscolhaSituacaoActivity.createIntent(this, negociosDigitais, possuiSaldoZero, false));
            }
        }
    }

    /**
     * Triggers loadContasFgts, then observes the repository LiveData for the user's NIS, feeding
     * classificarContas.
     */
    private void observarContas() {
        Observer<List> savedContasObserver = saveContas -> classificarContas(saveContas);
        consultaViewModel.loadContasFgts();
        consultaViewModel.contasRepository.getContasFgts(super.currentUser.getEloNis(), false).observe(this, savedContasObserver);
    }

    /**
     * Requests businesses by CPF and routes each emission of negocios to processarContaReferencia.
     */
    private void observarContaReferencia() {
        consultaViewModel.loadNegocios(super.currentUser.getCpf());
        Observer<FGTSDataWrapper<List<NegocioDigital>, ?>> observerSaque = wrapper -> this.processarContaReferencia(wrapper);
        consultaViewModel.negocios.observe(this, observerSaque);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        // initialize(true) runs on the shared instance, so the observers started through
        // consultaViewModel use that initialized model.
        this.saqueViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(FgtsViewModel.class);
        this.saqueViewModel.initialize(true);

        // Null when the intent lacks the extra; onDataReady, which onCreate calls right after this
        // method, needs a non-empty list.
        this.contas = getIntent().getParcelableArrayListExtra("EXTRA_CONTA_FGTS");

        this.contasViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(SaqueAcompanhamentoViewModel.class);

        this.consultaViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(FgtsViewModel.class);

        this.observarContas();
        this.observarContaReferencia();
    }

    /**
     * Requires contas to be non-null and non-empty, since the update date comes from its first
     * element.
     */
    @Override
    public void onDataReady() {
        super.onDataReady();

        // Computed once and reused for the header, the subtitle and hiding the CPF notice.
        boolean isPisPasep = ContaFgtsFilters.allPisPasep(contas);

        //Card que contem saldo total
        TextView saldoTotal = findViewById(R.id.txtSaldoGeral);
        saldoTotal.setText(String.format("R$ %s", FormatUtils.formatCurrency(BalanceCalculator.sumBalances(contas))));

        TextView ultimaAtualizacao = findViewById(R.id.txtUltimaAtualizacao);
        ultimaAtualizacao.setText(String.format(getResources().getString(br.gov.obletor.fgts.trabalhador.R.string.saque_resumo_ultima_atualizacao), (DateUtils.convertDateFormat("yyyyMMdd", "dd/MM/yyyy", contas.get(0).getDataUltimaAtualizacao()))));

        TextView txtCabecalhoDetalhesSituacao = findViewById(R.id.txtCabecalhoDetalheContas);
        txtCabecalhoDetalhesSituacao.setText(String.format(getResources().getString(br.gov.obletor.fgts.trabalhador.R.string.saque_digital_ver_todas_contas)
                , (isPisPasep ? "PIS/PASEP" : "FGTS")
                , contas.size()));
        txtCabecalhoDetalhesSituacao.setOnClickListener(view -> this.onListaContasClick(view));

        this.configurarOpcao(R.id.saqueRescisaoEscolhaSaquePresencial,
                R.drawable.rs_sem_conta,
                R.string.saque_rescisao_digital_presencial,
                R.string.saque_rescisao_requerer_presencial);
        // The in-person option is always offered and clickable.
        this.findViewById(R.id.saqueRescisaoEscolhaSaquePresencial).setOnClickListener(view -> this.onSaquePresencialClick(view));

        // Minors never see the digital option; prosseguir also stops them with a dialog.
        if (super.currentUser.eMenorDeIdade()) {
            this.findViewById(R.id.saqueRescisaoEscolhaSaqueDigital).setVisibility(View.GONE);
        } else {
            this.configurarOpcao(R.id.saqueRescisaoEscolhaSaqueDigital,
                    R.drawable.rs_cartao_com_saque,
                    R.string.saque_rescisao_digital_automatico,
                    R.string.saque_rescisao_requerer_automatico);
            this.findViewById(R.id.saqueRescisaoEscolhaSaqueDigital).setOnClickListener(view -> this.onSaqueDigitalClick(view));
        }

        TextView txtSubtitulo = this.findViewById(R.id.txtSituacaoSubtitulo);
        View txtCpfDesatualizado = this.findViewById(R.id.txtCpfDesatualizado);
        txtSubtitulo.setText(this.getResources().getString(br.gov.obletor.fgts.trabalhador.R.string.saque_rescisao_trabalhador_titularidade, (isPisPasep ? "PIS/PASEP" : "FGTS")));

        // The outdated-CPF notice is hidden for PIS/PASEP-only lists.
        if (isPisPasep) {
            txtCpfDesatualizado.setVisibility(View.GONE);
        }

        // The titularidade row keeps its text but loses the detail icon.
        View layout = this.findViewById(R.id.saqueRescisaoEscolhaTitularidade);
        View iconDetail = layout.findViewById(R.id.img_detalhe);
        iconDetail.setVisibility(View.GONE);

        this.findViewById(R.id.btn_prosseguir).setOnClickListener(view -> this.onProsseguirClick(view));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.in_right_to_left, R.anim.out_to_rigth);
    }

    /**
     * Calls onLoginComplete and then onDataReady directly, in that order, so contas is read from
     * the intent before the views are filled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saque_rescisao_escolha_canal);

        super.setAllowedActivities(Arrays.asList(GerenciadorMeusSaquesActivity.class, SaquePisPasepOfertaActivity.class,
                PrincipalActivity.class, OutrosMotivosEscolhaSituacaoActivity.class));

        super.setupToolbar(this.getResources().getString(R.string.saque_rescisao_trabalhador_titularidade_toolbar_title), true, false, true);
        this.onLoginComplete();
        this.onDataReady();
    }

    /**
     * Recorded by the option taps and read by refresh.
     */
    private enum CanalSaque {
        SAQUE_DIGITAL,
        SAQUE_PRESENCIAL
    }

    /**
     * Opens the full list with the unfiltered intent accounts.
     */
    private void onListaContasClick(View view) {
        startActivity(SaqueRescisaoListaContaFGTSActivity.createIntent(this, contas));
    }

    private void onProsseguirClick(View view) {
        prosseguir();
    }

    /**
     * Both proceed handlers end in verificarIdadeENavegar.
     */
    private void prosseguir() {
        verificarIdadeENavegar();
    }

}
