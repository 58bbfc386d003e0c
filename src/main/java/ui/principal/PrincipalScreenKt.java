package ui.principal;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.e_2;

import app.dimensions.AppColors;
import app.dimensions.AppTheme;

import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;

import c2.g_2;

import f0.b2_2;
import f0.b3_2;
import f0.d1_2;
import f0.d2_2;
import f0.i_2;
import f0.n_2;
import f0.p2_2;
import f0.u1_2;
import f0.v_2;

import fgts.enums.SaqueOpcao;

import he.y_2;

import i1.a0_2;
import i1.r_2;

import ie.q_2;

import java.util.List;

import q1.g0_2;
import q1.z_2;

import te.l_2;

import u.x_2;

import ue.p_2;

import v.w_2;

import v0.k1_2;
import v0.m1_2;

import measure.b0_2;
import measure.m_2;

import z.f_2;

/**
 * Composables for the main screen: the action card grid, the account summary card and its failure
 * and no-account variants, a single account row, and the balance status lines. The static state
 * shared by callers, cardItems and listHeight, also lives here.
 */
public final class PrincipalScreenKt {

    /**
     * This is one mutable static value shared by every caller. It starts at 650 and is read and
     * written only through the accessors at the end of the class.
     */
    private static int listHeight = 650;

    /**
     * Order matters. The entry at index 0 gets the highlight colours in cardDinamic. Each text
     * must contain the phrase that cardDinamic makes bold for its SaqueOpcao. The numbers are
     * passed on as the card's icon id.
     */
    private static final List<Card> cardItems = q_2.m(new Card[]{
        new Card("Solicite seu saque 100% digital", 2131230812, SaqueOpcao.SAQUE_100_PORCENTO),
        new Card("Conta bancária para saque do seu FGTS", 2131231001, SaqueOpcao.CONTA_BANCARIA),
        new Card("Sistemática de saque do seu FGTS", 2131231089, SaqueOpcao.SISTEMATICA_SAQUES),
        new Card("Informações úteis", 2131231015, SaqueOpcao.INFORMACOES_UTEIS)
    });

