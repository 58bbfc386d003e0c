package belreren;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtils;
import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.ContaPedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Shows one row per (payment, account) pair. The icon, title and description depend on the
 * payment's situation indicator.
 */
public class PagamentosAdapter extends RecyclerView.Adapter<PagamentosAdapter.PagamentoViewHolder> {
   List<Pair<PagamentoCpFGTS, ContaPedidoPagamento>> pagamentos = new ArrayList<>();

   @Override
   public PagamentosAdapter.PagamentoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new PagamentosAdapter.PagamentoViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558627, parent, false));
   }

   /**
    * Replaces the whole list, hence notifyDataSetChanged. Row order follows the set's iteration
    * order. A null set throws in addAll after the list has already been cleared.
    */
   public void updatePagamentos(Set<Pair<PagamentoCpFGTS, ContaPedidoPagamento>> novosPagamentos) {
      this.pagamentos.clear();
      this.pagamentos.addAll(novosPagamentos);
      this.notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(PagamentosAdapter.PagamentoViewHolder holder, int position) {
      holder.bindPagamento(this.pagamentos.get(position));
   }

   @Override
   public int getItemCount() {
      return this.pagamentos.size();
   }

   public class PagamentoViewHolder extends RecyclerView.ViewHolder {
      private ImageView icone;
      private TextView titulo;
      private TextView descricao;
      private TextView valor;
      private TextView dataEfetiva;
      private TextView empregador;

      public PagamentoViewHolder(View view) {
         super(view);
         this.empregador = (TextView)view.findViewById(2131364176);
         this.titulo = (TextView)view.findViewById(2131364227);
         this.descricao = (TextView)view.findViewById(2131364106);
         this.dataEfetiva = (TextView)view.findViewById(2131364087);
         this.valor = (TextView)view.findViewById(2131364281);
         this.icone = (ImageView)view.findViewById(2131362768);
      }

      private void bindDataEfetiva(PagamentoCpFGTS pagamentoFgts) {
         // A date of 0 counts as absent. 4 is View.INVISIBLE, so the row keeps the field's space.
         if (pagamentoFgts != null && pagamentoFgts.getDataEfetiva() != 0) {
            this.dataEfetiva.setText(DateUtils.formatMonthYear(pagamentoFgts.getDataEfetiva()));
            this.dataEfetiva.setVisibility(0);
         } else {
            this.dataEfetiva.setVisibility(4);
         }

      }

      private void bindEmpregador(ContaPedidoPagamento conta) {
         // Hidden when there is no account or the employer name is null or empty.
         if (conta != null && conta.getEmpregador().getNome() != null && !conta.getEmpregador().getNome().isEmpty()) {
            this.empregador.setText(conta.getEmpregador().getNome());
            this.empregador.setVisibility(0);
         } else {
            this.empregador.setVisibility(4);
         }

      }

      private void bindValor(PagamentoCpFGTS pagamentoFgts, ContaPedidoPagamento conta) {
         // Falls back to the account's getValorSaque when there is no payment or its paid value is
         // exactly 0.0.
         if (pagamentoFgts != null && pagamentoFgts.getValorPago() != 0.0) {
            this.valor.setText(FormatUtils.formatCurrency(pagamentoFgts.getValorPago()));
         } else {
            this.valor.setText(FormatUtils.formatCurrency(conta.getValorSaque()));
         }

      }

      public void bindPagamento(Pair<PagamentoCpFGTS, ContaPedidoPagamento> pagamento) {
         String indicador;
         // A null payment or indicator maps to the error label, because switching on a null String
         // would throw NullPointerException.
         if (pagamento.first != null && pagamento.first.getSituacaoPagamento().getIndicador() != null) {
            indicador = pagamento.first.getSituacaoPagamento().getIndicador();
         } else {
            indicador = "ERRO NA CONSULTA";
         }

         // Picks the layout by the payment situation indicator
         switch(indicador) {
         case "A0":
         case "R1":
         case "R2":
         case "R3":
         case "R4":
         case "R5":
         case "R6":
            this.bindLiberado(pagamento);
            break;
         case "B2":
            this.bindBloqueio(pagamento);
            break;
         case "LB":
            this.bindBloqueioMotivo(pagamento);
            break;
         case "P1":
         case "P3":
         case "P4":
         case "P5":
            this.bindPendente(pagamento);
            break;
         case "ERRO NA CONSULTA":
            this.bindErroConsulta(pagamento);
            break;
         // Any indicator not listed above is shown as a query error.
         default:
            this.bindErroConsulta(pagamento);
            break;
         }

      }

      public void bindBloqueio(Pair<PagamentoCpFGTS, ContaPedidoPagamento> pagamento) {
         this.icone.setImageDrawable(this.itemView.getResources().getDrawable(2131231025));
         this.bindEmpregador(pagamento.second);
         this.bindDataEfetiva(pagamento.first);
         this.bindValor(pagamento.first, pagamento.second);
         this.titulo.setText(2131952724);
         this.descricao.setText(2131952723);
      }

      public void bindBloqueioMotivo(Pair<PagamentoCpFGTS, ContaPedidoPagamento> pagamento) {
         this.icone.setImageDrawable(this.itemView.getResources().getDrawable(2131231025));
         // Block reasons 06 and 08 set their own title and description. Other reasons use the
         // generic block texts.
         if ("06".equals(pagamento.first.getSituacaoPagamento().getMotivoBloqueio()) || "08".equals(pagamento.first.getSituacaoPagamento().getMotivoBloqueio())) {
            this.titulo.setText(2131952722);
            this.descricao.setText(2131952721);
         } else {
            this.titulo.setText(2131952724);
            this.descricao.setText(2131952723);
         }

         this.bindEmpregador(pagamento.second);
         this.bindDataEfetiva(pagamento.first);
         this.bindValor(pagamento.first, pagamento.second);
      }

      public void bindLiberado(Pair<PagamentoCpFGTS, ContaPedidoPagamento> pagamento) {
         this.icone.setImageDrawable(this.itemView.getResources().getDrawable(2131230959));
         this.bindEmpregador(pagamento.second);
         this.bindDataEfetiva(pagamento.first);
         this.bindValor(pagamento.first, pagamento.second);
         this.titulo.setText(2131952726);
         this.descricao.setText(2131952725);
      }

      public void bindPendente(Pair<PagamentoCpFGTS, ContaPedidoPagamento> pagamento) {
         this.icone.setImageDrawable(this.itemView.getResources().getDrawable(2131230983));
         this.bindEmpregador(pagamento.second);
         this.bindDataEfetiva(pagamento.first);
         this.bindValor(pagamento.first, pagamento.second);
         this.titulo.setText(2131952729);
         // From bindPagamento this is reached only with P1, P3, P4 or P5, so one of the branches
         // always sets the description.
         if (pagamento.first.getSituacaoPagamento().getIndicador().equals("P1") || pagamento.first.getSituacaoPagamento().getIndicador().equals("P3")) {
            this.descricao.setText(2131952728);
         } else if (pagamento.first.getSituacaoPagamento().getIndicador().equals("P4") || pagamento.first.getSituacaoPagamento().getIndicador().equals("P5")) {
            this.descricao.setText(2131952727);
         }

      }

      public void bindErroConsulta(Pair<PagamentoCpFGTS, ContaPedidoPagamento> pagamento) {
         this.icone.setImageDrawable(this.itemView.getResources().getDrawable(2131231061));
         this.bindEmpregador(pagamento.second);
         this.bindDataEfetiva(pagamento.first);
         this.bindValor(pagamento.first, pagamento.second);
         this.titulo.setText(2131952731);
         this.descricao.setText(2131952730);
      }
   }
}
