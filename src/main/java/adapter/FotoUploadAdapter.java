package adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.adapter.LinhaViewHolder;

/**
 * The photos of a bank-account registration (selfie, document) being sent: each row shows its
 * photo count, then "sending" once the upload starts and "sent" when its position is marked.
 */
public class FotoUploadAdapter extends RecyclerView.Adapter<LinhaViewHolder> {

    private final List<FotoUploadItem> itens;
    private final Set<Integer> enviados = new HashSet<>();
    private boolean enviando;

    public FotoUploadAdapter(List<FotoUploadItem> itens) {
        this.itens = itens;
    }

    public void startUpload() {
        enviando = true;
        enviados.clear();
        notifyDataSetChanged();
    }

    public void markUploaded(int posicao) {
        enviados.add(posicao);
        notifyItemChanged(posicao);
    }

    @NonNull
    @Override
    public LinhaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return LinhaViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LinhaViewHolder holder, int position) {
        FotoUploadItem item = itens.get(position);
        String estado = null;
        if (enviados.contains(position)) {
            estado = holder.itemView.getContext().getString(R.string.util_documento_enviado);
        } else if (enviando) {
            estado = holder.itemView.getContext().getString(R.string.util_foto_upload_enviando);
        }
        holder.bind(item.getTitle(), holder.itemView.getContext().getString(R.string.util_foto_upload_fotos, item.getCount()), estado);
    }

    @Override
    public int getItemCount() {
        return itens.size();
    }
}
