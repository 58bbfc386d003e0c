/*
 * Lists the simulated exercise years of a balance in a horizontal list and shows the user's
 * current date above it. createIntent carries the balance as a parcelable extra. onCreate sets the
 * layout, then onLoginComplete reads the balance and gets a SaqueAniversarioViewModel, then
 * onDataReady prepares the RecyclerView and the date line. setupAdapter fills the list last
 * because it needs both the balance and the RecyclerView.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.provider.AppProviders;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.SaldoSimuladoLanrenex;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.MaisInformacoesActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.simulador.SaqueAniversarioSimuladorActivity;

import app.base.BaseToolbarActivity;

import fgts.saqueaniversario.SaqueAniversarioViewModel;

import java.util.Arrays;

import adapter.ExerciciosAlienacaoAdapter;

public class SimuladorLanrenexValoresActivity extends BaseToolbarActivity {

  private RecyclerView exercisesList;
  private TextView dataAtualTextView;
  private SaqueAniversarioViewModel viewModel;
  private ExerciciosAlienacaoAdapter exercisesAdapter;
  /**
   * Source of the exercise list and nothing else in this screen; read from the TAG_SALDO_SIMULADO
   * extra.
   */
  private SaldoSimuladoLanrenex simulatedBalance;

  public static Intent createIntent(Context context, SaldoSimuladoLanrenex simulatedBalance) {
    return new Intent(context, SimuladorLanrenexValoresActivity.class)
        .putExtra("TAG_SALDO_SIMULADO", simulatedBalance)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.navigateToClasses(Arrays.asList(
        SimuladorLanrenexActivity.class,
        SaqueAniversarioSimuladorActivity.class,
        MaisInformacoesActivity.class
    ));
    setContentView(R.layout.activity_simulador_lanrenex_valores);
    setupToolbar(getResources().getString(R.string.saque_aniversario), true, false, true);
    onLoginComplete();
    onDataReady();
    setupAdapter();
  }

  private void setupAdapter() {
    exercisesAdapter = new ExerciciosAlienacaoAdapter(this);
    // simulatedBalance must be non-null here, since it is not checked. Without a current user, no date is set.
    exercisesAdapter.setExercicios(simulatedBalance.getExerciciosLanrenex());
    exercisesAdapter.setDataAtual(currentUser != null ? currentUser.getDataAtual() : null);
    exercisesList.setAdapter(exercisesAdapter);
  }

  @Override
  public void onLoginComplete() {
    super.onLoginComplete();
    simulatedBalance = getIntent().getParcelableExtra("TAG_SALDO_SIMULADO");
    // ViewModelProviders scopes the view model to this activity, so the same instance is returned
    // after a configuration change recreates it.
    viewModel = ViewModelProviders.of(SimuladorLanrenexValoresActivity.this, AppProviders.createViewModelFactory()).get(SaqueAniversarioViewModel.class);
  }

  @Override
  public void onDataReady() {
    super.onDataReady();
    dataAtualTextView = findViewById(R.id.txtv_dataAtual);
    exercisesList = findViewById(R.id.rv_anoExercicio);
    // Horizontal and not reversed, so the exercise years scroll sideways in adapter order.
    exercisesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    // Tells RecyclerView that item changes never alter its own size, which lets it skip
    // remeasuring itself.
    exercisesList.setHasFixedSize(true);

    // Both the user and its date must be present; otherwise the date line is removed from the
    // layout with GONE.
    if (currentUser != null && currentUser.getDataAtual() != null) {
      bindUpdateDate(currentUser.getDataAtual());
    } else {
      dataAtualTextView.setVisibility(View.GONE);
    }
  }

  private void bindUpdateDate(String dataAtual) {
    if (dataAtual != null) {
      // Only the date is colored dark gray. The resource label and the separating space keep the
      // view's default color, and TextUtils.concat keeps the span when joining them.
      SpannableStringBuilder spannable = new SpannableStringBuilder(dataAtual);
      spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), R.color.color_dark_gray)), 0, dataAtual.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      dataAtualTextView.setText(TextUtils.concat(getResources().getString(R.string.label_dataatual), " ", spannable));
    } else {
      dataAtualTextView.setVisibility(View.GONE);
    }
  }
}
