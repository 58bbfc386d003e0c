/*
 * Renders a list of integer status codes as rows that share one generic layout, each row with an
 * icon, title, subtitle, date and, for some codes, a refusal reason. setStatusCodes replaces the
 * codes and stores two dates and one reason that every row shares, then refreshes the list. The
 * holder's bind picks the resources by code and calls bindStatus to fill the common views. It then
 * replaces the placeholder date with the stored date that fits that code.
 */
package withdrawal.timeline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.customviews.DateTextView;

import java.util.ArrayList;
import java.util.List;

public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusViewHolder> {

    /**
     * Shared by all rows: dataNegocio is shown for codes 1 and 2, dataFimAnalise for codes 3 to 5,
     * and motivoRecusa as the reason text for codes 4 and 5.
     */
    private String dataFimAnalise, dataNegocio, motivoRecusa;
    private List<Integer> codigos = new ArrayList<>();

    public StatusAdapter () {
    }

    @NonNull
    @Override
    public StatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_generico, parent, false);
        return new StatusViewHolder(view);
    }

    /**
     * The codes are copied into the adapter's own list. The three strings are stored as given,
     * including null, and are read again every time a row is bound.
     */
    public void setStatusCodes(List<Integer> statusCodes, String dataFimAnalise, String dataNegocio, String motivoRecusa) {
        codigos.clear();
        codigos.addAll(statusCodes);

        this.dataNegocio = dataNegocio;
        this.motivoRecusa = motivoRecusa;
        this.dataFimAnalise = dataFimAnalise;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull StatusViewHolder holder, int position) {
        // motivoRecusa is used as the reason for every row. It only appears on rows with code 4 or 5.
        holder.bind(codigos.get(position), motivoRecusa);
    }

    @Override
    public int getItemCount() {
        return codigos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the superclass default, so every row has the same view type and a single holder
        // class is recycled across all codes.
        return super.getItemViewType(position);
    }

    class StatusViewHolder extends RecyclerView.ViewHolder {
        private ImageView imagem;
        private TextView titulo, mensagem, motivo;
        private DateTextView dataTexto;
        private TextView valorCampo;

        public StatusViewHolder(@NonNull View itemView) {
            super(itemView);
            imagem = itemView.findViewById(R.id.itemGenerico_imagem);
            titulo = itemView.findViewById(R.id.itemGenerico_titleTextView);
            mensagem = itemView.findViewById(R.id.itemGenerico_subtitleTextView);
            motivo = itemView.findViewById(R.id.itemGenerico_motivoTextView);
            valorCampo = itemView.findViewById(R.id.itemGenerico_valorCampoTextView);
            dataTexto = itemView.findViewById(R.id.itemGenerico_descriptionTextView);
        }

        /**
         * Fills the views that every code uses. The date is first set to the estimated-date text,
         * and bind then overwrites it for codes 1 to 5.
         */
        private void bindStatus (int drawable, int title, int subtitle, Integer codigo, String reason) {
            imagem.setImageResource(drawable);
            titulo.setText(title);
            mensagem.setText(subtitle);
            dataTexto.setText(R.string.text_data_estimada);

            // The reason view is hidden explicitly in the else branch because holders are
            // recycled. Without that, a row reused after a code-4 or code-5 row would keep showing
            // the old reason.
            if (codigo.intValue() == 4 || codigo.intValue() == 5) {
                motivo.setVisibility(View.VISIBLE);
                // The reason is inserted into the text_motivo_recusa template before it is shown.
                reason = String.format(itemView.getContext().getResources().getString(R.string.text_motivo_recusa), reason);
                motivo.setText(reason);
            } else {
                motivo.setVisibility(View.GONE);
            }

        }

        public void bind(Integer codigo, String reason) {
            // The switch unboxes codigo, so a null code throws. Codes outside 1 to 5 match no
            // case, and then nothing is set on the row.
            switch (codigo) {
                case 1:
                    bindStatus(R.drawable.ic_tl_pedido_recebido,
                               R.string.title_timeline_novo_pedido,
                               R.string.sub_timeline_novo_pedido, codigo, reason);
                    // Replaces the estimated-date placeholder that bindStatus set with the
                    // business date.
                    dataTexto.setText(dataNegocio);
                    break;

                case 2:
                    bindStatus(R.drawable.ic_tl_deferido,
                            R.string.title_timeline_deferido,
                            R.string.sub_timeline_deferido, codigo, reason);
                    dataTexto.setText(dataNegocio);
                    break;

                case 3:
                    bindStatus(R.drawable.ic_tl_recusado,
                            R.string.title_timeline_recusado,
                            R.string.sub_timeline_recusado, codigo, reason);
                    // Refused rows show the end-of-analysis date instead of the business date.
                    dataTexto.setText(dataFimAnalise);
                    break;

                // Codes 4 and 5 share one branch, with the cancelled title and subtitle and the
                // waiting-documentation icon. Both also show the reason line.
                case 4:
                case 5:
                    bindStatus(R.drawable.ic_tl_aguardandadocumentacao,
                            R.string.title_timeline_cancelado,
                            R.string.sub_timeline_cancelado, codigo, reason);
                    dataTexto.setText(dataFimAnalise);
                    break;
            }

        }
    }
}
