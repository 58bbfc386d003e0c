/*
 * Shows SelectionItem rows in a RecyclerView owned by ListaSelecionadaFragment and forwards icon
 * taps to that fragment's host activity. The list is replaced, cleared, appended to or shortened
 * through the public mutators, and each one notifies RecyclerView. onBindViewHolder hands each row
 * and its position to ItemViewHolder.bind. bind decides per item whether the right icon or the
 * cancel icon is shown, and wires that icon's click to ItemActionListener.onItemAction.
 */
package app.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.MessageDialogFragment;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.listaselecionada.ListaSelecionadaFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.ItemViewHolder> implements MessageDialogFragment.OnCloseListener {

    /**
     * Owned by the adapter; setItems copies into it rather than keeping the caller's list.
     */
    private List<SelectionItem> items;
    private ListaSelecionadaFragment fragment;

    public SelectionAdapter(ListaSelecionadaFragment fragment) {
        this.fragment = fragment;
        this.items = new ArrayList<>();
    }

    /**
     * Copies the given elements, so later changes to the caller's list do not reach the adapter;
     * the argument must not be null.
     */
    public void setItems(List<SelectionItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addItem(SelectionItem item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(int index) {
        if (items.get(index) != null) {
            items.remove(index);
            // Animates just the removed row, then rebinds rows from index on so the position
            // captured in each row's click lambda matches its shifted index.
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, items.size());
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_itens_selecionados, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClose() {

    }

    /**
     * Returns the adapter's own list; changes made through it are not followed by any notify call,
     * so RecyclerView is not told of them.
     */
    public List<SelectionItem> getItems() {
        return items;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView iconView;
        private TextView cancelView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.selectionItemTitle);
            iconView = itemView.findViewById(R.id.selectionItemRightIcon);
            cancelView = itemView.findViewById(R.id.selectionItemCancelIcon);
        }

        public void bind(final SelectionItem item, final int position) {
            titleView.setText(item.getTitulo());
            // Rows are recycled, so the cancel icon and its listener are reset before each bind
            // and only turned back on for a matching disabled item.
            cancelView.setVisibility(View.GONE);
            cancelView.setOnClickListener(null);
            if (item.isEnabled()) {
                // The right icon is shown and made clickable only when the fragment is attached to
                // an activity that implements ItemActionListener.
                if (fragment.getActivity() != null && fragment.getActivity() instanceof ItemActionListener) {
                    iconView.setVisibility(View.VISIBLE);
                    ItemActionListener listener = (ItemActionListener) fragment.getActivity();
                    iconView.setOnClickListener(v -> {
                        // Reports the row's position as the option, as it was at bind time.
                        listener.onItemAction(item.getItem(), position);
                    });
                }
            } else {
                iconView.setVisibility(View.GONE);
                String className = item.getItem().getClass().toString();
                if (className != null) {
                    // Compares the runtime class's toString text exactly, so only payloads of
                    // exactly that class show the cancel icon; a subclass would not match.
                    if (className.equals("class br.gov.obletor.fgts.trabalhador.model.fgm.CancelaAutorizacaoFgmRequest")) {
                        cancelView.setVisibility(View.VISIBLE);
                        ItemActionListener listener = (ItemActionListener) fragment.getActivity();
                        // Reports the fixed option 512 instead of the row position.
                        cancelView.setOnClickListener(v -> listener.onItemAction(item.getItem(), 512));
                    }
                }
            }
        }
    }

}
