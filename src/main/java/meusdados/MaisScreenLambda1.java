/*
 * Composable lambda body for the screen's top bar: it shows the shared top app bar with the
 * mais_titulo string as its title. MaisScreenSingletons wraps the single INSTANCE once, and
 * MaisScreen hands that wrapper to the Scaffold.
 */
package meusdados;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import br.gov.obletor.fgts.trabalhador.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q4.ComponentesComposeUtil;



/* Top bar of the "Mais" screen. */
final class MaisScreenLambda1 extends Lambda implements Function2 {
    public static final MaisScreenLambda1 INSTANCE = new MaisScreenLambda1();

    MaisScreenLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Skips when the flags carry nothing beyond the unchanged marker and the composer is in a
        // skipping pass. Otherwise the title is read from resources again each time it runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(744372813, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.ComposableSingletons$MaisScreenKt.lambda-1.<anonymous> (MaisScreen.kt:46)");
        }
        ComponentesComposeUtil.INSTANCE.topAppBar(StringResources_androidKt.stringResource(R.string.mais_titulo, composer, 0), composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
