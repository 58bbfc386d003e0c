/*
 * Shows the details of one automated withdrawal request: the withdrawal type, a help link, the
 * credit account and a list of payments with their paid total. onLoginComplete reads the request,
 * its detail and the type code from the intent. It then collects the receipt numbers of the
 * detail's accounts and asks the view model for their payments. onContasLoaded pairs each payment,
 * and each receipt still waiting, with its account via findContaByNumero and hands the set to
 * showContas. onDataReady fills the static header through fillDetalhes.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.timeline.detalhes;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;

import viewmodel.SaqueEmergencialViewModel;
import app.provider.AppProviders;
import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.FormatUtils;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.ContaPedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.DetalhePedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.PedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.saque70.AjudaSaque70AnosActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.saqueinatividade.AjudaSaqueInatividadeActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.timeline.SaqueAutomatizadoTimelineActivity;

import belreren.PagamentosAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DetalhesSaqueAutomatizadoActivity extends BaseToolbarActivity {

    private String pedidoId;
    private String tipoSaque;
    /**
     * Holds the accounts of the request. findContaByNumero searches it, so it must be set before
     * any payment result arrives.
     */
    private DetalhePedidoPagamento detalhePedido;
    private PedidoPagamento pedidoPagamento;
    private SaqueEmergencialViewModel detalhesViewModel;


    @SuppressWarnings("all")
    private void onContasLoaded(final FGTSDataWrapper fgtsData) {

        // In a HashSet, pairs equal in both members collapse into one entry, and the adapter
        // receives them in no set order.
        Set<Pair<PagamentoCpFGTS, ContaPedidoPagamento>> listaPagamentos = new HashSet<>();

        // There are three cases. Data without a message lists only payments. Data with a message
        // also lists the waiting receipts. No data at all shows the service-unavailable dialog.
        if (fgtsData.getData() != null && fgtsData.getMessage() == null) {
            final List<PagamentoCpFGTS> pagamentos = (List<PagamentoCpFGTS>) fgtsData.getData();
            for (PagamentoCpFGTS pagamento : pagamentos) {
                listaPagamentos.add(new Pair<>(pagamento, findContaByNumero(pagamento.getNumeroCpfgts())));
            }
            showContas(listaPagamentos);
        }
        else if(fgtsData.getData() != null && fgtsData.getMessage() != null)
        {
            final List<PagamentoCpFGTS> pagamentos = (List<PagamentoCpFGTS>) fgtsData.getData();
            for (PagamentoCpFGTS pagamento : pagamentos) {
                listaPagamentos.add(new Pair<>(pagamento, findContaByNumero(pagamento.getNumeroCpfgts())));
            }

            // In this case the message is read as a list of receipt numbers still waiting for
            // payment. Each one becomes a pair of a null payment and its matching account, and
            // that account may itself be null.
            final List<String> contasAguardando = (List<String>) fgtsData.getMessage();
            for (String conta : contasAguardando) {
                listaPagamentos.add(new Pair<>(null, findContaByNumero(conta)));
                }
            showContas(listaPagamentos);
        }
        else {
            // Without data, whatever the message, the dialog is shown and no list or total is
            // drawn.
            showServiceUnavailableDialog(false);
        }
    }

    /**
     * Adds getValorPago of payments whose indicator is P1 to P5. For example, 100.00 marked P1,
     * 50.00 with any other indicator and a waiting pair with no payment give 100.00.
     */
    public Double sumValorPago(Set<Pair<PagamentoCpFGTS, ContaPedidoPagamento>> listaContas){
        Double valorTotalPago = 0.00;

        for(Pair<PagamentoCpFGTS, ContaPedidoPagamento> conta : listaContas)
        {
            // Accounts still waiting for payment carry no PagamentoCpFGTS.
            if(conta.first != null && (
               conta.first.getSituacaoPagamento().getIndicador().equals("P1") ||
               conta.first.getSituacaoPagamento().getIndicador().equals("P2") ||
               conta.first.getSituacaoPagamento().getIndicador().equals("P3") ||
               conta.first.getSituacaoPagamento().getIndicador().equals("P4") ||
               conta.first.getSituacaoPagamento().getIndicador().equals("P5")))
            valorTotalPago = valorTotalPago + conta.first.getValorPago();
        }

        return valorTotalPago;

    }

    @SuppressWarnings("all")
    public void showContas(Set<Pair<PagamentoCpFGTS, ContaPedidoPagamento>> pagamentos) {

        TextView valorTotalPago = findViewById(R.id.txt_total_payed_value);
        // The total and the list come from the same set, so they always describe the same
        // payments.
        valorTotalPago.setText(FormatUtils.formatCurrency(sumValorPago(pagamentos)));

        RecyclerView recyclerView = findViewById(R.id.recycler_pagamentos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is made on each call, so a later delivery of results replaces the shown
        // list instead of adding to it.
        PagamentosAdapter pagamentosAdapter = new PagamentosAdapter();
        recyclerView.setAdapter(pagamentosAdapter);
        pagamentosAdapter.updatePagamentos(pagamentos);
    }

    public void fillDetalhes() {
        TextView tipoSaqueView = findViewById(R.id.txt_tipo_saque_det);
        TextView bancoView = findViewById(R.id.box_conta_banco_det);
        TextView agenciaView = findViewById(R.id.box_conta_agencia_det);
        TextView contaView = findViewById(R.id.box_conta_conta_det);
        TextView operacaoView = findViewById(R.id.box_tipo_conta_det);
        TextView ajudaView = findViewById(R.id.txt_msg_ajuda);

        // Only "70" picks the matching title and the AjudaSaque70AnosActivity link; any other code
        // gets the inactivity title and link.
        if(tipoSaque.equals("70")){
            tipoSaqueView.setText(getResources().getString(R.string.srm_title_description_70));
            ajudaView.setText(getResources().getString(R.string.bt_msg_ajuda_70));
            ajudaView.setOnClickListener(this::onAjudaSaque70Click);
        }
        else
        {
            tipoSaqueView.setText(getResources().getString(R.string.srm_title_description_inactive));
            ajudaView.setText(getResources().getString(R.string.bt_msg_ajuda_inatividade));
            ajudaView.setOnClickListener(this::onAjudaInatividadeClick);

        }

        // Updates bank label.
        final String codigoBanco = pedidoPagamento.getContaCredito().getBanco().getCodigo();
        // A null or empty bank code hides the bank row; otherwise the code is parsed with
        // Integer.parseInt, so "0012" becomes 12.
        if (codigoBanco == null || codigoBanco.isEmpty()) {
            bancoView.setVisibility(View.GONE);
        } else {
            bancoView.setText(BankDateUtils.getBankLabelById(Integer.parseInt(codigoBanco), this));
        }
        // Updates agency.
        agenciaView.setText(String.format(getResources().getString(R.string.bs_agencia_va), pedidoPagamento.getContaCredito().getBanco().getAgencia()));
        // Updates account and accountDigit.
        final String acct = (pedidoPagamento.getContaCredito().getDigitoVerificador() != null && ! pedidoPagamento.getContaCredito().getDigitoVerificador().isEmpty()) ?
                pedidoPagamento.getContaCredito().getNumero() + pedidoPagamento.getContaCredito().getDigitoVerificador() : pedidoPagamento.getContaCredito().getNumero();
        // The number and check digit join without a separator ("4321" and "9" give "4321"+"9" =
        // "43219"). This method never hides the agency, account or type rows.
        contaView.setText(String.format(getResources().getString(R.string.bs_conta_va), acct));
        // Updates account type.
        operacaoView.setText(AccountFormatter.normalizeAccountType(pedidoPagamento.getContaCredito().getTipoOperacaoConta()));
    }

    /**
     * Linear search by receipt number, where the first match wins. Returns null when no account
     * matches. Null accounts and accounts whose receipt number is null are skipped.
     */
    public ContaPedidoPagamento findContaByNumero(String numero) {
        // Runs once per payment and once per waiting receipt, so its cost grows with the number of
        // accounts in the detail.
        for (ContaPedidoPagamento conta : detalhePedido.getContas()) {
            if (conta != null && conta.getComprovantePagamento().getNumero() != null && conta.getComprovantePagamento().getNumero().equals(numero))
                return conta;
        }
        return null;
    }

    /**
     * Collects non-empty receipt numbers in account order. A null detail, or one with no usable
     * numbers, gives an empty list, and that list is still passed to requestContas.
     */
    public void loadNumerosComprovantes(DetalhePedidoPagamento detalheSelecionado) {
        final List<String> comprovantes = new ArrayList<>();
        if (detalheSelecionado != null) {
            for (ContaPedidoPagamento conta : detalheSelecionado.getContas()) {
                if (conta != null && conta.getComprovantePagamento().getNumero() != null && ! conta.getComprovantePagamento().getNumero().isEmpty()) {
                    comprovantes.add(conta.getComprovantePagamento().getNumero());
                }
            }
        }
        requestContas(comprovantes);
    }

    public void requestContas(List<String> comprovantes) {
        final Observer<FGTSDataWrapper> observer = this::onContasLoaded;
        // Payments are requested for the session user's prevalent NIS. The observer is attached
        // after the call, and LiveData still delivers the current value once the activity is
        // active.
        detalhesViewModel.carregarPagamentos(SessionPrefs.getUsuario().getNisPrevalente(), comprovantes, false);
        detalhesViewModel.getPagamentos().observe(this, observer);
    }

    @SuppressWarnings("all")
    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

            pedidoId = getIntent().getStringExtra(pedidoId);
            tipoSaque = getIntent().getStringExtra("EXTRA_TIPO_SAQUE");
            detalhePedido = getIntent().getParcelableExtra("EXTRA_DETALHE_PEDIDO");
            pedidoPagamento = getIntent().getParcelableExtra("PEDIDO_PAGAMENTO");
            detalhesViewModel = ViewModelProviders.of(this, AppProviders.getViewModelFactory()).get(SaqueEmergencialViewModel.class);
            // The payment request starts here, before onDataReady, so the list loads while the
            // header is being filled.
            loadNumerosComprovantes(detalhePedido);
    }

    @SuppressWarnings("all")
    @Override
    public void onDataReady() {
        super.onDataReady();

        // fillDetalhes depends on tipoSaque and pedidoPagamento, which onLoginComplete has already
        // read.
        fillDetalhes();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navigateToClasses(Arrays.asList(
                SaqueAutomatizadoTimelineActivity.class
        ));
        setContentView(R.layout.activity_detalhes_saque_automatizado);
        super.setupToolbar("", false, true, false);

        // The order matters, because onDataReady reads intent fields that only onLoginComplete
        // sets.
        onLoginComplete();
        onDataReady();
    }

    /**
     * Both help handlers just start the help activity that matches the withdrawal type chosen in
     * fillDetalhes.
     */
    private void onAjudaSaque70Click(View v) {
        startActivity(AjudaSaque70AnosActivity.newIntent(this));
    }

    private void onAjudaInatividadeClick(View v) {
        startActivity(AjudaSaqueInatividadeActivity.newIntent(this));
    }
}
