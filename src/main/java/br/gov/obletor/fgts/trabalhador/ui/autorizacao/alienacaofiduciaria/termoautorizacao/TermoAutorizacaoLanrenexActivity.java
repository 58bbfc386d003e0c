/*
 * Shows the alienation authorization notice and opens the terms screen, sliding up, when the ok
 * button is pressed.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.termoautorizacao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador.SimuladorLanrenexActivity;

import app.base.BaseToolbarActivity;

import java.util.Arrays;

/**
 * Entry screen for the alienation terms. Its only action opens TermoLanrenexActivity.
 */
public class TermoAutorizacaoLanrenexActivity extends BaseToolbarActivity {

  public static Intent createIntent(Context context) {
    // CLEAR_TOP brings an existing instance forward and drops the screens above it.
    return new Intent(context, TermoAutorizacaoLanrenexActivity.class)
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.navigateToClasses(Arrays.asList(
        SelecionaTipoAutorizacaoActivity.class,
        SimuladorLanrenexActivity.class,
        TermoLanrenexActivity.class
    ));
    setContentView(R.layout.activity_termo_autorizacao_lanrenex);
    super.setupToolbar("", true, false, true);
    // The layout is set first because onDataReady looks up the ok button; onLoginComplete only
    // delegates to the base class here.
    onLoginComplete();
    onDataReady();
  }

  @Override
  public void onLoginComplete() {
    super.onLoginComplete();
  }

  @Override
  public void onDataReady() {
    super.onDataReady();
    Button ok = findViewById(R.id.btn_ok);
    ok.setOnClickListener(this::openTermoLanrenex);
  }

  private void openTermoLanrenex(View view) {
    // The terms screen slides up over this one, which stays in place underneath, using the two
    // animation resources.
    startActivity(TermoLanrenexActivity.createIntentWithTipo(this, "2"));
    overridePendingTransition(R.anim.slide_up, R.anim.stay);
  }

}
