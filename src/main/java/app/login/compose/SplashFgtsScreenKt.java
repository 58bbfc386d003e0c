package app.login.compose;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.Modifier;

import br.gov.obletor.fgts.trabalhador.R;

import f0.b2_2;
import f0.b3_2;
import f0.d2_2;
import f0.l_2;
import f0.n_2;
import f0.u1_2;
import f0.v_2;

import he.y_2;

import i1.a0_2;
import i1.r_2;

import k9.a_2;
import k9.i_2;
import k9.o_2;

import n1.b_2;

import te.p_2;
import te.q_2;

import u.d_2;

public final class SplashFgtsScreenKt {

    /**
     * Draws the R.raw.loading animation in a column that fills the screen over the bg_p3 colour.
     */
    public static final void SplashScreen(l_2 $composer, int $changed) {
        l_2 $composer2 = $composer.q(319120165);

        // Unlike the lambdas, any nonzero $changed forces the body. It is skipped only when
        // $changed is 0 and s() returns true.
        if (($changed != 0) || !$composer2.s()) {
            if (n_2.K()) {
                n_2.V(319120165, $changed, -1, "br.gov.obletor.fgts.trabalhador.ui.login.compose.SplashScreenFgts (SplashFgtsScreen.kt:20)");
            }

            i_2 composition = o_2.r(k9.k_2.e_2.a(k9.k_2.e_2.b(R.raw.loading)), null, null, null, null, null, $composer2, 0, 62);
            k9.f_2 progress = a_2.c(composition.getValue(), false, false, false, null, 0.0F, 1, null, false, false, $composer2, 1572872, 958);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = h_2.e(modifierCompanion, 0.0F, 1, null);
            long backgroundColor = b_2.a(R.color.bg_p3, $composer2, 0);
            Modifier fgtsBackgroundModifier = c_2.b(fillModifier, backgroundColor, null, 2, null);
            u.b_2.e_2 verticalArrangement = u.b_2.a.b();
            q0.b_2.b_3 horizontalAlignment = q0.b_2.a.d();
            // Each e(...) in this method is closed by one K() below (four of each), and r() by
            // L(). Keep every pair intact when adding or removing a group.
            $composer2.e(-483455358);
            a0_2 measurePolicy = d_2.a(verticalArrangement, horizontalAlignment, $composer2, 54);
            $composer2.e(-1323940314);
            int compositeKeyHash = f0.i_2.a($composer2, 0);
            v_2 currentCompositionLocalMap = $composer2.E();
            k1.g_2.a_2 composeNode = k1.g_2.q;
            te.a_2<k1.g_2> constructor = composeNode.a();
            q_2<d2_2<k1.g_2>, l_2, Integer, y_2> materializer = r_2.c(fgtsBackgroundModifier);
            if (!($composer2.u() instanceof f0.e_2)) {
                f0.i_2.b();
            }

            $composer2.r();
            // Create the layout node on first composition, reuse it afterwards
            if ($composer2.n()) {
                $composer2.l(constructor);
            } else {
                $composer2.G();
            }

            l_2 nodeUpdater = b3_2.a($composer2);
            b3_2.c(nodeUpdater, measurePolicy, composeNode.e());
            b3_2.c(nodeUpdater, currentCompositionLocalMap, composeNode.g());
            p_2 setCompositeKeyHash = composeNode.b();
            // The hash is written for a new node, or when the stored value differs, so unchanged
            // recompositions skip the write.
            if (nodeUpdater.n() || !ue.p_2.c(nodeUpdater.f(), compositeKeyHash)) {
                nodeUpdater.H(compositeKeyHash);
                nodeUpdater.y(compositeKeyHash, setCompositeKeyHash);
            }

            materializer.L(d2_2.a(d2_2.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            u.f_2 columnScope = u.f_2.a;
            Modifier animationModifier = h_2.e(modifierCompanion, 0.0F, 1, null);
            g9.d_2 compositionValue = composition.getValue();
            i1.h_2 contentScale = i1.f_2.a.d();
            $composer2.e(1157296644);
            // Remembered progress provider, recreated only when the progress state changes
            boolean progressChanged = $composer2.N(progress);
            Object progressProvider = $composer2.f();
            if (progressChanged || progressProvider == l_2.a.a()) {
                // Reads progress on every call, so the provider reports the current value rather
                // than one captured when it was built.
                final class ProgressLambda extends ue.q_2<Float> implements te.a_2<Float> {
                    ProgressLambda() {
                        super(0);
                    }

                    @Override
                    public final Float y() {
                        return SplashFgtsScreenKt.accessReadProgress(progress);
                    }
                }
                progressProvider = new ProgressLambda();
                $composer2.H(progressProvider);
            }

            $composer2.K();
            k9.e_2.a(compositionValue, (te.a_2) progressProvider, animationModifier, false, false, false, null, false, null, null, contentScale, false, null, $composer2, 392, 6, 7160);
            $composer2.K();
            $composer2.L();
            $composer2.K();
            $composer2.K();
            if (n_2.K()) {
                n_2.U();
            }
        } else {
            $composer2.A();
        }

        // When a restart scope exists, SplashScreen is re-run with the captured $changed plus bit
        // 1, passed through u1_2.a.
        b2_2 restartScope = $composer2.w();
        if (restartScope != null) {
            final class SplashScreenRestart extends ue.q_2 implements p_2 {
                SplashScreenRestart() {
                    super(2);
                }

                @Override
                public Object C0(Object composer, Object force) {
                    invoke((l_2) composer, ((Number) force).intValue());
                    return y_2.a;
                }

                public final void invoke(l_2 $composer3, int $force) {
                    SplashFgtsScreenKt.SplashScreen($composer3, u1_2.a($changed | 1));
                }
            }
            restartScope.a(new SplashScreenRestart());
        }

    }

    /**
     * The progress value must be a Number; anything else throws ClassCastException.
     */
    private static final float readProgress(k9.f_2 progress) {
        return ((Number) progress.getValue()).floatValue();
    }

    /**
     * Public entry point used by ProgressLambda in place of calling readProgress directly.
     */
    public static final float accessReadProgress(k9.f_2 progress) {
        return readProgress(progress);
    }

}
