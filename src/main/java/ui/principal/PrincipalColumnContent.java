package ui.principal;

import androidx.compose.runtime.Composer;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import fgts.enums.SaqueOpcao;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the surface under the home screen's header (PrincipalItemContent): PrincipalColumn
 * with the failure flag, the state and the handlers. itemCount and height are handed on by the
 * caller but draw nothing here.
 */
final class PrincipalColumnContent extends Lambda implements Function2 {
    final int itemCount;
    final boolean falha;
    final ContasUiState contas;
    final Function0<Unit> onAction;
    final boolean visible;
    final int height;
    final Function0<Unit> onToggle;
    final Function1<ContaFGTS, Unit> onContaClick;
    final Function1<SaqueOpcao, Unit> onSaqueClick;

    PrincipalColumnContent(int itemCount, boolean falha, ContasUiState contas, Function0<Unit> onAction, boolean visible,
            int height, Function0<Unit> onToggle, Function1<ContaFGTS, Unit> onContaClick, Function1<SaqueOpcao, Unit> onSaqueClick) {
        super(2);
        this.itemCount = itemCount;
        this.falha = falha;
        this.contas = contas;
        this.onAction = onAction;
        this.visible = visible;
        this.height = height;
        this.onToggle = onToggle;
        this.onContaClick = onContaClick;
        this.onSaqueClick = onSaqueClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PrincipalColumnKt.PrincipalColumn(falha, contas, onAction, visible, onToggle, onContaClick, onSaqueClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
