/*
 * Shows the title and body of one push message, which arrives as a Parcelable intent extra under
 * the key "mensagem"; IntentFactory writes that extra and onCreate reads it back.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaopush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;

import app.dados.PushMessage;

import kotlin.jvm.internal.Intrinsics;

public final class MensagemPushActivity extends BaseToolbarActivity {

    public static final IntentFactory factory = new MensagemPushActivity.IntentFactory();

    public static final class IntentFactory {

        public final Intent createIntent(Context context, PushMessage mensagem) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(mensagem, "mensagem");
            // This extra key must match the one read in onCreate.
            Intent intent = new Intent(context, MensagemPushActivity.class).putExtra("mensagem", mensagem);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, Mensagem…tra(\"mensagem\", mensagem)");
            return intent;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The custom transition is set after the base back handling so it applies as this activity
        // closes.
        overridePendingTransition(2130771985, 2130771983);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mensagem_push);
        setupToolbar(null, true, false, true);

        PushMessage mensagem = getIntent().getParcelableExtra("mensagem");
        TextView tvTitulo = findViewById(R.id.tv_titulo);
        // Throws when the extra is missing, for example when the activity is started by an intent
        // not built through IntentFactory.
        Intrinsics.checkNotNull(mensagem);
        tvTitulo.setText(mensagem.getTitulo());
        TextView tvMensagem = findViewById(R.id.tv_mensagem);
        tvMensagem.setText(mensagem.getMensagem());
    }
}
