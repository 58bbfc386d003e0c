/*
 * Shows a static help screen from its layout resource, opened through newIntent. onCreate
 * registers the main help screen as the only related class and then sets the toolbar. It triggers
 * neither onLoginComplete nor onDataReady.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.saldobloqueado;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;

import java.util.Arrays;

public class AjudaSaldoBloqueadoActivity extends BaseToolbarActivity {


	public static Intent newIntent(Context context) {
		// CLEAR_TOP reuses an existing instance and closes the activities above it.
		return new Intent(context, AjudaSaldoBloqueadoActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ajuda_saldo_bloqueado);
		// Registration happens before setupToolbar here, the reverse of most sibling screens.
		navigateToClasses(Arrays.asList(AjudaActivity.class));
		setupToolbar(getResources().getString(R.string.saldo_bloqueado_title_ajuda), true, false, true);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Placed after the back handling so these animations apply to its exit transition.
		overridePendingTransition(R.anim.android_hold, R.anim.android_stay);
	}

}