    /**
     * Draws one action card. index alone decides the highlight, so only position 0 is highlighted.
     * card supplies the icon and the text. A tap reports item's card type, so card and item are
     * expected to be the same entry.
     */
    public static final void cardDinamic(Card card, int index, Card item, l_2<? super SaqueOpcao, y_2> onClickItemGridCards,
            f0.l_2 parentComposer, int changed) {
        f0.l_2 composer = parentComposer.q(-1941739143);
        if (n_2.K()) {
            n_2.V(-1941739143, changed, -1,
                    "br.gov.obletor.fgts.trabalhador.ui.principal.compose.CardDinamic (PrincipalScreen.kt:737)");
        }
        // item and onClickItemGridCards are read when the tap happens. The card type sent is the
        // one item holds at that moment.
        final class OnCardClick extends ue.q_2 implements te.a_2 {
            OnCardClick() {
                super(0);
            }

            public final void invoke() {
                onClickItemGridCards.S(item.getCardType());
            }

            @Override
            public Object y() {
                invoke();
                return y_2.a;
            }
        }
        e_2 cardModifier = androidx.compose.foundation.e_2.e(h_2.i(androidx.compose.foundation.layout.e_2.i(e_2.a_5, g_2.l(1)),
                g_2.l(148)), false, null, null, new OnCardClick(), 7, null);
        androidx.compose.material3.g_2 cardDefaults = androidx.compose.material3.g_2.a;
        float elevation = g_2.l(6);
        int defaultsChanged = androidx.compose.material3.g_2.b;
        androidx.compose.material3.h_2 cardElevation = cardDefaults.b(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer,
                defaultsChanged << 18 | 6, 62);
        f_2 cardShape = z.g_2.e(g_2.l(9));
        androidx.compose.material3.f_2 cardColors;
        // The first card is highlighted with a different container color
        if (index == 0) {
            composer.e(-1478064303);
            cardColors = cardDefaults.a(m1_2.d(4294152704L), 0L, 0L, 0L, composer, defaultsChanged << 12 | 6, 14);
            composer.K();
        } else {
            composer.e(-1478064206);
            cardColors = cardDefaults.a(m1_2.d(4294573051L), 0L, 0L, 0L, composer, defaultsChanged << 12 | 6, 14);
            composer.K();
        }
        final class CardDinamicContent extends ue.q_2 implements te.q_2 {
            public final void invoke(u.e_2 cardScope, f0.l_2 innerComposer, int innerChanged) {
                // Under mask 0x51, only flags with bit 4 set and bits 0 and 6 clear give 16. Only
                // in that case, and when s() holds, does A() replace the body.
                if ((innerChanged & 0x51) == 16 && innerComposer.s()) {
                    innerComposer.A();
                } else {
                    if (n_2.K()) {
                        n_2.V(-823631765, innerChanged, -1,
                                "br.gov.obletor.fgts.trabalhador.ui.principal.compose.CardDinamic.<anonymous> (PrincipalScreen.kt:757)");
                    }
                    Card shownCard = card;
                    int position = index;
                    // Every nested layout in this file opens with e(key), e(-1323940314), r() and
                    // e(2058660585), and closes with K, L, K, K. Children go between the two.
                    // Moving a child into or out of a block means moving it relative to that
                    // block's closing calls.
                    innerComposer.e(-483455358);
                    e_2.a_2 modifier = e_2.a_5;
                    u.b_2.l_2 columnArrangement = u.b_2.a.f();
                    q0.b_2.a_2 alignment = q0.b_2.a;
                    a0_2 columnPolicy = u.d_2.a(columnArrangement, alignment.f(), innerComposer, 0);
                    innerComposer.e(-1323940314);
                    int columnHash = i_2.a(innerComposer, 0);
                    v_2 columnLocals = innerComposer.E();
                    k1.g_2.a_2 uiNode = k1.g_2.q;
                    te.a_2<k1.g_2> columnFactory = uiNode.a();
                    te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> columnContent = r_2.c(modifier);
                    if (!(innerComposer.u() instanceof f0.e_2)) {
                        i_2.b();
                    }
                    innerComposer.r();
                    if (innerComposer.n()) {
                        innerComposer.l(columnFactory);
                    } else {
                        innerComposer.G();
                    }
                    f0.l_2 columnUpdater = b3_2.a(innerComposer);
                    b3_2.c(columnUpdater, columnPolicy, uiNode.e());
                    b3_2.c(columnUpdater, columnLocals, uiNode.g());
                    te.p_2 columnSetHash = uiNode.b();
                    // The set-hash callback runs only for a new node, or when the stored hash
                    // differs from columnHash. The policy and the locals above are written on
                    // every pass.
                    if (columnUpdater.n() || !p_2.c(columnUpdater.f(), columnHash)) {
                        columnUpdater.H(columnHash);
                        columnUpdater.y(columnHash, columnSetHash);
                    }
                    columnContent.L(d2_2.a(d2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    u.f_2 columnScope = u.f_2.a;
                    float horizontalPadding = 25;
                    e_2 iconBoxModifier = androidx.compose.foundation.layout.e_2.m(modifier, g_2.l(horizontalPadding),
                            g_2.l(14), 0.0F, 0.0F, 12, null);
                    innerComposer.e(733328855);
                    a0_2 iconBoxPolicy = androidx.compose.foundation.layout.b_2.h(alignment.i(), false, innerComposer, 0);
                    innerComposer.e(-1323940314);
                    int iconBoxHash = i_2.a(innerComposer, 0);
                    v_2 iconBoxLocals = innerComposer.E();
                    te.a_2<k1.g_2> iconBoxFactory = uiNode.a();
                    te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> iconBoxContent = r_2.c(iconBoxModifier);
                    if (!(innerComposer.u() instanceof f0.e_2)) {
                        i_2.b();
                    }
                    innerComposer.r();
                    if (innerComposer.n()) {
                        innerComposer.l(iconBoxFactory);
                    } else {
                        innerComposer.G();
                    }
                    f0.l_2 iconBoxUpdater = b3_2.a(innerComposer);
                    b3_2.c(iconBoxUpdater, iconBoxPolicy, uiNode.e());
                    b3_2.c(iconBoxUpdater, iconBoxLocals, uiNode.g());
                    te.p_2 iconBoxSetHash = uiNode.b();
                    if (iconBoxUpdater.n() || !p_2.c(iconBoxUpdater.f(), iconBoxHash)) {
                        iconBoxUpdater.H(iconBoxHash);
                        iconBoxUpdater.y(iconBoxHash, iconBoxSetHash);
                    }
                    iconBoxContent.L(d2_2.a(d2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    androidx.compose.foundation.layout.c_2 iconBoxScope = androidx.compose.foundation.layout.c_2.a;
                    y0.b_2 iconPainter = n1.e_2.d(shownCard.getIconId(), innerComposer, 0);
                    e_2 clippedModifier = s0.b_2.a(modifier, z.g_2.g());
                    long iconBackground;
                    // The icon background follows the same position rule as the container. It
                    // depends on the card's index, not on its type.
                    if (position == 0) {
                        innerComposer.e(-744565710);
                        iconBackground = n1.b_2.a(2131099923, innerComposer, 0);
                        innerComposer.K();
                    } else {
                        innerComposer.e(-744565583);
                        iconBackground = n1.b_2.a(2131099649, innerComposer, 0);
                        innerComposer.K();
                    }
                    e_2 iconModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.c_2.b(
                            clippedModifier, iconBackground, null, 2, null), g_2.l(6));
                    AppTheme theme = AppTheme.INSTANCE;
                    r.r_2.a(iconPainter, null, h_2.h(h_2.k(iconModifier, theme.getDimensions(innerComposer, 6).getIconWidth()),
                            theme.getDimensions(innerComposer, 6).getIconHeight()), null, null, 0.0F, null, innerComposer,
                            56, 120);
                    // K, L, K, K here closes the icon box opened above. The column stays open for
                    // the text box.
                    innerComposer.K();
                    innerComposer.L();
                    innerComposer.K();
                    innerComposer.K();
                    e_2 fillModifier = h_2.e(modifier, 0.0F, 1, null);
                    float startPadding = g_2.l(horizontalPadding);
                    float verticalPadding = 7;
                    e_2 textBoxModifier = androidx.compose.foundation.layout.e_2.l(fillModifier, startPadding,
                            g_2.l(verticalPadding), g_2.l(horizontalPadding), g_2.l(verticalPadding));
                    q0.b_2 textBoxAlignment = alignment.h();
                    innerComposer.e(733328855);
                    a0_2 textBoxPolicy = androidx.compose.foundation.layout.b_2.h(textBoxAlignment, false, innerComposer, 6);
                    innerComposer.e(-1323940314);
                    int textBoxHash = i_2.a(innerComposer, 0);
                    v_2 textBoxLocals = innerComposer.E();
                    te.a_2<k1.g_2> textBoxFactory = uiNode.a();
                    te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> textBoxContent = r_2.c(textBoxModifier);
                    if (!(innerComposer.u() instanceof f0.e_2)) {
                        i_2.b();
                    }
                    innerComposer.r();
                    if (innerComposer.n()) {
                        innerComposer.l(textBoxFactory);
                    } else {
                        innerComposer.G();
                    }
                    f0.l_2 textBoxUpdater = b3_2.a(innerComposer);
                    b3_2.c(textBoxUpdater, textBoxPolicy, uiNode.e());
                    b3_2.c(textBoxUpdater, textBoxLocals, uiNode.g());
                    te.p_2 textBoxSetHash = uiNode.b();
                    if (textBoxUpdater.n() || !p_2.c(textBoxUpdater.f(), textBoxHash)) {
                        textBoxUpdater.H(textBoxHash);
                        textBoxUpdater.y(textBoxHash, textBoxSetHash);
                    }
                    textBoxContent.L(d2_2.a(d2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    String text = shownCard.getText();
                    // Bold spans over the highlighted words of each card text
                    List list = q_2.k();
                    // The bold spans below use hard-coded lengths of each searched phrase, not
                    // lengths computed from it. Each phrase must occur in the card's text. Any
                    // edit to a card text in cardItems, or to a phrase here, needs the matching
                    // length changed in the same place.
                    if (shownCard.getCardType() == SaqueOpcao.SAQUE_100_PORCENTO) {
                        // "100% digital" is 12 characters. In "Solicite seu saque 100% digital" it
                        // starts at 19, so the span is 19 to 31, which is the end of the text.
                        int start = df.f_2.J(text, "100% digital", 0, false, 6, null);
                        list = q_2.d(new q1.d_2.b_2<>(new z_2(0L, 0L, b0_2.b.a(), null, null,
                                m_2.a(v1.q_2.b(2131296270, null, 0, 0, 14, null)), null, 0L, null, null, null, 0L, null,
                                null, null, null, 65499, null), start, start + 12));
                    } else if (shownCard.getCardType() == SaqueOpcao.CONTA_BANCARIA) {
                        // "Conta bancária" is 14 characters, with the accented á counted as one
                        // char. It starts at 0 in the card text, so the first span is 0 to 14.
                        int start = df.f_2.J(text, "Conta bancária", 0, false, 6, null);
                        // "FGTS" is 4 characters. In "Conta bancária para saque do seu FGTS" it
                        // starts at 33, so the second span is 33 to 37.
                        int fgtsStart = df.f_2.J(text, "FGTS", 0, false, 6, null);
                        b0_2.a_2 fontWeights;
                        list = q_2.m(new q1.d_2.b_2[]{new q1.d_2.b_2<>(new z_2(0L, 0L, (fontWeights = b0_2.b).a(), null,
                                null, m_2.a(v1.q_2.b(2131296270, null, 0, 0, 14, null)), null, 0L, null, null, null, 0L,
                                null, null, null, null, 65499, null), start, start + 14),
                                new q1.d_2.b_2<>(new z_2(0L, 0L, fontWeights.a(), null, null,
                                m_2.a(v1.q_2.b(2131296270, null, 0, 0, 14, null)), null, 0L, null, null, null, 0L, null,
                                null, null, null, 65499, null), fgtsStart, fgtsStart + 4)});
                    } else if (shownCard.getCardType() == SaqueOpcao.SISTEMATICA_SAQUES) {
                        // "Sistemática de saque" is 20 characters and starts at 0, so the first
                        // span is 0 to 20. "FGTS" starts at 28 in this text, so the second span is
                        // 28 to 32.
                        int start = df.f_2.J(text, "Sistemática de saque", 0, false, 6, null);
                        int fgtsStart = df.f_2.J(text, "FGTS", 0, false, 6, null);
                        b0_2.a_2 fontWeights;
                        list = q_2.m(new q1.d_2.b_2[]{new q1.d_2.b_2<>(new z_2(0L, 0L, (fontWeights = b0_2.b).a(), null,
                                null, m_2.a(v1.q_2.b(2131296270, null, 0, 0, 14, null)), null, 0L, null, null, null, 0L,
                                null, null, null, null, 65499, null), start, start + 20),
                                new q1.d_2.b_2<>(new z_2(0L, 0L, fontWeights.a(), null, null,
                                m_2.a(v1.q_2.b(2131296270, null, 0, 0, 14, null)), null, 0L, null, null, null, 0L, null,
                                null, null, null, 65499, null), fgtsStart, fgtsStart + 4)});
                    } else if (shownCard.getCardType() == SaqueOpcao.INFORMACOES_UTEIS) {
                        // "úteis" is 5 characters. In "Informações úteis" it starts at 12, so the
                        // span is 12 to 17.
                        int start = df.f_2.J(text, "úteis", 0, false, 6, null);
                        list = q_2.d(new q1.d_2.b_2<>(new z_2(0L, 0L, b0_2.b.a(), null, null,
                                m_2.a(v1.q_2.b(2131296270, null, 0, 0, 14, null)), null, 0L, null, null, null, 0L, null,
                                null, null, null, 65499, null), start, start + 5));
                    }
                    // A card type outside the four handled above keeps the initial q_2.k() value
                    // as its span list, so its text gets no bold part.
                    q1.d_2 annotatedText = new q1.d_2(text, list, null, 4, null);
                    // Line height is 1.4 times the size: 16 sp gives 22.4.
                    long fontSize = c2.q_2.d(16);
                    long lineHeight = c2.q_2.c(22.4);
                    v1.l_2 fontFamily = m_2.a(v1.q_2.b(2131296282, null, 0, 0, 14, null));
                    b0_2 fontWeight = new b0_2(400);
                    // This is the third value that changes with index 0, after the container and
                    // the icon background. All three must change together if the highlighted card
                    // moves.
                    long textColor = position == 0 ? m1_2.d(4294967295L) : m1_2.d(4278213801L);
                    m0_2.c(annotatedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            new g0_2(textColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                            null, null, null, null, null, lineHeight, null, null, null, null, null, null, 16646104, null),
                            innerComposer, 0, 0, 131070);
                    // These eight calls close the text box first and then the outer column, in the
                    // reverse order of their openings.
                    innerComposer.K();
                    innerComposer.L();
                    innerComposer.K();
                    innerComposer.K();
                    innerComposer.K();
                    innerComposer.L();
                    innerComposer.K();
                    innerComposer.K();
                    if (n_2.K()) {
                        n_2.U();
                    }
                }
            }

            CardDinamicContent() {
                super(3);
            }

            @Override
            public Object L(Object scope, Object composerArg, Object changedArg) {
                invoke((u.e_2) scope, (f0.l_2) composerArg, ((Number) changedArg).intValue());
                return y_2.a;
            }
        }
        androidx.compose.material3.i_2.a(cardModifier, cardShape, cardColors, cardElevation, null,
                (te.q_2) m0.c_2.b(composer, -823631765, true, new CardDinamicContent()), composer, 196608, 16);
        if (n_2.K()) {
            n_2.U();
        }
        // When w() returns a scope, it gets a callback that calls cardDinamic again with the same
        // captured arguments and changed | 1. With a null scope, nothing is registered.
        b2_2 restartScope = composer.w();
        if (restartScope != null) {
            final class CardDinamicRestart extends ue.q_2 implements te.p_2 {
                CardDinamicRestart() {
                    super(2);
                }

                @Override
                public Object C0(Object composerArg, Object changedArg) {
                    invoke((f0.l_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(f0.l_2 restartComposer, int restartChanged) {
                    PrincipalScreenKt.cardDinamic(card, index, item, onClickItemGridCards, restartComposer,
                            u1_2.a(changed | 1));
                }
            }
            restartScope.a(new CardDinamicRestart());
        }
    }

    /**
     * Card shown when the account query fails. It holds an icon, a bold title, a message with
     * "FGTS" in bold, and a retry button. The button calls onClick and is disabled while isLoading
     * is true.
     */
    public static final void cardStatusFalhaNaConsulta(te.a_2<y_2> onClick, boolean isLoading, f0.l_2 parentComposer,
            int changed) {
        int dirty = changed;
        f0.l_2 composer = parentComposer.q(1560537832);
        // Each parameter owns a 3-bit field in the flags. onClick uses mask 0xe (bits 1–3) and
        // isLoading uses mask 0x70 (bits 4–6). A field the caller left at 0 is filled in here: 4
        // or 32 when the composer reports a different value, 2 or 16 when it reports the same one.
        if ((changed & 0xe) == 0) {
            dirty = (composer.m(onClick) ? 4 : 2) | changed;
        }
        int flags = (changed & 0x70) == 0 ? dirty | (composer.c(isLoading) ? 32 : 16) : dirty;
        // Mask 0x5b keeps bit 0 and bits 1, 3, 4 and 6, but drops bits 2 and 5. A result of 18 (2
        // | 16) therefore needs both fields to be exactly 2 and 16 with bit 0 clear. A field of 4
        // or 32 reads as 0 under the mask and always forces the full body.
        if ((flags & 0x5b) == 18 && composer.s()) {
            composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(1560537832, flags, -1,
                        "br.gov.obletor.fgts.trabalhador.ui.principal.compose.CardStatusFalhaNaConsulta (PrincipalScreen.kt:635)");
            }
            e_2 cardModifier = h_2.h(h_2.g(e_2.a_5, 0.0F, 1, null), g_2.l(257));
            f_2 cardShape = z.g_2.e(g_2.l(16));
            androidx.compose.material3.g_2 cardDefaults = androidx.compose.material3.g_2.a;
            float elevation = g_2.l(6);
            int defaultsChanged = androidx.compose.material3.g_2.b;
            androidx.compose.material3.h_2 cardElevation = cardDefaults.b(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer,
                    defaultsChanged << 18 | 6, 62);
            final class FalhaNaConsultaContent extends ue.q_2 implements te.q_2 {
                public final void invoke(u.e_2 cardScope, f0.l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 0x51) == 16 && innerComposer.s()) {
                        innerComposer.A();
                    } else {
                        if (n_2.K()) {
                            n_2.V(-1492922406, innerChanged, -1,
                                    "br.gov.obletor.fgts.trabalhador.ui.principal.compose.CardStatusFalhaNaConsulta.<anonymous> (PrincipalScreen.kt:645)");
                        }
                        e_2.a_2 modifier = e_2.a_5;
                        e_2 fillModifier = h_2.e(modifier, 0.0F, 1, null);
                        float horizontalPadding = 20;
                        float startPadding = g_2.l(horizontalPadding);
                        float verticalPadding = 22;
                        e_2 columnModifier = androidx.compose.foundation.layout.e_2.l(fillModifier, startPadding,
                                g_2.l(verticalPadding), g_2.l(horizontalPadding), g_2.l(verticalPadding));
                        u.b_2 arrangement = u.b_2.a;
                        float spacing = g_2.l(16);
                        q0.b_2.a_2 alignment = q0.b_2.a;
                        // There are 16 dp between the icon, title, message and button rows, and
                        // the rows are centred as a group.
                        u.b_2.l_2 columnArrangement = arrangement.o(spacing, alignment.e());
                        q0.b_2.b_3 columnAlignment = alignment.d();
                        boolean loading = isLoading;
                        te.a_2<y_2> clickAction = onClick;
                        innerComposer.e(-483455358);
                        a0_2 columnPolicy = u.d_2.a(columnArrangement, columnAlignment, innerComposer, 54);
                        innerComposer.e(-1323940314);
                        int columnHash = i_2.a(innerComposer, 0);
                        v_2 columnLocals = innerComposer.E();
                        k1.g_2.a_2 uiNode = k1.g_2.q;
                        te.a_2<k1.g_2> columnFactory = uiNode.a();
                        te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> columnContent = r_2.c(columnModifier);
                        if (!(innerComposer.u() instanceof f0.e_2)) {
                            i_2.b();
                        }
                        innerComposer.r();
                        if (innerComposer.n()) {
                            innerComposer.l(columnFactory);
                        } else {
                            innerComposer.G();
                        }
                        f0.l_2 columnUpdater = b3_2.a(innerComposer);
                        b3_2.c(columnUpdater, columnPolicy, uiNode.e());
                        b3_2.c(columnUpdater, columnLocals, uiNode.g());
                        te.p_2 columnSetHash = uiNode.b();
                        if (columnUpdater.n() || !p_2.c(columnUpdater.f(), columnHash)) {
                            columnUpdater.H(columnHash);
                            columnUpdater.y(columnHash, columnSetHash);
                        }
                        columnContent.L(d2_2.a(d2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.e(2058660585);
                        u.f_2 columnScope = u.f_2.a;
                        q0.b_2.c_2 iconRowAlignment = alignment.e();
                        innerComposer.e(693286680);
                        a0_2 iconRowPolicy = x_2.a(arrangement.e(), iconRowAlignment, innerComposer, 48);
                        innerComposer.e(-1323940314);
                        int iconRowHash = i_2.a(innerComposer, 0);
                        v_2 iconRowLocals = innerComposer.E();
                        te.a_2<k1.g_2> iconRowFactory = uiNode.a();
                        te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> iconRowContent = r_2.c(modifier);
                        if (!(innerComposer.u() instanceof f0.e_2)) {
                            i_2.b();
                        }
                        innerComposer.r();
                        if (innerComposer.n()) {
                            innerComposer.l(iconRowFactory);
                        } else {
                            innerComposer.G();
                        }
                        f0.l_2 iconRowUpdater = b3_2.a(innerComposer);
                        b3_2.c(iconRowUpdater, iconRowPolicy, uiNode.e());
                        b3_2.c(iconRowUpdater, iconRowLocals, uiNode.g());
                        te.p_2 iconRowSetHash = uiNode.b();
                        if (iconRowUpdater.n() || !p_2.c(iconRowUpdater.f(), iconRowHash)) {
                            iconRowUpdater.H(iconRowHash);
                            iconRowUpdater.y(iconRowHash, iconRowSetHash);
                        }
                        iconRowContent.L(d2_2.a(d2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.e(2058660585);
                        u.z_2 iconRowScope = u.z_2.a;
                        r.r_2.a(n1.e_2.d(2131231129, innerComposer, 0), null, null, null, i1.f_2.a.a(), 0.0F, null,
                                innerComposer, 24632, 108);
                        innerComposer.K();
                        innerComposer.L();
                        innerComposer.K();
                        innerComposer.K();
                        q0.b_2.c_2 titleRowAlignment = alignment.e();
                        innerComposer.e(693286680);
                        a0_2 titleRowPolicy = x_2.a(arrangement.e(), titleRowAlignment, innerComposer, 48);
                        innerComposer.e(-1323940314);
                        int titleRowHash = i_2.a(innerComposer, 0);
                        v_2 titleRowLocals = innerComposer.E();
                        te.a_2<k1.g_2> titleRowFactory = uiNode.a();
                        te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> titleRowContent = r_2.c(modifier);
                        if (!(innerComposer.u() instanceof f0.e_2)) {
                            i_2.b();
                        }
                        innerComposer.r();
                        if (innerComposer.n()) {
                            innerComposer.l(titleRowFactory);
                        } else {
                            innerComposer.G();
                        }
                        f0.l_2 titleRowUpdater = b3_2.a(innerComposer);
                        b3_2.c(titleRowUpdater, titleRowPolicy, uiNode.e());
                        b3_2.c(titleRowUpdater, titleRowLocals, uiNode.g());
                        te.p_2 titleRowSetHash = uiNode.b();
                        if (titleRowUpdater.n() || !p_2.c(titleRowUpdater.f(), titleRowHash)) {
                            titleRowUpdater.H(titleRowHash);
                            titleRowUpdater.y(titleRowHash, titleRowSetHash);
                        }
                        titleRowContent.L(d2_2.a(d2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.e(2058660585);
                        // Title line height is 1.4 times the size: 18 sp gives 25.2.
                        long titleSize = c2.q_2.d(18);
                        long titleLineHeight = c2.q_2.c(25.2);
                        v1.l_2 titleFont = m_2.a(v1.q_2.b(2131296270, null, 0, 0, 14, null));
                        b0_2 titleWeight = new b0_2(700);
                        long titleColor = m1_2.d(4282009689L);
                        b2.i_2.a_2 textAligns = b2.i_2.b;
                        int titleAlign = textAligns.a();
                        m0_2.b("Ops, algo deu errado!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null,
                                new g0_2(titleColor, titleSize, titleWeight, null, null, titleFont, null, 0L, null, null,
                                null, 0L, null, null, null, b2.i_2.g(titleAlign), null, titleLineHeight, null, null, null,
                                null, null, null, 16613336, null), innerComposer, 6, 0, 65534);
                        innerComposer.K();
                        innerComposer.L();
                        innerComposer.K();
                        innerComposer.K();
                        q0.b_2.c_2 messageRowAlignment = alignment.e();
                        innerComposer.e(693286680);
                        a0_2 messageRowPolicy = x_2.a(arrangement.e(), messageRowAlignment, innerComposer, 48);
                        innerComposer.e(-1323940314);
                        int messageRowHash = i_2.a(innerComposer, 0);
                        v_2 messageRowLocals = innerComposer.E();
                        te.a_2<k1.g_2> messageRowFactory = uiNode.a();
                        te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> messageRowContent = r_2.c(modifier);
                        if (!(innerComposer.u() instanceof f0.e_2)) {
                            i_2.b();
                        }
                        innerComposer.r();
                        if (innerComposer.n()) {
                            innerComposer.l(messageRowFactory);
                        } else {
                            innerComposer.G();
                        }
                        f0.l_2 messageRowUpdater = b3_2.a(innerComposer);
                        b3_2.c(messageRowUpdater, messageRowPolicy, uiNode.e());
                        b3_2.c(messageRowUpdater, messageRowLocals, uiNode.g());
                        te.p_2 messageRowSetHash = uiNode.b();
                        if (messageRowUpdater.n() || !p_2.c(messageRowUpdater.f(), messageRowHash)) {
                            messageRowUpdater.H(messageRowHash);
                            messageRowUpdater.y(messageRowHash, messageRowSetHash);
                        }
                        messageRowContent.L(d2_2.a(d2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.e(2058660585);
                        // "FGTS" first appears at 42 in this message, so the bold span is 42 to
                        // 46. The same message literal is passed again to the constructor below.
                        // Both copies must stay identical, or the span lands on different
                        // characters.
                        int fgtsStart = df.f_2.J("Não foi possível consultar as suas contas FGTS. Se o problema persistir, aguarde alguns instantes.",
                                "FGTS", 0, false, 6, null);
                        List messageStyles = q_2.d(new q1.d_2.b_2<>(new z_2(0L, 0L, b0_2.b.a(), null, null,
                                m_2.a(v1.q_2.b(2131296270, null, 0, 0, 14, null)), null, 0L, null, null, null, 0L, null,
                                null, null, null, 65499, null), fgtsStart, fgtsStart + 4));
                        q1.d_2 message = new q1.d_2("Não foi possível consultar as suas contas FGTS. Se o problema persistir, aguarde alguns instantes.",
                                messageStyles, null, 4, null);
                        // Line height is 1.4 times the size: 16 sp gives 22.4.
                        long messageSize = c2.q_2.d(16);
                        long messageLineHeight = c2.q_2.c(22.4);
                        // The message uses a different font id from the bold span inside it, so
                        // the word "FGTS" switches font as well as weight.
                        v1.l_2 messageFont = m_2.a(v1.q_2.b(2131296272, null, 0, 0, 14, null));
                        b0_2 messageWeight = new b0_2(400);
                        long messageColor = m1_2.d(4283326840L);
                        int messageAlign = textAligns.a();
                        m0_2.c(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                new g0_2(messageColor, messageSize, messageWeight, null, null, messageFont, null, 0L, null,
                                null, null, 0L, null, null, null, b2.i_2.g(messageAlign), null, messageLineHeight, null,
                                null, null, null, null, null, 16613336, null), innerComposer, 0, 0, 131070);
                        innerComposer.K();
                        innerComposer.L();
                        innerComposer.K();
                        innerComposer.K();
                        q0.b_2.c_2 buttonRowAlignment = alignment.e();
                        innerComposer.e(693286680);
                        a0_2 buttonRowPolicy = x_2.a(arrangement.e(), buttonRowAlignment, innerComposer, 48);
                        innerComposer.e(-1323940314);
                        int buttonRowHash = i_2.a(innerComposer, 0);
                        v_2 buttonRowLocals = innerComposer.E();
                        te.a_2<k1.g_2> buttonRowFactory = uiNode.a();
                        te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> buttonRowContent = r_2.c(modifier);
                        if (!(innerComposer.u() instanceof f0.e_2)) {
                            i_2.b();
                        }
                        innerComposer.r();
                        if (innerComposer.n()) {
                            innerComposer.l(buttonRowFactory);
                        } else {
                            innerComposer.G();
                        }
                        f0.l_2 buttonRowUpdater = b3_2.a(innerComposer);
                        b3_2.c(buttonRowUpdater, buttonRowPolicy, uiNode.e());
                        b3_2.c(buttonRowUpdater, buttonRowLocals, uiNode.g());
                        te.p_2 buttonRowSetHash = uiNode.b();
                        if (buttonRowUpdater.n() || !p_2.c(buttonRowUpdater.f(), buttonRowHash)) {
                            buttonRowUpdater.H(buttonRowHash);
                            buttonRowUpdater.y(buttonRowHash, buttonRowSetHash);
                        }
                        buttonRowContent.L(d2_2.a(d2_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.e(2058660585);
                        f_2 buttonShape = z.g_2.e(g_2.l(4));
                        androidx.compose.material3.b_2 buttonColors = androidx.compose.material3.c_2.a.a(
                                AppColors.getButtonColor(), 0L, 0L, 0L, innerComposer,
                                androidx.compose.material3.c_2.o << 12 | 6, 14);
                        e_2 buttonModifier = h_2.h(h_2.g(modifier, 0.0F, 1, null), g_2.l(32));
                        // The retry button stays disabled for as long as isLoading is true, so a
                        // second tap cannot start another query while one is running.
                        boolean buttonEnabled = !loading;
                        // The retry wrapper is kept in the composer and reused across passes. A
                        // new wrapper is built only when N reports a different clickAction, or
                        // when the slot still holds the f0.l_2.a.a() marker. This is how a new
                        // onClick from the caller reaches the button.
                        innerComposer.e(1157296644);
                        boolean clickChanged = innerComposer.N(clickAction);
                        Object clickCallback = innerComposer.f();
                        if (clickChanged || clickCallback == f0.l_2.a.a()) {
                            final class RetryClick extends ue.q_2 implements te.a_2 {
                                RetryClick() {
                                    super(0);
                                }

                                public final void invoke() {
                                    clickAction.y();
                                }

                                @Override
                                public Object y() {
                                    invoke();
                                    return y_2.a;
                                }
                            }
                            clickCallback = new RetryClick();
                            innerComposer.H(clickCallback);
                        }
                        innerComposer.K();
                        // RetryButtonContent receives the same loading value that disables the
                        // button, so the button body and its enabled state always agree.
                        androidx.compose.material3.e_2.a((te.a_2) clickCallback, buttonModifier, buttonEnabled, buttonShape,
                                buttonColors, null, null, null, null,
                                (te.q_2) m0.c_2.b(innerComposer, -94635043, true, new RetryButtonContent(loading)),
                                innerComposer, 805306416, 480);
                        innerComposer.K();
                        innerComposer.L();
                        innerComposer.K();
                        innerComposer.K();
                        innerComposer.K();
                        innerComposer.L();
                        innerComposer.K();
                        innerComposer.K();
                        if (n_2.K()) {
                            n_2.U();
                        }
                    }
                }

                FalhaNaConsultaContent() {
                    super(3);
                }

                @Override
                public Object L(Object scope, Object composerArg, Object changedArg) {
                    invoke((u.e_2) scope, (f0.l_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }
            }
            // The container value is the same one used by the summary and no-account cards.
            androidx.compose.material3.i_2.a(cardModifier, cardShape, cardDefaults.a(m1_2.d(4294573051L), 0L, 0L, 0L,
                    composer, defaultsChanged << 12 | 6, 14), cardElevation, null,
                    (te.q_2) m0.c_2.b(composer, -1492922406, true, new FalhaNaConsultaContent()), composer, 196614, 16);
            if (n_2.K()) {
                n_2.U();
            }
        }
        // The restart callback reruns this function with the same onClick and isLoading values
        // that were captured here.
        b2_2 restartScope = composer.w();
        if (restartScope != null) {
            final class FalhaNaConsultaRestart extends ue.q_2 implements te.p_2 {
                FalhaNaConsultaRestart() {
                    super(2);
                }

                @Override
                public Object C0(Object composerArg, Object changedArg) {
                    invoke((f0.l_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(f0.l_2 restartComposer, int restartChanged) {
                    PrincipalScreenKt.cardStatusFalhaNaConsulta(onClick, isLoading, restartComposer, u1_2.a(changed | 1));
                }
            }
            restartScope.a(new FalhaNaConsultaRestart());
        }
    }

    /**
     * The account summary card has a header (icon and title), the account list built by
     * ContasListContent, and a footer row that calls onCLickTodas. Account taps go to
     * onClickItemListCardContas through the list.
     */
    public static final void cardStatusListaContasFgts(ContasUiState principalScreenVO, te.a_2<y_2> onCLickTodas,
            l_2<? super ContaFGTS, y_2> onClickItemListCardContas, f0.l_2 parentComposer, int changed) {
        f0.l_2 composer = parentComposer.q(-892186443);
        if (n_2.K()) {
            n_2.V(-892186443, changed, -1,
                    "br.gov.obletor.fgts.trabalhador.ui.principal.compose.CardStatusListaContasFgts (PrincipalScreen.kt:384)");
        }
        e_2 cardModifier = h_2.h(h_2.k(androidx.compose.foundation.layout.e_2.i(h_2.g(e_2.a_5, 0.0F, 1, null), g_2.l(1)),
                g_2.l(364)), g_2.l(278));
        f_2 cardShape = z.g_2.e(g_2.l(16));
        androidx.compose.material3.g_2 cardDefaults = androidx.compose.material3.g_2.a;
        float elevation = g_2.l(6);
        int defaultsChanged = androidx.compose.material3.g_2.b;
        androidx.compose.material3.h_2 cardElevation = cardDefaults.b(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer,
                defaultsChanged << 18 | 6, 62);
        final class ListaContasContent extends ue.q_2 implements te.q_2 {
            public final void invoke(u.e_2 cardScope, f0.l_2 innerComposer, int innerChanged) {
                if ((innerChanged & 0x51) == 16 && innerComposer.s()) {
                    innerComposer.A();
                } else {
                    if (n_2.K()) {
                        n_2.V(1116752039, innerChanged, -1,
                                "br.gov.obletor.fgts.trabalhador.ui.principal.compose.CardStatusListaContasFgts.<anonymous> (PrincipalScreen.kt:400)");
                    }
                    e_2.a_2 modifier = e_2.a_5;
                    e_2 backgroundModifier = androidx.compose.foundation.c_2.b(h_2.e(modifier, 0.0F, 1, null), k1_2.b.d(),
                            null, 2, null);
                    float horizontalPadding = 20;
                    float startPadding = g_2.l(horizontalPadding);
                    float verticalPadding = 22;
                    e_2 columnModifier = androidx.compose.foundation.layout.e_2.l(backgroundModifier, startPadding,
                            g_2.l(verticalPadding), g_2.l(horizontalPadding), g_2.l(verticalPadding));
                    q0.b_2.a_2 alignment = q0.b_2.a;
                    q0.b_2.b_3 columnAlignment = alignment.f();
                    u.b_2 arrangement = u.b_2.a;
                    u.b_2.e_2 columnArrangement = arrangement.d();
                    // These copies are captured by ContasListContent below. flags passes the
                    // caller's changed value through unchanged.
                    ContasUiState screenVO = principalScreenVO;
                    l_2<? super ContaFGTS, y_2> itemClick = onClickItemListCardContas;
                    int flags = changed;
                    te.a_2<y_2> allAccountsClick = onCLickTodas;
                    innerComposer.e(-483455358);
                    a0_2 columnPolicy = u.d_2.a(columnArrangement, columnAlignment, innerComposer, 54);
                    innerComposer.e(-1323940314);
                    int columnHash = i_2.a(innerComposer, 0);
                    v_2 columnLocals = innerComposer.E();
                    k1.g_2.a_2 uiNode = k1.g_2.q;
                    te.a_2<k1.g_2> columnFactory = uiNode.a();
                    te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> columnContent = r_2.c(columnModifier);
                    if (!(innerComposer.u() instanceof f0.e_2)) {
                        i_2.b();
                    }
                    innerComposer.r();
                    if (innerComposer.n()) {
                        innerComposer.l(columnFactory);
                    } else {
                        innerComposer.G();
                    }
                    f0.l_2 columnUpdater = b3_2.a(innerComposer);
                    b3_2.c(columnUpdater, columnPolicy, uiNode.e());
                    b3_2.c(columnUpdater, columnLocals, uiNode.g());
                    te.p_2 columnSetHash = uiNode.b();
                    if (columnUpdater.n() || !p_2.c(columnUpdater.f(), columnHash)) {
                        columnUpdater.H(columnHash);
                        columnUpdater.y(columnHash, columnSetHash);
                    }
                    columnContent.L(d2_2.a(d2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    u.f_2 columnScope = u.f_2.a;
                    // The header column is 36 dp tall and holds only the icon-and-title row.
                    e_2 headerModifier = h_2.h(h_2.g(modifier, 0.0F, 1, null), g_2.l(36));
                    innerComposer.e(-483455358);
                    a0_2 headerPolicy = u.d_2.a(arrangement.f(), alignment.f(), innerComposer, 0);
                    innerComposer.e(-1323940314);
                    int headerHash = i_2.a(innerComposer, 0);
                    v_2 headerLocals = innerComposer.E();
                    te.a_2<k1.g_2> headerFactory = uiNode.a();
                    te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> headerContent = r_2.c(headerModifier);
                    if (!(innerComposer.u() instanceof f0.e_2)) {
                        i_2.b();
                    }
                    innerComposer.r();
                    if (innerComposer.n()) {
                        innerComposer.l(headerFactory);
                    } else {
                        innerComposer.G();
                    }
                    f0.l_2 headerUpdater = b3_2.a(innerComposer);
                    b3_2.c(headerUpdater, headerPolicy, uiNode.e());
                    b3_2.c(headerUpdater, headerLocals, uiNode.g());
                    te.p_2 headerSetHash = uiNode.b();
                    if (headerUpdater.n() || !p_2.c(headerUpdater.f(), headerHash)) {
                        headerUpdater.H(headerHash);
                        headerUpdater.y(headerHash, headerSetHash);
                    }
                    headerContent.L(d2_2.a(d2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    q0.b_2.c_2 headerRowAlignment = alignment.e();
                    innerComposer.e(693286680);
                    a0_2 headerRowPolicy = x_2.a(arrangement.e(), headerRowAlignment, innerComposer, 48);
                    innerComposer.e(-1323940314);
                    int headerRowHash = i_2.a(innerComposer, 0);
                    v_2 headerRowLocals = innerComposer.E();
                    te.a_2<k1.g_2> headerRowFactory = uiNode.a();
                    te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> headerRowContent = r_2.c(modifier);
                    if (!(innerComposer.u() instanceof f0.e_2)) {
                        i_2.b();
                    }
                    innerComposer.r();
                    if (innerComposer.n()) {
                        innerComposer.l(headerRowFactory);
                    } else {
                        innerComposer.G();
                    }
                    f0.l_2 headerRowUpdater = b3_2.a(innerComposer);
                    b3_2.c(headerRowUpdater, headerRowPolicy, uiNode.e());
                    b3_2.c(headerRowUpdater, headerRowLocals, uiNode.g());
                    te.p_2 headerRowSetHash = uiNode.b();
                    if (headerRowUpdater.n() || !p_2.c(headerRowUpdater.f(), headerRowHash)) {
                        headerRowUpdater.H(headerRowHash);
                        headerRowUpdater.y(headerRowHash, headerRowSetHash);
                    }
                    headerRowContent.L(d2_2.a(d2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    u.z_2 headerRowScope = u.z_2.a;
                    y0.b_2 headerPainter = n1.e_2.d(2131231089, innerComposer, 0);
                    e_2 headerIconModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.c_2.b(
                            s0.b_2.a(modifier, z.g_2.g()), n1.b_2.a(2131099649, innerComposer, 0), null, 2, null),
                            g_2.l(6));
                    AppTheme theme = AppTheme.INSTANCE;
                    r.r_2.a(headerPainter, null, h_2.h(h_2.k(headerIconModifier,
                            theme.getDimensions(innerComposer, 6).getIconWidth()),
                            theme.getDimensions(innerComposer, 6).getIconHeight()), null, null, 0.0F, null, innerComposer,
                            56, 120);
                    // A 7 dp gap separates the header icon from the title.
                    u.b0_2.a(h_2.k(modifier, g_2.l(7)), innerComposer, 6);
                    long titleSize = c2.q_2.d(18);
                    // Title line height is 1.4 times the size: 18 sp gives 25.2.
                    long titleLineHeight = c2.q_2.c(25.2);
                    v1.l_2 titleFont = m_2.a(v1.q_2.b(2131296270, null, 0, 0, 14, null));
                    b0_2 titleWeight = new b0_2(700);
                    long titleColor = m1_2.d(4282009689L);
                    m0_2.b("Resumo do seu FGTS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            new g0_2(titleColor, titleSize, titleWeight, null, null, titleFont, null, 0L, null, null, null,
                            0L, null, null, null, null, null, titleLineHeight, null, null, null, null, null, null, 16646104,
                            null), innerComposer, 6, 0, 65534);
                    // The first four calls close the header row and the next four close the header
                    // column. The outer column stays open for the list and the footer.
                    innerComposer.K();
                    innerComposer.L();
                    innerComposer.K();
                    innerComposer.K();
                    innerComposer.K();
                    innerComposer.L();
                    innerComposer.K();
                    innerComposer.K();
                    e_2 listModifier = h_2.g(modifier, 0.0F, 1, null);
                    innerComposer.e(-483455358);
                    a0_2 listPolicy = u.d_2.a(arrangement.f(), alignment.f(), innerComposer, 0);
                    innerComposer.e(-1323940314);
                    int listHash = i_2.a(innerComposer, 0);
                    v_2 listLocals = innerComposer.E();
                    te.a_2<k1.g_2> listFactory = uiNode.a();
                    te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> listContent = r_2.c(listModifier);
                    if (!(innerComposer.u() instanceof f0.e_2)) {
                        i_2.b();
                    }
                    innerComposer.r();
                    if (innerComposer.n()) {
                        innerComposer.l(listFactory);
                    } else {
                        innerComposer.G();
                    }
                    f0.l_2 listUpdater = b3_2.a(innerComposer);
                    b3_2.c(listUpdater, listPolicy, uiNode.e());
                    b3_2.c(listUpdater, listLocals, uiNode.g());
                    te.p_2 listSetHash = uiNode.b();
                    if (listUpdater.n() || !p_2.c(listUpdater.f(), listHash)) {
                        listUpdater.H(listHash);
                        listUpdater.y(listHash, listSetHash);
                    }
                    listContent.L(d2_2.a(d2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    // This is the accounts list, with 16 dp between entries. Each entry's content
                    // comes from ContasListContent, which receives the state, the item click
                    // handler and the caller's flags.
                    v.b_2.a(h_2.g(modifier, 0.0F, 1, null), null, null, false, arrangement.m(g_2.l(16)), null, null, false,
                            new ContasListContent(screenVO, itemClick, flags), innerComposer, 24582, 238);
                    innerComposer.K();
                    innerComposer.L();
                    innerComposer.K();
                    innerComposer.K();
                    e_2 footerModifier = h_2.g(modifier, 0.0F, 1, null);
                    u.b_2.l_2 footerArrangement = arrangement.a();
                    innerComposer.e(-483455358);
                    a0_2 footerPolicy = u.d_2.a(footerArrangement, alignment.f(), innerComposer, 6);
                    innerComposer.e(-1323940314);
                    int footerHash = i_2.a(innerComposer, 0);
                    v_2 footerLocals = innerComposer.E();
                    te.a_2<k1.g_2> footerFactory = uiNode.a();
                    te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> footerContent = r_2.c(footerModifier);
                    if (!(innerComposer.u() instanceof f0.e_2)) {
                        i_2.b();
                    }
                    innerComposer.r();
                    if (innerComposer.n()) {
                        innerComposer.l(footerFactory);
                    } else {
                        innerComposer.G();
                    }
                    f0.l_2 footerUpdater = b3_2.a(innerComposer);
                    b3_2.c(footerUpdater, footerPolicy, uiNode.e());
                    b3_2.c(footerUpdater, footerLocals, uiNode.g());
                    te.p_2 footerSetHash = uiNode.b();
                    if (footerUpdater.n() || !p_2.c(footerUpdater.f(), footerHash)) {
                        footerUpdater.H(footerHash);
                        footerUpdater.y(footerHash, footerSetHash);
                    }
                    footerContent.L(d2_2.a(d2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    // The whole footer row is clickable, so tapping the text or the arrow both
                    // call onCLickTodas.
                    e_2 footerRowModifier = androidx.compose.foundation.e_2.e(h_2.g(modifier, 0.0F, 1, null), false, null,
                            null, allAccountsClick, 7, null);
                    q0.b_2.c_2 footerRowAlignment = alignment.e();
                    u.b_2.e_2 footerRowArrangement = arrangement.d();
                    innerComposer.e(693286680);
                    a0_2 footerRowPolicy = x_2.a(footerRowArrangement, footerRowAlignment, innerComposer, 54);
                    innerComposer.e(-1323940314);
                    int footerRowHash = i_2.a(innerComposer, 0);
                    v_2 footerRowLocals = innerComposer.E();
                    te.a_2<k1.g_2> footerRowFactory = uiNode.a();
                    te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> footerRowContent = r_2.c(footerRowModifier);
                    if (!(innerComposer.u() instanceof f0.e_2)) {
                        i_2.b();
                    }
                    innerComposer.r();
                    if (innerComposer.n()) {
                        innerComposer.l(footerRowFactory);
                    } else {
                        innerComposer.G();
                    }
                    f0.l_2 footerRowUpdater = b3_2.a(innerComposer);
                    b3_2.c(footerRowUpdater, footerRowPolicy, uiNode.e());
                    b3_2.c(footerRowUpdater, footerRowLocals, uiNode.g());
                    te.p_2 footerRowSetHash = uiNode.b();
                    if (footerRowUpdater.n() || !p_2.c(footerRowUpdater.f(), footerRowHash)) {
                        footerRowUpdater.H(footerRowHash);
                        footerRowUpdater.y(footerRowHash, footerRowSetHash);
                    }
                    footerRowContent.L(d2_2.a(d2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.e(2058660585);
                    long linkSize = c2.q_2.d(16);
                    // Line height is 1.4 times the size: 16 sp gives 22.4.
                    long linkLineHeight = c2.q_2.c(22.4);
                    v1.l_2 linkFont = m_2.a(v1.q_2.b(2131296270, null, 0, 0, 14, null));
                    b0_2 linkWeight = new b0_2(700);
                    long linkColor = m1_2.d(4278213801L);
                    m0_2.b("Confira as suas contas FGTS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            new g0_2(linkColor, linkSize, linkWeight, null, null, linkFont, null, 0L, null, null, null, 0L,
                            null, null, null, null, null, linkLineHeight, null, null, null, null, null, null, 16646104,
                            null), innerComposer, 6, 0, 65534);
                    float arrowSize = 32;
                    e_2 arrowModifier = h_2.h(h_2.k(modifier, g_2.l(arrowSize)), g_2.l(arrowSize));
                    // The arrow carries the footer's description text. The title beside it is
                    // plain text with no click of its own.
                    r.r_2.a(n1.e_2.d(2131230987, innerComposer, 0), "Ir para todas as contas FGTS", arrowModifier, null,
                            null, 0.0F, null, innerComposer, 440, 120);
                    innerComposer.K();
                    innerComposer.L();
                    innerComposer.K();
                    innerComposer.K();
                    innerComposer.K();
                    innerComposer.L();
                    innerComposer.K();
                    innerComposer.K();
                    innerComposer.K();
                    innerComposer.L();
                    innerComposer.K();
                    innerComposer.K();
                    if (n_2.K()) {
                        n_2.U();
                    }
                }
            }

            ListaContasContent() {
                super(3);
            }

            @Override
            public Object L(Object scope, Object composerArg, Object changedArg) {
                invoke((u.e_2) scope, (f0.l_2) composerArg, ((Number) changedArg).intValue());
                return y_2.a;
            }
        }
        androidx.compose.material3.i_2.a(cardModifier, cardShape, cardDefaults.a(m1_2.d(4294573051L), 0L, 0L, 0L, composer,
                defaultsChanged << 12 | 6, 14), cardElevation, null,
                (te.q_2) m0.c_2.b(composer, 1116752039, true, new ListaContasContent()), composer, 196614, 16);
        if (n_2.K()) {
            n_2.U();
        }
        // The restart callback reruns this function with the same state and both click handlers.
        b2_2 restartScope = composer.w();
        if (restartScope != null) {
            final class ListaContasRestart extends ue.q_2 implements te.p_2 {
                ListaContasRestart() {
                    super(2);
                }

                @Override
                public Object C0(Object composerArg, Object changedArg) {
                    invoke((f0.l_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(f0.l_2 restartComposer, int restartChanged) {
                    PrincipalScreenKt.cardStatusListaContasFgts(principalScreenVO, onCLickTodas, onClickItemListCardContas,
                            restartComposer, u1_2.a(changed | 1));
                }
            }
            restartScope.a(new ListaContasRestart());
        }
    }

    /**
     * Card for the no-account state. Its content comes from EmptyStateSingletons.INSTANCE, so the
     * card needs no parameters, and the same content object is used on every pass.
     */
    public static final void cardStatusSemConta(f0.l_2 parentComposer, int changed) {
        f0.l_2 composer = parentComposer.q(343178398);
        // This function has no parameters besides the composer. So changed == 0 is the only value
        // for which the body may be replaced by A().
        if (changed == 0 && composer.s()) {
            composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(343178398, changed, -1,
                        "br.gov.obletor.fgts.trabalhador.ui.principal.compose.CardStatusSemConta (PrincipalScreen.kt:559)");
            }
            e_2 cardModifier = h_2.h(h_2.g(e_2.a_5, 0.0F, 1, null), g_2.l(180));
            f_2 cardShape = z.g_2.e(g_2.l(16));
            androidx.compose.material3.g_2 cardDefaults = androidx.compose.material3.g_2.a;
            float elevation = g_2.l(6);
            int defaultsChanged = androidx.compose.material3.g_2.b;
            androidx.compose.material3.h_2 cardElevation = cardDefaults.b(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer,
                    defaultsChanged << 18 | 6, 62);
            androidx.compose.material3.i_2.a(cardModifier, cardShape, cardDefaults.a(m1_2.d(4294573051L), 0L, 0L, 0L,
                    composer, 6 | defaultsChanged << 12, 14), cardElevation, null, EmptyStateSingletons.INSTANCE.getContent(),
                    composer, 196614, 16);
            if (n_2.K()) {
                n_2.U();
            }
        }
        b2_2 restartScope = composer.w();
        if (restartScope != null) {
            final class SemContaRestart extends ue.q_2 implements te.p_2 {
                SemContaRestart() {
                    super(2);
                }

                @Override
                public Object C0(Object composerArg, Object changedArg) {
                    invoke((f0.l_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(f0.l_2 restartComposer, int restartChanged) {
                    PrincipalScreenKt.cardStatusSemConta(restartComposer, u1_2.a(changed | 1));
                }
            }
            restartScope.a(new SemContaRestart());
        }
    }

    /**
     * Two-column grid of action cards built from cardList. An empty list gives a grid with no
     * items. GridCardItemContent receives the list, the click handler and the caller's changed
     * flags.
     */
    public static final void gridCardDinamics(List<Card> cardList, l_2<? super SaqueOpcao, y_2> onClickItemGridCards,
            f0.l_2 parentComposer, int changed) {
        f0.l_2 composer = parentComposer.q(-1470318747);
        if (n_2.K()) {
            n_2.V(-1470318747, changed, -1,
                    "br.gov.obletor.fgts.trabalhador.ui.principal.compose.GridCardDinamics (PrincipalScreen.kt:860)");
        }
        e_2.a_2 modifier = e_2.a_5;
        e_2 columnModifier = h_2.g(modifier, 0.0F, 1, null);
        composer.e(-483455358);
        u.b_2 arrangement = u.b_2.a;
        a0_2 columnPolicy = u.d_2.a(arrangement.f(), q0.b_2.a.f(), composer, 0);
        composer.e(-1323940314);
        int columnHash = i_2.a(composer, 0);
        v_2 columnLocals = composer.E();
        k1.g_2.a_2 uiNode = k1.g_2.q;
        te.a_2<k1.g_2> columnFactory = uiNode.a();
        te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> columnContent = r_2.c(columnModifier);
        if (!(composer.u() instanceof f0.e_2)) {
            i_2.b();
        }
        composer.r();
        if (composer.n()) {
            composer.l(columnFactory);
        } else {
            composer.G();
        }
        f0.l_2 columnUpdater = b3_2.a(composer);
        b3_2.c(columnUpdater, columnPolicy, uiNode.e());
        b3_2.c(columnUpdater, columnLocals, uiNode.g());
        te.p_2 columnSetHash = uiNode.b();
        if (columnUpdater.n() || !p_2.c(columnUpdater.f(), columnHash)) {
            columnUpdater.H(columnHash);
            columnUpdater.y(columnHash, columnSetHash);
        }
        columnContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        u.f_2 columnScope = u.f_2.a;
        e_2 gridModifier = h_2.c(modifier, 0.0F, 1, null);
        // Two fixed columns
        w.b_2.a_2 gridColumns = new w.b_2.a_2(2);
        // 18 dp is used for both spacing arguments and for the last padding value, so the space
        // after the last row matches the gaps between rows.
        float spacing = 18;
        final class GridContent extends ue.q_2 implements l_2 {
            public final void invoke(w.b0_2 gridScope) {
                // The item count is cardList.size(). GridCardItemContent is built once and shared
                // by all items.
                w.b0_2.d(gridScope, cardList.size(), null, null, null,
                        m0.c_2.c(353378128, true, new GridCardItemContent(cardList, onClickItemGridCards, changed)), 14,
                        null);
            }

            GridContent() {
                super(1);
            }

            @Override
            public Object S(Object scope) {
                invoke((w.b0_2) scope);
                return y_2.a;
            }
        }
        w.i_2.a(gridColumns, gridModifier, null, androidx.compose.foundation.layout.e_2.e(0.0F, 0.0F, 0.0F, g_2.l(spacing), 7,
                null), false, arrangement.m(g_2.l(spacing)), arrangement.m(g_2.l(spacing)), null, false, new GridContent(),
                composer, 102435888, 148);
        composer.K();
        composer.L();
        composer.K();
        composer.K();
        if (n_2.K()) {
            n_2.U();
        }
        b2_2 restartScope = composer.w();
        if (restartScope != null) {
            final class GridRestart extends ue.q_2 implements te.p_2 {
                GridRestart() {
                    super(2);
                }

                @Override
                public Object C0(Object composerArg, Object changedArg) {
                    invoke((f0.l_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(f0.l_2 restartComposer, int restartChanged) {
                    PrincipalScreenKt.gridCardDinamics(cardList, onClickItemGridCards, restartComposer, u1_2.a(changed | 1));
                }
            }
            restartScope.a(new GridRestart());
        }
    }

    /**
     * Root of the main screen: a full-size lazy list whose only item lays out every section. The
     * state, flags, handlers and the remembered toggle are forwarded to
     * PrincipalScreenItemContent.
     */
    public static final void principalScreen(ContasUiState principalScreenVO, boolean isLoading, boolean isSaldoVisivel,
            te.a_2<y_2> onCLick, l_2<? super ContaFGTS, y_2> onClickItemListCardContas, int statusSaldo,
            l_2<? super SaqueOpcao, y_2> onClickItemGridCards, boolean isRefreshing, te.a_2<y_2> onClickRefresh,
            f0.l_2 parentComposer, int changed) {
        f0.l_2 composer = parentComposer.q(-1387502502);
        if (n_2.K()) {
            n_2.V(-1387502502, changed, -1,
                    "br.gov.obletor.fgts.trabalhador.ui.principal.compose.PrincipalScreen (PrincipalScreen.kt:77)");
        }
        // The toggle state is created with FALSE only when the slot returns the f0.l_2.a.a()
        // marker, which happens on the first pass. Later passes get the same d1_2 back, so the
        // toggle keeps its value between passes.
        composer.e(-492369756);
        Object remembered = composer.f();
        if (remembered == f0.l_2.a.a()) {
            remembered = p2_2.g(Boolean.FALSE, null, 2, null);
            composer.H(remembered);
        }
        composer.K();
        // This single state object is handed to the list item content, so every read and write of
        // the toggle goes to the same instance.
        d1_2 toggleState = (d1_2) remembered;
        final class PrincipalScreenList extends ue.q_2 implements l_2 {
            public final void invoke(w_2 lazyListScope) {
                // There is exactly one item. The whole screen scrolls as one block instead of as
                // one list entry per section.
                w_2.a(lazyListScope, 1, null, null,
                        m0.c_2.c(714575927, true, new PrincipalScreenItemContent(principalScreenVO, isSaldoVisivel,
                        toggleState, statusSaldo, onClickRefresh, isRefreshing, changed, onCLick,
                        onClickItemListCardContas, onClickItemGridCards)), 6, null);
            }

            PrincipalScreenList() {
                super(1);
            }

            @Override
            public Object S(Object scope) {
                invoke((w_2) scope);
                return y_2.a;
            }
        }
        v.b_2.a(androidx.compose.foundation.c_2.b(h_2.e(e_2.a_5, 0.0F, 1, null), k1_2.b.d(), null, 2, null), null, null,
                false, null, null, null, false, new PrincipalScreenList(), composer, 0, 254);
        if (n_2.K()) {
            n_2.U();
        }
        // The restart callback reruns principalScreen with every captured argument. The toggle
        // state is not passed in, because the next pass gets it back from the composer.
        b2_2 restartScope = composer.w();
        if (restartScope != null) {
            final class PrincipalScreenRestart extends ue.q_2 implements te.p_2 {
                PrincipalScreenRestart() {
                    super(2);
                }

                @Override
                public Object C0(Object composerArg, Object changedArg) {
                    invoke((f0.l_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(f0.l_2 restartComposer, int restartChanged) {
                    PrincipalScreenKt.principalScreen(principalScreenVO, isLoading, isSaldoVisivel, onCLick,
                            onClickItemListCardContas, statusSaldo, onClickItemGridCards, isRefreshing, onClickRefresh,
                            restartComposer, u1_2.a(changed | 1));
                }
            }
            restartScope.a(new PrincipalScreenRestart());
        }
    }

    private static final void setToggleValue(d1_2<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * One account row: establishment name and balance on the left, an arrow on the right. A tap
     * anywhere on the row sends item to onClickItemListCardContas.
     */
    public static final void itemContaFgts(ContaFGTS item, l_2<? super ContaFGTS, y_2> onClickItemListCardContas,
            f0.l_2 parentComposer, int changed) {
        f0.l_2 composer = parentComposer.q(263257884);
        if (n_2.K()) {
            n_2.V(263257884, changed, -1,
                    "br.gov.obletor.fgts.trabalhador.ui.principal.compose.itemContaFgts (PrincipalScreen.kt:489)");
        }
        e_2.a_2 modifier = e_2.a_5;
        final class OnItemClick extends ue.q_2 implements te.a_2 {
            OnItemClick() {
                super(0);
            }

            public final void invoke() {
                onClickItemListCardContas.S(item);
            }

            @Override
            public Object y() {
                invoke();
                return y_2.a;
            }
        }
        e_2 rowModifier = androidx.compose.foundation.e_2.e(h_2.g(modifier, 0.0F, 1, null), false, null, null,
                new OnItemClick(), 7, null);
        q0.b_2.a_2 alignment = q0.b_2.a;
        q0.b_2.c_2 rowAlignment = alignment.e();
        u.b_2 arrangement = u.b_2.a;
        u.b_2.e_2 rowArrangement = arrangement.d();
        composer.e(693286680);
        a0_2 rowPolicy = x_2.a(rowArrangement, rowAlignment, composer, 54);
        composer.e(-1323940314);
        int rowHash = i_2.a(composer, 0);
        v_2 rowLocals = composer.E();
        k1.g_2.a_2 uiNode = k1.g_2.q;
        te.a_2<k1.g_2> rowFactory = uiNode.a();
        te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> rowContent = r_2.c(rowModifier);
        if (!(composer.u() instanceof f0.e_2)) {
            i_2.b();
        }
        composer.r();
        if (composer.n()) {
            composer.l(rowFactory);
        } else {
            composer.G();
        }
        f0.l_2 rowUpdater = b3_2.a(composer);
        b3_2.c(rowUpdater, rowPolicy, uiNode.e());
        b3_2.c(rowUpdater, rowLocals, uiNode.g());
        te.p_2 rowSetHash = uiNode.b();
        if (rowUpdater.n() || !p_2.c(rowUpdater.f(), rowHash)) {
            rowUpdater.H(rowHash);
            rowUpdater.y(rowHash, rowSetHash);
        }
        rowContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        u.z_2 rowScope = u.z_2.a;
        composer.e(-483455358);
        a0_2 infoPolicy = u.d_2.a(arrangement.f(), alignment.f(), composer, 0);
        composer.e(-1323940314);
        int infoHash = i_2.a(composer, 0);
        v_2 infoLocals = composer.E();
        te.a_2<k1.g_2> infoFactory = uiNode.a();
        te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> infoContent = r_2.c(modifier);
        if (!(composer.u() instanceof f0.e_2)) {
            i_2.b();
        }
        composer.r();
        if (composer.n()) {
            composer.l(infoFactory);
        } else {
            composer.G();
        }
        f0.l_2 infoUpdater = b3_2.a(composer);
        b3_2.c(infoUpdater, infoPolicy, uiNode.e());
        b3_2.c(infoUpdater, infoLocals, uiNode.g());
        te.p_2 infoSetHash = uiNode.b();
        if (infoUpdater.n() || !p_2.c(infoUpdater.f(), infoHash)) {
            infoUpdater.H(infoHash);
            infoUpdater.y(infoHash, infoSetHash);
        }
        infoContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        u.f_2 infoScope = u.f_2.a;
        // The name is read from item.getEstabelecimento() here and again for the description
        // below. A row can only be built for an item whose getEstabelecimento() returns an object.
        String nome = item.getEstabelecimento().getNome();
        long nameSize = c2.q_2.d(13);
        // Line height is 1.4 times the size: 13 sp gives 18.2.
        long nameLineHeight = c2.q_2.c(18.2);
        v1.l_2 nameFont = m_2.a(v1.q_2.b(2131296274, null, 0, 0, 14, null));
        b0_2 nameWeight = new b0_2(400);
        long nameColor = m1_2.d(4278213801L);
        m0_2.b(nome, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                new g0_2(nameColor, nameSize, nameWeight, null, null, nameFont, null, 0L, null, null, null, 0L, null, null,
                null, null, null, nameLineHeight, null, null, null, null, null, null, 16646104, null), composer, 0, 0,
                65534);
        // A 7 dp gap separates the name from the balance row.
        u.b0_2.a(h_2.h(modifier, g_2.l(7)), composer, 6);
        q0.b_2.c_2 saldoAlignment = alignment.e();
        composer.e(693286680);
        a0_2 saldoPolicy = x_2.a(arrangement.e(), saldoAlignment, composer, 48);
        composer.e(-1323940314);
        int saldoHash = i_2.a(composer, 0);
        v_2 saldoLocals = composer.E();
        te.a_2<k1.g_2> saldoFactory = uiNode.a();
        te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> saldoContent = r_2.c(modifier);
        if (!(composer.u() instanceof f0.e_2)) {
            i_2.b();
        }
        composer.r();
        if (composer.n()) {
            composer.l(saldoFactory);
        } else {
            composer.G();
        }
        f0.l_2 saldoUpdater = b3_2.a(composer);
        b3_2.c(saldoUpdater, saldoPolicy, uiNode.e());
        b3_2.c(saldoUpdater, saldoLocals, uiNode.g());
        te.p_2 saldoSetHash = uiNode.b();
        if (saldoUpdater.n() || !p_2.c(saldoUpdater.f(), saldoHash)) {
            saldoUpdater.H(saldoHash);
            saldoUpdater.y(saldoHash, saldoSetHash);
        }
        saldoContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        // This group wraps the optional lock icon. Its K() comes right after the if, so the open
        // and close calls run the same way whether or not the account is blocked.
        composer.e(293231090);
        // Lock icon before the balance of a blocked account
        if (item.isContaBloqueada()) {
            y0.b_2 lockPainter = n1.e_2.d(2131230965, composer, 0);
            e_2 lockModifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.c_2.b(s0.b_2.a(modifier,
                    z.g_2.g()), n1.b_2.a(2131099664, composer, 0), null, 2, null), g_2.l(2));
            // The lock is 10 dp square, with 2 dp padding inside its background and a 6 dp gap
            // before the balance.
            float lockSize = 10;
            r.r_2.a(lockPainter, null, h_2.h(h_2.k(lockModifier, g_2.l(lockSize)), g_2.l(lockSize)), null, null, 0.0F,
                    null, composer, 56, 120);
            u.b0_2.a(h_2.k(modifier, g_2.l(6)), composer, 6);
        }
        composer.K();
        // No space is inserted between "R$" and the formatted value.
        String saldo = "R$" + FormatUtils.formatCurrency(item.getValorSaldo());
        long saldoSize = c2.q_2.d(13);
        long saldoLineHeight = c2.q_2.c(18.2);
        v1.l_2 saldoFont = m_2.a(v1.q_2.b(2131296274, null, 0, 0, 14, null));
        b0_2 saldoWeight = new b0_2(400);
        long saldoColor = m1_2.d(4282009689L);
        m0_2.b(saldo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                new g0_2(saldoColor, saldoSize, saldoWeight, null, null, saldoFont, null, 0L, null, null, null, 0L, null,
                null, null, null, null, saldoLineHeight, null, null, null, null, null, null, 16646104, null), composer, 0,
                0, 65534);
        // The first four calls close the balance row and the next four close the name-and-balance
        // column. The outer row stays open for the arrow.
        composer.K();
        composer.L();
        composer.K();
        composer.K();
        composer.K();
        composer.L();
        composer.K();
        composer.K();
        // The description names the blocked state first, because the lock icon itself has a null
        // description. For an unblocked account, only the destination is announced.
        String description = item.isContaBloqueada()
                ? "Saldo bloqueado, Ir para o Histórico referente a conta " + item.getEstabelecimento().getNome()
                : "Ir para o Histórico referente a conta " + item.getEstabelecimento().getNome();
        float arrowSize = 32;
        e_2 arrowModifier = h_2.h(h_2.k(modifier, g_2.l(arrowSize)), g_2.l(arrowSize));
        // The arrow's description is the only text that tells a screen reader where the row leads.
        r.r_2.a(n1.e_2.d(2131230987, composer, 0), description, arrowModifier, null, null, 0.0F, null, composer, 392, 120);
        composer.K();
        composer.L();
        composer.K();
        composer.K();
        if (n_2.K()) {
            n_2.U();
        }
        b2_2 restartScope = composer.w();
        if (restartScope != null) {
            final class ItemContaRestart extends ue.q_2 implements te.p_2 {
                ItemContaRestart() {
                    super(2);
                }

                @Override
                public Object C0(Object composerArg, Object changedArg) {
                    invoke((f0.l_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(f0.l_2 restartComposer, int restartChanged) {
                    PrincipalScreenKt.itemContaFgts(item, onClickItemListCardContas, restartComposer, u1_2.a(changed | 1));
                }
            }
            restartScope.a(new ItemContaRestart());
        }
    }

    /**
     * Status line for a failed balance query: the shared status icon, a 7 dp gap, and the fixed
     * text "Falha na consulta". It is private and reached through accessStatusFalhaConsulta.
     */
    private static final void statusFalhaConsulta(f0.l_2 parentComposer, int changed) {
        f0.l_2 composer = parentComposer.q(-1526309885);
        // There are no parameters to track, so only changed == 0 lets A() replace the body.
        if (changed == 0 && composer.s()) {
            composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(-1526309885, changed, -1,
                        "br.gov.obletor.fgts.trabalhador.ui.principal.compose.statusFalhaConsulta (PrincipalScreen.kt:272)");
            }
            y0.b_2 statusPainter = n1.e_2.d(2131231140, composer, 0);
            e_2.a_2 modifier = e_2.a_5;
            AppTheme theme = AppTheme.INSTANCE;
            r.r_2.a(statusPainter, null, h_2.h(h_2.k(modifier, theme.getDimensions(composer, 6).getStatusIconWidth()),
                    theme.getDimensions(composer, 6).getStatusIconHeight()), null, i1.f_2.a.a(), 0.0F, null, composer,
                    24632, 104);
            u.b0_2.a(h_2.k(modifier, g_2.l(7)), composer, 6);
            composer.e(-483455358);
            a0_2 columnPolicy = u.d_2.a(u.b_2.a.f(), q0.b_2.a.f(), composer, 0);
            composer.e(-1323940314);
            int columnHash = i_2.a(composer, 0);
            v_2 columnLocals = composer.E();
            k1.g_2.a_2 uiNode = k1.g_2.q;
            te.a_2<k1.g_2> columnFactory = uiNode.a();
            te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> columnContent = r_2.c(modifier);
            if (!(composer.u() instanceof f0.e_2)) {
                i_2.b();
            }
            composer.r();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.G();
            }
            f0.l_2 columnUpdater = b3_2.a(composer);
            b3_2.c(columnUpdater, columnPolicy, uiNode.e());
            b3_2.c(columnUpdater, columnLocals, uiNode.g());
            te.p_2 columnSetHash = uiNode.b();
            if (columnUpdater.n() || !p_2.c(columnUpdater.f(), columnHash)) {
                columnUpdater.H(columnHash);
                columnUpdater.y(columnHash, columnSetHash);
            }
            columnContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            u.f_2 columnScope = u.f_2.a;
            long textColor = k1_2.b.f();
            long fontSize = theme.getDimensions(composer, 6).getStatusFontSize();
            // Line height is a fixed 30, while the font size comes from the theme. A larger theme
            // size keeps the same line height.
            long lineHeight = c2.q_2.d(30);
            v1.l_2 fontFamily = m_2.a(v1.q_2.b(2131296282, null, 0, 0, 14, null));
            b0_2 fontWeight = new b0_2(400);
            long styleColor = m1_2.d(4294967295L);
            m0_2.b("Falha na consulta", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g0_2(styleColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                    null, null, null, null, lineHeight, null, null, null, null, null, null, 16646104, null), composer, 390,
                    0, 65530);
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            if (n_2.K()) {
                n_2.U();
            }
        }
        b2_2 restartScope = composer.w();
        if (restartScope != null) {
            final class StatusFalhaRestart extends ue.q_2 implements te.p_2 {
                StatusFalhaRestart() {
                    super(2);
                }

                @Override
                public Object C0(Object composerArg, Object changedArg) {
                    invoke((f0.l_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(f0.l_2 restartComposer, int restartChanged) {
                    // The restart goes through the public forwarder, which ends back in
                    // statusFalhaConsulta with the same flags.
                    PrincipalScreenKt.accessStatusFalhaConsulta(restartComposer, u1_2.a(changed | 1));
                }
            }
            restartScope.a(new StatusFalhaRestart());
        }
    }

    /**
     * Same layout as the failure status, with the same icon and the text "Inexistente". It takes
     * no parameters, so it has no click.
     */
    private static final void statusInexistente(f0.l_2 parentComposer, int changed) {
        f0.l_2 composer = parentComposer.q(-88077002);
        // There are no parameters to track, so only changed == 0 lets A() replace the body.
        if (changed == 0 && composer.s()) {
            composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(-88077002, changed, -1,
                        "br.gov.obletor.fgts.trabalhador.ui.principal.compose.statusInexistente (PrincipalScreen.kt:358)");
            }
            y0.b_2 statusPainter = n1.e_2.d(2131231140, composer, 0);
            e_2.a_2 modifier = e_2.a_5;
            AppTheme theme = AppTheme.INSTANCE;
            r.r_2.a(statusPainter, null, h_2.h(h_2.k(modifier, theme.getDimensions(composer, 6).getStatusIconWidth()),
                    theme.getDimensions(composer, 6).getStatusIconHeight()), null, i1.f_2.a.a(), 0.0F, null, composer,
                    24632, 104);
            u.b0_2.a(h_2.k(modifier, g_2.l(7)), composer, 6);
            composer.e(-483455358);
            a0_2 columnPolicy = u.d_2.a(u.b_2.a.f(), q0.b_2.a.f(), composer, 0);
            composer.e(-1323940314);
            int columnHash = i_2.a(composer, 0);
            v_2 columnLocals = composer.E();
            k1.g_2.a_2 uiNode = k1.g_2.q;
            te.a_2<k1.g_2> columnFactory = uiNode.a();
            te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> columnContent = r_2.c(modifier);
            if (!(composer.u() instanceof f0.e_2)) {
                i_2.b();
            }
            composer.r();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.G();
            }
            f0.l_2 columnUpdater = b3_2.a(composer);
            b3_2.c(columnUpdater, columnPolicy, uiNode.e());
            b3_2.c(columnUpdater, columnLocals, uiNode.g());
            te.p_2 columnSetHash = uiNode.b();
            if (columnUpdater.n() || !p_2.c(columnUpdater.f(), columnHash)) {
                columnUpdater.H(columnHash);
                columnUpdater.y(columnHash, columnSetHash);
            }
            columnContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            u.f_2 columnScope = u.f_2.a;
            long textColor = k1_2.b.f();
            long fontSize = theme.getDimensions(composer, 6).getStatusFontSize();
            long lineHeight = c2.q_2.d(30);
            v1.l_2 fontFamily = m_2.a(v1.q_2.b(2131296282, null, 0, 0, 14, null));
            b0_2 fontWeight = new b0_2(400);
            long styleColor = m1_2.d(4294967295L);
            m0_2.b("Inexistente", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g0_2(styleColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                    null, null, null, null, lineHeight, null, null, null, null, null, null, 16646104, null), composer, 390,
                    0, 65530);
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            if (n_2.K()) {
                n_2.U();
            }
        }
        b2_2 restartScope = composer.w();
        if (restartScope != null) {
            final class StatusInexistenteRestart extends ue.q_2 implements te.p_2 {
                StatusInexistenteRestart() {
                    super(2);
                }

                @Override
                public Object C0(Object composerArg, Object changedArg) {
                    invoke((f0.l_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(f0.l_2 restartComposer, int restartChanged) {
                    // The restart goes through the public forwarder, which ends back in
                    // statusInexistente.
                    PrincipalScreenKt.accessStatusInexistente(restartComposer, u1_2.a(changed | 1));
                }
            }
            restartScope.a(new StatusInexistenteRestart());
        }
    }

    /**
     * Status line shown while the balance is hidden. The icon and the text both call onClick.
     */
    private static final void statusNaoVisivel(te.a_2<y_2> onClick, f0.l_2 parentComposer, int changed) {
        int dirty = changed;
        f0.l_2 composer = parentComposer.q(622030434);
        // The only parameter, onClick, uses mask 0xe. It is filled with 4 or 2 when the caller
        // passed 0 there.
        if ((changed & 0xe) == 0) {
            dirty = (composer.m(onClick) ? 4 : 2) | changed;
        }
        // Mask 0xb keeps bits 0, 1 and 3. The result is 2 only when onClick's field is exactly 2
        // and bit 0 is clear. A field of 4 drops to 0 and runs the body.
        if ((dirty & 0xb) == 2 && composer.s()) {
            composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(622030434, dirty, -1,
                        "br.gov.obletor.fgts.trabalhador.ui.principal.compose.statusNaoVisivel (PrincipalScreen.kt:296)");
            }
            y0.b_2 statusPainter = n1.e_2.d(2131231138, composer, 0);
            e_2.a_2 modifier = e_2.a_5;
            AppTheme theme = AppTheme.INSTANCE;
            e_2 iconModifier = h_2.h(h_2.k(modifier, theme.getDimensions(composer, 6).getStatusIconWidth()),
                    theme.getDimensions(composer, 6).getStatusIconHeight());
            // The icon and the text below each keep their own cached wrapper. Both call the same
            // onClick, so tapping either one does the same thing. Each e(1157296644)…K() pair must
            // enclose exactly one N/f/H sequence.
            composer.e(1157296644);
            boolean iconClickChanged = composer.N(onClick);
            Object iconClick = composer.f();
            if (iconClickChanged || iconClick == f0.l_2.a.a()) {
                final class IconClick extends ue.q_2 implements te.a_2 {
                    IconClick() {
                        super(0);
                    }

                    public final void invoke() {
                        onClick.y();
                    }

                    @Override
                    public Object y() {
                        invoke();
                        return y_2.a;
                    }
                }
                iconClick = new IconClick();
                composer.H(iconClick);
            }
            composer.K();
            r.r_2.a(statusPainter, null, androidx.compose.foundation.e_2.e(iconModifier, false, null, null,
                    (te.a_2) iconClick, 7, null), null, i1.f_2.a.a(), 0.0F, null, composer, 24632, 104);
            u.b0_2.a(h_2.k(modifier, g_2.l(7)), composer, 6);
            composer.e(-483455358);
            a0_2 columnPolicy = u.d_2.a(u.b_2.a.f(), q0.b_2.a.f(), composer, 0);
            composer.e(-1323940314);
            int columnHash = i_2.a(composer, 0);
            v_2 columnLocals = composer.E();
            k1.g_2.a_2 uiNode = k1.g_2.q;
            te.a_2<k1.g_2> columnFactory = uiNode.a();
            te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> columnContent = r_2.c(modifier);
            if (!(composer.u() instanceof f0.e_2)) {
                i_2.b();
            }
            composer.r();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.G();
            }
            f0.l_2 columnUpdater = b3_2.a(composer);
            b3_2.c(columnUpdater, columnPolicy, uiNode.e());
            b3_2.c(columnUpdater, columnLocals, uiNode.g());
            te.p_2 columnSetHash = uiNode.b();
            if (columnUpdater.n() || !p_2.c(columnUpdater.f(), columnHash)) {
                columnUpdater.H(columnHash);
                columnUpdater.y(columnHash, columnSetHash);
            }
            columnContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            u.f_2 columnScope = u.f_2.a;
            // This is the text's own cached wrapper. It is rebuilt under the same rule as the
            // icon's: a changed onClick, or the marker value in the slot.
            composer.e(1157296644);
            boolean textClickChanged = composer.N(onClick);
            Object textClick = composer.f();
            if (textClickChanged || textClick == f0.l_2.a.a()) {
                final class TextClick extends ue.q_2 implements te.a_2 {
                    TextClick() {
                        super(0);
                    }

                    public final void invoke() {
                        onClick.y();
                    }

                    @Override
                    public Object y() {
                        invoke();
                        return y_2.a;
                    }
                }
                textClick = new TextClick();
                composer.H(textClick);
            }
            composer.K();
            e_2 textModifier = androidx.compose.foundation.e_2.e(modifier, false, null, null, (te.a_2) textClick, 7, null);
            long textColor = k1_2.b.f();
            long fontSize = theme.getDimensions(composer, 6).getStatusFontSize();
            long lineHeight = c2.q_2.d(30);
            v1.l_2 fontFamily = m_2.a(v1.q_2.b(2131296282, null, 0, 0, 14, null));
            b0_2 fontWeight = new b0_2(400);
            long styleColor = m1_2.d(4294967295L);
            m0_2.b("Toque para exibir o saldo", textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    new g0_2(styleColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                    null, null, null, null, lineHeight, null, null, null, null, null, null, 16646104, null), composer, 390,
                    0, 65528);
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            if (n_2.K()) {
                n_2.U();
            }
        }
        b2_2 restartScope = composer.w();
        if (restartScope != null) {
            final class StatusNaoVisivelRestart extends ue.q_2 implements te.p_2 {
                StatusNaoVisivelRestart() {
                    super(2);
                }

                @Override
                public Object C0(Object composerArg, Object changedArg) {
                    invoke((f0.l_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(f0.l_2 restartComposer, int restartChanged) {
                    // The restart goes through the public forwarder with the same onClick.
                    PrincipalScreenKt.accessStatusNaoVisivel(onClick, restartComposer, u1_2.a(changed | 1));
                }
            }
            restartScope.a(new StatusNaoVisivelRestart());
        }
    }

    /**
     * Status line showing the total balance from principalScreenVO, in bold. The icon and the
     * amount both call onClick.
     */
    private static final void statusSaldoTotal(ContasUiState principalScreenVO, te.a_2<y_2> onClick,
            f0.l_2 parentComposer, int changed) {
        f0.l_2 composer = parentComposer.q(-1041335124);
        if (n_2.K()) {
            n_2.V(-1041335124, changed, -1,
                    "br.gov.obletor.fgts.trabalhador.ui.principal.compose.statusSaldoTotal (PrincipalScreen.kt:326)");
        }
        y0.b_2 statusPainter = n1.e_2.d(2131231139, composer, 0);
        e_2.a_2 modifier = e_2.a_5;
        AppTheme theme = AppTheme.INSTANCE;
        e_2 iconModifier = h_2.h(h_2.k(modifier, theme.getDimensions(composer, 6).getStatusIconWidth()),
                theme.getDimensions(composer, 6).getStatusIconHeight());
        // The icon and the amount text keep separate cached wrappers around the same onClick, so
        // both respond to a tap the same way.
        composer.e(1157296644);
        boolean iconClickChanged = composer.N(onClick);
        Object iconClick = composer.f();
        if (iconClickChanged || iconClick == f0.l_2.a.a()) {
            final class IconClick extends ue.q_2 implements te.a_2 {
                IconClick() {
                    super(0);
                }

                public final void invoke() {
                    onClick.y();
                }

                @Override
                public Object y() {
                    invoke();
                    return y_2.a;
                }
            }
            iconClick = new IconClick();
            composer.H(iconClick);
        }
        composer.K();
        r.r_2.a(statusPainter, null, androidx.compose.foundation.e_2.e(iconModifier, false, null, null, (te.a_2) iconClick,
                7, null), null, i1.f_2.a.a(), 0.0F, null, composer, 24632, 104);
        u.b0_2.a(h_2.k(modifier, g_2.l(7)), composer, 6);
        composer.e(-483455358);
        a0_2 columnPolicy = u.d_2.a(u.b_2.a.f(), q0.b_2.a.f(), composer, 0);
        composer.e(-1323940314);
        int columnHash = i_2.a(composer, 0);
        v_2 columnLocals = composer.E();
        k1.g_2.a_2 uiNode = k1.g_2.q;
        te.a_2<k1.g_2> columnFactory = uiNode.a();
        te.q_2<d2_2<k1.g_2>, f0.l_2, Integer, y_2> columnContent = r_2.c(modifier);
        if (!(composer.u() instanceof f0.e_2)) {
            i_2.b();
        }
        composer.r();
        if (composer.n()) {
            composer.l(columnFactory);
        } else {
            composer.G();
        }
        f0.l_2 columnUpdater = b3_2.a(composer);
        b3_2.c(columnUpdater, columnPolicy, uiNode.e());
        b3_2.c(columnUpdater, columnLocals, uiNode.g());
        te.p_2 columnSetHash = uiNode.b();
        if (columnUpdater.n() || !p_2.c(columnUpdater.f(), columnHash)) {
            columnUpdater.H(columnHash);
            columnUpdater.y(columnHash, columnSetHash);
        }
        columnContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        u.f_2 columnScope = u.f_2.a;
        // This wrapper is separate from the icon's. Removing one of the two pairs leaves the other
        // cache unaffected.
        composer.e(1157296644);
        boolean textClickChanged = composer.N(onClick);
        Object textClick = composer.f();
        if (textClickChanged || textClick == f0.l_2.a.a()) {
            final class TextClick extends ue.q_2 implements te.a_2 {
                TextClick() {
                    super(0);
                }

                public final void invoke() {
                    onClick.y();
                }

                @Override
                public Object y() {
                    invoke();
                    return y_2.a;
                }
            }
            textClick = new TextClick();
            composer.H(textClick);
        }
        composer.K();
        e_2 textModifier = androidx.compose.foundation.e_2.e(modifier, false, null, null, (te.a_2) textClick, 7, null);
        // As in the account row, "R$" is joined to the formatted value with no space.
        String saldoTotal = "R$" + FormatUtils.formatCurrency(principalScreenVO.getSaldoTotal());
        long textColor = k1_2.b.f();
        long fontSize = theme.getDimensions(composer, 6).getStatusFontSize();
        long lineHeight = c2.q_2.d(30);
        v1.l_2 fontFamily = m_2.a(v1.q_2.b(2131296270, null, 0, 0, 14, null));
        // Weight 700 here, where the other status texts use 400, makes the amount the only bold
        // status line.
        b0_2 fontWeight = new b0_2(700);
        long styleColor = m1_2.d(4294967295L);
        m0_2.b(saldoTotal, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                new g0_2(styleColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                null, null, null, null, lineHeight, null, null, null, null, null, null, 16646104, null), composer, 384, 0,
                65528);
        composer.K();
        composer.L();
        composer.K();
        composer.K();
        if (n_2.K()) {
            n_2.U();
        }
        b2_2 restartScope = composer.w();
        if (restartScope != null) {
            final class StatusSaldoRestart extends ue.q_2 implements te.p_2 {
                StatusSaldoRestart() {
                    super(2);
                }

                @Override
                public Object C0(Object composerArg, Object changedArg) {
                    invoke((f0.l_2) composerArg, ((Number) changedArg).intValue());
                    return y_2.a;
                }

                public final void invoke(f0.l_2 restartComposer, int restartChanged) {
                    // The restart goes through the public forwarder with the same state and
                    // onClick.
                    PrincipalScreenKt.accessStatusSaldoTotal(principalScreenVO, onClick, restartComposer,
                            u1_2.a(changed | 1));
                }
            }
            restartScope.a(new StatusSaldoRestart());
        }
    }

    /**
     * Unboxes the stored Boolean. The state built in principalScreen always starts at FALSE, so it
     * holds a value from the first pass on.
     */
    private static final boolean getToggleValue(d1_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Public forwarders to the private toggle accessors and status composables. The restart
     * callbacks in this file call the status ones.
     */
    public static final boolean accessGetToggleValue(d1_2 state) {
        return getToggleValue(state);
    }

    public static final void accessSetToggleValue(d1_2 state, boolean value) {
        setToggleValue(state, value);
    }

    public static final void accessStatusFalhaConsulta(f0.l_2 composer, int changed) {
        statusFalhaConsulta(composer, changed);
    }

    public static final void accessStatusInexistente(f0.l_2 composer, int changed) {
        statusInexistente(composer, changed);
    }

    public static final void accessStatusNaoVisivel(te.a_2 onClick, f0.l_2 composer, int changed) {
        statusNaoVisivel(onClick, composer, changed);
    }

    public static final void accessStatusSaldoTotal(ContasUiState principalScreenVO, te.a_2 onClick, f0.l_2 composer,
            int changed) {
        statusSaldoTotal(principalScreenVO, onClick, composer, changed);
    }

    /**
     * Returns the shared static field itself; this method makes no copy.
     */
    public static final List<Card> getCardItems() {
        return cardItems;
    }

    public static final int getListHeight() {
        return listHeight;
    }

    /**
     * Replaces the static value seen by every caller of getListHeight.
     */
    public static final void setListHeight(int listHeight) {
        PrincipalScreenKt.listHeight = listHeight;
    }
}
