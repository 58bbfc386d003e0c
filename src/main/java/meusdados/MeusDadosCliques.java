/*
 * Bundles the four click callbacks of the personal-data menu: profile, FGTS notifications, bank
 * account and terms. The constructor rejects a null callback through
 * Intrinsics.checkNotNullParameter, and with no setters the fields stay as built, so no getter
 * returns null. equals, hashCode and toString work on all four as values.
 */
package meusdados;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;



public final class MeusDadosCliques {
   private Function0<Unit> clickPerfil;
   private Function0<Unit> clickNotificacoesFGTS;
   private Function0<Unit> clickContaBancaria;
   private Function0<Unit> clickTermos;

   /**
    * A null argument fails at the first check that meets it, naming that parameter, before any
    * field is set.
    */
   public MeusDadosCliques(Function0<Unit> clickPerfil, Function0<Unit> clickNotificacoesFGTS, Function0<Unit> clickContaBancaria, Function0<Unit> clickTermos) {
      Intrinsics.checkNotNullParameter(clickPerfil, "clickPerfil");
      Intrinsics.checkNotNullParameter(clickNotificacoesFGTS, "clickNotificacoesFGTS");
      Intrinsics.checkNotNullParameter(clickContaBancaria, "clickContaBancaria");
      Intrinsics.checkNotNullParameter(clickTermos, "clickTermos");
      this.clickPerfil = clickPerfil;
      this.clickNotificacoesFGTS = clickNotificacoesFGTS;
      this.clickContaBancaria = clickContaBancaria;
      this.clickTermos = clickTermos;
   }

   public final Function0<Unit> getClickContaBancaria() {
      return this.clickContaBancaria;
   }

   public final Function0<Unit> getClickNotificacoesFGTS() {
      return this.clickNotificacoesFGTS;
   }

   public final Function0<Unit> getClickPerfil() {
      return this.clickPerfil;
   }

   public final Function0<Unit> getClickTermos() {
      return this.clickTermos;
   }

   /**
    * Equal only when all four callbacks match pairwise under Intrinsics.areEqual. A field added here must also
    * be added to hashCode, or equal objects could hash differently.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeusDadosCliques)) {
         return false;
      } else {
         MeusDadosCliques that = (MeusDadosCliques) other;
         if (!Intrinsics.areEqual(this.clickPerfil, that.clickPerfil)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clickNotificacoesFGTS, that.clickNotificacoesFGTS)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clickContaBancaria, that.clickContaBancaria)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.clickTermos, that.clickTermos);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: with callback hashes a, b, c and d the result is a*29791 + b*961 + c*31 + d,
      // wrapping on int overflow. For lambda objects that don't override equals, two instances are
      // equal only when they hold the very same callback objects.
      return ((this.clickPerfil.hashCode() * 31 + this.clickNotificacoesFGTS.hashCode()) * 31 + this.clickContaBancaria.hashCode()) * 31 + this.clickTermos.hashCode();
   }

   @Override
   public String toString() {
      return "MeusDadosCliques(clickPerfil=" + this.clickPerfil + ", clickNotificacoesFGTS=" + this.clickNotificacoesFGTS + ", clickContaBancaria=" + this.clickContaBancaria + ", clickTermos=" + this.clickTermos + ")";
   }
}
