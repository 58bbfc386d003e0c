package adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.fmp.OfertasFmp;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LinhaViewHolder;

/**
 * The FMP offers open to the worker, one to be chosen (the first one until another is tapped).
 */
public class OfertasAdapter extends RecyclerView.Adapter<LinhaViewHolder> {

    private final List<OfertasFmp> ofertas = new ArrayList<>();
    private int selecionada = 0;

    public void setOfertas(List<OfertasFmp> ofertas) {
        this.ofertas.clear();
        if (ofertas != null) this.ofertas.addAll(ofertas);
        selecionada = 0;
        notifyDataSetChanged();
    }

    /**
     * The chosen offer, or null while the list is empty.
     */
    public OfertasFmp getOfertaSelecionada() {
        return selecionada < ofertas.size() ? ofertas.get(selecionada) : null;
    }

    @NonNull
    @Override
    public LinhaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return LinhaViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LinhaViewHolder holder, int position) {
        OfertasFmp oferta = ofertas.get(position);
        holder.bind(oferta.getNome(), holder.itemView.getContext().getString(R.string.util_oferta_percentual,
                String.valueOf(oferta.getPercentual()), oferta.getDataLimite()), null);
        holder.choice(position == selecionada);
        holder.itemView.setOnClickListener(v -> {
            int nova = holder.getAdapterPosition();
            if (nova == RecyclerView.NO_POSITION || nova == selecionada) return;
            int anterior = selecionada;
            selecionada = nova;
            notifyItemChanged(anterior);
            notifyItemChanged(nova);
        });
    }

    @Override
    public int getItemCount() {
        return ofertas.size();
    }
}
