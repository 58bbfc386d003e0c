/*
 * Exposes EmptyStateContent as one composable lambda, created once under a fixed key, for callers
 * that take a Function3 content slot.
 */
package ui.principal;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;



public final class EmptyStateSingletons {

    /**
     * The class holds only static state, so the shared instance carries nothing of its own.
     */
    public static final EmptyStateSingletons INSTANCE = new EmptyStateSingletons();
    /**
     * The integer key matches the one EmptyStateContent.invoke passes to ComposerKt.traceEventStart.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> content =
            (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(2147063696, false, EmptyStateContent.INSTANCE);

    /**
     * Returns the static field; it is not final, so callers get whatever was last assigned.
     */
    public final Function3<ColumnScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
