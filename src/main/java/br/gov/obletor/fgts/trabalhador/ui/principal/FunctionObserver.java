/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and passes each changed value to
 * it. The FunctionAdapter side exposes that function, so observers wrapping the same function
 * compare equal.
 */
package br.gov.obletor.fgts.trabalhador.ui.principal;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    /**
     * Rejects a null function at construction, so onChanged and hashCode never see a null
     * delegate.
     */
    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    /**
     * Equality and hash both derive from getFunctionDelegate(), the wrapped function, so instances wrapping one
     * function hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        // Accepts any Observer that is also a FunctionAdapter, not only this class, and compares
        // their delegates.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
