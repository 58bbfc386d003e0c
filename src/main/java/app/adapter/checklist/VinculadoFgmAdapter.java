/*
 * Shows a searchable checklist of VinculadoFGM entries in a RecyclerView, where a chosen entry is
 * removed. addItem or setAllItems supply allItems, filterByName copies up to three matches into
 * filteredItems, and rows are drawn only from filteredItems. Clicking a card or checking its box
 * leads to removeItem, which drops the entry from both lists and reports it to the hosting
 * context. That context must implement VinculadoFgmRemovalListener.
 */
package app.adapter.checklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.fgm.VinculadoFGM;

import java.util.ArrayList;
import java.util.List;

public class VinculadoFgmAdapter extends RecyclerView.Adapter<VinculadoFgmAdapter.VinculadoFgmViewHolder> {
    private Context context;
    /**
     * All candidates for search; filteredItems holds only the visible matches, three at most.
     */
    private List<VinculadoFGM> allItems;
    private List<VinculadoFGM> filteredItems;

    public VinculadoFgmAdapter(Context context) {
        this.context = context;
        this.allItems = new ArrayList<>();
        this.filteredItems = new ArrayList<>();
    }

    public void addItem(VinculadoFGM item) {
        // Duplicates are detected through the model's equals; a repeat add only triggers a redraw.
        if (!allItems.contains(item)) {
            allItems.add(item);
        }
        notifyDataSetChanged();
    }

    // Keeps at most three items whose name contains the query
    public void filterByName(String query) {
        filteredItems.clear();
        // An empty query yields no rows; a query of blanks trims to an empty string and so matches
        // the first three entries with names.
        if (!query.isEmpty()) {
            for (VinculadoFGM item : allItems) {
                if (item != null && item.getNome() != null && !item.getNome().isEmpty()) {
                    // The query alone is trimmed and both sides lower-cased, so " maria" finds
                    // "Ana Maria" and "MARIANA".
                    if (item.getNome().toLowerCase().contains(query.toLowerCase().trim())) {
                        // After the third match, later matches are passed over while the loop
                        // continues.
                        if (filteredItems.size() < 3) {
                            filteredItems.add(item);
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public void clearFilter() {
        filteredItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VinculadoFgmViewHolder holder, int position) {
        VinculadoFGM item = filteredItems.get(position);

        // Handlers capture the bind-time position; removals rebind shifted rows so the captured
        // value stays current.
        holder.card.setOnClickListener(v -> onItemClicked(item, position, v));
        holder.nameText.setText(item.getNome());
        // Clearing the box before attaching the new listener means any old listener sees false and
        // removes nothing.
        holder.checkBox.setChecked(false);
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                onCheckedChanged(item, position, buttonView, isChecked));

        holder.card.setContentDescription(context.getResources().getString(R.string.content_description_tipo_atendimento_management, item.getNome()));
    }

    // Drops the item from both lists and tells the hosting context about it
    public void removeItem(VinculadoFGM item, int position) {
        // The position refers to filteredItems; the range notice rebinds the rows that shift up
        // into the gap.
        filteredItems.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, filteredItems.size());

        // The constructor's context must implement VinculadoFgmRemovalListener, otherwise the cast
        // that follows throws ClassCastException.
        removeFromAllItems(item);

        ((VinculadoFgmRemovalListener) context).onItemRemoved(item, position);
    }

    @Override
    public VinculadoFgmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checklist, parent, false);
        return new VinculadoFgmViewHolder(view);
    }

    public void removeFromAllItems(VinculadoFGM item) {
        if (allItems.contains(item)) {
            allItems.remove(item);
        }
        notifyDataSetChanged();
    }

    private void onItemClicked(VinculadoFGM item, int position, View view) {
        removeItem(item, position);
    }

    private void onCheckedChanged(VinculadoFGM item, int position, CompoundButton buttonView, boolean isChecked) {
        // Only a check removes; the false from resetting a bound box is ignored.
        if (isChecked) {
            removeItem(item, position);
        }
    }

    public void setAllItems(List<VinculadoFGM> allItems) {
        // Stores the caller's list itself, so later adds and removals alter it; nothing redraws or
        // refilters until filterByName.
        this.allItems = allItems;
    }

    @Override
    public int getItemCount() {
        // Row count comes from filtered matches only, so nothing shows before a non-empty search.
        return filteredItems.size();
    }

    public class VinculadoFgmViewHolder extends RecyclerView.ViewHolder {
        private CardView card;
        private TextView nameText;
        private CheckBox checkBox;

        public VinculadoFgmViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.card);
            nameText = itemView.findViewById(R.id.item_text);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }
}
