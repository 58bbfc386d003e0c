/*
 * Shows one row per document page in a RecyclerView and turns each row's uploaded and PDF flags
 * into title, status text, icons and delete labels. The adapter holds the owner's page list by
 * reference, so the owner changes that list and then calls a notify method or setSaques to redraw.
 * Each row forwards its delete-page, delete-image and take-photo clicks to PhotoActionListener,
 * passing the position it was bound with.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotos_7;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoSaque;

import java.util.List;

public class DocumentosFotosAdapter extends RecyclerView.Adapter<DocumentosFotosAdapter.PageViewHolder> {
    /**
     * Same list object the owner edits, not a copy; row count and row contents come straight from
     * it.
     */
    private List<DocumentoSaque> saques;

    /**
     * Used only to resolve string resources while binding.
     */
    private final Context context;

    private final PhotoActionListener listener;

    DocumentosFotosAdapter(PhotoActionListener listener, List<DocumentoSaque> saques, Context context) {
        this.listener = listener;
        this.saques = saques;
        this.context = context;
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_paginas_documento, parent, false);
        return new PageViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSaques(List<DocumentoSaque> saques) {
        this.saques = saques;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
        // The position passed here is captured by the click lambdas, so after a page is removed
        // the rows must be rebound or their clicks report stale positions.
        holder.bind(position, this.saques.get(position));
    }

    @Override
    public int getItemCount() {
        return this.saques.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Keeps the default, so every row uses the single item_paginas_documento layout.
        return super.getItemViewType(position);
    }

    class PageViewHolder extends RecyclerView.ViewHolder {
        private final ImageView addPageView;
        private final TextView titleTextView;
        private final ImageView deleteView;
        private final ImageView checkIconView;

        private final View divider;

        private final TextView deleteTextView;

        private final ImageView cameraIconView;

        /**
         * Holds the text_apagar_foto label, which is a TextView despite the field's name.
         */
        private final TextView deleteImageView;
        private final TextView statusTextView;
        private final ConstraintLayout pageLayout;

        public PageViewHolder(View view) {
            super(view);
            this.checkIconView = view.findViewById(R.id.icon_check);
            this.addPageView = view.findViewById(R.id.add_icon);
            this.deleteView = view.findViewById(R.id.delete_icon);
            this.cameraIconView = view.findViewById(R.id.camera_icon);
            this.titleTextView = view.findViewById(R.id.text_title);
            this.statusTextView = view.findViewById(R.id.text_status);
            this.deleteTextView = view.findViewById(R.id.text_apagar_pagina);
            this.deleteImageView = view.findViewById(R.id.text_apagar_foto);
            this.pageLayout = view.findViewById(R.id.layout_pagina);
            this.divider = view.findViewById(R.id.divider);
        }

        /**
         * Order matters: updateState sets the status and visibilities first, then the PDF branch
         * overrides the title and the delete label, then the position rules adjust the divider and
         * the delete-photo label.
         */
        public void bind(int position, DocumentoSaque saque) {
            this.titleTextView.setText(saque.getTituloPaginaDocumentoSaque());
            updateState(saque);
            if (saque.getPdf().booleanValue()) {
                this.titleTextView.setText("Documento PDF");
                this.deleteTextView.setText(DocumentosFotosAdapter.this.context.getString(R.string.remover_pdf));
            } else {
                this.titleTextView.setText(saque.getTituloPaginaDocumentoSaque());
                this.deleteTextView.setText(DocumentosFotosAdapter.this.context.getString(R.string.apagar_pagina));
            }
            // Listeners are reattached on every bind, so a recycled row reports its new position
            // rather than an old one.
            this.deleteTextView.setOnClickListener(v -> onDeletePageClick(position, v));
            this.deleteImageView.setOnClickListener(v -> onDeleteImageClick(position, v));
            this.pageLayout.setOnClickListener(v -> onTakePhotoClick(position, v));
            // With 3 pages, position 2 is the last row and gets no divider; every other row shows
            // one.
            if (position == DocumentosFotosAdapter.this.saques.size() - 1)
                this.divider.setVisibility(View.INVISIBLE);
            else
                this.divider.setVisibility(View.VISIBLE);
            // No else branch is needed, because updateState sets this label visible again for
            // non-uploaded rows on each bind, so a recycled row is reset.
            if (position == 0)
                this.deleteImageView.setVisibility(View.INVISIBLE);
        }

        /**
         * Switches between two states. An uploaded page shows the check icon and the delete-page
         * controls. A pending page shows the add and camera icons, its instruction text, and the
         * delete-photo label.
         */
        public void updateState(DocumentoSaque saque) {
            if (saque.getUploaded().booleanValue()) {
                this.statusTextView.setText(DocumentosFotosAdapter.this.context.getString(R.string.pronto_para_upload));
                this.checkIconView.setVisibility(View.VISIBLE);
                this.addPageView.setVisibility(View.INVISIBLE);
                this.deleteTextView.setVisibility(View.VISIBLE);
                this.deleteView.setVisibility(View.VISIBLE);
                this.cameraIconView.setVisibility(View.INVISIBLE);
                this.deleteImageView.setVisibility(View.INVISIBLE);
            } else {
                this.statusTextView.setText(saque.getPaginaInstrucoesDocumento());
                this.checkIconView.setVisibility(View.INVISIBLE);
                this.addPageView.setVisibility(View.VISIBLE);
                this.deleteTextView.setVisibility(View.INVISIBLE);
                this.deleteView.setVisibility(View.INVISIBLE);
                this.cameraIconView.setVisibility(View.VISIBLE);
                this.deleteImageView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * The view argument is unused; only the bound position reaches the listener.
         */
        private void onDeletePageClick(int position, View view) {
            DocumentosFotosAdapter.this.listener.onDeletePage(position);
        }

        private void onDeleteImageClick(int position, View view) {
            DocumentosFotosAdapter.this.listener.onDeleteImage(position);
        }

        private void onTakePhotoClick(int position, View view) {
            DocumentosFotosAdapter.this.listener.onTakePhoto(position);
        }
    }

    /**
     * Implemented by the owning screen. Every position is an index into the adapter's page list.
     */
    public interface PhotoActionListener {
        void onDeletePage(int position);

        void onDeleteImage(int position);

        void onTakePhoto(int position);
    }
}
