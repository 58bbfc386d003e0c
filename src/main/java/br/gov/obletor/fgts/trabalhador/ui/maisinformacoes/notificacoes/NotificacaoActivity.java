/*
 * Shows one news notice that arrives in the intent under "NOTIFICACAO". onCreate sets the layout
 * and toolbar, then calls onLoginComplete and onDataReady itself, in that order. onLoginComplete
 * reads the notice into noticia and stores its id against the current user's CPF. onDataReady then
 * copies the title, subtitle and message into the views, so it relies on noticia already being
 * set.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.notificacoes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.NoticiasFGTS;

import app.base.BaseToolbarActivity;

import app.util.SessionPrefs;

import java.util.Arrays;

public class NotificacaoActivity extends BaseToolbarActivity {
    private NoticiasFGTS noticia;

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        noticia = getIntent().getParcelableExtra("NOTIFICACAO");
        if (currentUser != null) {
            // The id is stored per CPF, so each user on the device has a separate shown state.
            SessionPrefs.setNoticiaFgtsShown(currentUser.getCpf(), noticia.getId());
        }
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // noticia is null when the intent had no extra, and the views then keep their layout text.
        if (noticia != null) {
            TextView titleTextView = findViewById(R.id.notificacao_title);
            TextView subtitleTextView = findViewById(R.id.notificacao_subtile);
            TextView message = findViewById(R.id.notificacao_message);

            titleTextView.setText(noticia.getTitulo());
            subtitleTextView.setText(noticia.getSubtitulo());
            message.setText(noticia.getMensagem());

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_notificacao);
            setupToolbar("", true, false, true);
            navigateToClasses(Arrays.asList(
                    NotificacoesActivity.class
            ));

            // Both calls come after setContentView, so findViewById in onDataReady finds the
            // layout's views.
            onLoginComplete();
            onDataReady();
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if an instance is already in the task, the activities above it
     * are finished and it receives this intent.
     */
    public static Intent newIntent(Context ctx, NoticiasFGTS noticia){
        return new Intent(ctx, NotificacaoActivity.class)
                .putExtra("NOTIFICACAO", noticia)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
