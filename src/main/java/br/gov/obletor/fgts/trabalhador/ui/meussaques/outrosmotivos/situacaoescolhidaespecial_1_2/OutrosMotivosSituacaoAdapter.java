/*
 * Lists the sub-situations of a withdrawal as tappable rows, each with name, description and a
 * divider that is hidden on the last row. A tap first searches the negocios handed in through
 * setNegocios for a request whose type contains the row's withdrawal code and whose status is
 * analysis or received. If one is found, that request's timeline opens. Otherwise the selection
 * goes to the listener. Rows come from setSubsituacoes, which copies the given list and refreshes
 * the whole view.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhidaespecial_1_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SubsituacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.dados.DadosTimeLine;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.timeline.SaqueOutrosMotivosTimelineActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds its own list of rows plus an optional list of existing requests, which is consulted only
 * when a row is tapped.
 */
public class OutrosMotivosSituacaoAdapter extends RecyclerView.Adapter<OutrosMotivosSituacaoAdapter.SubsituacaoViewHolder> {

    public interface OnSubsituacaoListener {
        void onSubsituacaoSelected(SubsituacaoSaque subsituacao);
    }

    /**
     * Owned by the adapter: setSubsituacoes copies into it, so later changes to the caller's list
     * are not seen until the next call.
     */
    private List<SubsituacaoSaque> subsituacoes = new ArrayList<>();
    private final OnSubsituacaoListener listener;
    /**
     * Stays null until setNegocios is called; a null list means every tap goes to the listener.
     */
    private ArrayList<NegocioDigital> negocios;

    OutrosMotivosSituacaoAdapter(OnSubsituacaoListener listener) {
        this.listener = listener;
    }

    class SubsituacaoViewHolder extends RecyclerView.ViewHolder {
        private TextView nomeText;
        private TextView descricaoText;
        private ConstraintLayout container;
        private View divider;

        public SubsituacaoViewHolder(@NonNull View itemView) {
            super(itemView);
            this.nomeText = itemView.findViewById(R.id.tv_sm_elemento_nome);
            this.descricaoText = itemView.findViewById(R.id.tv_sm_elemento_descricao);
            this.container = itemView.findViewById(R.id.constraint_sm_parent);
            this.divider = itemView.findViewById(R.id.view_sm);
        }

        public void bind(final SubsituacaoSaque subsituacao, int position) {
            this.nomeText.setText(subsituacao.getNomeSubsituacao());
            this.descricaoText.setText(subsituacao.getDescricaSubsituacao());
            // The lambda reads negocios when the tap happens, not at bind time, so a setNegocios
            // call made after binding still applies.
            this.container.setOnClickListener(v -> {
                // An ongoing request for this withdrawal opens its timeline instead of a new request
                NegocioDigital negocio = null;
                if (negocios != null) {
                    // The loop has no break, so the last matching request wins; with two requests
                    // in analysis for the same code, the later one in the list is opened.
                    for (NegocioDigital negocioDigital : negocios) {
                        // The match is a substring test: a request of type "89C1" matches a row
                        // with code "89C", as long as its status is one of the two listed.
                        if(negocioDigital.getDados() != null && negocioDigital.getDados().getTipoSaque() != null &&
                           negocioDigital.getDados().getTipoSaque().contains(subsituacao.getCodigoSaque()) &&
                           negocioDigital.getDados().getStatusSolicitacao() != null &&
                           (negocioDigital.getDados().getStatusSolicitacao().equals(DadosTimeLine.SITUACAO_SAQUE_ANALISE) || negocioDigital.getDados().getStatusSolicitacao().equals(DadosTimeLine.SITUACAO_SAQUE_RECEBIDO))) {
                            negocio = negocioDigital;
                        }
                    }
                }
                if (negocio != null) {
                    itemView.getContext().startActivity(SaqueOutrosMotivosTimelineActivity.newIntent(itemView.getContext(), negocio));
                } else {
                    listener.onSubsituacaoSelected(subsituacao);
                }
            });
            // Compares with the current list size, so only the final row hides its divider;
            // INVISIBLE keeps the divider's space in the layout.
            if (position == subsituacoes.size()-1) {
                this.divider.setVisibility(View.INVISIBLE);
            } else {
                this.divider.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public OutrosMotivosSituacaoAdapter.SubsituacaoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View layoutView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.elemento_buttons_box, parent, false);
        return new SubsituacaoViewHolder(layoutView);
    }

    public void setSubsituacoes(List<SubsituacaoSaque> subsituacoes) {
        // Clears and refills the same list instance rather than replacing it, then redraws every
        // row.
        this.subsituacoes.clear();
        this.subsituacoes.addAll(subsituacoes);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(OutrosMotivosSituacaoAdapter.SubsituacaoViewHolder holder, int position) {
        holder.bind(this.subsituacoes.get(position), position);
    }

    @Override
    public int getItemCount() {
        return this.subsituacoes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so all rows share the one layout inflated in
        // onCreateViewHolder.
        return super.getItemViewType(position);
    }

    public void setNegocios(ArrayList<NegocioDigital> negocios) {
        this.negocios = negocios;
    }
}
