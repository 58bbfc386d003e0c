package app.login.compose;

import f0.l_2;

import m0.c_2;

import te.p_2;
import te.q_2;

import u.y_2;

public final class LoginScreenSingletons {

  public static final LoginScreenSingletons INSTANCE = new LoginScreenSingletons();
  /**
   * Keys 1319336175 and 1295946567 are the same values LoginLambda1 and LoginLambda2 pass to
   * n_2.V.
   */
  public static q_2<y_2, l_2, Integer, he.y_2> lambda1Content = (q_2<y_2, l_2, Integer, he.y_2>) (q_2) c_2.c(1319336175, false,
          LoginLambda1.INSTANCE);
  public static p_2<l_2, Integer, he.y_2> lambda2Content = (p_2<l_2, Integer, he.y_2>) (p_2) c_2.c(1295946567, false,
          LoginLambda2.INSTANCE);

   public final q_2<y_2, l_2, Integer, he.y_2> getLambda1() {
      return lambda1Content;
  }
}
