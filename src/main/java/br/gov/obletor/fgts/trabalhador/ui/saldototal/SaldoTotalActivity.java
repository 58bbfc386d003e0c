/*
 * Shows the total FGTS balance and its last update time from intent extras, with links to the FGTS
 * summary, general help and six help topics. onCreate sets the layout and then calls onDataReady,
 * which fills the texts and wires every click listener. A failure partway through leaves whatever
 * was set before it.
 */
package br.gov.obletor.fgts.trabalhador.ui.saldototal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.base.BaseToolbarActivity;

import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.dispensasemjustacausa.AjudaDispensaSemJustaCausaActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.calamidadepublica.AjudaCalamidadePublicaActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.falecimentotrabalhador.AjudaFalecimentoTrabalhadorActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.saque70.AjudaSaque70AnosActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.terminocontratotrabalho.AjudaTerminoContratoTrabalhoActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.usohabitacao.AjudaUsoHabitacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.MeuFGTSActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.simulador.SaqueAniversarioSimuladorActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;

import java.util.Arrays;

public class SaldoTotalActivity extends BaseToolbarActivity {

  /**
   * saldoTotal is a boxed Double, so putExtra stores it as a Serializable; Bundle.getDouble still
   * reads it back, and a null balance reads as the default 0.
   */
  public static Intent createIntent(
      final Context context, final Double saldoTotal, final String ultimaAtualizacao) {
    return new Intent(context, SaldoTotalActivity.class)
        .setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra("EXTRA_TOTAL_BALANCE", saldoTotal)
        .putExtra("EXTRA_LAST_UPDATE", ultimaAtualizacao);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_saldo_total);

    super.navigateToClasses(
        Arrays.asList(PrincipalActivity.class, SaqueAniversarioSimuladorActivity.class));
    super.setupToolbar("", false, true, false);

    // Called directly from onCreate, after setContentView, because the views it looks up exist
    // only from then on.
    onDataReady();
  }

  @Override
  public void onDataReady() {
    super.onDataReady();

    try {
      // An intent without extras makes extras null; the exception that follows ends this block
      // before any text or listener is set.
      final Bundle extras = getIntent().getExtras();
      // A missing balance reads as 0 and is formatted as a currency zero.
      final Double saldoTotal = extras.getDouble("EXTRA_TOTAL_BALANCE", 0D);
      final String ultimaAtualizacao = getIntent().getStringExtra("EXTRA_LAST_UPDATE");
      final TextView tvValorSaldoTotal = findViewById(R.id.tvValorSaldoTotal);
      final TextView tvUltimaAtualizacao = findViewById(R.id.tvUltimaAtualizacao);
      final TextView btAjuda = findViewById(R.id.btAjuda);
      final TextView btMeuFgts = findViewById(R.id.btMeuFgts);

      tvValorSaldoTotal.setText(FormatUtils.formatCurrency(saldoTotal));
      // The last-update string fills the placeholder in saldo_zero_ultima_atualizacao; if the
      // extra is missing, null is passed and formatting renders it as the text "null".
      tvUltimaAtualizacao.setText(
          getResources()
              .getString(
                  R.string.saldo_zero_ultima_atualizacao,
                  ultimaAtualizacao));
      btMeuFgts.setOnClickListener(this::openMeuFgts);
      btAjuda.setOnClickListener(this::openAjuda);

      // The help-topic links are wired last, so a failure among them still leaves the texts and
      // the two buttons set.
      setClickListeners();
    } catch (Exception e) {
      // errors are ignored
    }
  }

  /**
   * Binds six help texts, each to the screen for its topic. These handlers do not call
   * onBackPressed, so this screen stays beneath them.
   */
  private void setClickListeners() {
    final TextView tvTextoAjudaSaque70 = findViewById(R.id.tvTextoAjudaSaque70);
    final TextView tvTextoAjudaCalamidade = findViewById(R.id.tvTextoAjudaCalamidade);
    final TextView tvTextoAjudaFalecimento = findViewById(R.id.tvTextoAjudaFalecimento);
    final TextView tvTextoAjudaDispensa = findViewById(R.id.tvTextoAjudaDispensa);
    final TextView tvTextoAjudaTermino = findViewById(R.id.tvTextoAjudaTermino);
    final TextView tvTextoAjudaHabitacao = findViewById(R.id.tvTextoAjudaHabitacao);

    tvTextoAjudaSaque70.setOnClickListener(this::openAjudaSaque70);
    tvTextoAjudaCalamidade.setOnClickListener(this::openAjudaCalamidade);
    tvTextoAjudaFalecimento.setOnClickListener(this::openAjudaFalecimento);
    tvTextoAjudaDispensa.setOnClickListener(this::openAjudaDispensa);
    tvTextoAjudaTermino.setOnClickListener(this::openAjudaTermino);
    tvTextoAjudaHabitacao.setOnClickListener(this::openAjudaUsoHabitacao);
  }

  /**
   * Starts the FGTS summary and then calls onBackPressed to leave this screen.
   */
  private void openMeuFgts(final View v) {
    startActivity(MeuFGTSActivity.newIntent(this));
    onBackPressed();
  }

  /**
   * Follows the same pattern as openMeuFgts: it opens help with the label "saldo total" and then
   * backs out of this screen.
   */
  private void openAjuda(final View v) {
    startActivity(AjudaActivity.createIntent(this, "saldo total"));
    onBackPressed();
  }

  private void openAjudaSaque70(final View v) {
    startActivity(AjudaSaque70AnosActivity.newIntent(this));
  }

  private void openAjudaCalamidade(final View v) {
    startActivity(AjudaCalamidadePublicaActivity.newIntent(this));
  }

  private void openAjudaFalecimento(final View v) {
    startActivity(AjudaFalecimentoTrabalhadorActivity.newIntent(this));
  }

  private void openAjudaDispensa(final View v) {
    startActivity(AjudaDispensaSemJustaCausaActivity.createIntent(this));
  }

  private void openAjudaTermino(final View v) {
    startActivity(AjudaTerminoContratoTrabalhoActivity.criarIntent(this));
  }

  private void openAjudaUsoHabitacao(final View v) {
    startActivity(AjudaUsoHabitacaoActivity.criarIntent(this));
  }
}
