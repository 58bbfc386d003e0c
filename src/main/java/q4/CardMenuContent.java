/*
 * Lays out one menu card inside the ConstraintLayout that cardMenuBody creates. The fields carry
 * the card's inputs plus the parent's dirty flags, whose 3-bit slots are shifted into the flag
 * arguments of vectorResource and Text. The icon and arrow use shared constraint singletons. The
 * title, description and divider constraints capture other references, so they are remembered in
 * the composer and the same instances survive recompositions. The constraints chain: the title
 * sits between icon and arrow, the description sits below the title, and the divider sits below
 * the description.
 */
package q4;

import br.gov.obletor.fgts.trabalhador.R;
import compose.ComposeJava;
import androidx.compose.ui.unit.DpKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;



/**
 * Children of the card's constraint layout: icon, title, description, arrow and divider, each
 * bound to its own reference from the layout's scope (ConstraintLayout's content).
 */
public final class CardMenuContent extends Lambda implements Function3 {
    /**
     * Only picks the divider colour further down; it changes no layout.
     */
    final boolean highlighted;
    /**
     * Drawable resource id, resolved with vectorResource for the leading image.
     */
    final int icone;
    /**
     * cardMenuBody's dirty flags: icone in bits 1-3, textoTitulo in 4-6, textoDescricao in 7-9;
     * content shifts each slot into the position of the child call that receives that value.
     */
    final int dirty;
    final String textoTitulo;
    final String textoDescricao;
    final int flags;

