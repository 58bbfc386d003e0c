package br.gov.obletor.fgts.trabalhador.auth.elevacaonivel2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.base.BaseToolbarActivity;

/**
 * Screen shown when the request is rejected. Its button only closes it, with no result set.
 */
public class SolicitacaoIndeferidaActivity extends BaseToolbarActivity {

	@Override
	public void onDataReady() {
		Button closeButton = findViewById(2131362046);
		closeButton.setOnClickListener(this::onCloseClick);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131558587);
		onDataReady();
	}

	public static Intent createIntent(Context context) {
		return new Intent(context, SolicitacaoIndeferidaActivity.class);
	}

	private void onCloseClick(final View unused) {
		finish();
	}
}
