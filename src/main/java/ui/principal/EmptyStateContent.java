package ui.principal;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.material3.m0_2;

import c2.g_2;

import f0.b3_2;
import f0.d2_2;
import f0.i_2;
import f0.l_2;
import f0.n_2;
import f0.v_2;

import he.y_2;

import i1.a0_2;
import i1.r_2;

import java.util.List;

import q1.g0_2;

import u.e_2;
import u.f_2;
import u.x_2;
import u.z_2;

import ue.p_2;
import ue.q_2;

import v0.m1_2;

import measure.b0_2;
import measure.m_2;

/**
 * Fixed content for the card shown when there are no FGTS accounts: an icon, the title "Sem contas
 * FGTS", and a description with its own span style over "FGTS".
 */
final class EmptyStateContent extends q_2 implements te.q_2 {

    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    public final void invoke(e_2 card, l_2 composer, int changed) {
        p_2.h(card, "$this$Card");
        // The whole body is skipped through composer.A() when the changed bits masked with 81
        // equal 16 and composer.s() is true.
        if ((changed & 81) == 16 && composer.s()) {
            composer.A();
        } else {
            // Paired with n_2.U at the end; both run only when n_2.K() is true.
            if (n_2.K()) {
                n_2.V(2147063696, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.principal.compose.ComposableSingletons$PrincipalScreenKt.lambda-1.<anonymous> (PrincipalScreen.kt:569)");
            }
            androidx.compose.ui.e_2.a_2 infoCardModifier = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 cardModifier = h_2.e(infoCardModifier, 0.0F, 1, null);
            int cardPadding = 20;
            int cardVerticalPadding = 22;
            // cardPadding (20) is passed first and third, cardVerticalPadding (22) second and
            // fourth.
            androidx.compose.ui.e_2 altColor = androidx.compose.foundation.layout.e_2.l(cardModifier, g_2.l((float) cardPadding), g_2.l((float) cardVerticalPadding), g_2.l((float) cardPadding), g_2.l((float) cardVerticalPadding));
            u.b_2 columnArrangement = u.b_2.a;
            u.b_2.l_2 verticalArrangement = columnArrangement.o(g_2.l(16), q0.b_2.a.e());
            q0.b_2.b_3 horizontalAlignment = q0.b_2.a.d();
            // Each container opens groups with composer.e and closes them with K, L, K, K in that
            // order. This outer column is closed only by the last four calls, after its three
            // rows.
            composer.e(-483455358);
            a0_2 iconOnTopPolicy = u.d_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            composer.e(-1323940314);
            int keyHash = i_2.a(composer, 0);
            v_2 currentCompositeLocalMap = composer.E();
            k1.g_2.a_2 iconPaddingStart = k1.g_2.q;
            te.a_2<k1.g_2> constructor = iconPaddingStart.a();
            te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> materializeModifier = r_2.c(altColor);
            boolean isApplier = composer.u() instanceof f0.e_2;
            if (!(isApplier)) {
                i_2.b();
            }

            composer.r();
            if (composer.n()) {
                composer.l(constructor);
            } else {
                composer.G();
            }

            l_2 containerComposer = b3_2.a(composer);
            b3_2.c(containerComposer, iconOnTopPolicy, iconPaddingStart.e());
            b3_2.c(containerComposer, currentCompositeLocalMap, iconPaddingStart.g());

            te.p_2 materializeBlock = iconPaddingStart.b();
            // The block runs on insertion or when the stored value differs from keyHash; H stores
            // the new value before y runs.
            if (containerComposer.n() || !p_2.c(containerComposer.f(), keyHash)) {
                containerComposer.H(keyHash);
                containerComposer.y(keyHash, materializeBlock);
            }

            materializeModifier.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            f_2 columnScope = f_2.a;

            // The three rows below repeat the same open, apply and close sequence; only their
            // content and layout policy differ.
            q0.b_2.c_2 verticalAlignment = q0.b_2.a.e();
            composer.e(693286680);
            a0_2 textVerticalPolicy = x_2.a(columnArrangement.e(), verticalAlignment, composer, 48);
            composer.e(-1323940314);
            int keyHash2 = i_2.a(composer, 0);
            v_2 currentCompositeLocalMap2 = composer.E();
            te.a_2<k1.g_2> constructor2 = iconPaddingStart.a();
            te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> materializeModifier2 = r_2.c(infoCardModifier);
            boolean isApplier2 = composer.u() instanceof f0.e_2;
            if (!(isApplier2)) {
                i_2.b();
            }

            composer.r();
            if (composer.n()) {
                composer.l(constructor2);
            } else {
                composer.G();
            }

            l_2 titleContainerComposer = b3_2.a(composer);
            b3_2.c(titleContainerComposer, textVerticalPolicy, iconPaddingStart.e());
            b3_2.c(titleContainerComposer, currentCompositeLocalMap2, iconPaddingStart.g());

            te.p_2 titleMaterializeBlock = iconPaddingStart.b();
            if (titleContainerComposer.n() || !p_2.c(titleContainerComposer.f(), keyHash2)) {
                titleContainerComposer.H(keyHash2);
                titleContainerComposer.y(keyHash2, titleMaterializeBlock);
            }

            materializeModifier2.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            z_2 rowScope = z_2.a;
            y0.b_2 iconPainter = n1.e_2.d(2131231089, composer, 0);
            androidx.compose.ui.e_2 tintColorBackground = s0.b_2.a(infoCardModifier, z.g_2.g());
            androidx.compose.ui.e_2 tint = androidx.compose.foundation.c_2.b(tintColorBackground, n1.b_2.a(2131099649, composer, 0), null, 2, null);

            e9.b_2 localConfig = e9.b_2.a;
            int configToken = 6;
            // Both size values for the icon come from localConfig with the same token, 6.
            r.r_2.a(iconPainter, null, h_2.h(h_2.k(androidx.compose.foundation.layout.e_2.i(tint, g_2.l(6)), localConfig.a(composer, configToken).E()), localConfig.a(composer, configToken).D()), null, null, 0.0F, null, composer, 56, 120);
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            q0.b_2.c_2 nextVerticalAlignment = q0.b_2.a.e();
            composer.e(693286680);
            a0_2 secondTextPolicy = x_2.a(columnArrangement.e(), nextVerticalAlignment, composer, 48);
            composer.e(-1323940314);
            int keyHash3 = i_2.a(composer, 0);
            v_2 currentCompositeLocalMap3 = composer.E();
            te.a_2<k1.g_2> constructor3 = iconPaddingStart.a();
            te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> materializeModifier3 = r_2.c(infoCardModifier);
            boolean isApplier3 = composer.u() instanceof f0.e_2;
            if (!(isApplier3)) {
                i_2.b();
            }

            composer.r();
            if (composer.n()) {
                composer.l(constructor3);
            } else {
                composer.G();
            }

            l_2 secondTextComposer = b3_2.a(composer);
            b3_2.c(secondTextComposer, secondTextPolicy, iconPaddingStart.e());
            b3_2.c(secondTextComposer, currentCompositeLocalMap3, iconPaddingStart.g());

            te.p_2 secondMaterializeBlock = iconPaddingStart.b();
            if (secondTextComposer.n() || !p_2.c(secondTextComposer.f(), keyHash3)) {
                secondTextComposer.H(keyHash3);
                secondTextComposer.y(keyHash3, secondMaterializeBlock);
            }

            materializeModifier3.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);

            long semiBoldTextSize = c2.q_2.d(18);
            // The line height is 1.4 times the font size: 18 x 1.4 = 25.2. The body below uses 16
            // x 1.4 = 22.4.
            long semiBoldLineHeight = c2.q_2.c(25.2);
            v1.l_2 titleFont = m_2.a(v1.q_2.b(2131296270, null, 0, 0, 14, null));
            b0_2 semiBoldFontWeight = new b0_2(700);
            long textColor = m1_2.d(4282009689L);

            m0_2.b("Sem contas FGTS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g0_2(textColor, semiBoldTextSize, semiBoldFontWeight, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, null, null, semiBoldLineHeight, null, null, null, null, null, null, 16646104, null), composer, 6, 0, 65534);
            composer.K();
            composer.L();
            composer.K();
            composer.K();

            q0.b_2.c_2 nextSecondVerticalAlignment = q0.b_2.a.e();
            composer.e(693286680);
            a0_2 secondDescriptionPolicy = x_2.a(columnArrangement.e(), nextSecondVerticalAlignment, composer, 48);
            composer.e(-1323940314);
            int keyHash4 = i_2.a(composer, 0);
            v_2 currentCompositeLocalMap4 = composer.E();
            te.a_2<k1.g_2> constructor4 = iconPaddingStart.a();
            te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> materializeModifier4 = r_2.c(infoCardModifier);
            boolean isApplier4 = composer.u() instanceof f0.e_2;
            if (!(isApplier4)) {
                i_2.b();
            }

            composer.r();
            if (composer.n()) {
                composer.l(constructor4);
            } else {
                composer.G();
            }

            l_2 secondDescriptionComposer = b3_2.a(composer);
            b3_2.c(secondDescriptionComposer, secondDescriptionPolicy, iconPaddingStart.e());
            b3_2.c(secondDescriptionComposer, currentCompositeLocalMap4, iconPaddingStart.g());

            te.p_2 secondDescriptionMaterializeBlock = iconPaddingStart.b();
            if (secondDescriptionComposer.n() || !p_2.c(secondDescriptionComposer.f(), keyHash4)) {
                secondDescriptionComposer.H(keyHash4);
                secondDescriptionComposer.y(keyHash4, secondDescriptionMaterializeBlock);
            }

            materializeModifier4.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            String contentDescription = "Até o momento você não tem contas FGTS a serem exibidas.";
            String highlightedText = "FGTS";
            // Bold span over the first occurrence of "FGTS" in the text.
            int boldSpanStart = df.f_2.J(contentDescription, highlightedText, 0, false, 6, null);

            // The span covers highlightedText.length() characters from boldSpanStart, so the two
            // strings must change together. With the text as written, "FGTS" starts at index 34,
            // giving the range 34 to 38.
            q1.d_2.b_2 boldSpanStyle = new q1.d_2.b_2(new q1.z_2(0L, 0L, b0_2.b.a(), null, null, m_2.a(v1.q_2.b(2131296270, null, 0, 0, 14, null)), null, 0L, null, null, null, 0L, null, null, null, null, 65499, null), boldSpanStart, boldSpanStart + highlightedText.length());

            List secondDescriptionSpans = ie.q_2.d(boldSpanStyle);
            q1.d_2 boldedSecondDescription = new q1.d_2(contentDescription, secondDescriptionSpans, null, 4, null);

            long bodyTextSize = c2.q_2.d(16);
            long bodyLineHeight = c2.q_2.c(22.4);
            v1.l_2 bodyFont = m_2.a(v1.q_2.b(2131296272, null, 0, 0, 14, null));
            b0_2 bodyFontWeight = new b0_2(400);
            long bodyTextColor = m1_2.d(4283326840L);

            m0_2.c(boldedSecondDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, new g0_2(bodyTextColor, bodyTextSize, bodyFontWeight, null, null, bodyFont, null, 0L, null, null, null, 0L, null, null, null, b2.i_2.g(b2.i_2.b.a()), null, bodyLineHeight, null, null, null, null, null, null, 16613336, null), composer, 0, 0, 131070);

            composer.K();
            composer.L();
            composer.K();
            composer.K();

            // These four close the outer column opened at the top. Removing or reordering them
            // unbalances the groups.
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            if (n_2.K()) {
                n_2.U();
            }
        }
    }

    EmptyStateContent() {
        super(3);
    }

    /**
     * Unpacks the three arguments for invoke; the third must be a Number. Always returns y_2.a.
     */
    @Override
    public Object L(Object obj, Object obj2, Object obj3) {
        invoke((e_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return y_2.a;
    }
}
