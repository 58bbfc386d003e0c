/*
 * Composable lambda body for the top bar of a personal-data screen: it shows the shared top app
 * bar with the meus_dados_barra_titulo string as its title. MeusDadosSingletons wraps the single
 * INSTANCE once so that screen reuses one composable instance.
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



/* Top bar of the "Meus dados" screen. */
final class MeusDadosLambda1 extends Lambda implements Function2 {
    public static final MeusDadosLambda1 INSTANCE = new MeusDadosLambda1();

    MeusDadosLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Skips when the flags carry nothing beyond the unchanged marker and the composer is in a
        // skipping pass. Otherwise the title string is read from resources again on each run.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1621286265, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.ComposableSingletons$MeusDadosScreenKt.lambda-1.<anonymous> (MeusDadosScreen.kt:31)");
        }
        ComponentesComposeUtil.INSTANCE.topAppBar(StringResources_androidKt.stringResource(R.string.meus_dados_barra_titulo, composer, 0), composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
