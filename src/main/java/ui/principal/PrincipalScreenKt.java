/*
 * Builds the main screen's cards and status blocks by calling the Jetpack Compose runtime
 * directly: a two-column grid of option cards, an account summary card with a link to all
 * accounts, an error card with a retry button, a no-account card, single account rows, and small
 * balance-status blocks. Each composable opens a restart group on the composer it receives and
 * emits nested Column, Row and Box nodes through the same create-or-reuse sequence. On exit, it
 * registers a callback that reruns it with the same captured arguments. Taps go to caller-supplied
 * callbacks, some with the tapped card's SaqueOpcao or ContaFGTS. principalScreen holds the one
 * remembered value, a Boolean toggle state, and passes it with its other arguments into a
 * single-item LazyColumn. Start and end group calls must stay balanced in count and order, because
 * the composer matches them by position.
 */
package ui.principal;

import br.gov.obletor.fgts.trabalhador.R;
import compose.ComposeJava;
import androidx.compose.ui.unit.DpKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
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
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.dimensions.AppColors;
import app.dimensions.AppTheme;

import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;

import fgts.enums.SaqueOpcao;

import java.util.List;



/**
 * Groups the screen's composables as static methods next to two static fields, so nothing here is
 * instantiated. Each composable takes the parent Composer and an int of changed flags as its last
 * two parameters. It calls startRestartGroup on that composer and does all further work through
 * the returned composer until endRestartGroup.
 */
public final class PrincipalScreenKt {

    /**
     * Shared, mutable value starting at 650. Because it is static, every reader of getListHeight
     * sees the last value any caller wrote through setListHeight.
     */
    private static int listHeight = 650;

    /**
     * The four option cards in display order, each with its text, drawable id and the SaqueOpcao
     * it stands for. cardDinamic bolds part of each text by searching for fixed phrases chosen by
     * SaqueOpcao, so editing a text here means checking that the searched phrase still appears
     * with the same spelling, case and length.
     */
    private static final List<Card> cardItems = CollectionsKt.listOf(new Card[]{
        new Card("Solicite seu saque 100% digital", R.drawable.ic_saque_digital, SaqueOpcao.SAQUE_100_PORCENTO),
        new Card("Conta bancária para saque do seu FGTS", R.drawable.ic_conta_bancaria, SaqueOpcao.CONTA_BANCARIA),
        new Card("Sistemática de saque do seu FGTS", R.drawable.ic_fgts, SaqueOpcao.SISTEMATICA_SAQUES),
        new Card("Informações úteis", R.drawable.ic_informacoes_uteis, SaqueOpcao.INFORMACOES_UTEIS)
    });

