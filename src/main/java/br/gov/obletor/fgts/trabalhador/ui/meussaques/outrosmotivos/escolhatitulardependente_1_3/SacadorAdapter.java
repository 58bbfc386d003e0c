/*
 * Lists Sacador records as radio buttons and keeps a single choice through one stored index rather
 * than a RadioGroup. A tap stores the row's position, rebinds every row so that only that position
 * shows checked, and then calls the listener. setSacadores replaces the whole content, and
 * getSacadorSelecionado returns the row at the stored index.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhatitulardependente_1_3;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.Sacador;

import java.util.ArrayList;
import java.util.List;

public class SacadorAdapter extends RecyclerView.Adapter<SacadorAdapter.SacadorViewHolder> {
    // region Variables
    private List<Sacador> sacadores;

    /**
     * Index of the checked row, or -1 when nothing has been picked. onBindViewHolder compares each
     * position against it.
     */
    private int selecionado;
    private OnSelectionChangedListener listener;
    // endregion

    SacadorAdapter(OnSelectionChangedListener listener) {
        // The adapter owns this list. setSacadores copies entries into it instead of keeping the
        // caller's list.
        this.sacadores = new ArrayList<>();
        this.selecionado = -1;
        this.listener = listener;
    }

    // region Override Methods
    @Override
    public SacadorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sacador_item, parent, false);

        return new SacadorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SacadorViewHolder holder, int position) {
        Sacador sacador = sacadores.get(position);
        // Example: with selecionado = 2, only the holder bound at position 2 is checked, and every
        // other row is unchecked.
        holder.bind(sacador, position == selecionado);
    }

    @Override
    public int getItemCount() {
        return sacadores.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
    // endregion

    // region View Holder
    class SacadorViewHolder extends RecyclerView.ViewHolder {
        private RadioButton radioButton;

        public SacadorViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.radio_button);
        }

        public void bind(Sacador sacador, Boolean isSelected) {
            // Renders the name in bold and the description on the line below it, inside the radio
            // button's own label.
            radioButton.setText(Html.fromHtml("<b>" + sacador.getNomeSacador() + "</b><br/>" + sacador.getDescricaoSacador()));
            radioButton.setChecked(isSelected);

            // The listener is set again on every bind because holders are reused for other
            // positions. The handler reads the current position when the click happens.
            radioButton.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            // The outer-instance field is written, so every holder shares one selection.
            SacadorAdapter.this.selecionado = getAdapterPosition();

            // A full rebind is needed so that the previously checked row is redrawn unchecked.
            notifyDataSetChanged();

            // The listener runs after the rebind is requested, and it runs on every tap, including
            // a tap on the row already selected.
            listener.onSelectionChanged();
        }
    }
    // endregion

    // region Helper Methods
    public void setSacadores(List<Sacador> sacadores) {
        // Clears, then appends, so the list ends up holding exactly the given items. The stored
        // selection index is left as it was.
        this.sacadores.clear();
        this.sacadores.addAll(sacadores);

        notifyDataSetChanged();
    }

    /**
     * Valid only after a tap: at -1, or beyond the list size, List.get throws
     * IndexOutOfBoundsException.
     */
    public Sacador getSacadorSelecionado() {
        return sacadores.get(selecionado);
    }
    // endregion

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }
}
