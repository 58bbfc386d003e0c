/*
 * Shows a cancellation term whose proceed button is enabled only while the confirmation checkbox
 * is ticked, then sends the cancel-link request for the cpf, protocolo and id carried in the
 * launching Intent. A loading view covers the wait and is hidden on the main thread when either
 * callback runs. On success a message dialog is shown; this activity is its close listener, and
 * onClose returns RESULT_OK and finishes, so the caller learns of the cancellation through the
 * activity result.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.caucao_moradia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import network.ApiCallback;
import network.ApiError;
import network.ApiResponse;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;

import app.dialogs.MessageDialogFragment;

import app.fgts.request.AgentesFinanceirosRequests;

import app.common.ButtonUtils;

public class TermoCancelamentoActivity extends
                                       BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {

    private String cpf;
    private String protocolo;
    private String requestId;
    private View loadingView;

    /**
     * The extra keys used here must match those read in onCreate; FLAG_ACTIVITY_CLEAR_TOP closes
     * activities above an existing instance of this screen in the task instead of stacking a
     * second one.
     */
    public static Intent createIntent(Context context, String cpf, String protocolo, String requestId) {
        return new Intent(context, TermoCancelamentoActivity.class)
                .putExtra("cpf", cpf)
                .putExtra("protocolo", protocolo)
                .putExtra("id", requestId)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_cancel);

        setupToolbar(null, true, false, true);

        Intent intent = getIntent();
        cpf = intent.getStringExtra("cpf");
        protocolo = intent.getStringExtra("protocolo");
        requestId = intent.getStringExtra("id");

        // Called directly once the extras are read, so the setup below sees cpf, protocolo and
        // requestId already set, or null if an extra was absent.
        onDataReady();
    }

    @Override
    public void onDataReady() {
        loadingView = findViewById(R.id.loading);

        TextView description = findViewById(R.id.description);
        String html = getString(R.string.cancellation_term_description);
        // Parsed as HTML so markup in the string resource renders as styled text rather than raw
        // tags.
        description.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));

        Button proceedButton = findViewById(R.id.proceed_button);
        // Starts disabled; the checkbox listener below enables it when ticked and disables it
        // again when unticked.
        ButtonUtils.setEnabled(proceedButton, this, false);

        CheckBox cancelCheckBox = findViewById(R.id.cancel_checkbox);
        cancelCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ButtonUtils.setEnabled(proceedButton, this, isChecked);
        });

        proceedButton.setOnClickListener(v -> {
            // Shown before the request is sent and hidden again by both the success and the
            // failure callback.
            loadingView.setVisibility(View.VISIBLE);

            // View changes from the callbacks are posted through this main-looper handler so they
            // run on the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());

            AgentesFinanceirosRequests
                    .cancelAgentLink(cpf, protocolo, requestId)
                    .enqueue(new ApiCallback() {
                        @Override
                        public void onSuccess(ApiResponse response) {
                            // This dialog is the path to onClose and the RESULT_OK finish; a
                            // failure only hides the loading view and leaves the user on this
                            // screen.
                            MessageDialogFragment.newInstanceUnderstood(
                                    getString(R.string.title_modal_success_cancellation_term),
                                    getString(R.string.message_modal_success_cancellation_term),
                                    false
                            ).show(getSupportFragmentManager(), null);
                            handler.post(this::hideLoadingAfterSuccess);
                        }

                        @Override
                        public void onFailure(ApiError error) {
                            handler.post(this::hideLoadingAfterError);
                        }

                        private void hideLoadingAfterError() {
                            loadingView.setVisibility(View.GONE);
                        }

                        private void hideLoadingAfterSuccess() {
                            loadingView.setVisibility(View.GONE);
                        }
                    });
        });
    }

    /**
     * Runs when the success dialog closes; RESULT_OK tells the launching screen that the link was
     * cancelled.
     */
    @Override
    public void onClose() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
