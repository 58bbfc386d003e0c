/*
 * Shows answer options as radio-button rows and keeps at most one option selected, tracked by its
 * id. The adapter holds the selected id. Each bind checks a row when that row's option id equals
 * it. A click stores the new id, reports it through the abstract callback and then rebinds every
 * row. Subclasses implement onSelectedIdChanged to receive each choice.
 */
package app.challenge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.desafios.Alternativa;

import java.util.List;

public abstract class AlternativaAdapter extends RecyclerView.Adapter<AlternativaAdapter.AlternativaViewHolder> {
    private final List<Alternativa> alternativas;
    /**
     * Null until the first click, so no row starts out checked.
     */
    private Long selectedId;

    public abstract void onSelectedIdChanged(Long id);

    public AlternativaAdapter(List<Alternativa> alternativas) {
        this.alternativas = alternativas;
    }

    @Override
    public AlternativaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlternativaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_option_item, parent, false));
    }

    @Override
    public void onBindViewHolder(AlternativaViewHolder holder, int position) {
        holder.bind(alternativas.get(position));
    }

    @Override
    public int getItemCount() {
        return alternativas.size();
    }

    class AlternativaViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final RadioButton radioButton;

        public AlternativaViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_option);
            radioButton = itemView.findViewById(R.id.radio_button);
        }

        public void bind(Alternativa alternativa) {
            // Rows are recycled, so the checked state is set again on every bind rather than kept
            // from the option the row showed before.
            radioButton.setChecked(selectedId != null && selectedId.equals(alternativa.getId()));
            titleView.setText(alternativa.getTexto().trim());
            // The listener is replaced on each bind, so a recycled row reports the option it shows
            // now.
            radioButton.setOnClickListener(view -> onOptionClicked(alternativa, view));
        }

        private void onOptionClicked(Alternativa alternativa, View view) {
            selectedId = alternativa.getId();
            onSelectedIdChanged(selectedId);
            // Redraw every row so only the chosen option stays checked
            notifyDataSetChanged();
        }
    }
}
