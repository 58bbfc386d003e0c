/*
 * Shows the anniversary-withdrawal timeline as a paged list with one layout per row. Each event is
 * drawn either as a timeline event, where the operation code picks the icon and title, or as a
 * queued withdrawal request whose detail button opens the calculation-detail screen. Holders are
 * recycled, so every bind path sets the visibility of each optional view it touches instead of
 * relying on layout defaults. The static diff callback matches rows by id, CPF and event-type
 * indicator, and counts a row as changed whenever the object reference differs.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.EventoTimeLineAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.TimelineSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.SolicitacaoSaqueSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.memoriacalculo.DetalhaMemoriaCalculoSaqueAniversarioActivity;

import androidx.paging.PagedListAdapter;

public class GerenciadorSaquesAdapter extends PagedListAdapter<EventoTimeLineAniversario, GerenciadorSaquesAdapter.TimelineViewHolder> {
    @Override
    public void onBindViewHolder(TimelineViewHolder holder, int position) {
        // PagedListAdapter returns null for positions that are still placeholders, so such rows
        // are not bound here.
        EventoTimeLineAniversario descricaoevento = getEvento(position);
        if (descricaoevento != null) {
            holder.bind(descricaoevento);
        }
    }

    /**
     * Only delegates to the base class, so every row gets the same view type, matching the single
     * layout inflated in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int index) {
        return super.getItemViewType(index);
    }

    /**
     * Looks up all child views once per inflated row and keeps them for every later bind of this
     * holder.
     */
    class TimelineViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView date;
        private TextView description;
        private TextView startDate;
        private TextView statusText;
        private TextView endDate;
        private TextView startLabel;
        private TextView endLabel;
        private ImageView icon;
        private TextView detailButton;

        public TimelineViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
            description = itemView.findViewById(R.id.description);
            startDate = itemView.findViewById(R.id.start_date);
            endDate = itemView.findViewById(R.id.end_date);
            startLabel = itemView.findViewById(R.id.start_label);
            endLabel = itemView.findViewById(R.id.end_label);
            icon = itemView.findViewById(R.id.timeline_icon);
            statusText = itemView.findViewById(R.id.status_event);
            detailButton = itemView.findViewById(R.id.button_detail);
        }

        /**
         * Only the timeline indicator takes the first branch; any other indicator value is drawn
         * as a request. Codes 1 and 6 give the same active icon and title. Code 2 uses the active
         * icon with the waiting title. Code 4 gives the deactivated look and code 5 the excluded
         * look. Any other code binds nothing.
         */
        public void bind(EventoTimeLineAniversario item) {

            if (item.getIndicadorTipoEvento().equals(EventoTimeLineAniversario.INDICADOR_EVENTO_TIMELINE_ANIVERSARIO)) {

                switch (item.getEventoTimelineSaqueAniversario().getOperacao().getCodigo()) {
                    case 1:
                        bindTimelineEvent(R.drawable.ic_active, R.string.meus_saques_gerenciador_active, item.getEventoTimelineSaqueAniversario());
                        break;
                    case 2:
                        bindTimelineEvent(R.drawable.ic_active, R.string.meus_saques_gerenciador_wait, item.getEventoTimelineSaqueAniversario());
                        break;
                    case 4:
                        bindTimelineEvent(R.drawable.ic_deactive, R.string.meus_saques_gerenciador_desactive, item.getEventoTimelineSaqueAniversario());
                        break;
                    case 5:
                        bindTimelineEvent(R.drawable.ic_excluded, R.string.meus_saques_gerenciador_excluded, item.getEventoTimelineSaqueAniversario());
                        break;
                    case 6:
                        bindTimelineEvent(R.drawable.ic_active, R.string.meus_saques_gerenciador_active, item.getEventoTimelineSaqueAniversario());
                        break;
                    default:
                        break;
                }

            } else {
                bindSolicitacao(R.drawable.ic_solicitation, item.getEventoSolicitacaoSaqueAniversario());
            }
        }

        /**
         * Timeline rows always show the concluded status and hide the detail button, because only
         * requests open the calculation screen.
         */
        private void bindTimelineEvent(int imageRes, @StringRes int titleRes, TimelineSaqueAniversario item) {
            icon.setImageResource(imageRes);
            title.setText(titleRes);
            description.setText(item.getOperacao().getDescricao());
            statusText.setText(R.string.meus_saques_gerenciador_status_concluido);
            date.setText(item.getOperacao().getData());

            detailButton.setVisibility(View.GONE);

            // Each date and its label appear only when the value is non-null and non-empty. For
            // example, a start of "01/01" with an empty end shows only the start pair. A missing
            // vigência hides all four views.
            if (item.getVigencia() != null) {
                if (item.getVigencia().getDataInicio() != null && !item.getVigencia().getDataInicio().isEmpty()) {
                    startLabel.setText(R.string.meus_saques_gerenciador_inicio);
                    startDate.setText(item.getVigencia().getDataInicio());
                    startLabel.setVisibility(View.VISIBLE);
                    startDate.setVisibility(View.VISIBLE);
                } else {
                    startLabel.setVisibility(View.GONE);
                    startDate.setVisibility(View.GONE);
                }

                if (item.getVigencia().getDataFim() != null && !item.getVigencia().getDataFim().isEmpty()) {
                    endLabel.setText(R.string.meus_saques_gerenciador_fim);
                    endDate.setText(item.getVigencia().getDataFim());
                    endLabel.setVisibility(View.VISIBLE);
                    endDate.setVisibility(View.VISIBLE);
                } else {
                    endLabel.setVisibility(View.GONE);
                    endDate.setVisibility(View.GONE);
                }
            } else {
                startLabel.setVisibility(View.GONE);
                startDate.setVisibility(View.GONE);
                endLabel.setVisibility(View.GONE);
                endDate.setVisibility(View.GONE);
            }
        }

        /**
         * Request rows show the exercício through its toString as the date and hide all period
         * views.
         */
        private void bindSolicitacao(int imageRes, final SolicitacaoSaqueSaqueAniversario item) {
            icon.setImageResource(imageRes);
            title.setText(R.string.meus_saques_gerenciador_solicitation);
            description.setText(R.string.meus_saques_gerenciador_solicitation_details);
            statusText.setText(R.string.meus_saques_gerenciador_status_na_fila);
            date.setText(item.getExercicio().toString());

            startLabel.setVisibility(View.GONE);
            startDate.setVisibility(View.GONE);
            endLabel.setVisibility(View.GONE);
            endDate.setVisibility(View.GONE);

            // The listener is replaced on every bind and captures this item, so a recycled holder
            // always opens the request it shows now.
            detailButton.setVisibility(View.VISIBLE);
            detailButton.setOnClickListener((view) -> this.openMemoriaCalculo(item, view));
        }

        /**
         * Starts the detail activity with the holder's own context, built through that activity's
         * newIntent factory.
         */
        private void openMemoriaCalculo(SolicitacaoSaqueSaqueAniversario solicitacaoSaqueAniversario, View view) {
            itemView.getContext().startActivity(DetalhaMemoriaCalculoSaqueAniversarioActivity.newIntent(itemView.getContext(), solicitacaoSaqueAniversario));
        }

    }

    /**
     * Shared by every adapter instance.
     */
    private static DiffUtil.ItemCallback<EventoTimeLineAniversario> diffCallback = new DiffUtil.ItemCallback<EventoTimeLineAniversario>() {
        // Contents are compared by reference, so an equal but newly created object still counts as
        // changed and its row is rebound.
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(EventoTimeLineAniversario oldItem, EventoTimeLineAniversario newItem) {
            return oldItem == newItem;
        }

        // All three keys must match. For example, a timeline event and a request with the same id
        // and CPF differ by indicator and count as different rows.
        @Override
        public boolean areItemsTheSame(EventoTimeLineAniversario oldItem, EventoTimeLineAniversario newItem) {
            return oldItem.getId().equals(newItem.getId()) &&
                    oldItem.getCpf().equals(newItem.getCpf()) &&
                    oldItem.getIndicadorTipoEvento().equals(newItem.getIndicadorTipoEvento());
        }
    };

    /**
     * Every row uses the same timeline layout, whatever the view type.
     */
    @Override
    public TimelineViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gerenciadorsaques_timeline, parent, false);
        return new TimelineViewHolder(view);
    }

    /**
     * Hands the diff callback to PagedListAdapter, which uses it to work out row changes when a
     * new paged list is submitted.
     */
    protected GerenciadorSaquesAdapter() {
        super(diffCallback);
    }

    protected EventoTimeLineAniversario getEvento(int position) {
        return super.getItem(position);
    }
}
