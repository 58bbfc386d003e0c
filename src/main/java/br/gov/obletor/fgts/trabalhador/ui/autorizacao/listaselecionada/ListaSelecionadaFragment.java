/*
 * Shows the selected items in a RecyclerView backed by a SelectionAdapter, under a header with a
 * ViewFlipper and an item counter. Each public mutator changes the adapter and then refreshes the
 * flipper and counter from the adapter's size. Views and adapter are created only in onCreateView,
 * so every other method needs the view to exist first.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.listaselecionada;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import br.gov.obletor.fgts.trabalhador.R;

import app.selection.SelectionAdapter;
import app.selection.SelectionItem;

public class ListaSelecionadaFragment extends Fragment {

	private TextView titleView;

	private TextView counterView;

	private ViewFlipper flipper;

	private RecyclerView recyclerView;

	private SelectionAdapter adapter;

	private void initRecyclerView() {

		adapter = new SelectionAdapter(this);

		recyclerView.setAdapter(adapter);
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
	}

	private void bindViews(View view) {
		titleView = view.findViewById(R.id.title_textview);
		counterView = view.findViewById(R.id.counter_textview);
		flipper = view.findViewById(R.id.header_viewflipper);
		// The list lives inside the flipper, and initRecyclerView relies on this lookup having run
		// first.
		recyclerView = flipper.findViewById(R.id.selecionadas_recyclerview);

		// Shows 0 before any item exists; the flipper keeps its initial child until the first
		// mutation.
		updateCounter(0);
	}

	private void updateFlipper(int size) {
		if (size > 0) {
			// One or more items show child 1 and none show child 0; for example, removing the last
			// item gives size 0 and flips back to child 0.
			flipper.setDisplayedChild(1);
		} else {
			flipper.setDisplayedChild(0);
		}
	}

	public void clearSelection() {
		adapter.clearItems();
		updateFlipper(adapter.getItemCount());
		updateCounter(adapter.getItemCount());
	}

	public void removeAt(int position) {
		adapter.removeItem(position);
		updateFlipper(adapter.getItemCount());
		updateCounter(adapter.getItemCount());
	}

	public void updateCounter(int current) {

		// Only the count and a slash are written, for example "3/".
		String text = String.format("%d/", current);

		counterView.setText(text);
		// getContext needs the fragment to be attached when this runs.
		counterView.setContentDescription(
			getContext().getResources().getString(R.string.desc_header_adicionadas, current)
		);
	}

	public void addItem(SelectionItem item) {
		adapter.addItem(item);
		updateFlipper(adapter.getItemCount());
		updateCounter(adapter.getItemCount());
	}

	public void addItems(List<SelectionItem> items) {
		// Replaces the adapter's items rather than appending to them.
		adapter.setItems(items);
		updateFlipper(adapter.getItemCount());
		updateCounter(adapter.getItemCount());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.selecionados_fragment, container, false);

		// binding
		bindViews(view);

		// recycler view.
		initRecyclerView();

		return view;
	}

	public int getSelectedCount() {
		return adapter.getItemCount();
	}

	/**
	 * selected items
	 */
	public List<SelectionItem> getSelectedItems() {
		// The activity reads this list to count flagged items, compare CNPJs and enforce the
		// ten-item limit.
		return adapter.getItems();
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}
}
