/*
 * Shows a simulation of the worker's anniversary withdrawal: the amount, the expected date, the
 * rate applied to the balance, and any additional, unavailable or pledged amounts. onCreate runs
 * onLoginComplete directly, which gets three activity-scoped view models and starts three loads:
 * the Lanrenex simulated balance, the FGTS accounts keyed by NIS, and the simulation keyed by CPF.
 * Each result arrives through a LiveData observer and writes shared fields: accounts set
 * dataUltimaAtualizacao and saldoTotalContas, the simulation sets responseSimulador or opens an
 * error dialog, and the Lanrenex chain sets saldoSimuladoLanrenex. preencherTela reads these
 * fields and does nothing until responseSimulador is non-null, so whichever observer fires last
 * completes the screen.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.simulador;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.lanrenex.LanrenexViewModel;
import app.account.ContasViewModel;
import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.SaldoSimuladoLanrenex;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSimuladorSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.saqueaniversario.AjudaSaqueAniversarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador.SimuladorLanrenexValoresActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesAniversarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.SaqueAniversarioOptarSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.saldototal.SaldoTotalActivity;

import fgts.saqueaniversario.SaqueAniversarioViewModel;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Implements OnCloseListener so the dialogs opened here can report a close through onClose, which
 * leaves the screen via onBackPressed.
 */
public class SaqueAniversarioSimuladorActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {

    private ContasViewModel contasViewModel;
    private SaqueAniversarioViewModel simuladorViewModel;
    private LanrenexViewModel lanrenexViewModel;

    /**
     * Sum of all account balances from atualizarSaldoContas; passed to SaldoTotalActivity by the
     * balance link and null until the accounts arrive.
     */
    private Double saldoTotalContas;
    /**
     * Written only by aplicarSaldoSimulado; read when the Lanrenex link is clicked, not when the
     * link is built.
     */
    private SaldoSimuladoLanrenex saldoSimuladoLanrenex;
    /**
     * Taken from the first account and parsed as yyyyMMdd by preencherTela; null until the
     * accounts arrive.
     */
    private String dataUltimaAtualizacao;

    /**
     * The view fields are looked up again on every preencherTela call rather than once in
     * onCreate.
     */
    TextView valorSaqueText;
    TextView dataSaqueText;
    TextView labelValorIndisponivel;
    TextView valorIndisponivelText;
    TextView labelValorAlienado;
    TextView valorAlienadoText;
    TextView labelSaldoFgts;
    TextView aliquotaText;
    TextView labelParcelaAdicional;
    TextView parcelaAdicionalText;
    TextView labelAliquota;

    /**
     * First set to the account sum, then overwritten in preencherTela with the simulator's total,
     * or 0 when the response has none, so the rate text always shows the simulator's figure.
     */
    private Double saldoTotalFgts;
    Double valorParcelaAdicional;
    /**
     * Null until a simulation succeeds and set back to null on an error message; preencherTela
     * returns early while it is null.
     */
    private ResponseSimuladorSaqueAniversario responseSimulador;

    /**
     * setFlags replaces any existing flags; with FLAG_ACTIVITY_CLEAR_TOP an instance already in
     * the task is reused and the activities above it are closed.
     */
    public static Intent criarIntent(Context context) {
        return new Intent(context, SaqueAniversarioSimuladorActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_simulador_saque_aniversario);

        navigateToClasses(Arrays.asList(
                GerenciadorMeusSaquesActivity.class,
                GerenciadorMeusSaquesAniversarioActivity.class,
                SaqueAniversarioOptarSaqueActivity.class,
                PrincipalActivity.class,
                SimuladorLanrenexValoresActivity.class));

        setupToolbar("", true, false, true);

        // Called directly rather than waiting for a login callback, so currentUser must already be
        // set here. LiveData delivers only once the activity is started, so responseSimulador is
        // still null and this fill returns at once.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        // ViewModelProviders.of(this) scopes each view model to this activity, so loaded data
        // survives configuration changes.
        contasViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(ContasViewModel.class);

        simuladorViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(SaqueAniversarioViewModel.class);

        lanrenexViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(LanrenexViewModel.class);
        // Started before the other loads; the Lanrenex value is needed only when its link is
        // clicked.
        carregarSaldoLanrenex();

        Observer<List> observerContas = this::atualizarSaldoContas;
        // The load starts before the observer is attached; LiveData keeps its latest value, so a
        // result that arrives in between is still delivered. Accounts are keyed by NIS, while the
        // simulation and Lanrenex loads use the CPF.
        simuladorViewModel.carregarContasFgts(currentUser.getEloNis());
        simuladorViewModel.saldoContasFgts.observe(this, observerContas);

        Observer<FGTSDataWrapper> observerSimulador = this::tratarRespostaSimulador;
        simuladorViewModel.carregarSimulacao(currentUser.getCpf());
        simuladorViewModel.getSimulacao().observe(this, observerSimulador);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        preencherTela();
    }

