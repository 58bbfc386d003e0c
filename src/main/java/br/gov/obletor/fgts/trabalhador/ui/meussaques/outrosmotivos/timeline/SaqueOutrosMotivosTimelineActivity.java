/*
 * Shows the progress of one existing withdrawal request, passed in as a NegocioDigital extra.
 * onCreate prepares the views in onDataReady before onLoginComplete fetches the view model and
 * asks for the bank's cadastro by the user's CPF. handleCadastro uses the request's withdrawal
 * type to set the situation title and find the matching sub-situation. openFlow then chooses
 * between two timelines. A disease withdrawal loads the detailed event list into a
 * TimelineAdapter. Any other type loads status codes into the StatusAdapter as a list of steps.
 * Both successful paths end in updateBancoInfo, which fills the deposit account card. Each failure
 * sets finished and shows the unavailable dialog, whose close then leaves the screen.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.timeline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;

import app.dialogs.MessageDialogFragment;

import app.provider.AppProviders;

import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.CadastroUtils;
import app.util.SessionPrefs;

import app.withdrawal.NegocioDigitalViewModel;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SituacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SubsituacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.DadosCliente;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.TimelineSaqueOutrosMotivos;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhidaespecial_1_2.OutrosMotivosSituacaoEscolhidaEspecialActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.timeline.selecaocontatimeline.SelecionaContaFGTSAcompanhamentoActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import withdrawal.timeline.StatusAdapter;
import withdrawal.timeline.TimelineAdapter;

public class SaqueOutrosMotivosTimelineActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {

    private NegocioDigitalViewModel viewModel;
    private RecyclerView recycler;
    private StatusAdapter adapter;
    /**
     * Status codes for StatusAdapter, most advanced first; rebuilt on every timeline emission.
     */
    List<Integer> steps = new ArrayList<>();
    private TextView situacaoText;
    private NegocioDigital negocio;
    /**
     * Request number kept as a string for the session preference key; empty when no request came
     * in the intent.
     */
    private String nuNegocio;
    private SubsituacaoSaque subsituacao;
    private EscolhasCliente escolhas;
    private DadosCliente dadosCliente;
    /**
     * Set only on error paths, so closing the dialog goes back only after a failure.
     */
    private boolean finished;

    public static Intent newIntent(Context context, NegocioDigital negocioDigital) {
        // The whole NegocioDigital travels under EXTRA_NU_NEGOCIO and is read back as a Parcelable
        // in onLoginComplete.
        return new Intent(context, SaqueOutrosMotivosTimelineActivity.class)
                .putExtra("EXTRA_ADESAO", false)
                .putExtra("EXTRA_NU_NEGOCIO", negocioDigital);
    }

    private void openFlow(SubsituacaoSaque subsituacaoSaque) {
        // A null sub-situation, meaning none matched in handleCadastro, takes the status-steps
        // timeline.
        if (subsituacaoSaque != null && subsituacaoSaque.isSaqueDoenca()) {
            observeDadosTimeline();
        } else {
            observeTimeline();
        }
    }

    private void handleDadosTimeline(FGTSDataWrapper wrapper) {
        if(wrapper != null && wrapper.getData() != null) {
            dadosCliente = ((TimelineSaqueOutrosMotivos) wrapper.getData()).getDados();
            // An empty event list counts as a failure, the same as an error message.
            if(!dadosCliente.getListaEventosTimeline().isEmpty()) {
                if (escolhas == null) {
                    escolhas = new EscolhasCliente();
                }

                // Fills the choices that TimelineAdapter receives: the user's CPF, the request
                // number from the response, the pending-documents text, and the
                // pending-documentation flag set to true.
                escolhas.setCpf(currentUser.getCpf());
                escolhas.setNuNegocio(((TimelineSaqueOutrosMotivos)wrapper.getData()).getNuNegocio().toString());
                escolhas.setFalecimentoBeneficiario(dadosCliente.getDocumentosPendentesTexto());
                escolhas.setFluxoDocumentacaoPendente(true);
                TimelineAdapter timelineAdapter = new TimelineAdapter(dadosCliente, escolhas);
                recycler.setAdapter(timelineAdapter);
                updateBancoInfo();
            } else {
                finished = true;
                showServiceUnavailableDialog(false);
            }
        } else if (wrapper != null && (wrapper.getMessage() != null || SessionPrefs.getBooleanPreference("TAG_CACHE_TIMELINE_SAQUE_OUTROS_MOTIVOS_" + nuNegocio))) {
            finished = true;
            showServiceUnavailableDialog(false);
        }
    }

    private void handleCadastro(FGTSDataWrapper wrapper) {
        // Any exception while reading the cadastro, including a failed cast of a record, ends in
        // the same unavailable dialog.
        try {
            if(wrapper != null && wrapper.getData() != null) {
                final ArrayList<CadastroGenerico> cadastros = CadastroUtils.reloadRegistros(((CadastroGenericoBanco) wrapper.getData()).getCadastroGenericoList());
                int index = CadastroUtils.indexOfCadastro(cadastros, "situacoes-saque");
                if (index != -1) {
                    for (final Object registro : cadastros.get(index).getRegistros()) {
                        final SituacaoSaque situacao = (SituacaoSaque) registro;
                        // The situation must equal the request type, ignoring case. The
                        // sub-situation only needs to be contained in it, case-sensitively, and
                        // its name replaces the title. For type "89C1", a situation "89C1" sets
                        // the title, then a sub-situation "89C" overwrites it and becomes
                        // subsituacao.
                        if (negocio.getDados().getTipoSaque().equalsIgnoreCase(situacao.getCodigoSaque())) {
                            this.situacaoText.setText(situacao.getNomeSituacao());
                            break;
                        }

                    }
                }
                index = CadastroUtils.indexOfCadastro(cadastros, "subsituacoes-saque");
                if (index != -1) {
                    for (final Object registro : cadastros.get(index).getRegistros()) {
                        final SubsituacaoSaque sub = (SubsituacaoSaque) registro;
                        if (negocio.getDados().getTipoSaque().contains(sub.getCodigoSaque())) {
                            this.situacaoText.setText(sub.getNomeSubsituacao());
                            this.subsituacao = sub;
                            break;
                        }
                    }
                }
                // Runs even when no sub-situation matched, so the status-steps timeline is the
                // fallback.
                openFlow(subsituacao);
            } else if (wrapper != null && wrapper.getMessage() != null) {
                finished = true;
                showServiceUnavailableDialog(false);
            }
        } catch (Exception e) {
            finished = true;
            showServiceUnavailableDialog(false);
        }
    }

    private void handleTimeline(FGTSDataWrapper wrapper) {
        if(wrapper != null && wrapper.getData() != null) {
            dadosCliente = ((TimelineSaqueOutrosMotivos) wrapper.getData()).getDados();
            // Cleared first so each new emission replaces the steps instead of appending to them.
            this.steps.clear();
            // Status null with a request date gives [1]. Status 3 gives [3, 2, 1]. Status 1 or 2
            // gives [2, 1]. Status null with no date also gives [2, 1].
            if (dadosCliente.getStatusSolicitacao() == null && ((TimelineSaqueOutrosMotivos)wrapper.getData()).getDataHoraNegocio() != null) {
                this.steps.add(1);
            } else if (dadosCliente.getStatusSolicitacao() != null && dadosCliente.getStatusSolicitacao() != 1 && dadosCliente.getStatusSolicitacao() != 2) {
                this.steps.add(dadosCliente.getStatusSolicitacao());
                this.steps.add(2);
                this.steps.add(1);
            } else {
                this.steps.add(2);
                this.steps.add(1);
            }
            // Missing date, reason or end-of-analysis time are passed as empty strings rather than
            // null.
            String data = "";
            if (((TimelineSaqueOutrosMotivos) wrapper.getData()).getDataHoraNegocio() != null) {
                data = ((TimelineSaqueOutrosMotivos) wrapper.getData()).getDataHoraNegocio();
            }
            String desc = dadosCliente.getMotivo() != null ? dadosCliente.getMotivo() : "";
            String fim = dadosCliente.getDtHoraFimAnalise() != null ? dadosCliente.getDtHoraFimAnalise() : "";
            adapter.setStatusCodes(this.steps, fim, data, desc);
            updateBancoInfo();
        } else if (wrapper != null && (wrapper.getMessage() != null || SessionPrefs.getBooleanPreference("TAG_CACHE_TIMELINE_SAQUE_OUTROS_MOTIVOS_" + nuNegocio))) {
            finished = true;
            showServiceUnavailableDialog(false);
        }
    }

    private void observeDadosTimeline() {
        final Observer<FGTSDataWrapper> observer = this::handleDadosTimeline;
        // The load is requested before observing; the observer also receives any value the
        // LiveData already holds.
        viewModel.carregarTimelineOutros(negocio.getNuNegocio());
        viewModel.timelineOutros.observe(this, observer);
    }

    private void observeCadastro() {
        final Observer<FGTSDataWrapper> observer = this::handleCadastro;
        viewModel.carregarCadastroBanco(this.currentUser.getCpf());
        viewModel.cadastroBanco.observe(this, observer);
    }

    private void observeTimeline() {
        final Observer<FGTSDataWrapper> observer = this::handleTimeline;
        viewModel.carregarTimelineSaque(this.negocio.getNuNegocio());
        viewModel.timelineSaque.observe(this, observer);
    }

    @Override
    public void onClose() {
        // Ignores dialog closes unless an error path set finished.
        if (finished) {
            onBackPressed();
        }
    }

    /**
     * Two independent checks. When bank, account and operation are all non-blank, the card shows
     * the bank label, the account with or without digit, the agency when present and the account
     * type. When both bank and account are blank, only the msg_conta text is shown and the detail
     * fields are hidden. Any other mix, or a null dadosCliente, leaves the card as the layout
     * defines it.
     */
    public void updateBancoInfo(){
        ConstraintLayout bg = this.findViewById(R.id.cl_sm_sv_dados);
        ConstraintLayout dadosBancario = bg.findViewById(R.id.cl_sm_elemento_info_bancaria);
        ConstraintLayout dadosBancarioCardCl = bg.findViewById(R.id.cl_sm_elemento_info_bancaria_interna);
        if (dadosCliente != null && dadosCliente.getConta() != null && dadosCliente.getOperacao() != null && dadosCliente.getBanco() != null && !dadosCliente.getBanco().trim().isEmpty() && !dadosCliente.getConta().trim().isEmpty() && !dadosCliente.getOperacao().trim().isEmpty()) {
            dadosBancario.setVisibility(View.VISIBLE);
            dadosBancarioCardCl.setVisibility(View.VISIBLE);
            TextView nomeBanco = dadosBancarioCardCl.findViewById(R.id.tv_sm_info_bancaria_nome);
            nomeBanco.setText(BankDateUtils.getBankLabel(dadosCliente.getBanco(), this));
            TextView infConta = dadosBancarioCardCl.findViewById(R.id.tv_sm_info_conta);
            if (dadosCliente.getDigito() != null) {
                // With a digit, the account and digit are formatted together, for example account
                // "1234" and digit "5" fill the two placeholders of
                // formato_saida_agencia_conta_digito.
                infConta.setText(String.format(getString(R.string.formato_saida_agencia_conta_digito), dadosCliente.getConta(), dadosCliente.getDigito()));
            } else {
                infConta.setText(String.format(getString(R.string.formato_saida_conta), dadosCliente.getConta()));
            }
            TextView infAgencia = dadosBancarioCardCl.findViewById(R.id.tv_sm_info_agencia);
            if (dadosCliente.getAgencia() != null) {
                infAgencia.setText(String.format(getString(R.string.formato_saida_agencia), dadosCliente.getAgencia()));
            } else {
                // The agency field is hidden when the agency is null.
                infAgencia.setVisibility(View.GONE);
            }
            // The operation code is normalised by AccountFormatter before it is inserted into the
            // account-type text.
            String operacao = String.format(getString(R.string.tv_sm_informaco_bancaria_conta_opt), AccountFormatter.normalizeAccountType(dadosCliente.getOperacao()));
            TextView tipoConta = dadosBancarioCardCl.findViewById(R.id.tv_sm_info_tipo_conta);
            tipoConta.setText(operacao);
        }
        if (dadosCliente != null && dadosCliente.getConta() != null && dadosCliente.getBanco() != null && dadosCliente.getConta().trim().isEmpty() && dadosCliente.getBanco().trim().isEmpty()) {
            dadosBancario.setVisibility(View.VISIBLE);
            dadosBancarioCardCl.setVisibility(View.VISIBLE);
            TextView rotulo = dadosBancarioCardCl.findViewById(R.id.tvDadosDepositoLabel);
            rotulo.setVisibility(View.GONE);
            TextView nomeBanco = dadosBancarioCardCl.findViewById(R.id.tv_sm_info_bancaria_nome);
            nomeBanco.setText(getResources().getString(R.string.msg_conta));
            TextView infAgencia = dadosBancarioCardCl.findViewById(R.id.tv_sm_info_agencia);
            infAgencia.setVisibility(View.GONE);
            TextView infConta = dadosBancarioCardCl.findViewById(R.id.tv_sm_info_conta);
            infConta.setVisibility(View.GONE);
            TextView tipoConta2 = dadosBancarioCardCl.findViewById(R.id.tv_sm_info_tipo_conta);
            tipoConta2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // The view model is scoped to this activity, so the LiveData used by the observers belongs
        // to this screen.
        this.viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(NegocioDigitalViewModel.class);
        final NegocioDigital negocio = getIntent().getParcelableExtra("EXTRA_NU_NEGOCIO");
        this.negocio = negocio;
        // Falls back to an empty string when the intent has no request, so the preference key can
        // still be built.
        this.nuNegocio = (negocio != null) ? negocio.getNuNegocio() : "";
        observeCadastro();
    }

    @Override
    public void onDataReady() {
        // Runs before onLoginComplete in onCreate so recycler, adapter and situacaoText exist
        // before any data handler uses them.
        this.recycler = this.findViewById(R.id.rv_sm_status);
        this.recycler.setLayoutManager(new LinearLayoutManager(this));
        this.recycler.setHasFixedSize(true);
        this.adapter = new StatusAdapter();
        this.recycler.setAdapter(adapter);
        this.situacaoText = this.findViewById(R.id.tv_sm_timeline_situacao);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the shrink animation on every back navigation, including the one triggered from
        // onClose.
        overridePendingTransition(R.anim.abc_grow_fade_in_from_bottom, R.anim.abc_shrink_fade_out_from_bottom);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_timeline);
        super.navigateToClasses(Arrays.asList(new Class[]{OutrosMotivosEscolhaSituacaoActivity.class, OutrosMotivosSituacaoEscolhidaEspecialActivity.class, SelecionaContaFGTSAcompanhamentoActivity.class}));
        super.setupToolbar(getResources().getString(R.string.title_sm_passo_1_1), true,false,true);
        // Views must be set up before onLoginComplete starts the loads whose handlers write to
        // them.
        onDataReady();
        onLoginComplete();
    }

}
