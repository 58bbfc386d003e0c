package ui.principal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Tap on the hidden total balance: shows it (the toggle state goes to true). */
final class ExpandAction extends Lambda implements Function0 {
    final MutableState<Boolean> state;

    ExpandAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        PrincipalScreenKt.accessSetToggleValue(state, true);
        return Unit.INSTANCE;
    }
}
