/*
 * Callback handed to verifyCpf when the user turns notifications off. It receives a Boolean. On
 * true it posts a reset to the main-thread handler: the switch gets the disabled label, the
 * disabled container is shown, the empty container is hidden and the opt-out is stored in
 * SessionPrefs. On false it changes nothing.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaopush;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 1 matches the single Boolean argument that invoke expects.
 */
final class NotificationDisabler extends Lambda implements Function1 {
    final Handler handler;
    final PushAdesaoActivity activity;

    NotificationDisabler(Handler handler, PushAdesaoActivity activity) {
        super(1);
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast and unboxing throw NullPointerException if the value is null.
        onResult((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean cpfMatches) {
        if (cpfMatches) {
            // Posting moves the view changes onto the handler's thread, which PushAdesaoActivity
            // builds on the main looper, whichever thread delivers the result.
            handler.post(() -> resetSwitch(activity));
        }
    }

    private static void resetSwitch(PushAdesaoActivity pushAdesaoActivity) {
        Intrinsics.checkNotNullParameter(pushAdesaoActivity, "this$0");

        View view = null;
        TextView textView = PushAdesaoActivity.getSwitchNotificacao(pushAdesaoActivity);
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swNotificacao");
            textView = null;
        }
        textView.setText(pushAdesaoActivity.getString(R.string.push_notificacoes_desativadas));

        View containerNotificacaoDesativada = PushAdesaoActivity.getDisabledContainer(pushAdesaoActivity);
        if (containerNotificacaoDesativada == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerNotificacaoDesativada");
            containerNotificacaoDesativada = null;
        }
        containerNotificacaoDesativada.setVisibility(View.VISIBLE);

        View containerVazio = PushAdesaoActivity.getEmptyContainer(pushAdesaoActivity);
        if (containerVazio == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerVazio");
            containerVazio = null;
        }

        // The empty container is hidden only when visible, so the disabled panel takes its place
        // instead of appearing beside it.
        if (containerVazio.getVisibility() == View.VISIBLE) {
            View emptyView = PushAdesaoActivity.getEmptyContainer(pushAdesaoActivity);
            if (emptyView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerVazio");
            } else {
                view = emptyView;
            }
            view.setVisibility(View.GONE);
        }

        // Storing false makes onLoginComplete start the switch unchecked the next time the screen
        // opens.
        SessionPrefs.setNotificacoesPushQuestion(false);
    }
}
