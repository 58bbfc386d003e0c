package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaopush;

import androidx.lifecycle.z_2;

import he.c_2;

import te.l_2;

import ue.j_2;
import ue.p_2;

/**
 * Wraps a one-argument callback so it can be registered as an observer. Each value is forwarded to
 * the callback. Equality and hash come from the wrapped callback, so two wrappers of the same
 * callback compare equal.
 */
final class FunctionObserver implements z_2, j_2 {
    private final l_2 function;

    FunctionObserver(l_2 function) {
        p_2.h(function, "function");
        this.function = function;
    }

    @Override
    public final c_2<?> a() {
        return function;
    }

    @Override
    public final void b(Object obj) {
        function.S(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof z_2) && (obj instanceof j_2)) {
            return p_2.c(a(), ((j_2) obj).a());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
