package app.saques.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q4.ComponentesComposeUtil;

final class SaquesScreenLambda extends Lambda implements Function2 {
    public static final SaquesScreenLambda INSTANCE = new SaquesScreenLambda();

    /**
     * Bridge for the generic Function2: unboxes the change flags from a Number and always returns
     * Unit.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        this.invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Work is skipped only when the masked change flags equal 2 and the composer allows
        // skipping; otherwise the top bar is emitted.
        if ((11 & changed) != 2 || !composer.getSkipping()) {
            // Trace start and end are paired inside the same branch, so each started event is
            // always closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1396676529, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.compose.ComposableSingletons$SaquesScreenKt.lambda-1.<anonymous> (SaquesScreen.kt:38)");
            }

            ComponentesComposeUtil.INSTANCE.topAppBar(StringResources_androidKt.stringResource(2131951717, composer, 0), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

    }

    /**
     * Arity 2 matches the Composer and change-flag parameters.
     */
    SaquesScreenLambda() {
        super(2);
    }
}
