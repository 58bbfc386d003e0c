/*
 * Holds one shared composable wrapper around SaquesScreenLambda.INSTANCE, so the top app bar body
 * is built once and reused.
 */
package app.saques.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaquesScreenSingletons {
    public static final SaquesScreenSingletons INSTANCE = new SaquesScreenSingletons();
    /**
     * The key passed here is the same one SaquesScreenLambda uses for its trace event.
     */
    public static Function2<Composer, Integer, Unit> composableContent =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1396676529, false, SaquesScreenLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getComposableContent() {
        return composableContent;
    }
}
