package meusdados;

import he.y_2;

import ue.p_2;

/**
 * Holds the four click callbacks that conteudoTela hands to the menu cards. Equality and hash are
 * computed from all four.
 */
public final class MeusDadosCliques {
   private te.a_2<y_2> clickPerfil;
   private te.a_2<y_2> clickNotificacoesFGTS;
   private te.a_2<y_2> clickContaBancaria;
   private te.a_2<y_2> clickTermos;

   public MeusDadosCliques(te.a_2<y_2> clickPerfil, te.a_2<y_2> clickNotificacoesFGTS, te.a_2<y_2> clickContaBancaria, te.a_2<y_2> clickTermos) {
      p_2.h(clickPerfil, "clickPerfil");
      p_2.h(clickNotificacoesFGTS, "clickNotificacoesFGTS");
      p_2.h(clickContaBancaria, "clickContaBancaria");
      p_2.h(clickTermos, "clickTermos");
      this.clickPerfil = clickPerfil;
      this.clickNotificacoesFGTS = clickNotificacoesFGTS;
      this.clickContaBancaria = clickContaBancaria;
      this.clickTermos = clickTermos;
   }

   public final te.a_2<y_2> getClickContaBancaria() {
      return this.clickContaBancaria;
   }

   public final te.a_2<y_2> getClickNotificacoesFGTS() {
      return this.clickNotificacoesFGTS;
   }

   public final te.a_2<y_2> getClickPerfil() {
      return this.clickPerfil;
   }

   public final te.a_2<y_2> getClickTermos() {
      return this.clickTermos;
   }

   /**
    * Equal only when all four callbacks match pairwise under p_2.c. A field added here must also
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
         if (!p_2.c(this.clickPerfil, that.clickPerfil)) {
            return false;
         } else if (!p_2.c(this.clickNotificacoesFGTS, that.clickNotificacoesFGTS)) {
            return false;
         } else if (!p_2.c(this.clickContaBancaria, that.clickContaBancaria)) {
            return false;
         } else {
            return p_2.c(this.clickTermos, that.clickTermos);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the hashes in field order with multiplier 31. If every hash were 1:
      // ((1*31+1)*31+1)*31+1 = 30784. Overflow wraps silently.
      return ((this.clickPerfil.hashCode() * 31 + this.clickNotificacoesFGTS.hashCode()) * 31 + this.clickContaBancaria.hashCode()) * 31 + this.clickTermos.hashCode();
   }

   @Override
   public String toString() {
      te.a_2 perfil = this.clickPerfil;
      te.a_2 notificacoes = this.clickNotificacoesFGTS;
      te.a_2 contaBancaria = this.clickContaBancaria;
      te.a_2 termos = this.clickTermos;
      return "MeusDadosCliques(clickPerfil=" + perfil + ", clickNotificacoesFGTS=" + notificacoes + ", clickContaBancaria=" + contaBancaria + ", clickTermos=" + termos + ")";
   }
}
