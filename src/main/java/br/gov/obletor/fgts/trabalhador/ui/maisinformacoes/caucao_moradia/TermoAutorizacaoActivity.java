/*
 * Shows the caucao moradia description and the authorization term. The "readOnly" extra sets the
 * mode. In read-only mode the divider, the accept checkbox and the confirm button are hidden.
 * Otherwise confirm stays disabled until the checkbox is ticked, then opens
 * SelecionarAgenteFinanceiroActivity, and a RESULT_OK from it is passed back to this screen's
 * caller before it finishes.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.caucao_moradia;

import app.common.ButtonUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;

public class TermoAutorizacaoActivity extends BaseToolbarActivity {

    private boolean readOnly;

    private ActivityResultLauncher<Intent> launcher;

    public static Intent newIntent(Context context, boolean readOnly) {
        // A missing extra reads as false, so the term is editable by default.
        return new Intent(context, TermoAutorizacaoActivity.class).putExtra("readOnly", readOnly);
    }

    private void onResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onDataReady() {
        TextView descriptionText = findViewById(R.id.textview_description);
        descriptionText.setText(Html.fromHtml(getString(R.string.caucao_moradia_text_descricao), Html.FROM_HTML_MODE_LEGACY));

        TextView authorizationText = findViewById(R.id.textview_authorization);
        authorizationText.setText(Html.fromHtml(getString(R.string.caucao_moradia_text_termo_autorizacao), Html.FROM_HTML_MODE_LEGACY));

        Button confirmButton = findViewById(R.id.button_confirm);
        CheckBox acceptCheckBox = findViewById(R.id.checkbox_accept);
        // In read-only mode the launcher is never registered and stays null; the confirm button is
        // hidden and gets no listener, so launch is never reached.
        if (readOnly) {
            findViewById(R.id.divider).setVisibility(View.GONE);
            confirmButton.setVisibility(View.GONE);
            acceptCheckBox.setVisibility(View.GONE);
        } else {
            // Registered from onDataReady during onCreate, so it comes before the activity starts,
            // as the Activity Result API requires.
            launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResult);

            confirmButton.setOnClickListener(this::onSelectAgenteClicked);
            ButtonUtils.setButtonEnabled(confirmButton, this, false);

            // Unticking the checkbox disables confirm again, so the button is enabled only while
            // the term is accepted.
            acceptCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> updateButtonState(confirmButton, buttonView, isChecked));
        }

    }

    private void updateButtonState(Button button, CompoundButton buttonView, boolean isChecked) {
        ButtonUtils.setButtonEnabled(button, this, isChecked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_termo_autorizacao_caucao);
        setupToolbar(null, true, false, true);
        // Must be read before onDataReady, which picks the mode from it.
        readOnly = getIntent().getBooleanExtra("readOnly", false);

        onDataReady();
    }

    private void onSelectAgenteClicked(View v) {
        launcher.launch(SelecionarAgenteFinanceiroActivity.newIntent(this));
    }
}
