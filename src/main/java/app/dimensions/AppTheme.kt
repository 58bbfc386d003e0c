package app.dimensions

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The Dimensions set of the window the screen is drawn in. dimensions.ProvideDimensions (and the
 * hosts that call it) provide the set of the window size class; without a provider the compact set
 * applies.
 */
val LocalDimensions = staticCompositionLocalOf { TextScales.getCompactScale() }

/** What the screens read from the app's theme while composing (Java: AppTheme.INSTANCE.getX(composer, 6)). */
object AppTheme {
    /** The Dimensions set provided for the current window. */
    val dimensions: Dimensions
        @Composable @ReadOnlyComposable get() = LocalDimensions.current

    /** Portrait or Landscape, from the current configuration. */
    @Composable
    @ReadOnlyComposable
    fun currentOrientation(): Orientation =
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) Orientation.Landscape
        else Orientation.Portrait
}
