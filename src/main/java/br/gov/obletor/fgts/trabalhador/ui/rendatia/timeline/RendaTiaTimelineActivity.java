/*
 * Shows how a withdrawal request is progressing, as a vertical timeline plus a summary of the
 * value, the receiving bank account and the expected payment date, all derived from the RendaTia
 * object passed in the launching intent. onCreate inflates the layout, then runs onLoginComplete,
 * which reads that object and builds the view model, and then onDataReady, which fills the summary
 * views and starts the timeline. The timeline is a set of numeric step ids chosen from
 * statusProcessamento and the last adhesion's account type, sorted in descending order and mapped
 * to entries by getTimelineEntries. For status 3 the set is finished asynchronously: payments are
 * requested through the view model, and handleFgtsData adds the final steps from their situation
 * indicators before rendering.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.TimelineAdapter;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;
import br.gov.obletor.fgts.trabalhador.model.rendatia.ContaBancariaRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.EventoCpfgtsEmergencial;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.TimeLineSaqueEmeregencial;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.MarcacaoDebito;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.RegistroSaquePrevisto;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.SaqueEfetivado;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.UltimaAdesao;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao.RendaTiaCancelaAdesaoActivity;

import app.base.BaseToolbarActivity;

import app.util.AccountFormatter;
import app.util.BalanceCalculator;
import app.util.BankDateUtils;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.Logger;
import app.util.SessionPrefs;

import app.provider.AppProviders;

import viewmodel.SaqueEmergencialViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Relies on the base toolbar activity for navigateToClasses, setupToolbarForTarget and
 * showServiceUnavailableDialog.
 */
public class RendaTiaTimelineActivity extends BaseToolbarActivity {

    /**
     * Passed to the cancel-adhesion screen when it is opened from the action button.
     */
    private final String trackingLabel = "acompanhar solicitação";
    private RendaTia rendaTia;
    private SaqueEmergencialViewModel viewModel;
    /**
     * Read once when the activity is constructed; loadTimeline uses the logged-in user's prevalent
     * NIS instead when this is null or empty.
     */
    private final String nis = SessionPrefs.getRendaTiaNisComAutorizacao();
    /**
     * Maps a step id to its timeline entry. It is created in onDataReady and refilled on every
     * getTimelineEntries call, so it must exist before the first timeline is built.
     */
    private HashMap<Integer, TimeLineSaqueEmeregencial> timelineModel;
    /**
     * Filled by collectCpfs and never cleared, so a second call would append the same values
     * again.
     */
    private final List<String> cpfsPrevistos = new ArrayList<>();
    /**
     * Stays null unless onDataReady's status branch computes a total; a null or zero value hides
     * the value row.
     */
    private Double valorSaque = null;

    /**
     * Chooses step ids and renders them, except for status 3, where rendering is left to the
     * asynchronous payment load. Steps 1, 2 and 5 are in the starting set. Example: account type 4
     * and status 2 give {1, 2, 3, 5, 7}, shown as 7, 5, 3, 2, 1.
     */
    private void buildTimeline(Integer statusProcessamento, UltimaAdesao ultimaAdesao) {

        // A HashSet, so ids added more than once by the cases below (5 appears in each of them)
        // are kept only once.
        Set<Integer> itens = new HashSet<>();
        itens.addAll(Arrays.asList(1, 2, 5));

        // Only account types 4 and above add steps; a lower type, or a missing adhesion or
        // account, leaves the base set.
        if (ultimaAdesao != null
                && ultimaAdesao.getContaBancariaUltimaAdesao() != null
                && ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() >= 4) {

            switch (ultimaAdesao.getContaBancariaUltimaAdesao().getTipo()) {
                case 4:
                    itens.addAll(Arrays.asList(5, 3, 7));
                    break;

                case 5:
                    // Adds 5, which is already present, so type 5 keeps the base set.
                    itens.addAll(Arrays.asList(5));
                    break;

                case 6:
                    itens.addAll(Arrays.asList(5, 11));
                    break;
            }
        }
        // Status 2 adds step 7; status 0 and any other unlisted value leave the set unchanged.
        switch (statusProcessamento) {
            case 0:
                break;
            case 2:
                itens.addAll(Arrays.asList(7));
                break;
            // Status 3 hands this same set to loadTimeline, which mutates it when payments arrive;
            // this method renders nothing in that case.
            case 3:
                collectCpfs(rendaTia);
                loadTimeline(cpfsPrevistos, itens);
                return;
            default:
                break;
        }

        // Copied to a list and sorted from highest to lowest id, so later steps come first.
        List<Integer> _dados = new ArrayList<>(itens);
        Collections.sort(_dados, Collections.reverseOrder());

        List<TimeLineSaqueEmeregencial> dados = getTimelineEntries(_dados);
        // No events are passed here, so the adapter receives an empty total string.
        showTimeline(dados, null);
    }

