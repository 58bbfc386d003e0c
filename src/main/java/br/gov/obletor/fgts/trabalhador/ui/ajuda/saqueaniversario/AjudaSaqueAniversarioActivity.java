/*
 * Shows a static help screen from its layout resource, opened through newIntent. onCreate
 * registers four related activity classes with BaseToolbarActivity, calls onDataReady and only
 * then sets the toolbar title. onLoginComplete is not triggered, and the onDataReady override only
 * delegates, so its behaviour comes from the base class.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.saqueaniversario;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.memoriacalculo.DetalhaMemoriaCalculoSaqueAniversarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaquerescisao.SaqueRescisaoOptarSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.simulador.SaqueAniversarioSimuladorActivity;

import java.util.Arrays;

public class AjudaSaqueAniversarioActivity extends BaseToolbarActivity {


	public static Intent newIntent(Context context) {
		// CLEAR_TOP returns to an existing instance and drops the screens stacked above it,
		// instead of opening a duplicate.
		return new Intent(context, AjudaSaqueAniversarioActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ajuda_saque_aniversario);

		// Registers the main help screen plus the calculation detail, simulator and rescission
		// opt-in screens as related destinations.
		navigateToClasses(Arrays.asList(AjudaActivity.class, DetalhaMemoriaCalculoSaqueAniversarioActivity.class, SaqueAniversarioSimuladorActivity.class, SaqueRescisaoOptarSaqueActivity.class));
		// Runs before setupToolbar, so any base-class work in this callback happens while the
		// toolbar is still unset.
		onDataReady();

		setupToolbar(getResources().getString(R.string.aniversario_label), true, false, true);
	}

	@Override
	public void onDataReady() {
		// Adds nothing beyond the inherited callback.
		super.onDataReady();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Must follow the back handling so these animations apply to the transition it starts.
		overridePendingTransition(R.anim.android_hold, R.anim.android_stay);
	}
}
