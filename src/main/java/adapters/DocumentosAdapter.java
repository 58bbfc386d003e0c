package adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.Documento;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LinhaViewHolder;

/**
 * The documents of a withdrawal request with their page count and whether each was sent.
 */
public class DocumentosAdapter extends RecyclerView.Adapter<LinhaViewHolder> {

    private final List<Documento> documentos = new ArrayList<>();

    public void setDocumentos(List<Documento> documentos) {
        this.documentos.clear();
        if (documentos != null) this.documentos.addAll(documentos);
        notifyDataSetChanged();
    }

    /** The sent documents (UploadSucessoActivity): each shows as sent. */
    public void setItems(List<Documento> documentos) {
        if (documentos != null) for (Documento documento : documentos) documento.setUploaded(true);
        setDocumentos(documentos);
    }

    public void markDocumentoEnviado(int posicao) {
        if (posicao < 0 || posicao >= documentos.size()) return;
        documentos.get(posicao).setUploaded(true);
        notifyItemChanged(posicao);
    }

    @NonNull
    @Override
    public LinhaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return LinhaViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LinhaViewHolder holder, int position) {
        Documento documento = documentos.get(position);
        boolean enviado = Boolean.TRUE.equals(documento.getUploaded());
        String paginas = documento.getQtdImagens() != null
                ? holder.itemView.getContext().getString(R.string.util_documento_paginas, documento.getQtdImagens())
                : null;
        holder.bind(documento.getTipoDocumento(), paginas, holder.itemView.getContext()
                .getString(enviado ? R.string.util_documento_enviado : R.string.util_documento_pendente));
    }

    @Override
    public int getItemCount() {
        return documentos.size();
    }
}
