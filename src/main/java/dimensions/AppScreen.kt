package dimensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.dimensions.Dimensions
import app.dimensions.LocalDimensions
import app.dimensions.TextScales
import app.dimensions.WindowSize
import app.dimensions.WindowSizeClass
import app.dimensions.WindowSizeClassKt

// The screens' hosts (fragments, activities) wrap their content in one of these; each provides the
// Dimensions set that fits the window's width class, which the screens read through
// app.dimensions.AppTheme.dimensions.

/** The window size class of the current configuration (app.dimensions.WindowSizeClassKt). */
@Composable
fun rememberWindowSizeClass(): WindowSizeClass = WindowSizeClassKt.rememberWindowSizeClass(currentComposer, 0)

/** The Dimensions set (app.dimensions.TextScales) for the window's width class. */
fun dimensionsFor(windowSizeClass: WindowSizeClass): Dimensions = when (windowSizeClass.width) {
    is WindowSize.Small -> TextScales.getSmallScale()
    is WindowSize.Compact -> TextScales.getCompactScale()
    is WindowSize.Medium -> TextScales.getMediumScale()
    else -> TextScales.getLargeScale()
}

@Composable
fun ProvideDimensions(windowSizeClass: WindowSizeClass, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalDimensions provides dimensionsFor(windowSizeClass), content = content)
}

/** ProvideDimensions under the name PrincipalFragment uses. */
@Composable
fun AppScaffold(windowSizeClass: WindowSizeClass, content: @Composable () -> Unit) =
    ProvideDimensions(windowSizeClass, content)

/** ProvideDimensions under the name MaisFragment uses. */
@Composable
fun ResponsiveContainer(windowSizeClass: WindowSizeClass, content: @Composable () -> Unit) =
    ProvideDimensions(windowSizeClass, content)

/**
 * ProvideDimensions under the name the Java hosts use (GerenciadorMeusSaquesFragment, SplashLambda2:
 * AppScreen(windowSizeClass, false, false, content, composer, changed, 6)). Every caller leaves the
 * two flags at their defaults, so what they were for can't be told; they change nothing here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AppScreen(
    windowSizeClass: WindowSizeClass, flag1: Boolean = false, flag2: Boolean = false,
    content: @Composable () -> Unit
) = ProvideDimensions(windowSizeClass, content)
