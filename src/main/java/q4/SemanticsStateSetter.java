/*
 * Semantics block that attaches a ConstraintLayout Measurer to a node. When invoked with a
 * SemanticsPropertyReceiver, it passes the held Measurer to ToolingUtilsKt.setDesignInfoProvider,
 * which registers it as that node's design-info provider. The Measurer is fixed at construction,
 * and a null receiver fails the parameter check.
 */
package q4;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class SemanticsStateSetter extends Lambda implements Function1 {
    final Measurer constraintState;

    public final void setSemanticsState(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider($this$semantics, constraintState);
    }

    public SemanticsStateSetter(Measurer state) {
        super(1);
        constraintState = state;
    }

    @Override
    public Object invoke(Object receiver) {
        setSemanticsState((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
