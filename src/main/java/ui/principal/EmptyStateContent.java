/*
 * Renders the body of an empty-state card as one composable lambda that takes a ColumnScope, a
 * Composer and change flags. It builds a column that fills the card, padded by 20 and 22 dp, with
 * children centered and spaced 16 dp apart. The column holds three rows: a circular icon, the
 * title "Sem contas FGTS", and a description with "FGTS" in bold. Each container runs the same
 * sequence: open groups, build a measure policy, check the applier, create or reuse a node, set
 * policy, locals and key hash, apply the modifier, emit children, then close. The opens and closes
 * must balance exactly.
 */
package ui.principal;

import br.gov.obletor.fgts.trabalhador.R;
import compose.ComposeJava;
import androidx.compose.ui.unit.DpKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import app.dimensions.AppTheme;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;



final class EmptyStateContent extends Lambda implements Function3 {

    /**
     * The class holds no state, so one shared instance serves every composition.
     */
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    /**
     * changed carries the caller's change flags; here they feed only the skip test below.
     */
    public final void invoke(ColumnScope card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The whole body is skipped through composer.skipToGroupEnd() when the changed bits masked
        // with 81 equal 16 and composer.getSkipping() is true.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Paired with traceEventEnd at the end; both run only when isTraceInProgress() is true.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2147063696, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.principal.compose.ComposableSingletons$PrincipalScreenKt.lambda-1.<anonymous> (PrincipalScreen.kt:569)");
            }
            // The bare Modifier.Companion serves as the empty modifier for each row, and
            // fillMaxSize with 1.0 makes the column take all the space the card gives it.
            Modifier.Companion infoCardModifier = Modifier.Companion;
            Modifier cardModifier = SizeKt.fillMaxSize(infoCardModifier, 1.0F);
            int cardPadding = 20;
            int cardVerticalPadding = 22;
            // 20 dp goes to the first and third padding arguments, and 22 dp to the second and
            // fourth.
            Modifier paddedModifier = ComposeJava.padding(cardModifier, DpKt.getDp((float) cardPadding), DpKt.getDp((float) cardVerticalPadding), DpKt.getDp((float) cardPadding), DpKt.getDp((float) cardVerticalPadding));
            Arrangement columnArrangement = Arrangement.INSTANCE;
            // Children are spaced 16 dp apart and the group is centered vertically;
            // horizontalAlignment centers each child across the width.
            Arrangement.Vertical verticalArrangement = ComposeJava.spacedBy(DpKt.getDp(16), Alignment.Companion.getCenterVertically());
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Each container opens groups with startReplaceableGroup and closes them with
            // endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup in that order.
            // This outer column is closed only by the last four calls, after its three rows.
            composer.startReplaceableGroup(-483455358);
            // The column policy is computed from the arrangement and alignment before the node
            // exists, then written to the node through the updater.
            MeasurePolicy iconOnTopPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read at this point in the group, so they
            // describe the column's own position; they must be taken before its node starts.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializeModifier = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Creating a node needs an Applier; otherwise invalidApplier is called before any node
            // work.
            boolean isApplier = composer.getApplier() instanceof Applier;
            if (!(isApplier)) {
                ComposablesKt.invalidApplier();
            }

