/*
 * Screen opened from VerificacaoIdentidadeActivity when an entry is INSUCESSO or the qualification
 * resolves to "3", and from ElevacaoWebViewActivity on status=foreign. Its main button only
 * finishes it.
 */
package br.gov.obletor.fgts.trabalhador.auth.elevacaonivel2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.base.BaseToolbarActivity;
import br.gov.obletor.fgts.trabalhador.R;

public class SolicitacaoIndeferidaActivity extends BaseToolbarActivity {

	@Override
	public void onDataReady() {
		Button closeButton = findViewById(R.id.bt_acao_principal);
		closeButton.setOnClickListener(this::onCloseClick);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_solicitacao_indeferida);
		// The layout is set first so that findViewById in onDataReady finds the button.
		onDataReady();
	}

	public static Intent createIntent(Context context) {
		return new Intent(context, SolicitacaoIndeferidaActivity.class);
	}

	private void onCloseClick(final View unused) {
		finish();
	}
}
