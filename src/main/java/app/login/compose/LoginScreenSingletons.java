/*
 * Holds the two login composable lambdas as static fields. Each is built once, at class
 * initialization, by wrapping LoginLambda1.INSTANCE or LoginLambda2.INSTANCE in
 * composableLambdaInstance with tracking off.
 */
package app.login.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;



public final class LoginScreenSingletons {

  public static final LoginScreenSingletons INSTANCE = new LoginScreenSingletons();
  /**
   * Keys 1319336175 and 1295946567 are the same values LoginLambda1 and LoginLambda2 pass to
   * ComposerKt.traceEventStart.
   */
  public static Function3<RowScope, Composer, Integer, Unit> lambda1Content = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1319336175, false,
          LoginLambda1.INSTANCE);
  /**
   * No getter exposes this field, so callers read the public static field directly.
   */
  public static Function2<Composer, Integer, Unit> lambda2Content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1295946567, false,
          LoginLambda2.INSTANCE);

   /**
    * Returns the shared static field, so every caller gets the same wrapper object.
    */
   public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
      return lambda1Content;
  }
}
