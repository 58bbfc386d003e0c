/*
 * Shows the state of a single withdrawal request passed in through an Intent. It fills in a status
 * card, the amount, the target bank account and a cancel-or-undo button, choosing them from the
 * request's processing status and its last adhesion's account type. For statuses 3 and 6 it also
 * asks the view model for per-CPF payments. Each LiveData response is tallied into static
 * counters, and those counters pick the final status card and the total value. onCreate runs
 * onLoginComplete and then onDataReady. Static fields hold the shared state; onDataReady resets
 * part of it and onResume resets another part.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.provider.AppProviders;
import app.base.BaseToolbarActivity;
import app.util.AccountFormatter;
import app.util.BalanceCalculator;
import app.util.BankDateUtils;
import app.util.ContaFgtsFilters;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.NavigationHelper;
import androidx.browser.customtabs.CustomTabsIntent;
import viewmodel.SaqueEmergencialViewModel;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;
import br.gov.obletor.fgts.trabalhador.model.rendatia.ContaBancariaRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.MarcacaoDebito;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.RegistroMarcacaoDebito;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.RegistroSaqueEfetivado;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.RegistroSaquePrevisto;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.SaquePrevisto;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.UltimaAdesao;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.RendaTiaPrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.ajuda.AjudaSaqueExtraordinarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao.RendaTiaCancelaAdesaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.contasfgts.ContasFGTSRendaTiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.desfazimento.RendaTiaDesfazimentoActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RendaTiaNovaTimelineActivity
        extends BaseToolbarActivity {
    private RendaTia rendaTia;
    private String nisComAutorizacao;
    private SaqueEmergencialViewModel viewModel;
    /**
     * Both are static, so they outlive any one instance. The string "null" acts as a placeholder:
     * it matches no case in exibirStatus and neither action in configurarBotaoAcao.
     */
    public static String statusAtual = "null", acaoBotao = "null";
    ImageView iconeStatus;
    ConstraintLayout cardStatus, layoutAtualizarApp;
    TextView textoDataSaque, textoStatus, textoContasFgts, botaoAtualizarApp;
    ContaBancariaRendaTia contaSaque = new ContaBancariaRendaTia();
    private Double valorSaque = null;
    private List<PagamentoCpFGTS> pagamentos;
    /**
     * contadorBloqueados and contadorP4 are tallied from payment responses. contadorRespostas
     * counts processed responses. While tentativasCarregamento is 0, the next response triggers
     * one re-query instead of being read. processarPagamentos clears contadorP4 on every response,
     * but contadorBloqueados is cleared only in onDataReady.
     */
    public static int contadorBloqueados, contadorP4, contadorRespostas = 0, tentativasCarregamento;
    SaquePrevisto saquePrevisto;
    private final List<String> cpfsRegistrados = new ArrayList<>();
    /**
     * These are the CPF numbers whose predicted values go into valorTotal. selecionarCpf keeps one
     * copy of each, and onResume replaces the list with an empty one.
     */
    public static List<Long> cpfsSelecionados = new ArrayList<>();
    /**
     * atualizarValorTotal recomputes this from scratch each time it runs; onDataReady and onResume
     * reset it to 0.0.
     */
    public static double valorTotal = 0.0;
    /**
     * Set from intent extras in onLoginComplete and unboxed in onDataReady, so onLoginComplete has
     * to run first.
     */
    public static Boolean mostrarValor;
    public static Boolean mostrarData;
    /**
     * Passed as the back-label text to the help and cancel-adhesion screens.
     */
    private final String textoVoltarAcompanhar = "acompanhar solicitação";

    /**
     * Maps a status key to the card background, icon and message. Any other key, including "null",
     * leaves the card as it already is. dataEfetiva is read only by "efetuados".
     */
    private void exibirStatus(String status, Integer dataEfetiva) {
        switch (status) {
            case "erroApi":
                //ERRO NA API
                cardStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.card_status_info));
                iconeStatus.setImageDrawable(getDrawable(R.drawable.ic_levantamento));
                textoStatus.setText(R.string.saque_emergencial_erroApi);
                break;
            case "processamento":
                cardStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.card_status_info));
                iconeStatus.setImageDrawable(getDrawable(R.drawable.ic_retry_icon));
                textoStatus.setText(R.string.saque_emergencial_processamento);
                break;
            case "efetuados":
                //SAQUE EFETIVADO
                cardStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.card_status_success));
                iconeStatus.setImageDrawable(getDrawable(R.drawable.ic_manutencao_success));
                // Reads dataEfetiva as an eight-digit year-month-day integer and reorders its
                // digits; for example, 12345678 becomes "78/56/1234". It needs at least eight
                // digits. processarPagamentos sets "efetuados" only when it has a non-null date.
                String dataFormatada = dataEfetiva.toString().substring(6, 8) + "/" + dataEfetiva.toString().substring(4, 6) + "/" + dataEfetiva.toString().substring(0, 4);
                // The string resource carries a %data% marker, which is replaced before the text
                // is rendered as legacy HTML.
                String textStatusSuccess = getString(R.string.saque_emergencial_efetuados).replace("%data%", dataFormatada);
                textoStatus.setText(Html.fromHtml(textStatusSuccess, Html.FROM_HTML_MODE_LEGACY));
                // On success the link to the FGTS account list is hidden.
                textoContasFgts.setVisibility(View.GONE);
                break;
            case "iraProcessar":
                //IRA PROCESSAR
                cardStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.card_status_info));
                iconeStatus.setImageDrawable(getDrawable(R.drawable.ic_retry_icon));
                textoStatus.setText(R.string.iraProcessar);
                break;
            case "cpfIrregular":
                //CPF IRREGULAR
                cardStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.card_status_error));
                iconeStatus.setImageDrawable(getDrawable(R.drawable.ic_erro_cpf));
                textoStatus.setText(R.string.cpfIrregular);
                break;
            case "creditoRejeitado":
                //CREDITO REJEITADO
                cardStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.card_status_error));
                iconeStatus.setImageDrawable(getDrawable(R.drawable.ic_erro_cpf));
                textoStatus.setText(R.string.creditoRejeitado);
                break;
            case "contaRejeitada":
                //CONTA REJEITADA
                cardStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.card_status_error));
                iconeStatus.setImageDrawable(getDrawable(R.drawable.ic_erro_cpf));
                textoStatus.setText(R.string.contaRejeitada);
                break;
        }
    }

    private void validarAdesao(Integer statusProcessamento, UltimaAdesao ultimaAdesao) {

        // Os valores lidos aqui não são usados
        Set<Integer> statusAExibir = new HashSet<>();
        statusAExibir.addAll(Arrays.asList(1, 2, 5));

        if (ultimaAdesao != null) {
            if (ultimaAdesao.getContaBancariaUltimaAdesao() != null) {
                if (ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() >= 4) {
                    int tipoConta = ultimaAdesao.getContaBancariaUltimaAdesao().getTipo();
                }
            }
        }

        int status = statusProcessamento;
    }

    /**
     * Chooses the account to display. Status 0 gives an account only for type 4, and statuses 3, 4
     * and 6 give the last adhesion's account. Status 2 prefers the last adhesion and otherwise
     * falls back to the first debit marking. Every other case returns null, which sends
     * onDataReady to its missing-account branch.
     */
    private ContaBancariaRendaTia extrairConta(RendaTia rendaTia) {
        UltimaAdesao adesao = rendaTia.getUltimaAdesao();
        int status = rendaTia.getStatusProcessamento();

        switch (status) {
            case 0:
                // For example, with status 0 and type 6 this test fails and the method returns
                // null, which later shows the account as invalid.
                if (adesao != null && adesao.getContaBancariaUltimaAdesao() != null && adesao.getContaBancariaUltimaAdesao().getTipo() == 4) {
                    return contaDaUltimaAdesao(adesao);
                }
                break;
            case 3:
            case 4:
            case 6:
                if (adesao != null && adesao.getContaBancariaUltimaAdesao() != null) {
                    return contaDaUltimaAdesao(adesao);
                }
                break;

            case 2:

                MarcacaoDebito marcacaoDebito = rendaTia.getMarcacaoDebito();

                if (adesao != null && adesao.getContaBancariaUltimaAdesao() != null) {
                    return contaDaUltimaAdesao(adesao);
                }

                // Only element 0 is read, so an empty list of debit markings gives no account.
                if (marcacaoDebito != null && marcacaoDebito.getRegistroMarcacaoDebitos() != null && !marcacaoDebito.getRegistroMarcacaoDebitos().isEmpty()
                        && marcacaoDebito.getRegistroMarcacaoDebitos().get(0).getContaBancariaRendaTia() != null) {
                    return marcacaoDebito.getRegistroMarcacaoDebitos().get(0).getContaBancariaRendaTia();
                }
                return null;
            default:
                return null;
        }

        return null;
    }

    /**
     * Copies bank, agency, account and operation into a fresh object, so onDataReady reads a
     * single account type whichever source it came from. Callers check first that the last
     * adhesion's account is non-null.
     */
    private ContaBancariaRendaTia contaDaUltimaAdesao(UltimaAdesao adesao) {
        ContaBancariaRendaTia conta = new ContaBancariaRendaTia();
        conta.setBanco(adesao.getContaBancariaUltimaAdesao().getBanco());
        conta.setAgencia(adesao.getContaBancariaUltimaAdesao().getAgencia());
        conta.setConta(adesao.getContaBancariaUltimaAdesao().getConta());
        conta.setOperacao(adesao.getContaBancariaUltimaAdesao().getOperacao());
        return conta;
    }

    /**
     * The extra keys here must match those read in onLoginComplete and onCreate.
     * FLAG_ACTIVITY_CLEAR_TOP clears anything stacked above an existing instance of this activity
     * in the task.
     */
    public static Intent criarIntent(Context contextAtual, RendaTia rendaTia, String textoTela, Boolean mostrarValor, Boolean mostrarData, String nisComAutorizacao) {
        return new Intent(contextAtual, RendaTiaNovaTimelineActivity.class)
                .putExtra("SAQUE_EMERGENCIAL_EXTRA", rendaTia)
                .putExtra("TEXTO_VOLTAR", textoTela)
                .putExtra("MOSTRAR_VALOR_EXTRA", mostrarValor)
                .putExtra("MOSTRAR_DATA_EXTRA", mostrarData)
                .putExtra("NIS_COM_AUTORIZACAO", nisComAutorizacao)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Sums the emergency balances of all FGTS accounts, but only for statuses 0, 2, 3, 4 and 6. It
     * returns null when the list is null or empty, and a null value hides the amount row.
     */
    private Double calcularValorSaque(RendaTia rendaTia) {
        int status = rendaTia.getStatusProcessamento();

        // Status 3 passes this test, but the status 3 branch in onDataReady never calls this
        // method.
        boolean isStatusValido = status == 0 || status == 6 || status == 2 || status == 3 || status == 4;

        if (isStatusValido && rendaTia.getContaFGTSRendaTia() != null && !rendaTia.getContaFGTSRendaTia().isEmpty()) {
            return BalanceCalculator.sumEmergencialBalances(rendaTia.getContaFGTSRendaTia());
        }

        return null;
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // onDataReady dereferences rendaTia without a null check, so every caller must supply this
        // extra.
        this.rendaTia = getIntent().getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");
        this.nisComAutorizacao = getIntent().getStringExtra("NIS_COM_AUTORIZACAO");
        // A missing extra falls back to false, which hides the amount and the date.
        mostrarValor = getIntent().getBooleanExtra("MOSTRAR_VALOR_EXTRA", false);
        mostrarData = getIntent().getBooleanExtra("MOSTRAR_DATA_EXTRA", false);
        // consultarPagamentos uses this view model, so it has to exist before onDataReady starts a
        // query.
        this.viewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(SaqueEmergencialViewModel.class);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onDataReady() {

        super.onDataReady();

        TextView titulo = findViewById(R.id.textViewTituloValorSaque);
        TextView valorSaqueTv = findViewById(R.id.etValorSaqueCalculado);
        TextView valorBanco = findViewById(R.id.tvBanco);
        TextView valorAgencia = findViewById(R.id.tvAgencia);
        TextView valorConta = findViewById(R.id.tvConta);
        TextView valorOperacao = findViewById(R.id.tvOperacao);
        TextView tituloContaTextView = findViewById(R.id.tvContaTitulo);
        ImageView iconeContaImageView = findViewById(R.id.ivIcon);
        TextView tvContaNaoDefinida = findViewById(R.id.tvContaNaoDefinida);
        ConstraintLayout buttonLayoutCancel = findViewById(R.id.buttons1Layout);
        ConstraintLayout buttonLayoutUndo = findViewById(R.id.buttons2Layout);
        // The status views are stored in fields because exibirStatus and processarPagamentos use
        // them. They must be assigned before the branches below call exibirStatus.
        textoStatus = findViewById(R.id.textViewTituloContaStatus);
        TextView suporte = findViewById(R.id.textViewBancoSuporte);
        Button botaoAcao = findViewById(R.id.materialButton);
        TextView textoAjuda = findViewById(R.id.textViewCaros);
        iconeStatus = findViewById(R.id.imageViewStatus);
        textoDataSaque = findViewById(R.id.textViewData);
        cardStatus = findViewById(R.id.depositoconcluidoLayout);
        layoutAtualizarApp = findViewById(R.id.cardAtualizarApp);
        botaoAtualizarApp = findViewById(R.id.textViewAtualizarApp);

        // The static state survives from earlier instances, so it is cleared here before the
        // branches assign it. contadorRespostas and cpfsSelecionados are left for onResume.
        contadorP4 = 0;
        statusAtual = "null";
        acaoBotao = "null";
        tentativasCarregamento = 0;
        contadorBloqueados = 0;
        valorTotal = 0.0;

        textoContasFgts = findViewById(R.id.twMinhasContasFGTS);
        // The link shows how many FGTS accounts there are, for example "3" for three accounts, and
        // opens the account list.
        if (rendaTia.getContaFGTSRendaTia() != null) {
            textoContasFgts.setText( getString(R.string.saque_quantidadeContasFGTS, Integer.toString((rendaTia.getContaFGTSRendaTia().size()))));
            textoContasFgts.setOnClickListener(this::abrirContasFgts);
        } else {
            textoContasFgts.setVisibility(View.GONE);
        }

        // The branches are tested in this order: status 0 with type 0, status 0 with type 4 or
        // above, status 2 with type 8 or 99, then plain status 2, status 3, 4 and 6, then no
        // adhesion. Each branch sets dataPagamento, contaGone and contaInvalida, and those values
        // drive the account and update-app sections below.
        int status = rendaTia.getStatusProcessamento();
        UltimaAdesao ultimaAdesao = rendaTia.getUltimaAdesao();
        saquePrevisto = rendaTia.getSaquePrevisto();
        String dataPagamento;
        boolean contaGone = false;
        boolean contaInvalida = false;

        validarAdesao(status, ultimaAdesao);

        // This branch sets neither contaSaque nor valorSaque, so both keep their field initial
        // values.
        if (status == 0 && ultimaAdesao != null && ultimaAdesao.getContaBancariaUltimaAdesao() != null && ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() == 0) {
            //IRA PROCESSAR NELE MESMO
            statusAtual = "iraProcessar";
            exibirStatus(statusAtual, null);
            acaoBotao = "cancelar";

            textoDataSaque.setVisibility(View.GONE);
            cardStatus.setVisibility(View.GONE);
            dataPagamento = null;

        } else if (status == 0 && ultimaAdesao != null && ultimaAdesao.getContaBancariaUltimaAdesao() != null
                && ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() >= 4) {

            //Ira processar 2
            acaoBotao = "cancelar";

            // Only type 4 shows a predicted payment date, and only when mostrarData is true.
            if (status == 0 && ultimaAdesao.getContaBancariaUltimaAdesao() != null
                    && ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() == 4) {
                statusAtual = "iraProcessar";
                exibirStatus(statusAtual, null);
                dataPagamento = DateUtils.convertDateFormat("yyyy-mm-dd", "dd/mm/yyyy", ultimaAdesao.getDataPrevistaPagamento());
                if (mostrarData) {
                    textoDataSaque.setText(getString(R.string.saque_emergencial_data_prevista_pagamento, dataPagamento));
                } else {
                    textoDataSaque.setVisibility(View.GONE); // Hide textoDataSaque when !mostrarData
                }

            } else if (ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() == 5 || ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() == 33
                    || ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() == 35) {
                statusAtual = "iraProcessar";
                exibirStatus(statusAtual, null);
                dataPagamento = null;
                cardStatus.setVisibility(View.GONE);
                textoDataSaque.setVisibility(View.GONE);
                tvContaNaoDefinida.setText(getString(R.string.saqueSemAdesao));
                contaGone = true;
            } else if (ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() == 6) {

                //Conta rejeitada
                cardStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.card_status_error));
                // extrairConta returns null for type 6, so contaInvalida later hides the account
                // rows, turns the title red and shows the error icon. The action button goes back
                // to home.
                statusAtual = "contaRejeitada";
                exibirStatus(statusAtual, null);
                dataPagamento = null;

                textoDataSaque.setVisibility(View.GONE);
                suporte.setVisibility(View.GONE);
                buttonLayoutUndo.setVisibility(View.GONE);
                buttonLayoutCancel.setVisibility(View.GONE);
                botaoAcao.setVisibility(View.VISIBLE);
                contaInvalida = true;
                botaoAcao.setOnClickListener(this::abrirSuporteConta);
            } else if (ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() == 34) {

                //CPF IRREGULAR
                cardStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.card_status_error));
                // This path matches type 6 except for the message and the click handler, which
                // also just returns home.
                statusAtual = "cpfIrregular";
                exibirStatus(statusAtual, null);
                dataPagamento = null;

                textoDataSaque.setVisibility(View.GONE);
                suporte.setVisibility(View.GONE);
                buttonLayoutUndo.setVisibility(View.GONE);
                buttonLayoutCancel.setVisibility(View.GONE);
                botaoAcao.setVisibility(View.VISIBLE);
                contaInvalida = true;
                botaoAcao.setOnClickListener(this::abrirSuporteCpf);
            } else {
                dataPagamento = null;
            }
            // Runs for every sub-branch above. With status 0, extrairConta yields an account only
            // for type 4.
            this.contaSaque = extrairConta(this.rendaTia);
            this.valorSaque = calcularValorSaque(this.rendaTia);
        } else if (status == 2 && ultimaAdesao != null && ultimaAdesao.getContaBancariaUltimaAdesao() != null
                && (ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() == 8
                || ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() == 99)) {
            //CREDITO REJEITADO
            buttonLayoutCancel.setVisibility(View.GONE);
            // Types 8 and 99 under status 2 set no account, value or button action, so contaSaque
            // keeps its initial object and the button keeps its layout text.
            textoDataSaque.setVisibility(View.GONE);
            cardStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.card_status_error));
            statusAtual = "creditoRejeitado";
            exibirStatus(statusAtual, null);
            dataPagamento = null;
        } else if (status == 2) {
            //MARCADO E PODE CANCELAR
            this.valorSaque = calcularValorSaque(this.rendaTia);
            // The status stays "processamento" and the action is cancel. The date is shown only
            // when an adhesion exists and mostrarData is true.
            statusAtual = "processamento";
            exibirStatus(statusAtual, null);
            acaoBotao = "cancelar";
            this.contaSaque = extrairConta(this.rendaTia);
            buttonLayoutCancel.setVisibility(View.GONE);
            cardStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.card_status_info));
            dataPagamento = ultimaAdesao != null ? DateUtils.convertDateFormat("yyyy-mm-dd", "dd/mm/yyyy", ultimaAdesao.getDataPrevistaPagamento()) : null;
            if (mostrarData && dataPagamento != null) {
                textoDataSaque.setText(getString(R.string.saque_emergencial_data_prevista_pagamento, dataPagamento));
            } else {
                textoDataSaque.setVisibility(View.GONE); // Hide textoDataSaque when !mostrarData
            }
        } else if (status == 3) {
            //MOSTRAR BOTÃO DESFAZER
            this.contaSaque = extrairConta(this.rendaTia);
            // For status 3 the final card is chosen later, when processarPagamentos handles the
            // payment query that starts at the end of this branch.
            textoContasFgts.setVisibility(View.GONE);
            cardStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.card_status_info));
            dataPagamento = ultimaAdesao != null ? DateUtils.convertDateFormat("yyyy-mm-dd", "dd/mm/yyyy", ultimaAdesao.getDataPrevistaPagamento()) : null;
            if (mostrarData && dataPagamento != null) {
                textoDataSaque.setText(getString(R.string.saque_emergencial_data_prevista_pagamento, dataPagamento));
            } else {
                textoDataSaque.setVisibility(View.GONE); // Hide textoDataSaque when !mostrarData
            }
            acaoBotao = "desfazer";
            coletarCpfs(this.rendaTia);
            consultarPagamentos(cpfsRegistrados);
        } else if (status == 4) {
            // Only the success background is set here. exibirStatus is not called, so the icon and
            // text keep their layout values.
            textoDataSaque.setVisibility(View.GONE);
            cardStatus.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.card_status_success));

            this.contaSaque = extrairConta(this.rendaTia);
            this.valorSaque = calcularValorSaque(this.rendaTia);
            acaoBotao = "desfazer";
            dataPagamento = null;
        } else if (status == 6) {
            // No acaoBotao is set, so the action button keeps its layout text and has no listener.
            // The payment query may later update the card.
            textoDataSaque.setVisibility(View.GONE);
            buttonLayoutCancel.setVisibility(View.GONE);
            coletarCpfs(this.rendaTia);
            consultarPagamentos(cpfsRegistrados);
            this.contaSaque = extrairConta(this.rendaTia);
            textoContasFgts.setVisibility(View.GONE);
            dataPagamento = null;
        } else if (ultimaAdesao == null) {
            // NAO TEM ADESAO
            this.valorSaque = calcularValorSaque(this.rendaTia);
            // With no adhesion, only the value is computed. contaGone hides the account rows,
            // since contaSaque keeps its initial object.
            dataPagamento = null;
            contaGone = true;
        } else {
            dataPagamento = null;
        }

        // The value is shown only when it is non-null and non-zero and mostrarValor is true.
        if (valorSaque != null && valorSaque != 0.0 && mostrarValor) {

            titulo.setVisibility(View.VISIBLE);
            valorSaqueTv.setVisibility(View.VISIBLE);
            valorSaqueTv.setText(getString(R.string.valor_com_simbolo, FormatUtils.formatCurrency(valorSaque)));
            // The accessibility text uses the raw double; for example, 1500.5 gives "R$1500.5".
            valorSaqueTv.setContentDescription("R$" + valorSaque);
        } else {
            titulo.setVisibility(View.GONE);
            valorSaqueTv.setVisibility(View.GONE);
        }

        // An account counts as missing when any of these holds: the account is null, the number is
        // null or empty, the agency is null, or the agency number is 0.
        if (contaSaque == null || contaSaque.getConta() == null || contaSaque.getConta().getNumero() == null || contaSaque.getConta().getNumero().isEmpty() || contaSaque.getAgencia() == null || contaSaque.getAgencia().getNumero() == 0) {

            // contaGone only hides the rows, contaInvalida also marks the title in red, and
            // otherwise a "not defined" message is shown.
            if (contaGone) {
                valorBanco.setVisibility(View.GONE);
                valorAgencia.setVisibility(View.GONE);
                valorConta.setVisibility(View.GONE);
                valorOperacao.setVisibility(View.GONE);
            } else if (contaInvalida) {
                valorBanco.setVisibility(View.GONE);
                valorAgencia.setVisibility(View.GONE);
                valorConta.setVisibility(View.GONE);
                valorOperacao.setVisibility(View.GONE);
                tituloContaTextView.setTextColor(getResources().getColor(R.color.vermelho));
                iconeContaImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_erro_conta));
            } else {
                tvContaNaoDefinida.setVisibility(View.VISIBLE);
                tvContaNaoDefinida.setText(getString(R.string.saqueSemAdesao));
            }

        } else {
            valorBanco.setVisibility(View.VISIBLE);
            valorAgencia.setVisibility(View.VISIBLE);
            valorConta.setVisibility(View.VISIBLE);
            valorOperacao.setVisibility(View.VISIBLE);
            tvContaNaoDefinida.setVisibility(View.GONE);

            // The bank number is turned into a display label through BankDateUtils.
            String bankValue = BankDateUtils.getBankLabelById(contaSaque.getBanco(), this);

            String accountValue = contaSaque.getConta().getNumero();

            String checkValue = contaSaque.getConta().getDv();

            String operationValue = contaSaque.getOperacao();

            valorBanco.setText(bankValue);

            // The same formatted agency goes into two different resources, one for display and one
            // for accessibility.
            valorAgencia.setText(getString(R.string.agenciaTimeline, AccountFormatter.formatAgency(this.contaSaque.getAgencia().getNumero())));
            valorAgencia.setContentDescription(getString(R.string.agenciaOperacaoTimeline, AccountFormatter.formatAgency(this.contaSaque.getAgencia().getNumero())));

            // Without a check digit the account is shown with the plain format; with one, it uses
            // the two-argument format.
            if (checkValue == null || checkValue.isEmpty()) {
                // Caso onde o "dv" está vazio ou null
                valorConta.setText(String.format(getResources().getString(R.string.contaSemDV), accountValue));
                valorConta.setContentDescription(String.format(getResources().getString(R.string.contaSemDVAcessibilidade), accountValue));
            } else {
                // Caso onde o "dv" está presente
                valorConta.setText(String.format(getResources().getString(R.string.contaComDV), accountValue, checkValue));
                try {
                    // Parsing drops leading zeros for the spoken text, so "00123" is read as 123.
                    // A non-numeric number throws here and leaves the content description unset.
                    valorConta.setContentDescription(String.format(getResources().getString(R.string.contaComDVAcessibilidade), Long.parseLong(accountValue), checkValue));
                } catch (Exception e) {
                }
            }

            if (operationValue == null) {
                valorOperacao.setVisibility(View.GONE);
            } else {
                // The operation is formatted with formatAccountNumber13 and hidden when null.
                valorOperacao.setText(AccountFormatter.formatAccountNumber13(operationValue));
            }
        }

        // Every branch that sets a non-null dataPagamento reads it from ultimaAdesao, so
        // ultimaAdesao is non-null here. If the date is not recent, the card keeps its layout
        // visibility.
        if (dataPagamento != null && !dataPagamento.isEmpty() && ultimaAdesao.getDataPrevistaPagamento() != null) {
            if (ContaFgtsFilters.isRecentDate(ultimaAdesao.getDataPrevistaPagamento())) {
                layoutAtualizarApp.setVisibility(View.VISIBLE);
                botaoAtualizarApp.setOnClickListener(this::abrirLojaApp);
            }
        } else {
            layoutAtualizarApp.setVisibility(View.GONE);
        }
        textoAjuda.setOnClickListener(this::abrirAjuda);
        // Runs last, after the branches have set acaoBotao.
        configurarBotaoAcao(statusAtual);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nova_timeline_activity);
        super.navigateToClasses(Arrays.asList(PrincipalActivity.class, ContasFGTSRendaTiaActivity.class, RendaTiaCancelaAdesaoActivity.class, RendaTiaDesfazimentoActivity.class, AjudaSaqueExtraordinarioActivity.class, RendaTiaPrincipalActivity.class));

        // The back label on the toolbar comes from the TEXTO_VOLTAR extra given to criarIntent.
        super.setupToolbarForTarget("Saque Extraordinário", true, false, true, getIntent().getStringExtra("TEXTO_VOLTAR"));
        // onDataReady reads rendaTia, mostrarValor and the view model set in
        // onLoginComplete, so this order must stay.
        onLoginComplete();
        onDataReady();
    }

    private void configurarBotaoAcao(String status) {
        TextView textView = findViewById(R.id.textViewCancelarAdesaoDesfazerSolicitacao);
        TextView button = findViewById(R.id.materialButton2);

        // acaoBotao is static, so onDataReady resets it before its branches assign it. If it is
        // neither value, the button keeps its
        // layout text and has no listener.
        if (acaoBotao.equals("cancelar")) {
            textView.setText(R.string.saque_deseja_cancelar_autorizacao);
            button.setText(getString(R.string.saque_emergencial_cancela_adesao));
            button.setOnClickListener(this::abrirCancelarAdesao);
        } else if (acaoBotao.equals("desfazer")) {
            textView.setText(R.string.saque_deseja_desfazer_solicitacao);
            button.setText(getString(R.string.saque_emergencial_desfazer_opcao));
            button.setOnClickListener(this::abrirDesfazimento);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch this runs after onCreate has already called onDataReady, so statusAtual
        // goes back to "null" before any payment response arrives. acaoBotao is not reset, so the
        // button set up earlier stays as it is.
        contadorP4 = 0;
        statusAtual = "null";
        cpfsSelecionados = new ArrayList<>();
        contadorRespostas = 0;
        valorTotal = 0.0;
    }

    private void abrirContasFgts(View view) {
        startActivity(ContasFGTSRendaTiaActivity.createIntent(this, rendaTia, "Voltar para saque extraordinário"));
    }

    private void abrirSuporteConta(View view) {
        // Both support handlers return to the home screen in the same way.
        NavigationHelper.returnToHome(this);
    }

    private void abrirSuporteCpf(View view) {
        NavigationHelper.returnToHome(this);
    }

    private void abrirLojaApp(View view) {
        // The store page opens in a Custom Tab, with FLAG_ACTIVITY_NEW_TASK added to its intent.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        customTabsIntent.launchUrl(this, Uri.parse("https://play.google.com/store/apps/details?id=br.gov.obletor.tem"));
    }

    private void abrirAjuda(View view) {
        startActivity(AjudaSaqueExtraordinarioActivity.createIntent(this, textoVoltarAcompanhar));
    }

    private void abrirCancelarAdesao(View view) {
        startActivity(RendaTiaCancelaAdesaoActivity.createIntent(this, rendaTia, textoVoltarAcompanhar));
    }

    private void abrirDesfazimento(View view) {
        startActivity(RendaTiaDesfazimentoActivity.createIntent(this, rendaTia));
    }

    /**
     * Collects CPF strings from the predicted withdrawal records, or from the completed ones only
     * when no predicted records exist. cpfsRegistrados is never cleared, so every call appends.
     */
    public void coletarCpfs(RendaTia saque) {
        if (saque != null && saque.getSaquePrevisto() != null && saque.getSaquePrevisto().getRegistroSaquePrevistos() != null && !saque.getSaquePrevisto().getRegistroSaquePrevistos().isEmpty()) {
            for (RegistroSaquePrevisto registro : saque.getSaquePrevisto().getRegistroSaquePrevistos()) {
                cpfsRegistrados.add(registro.getCpfgts().toString());
            }
        } else if (saque != null && saque.getSaqueEfetivado() != null && saque.getSaqueEfetivado().getRegistroSaqueEfetivados() != null && !saque.getSaqueEfetivado().getRegistroSaqueEfetivados().isEmpty()) {
            for (RegistroSaqueEfetivado registro : saque.getSaqueEfetivado().getRegistroSaqueEfetivados()) {
                cpfsRegistrados.add(registro.getCpfgts().toString());
            }
        }
    }

    public void consultarPagamentos(List<String> listaCpfs) {

        // Each call registers one more observer on the same LiveData. After the first retry, every
        // posted value is handled once per registered observer.
        final Observer<FGTSDataWrapper> observer = fgtsDataWrapper -> processarPagamentos(listaCpfs,fgtsDataWrapper);
        this.viewModel.loadPagamentosCpFGTS(this.nisComAutorizacao, listaCpfs, false);
        this.viewModel.getPagamentosCpFGTS().observe(this, observer);
    }

    private void processarPagamentos(List<String> listaCpfs, FGTSDataWrapper<List<PagamentoCpFGTS>, ?> fgtsDataWrapper) {
        Integer dataEfetivacao = null;
        contadorRespostas++;
        contadorP4 = 0;

        // The first response after onDataReady is never read. It only schedules a new query 100 ms
        // later, and later responses are the ones tallied.
        if (tentativasCarregamento == 0) {
            tentativasCarregamento++;
            new Handler().postDelayed(() -> {

                reconsultarPagamentos(listaCpfs);
            }, 100);
        } else {
            // A response is processed only when it has data and no message; otherwise nothing
            // changes.
            if (fgtsDataWrapper.getData() != null && fgtsDataWrapper.getMessage() == null) {

                this.pagamentos = fgtsDataWrapper.getData();

                for (int i = 0; i < fgtsDataWrapper.getData().size(); i++) {

                    String indicador = null;

                    if (this.pagamentos != null) {

                        // Assumes each payment has a payment situation object.
                        indicador = pagamentos.get(i).getSituacaoPagamento().getIndicador();
                    }

                    if (indicador != null) {

                        // The listed indicators are matched case-sensitively and counted as
                        // blocked. A P4 counts only while no blocked entry has been seen in
                        // earlier responses or earlier in this one. For example, the order P4, B1,
                        // P4 gives contadorP4 = 1 and contadorBloqueados = 1.
                        if (indicador.equals("A0") || indicador.equals("B1") ||
                                indicador.equals("B2") || indicador.equals("LB") ||
                                indicador.equals("BL") || indicador.equals("R1") ||
                                indicador.equals("R2") || indicador.equals("R3") ||
                                indicador.equals("R4") || indicador.equals("R5") ||
                                indicador.equals("R6")) {
                            incrementarBloqueados();
                        } else if (indicador.equals("P4")) {
                            if (contadorBloqueados == 0) {
                                incrementarP4();
                            }
                        }
                    }

                    // A CPF is selected for the total when it is B2 with block reason "06", or
                    // when it is P4. A B2 entry with no block reason is not selected.
                    if (this.pagamentos != null
                            &&
                            ("B2".equals(indicador)
                                    || "b2".equals(indicador))
                            &&
                            ("06".equals(this.pagamentos.get(i).getSituacaoPagamento().getMotivoBloqueio()))
                    ) {
                        // The CPF number is parsed as a long, and a non-numeric value throws
                        // NumberFormatException.
                        selecionarCpf(Long.parseLong(this.pagamentos.get(i).getNumeroCpfgts()));
                    } else if (this.pagamentos != null && ("P4".equals(indicador)
                            || "p4".equals(indicador))) {
                        selecionarCpf(Long.parseLong(this.pagamentos.get(i).getNumeroCpfgts()));
                        // Keeps the greatest effective date among the P4 entries. Because these
                        // are year-month-day integers, a greater number means a later date.
                        if (dataEfetivacao == null) {
                            dataEfetivacao = this.pagamentos.get(i).getDataEfetiva();
                        } else if (this.pagamentos.get(i).getDataEfetiva() > dataEfetivacao) {
                            dataEfetivacao = this.pagamentos.get(i).getDataEfetiva();
                        }
                    }
                }

                // Blocked payments take priority. "efetuados" needs one P4 per predicted record
                // and an effective date.
                // "erroApi" is set when fewer payments came back than were predicted, but not when
                // none came back. Otherwise statusAtual keeps its value, and "null" matches no
                // case in exibirStatus, so the card is left as it is. Without predicted
                // records only "processamento" can be set.
                if (contadorBloqueados > 0) {
                    statusAtual = "processamento";
                } else if (saquePrevisto != null && saquePrevisto.getRegistroSaquePrevistos() != null && contadorP4 == saquePrevisto.getRegistroSaquePrevistos().size() && dataEfetivacao != null) {
                    statusAtual = "efetuados";
                } else if (saquePrevisto != null && saquePrevisto.getRegistroSaquePrevistos() != null && saquePrevisto.getRegistroSaquePrevistos().size() > fgtsDataWrapper.getData().size() && fgtsDataWrapper.getData().size() != 0) {
                    statusAtual = "erroApi";
                }

                exibirStatus(statusAtual, dataEfetivacao);
            }

        }

    }

    private void reconsultarPagamentos(List<String> listaCpfs) {
        // Calls consultarPagamentos again, which starts a new load and adds another observer.
        consultarPagamentos(listaCpfs);
    }

    public void incrementarBloqueados() {
        contadorBloqueados++;
    }

    public void incrementarP4() {
        contadorP4++;
    }

    /**
     * For each predicted record, adds its value once for each matching entry in cpfsSelecionados.
     * For example, records worth 300 and 500 with only the first CPF selected give 300. It assumes
     * the list of predicted records is non-null.
     */
    public void atualizarValorTotal() {
        if (saquePrevisto != null) {
            valorTotal = 0.0;

            for (int i = 0; i < saquePrevisto.getRegistroSaquePrevistos().size(); i++) {
                for (int j = 0; j < cpfsSelecionados.size(); j++) {
                    // The record's CPF is compared with the Long entries through equals, so both
                    // must be the same type to match.
                    if (saquePrevisto.getRegistroSaquePrevistos().get(i).getCpfgts().equals(cpfsSelecionados.get(j))) {
                        valorTotal += saquePrevisto.getRegistroSaquePrevistos().get(i).getValorSaque();
                    }
                }
            }

            // Totals above 1000.0, or a false mostrarValor, leave whatever the amount views were
            // already showing.
            if (valorTotal <= 1000.0 && mostrarValor) {
                TextView titulo = findViewById(R.id.textViewTituloValorSaque);
                TextView valorTv = findViewById(R.id.etValorSaqueCalculado);
                titulo.setVisibility(View.VISIBLE);
                valorTv.setVisibility(View.VISIBLE);
                valorTv.setText(getString(R.string.valor_com_simbolo, FormatUtils.formatCurrency(valorTotal)));
            }
        }
    }

    /**
     * Appends the CPF and then removes the first copy once a second one is found. For example, [5]
     * plus 5 becomes [5, 5] and then [5], so each CPF stays listed once.
     */
    public void selecionarCpf(Long cpf) {
        cpfsSelecionados.add(cpf);
        int count = 0;
        for (int i = 0; i < cpfsSelecionados.size(); i++) {
            if (cpfsSelecionados.get(i).equals(cpf)) {
                count++;
                if (count > 1) {
                    cpfsSelecionados.remove(cpf);
                }
            }
        }

        // Each selection schedules its own recompute one second later, so several selections lead
        // to several runs of atualizarValorTotal.
        new Handler().postDelayed(this::atualizarValorTotal, 1000);
    }

    @Override
    public void onBackPressed() {
        // Back always goes to the home screen, whatever is on the back stack.
        NavigationHelper.returnToHome(this);
    }

}
