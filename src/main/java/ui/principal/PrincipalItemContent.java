/*
 * Draws one item of a lazy list: a full-size box holding a column with a fixed 160 dp header and a
 * surface below it that hosts the rest of the screen. The instance is a four-argument Kotlin
 * lambda. invoke unboxes the item scope, index, composer and change bits and hands them to
 * renderItem, which emits every layout node by hand through the Composer. All state arrives
 * through the constructor fields and is captured once per instance. The header reads the holder
 * name, the failure flag, the account list and the expanded state, and the remaining fields are
 * forwarded untouched to PrincipalColumnContent inside the surface. Each start-group or start-node
 * call in renderItem must be closed by its end call in reverse order, so nodes have to be added or
 * removed as whole blocks.
 */
package ui.principal;

import compose.ComposeJava;
import androidx.compose.ui.unit.DpKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.dimensions.AppTheme;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;

import fgts.enums.SaqueOpcao;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the values one list item needs and renders that item whenever the lazy list calls invoke.
 */
final class PrincipalItemContent extends Lambda implements Function4 {
    /**
     * Screen state for the header. getNome feeds the greeting and getContas chooses between the
     * no-account status and the balance statuses. The whole object is then passed on to the
     * surface content.
     */
    final ContasUiState contas;
    /**
     * When true, the status row shows the failed-query status whatever the account list holds. The
     * flag is also forwarded to the surface content.
     */
    final boolean falha;
    /**
     * Read through accessGetToggleValue to choose between the balance status and the
     * hidden-balance status. It is also the key that decides when the remembered expand and
     * collapse actions are rebuilt.
     */
    final MutableState<Boolean> expandedState;
    /**
     * itemCount, onAction, visible, height and onToggle are never read by the header. They only
     * travel on to PrincipalColumnContent in the surface.
     */
    final int itemCount;
    final Function0<Unit> onAction;
    final boolean visible;
    final int height;
    final Function0<Unit> onToggle;
    /**
     * Click callbacks that the header never calls. They are stored with exact type arguments by
     * the constructor casts and forwarded to the surface content.
     */
    final Function1<ContaFGTS, Unit> onContaClick;
    final Function1<SaqueOpcao, Unit> onSaqueClick;

    /**
     * Stores each argument without checks. A null contas would only fail later, when renderItem
     * calls getNome on it.
     */
    PrincipalItemContent(
            ContasUiState contas,
            boolean falha,
            MutableState<Boolean> expandedState,
            int itemCount,
            Function0<Unit> onAction,
            boolean visible,
            int height,
            Function0<Unit> onToggle,
            Function1<? super ContaFGTS, Unit> onContaClick,
            Function1<? super SaqueOpcao, Unit> onSaqueClick) {
        // Four is the arity of invoke, matching the Function4 shape the lazy list expects for an
        // item block.
        super(4);
        this.contas = contas;
        this.falha = falha;
        this.expandedState = expandedState;
        this.itemCount = itemCount;
        this.onAction = onAction;
        this.visible = visible;
        this.height = height;
        this.onToggle = onToggle;
        // The casts narrow the wildcard type to the field's exact type. Generics are erased, so
        // the casts add no runtime check, and a callback accepting any supertype of ContaFGTS
        // still fits.
        this.onContaClick = (Function1<ContaFGTS, Unit>) onContaClick;
        this.onSaqueClick = (Function1<SaqueOpcao, Unit>) onSaqueClick;
    }

