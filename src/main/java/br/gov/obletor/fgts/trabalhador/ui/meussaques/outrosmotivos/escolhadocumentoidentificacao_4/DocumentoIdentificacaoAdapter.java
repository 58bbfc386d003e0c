/*
 * Shows identity-document options as a list of radio buttons and tracks which single row is
 * picked. setDocumentos fills the adapter's own list, and each row binds its document name and
 * checked state. A tap on a row stores its position, rebinds every row so only that one stays
 * checked, and tells the listener. The caller then reads the choice with getSelectedDocumento.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhadocumentoidentificacao_4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoIdentificacao;

import java.util.ArrayList;
import java.util.List;

public class DocumentoIdentificacaoAdapter extends RecyclerView.Adapter<DocumentoIdentificacaoAdapter.DocumentoViewHolder> {
    private OnDocumentoSelectedListener listener;

    private List<DocumentoIdentificacao> documentos = new ArrayList<>();
    /**
     * Starts at NO_POSITION, so no row is checked until the first tap.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;



    DocumentoIdentificacaoAdapter(OnDocumentoSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public DocumentoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item_view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_radio_button, parent, false);

        return new DocumentoViewHolder(item_view);
    }

    /**
     * Copies the given items into the adapter's own list rather than keeping the caller's list;
     * selectedPosition is left unchanged.
     */
    public void setDocumentos(List<DocumentoIdentificacao> documentos) {
        this.documentos.clear();
        this.documentos.addAll(documentos);
        notifyDataSetChanged();
    }

    /**
     * Meant for use after a tap has set selectedPosition; before that it still holds NO_POSITION.
     */
    public DocumentoIdentificacao getSelectedDocumento() {
        return documentos.get(selectedPosition);
    }

    @Override
    public void onBindViewHolder(DocumentoViewHolder holder, int position) {
        holder.bind(this.documentos.get(position), position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return documentos.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    class DocumentoViewHolder extends RecyclerView.ViewHolder {

        private RadioButton radioButton;

        public DocumentoViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.radioButton);
        }

        public void bind(DocumentoIdentificacao documento, Boolean isSelected) {

            radioButton.setText(documento.getNomeDcoumentoIdentidade());
            radioButton.setChecked(isSelected);



            radioButton.setOnClickListener(v -> {
                // Rows are separate RadioButtons, not a RadioGroup, so single choice comes from
                // rebinding all rows: with rows 0–2 and a tap on row 2, only row 2 sees position
                // == selectedPosition and stays checked.
                selectedPosition = getAdapterPosition();
                notifyDataSetChanged();
                listener.onSelectionChanged();
            });

        }
    }

    public interface OnDocumentoSelectedListener {
        void onSelectionChanged();
    }
}
