/*
 * Holds the situation rows shown by the selection screen and binds each to one list item. The
 * activity fills it with setSituacoes and passes state through its setters, and clicks on active
 * rows reach the listener given to the constructor, which is that activity. Rows whose getAtivo()
 * is not 1 stay in the list but show no content and ignore clicks.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.CadastroUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SituacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.PedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;

import java.util.ArrayList;
import java.util.List;

public class SituacaoAdapter extends RecyclerView.Adapter<SituacaoAdapter.SituacaoViewHolder> {
    /**
     * The adapter owns this list; setSituacoes copies into it, so later changes to the caller's
     * list don't change the rows.
     */
    private List<SituacaoSaque> situacoes = new ArrayList<>();
    private ArrayList<NegocioDigital> negociosDigitais;
    private ArrayList<PedidoPagamento> pedidosPagamento;
    private boolean automatizado;
    private boolean saldoZerado;
    /**
     * Set once in the constructor and called on every click of an active row.
     */
    private final SituacaoSelectionListener listener;
    SituacaoAdapter(SituacaoSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces all rows and redraws the whole list, since no finer change notice is sent.
     */
    public void setSituacoes(List<SituacaoSaque> situacoes) {
        this.situacoes.clear();
        this.situacoes.addAll(situacoes);
        notifyDataSetChanged();
    }

    public void setNegociosDigitais(ArrayList<NegocioDigital> negociosDigitais) {
        this.negociosDigitais = negociosDigitais;
    }

    public void setPedidosPagamento(ArrayList<PedidoPagamento> pedidosPagamento) {
        this.pedidosPagamento = pedidosPagamento;
    }

    @NonNull
    @Override
    public SituacaoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_situacao_saque_2_0, parent, false);
        return new SituacaoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SituacaoViewHolder holder, int position) {

        SituacaoSaque item = situacoes.get(position);
        holder.bind(item, position);
    }

    @Override
    public int getItemViewType(int position) {
        // Always returns the default value, so all rows share one view type and one recycled pool.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return situacoes.size();
    }

    public void setAutomatizado(boolean automatizado) {
        this.automatizado = automatizado;
    }

    public void setSaldoZerado(boolean saldoZerado) {
        this.saldoZerado = saldoZerado;
    }

    class SituacaoViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout container;
        private ImageView icone;
        private TextView titulo;
        private TextView descricao;
        private ImageView iconeStatus;
        private View divisor;

        public SituacaoViewHolder(View itemView) {
            super(itemView);
            this.icone = itemView.findViewById(R.id.icone_situacao);
            this.titulo = itemView.findViewById(R.id.titulo);
            this.descricao = itemView.findViewById(R.id.descricao);
            this.iconeStatus = itemView.findViewById(R.id.icone_status);
            this.container = itemView.findViewById(R.id.container);
            this.divisor = itemView.findViewById(R.id.divisor);

        }

        public void bind(SituacaoSaque item, int position) {
            // Only rows with getAtivo() equal to 1 get an icon, texts and a click listener. Other
            // rows are cleared.
            if (item.getAtivo() == 1) {
                icone.setImageResource(CadastroUtils.iconResourceFor(item.getIdIconeSituacao()));
                titulo.setText(item.getNomeSituacao());
                descricao.setText(item.getDescricaoSituacao());
                container.setOnClickListener(itemView -> onItemClick(item, itemView));

                // The last row hides its bottom divider. Other rows show it.
                if (position == situacoes.size() - 1) {
                    divisor.setVisibility(View.INVISIBLE);
                } else {
                    divisor.setVisibility(View.VISIBLE);
                }
            } else {
                // Holders are reused, so an inactive row must clear the icon, texts and click
                // listener it may still hold from an earlier active row.
                icone.setImageDrawable(null);
                titulo.setText(null);
                descricao.setText(null);
                container.setOnClickListener(null);
            }
        }

        /**
         * Sends the chosen situation to the listener; the clicked view is not used.
         */
        private void onItemClick(SituacaoSaque situacao, View itemView) {
            listener.onSituacaoSelected(situacao);

        }
    }

    /**
     * Implemented by the screen that owns the adapter to receive the chosen row.
     */
    public interface SituacaoSelectionListener {
        void onSituacaoSelected(SituacaoSaque situacao);
    }
}
