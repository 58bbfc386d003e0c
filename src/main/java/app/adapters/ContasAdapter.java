/*
 * Lists accounts as timeline cards in a RecyclerView. setContas fills the adapter's own list, and
 * each row binds to one account. A row shows the establishment name and, when the last withdrawal
 * code matches a SituacaoSaqueFGTSEnum value, that value's description. Tapping a row starts
 * SaqueDigitalTimelineActivity for that account with the enter/exit animation.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.SituacaoSaqueFGTSEnum;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.timeline.SaqueDigitalTimelineActivity;

import java.util.ArrayList;
import java.util.List;

public class ContasAdapter extends RecyclerView.Adapter<ContasAdapter.ContaViewHolder> {

    /**
     * Starts empty and is refilled only through setContas, so getItemCount is zero until then.
     */
    private List<ContaFGTS> contas = new ArrayList<>();

    private ContaReferencia contaReferencia;
    private List<String> labels;

    /**
     * Holds the description of the status most recently matched by any row's bind; this one field
     * is shared by every holder.
     */
    String descricaoSaque = "";

    public ContasAdapter(ContaReferencia contaReferencia, List<String> labels) {
        this.contaReferencia = contaReferencia;
        this.labels = labels;
    }

    @Override
    public ContaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ContaViewHolder(inflater.inflate(R.layout.timeline_card, parent, false));
    }

    @Override
    public void onBindViewHolder(ContaViewHolder holder, int position) {
        holder.bind(contas.get(position));
    }

    @Override
    public int getItemCount() {
        return contas.size();
    }

    /**
     * A null or empty list returns early and leaves the rows already shown; otherwise the contents
     * are replaced and the whole list is redrawn.
     */
    public void setContas(List<ContaFGTS> contas) {
        if (contas == null || contas.isEmpty()) return;
        this.contas.clear();
        this.contas.addAll(contas);
        notifyDataSetChanged();
    }

    class ContaViewHolder extends RecyclerView.ViewHolder {

        Activity activity;

        TextView situacaoView;
        TextView nomeView;
        TextView detalheView;

        public ContaViewHolder(View itemView) {
            super(itemView);

            // The item's context must be an Activity, or this cast throws ClassCastException;
            // openTimeline needs it for overridePendingTransition.
            activity = (Activity) itemView.getContext();

            situacaoView = itemView.findViewById(R.id.contaSituacao);
            nomeView = itemView.findViewById(R.id.cardHeader);
            detalheView = itemView.findViewById(R.id.cardContent);

            // The right-hand slot of the shared card layout is hidden with INVISIBLE, so it keeps
            // its space in the row.
            itemView.findViewById(R.id.cardRight).setVisibility(View.INVISIBLE);
        }

        private void openTimeline(ContaFGTS conta, View view) {
            itemView
                .getContext()
                .startActivity(SaqueDigitalTimelineActivity.createIntent(itemView.getContext(), conta));
            // Called right after startActivity so the custom animation applies to this transition.
            activity.overridePendingTransition(R.anim.enter, R.anim.exit);
        }

        public void bind(ContaFGTS conta) {
            nomeView.setText(conta.getEstabelecimento().getNome());
            // The detail text is never filled for accounts, so it is hidden on every bind.
            detalheView.setVisibility(View.INVISIBLE);
            // Shows the description of the first enum value whose code equals the last withdrawal
            // code. With no match, the status view is cleared and hidden.
            situacaoView.setText("");
            situacaoView.setVisibility(View.INVISIBLE);
            for (SituacaoSaqueFGTSEnum tipo : SituacaoSaqueFGTSEnum.values()) {
                // The last withdrawal code must be non-null, because equals is called on it rather
                // than on the enum code.
                if (conta.getCodigoUltimoSaque().equals(tipo.getCodigo())) {
                    situacaoView.setVisibility(View.VISIBLE);
                    descricaoSaque = tipo.getDescricao();
                    situacaoView.setText(descricaoSaque);
                    break;
                }
            }

            // Set on every bind so a recycled row opens the account it now shows.
            itemView.setOnClickListener(e -> openTimeline(conta, e));
        }
    }
}
