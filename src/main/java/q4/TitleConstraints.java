/*
 * CardMenuContent applies this constraint block to the divider's reference. It rebuilds the block
 * only when descriptionRef changes and otherwise reuses the remembered instance. Because both
 * horizontal sides follow the description, the divider's horizontal extent is tied to the
 * description's edges. Those edges start at the title's start and stop 10 dp short of the arrow.
 * Visibility is set to visible each time the block runs.
 */
package q4;

import androidx.compose.ui.unit.DpKt;

import compose.ComposeJava;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Visibility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



/**
 * Applied to the divider. Its start and end follow descriptionRef's, and its top sits 4 dp below
 * descriptionRef's bottom. It depends only on descriptionRef.
 */
final class TitleConstraints extends Lambda implements Function1 {
    /**
     * The only reference this block reads, which is why CardMenuContent keys its remember on it
     * alone.
     */
    final ConstrainedLayoutReference descriptionRef;

    public final void constrainDivider(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ComposeJava.linkTo($this$constrainAs.getStart(), descriptionRef.getStart(), 0.0f, 0.0f, 6, null);
        ComposeJava.linkTo($this$constrainAs.getEnd(), descriptionRef.getEnd(), 0.0f, 0.0f, 6, null);
        ComposeJava.linkTo($this$constrainAs.getTop(), descriptionRef.getBottom(), DpKt.getDp(4), 0.0f, 4, null);
        $this$constrainAs.setVisibility(Visibility.Companion.getVisible());
    }

    TitleConstraints(ConstrainedLayoutReference descriptionRef) {
        super(1);
        this.descriptionRef = descriptionRef;
    }

    @Override
    public Object invoke(Object scope) {
        constrainDivider((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
