/*
 * Shows the user's current enrolment (start and expected dates, status, payment day and registered
 * account) and drives the actions taken from it. onCreate reads the extras and registers three
 * observers through onLoginComplete, then onDataReady fills the views; a later enrolment reload
 * runs onDataReady again. Scheduling through onPrimaryAction replies to tratarErroCadastro:
 * success reloads and opens main navigation, and an existing-authorization code shows a continue
 * dialog. onContinue then cancels every listed authorization one by one and schedules again once
 * all replies succeed. Saving a new enrolment through onSecondaryAction replies to
 * tratarCadastroAdesao, which reloads and rebuilds the screen. The cancellation counters, dialogo
 * and mensagem are state shared by these callbacks.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.CancelaAutorizacaoRequest;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.ResponseAutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador.SimuladorLanrenexActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.simulador.SaqueAniversarioSimuladorActivity;

import app.base.BaseToolbarActivity;

import app.autorizacao.AutorizacaoViewModel;

import app.util.AccessibilityTexts;
import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.NavigationHelper;
import app.util.SessionPrefs;

import app.sso.LoginLevelSource;

import fgts.saqueaniversario.SaqueAniversarioViewModel;

import app.dialogs.MessageDialogFragment;

import app.provider.AppProviders;

import java.util.Arrays;
import java.util.List;

public class GerenciadorMeusSaquesAniversarioActivity extends BaseToolbarActivity implements MessageDialogFragment.OnPrimaryActionListener, MessageDialogFragment.OnSecondaryActionListener, MessageDialogFragment.OnContinueListener, LoginLevelSource {

    private SaqueAniversarioViewModel viewModelAdesao;
    private AdesaoSemConta adesao;
    private ContaReferencia contaReferencia;
    private Button botaoCancelar;
    private AutorizacaoViewModel viewModelAutorizacao;
    /**
     * processados, totalAutorizacoes and sucessos count the replies of one cancellation batch;
     * tratarCancelamentoAutorizacoes resets them and tratarResultadoCancelamento compares them.
     */
    private int processados = 0;
    private int totalAutorizacoes;
    private int sucessos;
    /**
     * Set only when every reply in the batch succeeded; enviarAdesaoSeConfirmada schedules only
     * then.
     */
    private boolean todasCanceladas;
    /**
     * Holds the continue dialog created in tratarErroCadastro; tratarCancelamentoAutorizacoes
     * dismisses it, so that path needs it non-null.
     */
    private MessageDialogFragment dialogo;
    /**
     * Body text of the dialog shown by refresh; preencherDatas and configurarBotaoCancelar set it
     * each time onDataReady runs.
     */
    private String mensagem = "";
    /**
     * Held so tratarCancelamentoAutorizacoes can remove its observer once the first list has been
     * handled.
     */
    private LiveData<FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>> autorizacoesAgentes;

    public GerenciadorMeusSaquesAniversarioActivity() {
        sucessos = 0;
    }

    /**
     * Copies only the id of the current enrolment, then sets today's date as dd/MM/yyyy and
     * payment day 1; adesao must be non-null here.
     */
    private AdesaoSemConta criarAdesaoSemConta() {
        AdesaoSemConta adesao = new AdesaoSemConta();
        adesao.setId(this.adesao.getId());
        adesao.setDataInicioVigencia(DateUtils.formatNow("dd/MM/yyyy"));
        adesao.setDiaRecebimento(1);
        return adesao;
    }

    /**
     * tratarCancelamentoAutorizacoes shows child 1 before sending cancellations, and every error
     * path goes back to child 0.
     */
    private void alternarExibicao(boolean concluida) {
        ViewFlipper flipper = super.findViewById(R.id.flipper_gerenciador_saques);
        flipper.setDisplayedChild(concluida ? 1 : 0);
    }

    /**
     * Refreshes both the view model and the repository for the session CPF. With primeiraChamada
     * true, the first non-null data opens main navigation and stops observing. Otherwise each
     * delivery rebuilds the screen through tratarConsultaAdesao.
     */
    private void consultarAdesao(boolean primeiraChamada) {
        // The CPF comes from SessionPrefs here rather than from currentUser, and the repository
        // gets marcarAtualizacao for the same CPF alongside the reload.
        viewModelAdesao.carregarAdesoes(SessionPrefs.getUsuario().getCpf(), true);
        AppProviders.createRepository().marcarAtualizacao(SessionPrefs.getUsuario().getCpf(), true);
        Observer<FGTSDataWrapper> observer = wrapper -> tratarResultadoConsulta(primeiraChamada, wrapper);
        viewModelAdesao.getAdesoes().observe(this, observer);
    }

    /**
     * contaReferencia may be absent, in which case configurarResumoConta hides the account
     * details.
     */
    public static Intent criarIntent(Context context, AdesaoSemConta adesao, ContaReferencia contaReferencia) {
        Intent intent = new Intent(context, GerenciadorMeusSaquesAniversarioActivity.class);
        intent.putExtra("EXTRA_ADESAO", adesao);
        intent.putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia);
        return intent;
    }

    /**
     * The payment day defaults to 1 when the enrolment or its day is missing. Day 1 hides the
     * subtitle, the day text and the whole receipt flipper. Any other day, say 10, keeps them and
     * makes the day text open the information dialog.
     */
    private void configurarDiaRecebimento() {
        TextView textDiaPagamento = super.findViewById(R.id.label_dia_pagamento);
        int diaRecebimento = 1;
        if (adesao != null && adesao.getDiaRecebimento() != null)
            diaRecebimento = adesao.getDiaRecebimento();
        // The label shows the expected payment date as given, or empty text when there is none.
        if (adesao != null && adesao.getDataPrevistaPagamento() != null) {
            textDiaPagamento.setText((adesao.getDataPrevistaPagamento()));
        } else textDiaPagamento.setText("");

        final TextView diaRecebimentoText = super.findViewById(R.id.text_dia_pagamento);
        if (diaRecebimento != 1) {
            diaRecebimentoText.setOnClickListener(this::mostrarSelecaoDiaPagamento);
        } else {
            TextView textSubtituloDiaRecebimento = super.findViewById(R.id.label_dia_pagamento_subtitulo);
            textSubtituloDiaRecebimento.setVisibility(View.GONE);
            diaRecebimentoText.setVisibility(View.GONE);
            exibirFlipper(0, true);
        }
    }

    private void configurarBotaoCancelar() {
        // Runs after preencherDatas in onDataReady, so for a scheduling with no situation this
        // text replaces the one set there.
        if (adesao != null && adesao.getAgendamento() != null && adesao.getSituacao() == null) {
            mensagem = getString(R.string.saque_aniversario_cancelar_agendamento);
        }
        botaoCancelar = super.findViewById(R.id.botao_cancelar_saque_aniversario);
        botaoCancelar.setOnClickListener(this::onClickCancelar);
    }

    private void configurarBotaoDetalhes() {
        View detalhes = super.findViewById(R.id.botao_mostrar_detalhes);
        // Details open the simulator only for an enrolment that has a situation; otherwise the
        // button is hidden.
        if (adesao != null && adesao.getSituacao() != null)
            detalhes.setOnClickListener(this::abrirSimuladorLanrenex);
        else detalhes.setVisibility(View.GONE);
    }

    /**
     * Fills the start date and status. With a start date, the active status and the expected date
     * appear only when there is both a scheduling date and a situation. The expected date shown is
     * the day before the scheduling start date.
     */
    private void preencherDatas() {
        TextView textStatus = super.findViewById(R.id.label_status);
        TextView textDataInicioVigencia = super.findViewById(R.id.text_data_inicio_vigencia);
        TextView titleDataVigencia = super.findViewById(R.id.label_data_previsao);
        TextView textDataSimulacao = super.findViewById(R.id.text_data_previsao);
        if (adesao != null && adesao.getDataInicioVigencia() != null) {
            textDataInicioVigencia.setText(adesao.getDataInicioVigencia());
            if (adesao.getAgendamento() != null && adesao.getAgendamento().getDataInicioVigencia() != null && adesao.getSituacao() != null) {
                titleDataVigencia.setVisibility(View.VISIBLE);
                textDataSimulacao.setVisibility(View.VISIBLE);
                textDataSimulacao.setText(BankDateUtils.formatPreviousDay(adesao.getAgendamento().getDataInicioVigencia(), "dd/MM/yyyy"));
                textStatus.setText(getText(R.string.adesao_ativa));
            }
        } else if (adesao.getAgendamento() != null && adesao.getAgendamento().getDataInicioVigencia() != null && adesao.getSituacao() == null) {
            titleDataVigencia.setVisibility(View.GONE);
            textDataInicioVigencia.setVisibility(View.VISIBLE);
            textDataInicioVigencia.setText(adesao.getAgendamento().getDataInicioVigencia());
            textStatus.setText(R.string.adesao_pendente);
        }
        // Picks the pending-scheduling text when the scheduling has a non-empty date, otherwise
        // the formalization text; configurarBotaoCancelar may still replace it.
        if (adesao != null && adesao.getAgendamento() != null && adesao.getAgendamento().getDataInicioVigencia() != null && !adesao.getAgendamento().getDataInicioVigencia().isEmpty()) {
            mensagem = getResources().getString(R.string.saque_aniversario_cancelar_agendamento_pendente);
        } else
            mensagem = getResources().getString(R.string.saque_aniversario_cancelar_formalizacao_saque_aniversario);
    }

    private void tratarResultadoConsulta(boolean primeiraChamada, FGTSDataWrapper wrapper) {
        // On the first call nothing happens until data is non-null. Then main navigation opens and
        // every adesoes observer of this activity is removed, so later deliveries do not navigate
        // again.
        if (primeiraChamada) {
            if (wrapper.getData() != null) {
                NavigationHelper.openMainNavigation(this);
                viewModelAdesao.getAdesoes().removeObservers(this);
            }
        } else tratarConsultaAdesao(wrapper);
    }

    private void mostrarSelecaoDiaPagamento(View view) {
        MessageDialogFragment.newInstanceSecondaryDialog(
                getString(R.string.saque_aniversario_atencao_selecao_dia_recebimento),
                getString(R.string.saque_aniversario_entendi), false)
                .show(getSupportFragmentManager(), "selecaoDiaPgto");
    }

    private void abrirSimulador(View view) {
        startActivity(SaqueAniversarioSimuladorActivity.criarIntent(this));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void tratarCancelamentoAutorizacoes(FGTSDataWrapper autorizacoes) {
        // Assumes dialogo holds the continue dialog shown by tratarErroCadastro.
        dialogo.dismiss();
        alternarExibicao(true);
        // A non-empty description in the message means the lookup failed, giving the error dialog
        // and child 0 again. A null or empty list sends nothing and leaves child 1 shown.
        if (autorizacoes != null && autorizacoes.getMessage() != null && !((ResponseAutorizacaoAgentesFinanceiros) autorizacoes.getMessage()).getDescricao().isEmpty()) {
            showServiceUnavailableDialog(false);
            alternarExibicao(false);
        } else if (autorizacoes != null && autorizacoes.getData() != null && !((List) autorizacoes.getData()).isEmpty()) {
            List<AutorizacaoAgentesFinanceiros> listaAutorizacoes = (List<AutorizacaoAgentesFinanceiros>) autorizacoes.getData();
            // Counters start from zero for each batch, with totalAutorizacoes set to the number of
            // cancellations about to be sent.
            totalAutorizacoes = listaAutorizacoes.size();
            processados = 0;
            sucessos = 0;
            todasCanceladas = false;
            // The list comes again from the local store once saved; the batch is sent once.
            autorizacoesAgentes.removeObservers(this);
            // One cancellation goes out per authorization, and each reply reaches
            // tratarResultadoCancelamento through resultadoCancelamento.
            for (AutorizacaoAgentesFinanceiros autorizacao : listaAutorizacoes) {
                CancelaAutorizacaoRequest request = viewModelAutorizacao.montarRequestCancelamento(currentUser, autorizacao);
                viewModelAutorizacao.cancelarVinculo(request.getVinculado().getIdVinculado(), request, currentUser.getCpf());
            }
        }
    }

    /**
     * Reply to saveAdesao from onSecondaryAction. Only the success code reloads and rebuilds the
     * screen through consultarAdesao(false). Any other code, or a null reply or code, shows the
     * error dialog and returns the receipt flipper from child 1 to child 0.
     */
    private void tratarCadastroAdesao(ResponseSaqueAniversario response) {
        if (response != null && response.getCodigo() != null) {
            if (response.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_CADASTRO_SUCESSO)) {
                consultarAdesao(false);
            } else {
                showServiceUnavailableDialog(false);
                exibirFlipper(0, false);
            }
        } else {
            showServiceUnavailableDialog(false);
            exibirFlipper(0, false);
        }
    }

    private void tratarResultadoCancelamento(FGTSDataWrapper canceladas) {
        // A reply with a message counts as processed but not successful. It shows the error dialog
        // and stops observing, so no later reply is counted and scheduling is not retried for this
        // batch.
        if (canceladas != null && canceladas.getMessage() != null) {
            processados++;
            showServiceUnavailableDialog(false);
            alternarExibicao(false);
            viewModelAutorizacao.resultadoCancelamento.removeObservers(this);
        } else if (canceladas != null && canceladas.getData() != null &&
                ((ResponseAutorizacaoAgentesFinanceiros) canceladas.getData()).getCodigo() != null &&
                (((ResponseAutorizacaoAgentesFinanceiros) canceladas.getData()).getCodigo() == 200 ||
                        ((ResponseAutorizacaoAgentesFinanceiros) canceladas.getData()).getCodigo() == 201)) {
            sucessos++;
            processados++;
        }
        // Depois de processar todas as autorizações, só agenda o saque se todas foram canceladas
        if (processados == totalAutorizacoes) {
            // Example: three authorizations with three 201 replies give processados 3 and sucessos
            // 3, so todasCanceladas becomes true and the withdrawal is scheduled again.
            if (sucessos >= totalAutorizacoes) {
                todasCanceladas = true;
            }
            // Requests the authorization list again after the batch, with true as the last
            // argument instead of the false used in onContinue.
            viewModelAutorizacao.buscarAutorizacoesAgentes(currentUser.getCpf(), "2", true);
            enviarAdesaoSeConfirmada();
        }
    }

    /**
     * Handles every reply to agendarSaque, not only errors. Success opens main navigation once the
     * reload returns data. The three enrolment-state codes and the contract code show a plain
     * dialog, and the existing-authorization code shows a continue dialog kept in dialogo.
     * Anything else, including a null reply or code, shows the generic error, and every path
     * returns the top flipper to child 0.
     */
    private void tratarErroCadastro(ResponseSaqueAniversario responseSaqueAniversario) {
        if (responseSaqueAniversario != null && responseSaqueAniversario.getCodigo() != null && responseSaqueAniversario.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_CADASTRO_SUCESSO)) {
            consultarAdesao(true);
            alternarExibicao(false);
        } else if (responseSaqueAniversario != null && responseSaqueAniversario.getCodigo() != null &&
                (responseSaqueAniversario.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_CADASTRO_ERRO_ADESAO_EXISTENTE) ||
                        responseSaqueAniversario.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_CADASTRO_ERRO_ADESAO_NAO_VIGENTE_ATUALIZAR) ||
                        responseSaqueAniversario.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_CADASTRO_ERRO_ADESAO_NAO_VIGENTE_CANCELAR))) {
            MessageDialogFragment dialog_erro_cadastro = MessageDialogFragment
                    .newInstanceUnderstood(getString(R.string.saque_aniversario_cadastro_erro),
                            getString(R.string.saque_aniversario_cadastro_erro_form), false);
            dialog_erro_cadastro.show(getSupportFragmentManager(), "Erro");
            alternarExibicao(false);
        } else if (responseSaqueAniversario != null && responseSaqueAniversario.getCodigo() != null &&
                responseSaqueAniversario.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_ERRO_AUTORIZACAO_LANRENEX_EXISTENTE)) {
            // Kept in dialogo so tratarCancelamentoAutorizacoes can dismiss it later.
            dialogo = MessageDialogFragment.newInstanceContinue(
                    getString(R.string.saque_aniversario_cadastro_erro),
                    getString(R.string.saque_aniversario_cadastro_erro_autorizacao_existente),
                    false);
            dialogo.show(getSupportFragmentManager(), "Erro");
            alternarExibicao(false);
        } else if (responseSaqueAniversario != null && responseSaqueAniversario.getCodigo() != null &&
                responseSaqueAniversario.getCodigo().equals(ResponseSaqueAniversario.RESPONSE_ERRO_CONTRATO_AUTORIZACAO_LANRENEX_EXISTENTE)) {
            MessageDialogFragment dialog_erro_cadastro = MessageDialogFragment
                    .newInstanceUnderstood(getString(R.string.saque_aniversario_cadastro_erro),
                            getString(R.string.saque_aniversario_cadastro_erro_contrato_autorizacao_existente), false);
            dialog_erro_cadastro.show(getSupportFragmentManager(), "Erro");
            alternarExibicao(false);
        } else {
            alternarExibicao(false);
            showServiceUnavailableDialog(false);
        }
    }

    /**
     * Takes the first enrolment of a non-empty list as current and runs onDataReady again to
     * rebuild every section; null or empty results are ignored.
     */
    private void tratarConsultaAdesao(FGTSDataWrapper wrapper) {
        if (wrapper != null && wrapper.getData() != null &&
                !((List) wrapper.getData()).isEmpty()) {
            List<AdesaoSemConta> listaAdesao = (List<AdesaoSemConta>) wrapper.getData();
            if (listaAdesao != null && !listaAdesao.isEmpty()) {
                adesao = listaAdesao.get(0);
                onDataReady();
            } else showServiceUnavailableDialog(false);
        }
    }

    private void observarCancelamento() {
        Observer<FGTSDataWrapper> observer = this::tratarResultadoCancelamento;
        viewModelAutorizacao.resultadoCancelamento.observe(this, observer);
    }

    private void observarCadastro() {
        Observer<ResponseSaqueAniversario> observer = this::tratarErroCadastro;
        viewModelAdesao.agendamentoResponse.observe(this, observer);
    }

    private void consultarAdesaoAtual() {
        viewModelAdesao.carregarAdesoes(currentUser.getCpf(), true);
        Observer<FGTSDataWrapper> observer = this::tratarConsultaAdesao;
        viewModelAdesao.getAdesoes().observe(this, observer);

    }

    /**
     * With esconderTodos, the whole flipper is hidden and viewIndex is ignored.
     */
    private void exibirFlipper(int viewIndex, boolean esconderTodos) {
        ViewFlipper simulacaoFlipper = super.findViewById(R.id.view_flipper_recebimento);
        if (esconderTodos) simulacaoFlipper.setVisibility(View.GONE);
        else simulacaoFlipper.setDisplayedChild(viewIndex);
    }

    /**
     * Guards the retry after a cancellation batch; without it, a partly failed batch would still
     * schedule.
     */
    private void enviarAdesaoSeConfirmada() {
        if (todasCanceladas) {
            viewModelAdesao.agendarSaque(adesao, currentUser.getCpf());
        }
    }

    /**
     * Hides the cancel button and schedules with the current enrolment; the reply goes to
     * tratarErroCadastro through agendamentoResponse.
     */
    @Override
    public void onPrimaryAction() {
        botaoCancelar.setVisibility(View.GONE);
        viewModelAdesao.agendarSaque(adesao, currentUser.getCpf());
    }

    /**
     * adesao must be non-null, since its situation is read unconditionally. Account details show
     * only with a reference account and a situation, and the bank id must be numeric text for
     * Integer.valueOf. Account and check digit join with a hyphen, so conta 1234 with digit 5
     * shows 1234-5, and agency and account both get spelled-out accessibility descriptions.
     */
    public void configurarResumoConta() {
        ConstraintLayout infoConta = super.findViewById(R.id.layout_card_info_saque_aniversario);

        TextView mensagemExplicativa = infoConta.findViewById(R.id.label_mensagem_conta);
        ConstraintLayout layoutContaCadastrada = infoConta.findViewById(R.id.constraint_layout_conta_cadastrada);
        TextView labelContaCadastrada = layoutContaCadastrada.findViewById(R.id.label_conta_cadastrada);
        TextView dadosBanco = layoutContaCadastrada.findViewById(R.id.bank_description_label);
        TextView dadosAgencia = layoutContaCadastrada.findViewById(R.id.agency_label);
        TextView dadosConta = layoutContaCadastrada.findViewById(R.id.account_label);
        TextView tipoConta = layoutContaCadastrada.findViewById(R.id.account_description_label);

        TextView tituloConta = infoConta.findViewById(R.id.saque_aniversario_titulo_conta);
        if (contaReferencia != null && adesao.getSituacao() != null) {
            labelContaCadastrada.setVisibility(View.GONE);
            String bankDescription = getString(R.string.bank_label_text);
            bankDescription = String.format(bankDescription, BankDateUtils.getBankLabelById(Integer.valueOf(contaReferencia.getBanco().getId()), this));
            dadosBanco.setText(bankDescription);

            String agencySkeleton = getString(R.string.agency_label_text);
            String agencyValue = contaReferencia.getAgencia();
            String agencyText = String.format(agencySkeleton, agencyValue);
            dadosAgencia.setText(agencyText);

            String agencyDesc = getString(R.string.agency_description);
            String agencyAcessible = String.format(agencyDesc, AccessibilityTexts.spellOut(contaReferencia.getAgencia()));
            dadosAgencia.setContentDescription(agencyAcessible);

            String contaTexto = getString(R.string.account_label_text);
            String contaValor = contaReferencia.getConta();
            String digitoVerificador = contaReferencia.getDigitoVerificador();
            if (digitoVerificador != null)
                contaValor += "-" + digitoVerificador;

            dadosConta.setText(String.format(contaTexto, contaValor));
            dadosConta.setContentDescription(String.format(getString(R.string.account_description), AccessibilityTexts.spellOut(contaValor)));
            tipoConta.setText(AccountFormatter.accountTypeFromCode(contaReferencia.getTipoOperacaoConta()));
        } else {
            tituloConta.setVisibility(View.GONE);
            labelContaCadastrada.setVisibility(View.GONE);
            dadosBanco.setVisibility(View.GONE);
            dadosAgencia.setVisibility(View.GONE);
            dadosConta.setVisibility(View.GONE);
            tipoConta.setVisibility(View.GONE);
            mensagemExplicativa.setVisibility(View.GONE);
            // Sem conta cadastrada, reposiciona a imagem e a descrição no card
            ConstraintSet set = new ConstraintSet();
            set.clone(layoutContaCadastrada);
            // The image is pinned 20 density-scaled units below the top of the account block, and
            // the description is tied below the status label and to the card bottom.
            set.connect(R.id.gerenciador_bank_account_image, ConstraintSet.TOP, R.id.constraint_layout_conta_cadastrada, ConstraintSet.TOP, (int) FormatUtils.scaleByDensity(20, this));
            FormatUtils.scaleByDensity(30.0F, this);
            set.connect(R.id.descricao_recebimento_fgts, ConstraintSet.TOP, R.id.label_status, ConstraintSet.BOTTOM, 0);
            set.connect(R.id.descricao_recebimento_fgts, ConstraintSet.BOTTOM, R.id.layout_card_info_saque_aniversario, ConstraintSet.BOTTOM, 0);
            set.applyTo(layoutContaCadastrada);
        }
        // With no situation, the account block is hidden whichever branch ran above.
        if (adesao.getSituacao() == null)
            layoutContaCadastrada.setVisibility(View.GONE);
    }

    /**
     * Shows the confirmation dialog whose body is the mensagem chosen during onDataReady.
     */
    @Override
    public void refresh() {
        MessageDialogFragment
                .newInstanceInverted(getString(R.string.saque_aniversario_cancelar_agendamento_question), mensagem, false)
                .show(getSupportFragmentManager(), "DialogSaqueAniversario");
    }

    /**
     * Fetches the authorizations to cancel and keeps the LiveData in autorizacoesAgentes, so its
     * observer can be removed once the batch is sent.
     */
    @Override
    public void onContinue() {
        Observer<FGTSDataWrapper> observer = this::tratarCancelamentoAutorizacoes;
        autorizacoesAgentes = viewModelAutorizacao.buscarAutorizacoesAgentes(currentUser.getCpf(), "2", false);
        autorizacoesAgentes.observe(this, observer);
    }

    public void observarSaque() {
        Observer<ResponseSaqueAniversario> observer = this::tratarCadastroAdesao;
        viewModelAdesao.adesaoResponse.observe(this, observer);
    }

    /**
     * Reads the extras and builds both view models from the app factory. The three observers are
     * registered here so that replies to requests sent later reach their handlers.
     */
    @Override
    public void onLoginComplete() {
        adesao = getIntent().getParcelableExtra("EXTRA_ADESAO");
        contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA_REFERENCIA");
        viewModelAdesao = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(SaqueAniversarioViewModel.class);
        viewModelAutorizacao = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(AutorizacaoViewModel.class);
        observarCadastro();
        observarSaque();
        observarCancelamento();
    }

    @Override
    public void onDataReady() {
        // Order matters: preencherDatas sets mensagem before configurarBotaoCancelar may override
        // it.
        preencherDatas();
        configurarBotaoDetalhes();
        configurarResumoConta();
        configurarDiaRecebimento();
        configurarBotaoCancelar();
        configurarSimulador();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gerenciador_meus_saques_aniversario);
        super.navigateToClasses(Arrays.asList(new Class[]{GerenciadorMeusSaquesActivity.class}));
        super.setupToolbar(super.getResources().getString(R.string.titulo_toolbar_saque_aniversario), true, false, true);
        // onLoginComplete runs first because onDataReady reads adesao and contaReferencia, which
        // it loads from the extras.
        onLoginComplete();
        onDataReady();
    }

    /**
     * Saves a fresh enrolment with payment day 1 and today's start date, and shows receipt flipper
     * child 1 until tratarCadastroAdesao handles the reply.
     */
    @Override
    public void onSecondaryAction() {
        viewModelAdesao.saveAdesao(criarAdesaoSemConta(), currentUser.getCpf());
        exibirFlipper(1, false);
    }

    private void configurarSimulador() {
        final View simular = super.findViewById(R.id.gerenciador_saques_simular);
        simular.setOnClickListener(this::abrirSimulador);
    }

    private void onClickCancelar(View view) {
        observeUserData(LoginLevelSource.loginLevel, viewModelAdesao);
    }

    private void abrirSimuladorLanrenex(View view) {
        startActivity(SimuladorLanrenexActivity.createIntent(this));
    }
}
