/*
 * Shows DocumentoGED entries in a RecyclerView, one row per document showing its GED name. Callers
 * pass data through setDocumentos, which refreshes every row. onCreateViewHolder inflates
 * item_documento rows, and onBindViewHolder fills them by position.
 */
package documents;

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

public class DocumentoAdapter extends RecyclerView.Adapter<DocumentoAdapter.DocumentoViewHolder> {

    /**
     * The adapter owns this list and never replaces it, so setDocumentos copies into it rather
     * than keeping the caller's list.
     */
    private List<DocumentoGED> documentos = new ArrayList<>();

    @NonNull
    @Override
    public DocumentoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_documento, parent, false);
        return new DocumentoViewHolder(view);
    }

    public void setDocumentos(List<DocumentoGED> documentos) {
        this.documentos.clear();
        this.documentos.addAll(documentos);
        // The whole list may have changed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentoViewHolder holder, int position) {
        DocumentoGED documento = documentos.get(position);
        holder.bind(documento);
    }

    @Override
    public int getItemCount() {
        return documentos.size();
    }

    public class DocumentoViewHolder extends RecyclerView.ViewHolder {
        TextView nomeDocumento;
        public DocumentoViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per inflated row and reused on each rebind.
            nomeDocumento = itemView.findViewById(R.id.txtNomeDocumento);
        }

        public void bind(DocumentoGED documento) {
            nomeDocumento.setText(documento.getNomeDocumentoGED());
        }
    }
}