    /**
     * Only status 0 shows the label and the button, whose click opens the cancel-adhesion screen;
     * any other status hides both.
     */
    private void updateActionButton(int statusProcessamento) {
        TextView labelAcaoCancelar = findViewById(R.id.rendatia_timeline_label_acao_cancelar);
        TextView acaoCancelar = findViewById(R.id.rendatia_timeline_button_cancelar);

        if (statusProcessamento == 0) {
            labelAcaoCancelar.setVisibility(View.VISIBLE);
            acaoCancelar.setVisibility(View.VISIBLE);
            acaoCancelar.setText(getString(R.string.titulo_informar_saque_emergencial));
            acaoCancelar.setOnClickListener(this::openCancelaAdesao);
        } else {
            labelAcaoCancelar.setVisibility(View.GONE);
            acaoCancelar.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds all eleven id-to-entry mappings on every call, then returns the entries in the
     * order of the given ids. An id outside 1 to 11 would put null into the returned list.
     */
    private List<TimeLineSaqueEmeregencial> getTimelineEntries(List<Integer> itens) {
        List<TimeLineSaqueEmeregencial> dados = new ArrayList<>();
        timelineModel.put(1, new TimeLineSaqueEmeregencial(R.drawable.ic_icones_6_saque_emergencial_logo_square, R.string.titulo_saque_emergencial, null, null));
        timelineModel.put(2, new TimeLineSaqueEmeregencial(R.drawable.ic_icones_6_calendario, R.string.titulo_solicitacao_saque_datahora, R.string.subtitulo_solicitacao_saque_datahora, null, null));
        timelineModel.put(3, new TimeLineSaqueEmeregencial(R.drawable.ic_icones_6_bandeirao_caixa, R.string.titulo_habilitado_saque_emergencial, R.string.descricao_habilitado_saque_emergencial, 1, null, null));
        timelineModel.put(4, new TimeLineSaqueEmeregencial(R.drawable.ic_icones_6_pagar, R.string.titulo_aguardando_processamento_pedido_saque_emergencial, R.string.descricao_aguardando_processamento_pedido_saque_emergencial, 2, null, null));
        // Step 5 depends on whether there is a last adhesion: without one it uses the
        // account-processing description and no observation; with one it uses the other
        // description and adds an observation.
        if (rendaTia.getUltimaAdesao() == null) {
            timelineModel.put(5, new TimeLineSaqueEmeregencial(R.drawable.ic_icones_6_dinheiro_1, R.string.titulo_autoriza_saque_emergencial, R.string.descricao_autoriza_saque_em_processamento_conta, 5, getString(R.string.subtitulo_autoriza_saque_emergencial), null));
        } else {
            timelineModel.put(5, new TimeLineSaqueEmeregencial(R.drawable.ic_icones_6_dinheiro_1, R.string.titulo_autoriza_saque_emergencial, R.string.descricao_autoriza_saque_em_processamento, 5, getString(R.string.subtitulo_autoriza_saque_emergencial), getString(R.string.observacao_autoriza_saque_emergencial)));
        }
        timelineModel.put(6, new TimeLineSaqueEmeregencial(R.drawable.ic_icones_6_lapis_1, R.string.titulo_pedido_invalido_saque_emergencial, R.string.descricao_pedido_invalido, getString(R.string.subtitulo_pedido_invalido), getString(R.string.observacao_pedido_invalido)));
        timelineModel.put(7, new TimeLineSaqueEmeregencial(R.drawable.ic_icones_6_aperto_de_mao, R.string.titulo_aprovado_saque_emergencial, R.string.subtitulo_aprovado_saque_emergencial, null, getString(R.string.observacao_aprovado_saque_emergencial)));
        timelineModel.put(8, new TimeLineSaqueEmeregencial(R.drawable.ic_icones_6_dinheiro_1, R.string.titulo_pedido_invalido_saque_emergencial, R.string.descricao_pedido_valido, 3, getString(R.string.subtitulo_pedido_invalido), null));
        timelineModel.put(9, new TimeLineSaqueEmeregencial(R.drawable.ic_icones_6_seguranca, R.string.titulo_pagamento_encaminhado_saque_emergencial, R.string.descricao_pagamento_encaminhado_saque_emergencial, 3, null, getString(R.string.observacao_pagamento_encaminhado_saque_emergencial)));
        timelineModel.put(10, new TimeLineSaqueEmeregencial(R.drawable.ic_icones_6_pagar, R.string.titulo_aguardando_processamento_pedido_saque_emergencial, R.string.subtitulo_aguardando_processamento_pedido_saque_emergencial, null, getString(R.string.observacao_aguardando_processamento_pedido_saque_emergencial)));
        timelineModel.put(11, new TimeLineSaqueEmeregencial(R.drawable.ic_icones_6_pagar, R.string.titulo_processando_pedido_saque_emergencial, R.string.descricao_processando_pedido_saque_emergencial, 6, null, getString(R.string.observacao_processando_pedido_saque_emergencial)));

        // The result follows the caller's order, which both callers sort in descending id order.
        for (Integer id : itens) {
            dados.add(timelineModel.get(id));
        }
        return dados;
    }

    /**
     * Picks the account to display by status. Status 0 uses the last adhesion's account only when
     * its type is 4. Status 2 prefers the last adhesion's account and otherwise falls back to the
     * first debit-marking record's account. Statuses 3, 4 and 6 use the last adhesion's account.
     * Any other status, or a missing account, returns null.
     */
    private ContaBancariaRendaTia getContaBancaria(RendaTia rendaTia) {

        UltimaAdesao ultimaAdesao = rendaTia.getUltimaAdesao();
        int statusProcessamento = rendaTia.getStatusProcessamento();
        switch (statusProcessamento) {
            case 0:
                if (ultimaAdesao != null
                        && ultimaAdesao.getContaBancariaUltimaAdesao() != null
                        && ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() == 4) {
                    return toContaBancaria(ultimaAdesao);
                }

                break;
            case 2:
                MarcacaoDebito marcacaoDebito = rendaTia.getMarcacaoDebito();
                if (ultimaAdesao != null
                        && ultimaAdesao.getContaBancariaUltimaAdesao() != null) {
                    return toContaBancaria(ultimaAdesao);
                } else if (marcacaoDebito != null && marcacaoDebito.getRegistroMarcacaoDebitos() != null && !marcacaoDebito.getRegistroMarcacaoDebitos().isEmpty()
                    && marcacaoDebito.getRegistroMarcacaoDebitos().get(0).getContaBancariaRendaTia() != null) {
                    return marcacaoDebito.getRegistroMarcacaoDebitos().get(0).getContaBancariaRendaTia();
                }
                break;
            case 6:
            case 3:
            case 4:
                if (ultimaAdesao != null && ultimaAdesao.getContaBancariaUltimaAdesao() != null) {
                    return toContaBancaria(ultimaAdesao);
                }
                break;
        }

        return null;
    }

    /**
     * Copies bank, agency, account and operation from the adhesion's account into a new object;
     * the type is not copied. Callers must make sure the adhesion's account is not null before
     * calling.
     */
    private ContaBancariaRendaTia toContaBancaria(UltimaAdesao ultimaAdesao) {
        ContaBancariaRendaTia contaBancaria = new ContaBancariaRendaTia();
        contaBancaria.setBanco(ultimaAdesao.getContaBancariaUltimaAdesao().getBanco());
        contaBancaria.setAgencia(ultimaAdesao.getContaBancariaUltimaAdesao().getAgencia());
        contaBancaria.setConta(ultimaAdesao.getContaBancariaUltimaAdesao().getConta());
        contaBancaria.setOperacao(ultimaAdesao.getContaBancariaUltimaAdesao().getOperacao());
        return contaBancaria;
    }

    /**
     * Returns the expected payment date as a raw string, or null. Without a last adhesion it comes
     * from the change simulation, preferring the account-holder date over the non-account-holder
     * one. With an adhesion, account types 22, 5 and 6 give null. Otherwise status 0 uses the
     * adhesion's date, and status 4 uses it or falls back to the first effected-withdrawal record.
     * Any other status gives null.
     */
    private String getDataPrevista2(RendaTia rendaTia) {
        UltimaAdesao ultimaAdesao = rendaTia.getUltimaAdesao();
        String dataPrevistaPagamento = null;

        if (ultimaAdesao == null) {
            if (rendaTia.getSimulacaoAlteracaoAdesao() != null) {
                if (rendaTia.getSimulacaoAlteracaoAdesao().getDataPrevistaCorrentista() != null) {
                    dataPrevistaPagamento = rendaTia.getSimulacaoAlteracaoAdesao().getDataPrevistaCorrentista();
                } else if (rendaTia.getSimulacaoAlteracaoAdesao().getDataPrevistaNaoCorrentista() != null) {
                    dataPrevistaPagamento = rendaTia.getSimulacaoAlteracaoAdesao().getDataPrevistaNaoCorrentista();
                }
            }

            return dataPrevistaPagamento;
        }

        // The type is checked for null first, so the comparisons below never unbox a missing
        // value.
        if (ultimaAdesao.getContaBancariaUltimaAdesao() != null
                && ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() != null
                && (ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() == 22
                || ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() == 5
                || ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() == 6)) return null;

        UltimaAdesao adesao;
        int statusProcessamento = rendaTia.getStatusProcessamento();

        // Only statuses 0 and 4 set a date; every other status returns null from here.
        switch (statusProcessamento) {
            case 0:
                adesao = ultimaAdesao;
                if (adesao.getDataPrevistaPagamento() != null)
                    dataPrevistaPagamento = adesao.getDataPrevistaPagamento();
                break;
            case 4:
                if (ultimaAdesao.getDataPrevistaPagamento() != null) {
                    dataPrevistaPagamento = ultimaAdesao.getDataPrevistaPagamento();
                } else {
                    // Fallback for status 4 when the adhesion has no date: uses the first
                    // effected-withdrawal record's date if it is present.
                    SaqueEfetivado saqueEfetivado = rendaTia.getSaqueEfetivado();
                    if( saqueEfetivado != null
                        && saqueEfetivado.getRegistroSaqueEfetivados() != null
                        && !saqueEfetivado.getRegistroSaqueEfetivados().isEmpty()
                        && saqueEfetivado.getRegistroSaqueEfetivados().get(0).getDataPrevista() != null) {
                        dataPrevistaPagamento = saqueEfetivado.getRegistroSaqueEfetivados().get(0).getDataPrevista();
                    }
                }
                break;
        }
        return dataPrevistaPagamento;
    }

    /**
     * For statuses 0, 3, 4 and 6, returns the sum of the FGTS accounts' balances as computed by
     * BalanceCalculator. Any other status, or a null or empty account list, gives null.
     */
    private Double getValorTotal(RendaTia rendaTia) {
        int statusProcessamento = rendaTia.getStatusProcessamento();

        switch (statusProcessamento) {
            case 0:
            case 6:
            case 3:
            case 4:
                if (rendaTia.getContaFGTSRendaTia() != null
                        && !rendaTia.getContaFGTSRendaTia().isEmpty()) {
                    return BalanceCalculator.sumEmergencialBalances(rendaTia.getContaFGTSRendaTia());
                }
                break;
        }

        return null;
    }

    /**
     * Renders the entries with a new adapter on each call, replacing any earlier one. The total
     * passed to the adapter is the sum of valorPago over events that have a payment with a value.
     * It is formatted as currency, or is an empty string when the event list is null or empty.
     * Example: payments of 100.0 and 50.5 plus a message-only event give 150.5.
     */
    private void showTimeline(List<TimeLineSaqueEmeregencial> dados, ArrayList<EventoCpfgtsEmergencial> listaEvento) {
        Double valorTotal = null;
        if(listaEvento != null && !listaEvento.isEmpty()) {
            // The total starts at zero only when there are events, so a list whose events all lack
            // a value still shows a zero total rather than an empty one.
            valorTotal = 0D;
            for (EventoCpfgtsEmergencial evento : listaEvento) {
                if(evento != null
                    && evento.getPagamentoCpFGTS() != null
                    && evento.getPagamentoCpFGTS().getValorPago() != null)
                    valorTotal += evento.getPagamentoCpFGTS().getValorPago();
            }
        }

        RecyclerView mRecyclerView = findViewById(R.id.pdd_rendatia_timeline_recyclerview);

        final TimelineAdapter mAdapter = new TimelineAdapter(
                dados, this, rendaTia, listaEvento, valorTotal != null ? FormatUtils.formatCurrency(valorTotal) : ""
        );

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Opens the cancel-adhesion screen with the current data and the tracking label.
     */
    private void openCancelaAdesao(View v) {
        startActivity(RendaTiaCancelaAdesaoActivity.createIntent(this, rendaTia, trackingLabel));
    }

    /**
     * Opens the service website in a Custom Tab; the new-task flag is added to the tab's intent
     * before launching.
     */
    private void openWebsite(View view) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        customTabsIntent.launchUrl(this, Uri.parse("https://fgts.obletor.gov.br/"));
    }

    /**
     * Bound to the footer's back button; it only writes a log entry and does not navigate.
     */
    private static void onHelpClick(View v) {
        Logger.log("111");
    }

    /**
     * Observer callback for payment loads. It turns the payment list, and any messages, into
     * events, scans them in order to find the outcome, adds the matching final steps to the set
     * built by buildTimeline and renders the timeline. The set is the same instance on every
     * emission, so steps added by one emission remain for the next. When the data is null, the
     * service-unavailable dialog is shown instead.
     */
    private void handleFgtsData(Set<Integer> itensTimeline, FGTSDataWrapper fgtsDataWrapper) {
        ArrayList<EventoCpfgtsEmergencial> listaEventos = new ArrayList<>();
        // Step 5 is already in the base set, so adding it again has no effect.
        itensTimeline.addAll(Arrays.asList(5));

        // Payments only: each payment becomes an event with no message.
        if(fgtsDataWrapper.getData() != null
            && fgtsDataWrapper.getMessage() == null) {

            List<PagamentoCpFGTS> listaPagamentoCpFGTS = (List<PagamentoCpFGTS>) fgtsDataWrapper.getData();
            for(int i = 0; i < listaPagamentoCpFGTS.size(); i++) {
                EventoCpfgtsEmergencial eventoCpfgtsEmergencial = new EventoCpfgtsEmergencial();
                eventoCpfgtsEmergencial.setPagamentoCpFGTS(listaPagamentoCpFGTS.get(i));
                eventoCpfgtsEmergencial.setContasFGTS(null);
                listaEventos.add(eventoCpfgtsEmergencial);
            }

            boolean findEnd = false;
            boolean isRejected = false;
            boolean isProcessing = false;
            // The first settled indicator decides the outcome and stops the scan: B1, B2, A0 or LB
            // mean settled, and R1 to R6 mean rejected. Any other indicator seen before that marks
            // the request as processing. Example: indicators X then B1 end with processing false;
            // X alone ends with processing true. Situation and indicator are dereferenced without
            // checks here, so each payment must carry them.
            for (EventoCpfgtsEmergencial evento : listaEventos) {
                switch (evento.getPagamentoCpFGTS().getSituacaoPagamento().getIndicador()) {
                    case "B1":
                    case "B2":
                    case "A0":
                    case "LB":
                        findEnd = true;
                        isProcessing = false;
                        break;

                    case "R1":
                    case "R2":
                    case "R3":
                    case "R4":
                    case "R5":
                    case "R6":
                        findEnd = true;
                        isRejected = true;
                        break;

                    default: //a partir daqui, ainda em processamento
                        isProcessing = true;
                        break;
                }
                if (findEnd) break;
            }

            // Rejected adds step 7, processing adds 7 and 9, and otherwise 7 and 8 are added; an
            // empty payment list also takes the last case. Set.remove takes an object, so
            // remove(8) removes the id 8, not a position. Example: from {1, 2, 5}, a settled
            // result shows 8, 7, 5, 2, 1.
            if (isRejected) {
                itensTimeline.remove(8);
                itensTimeline.addAll(Arrays.asList(7));
            } else if (isProcessing) {
                itensTimeline.remove(8);
                itensTimeline.addAll(Arrays.asList(7, 9));
            } else {
                itensTimeline.addAll(Arrays.asList(7, 8));
            }

            List<Integer> dados = new ArrayList<>(itensTimeline);
            Collections.sort(dados, Collections.reverseOrder());
            showTimeline(getTimelineEntries(dados), listaEventos);
        } else if(fgtsDataWrapper.getData() != null
                    && fgtsDataWrapper.getMessage() != null
        ){
            // Payments plus messages: the payment events are added first and the message events
            // after them, and the scan and step rules are the same as in the payments-only branch.
            List<PagamentoCpFGTS> listaPagamentoCpFGTS = (List<PagamentoCpFGTS>) fgtsDataWrapper.getData();
            for(int i = 0; i < listaPagamentoCpFGTS.size(); i++) {
                EventoCpfgtsEmergencial eventoCpfgtsEmergencial = new EventoCpfgtsEmergencial();
                eventoCpfgtsEmergencial.setPagamentoCpFGTS(listaPagamentoCpFGTS.get(i));
                eventoCpfgtsEmergencial.setContasFGTS(null);
                listaEventos.add(eventoCpfgtsEmergencial);
            }

            // Messages are stored as events with no payment, after all payments. The scan below
            // skips them.
            List<String> listaMensagens = (List<String>) fgtsDataWrapper.getMessage();
            for(int i = 0; i < listaMensagens.size(); i++) {
                EventoCpfgtsEmergencial eventoCpfgtsEmergencial = new EventoCpfgtsEmergencial();
                eventoCpfgtsEmergencial.setPagamentoCpFGTS(null);
                eventoCpfgtsEmergencial.setContasFGTS(listaMensagens.get(i));
                listaEventos.add(eventoCpfgtsEmergencial);
            }

            boolean findEnd = false;
            boolean isRejected = false;
            boolean isProcessing = false;
            for (EventoCpfgtsEmergencial evento : listaEventos) {
                // Events without a payment indicator are skipped
                if(evento.getPagamentoCpFGTS() == null
                        || ((evento.getPagamentoCpFGTS() != null
                        && evento.getPagamentoCpFGTS().getSituacaoPagamento() == null)
                        || (evento.getPagamentoCpFGTS() != null
                        && evento.getPagamentoCpFGTS().getSituacaoPagamento() != null
                        && evento.getPagamentoCpFGTS().getSituacaoPagamento().getIndicador() == null))
                ) {
                    continue;
                }

                switch (evento.getPagamentoCpFGTS().getSituacaoPagamento().getIndicador()) {
                    case "B1":
                    case "B2":
                    case "A0":
                    case "LB":
                        findEnd = true;
                        isProcessing = false;
                        break;

                    case "R1":
                    case "R2":
                    case "R3":
                    case "R4":
                    case "R5":
                    case "R6":
                        findEnd = true;
                        isRejected = true;
                        break;

                    default: //a partir daqui, ainda em processamento
                        isProcessing = true;
                        break;
                }
                if (findEnd) break;
            }

            // The same step choice as in the payments-only branch, applied to the outcome of the
            // filtered scan.
            if (isRejected) {
                itensTimeline.remove(8);
                itensTimeline.addAll(Arrays.asList(7));
            } else if (isProcessing) {
                itensTimeline.remove(8);
                itensTimeline.addAll(Arrays.asList(7, 9));
            } else {
                itensTimeline.addAll(Arrays.asList(7, 8));
            }

            List<Integer> dados = new ArrayList<>(itensTimeline);
            Collections.sort(dados, Collections.reverseOrder());
            showTimeline(getTimelineEntries(dados), listaEventos);
        } else {
            // Data is null: no timeline is rendered and the unavailable dialog is shown.
            showServiceUnavailableDialog(false);
        }
    }

    /**
     * Appends the string form of each planned-withdrawal record's CPFGTS value to cpfsPrevistos.
     * It does nothing when the data or its record list is null or empty. Each record's value must
     * be non-null.
     */
    public void collectCpfs(RendaTia rendaTia) {
        if( rendaTia != null
                && rendaTia.getSaquePrevisto() != null
                && rendaTia.getSaquePrevisto().getRegistroSaquePrevistos() != null
                && !rendaTia.getSaquePrevisto().getRegistroSaquePrevistos().isEmpty()
        ) {
            for (RegistroSaquePrevisto range : rendaTia.getSaquePrevisto().getRegistroSaquePrevistos()) {
                cpfsPrevistos.add(range.getCpfgts().toString());
            }
        }
    }

    /**
     * Requests payments for the given values and observes the result with this activity as
     * lifecycle owner, so handleFgtsData runs for every emission while the activity is active. The
     * stored NIS is used when it is non-empty; otherwise the logged-in user's prevalent NIS is
     * used.
     */
    public void loadTimeline(List<String> cpfsPrevistos, Set<Integer> itensTimeline) {
        final Observer<FGTSDataWrapper> observer = fgtsDataWrapper -> this.handleFgtsData(itensTimeline, fgtsDataWrapper);
        if (nis != null && !nis.equals("")) {
            viewModel.loadPagamentosCpFGTS(nis, cpfsPrevistos, false);
        } else {
            viewModel.loadPagamentosCpFGTS(SessionPrefs.getUsuario().getNisPrevalente(), cpfsPrevistos, false);
        }
        // Observing after the request works because LiveData delivers its latest value to an
        // observer when that observer becomes active.
        viewModel.getPagamentosCpFGTS().observe(this, observer);
    }

    /**
     * Must run before onDataReady: it sets rendaTia from the intent extra and builds the view
     * model that loadTimeline uses.
     */
    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        rendaTia = getIntent().getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(SaqueEmergencialViewModel.class);
    }

    /**
     * Fills the summary and starts the timeline. The status and the adhesion decide which of
     * account, expected date and value are computed; any value left at its default hides its row.
     */
    @Override
    @SuppressLint("StringFormatMatches")
    public void onDataReady() {
        super.onDataReady();
        // Created before buildTimeline because getTimelineEntries writes into it.
        timelineModel = new HashMap<>();

        TextView valorFixo = findViewById(R.id.tvRendaTiaValor);
        TextView valor = findViewById(R.id.rendatia_timeline_valor);
        TextView banco = findViewById(R.id.rendatia_timeline_banco);
        TextView agencia = findViewById(R.id.rendatia_timeline_agencia);
        TextView conta = findViewById(R.id.rendatia_timeline_conta);
        TextView operacao = findViewById(R.id.rendatia_timeline_operacao);
        TextView tipo = findViewById(R.id.tvTiposContaRendaTia);
        TextView tipoLabel = findViewById(R.id.tvTipoRendaTiaLabel);
        ImageView tipoIcon = findViewById(R.id.ivContasBancariasIconRendaTia);
        TextView dataPrevistaTextoFixo = findViewById(R.id.rendatia_timeline_data_prevista_label);
        TextView dataPrevistaText = findViewById(R.id.rendatia_timeline_data_prevista);

        final int statusProcessamento = rendaTia.getStatusProcessamento();
        UltimaAdesao ultimaAdesao = rendaTia.getUltimaAdesao();
        boolean showTipoSemAdesao = false;
        boolean showTipoJudicial = false;

        updateActionButton(statusProcessamento);
        // For status 3 this only starts the payment request; the timeline appears later.
        buildTimeline(statusProcessamento, ultimaAdesao);

        // Starts as a new empty object rather than null; branches below that pick no account leave
        // it unchanged.
        ContaBancariaRendaTia contaRendaTia = new ContaBancariaRendaTia();
        String datePrevista = null;

        // Status 0 with account type 4 or more gets account, date and value, and flags type 5 as
        // no-adhesion and type 6 as judicial. For those two types the account and the date both
        // come back null, so the flags decide the layout. Status 2 gets account and date; 3 and 4
        // get all three; 6 gets account and value. Otherwise, only when there is no last adhesion,
        // date and value are used with the no-adhesion layout.
        if(statusProcessamento == 0
                && ultimaAdesao != null
                && ultimaAdesao.getContaBancariaUltimaAdesao() != null
                && ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() >= 4) {

            if (ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() == 5) showTipoSemAdesao = true;
            else if(ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() == 6) showTipoJudicial = true;

            contaRendaTia = getContaBancaria(rendaTia);
            datePrevista = getDataPrevista2(rendaTia);
            valorSaque = getValorTotal(rendaTia);
        } else if (statusProcessamento == 2) {
            contaRendaTia = getContaBancaria(rendaTia);
            datePrevista = getDataPrevista2(rendaTia);
        } else if (statusProcessamento == 3) {
            contaRendaTia = getContaBancaria(rendaTia);
            datePrevista = getDataPrevista2(rendaTia);
            valorSaque = getValorTotal(rendaTia);
        } else if (statusProcessamento == 4) {
            contaRendaTia = getContaBancaria(rendaTia);
            datePrevista = getDataPrevista2(rendaTia);
            valorSaque = getValorTotal(rendaTia);
        } else if (statusProcessamento == 6) {
            contaRendaTia = getContaBancaria(rendaTia);
            valorSaque = getValorTotal(rendaTia);
        } else if (ultimaAdesao == null) {
            datePrevista = getDataPrevista2(rendaTia);
            valorSaque = getValorTotal(rendaTia);
            showTipoSemAdesao = true;
        }

        // 1. by default show value if available
        if (valorSaque != null && valorSaque != 0) {
            valorFixo.setVisibility(View.VISIBLE);
            valor.setVisibility(View.VISIBLE);
            valor.setText(getString(R.string.tvContasBancariasValorSolicitadoRendaTia, FormatUtils.formatCurrency(valorSaque)));
            // The accessibility text uses the raw number, so 1045.5 reads as R$1045.5.
            valor.setContentDescription("R$" + valorSaque);
        } else {
            valorFixo.setVisibility(View.GONE);
            valor.setVisibility(View.GONE);
        }

        // 2. show dados da conta if available
        if (contaRendaTia != null
            && contaRendaTia.getConta() != null
            && contaRendaTia.getConta().getNumero() != null
            && !contaRendaTia.getConta().getNumero().isEmpty()
            && contaRendaTia.getAgencia() != null
            && contaRendaTia.getAgencia().getNumero() != 0) {

            // Reached only with a non-empty account number and a non-zero agency number; the
            // account-type text is hidden in this layout.
            Integer numBanco = contaRendaTia.getBanco();
            String label = BankDateUtils.getBankLabelById(numBanco, this);
            String contaNumero = contaRendaTia.getConta().getNumero();
            String contaDv = contaRendaTia.getConta().getDv();
            String opera = contaRendaTia.getOperacao();
            tipo.setVisibility(View.GONE);

            banco.setText(label);
            agencia.setText(getString(R.string.valorAgenciaRendaTia, AccountFormatter.formatAgency(contaRendaTia.getAgencia().getNumero())));
            agencia.setContentDescription(getString(R.string.valorAgenciaRendaTiaTalkback, AccountFormatter.formatAgency(contaRendaTia.getAgencia().getNumero())));

            // With a check digit, the spoken form parses the number to a long, which drops leading
            // zeros (0012345 becomes 12345). A non-numeric number throws, the exception is
            // ignored, and that accessibility text is left unset.
            if (contaDv != null && !contaDv.isEmpty()) {
                conta.setText(String.format(getResources().getString(R.string.valorContaRendaTiaDV), contaNumero, contaDv));
                try {
                    conta.setContentDescription(String.format(getResources().getString(R.string.valorContaRendaTiaDVTalkback), Long.parseLong(contaNumero), contaDv));
                } catch (Exception ignored) {}
            } else {
                conta.setText(String.format(getResources().getString(R.string.valorContaRendaTia), contaNumero));
                conta.setContentDescription(String.format(getResources().getString(R.string.valorContaRendaTiaTalkback), contaNumero));
            }

            // A null operation hides its row; otherwise the code is turned into a readable account
            // type.
            if (opera == null) {
                operacao.setVisibility(View.GONE);
            } else {
                opera = AccountFormatter.accountTypeFromCode(opera);
                operacao.setText(opera);
            }

        } else if(showTipoSemAdesao) {
            // The no-adhesion layout hides all four account rows.
            banco.setVisibility(View.GONE);
            agencia.setVisibility(View.GONE);
            conta.setVisibility(View.GONE);
            operacao.setVisibility(View.GONE);
        } else if(showTipoJudicial) {
            // The judicial layout hides the account rows and restyles the type label, icon and
            // text as a warning.
            banco.setVisibility(View.GONE);
            agencia.setVisibility(View.GONE);
            conta.setVisibility(View.GONE);
            operacao.setVisibility(View.GONE);

            tipoLabel.setTextColor(getResources().getColor(R.color.br_vermelho));
            tipoIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_warning_icon));
            tipo.setText(R.string.descricao_processando_pedido_saque_emergencial);
            tipo.setContentDescription(getResources().getString(R.string.observacao_processando_pedido_saque_emergencial));
            tipo.setTextColor(getResources().getColor(R.color.detalhes_conta));
        } else {
            // No account and neither flag: only the bank header and the agency icon are hidden,
            // and the other account rows keep their layout state.
            findViewById(R.id.tvContasBancariasBancoRendaTia).setVisibility(View.GONE);
            findViewById(R.id.ivContasBancariasIconAgenciaRendaTia).setVisibility(View.GONE);
        }

