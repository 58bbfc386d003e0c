package br.gov.obletor.fgts.trabalhador.ui.principal;

import androidx.lifecycle.Observer;

import te.l_2;

import ue.j_2;
import ue.p_2;

/**
 * Observer that passes each value it receives to the wrapped function's S.
 */
final class FunctionObserver implements Observer, j_2 {
    private final l_2 function;

    FunctionObserver(l_2 function) {
        p_2.h(function, "function");
        this.function = function;
    }

    @Override
    public final he.c_2<?> a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object o) {
        function.S(o);
    }

    /**
     * Equality and hash both derive from a(), the wrapped function, so instances wrapping one
     * function hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof Observer && o instanceof j_2) {
            return p_2.c(this.a(), ((j_2) o).a());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }
}