    /**
     * Draws one option card: a clickable Material card with an icon in a circle above a partly
     * bold text. The icon, the text and the bold spans come from card. The value sent to
     * onClickItemGridCards comes from item.getCardType(). index only chooses colours, with 0
     * taking the highlighted set for the card, the icon circle and the text. There is no skip test
     * on changed, so every call runs the whole body.
     */
    public static final void cardDinamic(Card card, int index, Card item, Function1<? super SaqueOpcao, Unit> onClickItemGridCards,
            Composer parentComposer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method. Every path
        // between the two must reach that close; a return added in between would leave the group
        // open and break the composer's positional matching.
        Composer composer = parentComposer.startRestartGroup(-1941739143);
        // Runs only while tracing is active and is paired with the guarded traceEventEnd after the
        // Card call; the key and label serve only to name this span in a trace.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1941739143, changed, -1,
                    "br.gov.obletor.fgts.trabalhador.ui.principal.compose.CardDinamic (PrincipalScreen.kt:737)");
        }
        // Click wrapper built anew on every pass, unlike the remembered wrappers in the status
        // methods. It captures item and onClickItemGridCards from this call.
        final class OnCardClick extends Lambda implements Function0 {
            OnCardClick() {
                super(0);
            }

            public final void run() {
                // The tap reports item's SaqueOpcao while the drawn content uses card, so what is
                // shown and what is reported only match when the caller passes the same Card for
                // both.
                onClickItemGridCards.invoke(item.getCardType());
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        // Modifier chain, innermost call first: 1 dp padding on Modifier.Companion, then a 148 dp
        // size, then clickable with a new OnCardClick. The whole card surface, not only the icon
        // or the text, takes the tap.
        Modifier cardModifier = ComposeJava.clickable(ComposeJava.size(ComposeJava.padding(Modifier.Companion, DpKt.getDp(1)), DpKt.getDp(148)), false, null, null, new OnCardClick(), 7, null);
        CardDefaults cardDefaults = CardDefaults.INSTANCE;
        // Only the first elevation argument carries a value, 6 dp. The same elevation and call
        // shape recur in every card composable of this class.
        float elevation = DpKt.getDp(6);
        int defaultsChanged = CardDefaults.$stable;
        CardElevation cardElevation = ComposeJava.cardElevation(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, defaultsChanged << 18 | 6, 62);
        // 9 dp corner radius for the option cards; the error, account and no-account cards use 16
        // dp.
        RoundedCornerShape cardShape = ComposeJava.RoundedCornerShape(DpKt.getDp(9));
        CardColors cardColors;
        // The first card is highlighted with a different container color
        if (index == 0) {
            // Each branch opens its own replaceable group with a distinct key. When index moves
            // between 0 and another value, the composer drops the old branch's slots instead of
            // reusing them for the other colour. Only the container colour is given; the other
            // three colour slots stay at their defaults.
            composer.startReplaceableGroup(-1478064303);
            cardColors = ComposeJava.cardColors(ColorKt.Color(4294152704L), 0L, 0L, 0L, composer, defaultsChanged << 12 | 6, 14);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1478064206);
            cardColors = ComposeJava.cardColors(ColorKt.Color(4294573051L), 0L, 0L, 0L, composer, defaultsChanged << 12 | 6, 14);
            composer.endReplaceableGroup();
        }
        final class CardDinamicContent extends Lambda implements Function3 {
            /**
             * Card body, called by Card with a ColumnScope it does not use. It lays out one Column
             * holding an icon Box and then a text Box.
             */
            public final void invoke(ColumnScope cardScope, Composer innerComposer, int innerChanged) {
                // Under mask 0x51, only flags with bit 4 set and bits 0 and 6 clear give 16. Only in
                // that case, and when getSkipping() holds, does skipToGroupEnd() replace the body.
                if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-823631765, innerChanged, -1,
                                "br.gov.obletor.fgts.trabalhador.ui.principal.compose.CardDinamic.<anonymous> (PrincipalScreen.kt:757)");
                    }
                    // Local copies of the captured card and index that the rest of this lambda
                    // uses. card gives the icon id, the text and the span choice; index picks the
                    // circle and text colours.
                    Card shownCard = card;
                    int position = index;
                    // Every nested layout in this file opens with startReplaceableGroup(key),
                    // startReplaceableGroup(-1323940314), startReusableNode() and
                    // startReplaceableGroup(2058660585), and closes with endReplaceableGroup,
                    // endNode, endReplaceableGroup, endReplaceableGroup. Children go between the two.
                    // Moving a child into or out of a block means moving it relative to that
                    // block's closing calls.
                    innerComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = Modifier.Companion;
                    Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    // Top arrangement with start alignment: the icon box sits above the text box,
                    // both at the left edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(modifier);
                    // Check made before each node is emitted; ComposablesKt.invalidApplier reports
                    // an error when the composer's applier is not an Applier.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // On the first composition getInserting() is true and a new layout node comes
                    // from the constructor factory. On later passes the node already at this
                    // position is reused through useNode, so the order of emitted nodes must stay
                    // the same between passes.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(columnFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    // Sets the measure policy and composition locals on the node on each pass. The
                    // composite key hash is written only while inserting or when it differs from
                    // the remembered one, so an unchanged hash is not pushed again.
                    Composer columnUpdater = ComposeJava.updater(innerComposer);
                    ComposeJava.updaterSet(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJava.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                        columnUpdater.updateRememberedValue(columnHash);
                        columnUpdater.apply(columnHash, columnSetHash);
                    }
                    // Applies this layout's modifier to the node before any child is emitted.
                    // Every later layout in the file repeats this order with its own modifier.
                    columnContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    float horizontalPadding = 25;
                    // horizontalPadding of 25 dp is used for the icon box's start and for both
                    // sides of the text box, so the icon lines up with the text's left edge. The
                    // icon box also gets 14 dp on top and nothing on end or bottom.
                    Modifier iconBoxModifier = ComposeJava.padding(modifier, DpKt.getDp(horizontalPadding), DpKt.getDp(14), 0.0F, 0.0F);
                    innerComposer.startReplaceableGroup(733328855);
                    // TopStart placement. The false argument tells the box not to pass its minimum
                    // constraints on to the icon, so the icon keeps its own size.
                    MeasurePolicy iconBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int iconBoxHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap iconBoxLocals = innerComposer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> iconBoxFactory = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> iconBoxContent = LayoutKt.modifierMaterializerOf(iconBoxModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(iconBoxFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer iconBoxUpdater = ComposeJava.updater(innerComposer);
                    ComposeJava.updaterSet(iconBoxUpdater, iconBoxPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJava.updaterSet(iconBoxUpdater, iconBoxLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 iconBoxSetHash = uiNode.getSetCompositeKeyHash();
                    if (iconBoxUpdater.getInserting() || !Intrinsics.areEqual(iconBoxUpdater.rememberedValue(), iconBoxHash)) {
                        iconBoxUpdater.updateRememberedValue(iconBoxHash);
                        iconBoxUpdater.apply(iconBoxHash, iconBoxSetHash);
                    }
                    iconBoxContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    BoxScopeInstance iconBoxScope = BoxScopeInstance.INSTANCE;
                    // Loads the drawable whose id card.getIconId() returns. The icon has no
                    // content description (null), so a screen reader gets only the text box.
                    Painter iconPainter = PainterResources_androidKt.painterResource(shownCard.getIconId(), innerComposer, 0);
                    Modifier clippedModifier = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
                    long iconBackground;
                    // Same index test as the card colours, with its own pair of group keys:
                    // position 0 fills the circle with R.color.white, any other position with
                    // R.color.azul_destaque.
                    if (position == 0) {
                        innerComposer.startReplaceableGroup(-744565710);
                        iconBackground = ColorResources_androidKt.colorResource(R.color.white, innerComposer, 0);
                        innerComposer.endReplaceableGroup();
                    } else {
                        innerComposer.startReplaceableGroup(-744565583);
                        iconBackground = ColorResources_androidKt.colorResource(R.color.azul_destaque, innerComposer, 0);
                        innerComposer.endReplaceableGroup();
                    }
                    // Order matters: clipping to CircleShape comes first so the background fills
                    // only the circle, and the 6 dp padding comes after, insetting the icon inside
                    // that filled circle.
                    Modifier iconModifier = ComposeJava.padding(ComposeJava.background(clippedModifier, iconBackground, null), DpKt.getDp(6));
                    AppTheme theme = AppTheme.INSTANCE;
                    // Width and height come from the theme's small-icon-inside-circle dimensions,
                    // each read through AppTheme.getDimensions. The image uses default scaling and
                    // no description.
                    ImageKt.Image(iconPainter, null, ComposeJava.height(ComposeJava.width(iconModifier, theme.getDimensions(innerComposer, 6).getSmallSizeIconInsiderCircleWidth()), theme.getDimensions(innerComposer, 6).getSmallSizeIconInsiderCircleHeight()), null, null, 0.0F, null, innerComposer, 56, 120);
                    // These four end calls close the icon box opened above. The column stays open for
                    // the text box.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    // The text box fills the remaining space, padded 25 dp on start and end and 7
                    // dp on top and bottom.
                    Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    float startPadding = DpKt.getDp(horizontalPadding);
                    float verticalPadding = 7;
                    Modifier textBoxModifier = ComposeJava.padding(fillModifier, startPadding, DpKt.getDp(verticalPadding), DpKt.getDp(horizontalPadding), DpKt.getDp(verticalPadding));
                    // TopCenter keeps the text horizontally centred within the box and pinned to
                    // its top.
                    Alignment textBoxAlignment = alignment.getTopCenter();
                    innerComposer.startReplaceableGroup(733328855);
                    MeasurePolicy textBoxPolicy = BoxKt.rememberBoxMeasurePolicy(textBoxAlignment, false, innerComposer, 6);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int textBoxHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap textBoxLocals = innerComposer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> textBoxFactory = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textBoxContent = LayoutKt.modifierMaterializerOf(textBoxModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(textBoxFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer textBoxUpdater = ComposeJava.updater(innerComposer);
                    ComposeJava.updaterSet(textBoxUpdater, textBoxPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJava.updaterSet(textBoxUpdater, textBoxLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 textBoxSetHash = uiNode.getSetCompositeKeyHash();
                    if (textBoxUpdater.getInserting() || !Intrinsics.areEqual(textBoxUpdater.rememberedValue(), textBoxHash)) {
                        textBoxUpdater.updateRememberedValue(textBoxHash);
                        textBoxUpdater.apply(textBoxHash, textBoxSetHash);
                    }
                    textBoxContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    // text feeds both the bold-span search below and the AnnotatedString. Nothing
                    // here is remembered, so the spans are recomputed on every pass.
                    String text = shownCard.getText();
                    // Bold spans over the highlighted words of each card text
                    List list = CollectionsKt.emptyList();
                    if (shownCard.getCardType() == SaqueOpcao.SAQUE_100_PORCENTO) {
                        // Worked case: in "Solicite seu saque 100% digital", a case-sensitive
                        // indexOf from 0 finds "100% digital" at 19. The span runs from 19 to 31,
                        // where 12 is the phrase's length and 31 is also the end of the text.
                        int start = StringsKt.indexOf(text, "100% digital", 0, false);
                        list = CollectionsKt.listOf(new AnnotatedString.Range<>(ComposeJava.SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null,
                                FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_negrito)), null, 0L, null, null, null, 0L, null,
                                null, null, null, 65499, null), start, start + 12));
                    } else if (shownCard.getCardType() == SaqueOpcao.CONTA_BANCARIA) {
                        // Worked case: in "Conta bancária para saque do seu FGTS", "Conta
                        // bancária" starts at 0, giving 0 to 14, and the first "FGTS" starts at
                        // 33, giving 33 to 37. Both spans read Bold from the same
                        // FontWeight.Companion held in fontWeights.
                        int start = StringsKt.indexOf(text, "Conta bancária", 0, false);
                        int fgtsStart = StringsKt.indexOf(text, "FGTS", 0, false);
                        FontWeight.Companion fontWeights;
                        list = CollectionsKt.listOf(new AnnotatedString.Range[]{new AnnotatedString.Range<>(ComposeJava.SpanStyle(0L, 0L, (fontWeights = FontWeight.Companion).getBold(), null,
                                null, FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_negrito)), null, 0L, null, null, null, 0L,
                                null, null, null, null, 65499, null), start, start + 14),
                                new AnnotatedString.Range<>(ComposeJava.SpanStyle(0L, 0L, fontWeights.getBold(), null, null,
                                FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_negrito)), null, 0L, null, null, null, 0L, null,
                                null, null, null, 65499, null), fgtsStart, fgtsStart + 4)});
                    } else if (shownCard.getCardType() == SaqueOpcao.SISTEMATICA_SAQUES) {
                        // Worked case: in "Sistemática de saque do seu FGTS", the phrase gives 0
                        // to 20 and "FGTS" gives 28 to 32. The added lengths, 20 and 4, must equal
                        // the searched strings' lengths, or the bold run stops short or spills
                        // into the next word.
                        int start = StringsKt.indexOf(text, "Sistemática de saque", 0, false);
                        int fgtsStart = StringsKt.indexOf(text, "FGTS", 0, false);
                        FontWeight.Companion fontWeights;
                        list = CollectionsKt.listOf(new AnnotatedString.Range[]{new AnnotatedString.Range<>(ComposeJava.SpanStyle(0L, 0L, (fontWeights = FontWeight.Companion).getBold(), null,
                                null, FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_negrito)), null, 0L, null, null, null, 0L,
                                null, null, null, null, 65499, null), start, start + 20),
                                new AnnotatedString.Range<>(ComposeJava.SpanStyle(0L, 0L, fontWeights.getBold(), null, null,
                                FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_negrito)), null, 0L, null, null, null, 0L, null,
                                null, null, null, 65499, null), fgtsStart, fgtsStart + 4)});
                    } else if (shownCard.getCardType() == SaqueOpcao.INFORMACOES_UTEIS) {
                        // Worked case: in "Informações úteis", "úteis" starts at 12, so the span
                        // covers 12 to 17, the end of the text.
                        int start = StringsKt.indexOf(text, "úteis", 0, false);
                        list = CollectionsKt.listOf(new AnnotatedString.Range<>(ComposeJava.SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null,
                                FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_negrito)), null, 0L, null, null, null, 0L, null,
                                null, null, null, 65499, null), start, start + 5));
                    }
                    // A card type outside the four handled above keeps the initial CollectionsKt.emptyList() value
                    // as its span list, so its text gets no bold part.
                    AnnotatedString annotatedText = new AnnotatedString(text, list, CollectionsKt.emptyList());
                    // 16 sp text on a 22.4 sp line height, which is 1.4 times the size, in
                    // fonte_texto at weight 400.
                    long fontSize = TextUnitKt.getSp(16);
                    long lineHeight = TextUnitKt.getSp(22.4);
                    FontFamily fontFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_texto));
                    FontWeight fontWeight = new FontWeight(400);
                    // Position 0 takes the first colour constant, matching the highlighted card
                    // and white circle; every other position takes the second.
                    long textColor = position == 0 ? ColorKt.Color(4294967295L) : ColorKt.Color(4278213801L);
                    ComposeJava.Text(annotatedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeJava.TextStyle(textColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                            null, null, null, null, null, lineHeight, null, null, null, null, null, null, 16646104, null), innerComposer, 0, 0, 131070);
                    // The first four calls close the text box and the next four close the column
                    // opened at the top of this lambda. The guarded traceEventEnd after them pairs
                    // with the traceEventStart at the lambda's start.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            CardDinamicContent() {
                super(3);
            }

            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                invoke((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // The content lambda is remembered under key -823631765, the key its trace call uses, and
        // is updated with this pass's CardDinamicContent. Card receives the modifier, shape,
        // colours and elevation built above.
        CardKt.Card(cardModifier, cardShape, cardColors, cardElevation, null, (Function3) ComposableLambdaKt.composableLambda(composer, -823631765, true, new CardDinamicContent()), composer, 196608, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup() returns a scope, it gets a callback that calls cardDinamic again with the same
        // captured arguments and changed | 1. With a null scope, nothing is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // CardDinamicRestart captures card, index, item, the callback and the original changed
        // value. Invoking it reruns cardDinamic for this one card without recomposing its caller.
        if (restartScope != null) {
            final class CardDinamicRestart extends Lambda implements Function2 {
                CardDinamicRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // The incoming restartChanged is not used. Flags are rebuilt from the captured
                    // changed with bit 0 set, then passed through updateChangedFlags.
                    PrincipalScreenKt.cardDinamic(card, index, item, onClickItemGridCards, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            restartScope.updateScope(new CardDinamicRestart());
        }
    }

    /**
     * Error card shown when the account query fails: an icon, a centred title, a message with
     * "FGTS" in bold, and a full-width retry button. The button runs onClick. isLoading disables
     * it and is forwarded to RetryButtonContent. Unlike cardDinamic, this method can skip its body
     * when neither parameter changed.
     */
    public static final void cardStatusFalhaNaConsulta(Function0<Unit> onClick, boolean isLoading, Composer parentComposer,
            int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1560537832);
        // When the caller leaves the onClick slot, bits 1 to 3, at 0, the composer compares
        // onClick by instance: a different instance adds 4 and the same one adds 2. Otherwise the
        // caller's bits are kept unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        // Same idea for isLoading in the next slot. When bits 4 to 6 of changed are 0,
        // composer.changed(isLoading) adds 32 if the value differs from the last pass and 16 if it
        // does not.
        int flags = (changed & 0x70) == 0 ? dirty | (composer.changed(isLoading) ? 32 : 16) : dirty;
        // Worked case: both arguments unchanged gives 2 | 16 = 18, and 18 & 0x5b = 18, so the body
        // is skipped if getSkipping() holds. A changed isLoading gives 2 | 32 = 34, and 34 & 0x5b
        // = 2, so the body runs. An odd value never equals 18, so bit 0 set always forces the
        // body.
        if ((flags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1560537832, flags, -1,
                        "br.gov.obletor.fgts.trabalhador.ui.principal.compose.CardStatusFalhaNaConsulta (PrincipalScreen.kt:635)");
            }
            // Full width with a fixed 257 dp height.
            Modifier cardModifier = ComposeJava.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), DpKt.getDp(257));
            RoundedCornerShape cardShape = ComposeJava.RoundedCornerShape(DpKt.getDp(16));
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            float elevation = DpKt.getDp(6);
            int defaultsChanged = CardDefaults.$stable;
            CardElevation cardElevation = ComposeJava.cardElevation(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, defaultsChanged << 18 | 6, 62);
            // Card body: a padded Column of four Rows (icon, title, message, button), each row
            // closed before the next one opens.
            final class FalhaNaConsultaContent extends Lambda implements Function3 {
                public final void invoke(ColumnScope cardScope, Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1492922406, innerChanged, -1,
                                    "br.gov.obletor.fgts.trabalhador.ui.principal.compose.CardStatusFalhaNaConsulta.<anonymous> (PrincipalScreen.kt:645)");
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        float horizontalPadding = 20;
                        float startPadding = DpKt.getDp(horizontalPadding);
                        float verticalPadding = 22;
                        // Padding of 20 dp on start and end and 22 dp on top and bottom, inside a
                        // box that fills the card.
                        Modifier columnModifier = ComposeJava.padding(fillModifier, startPadding, DpKt.getDp(verticalPadding), DpKt.getDp(horizontalPadding), DpKt.getDp(verticalPadding));
                        Arrangement arrangement = Arrangement.INSTANCE;
                        float spacing = DpKt.getDp(16);
                        Alignment.Companion alignment = Alignment.Companion;
                        // Children sit 16 dp apart and are centred vertically as a group;
                        // columnAlignment centres each row horizontally.
                        Arrangement.Vertical columnArrangement = ComposeJava.spacedBy(spacing, alignment.getCenterVertically());
                        Alignment.Horizontal columnAlignment = alignment.getCenterHorizontally();
                        // Copies of the captured parameters. The button's enabled state, its label
                        // and its click wrapper all read these copies.
                        boolean loading = isLoading;
                        Function0<Unit> clickAction = onClick;
                        innerComposer.startReplaceableGroup(-483455358);
                        // The column measure policy combines the 16 dp spaced arrangement with
                        // horizontal centring.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, innerComposer, 54);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(columnFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer columnUpdater = ComposeJava.updater(innerComposer);
                        ComposeJava.updaterSet(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                        ComposeJava.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                            columnUpdater.updateRememberedValue(columnHash);
                            columnUpdater.apply(columnHash, columnSetHash);
                        }
                        columnContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        Alignment.Vertical iconRowAlignment = alignment.getCenterVertically();
                        innerComposer.startReplaceableGroup(693286680);
                        // Each of the four rows uses a start-arranged, vertically centred row
                        // policy around a single child.
                        MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), iconRowAlignment, innerComposer, 48);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int iconRowHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap iconRowLocals = innerComposer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> iconRowFactory = uiNode.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> iconRowContent = LayoutKt.modifierMaterializerOf(modifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(iconRowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer iconRowUpdater = ComposeJava.updater(innerComposer);
                        ComposeJava.updaterSet(iconRowUpdater, iconRowPolicy, uiNode.getSetMeasurePolicy());
                        ComposeJava.updaterSet(iconRowUpdater, iconRowLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 iconRowSetHash = uiNode.getSetCompositeKeyHash();
                        if (iconRowUpdater.getInserting() || !Intrinsics.areEqual(iconRowUpdater.rememberedValue(), iconRowHash)) {
                            iconRowUpdater.updateRememberedValue(iconRowHash);
                            iconRowUpdater.apply(iconRowHash, iconRowSetHash);
                        }
                        iconRowContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        RowScopeInstance iconRowScope = RowScopeInstance.INSTANCE;
                        // Icon drawn with Crop scaling and no description. No size modifier is
                        // given, so its size comes from the drawable.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_conta, innerComposer, 0), null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, innerComposer, 24632, 108);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        Alignment.Vertical titleRowAlignment = alignment.getCenterVertically();
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), titleRowAlignment, innerComposer, 48);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int titleRowHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap titleRowLocals = innerComposer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> titleRowFactory = uiNode.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleRowContent = LayoutKt.modifierMaterializerOf(modifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(titleRowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer titleRowUpdater = ComposeJava.updater(innerComposer);
                        ComposeJava.updaterSet(titleRowUpdater, titleRowPolicy, uiNode.getSetMeasurePolicy());
                        ComposeJava.updaterSet(titleRowUpdater, titleRowLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 titleRowSetHash = uiNode.getSetCompositeKeyHash();
                        if (titleRowUpdater.getInserting() || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), titleRowHash)) {
                            titleRowUpdater.updateRememberedValue(titleRowHash);
                            titleRowUpdater.apply(titleRowHash, titleRowSetHash);
                        }
                        titleRowContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        long titleSize = TextUnitKt.getSp(18);
                        long titleLineHeight = TextUnitKt.getSp(25.2);
                        FontFamily titleFont = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_negrito));
                        FontWeight titleWeight = new FontWeight(700);
                        long titleColor = ColorKt.Color(4282009689L);
                        TextAlign.Companion textAligns = TextAlign.Companion;
                        // Text alignment comes from ComposeJava.getCenter() and is boxed by
                        // ComposeJava.box into the TextStyle. The title is 18 sp on 25.2 sp, again
                        // 1.4 times, in fonte_negrito at weight 700.
                        int titleAlign = ComposeJava.getCenter();
                        ComposeJava.Text("Ops, algo deu errado!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.TextStyle(titleColor, titleSize, titleWeight, null, null, titleFont, null, 0L, null, null,
                                null, 0L, null, null, null, ComposeJava.box(titleAlign), null, titleLineHeight, null, null, null,
                                null, null, null, 16613336, null), innerComposer, 6, 0, 65534);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        Alignment.Vertical messageRowAlignment = alignment.getCenterVertically();
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy messageRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), messageRowAlignment, innerComposer, 48);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int messageRowHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap messageRowLocals = innerComposer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> messageRowFactory = uiNode.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> messageRowContent = LayoutKt.modifierMaterializerOf(modifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(messageRowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer messageRowUpdater = ComposeJava.updater(innerComposer);
                        ComposeJava.updaterSet(messageRowUpdater, messageRowPolicy, uiNode.getSetMeasurePolicy());
                        ComposeJava.updaterSet(messageRowUpdater, messageRowLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 messageRowSetHash = uiNode.getSetCompositeKeyHash();
                        if (messageRowUpdater.getInserting() || !Intrinsics.areEqual(messageRowUpdater.rememberedValue(), messageRowHash)) {
                            messageRowUpdater.updateRememberedValue(messageRowHash);
                            messageRowUpdater.apply(messageRowHash, messageRowSetHash);
                        }
                        messageRowContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        // Worked case: "FGTS" first appears at index 42 of the fixed message, so
                        // the bold span covers 42 to 46. The message literal appears twice, here
                        // and in the AnnotatedString below, and both copies must stay identical
                        // for the index to match the shown text.
                        int fgtsStart = StringsKt.indexOf("Não foi possível consultar as suas contas FGTS. Se o problema persistir, aguarde alguns instantes.", "FGTS", 0, false);
                        List messageStyles = CollectionsKt.listOf(new AnnotatedString.Range<>(ComposeJava.SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null,
                                FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_negrito)), null, 0L, null, null, null, 0L, null,
                                null, null, null, 65499, null), fgtsStart, fgtsStart + 4));
                        AnnotatedString message = new AnnotatedString("Não foi possível consultar as suas contas FGTS. Se o problema persistir, aguarde alguns instantes.",
                                messageStyles, CollectionsKt.emptyList());
                        long messageSize = TextUnitKt.getSp(16);
                        long messageLineHeight = TextUnitKt.getSp(22.4);
                        // The message uses fonte_regular at weight 400; only the span range
                        // switches to fonte_negrito in bold.
                        FontFamily messageFont = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_regular));
                        FontWeight messageWeight = new FontWeight(400);
                        long messageColor = ColorKt.Color(4283326840L);
                        int messageAlign = ComposeJava.getCenter();
                        ComposeJava.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeJava.TextStyle(messageColor, messageSize, messageWeight, null, null, messageFont, null, 0L, null,
                                null, null, 0L, null, null, null, ComposeJava.box(messageAlign), null, messageLineHeight, null,
                                null, null, null, null, null, 16613336, null), innerComposer, 0, 0, 131070);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        Alignment.Vertical buttonRowAlignment = alignment.getCenterVertically();
                        innerComposer.startReplaceableGroup(693286680);
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), buttonRowAlignment, innerComposer, 48);
                        innerComposer.startReplaceableGroup(-1323940314);
                        int buttonRowHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap buttonRowLocals = innerComposer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> buttonRowFactory = uiNode.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonRowContent = LayoutKt.modifierMaterializerOf(modifier);
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(buttonRowFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer buttonRowUpdater = ComposeJava.updater(innerComposer);
                        ComposeJava.updaterSet(buttonRowUpdater, buttonRowPolicy, uiNode.getSetMeasurePolicy());
                        ComposeJava.updaterSet(buttonRowUpdater, buttonRowLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 buttonRowSetHash = uiNode.getSetCompositeKeyHash();
                        if (buttonRowUpdater.getInserting() || !Intrinsics.areEqual(buttonRowUpdater.rememberedValue(), buttonRowHash)) {
                            buttonRowUpdater.updateRememberedValue(buttonRowHash);
                            buttonRowUpdater.apply(buttonRowHash, buttonRowSetHash);
                        }
                        buttonRowContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        // Button with 4 dp corners, container colour from
                        // AppColors.getButtonColor(), full width and 32 dp tall. It is enabled
                        // only while loading is false.
                        RoundedCornerShape buttonShape = ComposeJava.RoundedCornerShape(DpKt.getDp(4));
                        ButtonColors buttonColors = ComposeJava.buttonColors(AppColors.getButtonColor(), 0L, 0L, 0L, innerComposer, ButtonDefaults.$stable << 12 | 6, 14);
                        Modifier buttonModifier = ComposeJava.height(SizeKt.fillMaxWidth(modifier, 1.0F), DpKt.getDp(32));
                        boolean buttonEnabled = !loading;
                        // The retry wrapper is kept in the composer and reused across passes. A
                        // new wrapper is built only when changed() reports a different clickAction, or
                        // when the slot still holds the Composer.Companion.getEmpty() marker. This is how a new
                        // onClick from the caller reaches the button.
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean clickChanged = innerComposer.changed(clickAction);
                        Object clickCallback = innerComposer.rememberedValue();
                        if (clickChanged || clickCallback == Composer.Companion.getEmpty()) {
                            final class RetryClick extends Lambda implements Function0 {
                                RetryClick() {
                                    super(0);
                                }

                                public final void run() {
                                    // The wrapper runs the clickAction captured when it was built.
                                    // A new wrapper replaces it whenever clickAction changes, so
                                    // the button never keeps an older callback.
                                    clickAction.invoke();
                                }

                                @Override
                                public Object invoke() {
                                    run();
                                    return Unit.INSTANCE;
                                }
                            }
                            clickCallback = new RetryClick();
                            innerComposer.updateRememberedValue(clickCallback);
                        }
                        innerComposer.endReplaceableGroup();
                        // Button receives the remembered wrapper, so its onClick keeps the same
                        // identity across passes while clickAction is unchanged. Its label is
                        // RetryButtonContent built with loading and remembered under key
                        // -94635043.
                        ComposeJava.Button((Function0) clickCallback, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(innerComposer, -94635043, true, new RetryButtonContent(loading)), innerComposer, 805306416, 480);
                        // Four ends close the button row and four more close the outer column.
                        // They come before traceEventEnd, which pairs with the lambda's
                        // traceEventStart.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                FalhaNaConsultaContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    invoke((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Container colour is built inline here, not held in a variable. The content lambda is
            // remembered under the key used in its trace call.
            CardKt.Card(cardModifier, cardShape, ComposeJava.cardColors(ColorKt.Color(4294573051L), 0L, 0L, 0L, composer, defaultsChanged << 12 | 6, 14), cardElevation, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1492922406, true, new FalhaNaConsultaContent()), composer, 196614, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached on both the skipped path and the full path. The registered callback reruns the
        // method with the captured onClick and isLoading.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class FalhaNaConsultaRestart extends Lambda implements Function2 {
                FalhaNaConsultaRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Flags for the rerun are rebuilt from the original changed with bit 0 set. By
                    // the mask test above, a result that is still odd makes the body run instead
                    // of skipping.
                    PrincipalScreenKt.cardStatusFalhaNaConsulta(onClick, isLoading, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            restartScope.updateScope(new FalhaNaConsultaRestart());
        }
    }

    /**
     * Account summary card: a header with an icon and a title, a LazyColumn whose items
     * ContasListContent adds from principalScreenVO, and a footer row that calls onCLickTodas.
     * onClickItemListCardContas is handed to the list for taps on single accounts. There is no
     * skip test, so every call redraws the whole card.
     */
    public static final void cardStatusListaContasFgts(ContasUiState principalScreenVO, Function0<Unit> onCLickTodas,
            Function1<? super ContaFGTS, Unit> onClickItemListCardContas, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-892186443);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-892186443, changed, -1,
                    "br.gov.obletor.fgts.trabalhador.ui.principal.compose.CardStatusListaContasFgts (PrincipalScreen.kt:384)");
        }
        // Chain, innermost first: fillMaxWidth, then 1 dp padding, then width 364 dp, then height
        // 278 dp.
        Modifier cardModifier = ComposeJava.height(ComposeJava.width(ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), DpKt.getDp(1)), DpKt.getDp(364)), DpKt.getDp(278));
        RoundedCornerShape cardShape = ComposeJava.RoundedCornerShape(DpKt.getDp(16));
        CardDefaults cardDefaults = CardDefaults.INSTANCE;
        float elevation = DpKt.getDp(6);
        int defaultsChanged = CardDefaults.$stable;
        CardElevation cardElevation = ComposeJava.cardElevation(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, defaultsChanged << 18 | 6, 62);
        final class ListaContasContent extends Lambda implements Function3 {
            public final void invoke(ColumnScope cardScope, Composer innerComposer, int innerChanged) {
                if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1116752039, innerChanged, -1,
                                "br.gov.obletor.fgts.trabalhador.ui.principal.compose.CardStatusListaContasFgts.<anonymous> (PrincipalScreen.kt:400)");
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // Fills the card and uses ComposeJava.getTransparent() as its background, so
                    // the card's own container colour shows through.
                    Modifier backgroundModifier = ComposeJava.background(SizeKt.fillMaxSize(modifier, 1.0F), ComposeJava.getTransparent(), null);
                    float horizontalPadding = 20;
                    float startPadding = DpKt.getDp(horizontalPadding);
                    float verticalPadding = 22;
                    Modifier columnModifier = ComposeJava.padding(backgroundModifier, startPadding, DpKt.getDp(verticalPadding), DpKt.getDp(horizontalPadding), DpKt.getDp(verticalPadding));
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Horizontal columnAlignment = alignment.getStart();
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // SpaceBetween with three children puts the header at the top, the footer at
                    // the bottom and the list between them.
                    Arrangement.HorizontalOrVertical columnArrangement = arrangement.getSpaceBetween();
                    // flags holds the outer changed value. It goes to ContasListContent along with
                    // the state and the per-item callback.
                    ContasUiState screenVO = principalScreenVO;
                    Function1<? super ContaFGTS, Unit> itemClick = onClickItemListCardContas;
                    int flags = changed;
                    Function0<Unit> allAccountsClick = onCLickTodas;
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, innerComposer, 54);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(columnFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer columnUpdater = ComposeJava.updater(innerComposer);
                    ComposeJava.updaterSet(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJava.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                        columnUpdater.updateRememberedValue(columnHash);
                        columnUpdater.apply(columnHash, columnSetHash);
                    }
                    columnContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // Header column, full width and fixed at 36 dp. It holds one Row with an icon,
                    // a 7 dp spacer and the title.
                    Modifier headerModifier = ComposeJava.height(SizeKt.fillMaxWidth(modifier, 1.0F), DpKt.getDp(36));
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int headerHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap headerLocals = innerComposer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> headerFactory = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(headerFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer headerUpdater = ComposeJava.updater(innerComposer);
                    ComposeJava.updaterSet(headerUpdater, headerPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJava.updaterSet(headerUpdater, headerLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 headerSetHash = uiNode.getSetCompositeKeyHash();
                    if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerHash)) {
                        headerUpdater.updateRememberedValue(headerHash);
                        headerUpdater.apply(headerHash, headerSetHash);
                    }
                    headerContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    Alignment.Vertical headerRowAlignment = alignment.getCenterVertically();
                    innerComposer.startReplaceableGroup(693286680);
                    MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), headerRowAlignment, innerComposer, 48);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int headerRowHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap headerRowLocals = innerComposer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> headerRowFactory = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerRowContent = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(headerRowFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer headerRowUpdater = ComposeJava.updater(innerComposer);
                    ComposeJava.updaterSet(headerRowUpdater, headerRowPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJava.updaterSet(headerRowUpdater, headerRowLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 headerRowSetHash = uiNode.getSetCompositeKeyHash();
                    if (headerRowUpdater.getInserting() || !Intrinsics.areEqual(headerRowUpdater.rememberedValue(), headerRowHash)) {
                        headerRowUpdater.updateRememberedValue(headerRowHash);
                        headerRowUpdater.apply(headerRowHash, headerRowSetHash);
                    }
                    headerRowContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    RowScopeInstance headerRowScope = RowScopeInstance.INSTANCE;
                    Painter headerPainter = PainterResources_androidKt.painterResource(R.drawable.ic_fgts, innerComposer, 0);
                    // Same circle treatment as cardDinamic's icon: clip to CircleShape,
                    // R.color.azul_destaque background, 6 dp inset.
                    Modifier headerIconModifier = ComposeJava.padding(ComposeJava.background(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), ColorResources_androidKt.colorResource(R.color.azul_destaque, innerComposer, 0), null), DpKt.getDp(6));
                    AppTheme theme = AppTheme.INSTANCE;
                    ImageKt.Image(headerPainter, null, ComposeJava.height(ComposeJava.width(headerIconModifier, theme.getDimensions(innerComposer, 6).getSmallSizeIconInsiderCircleWidth()), theme.getDimensions(innerComposer, 6).getSmallSizeIconInsiderCircleHeight()), null, null, 0.0F, null, innerComposer, 56, 120);
                    SpacerKt.Spacer(ComposeJava.width(modifier, DpKt.getDp(7)), innerComposer, 6);
                    long titleSize = TextUnitKt.getSp(18);
                    long titleLineHeight = TextUnitKt.getSp(25.2);
                    FontFamily titleFont = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_negrito));
                    FontWeight titleWeight = new FontWeight(700);
                    long titleColor = ColorKt.Color(4282009689L);
                    // 18 sp title on a 25.2 sp line height, in fonte_negrito at weight 700, with
                    // no alignment override.
                    ComposeJava.Text("Resumo do seu FGTS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.TextStyle(titleColor, titleSize, titleWeight, null, null, titleFont, null, 0L, null, null, null,
                            0L, null, null, null, null, null, titleLineHeight, null, null, null, null, null, null, 16646104,
                            null), innerComposer, 6, 0, 65534);
                    // The first four ends close the header row and the next four the header
                    // column. The list block then opens inside the outer column.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int listHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap listLocals = innerComposer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> listFactory = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> listContent = LayoutKt.modifierMaterializerOf(listModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(listFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer listUpdater = ComposeJava.updater(innerComposer);
                    ComposeJava.updaterSet(listUpdater, listPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJava.updaterSet(listUpdater, listLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 listSetHash = uiNode.getSetCompositeKeyHash();
                    if (listUpdater.getInserting() || !Intrinsics.areEqual(listUpdater.rememberedValue(), listHash)) {
                        listUpdater.updateRememberedValue(listHash);
                        listUpdater.apply(listHash, listSetHash);
                    }
                    listContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    // Items sit 16 dp apart at full width. The list content is whatever
                    // ContasListContent adds to the LazyListScope it is given.
                    LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, ComposeJava.spacedBy(DpKt.getDp(16)), null, null, false,
                            new ContasListContent(screenVO, itemClick, flags), innerComposer, 24582, 238);
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    Modifier footerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Bottom arrangement keeps the footer row at the bottom of whatever height the
                    // footer column receives.
                    Arrangement.Vertical footerArrangement = arrangement.getBottom();
                    innerComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(footerArrangement, alignment.getStart(), innerComposer, 6);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int footerHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap footerLocals = innerComposer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> footerFactory = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> footerContent = LayoutKt.modifierMaterializerOf(footerModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(footerFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer footerUpdater = ComposeJava.updater(innerComposer);
                    ComposeJava.updaterSet(footerUpdater, footerPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJava.updaterSet(footerUpdater, footerLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 footerSetHash = uiNode.getSetCompositeKeyHash();
                    if (footerUpdater.getInserting() || !Intrinsics.areEqual(footerUpdater.rememberedValue(), footerHash)) {
                        footerUpdater.updateRememberedValue(footerHash);
                        footerUpdater.apply(footerHash, footerSetHash);
                    }
                    footerContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    // The whole footer row is clickable and runs onCLickTodas directly, with no
                    // remembered wrapper.
                    Modifier footerRowModifier = ComposeJava.clickable(SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, allAccountsClick, 7, null);
                    Alignment.Vertical footerRowAlignment = alignment.getCenterVertically();
                    // SpaceBetween places the link text at the start and the arrow at the end of
                    // the row.
                    Arrangement.HorizontalOrVertical footerRowArrangement = arrangement.getSpaceBetween();
                    innerComposer.startReplaceableGroup(693286680);
                    MeasurePolicy footerRowPolicy = RowKt.rowMeasurePolicy(footerRowArrangement, footerRowAlignment, innerComposer, 54);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int footerRowHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap footerRowLocals = innerComposer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> footerRowFactory = uiNode.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> footerRowContent = LayoutKt.modifierMaterializerOf(footerRowModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(footerRowFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer footerRowUpdater = ComposeJava.updater(innerComposer);
                    ComposeJava.updaterSet(footerRowUpdater, footerRowPolicy, uiNode.getSetMeasurePolicy());
                    ComposeJava.updaterSet(footerRowUpdater, footerRowLocals, uiNode.getSetResolvedCompositionLocals());
                    Function2 footerRowSetHash = uiNode.getSetCompositeKeyHash();
                    if (footerRowUpdater.getInserting() || !Intrinsics.areEqual(footerRowUpdater.rememberedValue(), footerRowHash)) {
                        footerRowUpdater.updateRememberedValue(footerRowHash);
                        footerRowUpdater.apply(footerRowHash, footerRowSetHash);
                    }
                    footerRowContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    long linkSize = TextUnitKt.getSp(16);
                    long linkLineHeight = TextUnitKt.getSp(22.4);
                    FontFamily linkFont = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_negrito));
                    FontWeight linkWeight = new FontWeight(700);
                    long linkColor = ColorKt.Color(4278213801L);
                    // Link text is 16 sp on 22.4 sp in fonte_negrito at weight 700, drawn in the
                    // same colour constant as cardDinamic's non-highlighted text.
                    ComposeJava.Text("Confira as suas contas FGTS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.TextStyle(linkColor, linkSize, linkWeight, null, null, linkFont, null, 0L, null, null, null, 0L,
                            null, null, null, null, null, linkLineHeight, null, null, null, null, null, null, 16646104,
                            null), innerComposer, 6, 0, 65534);
                    float arrowSize = 32;
                    Modifier arrowModifier = ComposeJava.height(ComposeJava.width(modifier, DpKt.getDp(arrowSize)), DpKt.getDp(arrowSize));
                    // 32 dp by 32 dp arrow. Unlike the header icon, it has a content description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_seta_direita, innerComposer, 0), "Ir para todas as contas FGTS", arrowModifier, null, null, 0.0F, null, innerComposer, 440, 120);
                    // Twelve ends in three sets of four: the footer row, the footer column, then
                    // the outer column opened at the top of the lambda.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            ListaContasContent() {
                super(3);
            }

            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                invoke((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // Built the same way as the error card: an inline container colour, the stored elevation,
        // and content remembered under its trace key.
        CardKt.Card(cardModifier, cardShape, ComposeJava.cardColors(ColorKt.Color(4294573051L), 0L, 0L, 0L, composer, defaultsChanged << 12 | 6, 14), cardElevation, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1116752039, true, new ListaContasContent()), composer, 196614, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class ListaContasRestart extends Lambda implements Function2 {
                ListaContasRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reruns with the same state object and both callbacks, using flags rebuilt
                    // from the captured changed.
                    PrincipalScreenKt.cardStatusListaContasFgts(principalScreenVO, onCLickTodas, onClickItemListCardContas,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            restartScope.updateScope(new ListaContasRestart());
        }
    }

    /**
     * Card for the case with no account: full width, 180 dp tall, with the same kind of colour
     * call and 6 dp elevation as the other cards. It takes no arguments, so once composed it can
     * skip its body on later passes.
     */
    public static final void cardStatusSemConta(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(343178398);
        // This function has no parameters besides the composer. So changed == 0 is the only value
        // for which the body may be replaced by skipToGroupEnd().
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(343178398, changed, -1,
                        "br.gov.obletor.fgts.trabalhador.ui.principal.compose.CardStatusSemConta (PrincipalScreen.kt:559)");
            }
            Modifier cardModifier = ComposeJava.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), DpKt.getDp(180));
            RoundedCornerShape cardShape = ComposeJava.RoundedCornerShape(DpKt.getDp(16));
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            float elevation = DpKt.getDp(6);
            int defaultsChanged = CardDefaults.$stable;
            CardElevation cardElevation = ComposeJava.cardElevation(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, defaultsChanged << 18 | 6, 62);
            // EmptyStateSingletons.INSTANCE.getContent() supplies the content lambda from outside
            // this method; what the card shows is decided there.
            CardKt.Card(cardModifier, cardShape, ComposeJava.cardColors(ColorKt.Color(4294573051L), 0L, 0L, 0L, composer, 6 | defaultsChanged << 12, 14), cardElevation, null, EmptyStateSingletons.INSTANCE.getContent(), composer, 196614, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class SemContaRestart extends Lambda implements Function2 {
                SemContaRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reruns with only the composer and the rebuilt flags, since there are no
                    // arguments to capture.
                    PrincipalScreenKt.cardStatusSemConta(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            restartScope.updateScope(new SemContaRestart());
        }
    }

    /**
     * Two-column grid of option cards, filling the height its parent gives. It emits one grid item
     * per element of cardList, each built by GridCardItemContent from the list, the click callback
     * and changed; an empty list gives an empty grid. There is no skip test.
     */
    public static final void gridCardDinamics(List<Card> cardList, Function1<? super SaqueOpcao, Unit> onClickItemGridCards,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1470318747);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1470318747, changed, -1,
                    "br.gov.obletor.fgts.trabalhador.ui.principal.compose.GridCardDinamics (PrincipalScreen.kt:860)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        // Outer column at full width, holding only the grid.
        Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = ComposeJava.updater(composer);
        ComposeJava.updaterSet(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
        ComposeJava.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, columnSetHash);
        }
        columnContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // fillMaxHeight lets the grid take the column's full height.
        Modifier gridModifier = SizeKt.fillMaxHeight(modifier, 1.0F);
        // Two fixed columns
        GridCells.Fixed gridColumns = new GridCells.Fixed(2);
        // The 18 dp value is used three times: the gap between columns, the gap between rows, and
        // the grid's bottom content padding.
        float spacing = 18;
        final class GridContent extends Lambda implements Function1 {
            public final void invoke(LazyGridScope gridScope) {
                // Item count comes from cardList.size(). Item content is remembered under key
                // 353378128 and handed to gridItems as the Function4 built by
                // composableLambdaInstance.
                ComposeJava.gridItems(gridScope, cardList.size(),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(353378128, true, new GridCardItemContent(cardList, onClickItemGridCards, changed)));
            }

            GridContent() {
                super(1);
            }

            @Override
            public Object invoke(Object scope) {
                invoke((LazyGridScope) scope);
                return Unit.INSTANCE;
            }
        }
        // PaddingValues gets a value only in its fourth position, 18 dp; the other three are left
        // to the callee's defaults.
        LazyGridDslKt.LazyVerticalGrid(gridColumns, gridModifier, null, ComposeJava.PaddingValues(0.0F, 0.0F, 0.0F, DpKt.getDp(spacing), 7, null), false, ComposeJava.spacedBy(DpKt.getDp(spacing)), ComposeJava.spacedBy(DpKt.getDp(spacing)), null, false, new GridContent(),
                composer, 102435888, 148);
        // Closes the outer column. Nothing before it tests for skipping, so the grid is emitted
        // again on every call.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class GridRestart extends Lambda implements Function2 {
                GridRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reruns with the same list reference and callback, using flags rebuilt from
                    // the captured changed.
                    PrincipalScreenKt.gridCardDinamics(cardList, onClickItemGridCards, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            restartScope.updateScope(new GridRestart());
        }
    }

    /**
     * Screen root: a full-size LazyColumn with a transparent background and exactly one item,
     * built by PrincipalItemContent from the remembered toggle state and the arguments. The method
     * has no skip test, so every call rebuilds the list content lambda.
     */
    public static final void principalScreen(ContasUiState principalScreenVO, boolean isLoading, boolean isSaldoVisivel,
            Function0<Unit> onCLick, Function1<? super ContaFGTS, Unit> onClickItemListCardContas, int statusSaldo,
            Function1<? super SaqueOpcao, Unit> onClickItemGridCards, boolean isRefreshing, Function0<Unit> onClickRefresh,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1387502502);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1387502502, changed, -1,
                    "br.gov.obletor.fgts.trabalhador.ui.principal.compose.PrincipalScreen (PrincipalScreen.kt:77)");
        }
        // The toggle state is created with FALSE only when the slot returns the
        // Composer.Companion.getEmpty() marker, which happens on the first pass. Later passes get the same MutableState back, so the
        // toggle keeps its value between passes.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Under structuralEqualityPolicy, writing a value equal to the current one is not
            // treated as a change, so setting the toggle to its present value triggers no
            // recomposition.
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        // Raw MutableState. getToggleValue and setToggleValue, or their public access wrappers,
        // read and write its Boolean.
        MutableState toggleState = (MutableState) remembered;
        final class PrincipalScreenList extends Lambda implements Function1 {
            public final void invoke(LazyListScope lazyListScope) {
                // Exactly one item, with content remembered under key 714575927. The state, the
                // toggle, statusSaldo, the refresh values and the three click callbacks reach that
                // content only through the PrincipalItemContent constructor.
                ComposeJava.items(lazyListScope, 1,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(714575927, true, new PrincipalItemContent(principalScreenVO, isSaldoVisivel,
                        toggleState, statusSaldo, onClickRefresh, isRefreshing, changed, onCLick,
                        onClickItemListCardContas, onClickItemGridCards)));
            }

            PrincipalScreenList() {
                super(1);
            }

            @Override
            public Object invoke(Object scope) {
                invoke((LazyListScope) scope);
                return Unit.INSTANCE;
            }
        }
        // Full size with a transparent background; no padding or arrangement is given.
        LazyDslKt.LazyColumn(ComposeJava.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ComposeJava.getTransparent(), null), null, null,
                false, null, null, null, false, new PrincipalScreenList(), composer, 0, 254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class PrincipalScreenRestart extends Lambda implements Function2 {
                PrincipalScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reruns with all nine captured arguments, isLoading among them.
                    PrincipalScreenKt.principalScreen(principalScreenVO, isLoading, isSaldoVisivel, onCLick,
                            onClickItemListCardContas, statusSaldo, onClickItemGridCards, isRefreshing, onClickRefresh,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            restartScope.updateScope(new PrincipalScreenRestart());
        }
    }

    /**
     * Writes through MutableState.setValue, boxing value. Outside this class it is reached only
     * through accessSetToggleValue.
     */
    private static final void setToggleValue(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * One account row: a clickable full-width Row with the account name above its balance on the
     * left and an arrow on the right. A tap sends item to onClickItemListCardContas. A blocked
     * account gets a lock icon before its balance and a longer arrow description.
     */
    public static final void itemContaFgts(ContaFGTS item, Function1<? super ContaFGTS, Unit> onClickItemListCardContas,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(263257884);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(263257884, changed, -1,
                    "br.gov.obletor.fgts.trabalhador.ui.principal.compose.itemContaFgts (PrincipalScreen.kt:489)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        final class OnItemClick extends Lambda implements Function0 {
            OnItemClick() {
                super(0);
            }

            public final void run() {
                onClickItemListCardContas.invoke(item);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        // The Row carries the click, so a tap on the name, the balance or the arrow all reaches
        // OnItemClick.
        Modifier rowModifier = ComposeJava.clickable(SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, new OnItemClick(), 7, null);
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Vertical rowAlignment = alignment.getCenterVertically();
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceBetween();
        composer.startReplaceableGroup(693286680);
        // SpaceBetween with two children pushes the text column to the start and the arrow to the
        // end, both centred vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> rowFactory = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = ComposeJava.updater(composer);
        ComposeJava.updaterSet(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
        ComposeJava.updaterSet(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 rowSetHash = uiNode.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
            rowUpdater.updateRememberedValue(rowHash);
            rowUpdater.apply(rowHash, rowSetHash);
        }
        rowContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int infoHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> infoFactory = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> infoContent = LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(infoFactory);
        } else {
            composer.useNode();
        }
        Composer infoUpdater = ComposeJava.updater(composer);
        ComposeJava.updaterSet(infoUpdater, infoPolicy, uiNode.getSetMeasurePolicy());
        ComposeJava.updaterSet(infoUpdater, infoLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 infoSetHash = uiNode.getSetCompositeKeyHash();
        if (infoUpdater.getInserting() || !Intrinsics.areEqual(infoUpdater.rememberedValue(), infoHash)) {
            infoUpdater.updateRememberedValue(infoHash);
            infoUpdater.apply(infoHash, infoSetHash);
        }
        infoContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance infoScope = ColumnScopeInstance.INSTANCE;
        // Name from item.getEstabelecimento().getNome(), shown at 13 sp on 18.2 sp (1.4 times) in
        // fonte_link at weight 400.
        String nome = item.getEstabelecimento().getNome();
        long nameSize = TextUnitKt.getSp(13);
        long nameLineHeight = TextUnitKt.getSp(18.2);
        FontFamily nameFont = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_link));
        FontWeight nameWeight = new FontWeight(400);
        long nameColor = ColorKt.Color(4278213801L);
        ComposeJava.Text(nome, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.TextStyle(nameColor, nameSize, nameWeight, null, null, nameFont, null, 0L, null, null, null, 0L, null, null,
                null, null, null, nameLineHeight, null, null, null, null, null, null, 16646104, null), composer, 0, 0, 65534);
        // 7 dp gap between the name and the balance row.
        SpacerKt.Spacer(ComposeJava.height(modifier, DpKt.getDp(7)), composer, 6);
        Alignment.Vertical saldoAlignment = alignment.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy saldoPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), saldoAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int saldoHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap saldoLocals = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> saldoFactory = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> saldoContent = LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(saldoFactory);
        } else {
            composer.useNode();
        }
        Composer saldoUpdater = ComposeJava.updater(composer);
        ComposeJava.updaterSet(saldoUpdater, saldoPolicy, uiNode.getSetMeasurePolicy());
        ComposeJava.updaterSet(saldoUpdater, saldoLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 saldoSetHash = uiNode.getSetCompositeKeyHash();
        if (saldoUpdater.getInserting() || !Intrinsics.areEqual(saldoUpdater.rememberedValue(), saldoHash)) {
            saldoUpdater.updateRememberedValue(saldoHash);
            saldoUpdater.apply(saldoHash, saldoSetHash);
        }
        saldoContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // This group wraps the optional lock icon. Its endReplaceableGroup() comes right after the if, so the open
        // and close calls run the same way whether or not the account is blocked.
        composer.startReplaceableGroup(293231090);
        // Lock icon before the balance of a blocked account
        if (item.isContaBloqueada()) {
            // Lock icon drawn in a circle: clip, fundo_cadeado background, 2 dp inset, 10 dp by 10
            // dp overall. A 6 dp spacer then separates it from the balance.
            Painter lockPainter = PainterResources_androidKt.painterResource(R.drawable.ic_cadeado, composer, 0);
            Modifier lockModifier = ComposeJava.padding(ComposeJava.background(ClipKt.clip(modifier,
                    RoundedCornerShapeKt.getCircleShape()), ColorResources_androidKt.colorResource(R.color.fundo_cadeado, composer, 0), null), DpKt.getDp(2));
            float lockSize = 10;
            ImageKt.Image(lockPainter, null, ComposeJava.height(ComposeJava.width(lockModifier, DpKt.getDp(lockSize)), DpKt.getDp(lockSize)), null, null, 0.0F, null, composer, 56, 120);
            SpacerKt.Spacer(ComposeJava.width(modifier, DpKt.getDp(6)), composer, 6);
        }
        composer.endReplaceableGroup();
        // "R$" is joined to the FormatUtils.formatCurrency result with no space; if that returned
        // "10,00", the row would show "R$10,00". The size and font match the name, but the colour
        // constant differs.
        String saldo = "R$" + FormatUtils.formatCurrency(item.getValorSaldo());
        long saldoSize = TextUnitKt.getSp(13);
        long saldoLineHeight = TextUnitKt.getSp(18.2);
        FontFamily saldoFont = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_link));
        FontWeight saldoWeight = new FontWeight(400);
        long saldoColor = ColorKt.Color(4282009689L);
        ComposeJava.Text(saldo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.TextStyle(saldoColor, saldoSize, saldoWeight, null, null, saldoFont, null, 0L, null, null, null, 0L, null,
                null, null, null, null, saldoLineHeight, null, null, null, null, null, null, 16646104, null), composer, 0, 0, 65534);
        // Eight ends close the balance row and then the name and balance column. The arrow that
        // follows is the Row's second child.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The description names the account and, for a blocked one, starts with "Saldo bloqueado,
        // ". A screen reader thus hears the blocked state that the lock only shows on screen.
        String description = item.isContaBloqueada()
                ? "Saldo bloqueado, Ir para o Histórico referente a conta " + item.getEstabelecimento().getNome()
                : "Ir para o Histórico referente a conta " + item.getEstabelecimento().getNome();
        float arrowSize = 32;
        Modifier arrowModifier = ComposeJava.height(ComposeJava.width(modifier, DpKt.getDp(arrowSize)), DpKt.getDp(arrowSize));
        // The same 32 dp arrow drawable as the footer link in the account summary card.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_seta_direita, composer, 0), description, arrowModifier, null, null, 0.0F, null, composer, 392, 120);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class ItemContaRestart extends Lambda implements Function2 {
                ItemContaRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    PrincipalScreenKt.itemContaFgts(item, onClickItemListCardContas, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            restartScope.updateScope(new ItemContaRestart());
        }
    }

    /**
     * Status block for a failed query: an alert icon, a 7 dp spacer and a Column with the text
     * "Falha na consulta". It adds these as siblings with no layout of its own around them, so the
     * caller's layout arranges them.
     */
    private static final void statusFalhaConsulta(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1526309885);
        // There are no parameters to track, so only changed == 0 lets skipToGroupEnd() replace the body.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1526309885, changed, -1,
                        "br.gov.obletor.fgts.trabalhador.ui.principal.compose.statusFalhaConsulta (PrincipalScreen.kt:272)");
            }
            Painter statusPainter = PainterResources_androidKt.painterResource(R.drawable.ic_status_alerta, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            // Size from the theme's small-icon dimensions, with Crop scaling and no description.
            ImageKt.Image(statusPainter, null, ComposeJava.height(ComposeJava.width(modifier, theme.getDimensions(composer, 6).getSmallSizeIconWidth()), theme.getDimensions(composer, 6).getSmallSizeIconHeight()), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
            SpacerKt.Spacer(ComposeJava.width(modifier, DpKt.getDp(7)), composer, 6);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposeJava.updater(composer);
            ComposeJava.updaterSet(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            columnContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The Text colour argument comes from ComposeJava.getWhite(), and the TextStyle also
            // carries its own colour constant; when Text's colour argument is set, it takes
            // precedence over the style's.
            long textColor = ComposeJava.getWhite();
            // Size from the theme's PrincipalScreenSituacaoTextSize, with a fixed 30 sp line
            // height and fonte_texto at weight 400.
            long fontSize = theme.getDimensions(composer, 6).getPrincipalScreenSituacaoTextSize();
            long lineHeight = TextUnitKt.getSp(30);
            FontFamily fontFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_texto));
            FontWeight fontWeight = new FontWeight(400);
            long styleColor = ColorKt.Color(4294967295L);
            ComposeJava.Text("Falha na consulta", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.TextStyle(styleColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                    null, null, null, null, lineHeight, null, null, null, null, null, null, 16646104, null), composer, 390, 0, 65530);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class StatusFalhaRestart extends Lambda implements Function2 {
                StatusFalhaRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reruns through accessStatusFalhaConsulta, which forwards to this private
                    // method with the same arguments.
                    PrincipalScreenKt.accessStatusFalhaConsulta(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            restartScope.updateScope(new StatusFalhaRestart());
        }
    }

    /**
     * Same layout as statusFalhaConsulta with the text "Inexistente". It uses the same alert
     * drawable, theme sizes and text style, and its only skip test is changed == 0.
     */
    private static final void statusInexistente(Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-88077002);
        // There are no parameters to track, so only changed == 0 lets skipToGroupEnd() replace the body.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-88077002, changed, -1,
                        "br.gov.obletor.fgts.trabalhador.ui.principal.compose.statusInexistente (PrincipalScreen.kt:358)");
            }
            Painter statusPainter = PainterResources_androidKt.painterResource(R.drawable.ic_status_alerta, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            ImageKt.Image(statusPainter, null, ComposeJava.height(ComposeJava.width(modifier, theme.getDimensions(composer, 6).getSmallSizeIconWidth()), theme.getDimensions(composer, 6).getSmallSizeIconHeight()), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
            SpacerKt.Spacer(ComposeJava.width(modifier, DpKt.getDp(7)), composer, 6);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposeJava.updater(composer);
            ComposeJava.updaterSet(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            columnContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long textColor = ComposeJava.getWhite();
            long fontSize = theme.getDimensions(composer, 6).getPrincipalScreenSituacaoTextSize();
            long lineHeight = TextUnitKt.getSp(30);
            FontFamily fontFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_texto));
            FontWeight fontWeight = new FontWeight(400);
            long styleColor = ColorKt.Color(4294967295L);
            // Uses the same white colour argument and style fields as the failure text; only the
            // string differs.
            ComposeJava.Text("Inexistente", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.TextStyle(styleColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                    null, null, null, null, lineHeight, null, null, null, null, null, null, 16646104, null), composer, 390, 0, 65530);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class StatusInexistenteRestart extends Lambda implements Function2 {
                StatusInexistenteRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reruns through the public accessStatusInexistente forwarder.
                    PrincipalScreenKt.accessStatusInexistente(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            restartScope.updateScope(new StatusInexistenteRestart());
        }
    }

    /**
     * Hidden-balance status: the ic_saldo_oculto icon and the text "Toque para exibir o saldo",
     * both clickable and both running onClick. Unlike the two statuses above, it may skip whenever
     * onClick is unchanged, whatever else changed around it.
     */
    private static final void statusNaoVisivel(Function0<Unit> onClick, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(622030434);
        // Worked case: if the caller's bits 1 to 3 are 0 and onClick is the same instance, dirty
        // gets 2. Since 2 & 0xb = 2, the body is skipped when the composer allows it. A new
        // instance gives 4, 4 & 0xb = 0, and the body runs.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(622030434, dirty, -1,
                        "br.gov.obletor.fgts.trabalhador.ui.principal.compose.statusNaoVisivel (PrincipalScreen.kt:296)");
            }
            Painter statusPainter = PainterResources_androidKt.painterResource(R.drawable.ic_saldo_oculto, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            Modifier iconModifier = ComposeJava.height(ComposeJava.width(modifier, theme.getDimensions(composer, 6).getSmallSizeIconWidth()), theme.getDimensions(composer, 6).getSmallSizeIconHeight());
            // The icon and the text below each keep their own cached wrapper. Both call the same
            // onClick, so tapping either one does the same thing. Each startReplaceableGroup(1157296644)…
            // endReplaceableGroup() pair must enclose exactly one changed / rememberedValue /
            // updateRememberedValue sequence.
            composer.startReplaceableGroup(1157296644);
            boolean iconClickChanged = composer.changed(onClick);
            Object iconClick = composer.rememberedValue();
            if (iconClickChanged || iconClick == Composer.Companion.getEmpty()) {
                final class IconClick extends Lambda implements Function0 {
                    IconClick() {
                        super(0);
                    }

                    public final void run() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                iconClick = new IconClick();
                composer.updateRememberedValue(iconClick);
            }
            composer.endReplaceableGroup();
            // The icon's clickable receives the remembered wrapper, so it sees the same callback
            // object across passes while onClick is unchanged.
            ImageKt.Image(statusPainter, null, ComposeJava.clickable(iconModifier, false, null, null, (Function0) iconClick, 7, null), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
            SpacerKt.Spacer(ComposeJava.width(modifier, DpKt.getDp(7)), composer, 6);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposeJava.updater(composer);
            ComposeJava.updaterSet(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            columnContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1157296644);
            boolean textClickChanged = composer.changed(onClick);
            Object textClick = composer.rememberedValue();
            if (textClickChanged || textClick == Composer.Companion.getEmpty()) {
                final class TextClick extends Lambda implements Function0 {
                    TextClick() {
                        super(0);
                    }

                    public final void run() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                textClick = new TextClick();
                composer.updateRememberedValue(textClick);
            }
            composer.endReplaceableGroup();
            // textModifier has no size, so the text's tap area is its own measured bounds.
            Modifier textModifier = ComposeJava.clickable(modifier, false, null, null, (Function0) textClick, 7, null);
            long textColor = ComposeJava.getWhite();
            long fontSize = theme.getDimensions(composer, 6).getPrincipalScreenSituacaoTextSize();
            long lineHeight = TextUnitKt.getSp(30);
            FontFamily fontFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_texto));
            FontWeight fontWeight = new FontWeight(400);
            long styleColor = ColorKt.Color(4294967295L);
            // Uses the same white colour argument, theme size and 30 sp line height as the other
            // status texts.
            ComposeJava.Text("Toque para exibir o saldo", textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.TextStyle(styleColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                    null, null, null, null, lineHeight, null, null, null, null, null, null, 16646104, null), composer, 390, 0, 65528);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class StatusNaoVisivelRestart extends Lambda implements Function2 {
                StatusNaoVisivelRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reruns with the captured onClick through the public accessStatusNaoVisivel
                    // forwarder.
                    PrincipalScreenKt.accessStatusNaoVisivel(onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            restartScope.updateScope(new StatusNaoVisivelRestart());
        }
    }

    /**
     * Visible-balance status: the ic_saldo_visivel icon and the total balance text, both running
     * onClick through their own remembered wrappers. There is no skip test, so the total is
     * formatted again on every call.
     */
    private static final void statusSaldoTotal(ContasUiState principalScreenVO, Function0<Unit> onClick,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1041335124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1041335124, changed, -1,
                    "br.gov.obletor.fgts.trabalhador.ui.principal.compose.statusSaldoTotal (PrincipalScreen.kt:326)");
        }
        // Icon sized like the other statuses from the theme's small-icon dimensions.
        Painter statusPainter = PainterResources_androidKt.painterResource(R.drawable.ic_saldo_visivel, composer, 0);
        Modifier.Companion modifier = Modifier.Companion;
        AppTheme theme = AppTheme.INSTANCE;
        Modifier iconModifier = ComposeJava.height(ComposeJava.width(modifier, theme.getDimensions(composer, 6).getSmallSizeIconWidth()), theme.getDimensions(composer, 6).getSmallSizeIconHeight());
        composer.startReplaceableGroup(1157296644);
        boolean iconClickChanged = composer.changed(onClick);
        Object iconClick = composer.rememberedValue();
        if (iconClickChanged || iconClick == Composer.Companion.getEmpty()) {
            final class IconClick extends Lambda implements Function0 {
                IconClick() {
                    super(0);
                }

                public final void run() {
                    onClick.invoke();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            iconClick = new IconClick();
            composer.updateRememberedValue(iconClick);
        }
        composer.endReplaceableGroup();
        ImageKt.Image(statusPainter, null, ComposeJava.clickable(iconModifier, false, null, null, (Function0) iconClick, 7, null), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
        SpacerKt.Spacer(ComposeJava.width(modifier, DpKt.getDp(7)), composer, 6);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = ComposeJava.updater(composer);
        ComposeJava.updaterSet(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
        ComposeJava.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 columnSetHash = uiNode.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
            columnUpdater.updateRememberedValue(columnHash);
            columnUpdater.apply(columnHash, columnSetHash);
        }
        columnContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        composer.startReplaceableGroup(1157296644);
        boolean textClickChanged = composer.changed(onClick);
        Object textClick = composer.rememberedValue();
        if (textClickChanged || textClick == Composer.Companion.getEmpty()) {
            final class TextClick extends Lambda implements Function0 {
                TextClick() {
                    super(0);
                }

                public final void run() {
                    onClick.invoke();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            textClick = new TextClick();
            composer.updateRememberedValue(textClick);
        }
        composer.endReplaceableGroup();
        Modifier textModifier = ComposeJava.clickable(modifier, false, null, null, (Function0) textClick, 7, null);
        // Text is "R$" followed by FormatUtils.formatCurrency(principalScreenVO.getSaldoTotal())
        // with no space, the same pattern as the account row.
        String saldoTotal = "R$" + FormatUtils.formatCurrency(principalScreenVO.getSaldoTotal());
        long textColor = ComposeJava.getWhite();
        long fontSize = theme.getDimensions(composer, 6).getPrincipalScreenSituacaoTextSize();
        long lineHeight = TextUnitKt.getSp(30);
        // Bold font at weight 700, while the other three status texts use fonte_texto at weight
        // 400.
        FontFamily fontFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_negrito));
        FontWeight fontWeight = new FontWeight(700);
        long styleColor = ColorKt.Color(4294967295L);
        ComposeJava.Text(saldoTotal, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.TextStyle(styleColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                null, null, null, null, lineHeight, null, null, null, null, null, null, 16646104, null), composer, 384, 0, 65528);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class StatusSaldoRestart extends Lambda implements Function2 {
                StatusSaldoRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Reruns with the captured state and onClick through the public
                    // accessStatusSaldoTotal forwarder.
                    PrincipalScreenKt.accessStatusSaldoTotal(principalScreenVO, onClick, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            restartScope.updateScope(new StatusSaldoRestart());
        }
    }

    /**
     * Unboxes with booleanValue(), so a MutableState holding null throws NullPointerException. The
     * state created in principalScreen starts at FALSE.
     */
    private static final boolean getToggleValue(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Public path to getToggleValue. The raw MutableState parameter is passed to the generic
     * private method without a check.
     */
    public static final boolean accessGetToggleValue(MutableState state) {
        return getToggleValue(state);
    }

    /**
     * Public path to setToggleValue, with the same unchecked raw parameter.
     */
    public static final void accessSetToggleValue(MutableState state, boolean value) {
        setToggleValue(state, value);
    }

    /**
     * Public forwarders to the private status composables. Each status method's restart callback
     * calls its forwarder, so renaming or removing one breaks that method's rerun.
     */
    public static final void accessStatusFalhaConsulta(Composer composer, int changed) {
        statusFalhaConsulta(composer, changed);
    }

    public static final void accessStatusInexistente(Composer composer, int changed) {
        statusInexistente(composer, changed);
    }

    public static final void accessStatusNaoVisivel(Function0 onClick, Composer composer, int changed) {
        statusNaoVisivel(onClick, composer, changed);
    }

    public static final void accessStatusSaldoTotal(ContasUiState principalScreenVO, Function0 onClick, Composer composer,
            int changed) {
        statusSaldoTotal(principalScreenVO, onClick, composer, changed);
    }

    /**
     * Returns the static cardItems list itself, not a copy, so every caller gets the one shared
     * instance.
     */
    public static final List<Card> getCardItems() {
        return cardItems;
    }

    /**
     * Reads the shared static height, 650 until setListHeight writes another value.
     */
    public static final int getListHeight() {
        return listHeight;
    }

    /**
     * Overwrites the shared static height for every later reader.
     */
    public static final void setListHeight(int listHeight) {
        PrincipalScreenKt.listHeight = listHeight;
    }
}