            // On first composition getInserting is true and a new node is built from the
            // constructor; on recomposition the node already in this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // The measure policy and the resolved composition locals are written to the node on
            // every pass, not only on insertion.
            Composer containerComposer = ComposeJava.updater(composer);
            ComposeJava.updaterSet(containerComposer, iconOnTopPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(containerComposer, currentCompositeLocalMap, nodeCompanion.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // setCompositeKeyHash runs on insertion or when the stored value differs from keyHash;
            // updateRememberedValue stores the new value before apply runs.
            if (containerComposer.getInserting() || !Intrinsics.areEqual(containerComposer.rememberedValue(), keyHash)) {
                containerComposer.updateRememberedValue(keyHash);
                containerComposer.apply(keyHash, setCompositeKeyHash);
            }

            // Applies the padded, full-size modifier chain to the column node; each row passes the
            // bare companion instead.
            materializeModifier.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            // This group holds the column's children; it is the innermost of the four closes at
            // the very end.
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Opens the icon row. Each row uses a start-aligned horizontal arrangement and centers
            // its children vertically.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy textVerticalPolicy = RowKt.rowMeasurePolicy(columnArrangement.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositeLocalMap2 = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializeModifier2 = LayoutKt.modifierMaterializerOf(infoCardModifier);
            boolean isApplier2 = composer.getApplier() instanceof Applier;
            if (!(isApplier2)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }

            Composer titleContainerComposer = ComposeJava.updater(composer);
            ComposeJava.updaterSet(titleContainerComposer, textVerticalPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(titleContainerComposer, currentCompositeLocalMap2, nodeCompanion.getSetResolvedCompositionLocals());

            Function2 titleSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (titleContainerComposer.getInserting() || !Intrinsics.areEqual(titleContainerComposer.rememberedValue(), keyHash2)) {
                titleContainerComposer.updateRememberedValue(keyHash2);
                titleContainerComposer.apply(keyHash2, titleSetCompositeKeyHash);
            }

            materializeModifier2.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The 6 dp padding comes after the circle clip and the colored background, so the
            // image is drawn inset inside the filled circle.
            Painter iconPainter = PainterResources_androidKt.painterResource(R.drawable.ic_fgts, composer, 0);
            Modifier circleModifier = ClipKt.clip(infoCardModifier, RoundedCornerShapeKt.getCircleShape());
            Modifier iconBackgroundModifier = ComposeJava.background(circleModifier, ColorResources_androidKt.colorResource(R.color.azul_destaque, composer, 0), null);

            AppTheme theme = AppTheme.INSTANCE;
            int configToken = 6;
            // Both size values for the icon come from theme with the same token, 6.
            ImageKt.Image(iconPainter, null, ComposeJava.height(ComposeJava.width(ComposeJava.padding(iconBackgroundModifier, DpKt.getDp(6)), theme.getDimensions(composer, configToken).getSmallSizeIconInsiderCircleWidth()), theme.getDimensions(composer, configToken).getSmallSizeIconInsiderCircleHeight()), null, null, 0.0F, null, composer, 56, 120);
            // Closes the icon row's content group, its node and its two outer groups, innermost
            // first.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Alignment.Vertical nextVerticalAlignment = Alignment.Companion.getCenterVertically();
            // The title row repeats the icon row's node setup with its own key hash and locals.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy secondTextPolicy = RowKt.rowMeasurePolicy(columnArrangement.getStart(), nextVerticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositeLocalMap3 = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor3 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializeModifier3 = LayoutKt.modifierMaterializerOf(infoCardModifier);
            boolean isApplier3 = composer.getApplier() instanceof Applier;
            if (!(isApplier3)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }

            Composer secondTextComposer = ComposeJava.updater(composer);
            ComposeJava.updaterSet(secondTextComposer, secondTextPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(secondTextComposer, currentCompositeLocalMap3, nodeCompanion.getSetResolvedCompositionLocals());

            Function2 secondSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (secondTextComposer.getInserting() || !Intrinsics.areEqual(secondTextComposer.rememberedValue(), keyHash3)) {
                secondTextComposer.updateRememberedValue(keyHash3);
                secondTextComposer.apply(keyHash3, secondSetCompositeKeyHash);
            }

            materializeModifier3.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // Title style is 18 sp with a 25.2 sp line height (1.4 times the size), weight 700 and
            // the bold font resource.
            long semiBoldTextSize = TextUnitKt.getSp(18);
            long semiBoldLineHeight = TextUnitKt.getSp(25.2);
            FontFamily titleFont = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_negrito));
            FontWeight semiBoldFontWeight = new FontWeight(700);
            long textColor = ColorKt.Color(4282009689L);

            // The title is a fixed literal, not a string resource.
            ComposeJava.Text("Sem contas FGTS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.TextStyle(textColor, semiBoldTextSize, semiBoldFontWeight, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, null, null, semiBoldLineHeight, null, null, null, null, null, null, 16646104, null), composer, 6, 0, 65534);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            Alignment.Vertical nextSecondVerticalAlignment = Alignment.Companion.getCenterVertically();
            // The third row holds the description and follows the same setup.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy secondDescriptionPolicy = RowKt.rowMeasurePolicy(columnArrangement.getStart(), nextSecondVerticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositeLocalMap4 = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor4 = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializeModifier4 = LayoutKt.modifierMaterializerOf(infoCardModifier);
            boolean isApplier4 = composer.getApplier() instanceof Applier;
            if (!(isApplier4)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }

            Composer secondDescriptionComposer = ComposeJava.updater(composer);
            ComposeJava.updaterSet(secondDescriptionComposer, secondDescriptionPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJava.updaterSet(secondDescriptionComposer, currentCompositeLocalMap4, nodeCompanion.getSetResolvedCompositionLocals());

            Function2 descriptionSetCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (secondDescriptionComposer.getInserting() || !Intrinsics.areEqual(secondDescriptionComposer.rememberedValue(), keyHash4)) {
                secondDescriptionComposer.updateRememberedValue(keyHash4);
                secondDescriptionComposer.apply(keyHash4, descriptionSetCompositeKeyHash);
            }

            materializeModifier4.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String descriptionText = "Até o momento você não tem contas FGTS a serem exibidas.";
            String highlightedText = "FGTS";
            // Bold span over the first occurrence of "FGTS" in the text.
            int boldSpanStart = StringsKt.indexOf(descriptionText, highlightedText, 0, false);

            // The span covers start to start + 4. With this text "FGTS" first occurs at index 34,
            // so characters 34 to 37 take the bold weight and font.
            AnnotatedString.Range boldSpanStyle = new AnnotatedString.Range(ComposeJava.SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_negrito)), null, 0L, null, null, null, 0L, null, null, null, null, 65499, null), boldSpanStart, boldSpanStart + highlightedText.length());

            List secondDescriptionSpans = CollectionsKt.listOf(boldSpanStyle);
            AnnotatedString boldedSecondDescription = new AnnotatedString(descriptionText, secondDescriptionSpans, CollectionsKt.emptyList());

            // Body style is 16 sp with a 22.4 sp line height (again 1.4 times the size), weight
            // 400 and the regular font; the bold span replaces weight and font only over its
            // range.
            long bodyTextSize = TextUnitKt.getSp(16);
            long bodyLineHeight = TextUnitKt.getSp(22.4);
            FontFamily bodyFont = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_regular));
            FontWeight bodyFontWeight = new FontWeight(400);
            long bodyTextColor = ColorKt.Color(4283326840L);

            // The AnnotatedString overload is used so the span applies; the centered alignment
            // travels inside the style.
            ComposeJava.Text(boldedSecondDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeJava.TextStyle(bodyTextColor, bodyTextSize, bodyFontWeight, null, null, bodyFont, null, 0L, null, null, null, 0L, null, null, null, ComposeJava.box(ComposeJava.getCenter()), null, bodyLineHeight, null, null, null, null, null, null, 16613336, null), composer, 0, 0, 131070);

            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Closes the outer column opened at the top, after all three rows.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Ends the trace section begun at entry, under the same isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Arity 3 matches the Function3 parameters: scope, composer and change flags.
     */
    EmptyStateContent() {
        super(3);
    }

    /**
     * Unpacks the three arguments for invoke; the third must be a Number. Always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object card, Object composer, Object changed) {
        invoke((ColumnScope) card, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
