/*
 * Shows text suggestions that match typed input in a RecyclerView. The Filter from getFilter
 * searches the full suggestions list, and its publishResults replaces displayedItems, the only
 * list rows are drawn from. Through SuggestionListener, which the hosting context must implement,
 * the adapter reports whether any match exists and which suggestion was tapped.
 */
package app.adapter.suggestion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder> {
    /**
     * The caller's list, searched on every filter run; its entries must be non-null for the
     * search.
     */
    private List<String> suggestions;
    /**
     * Starts empty, so nothing shows before the first filter run.
     */
    private List<String> displayedItems;
    private Context context;

    public SuggestionAdapter(Context context, List<String> suggestions) {
        this.suggestions = suggestions;
        this.displayedItems = new ArrayList<>();
        this.context = context;
    }

    @Override
    public void onBindViewHolder(SuggestionViewHolder holder, int position) {
        String suggestion = displayedItems.get(position);
        // The tap passes the row's text rather than its position, so it stays correct whatever the
        // list holds later.
        holder.itemView.setOnClickListener(v -> onSuggestionClicked(suggestion, v));
        holder.label.setText(suggestion);
        holder.icon.setImageResource(R.drawable.ic_open_in_new_black_24dp);
    }

    @Override
    public SuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auto_completar_caculadora, parent, false);
        return new SuggestionViewHolder(view);
    }

    private void onSuggestionClicked(String suggestion, View view) {
        ((SuggestionListener) context).onSuggestionSelected(suggestion);
    }

    @Override
    public int getItemCount() {
        return displayedItems.size();
    }

    public Filter getFilter() {
        // Each call builds a new Filter; Android runs performFiltering off the main thread and
        // publishResults back on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<String> results = new ArrayList<>();
                // A null or empty constraint gives no matches. Example: "Tab " trims to "tab" and
                // is compared lower-cased, so "Tabela" and "Ver tabela" both match, in list order
                // with no limit.
                if (constraint != null && constraint.length() > 0) {
                    for (String suggestion : suggestions) {
                        if (suggestion.toLowerCase().contains(constraint.toString().toLowerCase().trim())) {
                            results.add(suggestion);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            // Shows the matches and tells the hosting context whether there are any
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Rows are cleared first, so an empty result also removes the previous matches
                // before false is reported.
                List<String> filteredResults = (List<String>) results.values;
                displayedItems.clear();
                if (filteredResults.size() > 0) {
                    displayedItems.addAll(filteredResults);
                    notifyDataSetChanged();
                    ((SuggestionListener) context).onResultsChanged(true);
                } else {
                    notifyDataSetChanged();
                    ((SuggestionListener) context).onResultsChanged(false);
                }
            }
        };
    }

    /**
     * Holds the label for the suggestion text and an icon that is reset to the same image on every
     * bind.
     */
    protected class SuggestionViewHolder extends RecyclerView.ViewHolder {
        private TextView label;
        private ImageView icon;

        public SuggestionViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.suggestion_label);
            icon = itemView.findViewById(R.id.clock);
        }
    }
}