    @Override
    public void onBackPressed() {
        // After the activity finishes, overridePendingTransition sets the exit animation so the
        // page slides out to the right.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.anim_slide_no_translation_2, R.anim.anim_slide_out_right);
    }

    /**
     * Null or empty lists are ignored, so the date and totals keep their earlier values. The list
     * is cast item by item, so it must hold ContaFGTS. Example: balances 100.0 and 250.5 give
     * 350.5 for both totals.
     */
    private void atualizarSaldoContas(List list) {
        if (list != null && list.size() > 0) {
            ContaFGTS contaFGTS = (ContaFGTS) list.get(0);
            dataUltimaAtualizacao = contaFGTS.getDataUltimaAtualizacao();

            saldoTotalFgts = somarSaldos(list);
            saldoTotalContas = somarSaldos(list);
            // Refills so the date line picks up the new dataUltimaAtualizacao; this has no effect
            // until responseSimulador is set.
            preencherTela();
        }
    }

    /**
     * Data takes precedence over a message. A message is cast to ResponseSaqueAniversario and
     * mapped by code: 10 shows the no-value dialog, 15 the upcoming-withdrawal dialog, 204
     * insufficient balance, and any other code, including null, the generic error. The
     * stored-error check below then runs whichever branch was taken.
     */
    private void tratarRespostaSimulador(FGTSDataWrapper simulador) {
        if (simulador.getData() != null) {
            responseSimulador = (ResponseSimuladorSaqueAniversario) simulador.getData();
        } else if (simulador.getMessage() != null) {
            responseSimulador = null;
            // getCodigo is boxed; the null test comes first so the comparison with an int literal
            // does not unbox a null.
            if (((ResponseSaqueAniversario) simulador.getMessage()).getCodigo() != null
                    && ((ResponseSaqueAniversario) simulador.getMessage()).getCodigo() == 10) {
                mostrarSemValor();
            } else if (((ResponseSaqueAniversario) simulador.getMessage()).getCodigo() != null
                    && ((ResponseSaqueAniversario) simulador.getMessage()).getCodigo() == 15) {
                mostrarSaqueProximo();
            } else if (((ResponseSaqueAniversario) simulador.getMessage()).getCodigo() != null
                    && ((ResponseSaqueAniversario) simulador.getMessage()).getCodigo() == 204) {
                mostrarSaldoInsuficiente();
            } else {
                mostrarServicoIndisponivel();
            }
        }
        // Show again a simulator error stored for this CPF
        String currentCpf = currentUser.getCpf();
        // Stored error tags end with the CPF, so a saved error is shown again only to the same
        // user, and only while the per-CPF cache for this simulator has not expired. A wrapper
        // with neither data nor message shows the generic error under the same cache condition.
        String tag = SessionPrefs.getSaqueAniversarioErroSimulador();
        if (tag.equals("SIMULADOR_SAQUE_PROXIMO_" + currentCpf) && !SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_SIMULADOR_SAQUE_ANIVERSARIO", currentCpf)) {
            mostrarSaqueProximo();
        } else if (tag.equals("SIMULADOR_SEM_VALOR_" + currentCpf) && !SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_SIMULADOR_SAQUE_ANIVERSARIO", currentCpf)) {
            mostrarSemValor();
        } else if (tag.equals("SIMULADOR_SALDO_INDISPONIVEL_" + currentCpf) && !SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_SIMULADOR_SAQUE_ANIVERSARIO", currentCpf)) {
            mostrarSaldoInsuficiente();
        } else if (tag.equals("TAG_CACHE_SAQUE_ANIVERSARIO_ERRO_SIMULADOR_" + currentCpf) && !SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_SIMULADOR_SAQUE_ANIVERSARIO", currentCpf)) {
            mostrarServicoIndisponivel();
        } else if (simulador.getData() == null && simulador.getMessage() == null){
            if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_SIMULADOR_SAQUE_ANIVERSARIO", currentCpf)) {
                mostrarServicoIndisponivel();
            }
        }
        // On the error paths responseSimulador is null here, so this returns without touching the
        // views.
        preencherTela();
    }

    /**
     * Results are handled by tratarSaldoLanrenex; the observer is removed there after the first
     * non-empty result.
     */
    private void carregarSaldoLanrenex() {
        Observer<FGTSDataWrapper> saldoObserver = this::tratarSaldoLanrenex;
        lanrenexViewModel.loadSaldoSimulado(currentUser.getCpf(), false);
        lanrenexViewModel.getSaldoSimulado().observe(this, saldoObserver);
    }

    /**
     * Only a result whose list of exercicios is non-empty is published. Any other result leaves
     * saldoSimuladoLanrenex unchanged, so the pledge link passes whatever it last held, null if
     * nothing arrived.
     */
    private void tratarSaldoLanrenex(FGTSDataWrapper saldoSimulado) {
        if (saldoSimulado.getData() != null
                && ((SaldoSimuladoLanrenex) saldoSimulado.getData()).getExerciciosLanrenex() != null
                && !((SaldoSimuladoLanrenex) saldoSimulado.getData()).getExerciciosLanrenex().isEmpty()) {

            // The source observer is removed right after publishing, so later emissions of
            // getSaldoSimulado are not handled. Only then does observarSaldoLanrenex start
            // listening to getSaldoLanrenex.
            lanrenexViewModel.publishSaldo((SaldoSimuladoLanrenex) saldoSimulado.getData());
            lanrenexViewModel.getSaldoSimulado().removeObservers(this);
            observarSaldoLanrenex();

        } else {
            saldoSimulado.getMessage();
        }
    }

    private void observarSaldoLanrenex() {
        // Any value held by getSaldoLanrenex is delivered to aplicarSaldoSimulado once the
        // activity is at least started.
        lanrenexViewModel.getSaldoLanrenex().observe(this, SaqueAniversarioSimuladorActivity.this::aplicarSaldoSimulado);

    }

    /**
     * Keeps the first value only, because the observer removes itself. The screen is not refilled
     * here because the link reads the field when clicked.
     */
    private void aplicarSaldoSimulado(SaldoSimuladoLanrenex saldoSimulado) {
        saldoSimuladoLanrenex = saldoSimulado;
        lanrenexViewModel.getSaldoLanrenex().removeObservers(this);
    }


    /**
     * Each optional section is hidden when its value is zero and shown with bold figures
     * otherwise. The bold ranges are fixed character offsets into formatted string resources, so
     * editing those texts requires updating the offsets; setSpan throws IndexOutOfBoundsException
     * if an end passes the text length.
     */
    private void preencherTela() {
        if (responseSimulador == null)
            return;

        valorSaqueText = findViewById(R.id.txt_data_valor_saque_fgts_fragm_simulador_saque_anive);
        // The ternary mixes Double and int, so the result is unboxed and then boxed again; a null
        // amount becomes 0.0.
        Double valorSaque = responseSimulador.getValorSaqueAniversario() != null ?
                responseSimulador.getValorSaqueAniversario() : 0;

        valorSaqueText.setText(FormatUtils.formatCurrency(valorSaque));

        dataSaqueText = findViewById(R.id.txt_data_liberacao_fgts_fragm_simulador_saque_anive);
        // The date comes from the first FGTS account, not from the simulation; it is converted
        // from yyyyMMdd to dd/MM/yyyy and inserted into text_recebimento_antes_previsao.
        String dataRecebimentoSaque = DateUtils.convertDateFormat("yyyyMMdd","dd/MM/yyyy", dataUltimaAtualizacao);
        dataSaqueText.setText(String.format(getResources().getString(R.string.text_recebimento_antes_previsao),dataRecebimentoSaque));

        labelSaldoFgts = findViewById(R.id.label_saldo_fgts_simulador_saque_aniversario);
        labelAliquota = findViewById(R.id.label_aliquota_saque_aniversario);
        aliquotaText = findViewById(R.id.txt_aliquota_simulador_saque_aniversario);

        saldoTotalFgts = responseSimulador.getSaldoTotalFgts() != null ?
                responseSimulador.getSaldoTotalFgts() : 0;

        // Kept as a primitive so a missing rate becomes 0.0 and hides the section below.
        double aliquota = responseSimulador.getAliquota() != null ? responseSimulador.getAliquota() : 0;

        // Both the total and the rate must be non-zero; otherwise the label, rate label and rate
        // text are all hidden.
        if(saldoTotalFgts != null && saldoTotalFgts != 0 && aliquota != 0) {
            labelSaldoFgts.setVisibility(View.VISIBLE);
            labelAliquota.setVisibility(View.VISIBLE);
            aliquotaText.setVisibility(View.VISIBLE);
            // Java's default double text is used, so a rate of 20.0 becomes "20.0%".
            String stringAliquota = aliquota + "%";
            String stringValorAliquota = FormatUtils.formatCurrency(saldoTotalFgts);
            SpannableString spannedStringAliquota = new SpannableString(
                    String.format(getResources().getString(R.string.text_aliquota),stringAliquota,stringValorAliquota));
            // Bold the percentage and the balance inside the formatted text
            spannedStringAliquota.setSpan(new StyleSpan(Typeface.BOLD), 0, stringAliquota.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The first bold span covers the percentage plus one more character. The second
            // assumes the balance follows at a fixed position. Example: a 5-character "20.0%" and
            // an 11-character currency string bold characters 44 to 57, with end 58 excluded.
            spannedStringAliquota.setSpan(new StyleSpan(Typeface.BOLD), stringAliquota.length() + 39 , stringAliquota.length() + 42 + stringValorAliquota.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            aliquotaText.setText(spannedStringAliquota);
        } else {
            labelSaldoFgts.setVisibility(View.GONE);
            labelAliquota.setVisibility(View.GONE);
            aliquotaText.setVisibility(View.GONE);
        }

        labelParcelaAdicional = findViewById(R.id.label_parcela_adicional_saldo_fgts_simulador_saque_aniversario);
        parcelaAdicionalText = findViewById(R.id.txt_parcela_adicional_simulador_saque_aniversario);
        valorParcelaAdicional = responseSimulador.getValorParcelaAdicional() != null ?
                responseSimulador.getValorParcelaAdicional() : 0;

        // Double.equals compares with a boxed 0.0, so only an exact zero hides the additional
        // installment.
        if (valorParcelaAdicional.equals((double) 0)){
            labelParcelaAdicional.setVisibility(View.GONE);
            parcelaAdicionalText.setVisibility(View.GONE);
        } else {
            labelParcelaAdicional.setVisibility(View.VISIBLE);
            parcelaAdicionalText.setVisibility(View.VISIBLE);
            String finalValorParcelaAdicional = FormatUtils.formatCurrency(valorParcelaAdicional);
            SpannableString spannedStringParcelaAdicional = new SpannableString(
                    String.format(getResources().getString(R.string.text_valor_parcela_adicional), finalValorParcelaAdicional));
            // Bolds from index 25 to the currency length plus 27; an 8-character amount bolds 25
            // to 34.
            spannedStringParcelaAdicional.setSpan(new StyleSpan(Typeface.BOLD), 25, finalValorParcelaAdicional.length() + 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            parcelaAdicionalText.setText(spannedStringParcelaAdicional);
        }

        labelValorIndisponivel = findViewById(R.id.label_valor_indisponivel_saque_aniversario);
        valorIndisponivelText = findViewById(R.id.txt_valor_indisponivel_simulador_saque_aniversario);

        // A missing calculation memory counts as zero, which hides the unavailable-amount section.
        Double valorIndisponivel = responseSimulador.getSimuladorMemoriaCalculo() != null ?
                responseSimulador.getSimuladorMemoriaCalculo().getValorIndisponivel() : 0;

        if (valorIndisponivel.equals((double) 0)){
            labelValorIndisponivel.setVisibility(View.GONE);
            valorIndisponivelText.setVisibility(View.GONE);
        } else {
            labelValorIndisponivel.setVisibility(View.VISIBLE);
            valorIndisponivelText.setVisibility(View.VISIBLE);
            String finalValorIndisponivel = FormatUtils.formatCurrency(valorIndisponivel);
            SpannableString spannedStringValorIndisponivel = new SpannableString(
                    String.format(getResources().getString(R.string.text_valor_indisponivel), finalValorIndisponivel));
            // Bolds from index 5 to the currency length plus 7; a 10-character amount bolds 5 to
            // 16.
            spannedStringValorIndisponivel.setSpan(new StyleSpan(Typeface.BOLD), 5, finalValorIndisponivel.length() + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            valorIndisponivelText.setText(spannedStringValorIndisponivel);
        }

        labelValorAlienado = findViewById(R.id.label_valor_alienado_saque_aniversario);
        valorAlienadoText = findViewById(R.id.txt_valor_alienado_simulador_saque_aniversario);

        // Same pattern as the unavailable amount, using the pledged value from the calculation
        // memory.
        Double valorAlienado = responseSimulador.getSimuladorMemoriaCalculo() != null ?
                responseSimulador.getSimuladorMemoriaCalculo().getValorAlienado() : 0;

        if (valorAlienado.equals((double) 0)){
            labelValorAlienado.setVisibility(View.GONE);
            valorAlienadoText.setVisibility(View.GONE);
        } else {
            labelValorAlienado.setVisibility(View.VISIBLE);
            valorAlienadoText.setVisibility(View.VISIBLE);
            String finalValorAlienado = FormatUtils.formatCurrency(valorAlienado);
            SpannableString spannedStringValorAlienado = new SpannableString(String.format(getResources().getString(R.string.text_valor_alienado), finalValorAlienado));
            // Uses the same 5 and length plus 7 offsets as the unavailable-amount text, so both
            // resources must place the amount at the same position.
            spannedStringValorAlienado.setSpan(new StyleSpan(Typeface.BOLD), 5, finalValorAlienado.length() + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            valorAlienadoText.setText(spannedStringValorAlienado);
        }

        ((TextView) findViewById(R.id.btn_ajudar_simulador_saque_aniversario))
                .setOnClickListener(SaqueAniversarioSimuladorActivity.this::abrirAjuda);

        // The link spans are rebuilt on every fill. The pledge link captures
        // saldoSimuladoLanrenex only when clicked, so it passes the value current at that moment.
        configurarLinks();
    }

    /**
     * Builds three tappable ranges inside fixed resource texts: help, total balance and Lanrenex
     * simulation. Each range is coloured with text_links and has its underline removed.
     * LinkMovementMethod must be set on each TextView, or taps on a ClickableSpan are not
     * dispatched.
     */
    private void configurarLinks() {
        ClickableSpan cliqueAjuda = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(AjudaSaqueAniversarioActivity.newIntent(SaqueAniversarioSimuladorActivity.this));
                overridePendingTransition(R.anim.anim_slide_no_translation, 0);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super applies the paint's link colour first; only the underline is then turned
                // off.
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan cliqueSaldo = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // saldoTotalContas is null if the accounts have not arrived yet. Today's date is
                // formatted by DateUtils and passed with it under request code 9999.
                startActivityForResult(SaldoTotalActivity.createIntent
                        (SaqueAniversarioSimuladorActivity.this, saldoTotalContas, DateUtils.formatDate(new Date())), 9999);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_no_translation_2);
                overridePendingTransition(R.anim.anim_slide_no_translation, 0);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan cliqueLanrenex = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Reads saldoSimuladoLanrenex at click time, so it may be null if no non-empty
                // Lanrenex result has been applied.
                startActivity(SimuladorLanrenexValoresActivity.createIntent
                        (SaqueAniversarioSimuladorActivity.this, saldoSimuladoLanrenex));
                overridePendingTransition(R.anim.anim_slide_no_translation, 0);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        TextView textLinkAjuda = findViewById(R.id.label_saldo_indisponivel_simulador_saque_aniversario_link);
        SpannableString stringLinkAjuda = new SpannableString(getResources().getString(R.string.text_saldo_indisponivel_saque_aniversario));
        // Characters 59 to 70 of text_saldo_indisponivel_saque_aniversario open the help screen;
        // this range uses SPAN_COMPOSING while the other two links use SPAN_EXCLUSIVE_EXCLUSIVE.
        stringLinkAjuda.setSpan(cliqueAjuda, 59, 71, Spannable.SPAN_COMPOSING);
        stringLinkAjuda.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), R.color.text_links)), 59, 71, Spannable.SPAN_COMPOSING);
        textLinkAjuda.setText(stringLinkAjuda);
        textLinkAjuda.setMovementMethod(LinkMovementMethod.getInstance());

        TextView textLinkSaldo = findViewById(R.id.label_aliquota_simulador_saque_aniversario_link);
        SpannableString stringLinkSaldo = new SpannableString(getResources().getString(R.string.text_aliquota_saque_aniversario));
        // Characters 57 to 81 of text_aliquota_saque_aniversario open SaldoTotalActivity.
        stringLinkSaldo.setSpan(cliqueSaldo, 57, 82, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringLinkSaldo.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), R.color.text_links)), 57, 82, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textLinkSaldo.setText(stringLinkSaldo);
        textLinkSaldo.setMovementMethod(LinkMovementMethod.getInstance());

        TextView textLinkAlienado = findViewById(R.id.label_valor_alienado_simulador_saque_aniversario_link);
        SpannableString stringLinkAlienado = new SpannableString(getResources().getString(R.string.label_valor_alienado_saque_aniversario));
        // Characters 21 to 49 of label_valor_alienado_saque_aniversario open the Lanrenex values
        // simulator.
        stringLinkAlienado.setSpan(cliqueLanrenex, 21, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringLinkAlienado.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), R.color.text_links)), 21, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textLinkAlienado.setText(stringLinkAlienado);
        textLinkAlienado.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Opens the general help screen with a fixed topic string for this simulator, using the same
     * entry animation as the other links.
     */
    private void abrirAjuda(View viewAjuda) {
        startActivity(AjudaActivity.createIntent(SaqueAniversarioSimuladorActivity.this, "simulador saque aniversario"));
        overridePendingTransition(R.anim.anim_slide_no_translation, 0);
    }

    /**
     * Starts at 0.0, so an empty list returns 0.0. Each account's getValorSaldo is added in list
     * order; for example, 10.0, 20.0 and 5.5 give 35.5.
     */
    public Double somarSaldos(List<ContaFGTS> contas) {
        Double saldoTotal = 0.0;
        for (ContaFGTS conta : contas) {
            saldoTotal = saldoTotal + conta.getValorSaldo();
        }
        return saldoTotal;
    }


    /**
     * Each dialog is shown under its own fragment tag, so the four error dialogs can be told apart
     * in the fragment manager.
     */
    private void mostrarServicoIndisponivel() {
        String titulo = getString(R.string.error_generic_title);
        String mensagem = getString(R.string.error_generic_msg);
        MessageDialogFragment.newInstanceUnderstood(titulo, mensagem, false)
                .show(getSupportFragmentManager(), "ServicoIndiponivel");
    }

    /**
     * Used for simulator code 15 and for a stored upcoming-withdrawal tag for this CPF.
     */
    private void mostrarSaqueProximo() {
        MessageDialogFragment.newInstanceUnderstood(getString(R.string.title_saque_fgts_simulador_saque_anive_popup),
                getString(R.string.text_saque_proximo_fgts_simulador_saque_anive_popup), false)
                .show(getSupportFragmentManager(), "SaqueProximo");
    }

    /**
     * Used for simulator code 10 and for a stored no-value tag for this CPF.
     */
    private void mostrarSemValor() {
        MessageDialogFragment.newInstanceUnderstood(getString(R.string.title_saque_fgts_simulador_saque_anive_popup),
                getString(R.string.message_zero_saldo_fgts), false)
                .show(getSupportFragmentManager(), "SemValorFgts");
    }

    /**
     * Used for simulator code 204 and for a stored unavailable-balance tag for this CPF.
     */
    private void mostrarSaldoInsuficiente() {
        MessageDialogFragment.newInstanceUnderstood(getString(R.string.title_saldo_insuficiente_fgts),
                getString(R.string.message_saldo_insuficiente_fgts), false)
                .show(getSupportFragmentManager(), "SaldoInsuficienteFgts");
    }

    /**
     * Closing a dialog goes through onBackPressed, so the screen finishes with the same slide-out
     * animation as the back key.
     */
    @Override
    public void onClose() {
        onBackPressed();
    }
}
