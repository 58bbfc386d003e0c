/*
 * Shows one row per DocumentoSaque page in a RecyclerView and reports taps on a row back to a
 * PhotoPageListener, identified by the row position. The owner hands in its own list and a
 * Context, and updateSaques swaps in a new list and refreshes every row. Each bind first sets the
 * icons and the instruction text from the page's uploaded flag. It then replaces the texts for PDF
 * pages, hides the divisor on the last row and hides the reset icon on the first row.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosfotosidentificacao_5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoSaque;

import java.util.List;

public class DocumentosFotosIdentificacaoAdapter extends RecyclerView.Adapter<DocumentosFotosIdentificacaoAdapter.PhotoPageViewHolder> {
    /**
     * Receives every row action; the activity implements it and uses the position as an index into
     * its own page list.
     */
    private final PhotoPageListener listener;
    /**
     * The reference is stored as given, so when the owner adds to or removes from the same list,
     * later counts and binds see the change.
     */
    private List<DocumentoSaque> saques;
    /**
     * Used by the holders to resolve string resources.
     */
    private Context context;

    DocumentosFotosIdentificacaoAdapter(PhotoPageListener listener, List<DocumentoSaque> saques, Context context) {
        this.listener = listener;
        this.saques = saques;
        this.context = context;
    }

    /**
     * Each callback gets the position captured when the row was last bound.
     */
    public interface PhotoPageListener {
        void onDeletePage(int position);

        void onDeleteImage(int position);

        void onTakePhoto(int position);
    }

    @Override
    public PhotoPageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.layout_paginaficha, parent, false);
        return new PhotoPageViewHolder(view);
    }

    /**
     * notifyDataSetChanged rebinds every row, which matters because each row's divisor and click
     * positions depend on the list size and on its index.
     */
    public void updateSaques(List<DocumentoSaque> newSaques) {
        saques = newSaques;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DocumentosFotosIdentificacaoAdapter.PhotoPageViewHolder holder, int position) {
        holder.bind(position, saques.get(position));
    }

    @Override
    public int getItemCount() {
        return saques.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Inner (non-static) so it can read the enclosing adapter's context, saques and listener.
     */
    class PhotoPageViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout clLayout;
        private ImageView addIcon, checkIcon, uploadedIcon, uploadingIcon;
        private TextView tvPhotoLabel, tvPhotoInstruction, deleteIcon, resetIcon;
        private View divisor;

        public PhotoPageViewHolder(View itemView) {
            super(itemView);
            checkIcon = itemView.findViewById(R.id.checkIcon);
            addIcon = itemView.findViewById(R.id.addIcon);
            uploadedIcon = itemView.findViewById(R.id.uploadedIcon);
            uploadingIcon = itemView.findViewById(R.id.uploadingIcon);
            tvPhotoLabel = itemView.findViewById(R.id.tvFotoNameText);
            tvPhotoInstruction = itemView.findViewById(R.id.tvInstructionText);
            deleteIcon = itemView.findViewById(R.id.deleteIcon);
            resetIcon = itemView.findViewById(R.id.resetIcon);
            clLayout = itemView.findViewById(R.id.clLayout);
            divisor = itemView.findViewById(R.id.divisor);
        }

        /**
         * Both branches set every icon, so a recycled view never keeps the state of the page it
         * showed before. Uploaded shows check, delete and uploaded icons with the replace-page
         * text; otherwise it shows add, uploading and reset icons with the page's own
         * instructions.
         */
        public void updateState(DocumentoSaque saque) {
            if (saque.getUploaded()) {
                tvPhotoInstruction.setText(context.getString(R.string.documentos_fotos_identificacao_rotulo_trocar_pagina));

                checkIcon.setVisibility(View.VISIBLE);
                addIcon.setVisibility(View.INVISIBLE);

                deleteIcon.setVisibility(View.VISIBLE);
                uploadedIcon.setVisibility(View.VISIBLE);
                uploadingIcon.setVisibility(View.INVISIBLE);

                resetIcon.setVisibility(View.INVISIBLE);
            } else {
                tvPhotoInstruction.setText(saque.getPaginaInstrucoesDocumento());

                checkIcon.setVisibility(View.INVISIBLE);
                addIcon.setVisibility(View.VISIBLE);

                deleteIcon.setVisibility(View.INVISIBLE);
                uploadedIcon.setVisibility(View.INVISIBLE);
                uploadingIcon.setVisibility(View.VISIBLE);

                resetIcon.setVisibility(View.VISIBLE);
            }
        }

        /**
         * updateState runs first so the PDF branch can overwrite the instruction text that
         * updateState just set.
         */
        public void bind(int position, DocumentoSaque saque) {
            updateState(saque);
            if (saque.getPdf()) {
                tvPhotoLabel.setText("Documento PDF");
                tvPhotoInstruction.setText("PDF inserido com sucesso!");
                deleteIcon.setText(context.getString(R.string.documentos_fotos_identificacao_text_deletar_pdf));
            } else {
                tvPhotoLabel.setText(saque.getTituloPaginaDocumentoSaque());
                deleteIcon.setText(context.getString(R.string.documentos_fotos_identificacao_text_deletar_pagina));
            }
            // The lambdas capture the bound position, which stays valid only until the list
            // changes; updateSaques rebinds all rows to renew it.
            deleteIcon.setOnClickListener(v -> onDeleteClick(position, v));
            resetIcon.setOnClickListener(v -> onReplaceClick(position, v));
            clLayout.setOnClickListener(v -> onItemClick(position, v));

            // With three pages, only position 2 hides its divisor.
            if (position == saques.size() - 1) {
                divisor.setVisibility(View.INVISIBLE);
            } else {
                divisor.setVisibility(View.VISIBLE);
            }

            // Runs after updateState, so the first page never shows the reset icon, even when it
            // is not uploaded.
            if (position == 0) {
                resetIcon.setVisibility(View.INVISIBLE);
            }

        }

        /**
         * The delete icon maps to onDeletePage, the reset icon to onDeleteImage and a tap on the
         * whole row to onTakePhoto.
         */
        private void onDeleteClick(int position, View view) {
            listener.onDeletePage(position);
        }

        private void onReplaceClick(int position, View view) {
            listener.onDeleteImage(position);
        }

        private void onItemClick(int position, View view) {
            listener.onTakePhoto(position);
        }
    }
}
