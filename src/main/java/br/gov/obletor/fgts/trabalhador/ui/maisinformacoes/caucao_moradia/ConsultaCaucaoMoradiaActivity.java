/*
 * Explains the caucao moradia query and offers an authorize button. The button opens
 * TermoAutorizacaoActivity in editable mode through authorizationLauncher. When that flow comes
 * back with RESULT_OK, this screen also sets RESULT_OK and finishes, so the success moves further
 * back up to its own caller.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.caucao_moradia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;

public class ConsultaCaucaoMoradiaActivity  extends BaseToolbarActivity {
    private ActivityResultLauncher<Intent> authorizationLauncher;

    public static Intent newIntent(Context context) {
        return new Intent(context, ConsultaCaucaoMoradiaActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private void onResult(ActivityResult result) {
        // Any other result code, such as the user backing out, leaves this screen open.
        if (result.getResultCode() == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onDataReady() {
        // The launcher is registered from onDataReady, which onCreate calls, so registration
        // happens before the activity starts, as the Activity Result API requires.
        authorizationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResult);

        TextView mensagemTextView = findViewById(R.id.textview_message2);
        // The message string is read as HTML, so its markup shows as formatting.
        mensagemTextView.setText(Html.fromHtml(getString(R.string.caucao_moradia_info_consulta), Html.FROM_HTML_MODE_LEGACY));

        View authorizeButton = findViewById(R.id.button_authorize);
        authorizeButton.setOnClickListener(this::onAuthorizeClicked);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consulta_caucao_moradia);
        setupToolbar(null, true, false, true);
        onDataReady();
    }

    private void onAuthorizeClicked(View v) {
        Intent intent = TermoAutorizacaoActivity.newIntent(this, false);
        authorizationLauncher.launch(intent);
    }
}
