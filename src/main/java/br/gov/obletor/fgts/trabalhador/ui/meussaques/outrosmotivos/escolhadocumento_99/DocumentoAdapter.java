/*
 * A RecyclerView adapter that shows each DocumentoGED name as a radio button and keeps a single
 * selected position. Tapping a row's radio button stores that row's position, rebinds every row so
 * only that one is checked, then notifies the listener. replaceDocumentos swaps the whole list and
 * redraws.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhadocumento_99;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoGED;

import java.util.ArrayList;
import java.util.List;

public class DocumentoAdapter extends RecyclerView.Adapter<DocumentoAdapter.DocumentoViewHolder> {
    private List<DocumentoGED> documentos;
    private OnDocumentoSelecionadoListener listener;
    /**
     * Index into documentos of the checked row; -1 means no row is checked.
     */
    private int selectedPosition;

    DocumentoAdapter(OnDocumentoSelecionadoListener listener) {
        documentos = new ArrayList<DocumentoGED>();
        selectedPosition = -1;
        this.listener = listener;
    }

    @Override
    public DocumentoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v =LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_documentos_pendentes_meus_saques_23, viewGroup, false);
        return new DocumentoViewHolder(v);
    }

    public void replaceDocumentos(List<DocumentoGED> novosDocumentos) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not reach the adapter.
        documentos.clear();
        documentos.addAll(novosDocumentos);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DocumentoViewHolder holder, int i) {
        holder.bind(documentos.get(i), i == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return documentos.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public interface OnDocumentoSelecionadoListener {
        void onSelectionChanged();
    }

    class DocumentoViewHolder extends RecyclerView.ViewHolder {
        private RadioButton radioButton;

        public DocumentoViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.rbDocumento);
        }

        private void onItemClick(View view) {
            // getAdapterPosition gives the row's current position. The full rebind unchecks the
            // previously selected row, which keeps a single radio checked across separate buttons.
            selectedPosition = getAdapterPosition();
            notifyDataSetChanged();
            listener.onSelectionChanged();
        }

        public void bind(DocumentoGED documentoGED, Boolean isSelected) {
            radioButton.setText(documentoGED.getNomeDocumentoGED());
            radioButton.setChecked(isSelected);
            // The listener is set again on every bind because holders are recycled for different
            // rows.
            radioButton.setOnClickListener(this::onItemClick);
        }
    }
}
