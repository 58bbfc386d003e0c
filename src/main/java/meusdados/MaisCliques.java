/*
 * Holder of six no-argument callbacks, one per entry of a menu screen, so they can be passed to
 * the screen's composables as a single value. The constructor rejects null for each callback, so
 * every getter returns a non-null function. equals, hashCode and toString compare, combine and
 * print all six fields, which gives the holder value semantics. Because the fields are functions,
 * two holders are equal only when each pair of callbacks is equal by the functions' own equals.
 */
package meusdados;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;



public final class MaisCliques {
    /**
     * The fields are only assigned in the constructor, and the class shows getters but no setters.
     */
    private Function0<Unit> clickInformacoesUteis;
    private Function0<Unit> clickSistematicaSaque;
    private Function0<Unit> clickAutorizacaoConsulta;
    private Function0<Unit> clickEmprestimoSaqueAniversario;
    private Function0<Unit> clickAjuda;
    private Function0<Unit> clickSair;

    /**
     * Each argument is checked before any field is set, so a null argument throws before the
     * object is built, and the exception names the offending parameter.
     */
    public MaisCliques(Function0<Unit> clickInformacoesUteis, Function0<Unit> clickSistematicaSaque, Function0<Unit> clickAutorizacaoConsulta, Function0<Unit> clickEmprestimoSaqueAniversario, Function0<Unit> clickAjuda, Function0<Unit> clickSair) {
        Intrinsics.checkNotNullParameter(clickInformacoesUteis, "clickInformacoesUteis");
        Intrinsics.checkNotNullParameter(clickSistematicaSaque, "clickSistematicaSaque");
        Intrinsics.checkNotNullParameter(clickAutorizacaoConsulta, "clickAutorizacaoConsulta");
        Intrinsics.checkNotNullParameter(clickEmprestimoSaqueAniversario, "clickEmprestimoSaqueAniversario");
        Intrinsics.checkNotNullParameter(clickAjuda, "clickAjuda");
        Intrinsics.checkNotNullParameter(clickSair, "clickSair");
        this.clickInformacoesUteis = clickInformacoesUteis;
        this.clickSistematicaSaque = clickSistematicaSaque;
        this.clickAutorizacaoConsulta = clickAutorizacaoConsulta;
        this.clickEmprestimoSaqueAniversario = clickEmprestimoSaqueAniversario;
        this.clickAjuda = clickAjuda;
        this.clickSair = clickSair;
    }

    public final Function0<Unit> getClickAjuda() {
        return this.clickAjuda;
    }

    public final Function0<Unit> getClickAutorizacaoConsulta() {
        return this.clickAutorizacaoConsulta;
    }

    public final Function0<Unit> getClickEmprestimoSaqueAniversario() {
        return this.clickEmprestimoSaqueAniversario;
    }

    public final Function0<Unit> getClickInformacoesUteis() {
        return this.clickInformacoesUteis;
    }

    public final Function0<Unit> getClickSair() {
        return this.clickSair;
    }

    /**
     * Returns true early on identity and false for anything that is not a MaisCliques, including
     * null. It then compares the fields in declaration order and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaisCliques)) {
            return false;
        }
        MaisCliques othercliques = (MaisCliques) obj;
        if (!Intrinsics.areEqual(this.clickInformacoesUteis, othercliques.clickInformacoesUteis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickSistematicaSaque, othercliques.clickSistematicaSaque)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickAutorizacaoConsulta, othercliques.clickAutorizacaoConsulta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickEmprestimoSaqueAniversario, othercliques.clickEmprestimoSaqueAniversario)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickAjuda, othercliques.clickAjuda)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickSair, othercliques.clickSair)) {
            return false;
        }
        return true;
    }

    public final Function0<Unit> getClickSistematicaSaque() {
        return this.clickSistematicaSaque;
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes in declaration order with the usual multiplier of 31,
        // consistent with equals. Calling hashCode on each field needs no null check because the
        // constructor forbids nulls, and int overflow simply wraps.
        return (((((((((this.clickInformacoesUteis.hashCode() * 31) + this.clickSistematicaSaque.hashCode()) * 31) + this.clickAutorizacaoConsulta.hashCode()) * 31) + this.clickEmprestimoSaqueAniversario.hashCode()) * 31) + this.clickAjuda.hashCode()) * 31) + this.clickSair.hashCode();
    }

    @Override
    public String toString() {
        // The printed text of each entry depends on that callback's own toString.
        return "MaisCliques(clickInformacoesUteis=" + this.clickInformacoesUteis + ", clickSistematicaSaque=" + this.clickSistematicaSaque + ", clickAutorizacaoConsulta=" + this.clickAutorizacaoConsulta + ", clickEmprestimoSaqueAniversario=" + this.clickEmprestimoSaqueAniversario + ", clickAjuda=" + this.clickAjuda + ", clickSair=" + this.clickSair + ')';
    }
}
