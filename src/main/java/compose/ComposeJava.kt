@file:JvmName("ComposeJava")

package compose

// Java-callable names for the Compose library members that the decompiled Java screens call.
// Kotlin compiles members that take or return an inline value class (Dp, Color, TextUnit,
// TextAlign ...) under mangled names such as `height-3ABfNKs`, and their default-argument
// forms (`$default`, synthetic constructors) as synthetic members: javac can name neither.
// Each function here has the parameters of the library member it names and only calls it;
// where the Java call site passes Kotlin's default mask, the mask is honoured the same way.

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

private fun Int.bit(i: Int) = this and (1 shl i) != 0

// --- runtime: Updater / SkippableUpdater (inline value classes over the Composer) ---

/** `Updater.constructor-impl`: the updater of a node is its composer. */
fun updater(composer: Composer): Composer = composer

/** `Updater.set-impl`. */
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** `SkippableUpdater.box-impl(SkippableUpdater.constructor-impl(composer))`: the boxed updater. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

// --- unit, graphics, text values ---

/** `Color.copy-wBJqhMo$default`. */
@JvmName("copy")
fun copy(color: Color, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Color =
    color.copy(
        if (mask.bit(0)) color.alpha else alpha, if (mask.bit(1)) color.red else red,
        if (mask.bit(2)) color.green else green, if (mask.bit(3)) color.blue else blue
    )

@JvmName("getWhite")
fun white(): Color = Color.White

@JvmName("getCenter")
fun textAlignCenter(): TextAlign = TextAlign.Center

@JvmName("getRight")
fun textAlignRight(): TextAlign = TextAlign.Right

@JvmName("box")
fun box(align: TextAlign): TextAlign? = align

/** `Font-YpTlLL0$default(resId, weight, style, loadingStrategy, mask, null)` with the defaults. */
fun font(resId: Int): Font = Font(resId)

/** `RoundedCornerShape-0680j_4`. */
@JvmName("RoundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

/** `Arrangement.spacedBy-D5KLDUw` (horizontal). */
@JvmName("spacedBy")
fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space, alignment)

/** `Arrangement.spacedBy-D5KLDUw` (vertical). */
@JvmName("spacedBy")
fun spacedBy(space: Dp, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space, alignment)

/** The synthetic `TextStyle(..., mask, marker)` constructor (24 values, nullable TextAlign). */
@JvmName("TextStyle")
fun textStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
    textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: TextAlign?,
    textDirection: TextDirection?, lineHeight: TextUnit, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak?, hyphens: Hyphens?, textMotion: TextMotion?,
    mask: Int, marker: Any?
): TextStyle = TextStyle(
    if (mask.bit(0)) Color.Unspecified else color, if (mask.bit(1)) TextUnit.Unspecified else fontSize,
    fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
    if (mask.bit(7)) TextUnit.Unspecified else letterSpacing, baselineShift, textGeometricTransform, localeList,
    if (mask.bit(11)) Color.Unspecified else background, textDecoration, shadow, drawStyle,
    textAlign ?: TextAlign.Unspecified, textDirection ?: TextDirection.Unspecified,
    if (mask.bit(17)) TextUnit.Unspecified else lineHeight, textIndent, platformStyle, lineHeightStyle,
    lineBreak ?: LineBreak.Unspecified, hyphens ?: Hyphens.Unspecified, textMotion
)

/** The synthetic `SpanStyle(..., mask, marker)` constructor (16 values). */
@JvmName("SpanStyle")
fun spanStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
    textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?,
    mask: Int, marker: Any?
): SpanStyle = SpanStyle(
    if (mask.bit(0)) Color.Unspecified else color, if (mask.bit(1)) TextUnit.Unspecified else fontSize,
    fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
    if (mask.bit(7)) TextUnit.Unspecified else letterSpacing, baselineShift, textGeometricTransform, localeList,
    if (mask.bit(11)) Color.Unspecified else background, textDecoration, shadow, platformStyle, drawStyle
)

// --- modifiers ---

@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("size")
fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

/** `padding-3ABfNKs`. */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** `padding-VpY3zN4` (its defaults are 0 dp, the values the `$default` call sites hold). */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/** `padding-qDBjuR0` (its defaults are 0 dp, the values the `$default` call sites hold). */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

/** `background-bw27NRU` (default shape: RectangleShape). */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape?): Modifier = modifier.background(color, shape ?: RectangleShape)

// --- composables (same parameters and defaults as the library's, so $changed/$default line up) ---

@JvmName("Text")
@Composable
fun text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = androidx.compose.material3.LocalTextStyle.current
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
)

@JvmName("Text")
@Composable
fun text(
    text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = androidx.compose.material3.LocalTextStyle.current
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style
)

@JvmName("ClickableText")
@Composable
fun clickableText(
    text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit
) = ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)

@JvmName("Button")
@Composable
fun button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape, colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(), border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) = Button(
    onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    interactionSource ?: androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
    content
)

