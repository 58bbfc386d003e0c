/*
 * Shows a breakdown of one simulated exercise year: the blocked FGTS amounts, the framing total,
 * the rate, the fixed installment, the loan total and the maximum available amount. createIntent
 * packs the exercise and an update date as extras. onCreate sets the layout, then onLoginComplete
 * reads those extras into fields, then onDataReady finds the views and runs the bind methods that
 * format values into them. That order matters because the bind methods read both the fields and
 * the views. When the exercise extra is missing, every value binding except the update date is
 * skipped and those views keep their layout text, while the help button is still wired.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.ExercicioLanrenex;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;

import app.base.BaseToolbarActivity;

import app.util.FormatUtils;

import java.util.Arrays;

public class SimuladorLanrenexSaibaMaisActivity extends BaseToolbarActivity {

  private TextView exercicioTitleView;
  private TextView updateDateView;
  private TextView valorMaximoTextView;
  private TextView blockedFgtsView;
  private TextView blockedValueView;
  private TextView anniversaryWithdrawView;
  private TextView fgtsFramingView;
  private TextView framingAmountView;
  private TextView aliquotaView;
  private TextView availableAmountView;
  private TextView parcelaFixaView;
  private TextView loanTotalView;
  private TextView maxAvailableView;

  /**
   * Parcelable read from the EXERCICIO_SIMULADO extra and possibly null. Every method that reads
   * it either checks for null first or is only called inside such a check.
   */
  private ExercicioLanrenex simulatedExercise;
  /**
   * Date text from the DATA_ATUALIZACAO extra, inserted into a string resource as is. Null hides
   * the date view instead.
   */
  private String updateDate;

  public static Intent createIntent(Context context, ExercicioLanrenex simulatedExercise, String updateDate) {
    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of this screen in the task and removes
    // the activities above it, rather than stacking a second copy.
    return new Intent(context, SimuladorLanrenexSaibaMaisActivity.class)
        .putExtra("EXERCICIO_SIMULADO", simulatedExercise)
        .putExtra("DATA_ATUALIZACAO", updateDate)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.navigateToClasses(Arrays.asList(
        SimuladorLanrenexValoresActivity.class
    ));
    setContentView(R.layout.activity_simulador_lanrenex_saibamais);
    // Called directly here so the extras are in fields before onDataReady binds them. The layout
    // must already be set, because onDataReady looks up views.
    onLoginComplete();
    setupToolbar("", false, true, false);
    onDataReady();
  }

  @Override
  public void onLoginComplete() {
    super.onLoginComplete();
    simulatedExercise = getIntent().getParcelableExtra("EXERCICIO_SIMULADO");
    updateDate = getIntent().getExtras().getString("DATA_ATUALIZACAO");
  }

  @Override
  public void onDataReady() {
    super.onDataReady();
    exercicioTitleView = findViewById(R.id.txtv_valoresAno);
    updateDateView = findViewById(R.id.txtv_dataAtualizacao);
    valorMaximoTextView = findViewById(R.id.txtv_valorMaximo);
    blockedFgtsView = findViewById(R.id.txtv_valorFGTSBloqueados);
    blockedValueView = findViewById(R.id.txtv_valorBloqueado);
    anniversaryWithdrawView = findViewById(R.id.txtv_valorSaqueAniversario);
    fgtsFramingView = findViewById(R.id.txtv_totalFGTS);
    framingAmountView = findViewById(R.id.txtv_valorenquadramento);
    aliquotaView = findViewById(R.id.txtv_aliquota);
    availableAmountView = findViewById(R.id.txtv_taxa);
    parcelaFixaView = findViewById(R.id.txtv_parcelafixa);
    loanTotalView = findViewById(R.id.txtv_totalemprestimo);
    maxAvailableView = findViewById(R.id.txtv_saldoAlienar);

    ((ImageView) findViewById(R.id.img_ajuda)).setColorFilter(ContextCompat.getColor(this, R.color.primary_color));

    bindExerciseHeader();
    bindBlockedValues();
    bindLoanValues();
    setupHelpButton();
  }

  private void setupHelpButton() {
    findViewById(R.id.btn_ajuda).setOnClickListener(this::openHelp);
  }

  private void openHelp(View view) {
    startActivity(AjudaActivity.createIntent(this, "Simulador alienação"));
  }

  private void bindExerciseHeader() {
    if (simulatedExercise != null) {
      // the year follows a fixed 10-character prefix in the title and is highlighted
      final int LABEL_LENGTH = 10;
      int year = simulatedExercise.getExercicio();
      int yearLength = String.valueOf(year).length();
      // With year 2024, yearLength is 4, so the bold dark-gray spans cover characters 10 up to 14
      // of the formatted title.
      int endIndex = LABEL_LENGTH + yearLength;
      String title = getString(R.string.label_detalheExercicio, simulatedExercise.getExercicio());
      SpannableString spannableTitle = new SpannableString(title);
      spannableTitle.setSpan(new StyleSpan(Typeface.BOLD), LABEL_LENGTH, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannableTitle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), R.color.color_dark_gray)), LABEL_LENGTH, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      exercicioTitleView.setText(spannableTitle);
      // The same maximum available amount is shown again in maxAvailableView by bindLoanValues.
      valorMaximoTextView.setText(getString(R.string.label_detalheSaqueDisponivel, FormatUtils.formatCurrency(simulatedExercise.getValorMaximoDisponivel())));
    }
    bindUpdateDate();
  }

  private void bindUpdateDate() {
    if (updateDate != null) {
      updateDateView.setText(getString(R.string.label_dataUltimaAtualizacao, updateDate));
    } else {
      // INVISIBLE rather than GONE keeps the view's space, so the views laid out around it do not
      // shift.
      updateDateView.setVisibility(View.INVISIBLE);
    }
  }

  private void bindBlockedValues() {
    if (simulatedExercise != null) {
      // Each amount goes through FormatUtils first and then gets the currency prefix from the
      // local formatCurrency.
      blockedFgtsView.setText(formatCurrency(FormatUtils.formatCurrency(simulatedExercise.getTotalFgtsComBloqueios())));
      blockedValueView.setText(formatCurrency(FormatUtils.formatCurrency(simulatedExercise.getValorBloqueado())));
      anniversaryWithdrawView.setText(formatCurrency(FormatUtils.formatCurrency(simulatedExercise.getTotalSaqueAniversario())));
      fgtsFramingView.setText(formatCurrency(FormatUtils.formatCurrency(simulatedExercise.getTotalFgtsEnquadramento())));
    }
  }

  private void bindLoanValues() {
    if (simulatedExercise != null) {
      // This is the same total that bindBlockedValues puts in fgtsFramingView, shown again in the
      // loan section.
      framingAmountView.setText(formatCurrency(FormatUtils.formatCurrency(simulatedExercise.getTotalFgtsEnquadramento())));
      aliquotaView.setText(formatPercent(simulatedExercise.getPercentualAliquota()));
      availableAmountView.setText(formatCurrency(FormatUtils.formatCurrency(computeAvailableAmount())));
      parcelaFixaView.setText(formatCurrency(FormatUtils.formatCurrency(simulatedExercise.getParcelaFixa())));
      loanTotalView.setText(formatCurrency(FormatUtils.formatCurrency(simulatedExercise.getTotalEmprestimo())));
      maxAvailableView.setText(formatCurrency(FormatUtils.formatCurrency(simulatedExercise.getValorMaximoDisponivel())));
    }
  }

  /**
   * Adds the real sign in front of already formatted text, so an input of 150,00 becomes "R$
   * 150,00".
   */
  private String formatCurrency(String value) {
    return String.format("R$ %1$s", value);
  }

  private String formatPercent(int value) {
    // The doubled percent sign produces a literal %, so 12 becomes "12%".
    return String.format("%1$s%%", value);
  }

  private Double computeAvailableAmount() {
    // Maximum available plus loan total minus fixed installment: with 1000, 500 and 200 the result
    // is 1300. It is only reached from bindLoanValues after that method's null check, since it
    // dereferences simulatedExercise without one.
    return simulatedExercise.getValorMaximoDisponivel() + simulatedExercise.getTotalEmprestimo() - simulatedExercise.getParcelaFixa();
  }
}
