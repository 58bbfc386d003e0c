package app.saques.ui;

import f0.l_2;
import f0.n_2;

import he.y_2;

import te.p_2;

import u.r_2;

import ue.q_2;

/**
 * Content lambda for k0_2.a. It carries the outer padding, the click handlers and the flags into
 * conteudoTela.
 */
final class SaquesScreenLambda extends q_2 implements p_2 {
    final r_2 paddingValues;
    final SaquesScreenCliques cliques;
    final int changed;

    SaquesScreenLambda(r_2 paddingValues, SaquesScreenCliques cliques, int changed) {
        super(2);
        this.paddingValues = paddingValues;
        this.cliques = cliques;
        this.changed = changed;
    }

    @Override
    public Object C0(Object arg1, Object arg2) {
        this.invoke((l_2) arg1, ((Number) arg2).intValue());
        return y_2.a;
    }

    public final void invoke(l_2 composer, int flags) {
        if ((flags & 11) == 2 && composer.s()) {
            composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(-1494461599, flags, -1, "br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.compose.SaquesScreen.<anonymous>.<anonymous> (SaquesScreen.kt:44)");
            }
            // Keeps bits 1-3 of the outer flags and adds 64. For example, changed 6 gives 6 & 14 =
            // 6, then 6 | 64 = 70.
            SaquesScreenKt.conteudoTela(this.paddingValues, this.cliques, composer, this.changed & 14 | '@');
            if (n_2.K()) {
                n_2.U();
            }
        }
    }
}
