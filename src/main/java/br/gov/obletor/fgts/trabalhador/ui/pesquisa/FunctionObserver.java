/*
 * Wraps a one-argument Kotlin function as a LiveData Observer. Each value passed to onChanged goes
 * straight to the function, and the function's result is ignored. Two wrappers count as equal, and
 * hash alike, when their wrapped functions do.
 */
package br.gov.obletor.fgts.trabalhador.ui.pesquisa;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a one-argument function to a LiveData observer.
 */
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is decided by the wrapped functions, not by the wrapper instances. Any object
        // that is both an Observer and a FunctionAdapter matches when its delegate equals this
        // one's, and hashCode below uses the same delegate so the two stay consistent.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
