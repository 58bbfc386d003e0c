package app.garantias;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.GarantiasContratadasForAdapter;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.ListaGarantiaContratada;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LinhaViewHolder;
import app.util.FormatUtils;

/**
 * The guarantees the worker gave with the FGTS, per financial institution: kind and date of the
 * contract and the guaranteed amount.
 */
public class GarantiasContratadasAdapter extends RecyclerView.Adapter<LinhaViewHolder> {

    private final Activity activity;
    private final List<GarantiasContratadasForAdapter> garantias = new ArrayList<>();

    public GarantiasContratadasAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setGarantias(List<GarantiasContratadasForAdapter> garantias) {
        this.garantias.clear();
        if (garantias != null) this.garantias.addAll(garantias);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LinhaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return LinhaViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LinhaViewHolder holder, int position) {
        GarantiasContratadasForAdapter garantia = garantias.get(position);
        double total = 0;
        if (garantia.getGarantias() != null) {
            for (ListaGarantiaContratada item : garantia.getGarantias()) {
                if (item.getValorGarantiaContratada() != null) total += item.getValorGarantiaContratada();
            }
        }
        holder.bind(garantia.getNomeIf(),
                activity.getString(R.string.util_garantia_detalhe, garantia.getTipoContratacao(), garantia.getDataContratacao()),
                activity.getString(R.string.util_timeline_valor, FormatUtils.formatCurrency(total)));
    }

    @Override
    public int getItemCount() {
        return garantias.size();
    }
}
