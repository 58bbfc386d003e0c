package documentpages;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;

import java.util.List;

import app.adapter.LinhaViewHolder;

/**
 * The pages of a photographed document: a taken page offers "delete", the page still to be
 * taken opens the camera when tapped. The screen owns the list and calls notifyPagesChanged after
 * changing it.
 */
public class PagesAdapter extends RecyclerView.Adapter<LinhaViewHolder> {

    private final PhotoPagesListener listener;
    private final List<PdfPage> pages;

    public PagesAdapter(PhotoPagesListener listener, List<PdfPage> pages) {
        this.listener = listener;
        this.pages = pages;
    }

    public void notifyPagesChanged() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LinhaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return LinhaViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LinhaViewHolder holder, int position) {
        PdfPage page = pages.get(position);
        if (page.hasFile()) {
            holder.bind(holder.itemView.getContext().getString(R.string.util_pagina, position + 1), null, null);
            holder.action.setText(R.string.util_excluir);
            holder.action.setVisibility(View.VISIBLE);
            holder.action.setOnClickListener(v -> listener.onPageDeleteClick(v, holder.getAdapterPosition()));
            holder.itemView.setOnClickListener(null);
        } else {
            holder.bind(holder.itemView.getContext().getString(R.string.util_pagina_nova), null, null);
            holder.action.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(listener::onClickNovaPaginaListener);
        }
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
