/*
 * Lists GED documents in a RecyclerView, showing only each document's description. setDocumentos
 * copies the given list into the adapter's own list and redraws every row. Each DocumentViewHolder
 * finds its text view once and sets the description on every bind.
 */
package app.documents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoGED;

import java.util.ArrayList;
import java.util.List;

public class DocumentoAdapter
        extends RecyclerView.Adapter<DocumentoAdapter.DocumentViewHolder> {

    private List<DocumentoGED> documentos = new ArrayList<>();

    /**
     * Clears first, so a null argument leaves the adapter empty when addAll fails.
     * notifyDataSetChanged then rebinds every row.
     */
    public void setDocumentos(List<DocumentoGED> documentos) {
        this.documentos.clear();
        this.documentos.addAll(documentos);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DocumentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_documento_item, parent, false);

        return new DocumentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentViewHolder holder, int position) {
        holder.bind(documentos.get(position));
    }

    @Override
    public int getItemCount() {
        return this.documentos.size();
    }

    /**
     * Uses the default, so all rows share one view type and any holder can be recycled for any
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    class DocumentViewHolder extends RecyclerView.ViewHolder {

        private TextView descricaoView;

        public DocumentViewHolder(@NonNull View itemView) {
            super(itemView);
            descricaoView = itemView.findViewById(R.id.text_documento_descricao);
        }

        /**
         * Overwrites the text on each bind, so a recycled holder does not keep the previous
         * document's description.
         */
        public void bind(DocumentoGED documento) {
            this.descricaoView.setText(documento.getDescricaoDocumentoGED());
        }

    }
}
