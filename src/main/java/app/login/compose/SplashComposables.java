/*
 * Keeps the two splash composable lambdas as static wrappers built at class initialization.
 * lambda1Content wraps SplashLambda1, which composes SplashScreen in portrait, and lambda2Content
 * wraps SplashLambda2, which hosts lambda1Content inside AppScreen.
 */
package app.login.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;



public final class SplashComposables {

   public static final SplashComposables INSTANCE = new SplashComposables();

   public static Function2<Composer, Integer, Unit> lambda1Content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(373080180, false, SplashLambda1.INSTANCE);

   public static Function2<Composer, Integer, Unit> lambda2Content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1252899791, false, SplashLambda2.INSTANCE);

   /**
    * Both getters return the static fields, so each call yields the same wrapper object.
    */
   public final Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1Content;
  }

   public final Function2<Composer, Integer, Unit> getLambda2() {
      return lambda2Content;
   }
}
