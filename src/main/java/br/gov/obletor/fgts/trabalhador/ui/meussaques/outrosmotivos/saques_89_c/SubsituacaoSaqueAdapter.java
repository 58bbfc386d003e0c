/*
 * Lists withdrawal sub-situations as radio buttons in a RecyclerView and keeps one selected index.
 * setSituacoes replaces the list and refreshes it, and onBindViewHolder checks only the row whose
 * position equals selectedPosition. A click stores that row's adapter position, rebinds every row
 * so the previous choice is unchecked, and then calls the listener, which can read the choice
 * through getSelectedSituacao.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saques_89_c;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SubsituacaoSaque;

import java.util.ArrayList;
import java.util.List;

/**
 * Seleciona subsituação do saque
 */
public final class SubsituacaoSaqueAdapter extends RecyclerView.Adapter<SubsituacaoSaqueAdapter.SubsituacaoViewHolder> {

    private final List<SubsituacaoSaque> situacoes;
    private final OnSubsituacaoSelectedListener listener;
    /**
     * -1 means nothing is chosen, so getSelectedSituacao must wait for a click, because get(-1) on
     * the list throws IndexOutOfBoundsException.
     */
    private int selectedPosition = -1;

    public interface OnSubsituacaoSelectedListener {
        void onSituacaoSelected();
    }

    public final class SubsituacaoViewHolder extends RecyclerView.ViewHolder {

        private final RadioButton radioButton;

        public SubsituacaoViewHolder(View itemView) {
            super(itemView);
            this.radioButton = itemView.findViewById(R.id.documentoIdentificacao);
        }

        public final void bind(SubsituacaoSaque situacao, Boolean selecionado) {

            // Parsed as HTML so the tags render: the name shows in bold, with the description on
            // the next line.
            this.radioButton.setText(Html.fromHtml("<b>" + situacao.getNomeSubsituacao() + "</b><br/>" + situacao.getDescricaSubsituacao()));
            this.radioButton.setChecked(selecionado);

            // The click listener is set again on each bind, so a recycled holder reports the
            // position it holds at click time.
            this.radioButton.setOnClickListener(v -> onItemClick(SubsituacaoSaqueAdapter.this, this, v));
        }

        private static final void onItemClick(SubsituacaoSaqueAdapter adapter, SubsituacaoViewHolder holder, View it) {
            setSelectedPosition(adapter, holder.getAdapterPosition());
            // A full refresh rebinds every row, so selecting row 2 after row 0 redraws row 0 with
            // false and row 2 with true, leaving one button checked.
            adapter.notifyDataSetChanged();
            // Called after the index is stored, so getSelectedSituacao already returns the clicked
            // item.
            getListener(adapter).onSituacaoSelected();
        }
    }

    public SubsituacaoSaqueAdapter(OnSubsituacaoSelectedListener listener) {
        this.listener = listener;
        situacoes = new ArrayList<>();
        selectedPosition = -1;
    }

    @Override
    public void onBindViewHolder(SubsituacaoViewHolder holder, int position) {
        holder.bind(situacoes.get(position), position == selectedPosition);
    }

    @Override
    public SubsituacaoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_subsituacao_saque, parent, false);
        return new SubsituacaoViewHolder(view);
    }

    public final void setSituacoes(List<? extends SubsituacaoSaque> situacoes) {
        // Items are copied into the adapter's own list, so later changes to the caller's list do
        // not reach it; selectedPosition is left as it was.
        this.situacoes.clear();
        this.situacoes.addAll(situacoes);
        notifyDataSetChanged();
    }

    public static final OnSubsituacaoSelectedListener getListener(SubsituacaoSaqueAdapter adapter) {
        return adapter.listener;
    }

    public static final void setSelectedPosition(SubsituacaoSaqueAdapter adapter, int position) {
        adapter.selectedPosition = position;
    }

    public final SubsituacaoSaque getSelectedSituacao() {
        return this.situacoes.get(this.selectedPosition);
    }

    @Override
    public int getItemCount() {
        return this.situacoes.size();
    }

    @Override
    public int getItemViewType(int i) {
        return super.getItemViewType(i);
    }

}
