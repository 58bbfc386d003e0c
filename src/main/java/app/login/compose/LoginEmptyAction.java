package app.login.compose;

import he.y_2;

import te.a_2;

import ue.q_2;

/**
 * Zero-argument no-op passed as the action argument in LoginLambda2; y always returns y_2.a.
 */
final class LoginEmptyAction extends q_2 implements a_2 {
        public static final LoginEmptyAction INSTANCE = new LoginEmptyAction();

         LoginEmptyAction() {
            super(0);
         }

         public final void run() {
         }

         @Override
         public Object y() {
            run();
            return y_2.a;
         }
      }
