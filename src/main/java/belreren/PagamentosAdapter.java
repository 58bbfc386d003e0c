/*
 * Lists FGTS payment rows in a RecyclerView, each built from a pair of a PagamentoCpFGTS and its
 * ContaPedidoPagamento; the code tests either half for null before some reads. updatePagamentos
 * swaps in a new set of pairs and asks for a full redraw, and onBindViewHolder hands the pair at
 * each position to PagamentoViewHolder.bindPagamento. That method reads the payment's situation
 * indicator and routes to one bind method, which sets the icon, title and description while three
 * shared helpers fill the employer name, effective date and amount.
 */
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

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.ContaPedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PagamentosAdapter extends RecyclerView.Adapter<PagamentosAdapter.PagamentoViewHolder> {
   /**
    * Backing list for the rows, replaced as a whole by updatePagamentos; index i here is row i on
    * screen.
    */
   List<Pair<PagamentoCpFGTS, ContaPedidoPagamento>> pagamentos = new ArrayList<>();

   @Override
   public PagamentosAdapter.PagamentoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row itself; parent is still passed
      // so the inflated layout gets proper layout params.
      return new PagamentosAdapter.PagamentoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pagamento_saque_automatizado, parent, false));
   }

   /**
    * Copies the set in its iteration order, so row order follows whatever order that Set gives.
    * Clearing first drops pairs no longer present, and an empty set leaves no rows.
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

   /**
    * Caches the six row views and fills them per pair. On the routes bindPagamento takes, every
    * bind method sets icon, title, description, employer, date and amount, so a recycled row shows
    * nothing left over from an earlier pair.
    */
   public class PagamentoViewHolder extends RecyclerView.ViewHolder {
      private ImageView icone;
      private TextView titulo;
      private TextView descricao;
      private TextView valor;
      private TextView dataEfetiva;
      private TextView empregador;

      /**
       * Views are looked up once per holder so binding never searches the tree again; an ID
       * missing from item_pagamento_saque_automatizado leaves that field null.
       */
      public PagamentoViewHolder(View view) {
         super(view);
         this.empregador = view.findViewById(R.id.tvNomeEmpresaDetalhesSaqueAutomatizadoItem);
         this.titulo = view.findViewById(R.id.tvStatusDetalhesSaqueAutomatizadoItem);
         this.descricao = view.findViewById(R.id.tvDepositoDetalhesSaqueAutomatizadoItem);
         this.dataEfetiva = view.findViewById(R.id.tvDataDetalhesSaqueAutomatizadoItem);
         this.valor = view.findViewById(R.id.tvValorSaqueDetalhesSaqueAutomatizadoItem);
         this.icone = view.findViewById(R.id.icone_situacao);
      }

      private void bindDataEfetiva(PagamentoCpFGTS pagamentoFgts) {
         // A date of 0 counts as absent. INVISIBLE rather than GONE keeps the field's space in the row.
         if (pagamentoFgts != null && pagamentoFgts.getDataEfetiva() != 0) {
            this.dataEfetiva.setText(DateUtils.formatMonthYear(pagamentoFgts.getDataEfetiva()));
            this.dataEfetiva.setVisibility(View.VISIBLE);
         } else {
            this.dataEfetiva.setVisibility(View.INVISIBLE);
         }

      }

      /**
       * The account is expected to carry a non-null getEmpregador(), since only the account and
       * the name are tested. Hiding keeps the old text but makes it invisible.
       */
      private void bindEmpregador(ContaPedidoPagamento conta) {
         if (conta != null && conta.getEmpregador().getNome() != null && !conta.getEmpregador().getNome().isEmpty()) {
            this.empregador.setText(conta.getEmpregador().getNome());
            this.empregador.setVisibility(View.VISIBLE);
         } else {
            this.empregador.setVisibility(View.INVISIBLE);
         }

      }

      /**
       * Prefers the paid amount. An absent payment, or a paid value of exactly 0.0, falls back to
       * the account's getValorSaque(), which then needs a non-null conta. Example: getValorPago()
       * 0.0 with getValorSaque() 150.0 shows 150.0 through FormatUtils.formatCurrency.
       */
      private void bindValor(PagamentoCpFGTS pagamentoFgts, ContaPedidoPagamento conta) {
         if (pagamentoFgts != null && pagamentoFgts.getValorPago() != 0.0) {
            this.valor.setText(FormatUtils.formatCurrency(pagamentoFgts.getValorPago()));
         } else {
            this.valor.setText(FormatUtils.formatCurrency(conta.getValorSaque()));
         }

      }

      /**
       * The indicator defaults to the literal "ERRO NA CONSULTA" when the payment or its indicator
       * is null, so the switch never receives null, which a String switch would throw on. A
       * present payment must have a non-null getSituacaoPagamento().
       */
      public void bindPagamento(Pair<PagamentoCpFGTS, ContaPedidoPagamento> pagamento) {
         String indicador;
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
         // Only these four P codes reach bindPendente, matching its two description branches.
         case "P1":
         case "P3":
         case "P4":
         case "P5":
            this.bindPendente(pagamento);
            break;
         // Shares bindErroConsulta with default, so a missing indicator and an unknown code look
         // the same on screen.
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
         this.icone.setImageDrawable(this.itemView.getResources().getDrawable(R.drawable.ic_pagamento_bloqueado));
         this.bindEmpregador(pagamento.second);
         this.bindDataEfetiva(pagamento.first);
         this.bindValor(pagamento.first, pagamento.second);
         this.titulo.setText(R.string.pagamento_bloqueado_titulo);
         this.descricao.setText(R.string.pagamento_bloqueado_descricao);
      }

      /**
       * Reads pagamento.first without a null test; bindPagamento routes here only for indicator
       * LB, which implies a present payment. Example: reason "06" or "08" shows the reason texts,
       * while "07" or null shows the generic ones, and the "06".equals form keeps a null reason
       * from throwing.
       */
      public void bindBloqueioMotivo(Pair<PagamentoCpFGTS, ContaPedidoPagamento> pagamento) {
         this.icone.setImageDrawable(this.itemView.getResources().getDrawable(R.drawable.ic_pagamento_bloqueado));
         // Block reasons 06 and 08 set their own title and description. Other reasons use the
         // generic block texts.
         if ("06".equals(pagamento.first.getSituacaoPagamento().getMotivoBloqueio()) || "08".equals(pagamento.first.getSituacaoPagamento().getMotivoBloqueio())) {
            this.titulo.setText(R.string.pagamento_bloqueado_motivo_titulo);
            this.descricao.setText(R.string.pagamento_bloqueado_motivo_descricao);
         } else {
            this.titulo.setText(R.string.pagamento_bloqueado_titulo);
            this.descricao.setText(R.string.pagamento_bloqueado_descricao);
         }

         this.bindEmpregador(pagamento.second);
         this.bindDataEfetiva(pagamento.first);
         this.bindValor(pagamento.first, pagamento.second);
      }

      public void bindLiberado(Pair<PagamentoCpFGTS, ContaPedidoPagamento> pagamento) {
         this.icone.setImageDrawable(this.itemView.getResources().getDrawable(R.drawable.ic_pagamento_liberado));
         this.bindEmpregador(pagamento.second);
         this.bindDataEfetiva(pagamento.first);
         this.bindValor(pagamento.first, pagamento.second);
         this.titulo.setText(R.string.pagamento_liberado_titulo);
         this.descricao.setText(R.string.pagamento_liberado_descricao);
      }

      /**
       * Callers must pass P1, P3, P4 or P5 for the description to be set: P1 or P3 gives the
       * processing text, P4 or P5 the account text.
       */
      public void bindPendente(Pair<PagamentoCpFGTS, ContaPedidoPagamento> pagamento) {
         this.icone.setImageDrawable(this.itemView.getResources().getDrawable(R.drawable.ic_pagamento_pendente));
         this.bindEmpregador(pagamento.second);
         this.bindDataEfetiva(pagamento.first);
         this.bindValor(pagamento.first, pagamento.second);
         this.titulo.setText(R.string.pagamento_pendente_titulo);
         if (pagamento.first.getSituacaoPagamento().getIndicador().equals("P1") || pagamento.first.getSituacaoPagamento().getIndicador().equals("P3")) {
            this.descricao.setText(R.string.pagamento_pendente_processamento_descricao);
         } else if (pagamento.first.getSituacaoPagamento().getIndicador().equals("P4") || pagamento.first.getSituacaoPagamento().getIndicador().equals("P5")) {
            this.descricao.setText(R.string.pagamento_pendente_conta_descricao);
         }

      }

      /**
       * pagamento.first may be null here. bindEmpregador and bindDataEfetiva accept a null
       * payment, and bindValor then shows the account amount.
       */
      public void bindErroConsulta(Pair<PagamentoCpFGTS, ContaPedidoPagamento> pagamento) {
         this.icone.setImageDrawable(this.itemView.getResources().getDrawable(R.drawable.ic_pagamento_erro));
         this.bindEmpregador(pagamento.second);
         this.bindDataEfetiva(pagamento.first);
         this.bindValor(pagamento.first, pagamento.second);
         this.titulo.setText(R.string.pagamento_erro_consulta_titulo);
         this.descricao.setText(R.string.pagamento_erro_consulta_descricao);
      }
   }
}
