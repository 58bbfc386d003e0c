package ui.principal;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import compose.ComposeJava;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Entries of the accounts list card: one PrincipalScreenKt.itemContaFgts row per account of the
 * state; a tap on a row goes to itemClick.
 */
final class ContasListContent extends Lambda implements Function1 {
    final ContasUiState screenVO;
    final Function1<? super ContaFGTS, Unit> itemClick;
    final int flags;

    ContasListContent(ContasUiState screenVO, Function1<? super ContaFGTS, Unit> itemClick, int flags) {
        super(1);
        this.screenVO = screenVO;
        this.itemClick = itemClick;
        this.flags = flags;
    }

    public final void invoke(LazyListScope list) {
        final List<ContaFGTS> contas = screenVO.getContas() != null ? screenVO.getContas() : Collections.<ContaFGTS>emptyList();
        final class ContaRow extends Lambda implements Function4 {
            ContaRow() {
                super(4);
            }

            @Override
            public Object invoke(Object scope, Object index, Object composer, Object changed) {
                PrincipalScreenKt.itemContaFgts(contas.get(((Number) index).intValue()), itemClick, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        }
        ComposeJava.items(list, contas.size(), (Function4) ComposableLambdaKt.composableLambdaInstance(-1155468212, true, new ContaRow()));
    }

    @Override
    public Object invoke(Object list) {
        invoke((LazyListScope) list);
        return Unit.INSTANCE;
    }
}