        // 3. show data prevista if available
        if (datePrevista != null) {
            dataPrevistaTextoFixo.setVisibility(View.VISIBLE);
            dataPrevistaText.setVisibility(View.VISIBLE);
            // The raw string is reformatted from year-first to day-first order using the two
            // patterns given to DateUtils.
            dataPrevistaText.setText(DateUtils.convertDateFormat("yyyy-mm-dd", "dd/mm/yyyy", datePrevista));
        } else {
            dataPrevistaTextoFixo.setVisibility(View.GONE);
            dataPrevistaText.setVisibility(View.GONE);
        }

        // The footer buttons are looked up inside the included footer view.
        View fgtsView = findViewById(R.id.footer_fgts_info);
        TextView botaoVoltar = fgtsView.findViewById(R.id.pdd_layout_footer_botao_voltar);
        TextView botaoFgts = fgtsView.findViewById(R.id.rendatia_timeline_website);
        botaoFgts.setOnClickListener(this::openWebsite);
        // The back button is bound to onHelpClick, which only logs.
        botaoVoltar.setOnClickListener(RendaTiaTimelineActivity::onHelpClick);
    }

    /**
     * The layout is set before anything calls findViewById. The toolbar gets an empty title and
     * the back text from the TEXTO_VOLTAR extra. onLoginComplete and onDataReady are then called
     * directly, in that order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdd_activity_rendatia_timeline);
        super.navigateToClasses(Arrays.asList(
                PrincipalActivity.class
        ));

        super.setupToolbarForTarget("", false, true, true,
                getIntent().getStringExtra("TEXTO_VOLTAR"));
        onLoginComplete();
        onDataReady();
    }
}