/** `ButtonDefaults.buttonColors-ro_MJ88`. */
@JvmName("buttonColors")
@Composable
fun buttonColors(
    containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@JvmName("Surface")
@Composable
fun surface(
    modifier: Modifier = Modifier, shape: Shape = RectangleShape,
    color: Color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
    contentColor: Color = androidx.compose.material3.contentColorFor(color), tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f), border: BorderStroke? = null, content: @Composable () -> Unit
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/** `CircularProgressIndicator-LxG7B9w` (indeterminate). */
@JvmName("CircularProgressIndicator")
@Composable
fun circularProgressIndicator(
    modifier: Modifier = Modifier, color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/** `ColorScheme.getSurface-0d7_KjU`. */
@JvmName("getSurface")
fun surfaceColor(colorScheme: androidx.compose.material3.ColorScheme): Color = colorScheme.surface

// --- Dp / TextUnit value-class members (equals-impl0, hashCode-impl, toString-impl) ---

/** Dp's `equals-impl0`, `hashCode-impl`, `toString-impl` over the raw float (app.dimensions.Dimensions). */
object FloatOps {
    @JvmStatic @JvmName("areEqual")
    fun areEqual(a: Dp, b: Dp): Boolean = a == b

    @JvmStatic @JvmName("hash")
    fun hash(value: Dp): Int = value.hashCode()

    @JvmStatic @JvmName("format")
    fun format(value: Dp): String = value.toString()
}

/** TextUnit's `equals-impl0`, `hashCode-impl`, `toString-impl` over the packed long (app.dimensions.Dimensions). */
object LongOps {
    @JvmStatic @JvmName("areEqual")
    fun areEqual(a: TextUnit, b: TextUnit): Boolean = a == b

    @JvmStatic @JvmName("hash")
    fun hash(value: TextUnit): Int = value.hashCode()

    @JvmStatic @JvmName("format")
    fun format(value: TextUnit): String = value.toString()
}

// --- Lottie ---

/** `LottieCompositionSpec.RawRes.box-impl(RawRes.constructor-impl(resId))`: the spec of a raw resource. */
fun lottieRawRes(resId: Int): com.airbnb.lottie.compose.LottieCompositionSpec =
    com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(resId)

/** The synthetic `Typography(..., mask, marker)` constructor (15 text styles; a set mask bit keeps the default). */
@JvmName("Typography")
fun typography(
    displayLarge: TextStyle?, displayMedium: TextStyle?, displaySmall: TextStyle?, headlineLarge: TextStyle?,
    headlineMedium: TextStyle?, headlineSmall: TextStyle?, titleLarge: TextStyle?, titleMedium: TextStyle?,
    titleSmall: TextStyle?, bodyLarge: TextStyle?, bodyMedium: TextStyle?, bodySmall: TextStyle?,
    labelLarge: TextStyle?, labelMedium: TextStyle?, labelSmall: TextStyle?, mask: Int, marker: Any?
): androidx.compose.material3.Typography {
    val d = androidx.compose.material3.Typography()
    fun pick(i: Int, given: TextStyle?, default: TextStyle) = if (mask.bit(i) || given == null) default else given
    return androidx.compose.material3.Typography(
        pick(0, displayLarge, d.displayLarge), pick(1, displayMedium, d.displayMedium), pick(2, displaySmall, d.displaySmall),
        pick(3, headlineLarge, d.headlineLarge), pick(4, headlineMedium, d.headlineMedium), pick(5, headlineSmall, d.headlineSmall),
        pick(6, titleLarge, d.titleLarge), pick(7, titleMedium, d.titleMedium), pick(8, titleSmall, d.titleSmall),
        pick(9, bodyLarge, d.bodyLarge), pick(10, bodyMedium, d.bodyMedium), pick(11, bodySmall, d.bodySmall),
        pick(12, labelLarge, d.labelLarge), pick(13, labelMedium, d.labelMedium), pick(14, labelSmall, d.labelSmall)
    )
}

// --- more modifiers, shapes, values and composables of the home screen ---

/** `clickable-XHw0xAI$default(modifier, enabled, onClickLabel, role, onClick, mask, marker)`. */
@JvmName("clickable")
fun clickable(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?,
    onClick: () -> Unit, mask: Int, marker: Any?
): Modifier = modifier.clickable(if (mask.bit(0)) true else enabled, onClickLabel, role, onClick)

/** `RoundedCornerShape$default(topStartPercent, topEndPercent, bottomEndPercent, bottomStartPercent, mask, marker)`. */
@JvmName("RoundedCornerShape")
fun roundedCornerShapePercent(
    topStart: Int, topEnd: Int, bottomEnd: Int, bottomStart: Int, mask: Int, marker: Any?
): RoundedCornerShape = RoundedCornerShape(
    if (mask.bit(0)) 0 else topStart, if (mask.bit(1)) 0 else topEnd,
    if (mask.bit(2)) 0 else bottomEnd, if (mask.bit(3)) 0 else bottomStart
)

/** `PaddingValues-a9UjIt4$default(start, top, end, bottom, mask, marker)` (defaults 0 dp). */
@JvmName("PaddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): PaddingValues = PaddingValues(
    if (mask.bit(0)) Dp(0f) else start, if (mask.bit(1)) Dp(0f) else top,
    if (mask.bit(2)) Dp(0f) else end, if (mask.bit(3)) Dp(0f) else bottom
)

/** `Arrangement.spacedBy-0680j_4(space)`. */
@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

/** `CardDefaults.cardColors-ro_MJ88`. */
@JvmName("cardColors")
@Composable
fun cardColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = contentColor.copy(alpha = 0.38f)
): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** `CardDefaults.cardElevation-aqJV_2Y` (defaults of material3 1.2's filled card: 0, 0, 0, 1, 6, 0 dp). */
@JvmName("cardElevation")
@Composable
fun cardElevation(
    defaultElevation: Dp = Dp(0f), pressedElevation: Dp = Dp(0f), focusedElevation: Dp = Dp(0f),
    hoveredElevation: Dp = Dp(1f), draggedElevation: Dp = Dp(6f), disabledElevation: Dp = Dp(0f)
): androidx.compose.material3.CardElevation = androidx.compose.material3.CardDefaults.cardElevation(
    defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation
)

/** `Divider-9IZ8Weo` (material3 1.2 defaults: 1 dp, outlineVariant). */
@Suppress("DEPRECATION")
@JvmName("Divider")
@Composable
fun divider(
    modifier: Modifier = Modifier, thickness: Dp = androidx.compose.material3.DividerDefaults.Thickness,
    color: Color = androidx.compose.material3.DividerDefaults.color
) = androidx.compose.material3.Divider(modifier, thickness, color)

@JvmName("getBlue")
fun blue(): Color = Color.Blue

@JvmName("getTransparent")
fun transparent(): Color = Color.Transparent

/** `LazyListScope.items$default(scope, count, null, null, itemContent, 6, null)`: `count` items, default key and content type. */
@JvmName("items")
fun items(
    scope: androidx.compose.foundation.lazy.LazyListScope, count: Int,
    itemContent: @Composable androidx.compose.foundation.lazy.LazyItemScope.(index: Int) -> Unit
) = scope.items(count, itemContent = itemContent)

/** `LazyGridScope.items$default(scope, count, null, null, null, itemContent, 14, null)`: `count` cells, default key, span and content type. */
@JvmName("gridItems")
fun gridItems(
    scope: androidx.compose.foundation.lazy.grid.LazyGridScope, count: Int,
    itemContent: @Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(index: Int) -> Unit
) = scope.items(count, itemContent = itemContent)

// --- constraintlayout-compose (1.1.1) ---

/** `HorizontalAnchorable.DefaultImpls.linkTo-VpY3zN4$default(anchorable, anchor, margin, goneMargin, mask, marker)`. */
@JvmName("linkTo")
fun linkTo(
    anchorable: androidx.constraintlayout.compose.HorizontalAnchorable,
    anchor: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor,
    margin: Dp, goneMargin: Dp, mask: Int, marker: Any?
) = anchorable.linkTo(anchor, if (mask.bit(1)) Dp(0f) else margin, if (mask.bit(2)) Dp(0f) else goneMargin)

/** `VerticalAnchorable.DefaultImpls.linkTo-VpY3zN4$default(anchorable, anchor, margin, goneMargin, mask, marker)`. */
@JvmName("linkTo")
fun linkTo(
    anchorable: androidx.constraintlayout.compose.VerticalAnchorable,
    anchor: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor,
    margin: Dp, goneMargin: Dp, mask: Int, marker: Any?
) = anchorable.linkTo(anchor, if (mask.bit(1)) Dp(0f) else margin, if (mask.bit(2)) Dp(0f) else goneMargin)

@JvmName("getStart")
fun textAlignStart(): TextAlign = TextAlign.Start

/** `TopAppBarDefaults.topAppBarColors-zjMxDiM` (material3 1.2 defaults: Unspecified, resolved by the library). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@JvmName("topAppBarColors")
@Composable
fun topAppBarColors(
    containerColor: Color = Color.Unspecified, scrolledContainerColor: Color = Color.Unspecified,
    navigationIconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
    actionIconContentColor: Color = Color.Unspecified
): androidx.compose.material3.TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(
    containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor
)

/** `ScrollKt.verticalScroll$default(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker)`. */
@JvmName("verticalScroll")
fun verticalScroll(
    modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?
): Modifier = modifier.verticalScroll(
    state, if (mask.bit(1)) true else enabled, flingBehavior, if (mask.bit(3)) false else reverseScrolling
)

/** `Scaffold-TvnljyQ` (same parameters and defaults as material3 1.2's). */
@JvmName("Scaffold")
@Composable
fun scaffold(
    modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: androidx.compose.material3.FabPosition = androidx.compose.material3.FabPosition.End,
    containerColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.background,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit
) = androidx.compose.material3.Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content
)
