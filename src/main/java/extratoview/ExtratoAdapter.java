package extratoview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.extrato.ExtratoActivity;

import app.adapter.LinhaViewHolder;
import app.extrato.LancamentoItem;
import app.util.DateUtils;
import app.util.FormatUtils;

/**
 * The entries of an FGTS statement, page by page: date, description and signed amount. Each new
 * list tells the screen that the statement request has finished.
 */
public class ExtratoAdapter extends PagedListAdapter<LancamentoItem, LinhaViewHolder> {

    private static final DiffUtil.ItemCallback<LancamentoItem> DIFF = new DiffUtil.ItemCallback<LancamentoItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull LancamentoItem a, @NonNull LancamentoItem b) {
            return a.equals(b);
        }

        @Override
        public boolean areContentsTheSame(@NonNull LancamentoItem a, @NonNull LancamentoItem b) {
            return a.equals(b);
        }
    };

    private final ExtratoActivity activity;

    public ExtratoAdapter(ExtratoActivity activity) {
        super(DIFF);
        this.activity = activity;
    }

    public void onDataChanged(PagedList<LancamentoItem> lancamentos) {
        submitList(lancamentos);
        activity.markRequestDone();
    }

    @NonNull
    @Override
    public LinhaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return LinhaViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LinhaViewHolder holder, int position) {
        LancamentoItem item = getItem(position);
        if (item == null) {
            holder.bind(null, null, null);
            return;
        }
        String data = item.getDataOrigem() != null && item.getDataOrigem().length() == 8
                ? DateUtils.convertDateFormat("yyyyMMdd", "dd/MM/yyyy", item.getDataOrigem())
                : item.getDataOrigem();
        String valor = null;
        if (item.getValorLancamento() != null && item.getValorLancamento().getValor() != null) {
            valor = (item.isDebito() ? "- " : "") + activity.getString(R.string.util_timeline_valor,
                    FormatUtils.formatCurrency(item.getValorLancamento().getValor()));
        }
        holder.bind(item.getDescricao(), data, valor);
    }
}
