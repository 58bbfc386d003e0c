package ui.principal;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Tap on the shown total balance: hides it (the toggle state goes to false). */
final class CollapseAction extends Lambda implements Function0 {
    final MutableState<Boolean> state;

    CollapseAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        PrincipalScreenKt.accessSetToggleValue(state, false);
        return Unit.INSTANCE;
    }
}
