package app.login.compose;

import f0.l_2;

import he.y_2;

import m0.c_2;

import te.p_2;

public final class SplashComposables {

   public static final SplashComposables INSTANCE = new SplashComposables();

   /**
    * SplashLambda2 renders lambda1Content through getLambda1, so the portrait splash is drawn
    * inside the responsive layout.
    */
   public static p_2<l_2, Integer, y_2> lambda1Content = (p_2<l_2, Integer, y_2>) (p_2) c_2.c(373080180, false, SplashLambda1.INSTANCE);

   public static p_2<l_2, Integer, y_2> lambda2Content = (p_2<l_2, Integer, y_2>) (p_2) c_2.c(1252899791, false, SplashLambda2.INSTANCE);

   public final p_2<l_2, Integer, y_2> getLambda1() {
      return lambda1Content;
  }

   public final p_2<l_2, Integer, y_2> getLambda2() {
      return lambda2Content;
   }
}
