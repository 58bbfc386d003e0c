/*
 * Shows the anniversary-withdrawal timeline as one list that mixes timeline events with withdrawal
 * requests. onCreateView gets SaqueAniversarioViewModel and starts the timeline load, then binds
 * the list. A non-empty timeline makes the content visible and starts the request load, and
 * combinarResultados merges whatever loaded. montarEventos wraps both kinds in
 * EventoTimeLineAniversario, sorts them newest first, stores them in the view model and feeds the
 * result to GerenciadorSaquesAdapter.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.EventoTimeLineAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.TimelineSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.SolicitacaoSaqueSaqueAniversario;

import app.base.BaseDialogFragment;

import app.util.FormatUtils;
import app.util.SessionPrefs;

import app.provider.AppProviders;

import fgts.saqueaniversario.SaqueAniversarioViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TimelineSaqueAniversarioFragment extends BaseDialogFragment {
    private SaqueAniversarioViewModel viewModel;
    private RecyclerView recyclerView;
    private GerenciadorSaquesAdapter adapter;
    private ConstraintLayout layoutConteudo;

    /**
     * An error message shows the service-unavailable dialog, and a null or empty list hides the
     * content. Otherwise the content becomes visible and the requests are loaded, with this
     * timeline kept for the merge.
     */
    private void exibirTimeline(FGTSDataWrapper wrapper) {
        if (wrapper.getMessage() == null) {
            if (wrapper.getData() != null && !((List<TimelineSaqueAniversario>) wrapper.getData()).isEmpty()) {
                layoutConteudo.setVisibility(View.VISIBLE);
                carregarSolicitacoes((List<TimelineSaqueAniversario>) wrapper.getData());
            } else {
                layoutConteudo.setVisibility(View.GONE);
            }
        } else {
            showServiceUnavailableDialog(false);
        }
    }

    /**
     * Clears the view model's data first, then merges. When both loads succeed, both lists are
     * used. A failed request load keeps the timeline alone, and a missing timeline with working
     * requests uses the requests alone. With neither, an empty list is built and the
     * service-unavailable dialog is shown.
     */
    private void combinarResultados(List<TimelineSaqueAniversario> timelineAniversario, FGTSDataWrapper wrapper) {
        viewModel.limparDados();
        if (wrapper.getMessage() == null && timelineAniversario != null) {
            List<SolicitacaoSaqueSaqueAniversario> solicitacaoSaqueSaqueAniversarios = (List<SolicitacaoSaqueSaqueAniversario>) wrapper.getData();
            montarEventos(timelineAniversario, solicitacaoSaqueSaqueAniversarios);
        } else if (timelineAniversario != null && wrapper.getMessage() != null) {
            montarEventos(timelineAniversario, null);
        } else if (timelineAniversario == null && wrapper.getMessage() == null) {
            List<SolicitacaoSaqueSaqueAniversario> solicitacaoSaqueSaqueAniversarios = (List<SolicitacaoSaqueSaqueAniversario>) wrapper.getData();
            montarEventos(null, solicitacaoSaqueSaqueAniversarios);
        } else {
            montarEventos(null, null);
            showServiceUnavailableDialog(false);
        }
    }

    /**
     * Sorts by dataOrdenacao, newest first. Request dates move one day later, so a request made on
     * the same day as a timeline event sorts above it: day D becomes D+1. parse ignores any time
     * text after the date. Events whose date fails to parse sort after all others.
     */
    private static int compararEventos(EventoTimeLineAniversario o1, EventoTimeLineAniversario o2) {
        DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", FormatUtils.localeBrazil);
        Date dateOne = null;
        Date dateTwo = null;

        try {
            dateOne = formatter.parse(o1.getDataOrdenacao());

            if (o1.getIndicadorTipoEvento().equals(EventoTimeLineAniversario.INDICADOR_EVENTO_TIMELINE_SOLICITACAO_SAQUE)) {
                Calendar c = Calendar.getInstance();
                c.setTime(dateOne);
                c.add(Calendar.DATE, 1);
                dateOne = c.getTime();
            }
        } catch (Exception e) {
            dateOne = null;
        }

        try {
            dateTwo = formatter.parse(o2.getDataOrdenacao());

            if (o2.getIndicadorTipoEvento().equals(EventoTimeLineAniversario.INDICADOR_EVENTO_TIMELINE_SOLICITACAO_SAQUE)) {
                Calendar c = Calendar.getInstance();
                c.setTime(dateTwo);
                c.add(Calendar.DATE, 1);
                dateTwo = c.getTime();
            }

        } catch (Exception e) {
            dateTwo = null;
        }

        if (dateOne != null && dateTwo != null) {
            if (dateOne.getTime() == dateTwo.getTime()) {
                return 0;
            } else if (dateOne.getTime() < dateTwo.getTime()) {
                return 1;
            } else {
                return -1;
            }
        } else {
            return dateOne == null ? (dateTwo == null ? 0 : 1) : -1;
        }
    }

    /**
     * Starts the timeline load for the session user's CPF; exibirTimeline handles each result.
     */
    private void carregarTimeline() {
        Observer<FGTSDataWrapper> observerTimeline = this::exibirTimeline;
        viewModel.carregarTimeline(SessionPrefs.getUsuario().getCpf(), false);
        viewModel.getTimeline().observe(this, observerTimeline);
    }

    /**
     * The lambda captures this timeline list so that combinarResultados can merge it with each
     * request result.
     */
    private void carregarSolicitacoes(List<TimelineSaqueAniversario> timelineAniversario) {
        Observer<FGTSDataWrapper> observerSolicitacoes = (wrapper) -> combinarResultados(timelineAniversario, wrapper);
        viewModel.carregarSolicitacoes(SessionPrefs.getUsuario().getCpf(), false);
        viewModel.getSolicitacoes().observe(this, observerSolicitacoes);
    }

    /**
     * Gives the wrappers ids counting up from 0, timeline items first: two items and three
     * requests get ids 0–1 and 2–4. Each wrapper also carries a placeholder of the other kind,
     * with the same CPF and a zero order number or operation code, so both slots are filled. The
     * sort key is the operation date for timeline items and the request timestamp for requests.
     */
    private void montarEventos(List<TimelineSaqueAniversario> timelineAniversario, List<SolicitacaoSaqueSaqueAniversario> solicitacoes) {
        List<EventoTimeLineAniversario> eventosTimelineAniversario = new ArrayList<>();
        int count = 0;

        if (timelineAniversario != null) {
            for (TimelineSaqueAniversario tsa : timelineAniversario) {
                EventoTimeLineAniversario eventoTemp = new EventoTimeLineAniversario();
                eventoTemp.setId(count);
                eventoTemp.setCpf(tsa.getCpf());
                eventoTemp.setDataOrdenacao(tsa.getOperacao().getData());
                eventoTemp.setEventoTimelineSaqueAniversario(tsa);
                eventoTemp.setIndicadorTipoEvento(EventoTimeLineAniversario.INDICADOR_EVENTO_TIMELINE_ANIVERSARIO);
                SolicitacaoSaqueSaqueAniversario ssaTemp = new SolicitacaoSaqueSaqueAniversario();
                ssaTemp.setCpf(tsa.getCpf());
                ssaTemp.setNumeroPedido(0);
                ssaTemp.setDataHoraPedido("0");
                eventoTemp.setEventoSolicitacaoSaqueAniversario(ssaTemp);
                ++count;

                eventosTimelineAniversario.add(eventoTemp);
            }
        }

        if (solicitacoes != null) {
            for (SolicitacaoSaqueSaqueAniversario ssa : solicitacoes) {
                EventoTimeLineAniversario eventoTemp = new EventoTimeLineAniversario();
                eventoTemp.setId(count);
                eventoTemp.setCpf(ssa.getCpf());
                eventoTemp.setDataOrdenacao(ssa.getDataHoraPedido());
                eventoTemp.setIndicadorTipoEvento(EventoTimeLineAniversario.INDICADOR_EVENTO_TIMELINE_SOLICITACAO_SAQUE);
                eventoTemp.setEventoSolicitacaoSaqueAniversario(ssa);
                TimelineSaqueAniversario tsaTemp = new TimelineSaqueAniversario();
                tsaTemp.setCpf(ssa.getCpf());
                tsaTemp.setId(count);
                tsaTemp.setCodigoOperacao(0);
                eventoTemp.setEventoTimelineSaqueAniversario(tsaTemp);
                ++count;

                eventosTimelineAniversario.add(eventoTemp);
            }
        }

        // The list is sorted before it goes to the view model, so the adapter only ever receives
        // the final order.
        Collections.sort(eventosTimelineAniversario, (o1, o2) -> compararEventos(o1, o2));
        viewModel.setEventosTimeline(eventosTimelineAniversario);
        viewModel.getEventosTimeline(SessionPrefs.getUsuario().getCpf()).observe(this, adapter::submitList);
    }

    protected void inicializarViewModel() {
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(
                SaqueAniversarioViewModel.class);
        carregarTimeline();
    }

    protected void configurarLista(View view) {
        adapter = new GerenciadorSaquesAdapter();
        recyclerView = view.findViewById(R.id.recycler_view_timeline);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        layoutConteudo = view.findViewById(R.id.layout_meus_saques_timeline_conteudo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frame_meus_saques_saque_aniversario, container, false);
        // The view model is set up before configurarLista assigns the adapter and views. This
        // order works because the LiveData observers registered here deliver only once the
        // fragment is started, which is after onCreateView returns.
        inicializarViewModel();
        configurarLista(view);
        return view;
    }
}
