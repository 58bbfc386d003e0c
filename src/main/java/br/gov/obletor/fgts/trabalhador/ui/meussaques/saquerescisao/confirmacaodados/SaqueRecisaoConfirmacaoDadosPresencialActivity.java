/*
 * Confirms an in-person withdrawal. The FGTS accounts arrive through the intent, are reduced to
 * the eligible ones, and are listed with their summed balance under a title that names PIS/PASEP
 * or FGTS. Tapping confirm asks the view model to request a withdrawal for each account and
 * watches the count it reports. The full count opens the completion screen, and -1 shows the
 * service-unavailable dialog. onCreate fills the views before onLoginComplete creates the view
 * model, which only the click handlers use.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.confirmacaodados;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import app.provider.AppProviders;
import app.util.BalanceCalculator;
import app.util.FormatUtils;
import app.util.ContaFgtsFilters;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal.SaqueRescisaoEscolhaCanalActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.saqueconcluido.SaqueRescisaoPresencialConcluido;

import saque.ContasFgtsAdapter;
import saque.SaqueAcompanhamentoViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class SaqueRecisaoConfirmacaoDadosPresencialActivity extends BaseToolbarActivity {

    private ArrayList<ContaFGTS> contasFgts;
    private RecyclerView contasRecyclerView;
    private ProgressBar progressBar;
    private SaqueAcompanhamentoViewModel viewModel;
    /**
     * True between a confirm tap and a final result; values that reach the observer outside that
     * window are ignored.
     */
    private boolean awaitingResult;

    // Bolds characters 11 to 24 of the title.
    private SpannableStringBuilder styleTitle(String titleText) {
        SpannableStringBuilder str = new SpannableStringBuilder(titleText);
        // setSpan throws when the text is shorter than 24 characters, so the formatted title
        // resource must be at least that long.
        str.setSpan(new StyleSpan(Typeface.BOLD), 11, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    public static Intent newIntent(Context packageContext, ArrayList<ContaFGTS> filteredContas) {
        return new Intent(packageContext, SaqueRecisaoConfirmacaoDadosPresencialActivity.class).putParcelableArrayListExtra("EXTRA_CONTA_FGTS", filteredContas);
    }

    /**
     * Counts other than the full size or -1 leave the spinner on and keep waiting. With 3
     * accounts, values 1 and 2 are skipped and 3 opens the completion screen.
     */
    private void onConfirmResult(Integer solicitadosValue) {
        if (!awaitingResult) {
            return;
        }
        if (solicitadosValue == contasFgts.size()) {
            awaitingResult = false;
            progressBar.setVisibility(View.INVISIBLE);
            startActivity(SaqueRescisaoPresencialConcluido.createIntent(this, contasFgts));
        } else if (solicitadosValue == -1) {
            awaitingResult = false;
            progressBar.setVisibility(View.INVISIBLE);
            showServiceUnavailableDialog(false);
        }
    }

    private void onConfirmClick(View view) {
        progressBar.setVisibility(View.VISIBLE);
        // awaitingResult is set only after observe, so a value the LiveData already holds is
        // ignored. LiveData hands such a value to a new observer at once while the screen is
        // active.
        viewModel.getSaquesSolicitados().observe(this, this::onConfirmResult);
        awaitingResult = true;
        viewModel.solicitarSaques(contasFgts);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(SaqueAcompanhamentoViewModel.class);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        TextView valorText = findViewById(R.id.saque_rescisao_confirmacao_dados_conta_valor);
        valorText.setText(FormatUtils.formatCurrency(BalanceCalculator.sumBalances(contasFgts)));
        contasRecyclerView = findViewById(R.id.saque_rescisao_confirmacao_dados_contas_recycler_view);
        contasRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        contasRecyclerView.setAdapter(new ContasFgtsAdapter(contasFgts));
        progressBar = findViewById(R.id.saque_rescisao_confirmacao_dados_progress_bar);
        findViewById(R.id.saque_rescisao_confirmacao_dados_confirmar_button)
                .setOnClickListener(this::onConfirmClick);
        boolean isPisPasep = ContaFgtsFilters.allPisPasep(contasFgts);
        // The type word is formatted into the title resource before the bold span is applied.
        String tipo = isPisPasep ? "PIS/PASEP" : "FGTS";
        TextView titleText = findViewById(R.id.saque_rescisao_confirmacao_dados_presencial_title);
        titleText.setText(styleTitle(getResources().getString(R.string.meussaques_saque_boleto_email_desc, tipo)));
        TextView linkText = findViewById(R.id.saque_rescisao_confirmacao_dados_agencia_link);
        // The agency link is hidden only when every account is PIS/PASEP.
        if (isPisPasep) {
            linkText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays a custom exit animation after the default back handling.
        overridePendingTransition(R.anim.no_movement, R.anim.backwards_slide_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meussaques_saque_rescisao_confirmacao_dados_presencial);
        navigateToClasses(Arrays.asList(SaqueRescisaoEscolhaCanalActivity.class));
        super.setupToolbar("", true, false, true);
        // Only eligible accounts are kept, so the total, the list and the expected success count
        // all refer to the filtered list.
        contasFgts = ContaFgtsFilters.filterEligible(getIntent().getParcelableArrayListExtra("EXTRA_CONTA_FGTS"));
        // onDataReady runs before onLoginComplete; it reads contasFgts but not the view model.
        onDataReady();
        onLoginComplete();
    }
}
