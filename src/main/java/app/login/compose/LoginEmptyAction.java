package app.login.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



/**
 * Zero-argument no-op passed as the action argument in LoginLambda2; invoke always returns Unit.INSTANCE.
 */
final class LoginEmptyAction extends Lambda implements Function0 {
        public static final LoginEmptyAction INSTANCE = new LoginEmptyAction();

         LoginEmptyAction() {
            super(0);
         }

         public final void run() {
         }

         @Override
         public Object invoke() {
            run();
            return Unit.INSTANCE;
         }
      }
