package ui.principal;

import androidx.compose.runtime.Composer;
import fgts.enums.SaqueOpcao;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** One cell of the options grid: PrincipalScreenKt.cardDinamic for the card at the cell's index. */
final class GridCardItemContent extends Lambda implements Function4 {
    final List<Card> cardList;
    final Function1<? super SaqueOpcao, Unit> onClick;
    final int changed;

    GridCardItemContent(List<Card> cardList, Function1<? super SaqueOpcao, Unit> onClick, int changed) {
        super(4);
        this.cardList = cardList;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        int position = ((Number) index).intValue();
        Card card = cardList.get(position);
        PrincipalScreenKt.cardDinamic(card, position, card, onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
