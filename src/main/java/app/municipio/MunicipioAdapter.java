/*
 * Shows a searchable list of municipalities in a RecyclerView. The full list passed to the
 * constructor is never displayed directly: getFilter produces a Filter that copies the entries
 * whose name starts with the typed text into the separate filtered list, and every adapter
 * callback reads only that filtered list. The hosting Context receives both the picked item and
 * whether a filter run matched anything, through MunicipioListener.
 */
package app.municipio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.MunicipiosCalamidade;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MunicipioAdapter extends RecyclerView.Adapter<MunicipioAdapter.MunicipioViewHolder> {

    private Context context;
    private List<MunicipiosCalamidade> municipios;
    /**
     * Starts empty, so the list shows no rows until a filter run publishes matches; getItemCount
     * and onBindViewHolder both read this list.
     */
    private List<MunicipiosCalamidade> filtered;

    public MunicipioAdapter(Context context, List<MunicipiosCalamidade> municipios) {
        this.context = context;
        this.municipios = municipios;
        this.filtered = new ArrayList<>();
    }

    @Override
    public MunicipioAdapter.MunicipioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_cidade, parent, false);
        return new MunicipioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MunicipioAdapter.MunicipioViewHolder holder, int position) {
        // The position indexes the filtered list, not the full list, so rows always correspond to
        // the last published filter result.
        MunicipiosCalamidade item = filtered.get(position);
        holder.itemView.setOnClickListener(view -> onItemClick(item, view));
        // Renders the row as the name and the federative unit joined by " - ".
        holder.textView.setText(item.getMunicipio() + " - " + item.getUnidadeFederativa());
    }

    @Override
    public int getItemCount() {
        return filtered.size();
    }

    private void onItemClick(MunicipiosCalamidade item, View v) {
        ((MunicipioListener) context).onMunicipioSelected(item);
    }

    public Filter getFilter() {
        // A new Filter instance is built on each call to getFilter.
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                List<MunicipiosCalamidade> filteredList = new ArrayList<>();

                // A null or empty constraint yields an empty result, so clearing the search hides
                // every row and reports no match.
                if (constraint != null && constraint.length() > 0) {

                    for (MunicipiosCalamidade item : municipios) {
                        Locale locale = FormatUtils.localeBrazil;
                        // Comparison is a case-insensitive prefix match using the Brazilian
                        // locale, and only the typed text is trimmed; for example, " são" becomes
                        // "são" and matches "São Paulo" but not "Ilha de São Luís".
                        if (item.getMunicipio().toLowerCase(locale).startsWith(
                                constraint.toString().toLowerCase(locale).trim())) {
                            filteredList.add(item);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filteredList;

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                List<MunicipiosCalamidade> filteredList = (List<MunicipiosCalamidade>) results.values;
                // The displayed list is cleared before the new matches are copied in, so results
                // never accumulate across searches.
                filtered.clear();

                // Both branches refresh the view; they differ only in the boolean passed to
                // onFilterResult, which is true exactly when at least one municipality matched.
                if (filteredList.size() > 0) {
                    filtered.addAll(filteredList);
                    notifyDataSetChanged();
                    ((MunicipioListener) context).onFilterResult(true);

                } else {
                    notifyDataSetChanged();
                    ((MunicipioListener) context).onFilterResult(false);
                }
            }
        };
    }

    protected class MunicipioViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public MunicipioViewHolder(View itemView) {
            super(itemView);
            // Looks the label view up once per holder, so binding only sets its text.
            textView = itemView.findViewById(R.id.text_view_municipio);
        }
    }
}
