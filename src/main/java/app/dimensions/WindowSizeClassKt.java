package app.dimensions;

import android.content.res.Configuration;

import androidx.compose.ui.platform.h0_2;

import f0.c1_2;
import f0.j2_2;
import f0.l_2;
import f0.n_2;

/**
 * Both axes use the same dp cut-offs: up to 360 is Small, 361 to 480 Compact, 481 to 720 Medium,
 * above 720 Large. A 400 by 800 screen gives Compact width and Large height. 480 lands in Compact
 * because that test runs before the Medium one, and 0 or any lower value is Small.
 */
public final class WindowSizeClassKt {

    // Calcula a classe de tamanho da janela a partir da configuração atual
    public static final WindowSizeClass rememberWindowSizeClass(l_2 $composer, int $changed) {
        // Inicia o grupo substituível
        $composer.e(727506211);
        if (n_2.K()) {
            n_2.V(727506211, $changed, -1,
                    "br.gov.obletor.fgts.trabalhador.ui.theme.rememberWindowSizeClass (WindowsSizeClass.kt:21)");
        }

        // Obtém a configuração atual do dispositivo
        Configuration configuration = $composer.B(h0_2.f());

        // Observa a largura da tela (screenWidthDp)
        $composer.e(1157296644);
        boolean widthChanged = $composer.N(configuration);
        Object value = $composer.f();
        if (widthChanged || value == l_2.a.a()) {
            value = j2_2.a(
                    configuration.screenWidthDp
            );
            $composer.H(value);
        }
        $composer.K();
        c1_2 screenWidth = (c1_2) value;

        // Observa a altura da tela (screenHeightDp)
        $composer.e(1157296644);
        boolean heightChanged = $composer.N(configuration);
        value = $composer.f();
        if (heightChanged || value == l_2.a.a()) {
            value = j2_2.a(
                    configuration.screenHeightDp
            );
            $composer.H(value);
        }
        $composer.K();
        c1_2 screenHeight = (c1_2) value;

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
        if (n_2.K()) {
            n_2.U();
        }
        // Matches the e(727506211) at the start, just as each e(1157296644) matches the K() right
        // after its block. Keep every such pair balanced when adding steps.
        $composer.K();

        return windowSizeClass;
    }

    // Função que retorna a largura da tela
    private static final int windowWidthDp(c1_2 screenWidth) {
        // Reads c() afresh on each call, and the classification calls it several times per axis.
        return screenWidth.c();
    }

    // Função que retorna a altura da tela
    private static final int windowHeightDp(c1_2 screenHeight) {
        return screenHeight.c();
    }
}
