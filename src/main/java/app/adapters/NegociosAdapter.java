/*
 * Shows business records as timeline cards, newest first. setNegocios orders the incoming list by
 * its date-time text, descending, and replaces the adapter's list. Each row then shows the
 * withdrawal type and the date as day/month/year, and a tap starts
 * SaqueOutrosMotivosTimelineActivity for that record. Rows whose record lacks data or a withdrawal
 * type are blanked and cannot be tapped.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.timeline.SaqueOutrosMotivosTimelineActivity;

import app.util.ContaFgtsFilters;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class NegociosAdapter extends RecyclerView.Adapter<NegociosAdapter.NegocioViewHolder> {

    /**
     * Parses both date-time strings with the same pattern and compares them chronologically,
     * giving ascending order, which sortByDateDesc reverses.
     */
    private static int compareByDate(NegocioDigital lhs, NegocioDigital rhs) {
        Date d1 = DateUtils.parseDate(lhs.getDataHoraNegocio(), "yyyy/MM/dd HH:mm:ss");
        Date d2 = DateUtils.parseDate(rhs.getDataHoraNegocio(), "yyyy/MM/dd HH:mm:ss");

        // A date that fails to parse orders before any parsed date, so such items sort last
        // in the descending order.
        if (d1 == null && d2 == null) return 0;
        if (d1 == null) return -1;
        if (d2 == null) return 1;
        return d1.compareTo(d2);
    }

    private void sortByDateDesc(List<NegocioDigital> negocios) {
        // reverseOrder flips compareByDate, so later dates come first and unparsed dates, which
        // compare lowest, end up last.
        ContaFgtsFilters.sortList(
            negocios,
            Collections.reverseOrder((lhs, rhs) -> compareByDate(lhs, rhs)));
    }

    /**
     * Filled only by setNegocios, which copies the sorted elements in with addAll.
     */
    private ArrayList<NegocioDigital> negocios = new ArrayList<>();

    @Override
    public NegocioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new NegocioViewHolder(inflater.inflate(R.layout.timeline_card, parent, false));
    }

    @Override
    public void onBindViewHolder(NegocioViewHolder holder, int position) {
        holder.bind(negocios.get(position));
    }

    @Override
    public int getItemCount() {
        return negocios.size();
    }

    public void setNegocios(List<NegocioDigital> negocios) {
        // Null or empty input returns before sorting, so the previous rows stay on screen.
        if (negocios == null || negocios.isEmpty()) return;

        // Sorting happens before the copy, so the rows appear newest first.
        sortByDateDesc(negocios);
        this.negocios.clear();
        this.negocios.addAll(negocios);
        notifyDataSetChanged();
    }

    class NegocioViewHolder extends RecyclerView.ViewHolder {

        Activity activity;

        TextView tipoView;
        TextView dataView;
        TextView detalheView;

        public NegocioViewHolder(View itemView) {
            super(itemView);

            // The item's context must be an Activity, or this cast throws ClassCastException;
            // openTimeline uses it for the transition animation.
            activity = (Activity) itemView.getContext();

            tipoView = itemView.findViewById(R.id.cardHeader);
            detalheView = itemView.findViewById(R.id.cardContent);
            // Here cardRight holds the date, whereas ContasAdapter hides that slot.
            dataView = itemView.findViewById(R.id.cardRight);
        }

        private void openTimeline(NegocioDigital negocio, View view) {
            itemView
                .getContext()
                .startActivity(SaqueOutrosMotivosTimelineActivity.newIntent(itemView.getContext(), negocio));
            activity.overridePendingTransition(R.anim.enter, R.anim.exit);
        }

        public void bind(NegocioDigital negocio) {
            // bind clears the row for an item with no data or no withdrawal type.
            if (negocio == null || negocio.getDados() == null || negocio.getDados().getTipoSaque() == null) {
                tipoView.setText(null);
                dataView.setText(null);
                // Removing the listener keeps a recycled row from opening the record it showed
                // before.
                itemView.setOnClickListener(null);
                return;
            }

            tipoView.setText(negocio.getTipoSaque());
            // Turns text in "yyyy/MM/dd HH:mm:ss" form into "dd/MM/yyyy", dropping the time; what
            // comes back for text that does not match depends on DateUtils.convertDateFormat.
            String dataf = DateUtils.convertDateFormat(
                "yyyy/MM/dd HH:mm:ss",
                "dd/MM/yyyy",
                negocio.getDataHoraNegocio()
            );

            dataView.setText(dataf);

            // Set on every bind so the click follows the record currently bound.
            itemView.setOnClickListener(e -> openTimeline(negocio, e));
        }
    }
}
