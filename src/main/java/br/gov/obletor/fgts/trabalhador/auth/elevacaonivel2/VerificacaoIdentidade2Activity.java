/*
 * Entry screen whose main button opens ElevacaoWebViewActivity for a result. handleResult finishes
 * this screen only on RESULT_OK, which the web flow sets on status=foreign or when the PUT leads
 * to processing; any other result leaves it open for another try.
 */
package br.gov.obletor.fgts.trabalhador.auth.elevacaonivel2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import app.base.BaseToolbarActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import br.gov.obletor.fgts.trabalhador.R;

public class VerificacaoIdentidade2Activity extends BaseToolbarActivity {

	private void handleResult(final ActivityResult activityResult) {
		if (activityResult.getResultCode() == RESULT_OK) {
			finish();
		}
	}

	@Override
	public void onDataReady() {
		// Registered from onDataReady, which onCreate calls, so registration happens before the
		// activity starts as AndroidX requires.
		ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleResult);

		View buttonStart = findViewById(R.id.bt_acao_principal);
		buttonStart.setOnClickListener(v -> launchElevacao(launcher, v));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_verificacao_identidade2);
		setupToolbar("", true, false, true);
		onDataReady();
	}

	private void launchElevacao(ActivityResultLauncher<Intent> launcher, final View unused) {
		launcher.launch(ElevacaoWebViewActivity.createIntent(this));
	}
}
