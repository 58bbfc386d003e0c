/*
 * Supplies composable bodies for the withdrawals screen. The singleton draws the top app bar with
 * the screen's title string resource. Content holds the padding, the click bundle and the parent's
 * changed flags, and renders the body by calling SaquesScreenKt.conteudoTela. Both skip their work
 * when the composer allows it and wrap that work in optional trace events.
 */
package app.saques.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import br.gov.obletor.fgts.trabalhador.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q4.ComponentesComposeUtil;

final class SaquesScreenLambda extends Lambda implements Function2 {
    public static final SaquesScreenLambda INSTANCE = new SaquesScreenLambda();

    /**
     * This is the generic entry point: it casts the arguments to a Composer and an int and
     * forwards them to the typed invoke.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        this.invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the changed flags permit it and the composer is skipping, skipToGroupEnd reuses the
        // earlier output instead of drawing the bar again.
        if ((11 & changed) != 2 || !composer.getSkipping()) {
            // Trace start and trace end are guarded by the same check, so no trace event is left
            // open.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1396676529, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.compose.ComposableSingletons$SaquesScreenKt.lambda-1.<anonymous> (SaquesScreen.kt:38)");
            }

            ComponentesComposeUtil.INSTANCE.topAppBar(StringResources_androidKt.stringResource(R.string.saques_titulo, composer, 0), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

    }

    SaquesScreenLambda() {
        // The 2 passed to Lambda is the arity, matching Function2's two arguments.
        super(2);
    }

    /**
     * Content lambda for the Scaffold (first commit's SaquesScreenLambda.2). It carries the outer
     * padding, the click handlers and the flags into conteudoTela.
     */
    static final class Content extends Lambda implements Function2 {
        final PaddingValues paddingValues;
        final SaquesScreenCliques cliques;
        final int changed;

        Content(PaddingValues paddingValues, SaquesScreenCliques cliques, int changed) {
            super(2);
            this.paddingValues = paddingValues;
            this.cliques = cliques;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object arg1, Object arg2) {
            this.invoke((Composer) arg1, ((Number) arg2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Uses the same skip-or-draw choice as the outer invoke, but tests the flags passed to
         * this call.
         */
        public final void invoke(Composer composer, int flags) {
            if ((flags & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1494461599, flags, -1, "br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.compose.SaquesScreen.<anonymous>.<anonymous> (SaquesScreen.kt:44)");
                }
                // Passes on only the bits of the stored changed value selected by the mask 14,
                // combined with a fixed flag. It does not pass the flags this lambda was invoked
                // with.
                SaquesScreenKt.conteudoTela(this.paddingValues, this.cliques, composer, this.changed & 14 | '@');
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }
}
