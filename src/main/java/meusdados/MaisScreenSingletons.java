/*
 * Holds the screen's top-bar lambda, wrapped once in the static initializer. Every caller of
 * getLambda1 therefore gets the same composable instance, so the Scaffold sees an unchanged
 * argument across passes.
 */
package meusdados;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



public final class MaisScreenSingletons {
    public static final MaisScreenSingletons INSTANCE = new MaisScreenSingletons();

    public static Function2<Composer, Integer, Unit> lambda1;

    static {
        lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(744372813, false, MaisScreenLambda1.INSTANCE);
    }

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