    /**
     * Emits the item's node tree in one pass. The nesting is Box, then outer Column, then the
     * header Column, then, after the header, a Column holding the Surface. Each node is opened
     * with a measure policy, a key hash, composition locals and its modifier. Callers pass the
     * LazyItemScope, the item index, the active Composer and the change bits from the parent.
     */
    public final void renderItem(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        // Fails fast with a Kotlin null-parameter error if the scope is null, before any group is
        // started, so the slot table is never left half-open.
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When the change bits show no relevant input change and the composer allows skipping, the
        // whole body is skipped and the previous output stays. Otherwise every node below is
        // emitted again.
        if ((($changed & 0x281) == 128) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing is opt-in. Both this start and the end at the bottom check
            // isTraceInProgress, so they pair up only while a trace is running.
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(
                        714575927,
                        $changed,
                        -1,
                        "br.gov.obletor.fgts.trabalhador.ui.principal.compose.PrincipalScreen.<anonymous>.<anonymous> (PrincipalScreen.kt:95)");
            Modifier.Companion modifier = Modifier.Companion;
            // The full-size modifier is the base of the outer box, which gets its background color
            // on the next line.
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            Color.Companion colors = Color.Companion;
            Modifier boxModifier = ComposeJava.background(fillModifier, ComposeJava.getBlue(), null);
            // Copies the fields into locals that the nested blocks read. None of these values can
            // change during this call.
            ContasUiState contas = this.contas;
            boolean falha = this.falha;
            MutableState<Boolean> expandedState = this.expandedState;
            int itemCount = this.itemCount;
            Function0<Unit> onAction = this.onAction;
            boolean visible = this.visible;
            int height = this.height;
            Function0<Unit> onToggle = this.onToggle;
            Function1<ContaFGTS, Unit> onContaClick = this.onContaClick;
            Function1<SaqueOpcao, Unit> onSaqueClick = this.onSaqueClick;
            // Opens the Box's outer group. The integer keys only have to stay the same across
            // recompositions. The three groups and the node opened here are closed at the very end
            // of the method.
            $composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // Top-start alignment with no propagation of minimum constraints, so the children
            // stack from the top-left corner.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // The composite key hash identifies this position in the composition. It is written
            // into the node below only when it changes.
            final int boxHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> boxFactory = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer =
                    LayoutKt.modifierMaterializerOf(boxModifier);
            // Checks that the composer's applier can build UI nodes. Otherwise the runtime's
            // invalid-applier error is raised before any node is touched.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On the first composition a fresh node is built from the constructor factory. On
            // recomposition the node already in the slot is reused, so its state survives.
            if ($composer.getInserting()) $composer.createNode(boxFactory);
            else $composer.useNode();
            Composer boxUpdater = ComposeJava.updater($composer);
            // Measure policy and composition locals are pushed through the updater, which writes
            // only when the value differs from the one stored for the node.
            ComposeJava.updaterSet(boxUpdater, boxMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJava.updaterSet(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            // The hash is applied on insert or when the remembered hash differs. Otherwise the
            // node already carries it, and the set is skipped.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            // Applies the box's modifier chain, full size plus background, to the node just
            // created or reused.
            boxMaterializer.invoke((SkippableUpdater) ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Outer column filling the box, with its own solid background color. Its two children
            // are the header and the surface column.
            Modifier columnModifier =
                    ComposeJava.background(SizeKt.fillMaxSize(modifier, 1.0F), ColorKt.Color(4278213801L), null);
            $composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            final int columnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> columnFactory = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer =
                    LayoutKt.modifierMaterializerOf(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(columnFactory);
            else $composer.useNode();
            Composer columnUpdater = ComposeJava.updater($composer);
            ComposeJava.updaterSet(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJava.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            columnMaterializer.invoke((SkippableUpdater) ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Header column: full width and a fixed 160 dp height. From the top come a 14 dp
            // spacer, the logo row, a theme spacer, the balance row, 12 dp, the status row and 12
            // dp. Whatever height remains goes to the divider column at the end, which puts the 2
            // dp divider and a 25 dp spacer, 27 dp in all, at its bottom.
            Modifier headerModifier =
                    SizeKt.fillMaxWidth(ComposeJava.height(ComposeJava.background(modifier, ColorKt.Color(4278213801L), null), DpKt.getDp(160)), 1.0F);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy headerMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            final int headerHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> headerFactory = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerMaterializer =
                    LayoutKt.modifierMaterializerOf(headerModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(headerFactory);
            else $composer.useNode();
            Composer headerUpdater = ComposeJava.updater($composer);
            ComposeJava.updaterSet(headerUpdater, headerMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJava.updaterSet(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 headerSetHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerHash)) {
                headerUpdater.updateRememberedValue(headerHash);
                headerUpdater.apply(headerHash, headerSetHash);
            }
            headerMaterializer.invoke((SkippableUpdater) ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // Gap of 14 dp above the logo row.
            SpacerKt.Spacer(ComposeJava.height(modifier, DpKt.getDp(14)), $composer, 6);
            Alignment.Vertical logoRowAlignment = alignment.getCenterVertically();
            Modifier logoRowWidth =
                    SizeKt.fillMaxWidth(modifier, 1.0F);
            // 28 dp on both horizontal sides and 0 on top and bottom. The balance, status and
            // divider blocks use the same pattern with 24 dp.
            float logoRowPadding = 28;
            Modifier logoRowModifier =
                    ComposeJava.padding(logoRowWidth, DpKt.getDp(logoRowPadding), 0.0F, DpKt.getDp(logoRowPadding), 0.0F);
            $composer.startReplaceableGroup(693286680);
            // Children start at the left and are centered vertically in the row.
            MeasurePolicy logoRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), logoRowAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            final int logoRowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap logoRowLocals = $composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> logoRowFactory = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> logoRowMaterializer =
                    LayoutKt.modifierMaterializerOf(logoRowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(logoRowFactory);
            else $composer.useNode();
            Composer logoRowUpdater = ComposeJava.updater($composer);
            ComposeJava.updaterSet(logoRowUpdater, logoRowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJava.updaterSet(logoRowUpdater, logoRowLocals, node.getSetResolvedCompositionLocals());
            Function2 logoRowSetHash = node.getSetCompositeKeyHash();
            if (logoRowUpdater.getInserting() || !Intrinsics.areEqual(logoRowUpdater.rememberedValue(), logoRowHash)) {
                logoRowUpdater.updateRememberedValue(logoRowHash);
                logoRowUpdater.apply(logoRowHash, logoRowSetHash);
            }
            logoRowMaterializer.invoke((SkippableUpdater) ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            AppTheme dimens = AppTheme.INSTANCE;
            // Width and height both come from the theme dimensions, read through the current
            // composer.
            Modifier logoModifier =
                    ComposeJava.height(ComposeJava.width(modifier, dimens.getDimensions($composer, 6)
                                            .getPrincipalScreenIconFgtsAcmeSmallWidth()), dimens.getDimensions($composer, 6)
                                    .getPrincipalScreenIconFgtsAcmeSmallHeight());
            ContentScale.Companion contentScale = ContentScale.Companion;
            // Crop fills the sized box and cuts off any overflow instead of letter-boxing the
            // image.
            ContentScale logoContentScale = contentScale.getCrop();
            // The content description is null, so the logo is treated as decorative and not
            // announced by accessibility services.
            ImageKt.Image(
                    PainterResources_androidKt.painterResource(
                            R.drawable.ic_logo_horizontal,
                            $composer,
                            0),
                    null,
                    logoModifier,
                    null,
                    logoContentScale,
                    0.0F,
                    null,
                    $composer,
                    24632,
                    104);
            // 10 dp between the logo and the greeting column.
            SpacerKt.Spacer(ComposeJava.width(modifier, DpKt.getDp(10)), $composer, 6);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy greetingMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            final int greetingHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap greetingLocals = $composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> greetingFactory = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> greetingMaterializer =
                    LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(greetingFactory);
            else $composer.useNode();
            Composer greetingUpdater = ComposeJava.updater($composer);
            ComposeJava.updaterSet(greetingUpdater, greetingMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJava.updaterSet(greetingUpdater, greetingLocals, node.getSetResolvedCompositionLocals());
            Function2 greetingSetHash = node.getSetCompositeKeyHash();
            if (greetingUpdater.getInserting() || !Intrinsics.areEqual(greetingUpdater.rememberedValue(), greetingHash)) {
                greetingUpdater.updateRememberedValue(greetingHash);
                greetingUpdater.apply(greetingHash, greetingSetHash);
            }
            greetingMaterializer.invoke((SkippableUpdater) ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The name comes straight from contas. String concatenation turns a null name into the
            // text null.
            String greeting = "Ol\u00e1, " + contas.getNome();
            long greetingColor = ComposeJava.getWhite();
            long greetingFontSize = dimens.getDimensions($composer, 6).getPrincipalScreenApresentacaoTextSize();
            long greetingLineHeight = TextUnitKt.getSp(15.6);
            // Regular font resource at weight 400. The line height is fixed at 15.6 sp, while the
            // font size comes from the theme dimensions.
            FontFamily greetingFontFamily =
                    FontFamilyKt.FontFamily(ComposeJava.font(R.font.inter_regular));
            FontWeight greetingFontWeight = new FontWeight(400);
            long greetingTextColor = ColorKt.Color(4294967295L);
            // Only the greeting string, a color and the text style are supplied. The remaining
            // positional arguments are left empty.
            ComposeJava.Text(greeting, null, greetingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.TextStyle(
                            greetingTextColor,
                            greetingFontSize,
                            greetingFontWeight,
                            null,
                            null,
                            greetingFontFamily,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            greetingLineHeight,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            16646104,
                            null), $composer, 384, 0, 65530);
            // Closes the greeting column in reverse order: content group, node, then the two
            // wrapper groups.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // This row is emitted inside the logo row, after the greeting column. Its single
            // symbol image is spaced with space-around across the width left in that row.
            Modifier symbolRowModifier =
                    SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical symbolRowArrangement = arrangement.getSpaceAround();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy symbolRowMeasurePolicy = RowKt.rowMeasurePolicy(symbolRowArrangement, alignment.getTop(), $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            final int symbolRowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap symbolRowLocals = $composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> symbolRowFactory = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> symbolRowMaterializer =
                    LayoutKt.modifierMaterializerOf(symbolRowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(symbolRowFactory);
            else $composer.useNode();
            Composer symbolRowUpdater = ComposeJava.updater($composer);
            ComposeJava.updaterSet(symbolRowUpdater, symbolRowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJava.updaterSet(symbolRowUpdater, symbolRowLocals, node.getSetResolvedCompositionLocals());
            Function2 symbolRowSetHash = node.getSetCompositeKeyHash();
            if (symbolRowUpdater.getInserting() || !Intrinsics.areEqual(symbolRowUpdater.rememberedValue(), symbolRowHash)) {
                symbolRowUpdater.updateRememberedValue(symbolRowHash);
                symbolRowUpdater.apply(symbolRowHash, symbolRowSetHash);
            }
            symbolRowMaterializer.invoke((SkippableUpdater) ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            Modifier symbolModifier =
                    ComposeJava.height(ComposeJava.width(modifier, dimens.getDimensions($composer, 6)
                                            .getPrincipalScreenIconXAcmeSmallWidth()), dimens.getDimensions($composer, 6)
                                    .getPrincipalScreenIconXAcmeSmallHeight());
            // Cropped like the logo and sized by its own theme width and height.
            ContentScale symbolContentScale = contentScale.getCrop();
            ImageKt.Image(
                    PainterResources_androidKt.painterResource(
                            R.drawable.ic_principal_simbolo,
                            $composer,
                            0),
                    null,
                    symbolModifier,
                    null,
                    symbolContentScale,
                    0.0F,
                    null,
                    $composer,
                    24632,
                    104);
            // Closes the symbol row. The next four calls then close the logo row.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Vertical gap whose height is a theme dimension, separating the logo row from the
            // balance row.
            SpacerKt.Spacer(
                    ComposeJava.height(modifier, dimens.getDimensions($composer, 6)
                            .getPrincipalScreenSpacer()),
                    $composer,
                    0);
            Alignment.Vertical balanceRowAlignment = alignment.getCenterVertically();
            Modifier balanceRowWidth =
                    SizeKt.fillMaxWidth(modifier, 1.0F);
            // Shared by the balance, status and divider blocks, so changing it moves all three
            // together.
            float horizontalPadding = 24;
            Modifier balanceRowModifier =
                    ComposeJava.padding(balanceRowWidth, DpKt.getDp(horizontalPadding), 0.0F, DpKt.getDp(horizontalPadding), 0.0F);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy balanceRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), balanceRowAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            final int balanceRowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap balanceRowLocals = $composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> balanceRowFactory = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> balanceRowMaterializer =
                    LayoutKt.modifierMaterializerOf(balanceRowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(balanceRowFactory);
            else $composer.useNode();
            Composer balanceRowUpdater = ComposeJava.updater($composer);
            ComposeJava.updaterSet(balanceRowUpdater, balanceRowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJava.updaterSet(balanceRowUpdater, balanceRowLocals, node.getSetResolvedCompositionLocals());
            Function2 balanceRowSetHash = node.getSetCompositeKeyHash();
            if (balanceRowUpdater.getInserting() || !Intrinsics.areEqual(balanceRowUpdater.rememberedValue(), balanceRowHash)) {
                balanceRowUpdater.updateRememberedValue(balanceRowHash);
                balanceRowUpdater.apply(balanceRowHash, balanceRowSetHash);
            }
            balanceRowMaterializer.invoke((SkippableUpdater) ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The modifiers run clip to circle, white background, 4 dp padding, then theme width
            // and height. The white disc is therefore the clipped outer area with the icon padded
            // inside it, and the disc ends up 8 dp wider and taller than the theme size.
            ImageKt.Image(
                    PainterResources_androidKt.painterResource(
                            R.drawable.ic_contas_ativas,
                            $composer,
                            0),
                    null,
                    ComposeJava.height(ComposeJava.width(ComposeJava.padding(ComposeJava.background(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), ColorResources_androidKt.colorResource(R.color.white, $composer, 0), null), DpKt.getDp(4)), dimens.getDimensions($composer, 6)
                                            .getSmallSizeIconInsiderCircleWidth()), dimens.getDimensions($composer, 6)
                                    .getSmallSizeIconInsiderCircleHeight()),
                    null,
                    null,
                    0.0F,
                    null,
                    $composer,
                    56,
                    120);
            // 7 dp between the circle icon and the title column.
            SpacerKt.Spacer(ComposeJava.width(modifier, DpKt.getDp(7)), $composer, 6);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy titleMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            final int titleHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> titleFactory = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleMaterializer =
                    LayoutKt.modifierMaterializerOf(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(titleFactory);
            else $composer.useNode();
            Composer titleUpdater = ComposeJava.updater($composer);
            ComposeJava.updaterSet(titleUpdater, titleMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJava.updaterSet(titleUpdater, titleLocals, node.getSetResolvedCompositionLocals());
            Function2 titleSetHash = node.getSetCompositeKeyHash();
            if (titleUpdater.getInserting() || !Intrinsics.areEqual(titleUpdater.rememberedValue(), titleHash)) {
                titleUpdater.updateRememberedValue(titleHash);
                titleUpdater.apply(titleHash, titleSetHash);
            }
            titleMaterializer.invoke((SkippableUpdater) ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            long titleColor = ComposeJava.getWhite();
            long titleFontSize = dimens.getDimensions($composer, 6).getPrincipalScreenCabecalhoSaldoTotalTextSize();
            long titleLineHeight = TextUnitKt.getSp(22.4);
            FontFamily titleFontFamily =
                    FontFamilyKt.FontFamily(ComposeJava.font(R.font.inter_bold));
            FontWeight titleFontWeight = new FontWeight(700);
            long titleTextColor = ColorKt.Color(4294967295L);
            // Fixed label at weight 700, with a 22.4 sp line height and a theme font size.
            ComposeJava.Text("SALDO TOTAL", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.TextStyle(
                            titleTextColor,
                            titleFontSize,
                            titleFontWeight,
                            null,
                            null,
                            titleFontFamily,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            titleLineHeight,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            16646104,
                            null), $composer, 390, 0, 65530);
            // Closes the title column. The next four calls then close the balance row.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // 12 dp, used for the gap before the status row and the gap after it.
            float sectionSpacing = 12;
            SpacerKt.Spacer(ComposeJava.height(modifier, DpKt.getDp(sectionSpacing)), $composer, 6);
            Alignment.Vertical statusRowAlignment = alignment.getCenterVertically();
            // Same 24 dp side padding as the balance row, so the status content lines up with the
            // circle icon above.
            Modifier statusRowModifier =
                    ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F), DpKt.getDp(horizontalPadding), 0.0F, DpKt.getDp(horizontalPadding), 0.0F);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy statusRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), statusRowAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            final int statusRowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap statusRowLocals = $composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> statusRowFactory = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> statusRowMaterializer =
                    LayoutKt.modifierMaterializerOf(statusRowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(statusRowFactory);
            else $composer.useNode();
            Composer statusRowUpdater = ComposeJava.updater($composer);
            ComposeJava.updaterSet(statusRowUpdater, statusRowMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJava.updaterSet(statusRowUpdater, statusRowLocals, node.getSetResolvedCompositionLocals());
            Function2 statusRowSetHash = node.getSetCompositeKeyHash();
            if (statusRowUpdater.getInserting() || !Intrinsics.areEqual(statusRowUpdater.rememberedValue(), statusRowHash)) {
                statusRowUpdater.updateRememberedValue(statusRowHash);
                statusRowUpdater.apply(statusRowHash, statusRowSetHash);
            }
            statusRowMaterializer.invoke((SkippableUpdater) ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // Status area: no accounts, failed query, or the balance shown/hidden by the toggle state
            status: {
                // The account list is checked only when the query did not fail. A null or empty
                // list shows the no-account status, and the labelled break skips the remaining
                // branches. For example, falha false with an empty list gives that status, while
                // falha true goes to the failure branch even if the list has items.
                if (!falha) {
                    // getContas is viewed as a Collection so that null and empty are handled by
                    // one test.
                    Collection<ContaFGTS> contasCollection = (Collection) contas.getContas();
                    if (contasCollection == null || contasCollection.isEmpty()) {
                        // Each branch wraps its call in its own group key. Switching branches
                        // therefore replaces that part of the tree instead of reusing nodes from
                        // another branch.
                        $composer.startReplaceableGroup(-1862307090);
                        PrincipalScreenKt.accessStatusInexistente($composer, 0);
                        $composer.endReplaceableGroup();
                        break status;
                    }
                }
                // Reached with falha true, or with falha false and at least one account.
                if (falha) {
                    $composer.startReplaceableGroup(-1862306975);
                    PrincipalScreenKt.accessStatusFalhaConsulta($composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(-1862306884);
                    // True shows the total balance with a collapse action. False shows the
                    // hidden-balance status with an expand action.
                    if (PrincipalScreenKt.accessGetToggleValue(expandedState)) {
                        $composer.startReplaceableGroup(-1862306833);
                        // Remember block: the action is rebuilt only when expandedState differs
                        // from the value seen last time or the slot is still empty. Later
                        // recompositions therefore pass the same instance on.
                        $composer.startReplaceableGroup(1157296644);
                        boolean invalid$iv = $composer.changed(expandedState);
                        Object it$iv = $composer.rememberedValue();
                        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                            it$iv =
                                    new CollapseAction(expandedState);
                            $composer.updateRememberedValue(it$iv);
                        }
                        $composer.endReplaceableGroup();
                        // Receives the whole contas object plus the remembered action, typed as a
                        // no-argument function.
                        PrincipalScreenKt.accessStatusSaldoTotal(
                                contas, (Function0) it$iv, $composer, 8);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(-1862306620);
                        $composer.startReplaceableGroup(1157296644);
                        boolean invalid$iv = $composer.changed(expandedState);
                        Object it$iv = $composer.rememberedValue();
                        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                            // Same caching as the collapse branch, but in a separate group, so
                            // each branch keeps its own remembered action.
                            it$iv = new ExpandAction(expandedState);
                            $composer.updateRememberedValue(it$iv);
                        }
                        $composer.endReplaceableGroup();
                        PrincipalScreenKt.accessStatusNaoVisivel((Function0) it$iv, $composer, 0);
                        $composer.endReplaceableGroup();
                    }
                    $composer.endReplaceableGroup();
                }
            }
            // Closes the status row. This also runs after the labelled break, so the row stays
            // balanced in every case.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            SpacerKt.Spacer(ComposeJava.height(modifier, DpKt.getDp(sectionSpacing)), $composer, 6);
            // Fills the height left in the 160 dp header. The bottom arrangement pushes the
            // divider and its spacer to the lower edge.
            Modifier dividerColumnModifier =
                    ComposeJava.padding(SizeKt.fillMaxHeight(modifier, 1.0F), DpKt.getDp(horizontalPadding), 0.0F, DpKt.getDp(horizontalPadding), 0.0F);
            Arrangement.Vertical dividerArrangement = arrangement.getBottom();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy dividerColumnMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(dividerArrangement, alignment.getStart(), $composer, 6);
            $composer.startReplaceableGroup(-1323940314);
            final int dividerColumnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap dividerColumnLocals = $composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> dividerColumnFactory = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> dividerColumnMaterializer =
                    LayoutKt.modifierMaterializerOf(dividerColumnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(dividerColumnFactory);
            else $composer.useNode();
            Composer dividerColumnUpdater = ComposeJava.updater($composer);
            ComposeJava.updaterSet(dividerColumnUpdater, dividerColumnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJava.updaterSet(dividerColumnUpdater, dividerColumnLocals, node.getSetResolvedCompositionLocals());
            Function2 dividerColumnSetHash = node.getSetCompositeKeyHash();
            if (dividerColumnUpdater.getInserting()
                    || !Intrinsics.areEqual(dividerColumnUpdater.rememberedValue(), dividerColumnHash)) {
                dividerColumnUpdater.updateRememberedValue(dividerColumnHash);
                dividerColumnUpdater.apply(dividerColumnHash, dividerColumnSetHash);
            }
            dividerColumnMaterializer.invoke((SkippableUpdater) ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            long dividerColor = ColorKt.Color(4289710799L);
            // 2 dp divider in a fixed color. The leading null leaves its modifier at the default.
            ComposeJava.Divider(null, DpKt.getDp(2), dividerColor, $composer, 432, 1);
            // 25 dp under the divider, so the line sits 25 dp above the header's lower edge.
            SpacerKt.Spacer(ComposeJava.height(modifier, DpKt.getDp(25)), $composer, 6);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // These four calls close the header column.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Second child of the outer column, taking the space under the 160 dp header.
            Modifier surfaceColumnModifier =
                    SizeKt.fillMaxSize(modifier, 1.0F);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy surfaceColumnMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            final int surfaceColumnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap surfaceColumnLocals = $composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> surfaceColumnFactory = node.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> surfaceColumnMaterializer =
                    LayoutKt.modifierMaterializerOf(surfaceColumnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(surfaceColumnFactory);
            else $composer.useNode();
            Composer surfaceColumnUpdater = ComposeJava.updater($composer);
            ComposeJava.updaterSet(surfaceColumnUpdater, surfaceColumnMeasurePolicy, node.getSetMeasurePolicy());
            ComposeJava.updaterSet(surfaceColumnUpdater, surfaceColumnLocals, node.getSetResolvedCompositionLocals());
            Function2 surfaceColumnSetHash = node.getSetCompositeKeyHash();
            if (surfaceColumnUpdater.getInserting()
                    || !Intrinsics.areEqual(surfaceColumnUpdater.rememberedValue(), surfaceColumnHash)) {
                surfaceColumnUpdater.updateRememberedValue(surfaceColumnHash);
                surfaceColumnUpdater.apply(surfaceColumnHash, surfaceColumnSetHash);
            }
            surfaceColumnMaterializer.invoke((SkippableUpdater) ComposeJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // Surface with a rounded-corner shape that hosts PrincipalColumnContent.
            // composableLambda, keyed by a fixed integer, keeps one wrapper in the slot table and
            // updates it with the content built on each pass. The list, flags and callbacks the
            // surface receives are therefore the current field values.
            ComposeJava.Surface(SizeKt.fillMaxSize(modifier, 1.0F), ComposeJava.RoundedCornerShape(5, 5, 0, 0, 12, null), 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(
                            $composer,
                            1551619771,
                            true,
                            new PrincipalColumnContent(
                                    itemCount,
                                    falha,
                                    contas,
                                    onAction,
                                    visible,
                                    height,
                                    onToggle,
                                    onContaClick,
                                    onSaqueClick)), $composer, 12582918, 124);
            // Closes the surface column.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the outer column. The next four calls then close the Box opened at the top.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Matches the trace start at the beginning of the method.
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
    }

    /**
     * Entry point the lazy list uses. It casts the scope and composer, unboxes the index and
     * change bits from Number, and always returns Unit. An argument of the wrong type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        renderItem((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
