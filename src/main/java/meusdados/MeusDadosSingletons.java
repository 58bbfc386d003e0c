/*
 * Holds the personal-data screen's top-bar lambda, wrapped once in the static initializer. Every
 * call to getLambda1 therefore returns the same composable instance, which keeps that argument
 * stable across recompositions.
 */
package meusdados;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



public final class MeusDadosSingletons {
    public static final MeusDadosSingletons INSTANCE = new MeusDadosSingletons();

    public static Function2<Composer, Integer, Unit> lambda1;

    static {
        lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1621286265, false, MeusDadosLambda1.INSTANCE);
    }

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