    public final void content(ConstraintLayoutScope scope, Composer $composer, int $changed) {
        // Skips only when bit 0 is clear, bit 4 is set, bit 6 is clear and the composer reports it
        // may skip; otherwise every child of the card is emitted again.
        if ((($changed & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // One call yields the references; component1 through component5 take the first five in
            // order, and each is bound below to exactly one child through constrainAs.
            final ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
            final ConstrainedLayoutReference iconRef = refs.component1();
            final ConstrainedLayoutReference titleRef = refs.component2();
            final ConstrainedLayoutReference descriptionRef = refs.component3();
            final ConstrainedLayoutReference arrowRef = refs.component4();
            final ConstrainedLayoutReference dividerRef = refs.component5();
            // When not highlighted, the divider gets the transparent colour, so it still occupies
            // its 1 dp line and its padding but cannot be seen.
            final long dividerColor = highlighted
                    ? ColorKt.Color(4289710799L) :
                    ComposeJava.getTransparent();
            // icone's flags move from slot 0 (bits 1-3) to slot 1 (bits 4-6) because the id is
            // vectorResource's second argument; e.g. a changed icone (4) becomes 4 << 3 = 32,
            // inside mask 112. The | 8 sets bit 3, the top bit of the first slot, which holds
            // ImageVector.Companion.
            final ImageVector iconVector = VectorResources_androidKt.vectorResource(ImageVector.Companion, icone, $composer, (dirty << 3) & 112 | 8);
            Modifier.Companion companion = Modifier.Companion;
            // HelpLabelConstraints puts the icon in the parent's top-start corner, and the title's
            // start is anchored 10 dp after this image's end.
            ImageKt.Image(iconVector, "Ajuda", scope.constrainAs(companion, iconRef, HelpLabelConstraints.INSTANCE), null, null, 0.0f, null, $composer, 48, 120);
            final ImageVector arrowVector = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_seta_direita, $composer, 8);
            // The arrow is fixed at 24 x 24 dp and comes from a fixed drawable, so no slot from
            // dirty is passed; only flag 8 is given for the first argument.
            ImageKt.Image(arrowVector, "arrow right", scope.constrainAs(ComposeJava.height(ComposeJava.width(companion, DpKt.getDp(24)), DpKt.getDp(24)), arrowRef, ArrowIconConstraints.INSTANCE), null, null, 0.0f, null, $composer, 48, 120);
            final long titleFontSize = TextUnitKt.getSp(16);
            final long titleLineHeight = TextUnitKt.getSp(22.4d);
            final FontFamily titleFontFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_menu));
            final FontWeight titleFontWeight = new FontWeight(700);
            final long titleColor = ColorKt.Color(4278213801L);
            int titleAlign = ComposeJava.getStart();
            // Title style: 16 sp bold (700), with a 22.4 sp line height (16 x 1.4), start-aligned,
            // in the fonte_menu font.
            final TextStyle titleStyle = ComposeJava.TextStyle(titleColor, titleFontSize, titleFontWeight, null, null, titleFontFamily, null, 0L, null, null, null, 0L, null, null, null, ComposeJava.box(titleAlign), null, titleLineHeight, null, null, null, null, null, null, 16613336, null);
            // The title's constraint lambda is kept in the composer's remembered slot and is
            // rebuilt only when iconRef or arrowRef changed or nothing was stored yet. The
            // non-short-circuit | makes both changed calls run every time, so the composer's
            // recorded values stay in step.
            $composer.startReplaceableGroup(511388516);
            boolean titleRefsChanged = $composer.changed(iconRef) | $composer.changed(arrowRef);
            Object titleConstraints = $composer.rememberedValue();
            if (titleRefsChanged || titleConstraints == Composer.Companion.getEmpty()) {
                titleConstraints = new DescriptionConstraints(iconRef, arrowRef);
                $composer.updateRememberedValue(titleConstraints);
            }
            $composer.endReplaceableGroup();
            Modifier titleModifier = scope.constrainAs(companion, titleRef, (Function1) titleConstraints);
            // (dirty >> 3) & 14 moves textoTitulo's slot (bits 4-6) down to slot 0, Text's first
            // argument; e.g. a changed title's 32 >> 3 = 4.
            ComposeJava.Text(textoTitulo, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, (dirty >> 3) & 14, 0, 65532);
            final long descriptionFontSize = TextUnitKt.getSp(13);
            final long descriptionLineHeight = TextUnitKt.getSp(18.2d);
            final FontFamily descriptionFontFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_cartao));
            final FontWeight descriptionFontWeight = new FontWeight(400);
            final long descriptionColor = ColorKt.Color(4283326840L);
            int descriptionAlign = ComposeJava.getStart();
            // Description style: 13 sp regular (400), with an 18.2 sp line height, the same 1.4
            // ratio as the title, in the fonte_cartao font.
            final TextStyle descriptionStyle = ComposeJava.TextStyle(descriptionColor, descriptionFontSize, descriptionFontWeight, null, null, descriptionFontFamily, null, 0L, null, null, null, 0L, null, null, null, ComposeJava.box(descriptionAlign), null, descriptionLineHeight, null, null, null, null, null, null, 16613336, null);
            // Same remember pattern as the title, keyed on titleRef and arrowRef, because
            // ValueConstraints reads both of them.
            $composer.startReplaceableGroup(511388516);
            boolean descriptionRefsChanged = $composer.changed(titleRef) | $composer.changed(arrowRef);
            Object descriptionConstraints = $composer.rememberedValue();
            if (descriptionRefsChanged || descriptionConstraints == Composer.Companion.getEmpty()) {
                descriptionConstraints = new ValueConstraints(titleRef, arrowRef);
                $composer.updateRememberedValue(descriptionConstraints);
            }
            $composer.endReplaceableGroup();
            Modifier descriptionModifier = scope.constrainAs(companion, descriptionRef, (Function1) descriptionConstraints);
            // (dirty >> 6) & 14 brings textoDescricao's slot (bits 7-9) down to slot 0; e.g. 256
            // >> 6 = 4.
            ComposeJava.Text(textoDescricao, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, (dirty >> 6) & 14, 0, 65532);
            final float dividerThickness = DpKt.getDp(1);
            // Only the last of the four padding values is non-zero (12 dp).
            Modifier dividerPadding = ComposeJava.padding(companion, 0.0f, 0.0f, 0.0f, DpKt.getDp(12));
            // Keyed on descriptionRef alone, because TitleConstraints reads no other reference.
            $composer.startReplaceableGroup(1157296644);
            boolean dividerRefsChanged = $composer.changed(descriptionRef);
            Object dividerConstraints = $composer.rememberedValue();
            if (dividerRefsChanged || dividerConstraints == Composer.Companion.getEmpty()) {
                dividerConstraints = new TitleConstraints(descriptionRef);
                $composer.updateRememberedValue(dividerConstraints);
            }
            $composer.endReplaceableGroup();
            ComposeJava.Divider(scope.constrainAs(dividerPadding, dividerRef, (Function1) dividerConstraints), dividerThickness, dividerColor, $composer, 48, 0);
        }
    }

    /**
     * All values come from one cardMenuBody run; dirty is that run's flag word, not this lambda's
     * own $changed.
     */
    public CardMenuContent(int flags, boolean highlighted, int icone, int dirty, String textoTitulo, String textoDescricao) {
        super(3);
        this.flags = flags;
        this.highlighted = highlighted;
        this.icone = icone;
        this.dirty = dirty;
        this.textoTitulo = textoTitulo;
        this.textoDescricao = textoDescricao;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // ConstraintLayout calls this Function3 with its scope, the composer and a boxed number of
        // change flags, which is unboxed for content.
        content((ConstraintLayoutScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
