/*
 * Bundles the withdrawals screen's two click callbacks, one to request a withdrawal and one to
 * follow one, into a value object passed to the screen's content. Both must be non-null at
 * construction. Equality, hashing and toString all depend on both callbacks.
 */
package app.saques.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaquesScreenCliques {
    private Function0<Unit> clickSolicitarSaque;
    private Function0<Unit> clickAcompanharSaque;

    public SaquesScreenCliques(Function0<Unit> clickSolicitarSaque, Function0<Unit> clickAcompanharSaque) {
        super();
        // Each check throws, naming the parameter, if its argument is null, so the getters never
        // return null.
        Intrinsics.checkNotNullParameter(clickSolicitarSaque, "clickSolicitarSaque");
        Intrinsics.checkNotNullParameter(clickAcompanharSaque, "clickAcompanharSaque");
        this.clickSolicitarSaque = clickSolicitarSaque;
        this.clickAcompanharSaque = clickAcompanharSaque;
    }

    public final Function0<Unit> getClickSolicitarSaque() {
        return this.clickSolicitarSaque;
    }

    public final Function0<Unit> getClickAcompanharSaque() {
        return this.clickAcompanharSaque;
    }

    @Override
    public String toString() {
        Function0 solicitar = this.clickSolicitarSaque;
        Function0 acompanhar = this.clickAcompanharSaque;
        return "SaquesScreenCliques(clickSolicitarSaque=" + solicitar + ", clickAcompanharSaque=" + acompanhar + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as the first times 31 plus the second. This matches equals,
        // which compares the same two fields.
        return this.clickSolicitarSaque.hashCode() * 31 + this.clickAcompanharSaque.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaquesScreenCliques)) {
            return false;
        } else {
            SaquesScreenCliques cliques = (SaquesScreenCliques) other;
            // Intrinsics.areEqual is a null-tolerant equals, so equality rests on the callbacks'
            // own equals methods.
            if (!Intrinsics.areEqual(this.clickSolicitarSaque, cliques.clickSolicitarSaque)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clickAcompanharSaque, cliques.clickAcompanharSaque)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
