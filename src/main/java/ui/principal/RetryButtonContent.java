package ui.principal;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the retry button of the "falha na consulta" card: a small white progress indicator
 * while the query runs (the button is disabled then), else the button's label.
 */
final class RetryButtonContent extends Lambda implements Function3 {
    final boolean loading;

    RetryButtonContent(boolean loading) {
        super(3);
        this.loading = loading;
    }

    public final void invoke(RowScope button, Composer composer, int changed) {
        if (loading) {
            ComposeJava.CircularProgressIndicator(ComposeJava.size(Modifier.Companion, DpKt.getDp(16)), ComposeJava.getWhite(),
                    DpKt.getDp(2), 0L, 0, composer, 438, 24);
        } else {
            ComposeJava.Text("Tentar novamente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
    }

    @Override
    public Object invoke(Object button, Object composer, Object changed) {
        invoke((RowScope) button, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
