package app.dimensions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.res.Configuration;



/**
 * Both axes use the same dp cut-offs: up to 360 is Small, 361 to 480 Compact, 481 to 720 Medium,
 * above 720 Large. A 400 by 800 screen gives Compact width and Large height. 480 lands in Compact
 * because that test runs before the Medium one, and 0 or any lower value is Small.
 */
public final class WindowSizeClassKt {

    // Calcula a classe de tamanho da janela a partir da configuração atual
    public static final WindowSizeClass rememberWindowSizeClass(Composer $composer, int $changed) {
        // Inicia o grupo substituível
        $composer.startReplaceableGroup(727506211);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(727506211, $changed, -1,
                    "br.gov.obletor.fgts.trabalhador.ui.theme.rememberWindowSizeClass (WindowsSizeClass.kt:21)");
        }

        // Obtém a configuração atual do dispositivo
        Configuration configuration = $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());

        // Observa a largura da tela (screenWidthDp)
        $composer.startReplaceableGroup(1157296644);
        boolean widthChanged = $composer.changed(configuration);
        Object value = $composer.rememberedValue();
        if (widthChanged || value == Composer.Companion.getEmpty()) {
            value = SnapshotIntStateKt.mutableIntStateOf(
                    configuration.screenWidthDp
            );
            $composer.updateRememberedValue(value);
        }
        $composer.endReplaceableGroup();
        MutableIntState screenWidth = (MutableIntState) value;

        // Observa a altura da tela (screenHeightDp)
        $composer.startReplaceableGroup(1157296644);
        boolean heightChanged = $composer.changed(configuration);
        value = $composer.rememberedValue();
        if (heightChanged || value == Composer.Companion.getEmpty()) {
            value = SnapshotIntStateKt.mutableIntStateOf(
                    configuration.screenHeightDp
            );
            $composer.updateRememberedValue(value);
        }
        $composer.endReplaceableGroup();
        MutableIntState screenHeight = (MutableIntState) value;

        // Determina o tamanho da janela com base na largura
        WindowSize windowWidthSize = windowWidthDp(screenWidth) <= 360
                ? new WindowSize.Small(windowWidthDp(screenWidth))
                : (361 <= windowWidthDp(screenWidth) && windowWidthDp(screenWidth) < 481
                ? new WindowSize.Compact(windowWidthDp(screenWidth))
                : (480 <= windowWidthDp(screenWidth) && windowWidthDp(screenWidth) < 721
                ? new WindowSize.Medium(windowWidthDp(screenWidth))
                : new WindowSize.Large(windowWidthDp(screenWidth))));

        // Determina o tamanho da janela com base na altura
        WindowSize windowHeightSize = windowHeightDp(screenHeight) <= 360
                ? new WindowSize.Small(windowHeightDp(screenHeight))
                : (361 <= windowHeightDp(screenHeight) && windowHeightDp(screenHeight) < 481
                ? new WindowSize.Compact(windowHeightDp(screenHeight))
                : (480 <= windowHeightDp(screenHeight) && windowHeightDp(screenHeight) < 721
                ? new WindowSize.Medium(windowHeightDp(screenHeight))
                : new WindowSize.Large(windowHeightDp(screenHeight))
        ));

        // Cria a classe WindowSizeClass com os tamanhos de largura e altura
        WindowSizeClass windowSizeClass = new WindowSizeClass(windowWidthSize, windowHeightSize);

        // Finaliza o rastreamento e o grupo substituível
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Matches the startReplaceableGroup(727506211) at the start, just as each startReplaceableGroup(1157296644) matches the endReplaceableGroup() right
        // after its block. Keep every such pair balanced when adding steps.
        $composer.endReplaceableGroup();

        return windowSizeClass;
    }

    // Função que retorna a largura da tela
    private static final int windowWidthDp(MutableIntState screenWidth) {
        // Reads getIntValue() afresh on each call, and the classification calls it several times per axis.
        return screenWidth.getIntValue();
    }

    // Função que retorna a altura da tela
    private static final int windowHeightDp(MutableIntState screenHeight) {
        return screenHeight.getIntValue();
    }
}
