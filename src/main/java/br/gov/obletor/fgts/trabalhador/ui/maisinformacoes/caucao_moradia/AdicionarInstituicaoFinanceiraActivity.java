/*
 * Lets the user pick one financial agent from a searchable list and hands it back to the caller.
 * onCreate sets the layout, then onDataReady binds the views and disables save, then
 * onLoginComplete asks AgentesFinanceirosViewModel for the agents and observes the answer.
 * showAgentes wraps the list in AgentesAdapter and attaches SearchTextWatcher, which filters rows
 * by name as the user types. The current selection lives in the view model and is shared by the
 * rows, which toggle it, and by the save button, which returns it as the "INSTITUICAO" extra with
 * RESULT_OK.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.caucao_moradia;

import app.agentes.AgentesFinanceirosViewModel;
import app.common.ButtonUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;

import app.provider.AppProviders;

import java.util.ArrayList;
import java.util.List;

public class AdicionarInstituicaoFinanceiraActivity extends BaseToolbarActivity {
    private EditText searchField;
    private View clearButtonView;
    private RecyclerView agentesList;
    private Button saveButton;
    private AgentesFinanceirosViewModel viewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, AdicionarInstituicaoFinanceiraActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Emptying the text fires SearchTextWatcher, which hides this button and filters with an empty
     * pattern, so every agent is listed again.
     */
    private void onClearClicked(View v) {
        searchField.setText("");
    }

    private void showAgentes(FGTSDataWrapper wrapper) {
        // Null data leaves the list without an adapter and the search field without a watcher, so
        // typing has no effect; the cast assumes the wrapper holds AgentesFinanceiros items.
        if (wrapper.getData() != null) {
            AgentesAdapter adapter = new AgentesAdapter((List<AgentesFinanceiros>) wrapper.getData());
            agentesList.setAdapter(adapter);

            // The watcher needs the adapter, so it can only be attached here, once the data has
            // arrived.
            searchField.addTextChangedListener(new SearchTextWatcher(this, adapter));
        }

    }

    private void returnSelectedAgente(View v) {
        // The agent goes on this activity's own launch intent, which then serves as the result
        // data; save stays disabled until a row sets a selection.
        setResult(RESULT_OK, getIntent().putExtra("INSTITUICAO", viewModel.getSelectedAgente()));
        finish();
    }

    @Override
    public void onLoginComplete() {
        // The view model is scoped to this activity, so the adapter rows and returnSelectedAgente
        // read the same selection.
        viewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(AgentesFinanceirosViewModel.class);
        // The CPF comes from the base class's user; "3" and false are passed as they stand.
        viewModel.fetchAgentes(user.getCpf(),
                "3",
                false)
                .observe(this, this::showAgentes);
    }

    @Override
    public void onDataReady() {
        searchField = findViewById(R.id.textview_search);
        searchField.requestFocus();

        clearButtonView = findViewById(R.id.btx_clear);
        clearButtonView.setOnClickListener(this::onClearClicked);
        clearButtonView.setVisibility(View.GONE);

        agentesList = findViewById(R.id.recyclerview_agentes);
        agentesList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        saveButton = findViewById(R.id.button_save);
        ButtonUtils.setButtonEnabled(saveButton, this, false);
        saveButton.setOnClickListener(this::returnSelectedAgente);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adicionar_instituicao_financeira);
        setupToolbar(null, true, false, true);
        // onDataReady must run first: showAgentes uses agentesList and searchField, and LiveData
        // can deliver a held value as soon as it is observed.
        onDataReady();
        onLoginComplete();
    }

    /**
     * Static accessor that lets SearchTextWatcher, which sits in the same package, reach the
     * private clear button.
     */
    static View getClearButtonView(AdicionarInstituicaoFinanceiraActivity activity) {
        return activity.clearButtonView;
    }

    /**
     * Keeps the full list from the server and a filtered list; rows, counts and positions always
     * come from the filtered one.
     */
    class AgentesAdapter extends RecyclerView.Adapter<AgentesAdapter.AgentViewHolder> implements Filterable {
        private final List<AgentesFinanceiros> agentes;
        private List<AgentesFinanceiros> filteredAgentes;

        public AgentesAdapter(List<AgentesFinanceiros> agentes) {
            // The rows are copied into a new list, so filtering never changes the list the adapter
            // was given.
            filteredAgentes = new ArrayList<>();
            this.agentes = agentes;
            this.filteredAgentes.addAll(this.agentes);
        }

        @Override
        public AgentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AgentViewHolder(getLayoutInflater().inflate(
                    R.layout.view_agente, parent, false));
        }

        @Override
        public void onBindViewHolder(AgentViewHolder holder, int position) {
            holder.bind(filteredAgentes.get(position));
        }

        @Override
        public int getItemCount() {
            return filteredAgentes.size();
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected Filter.FilterResults performFiltering(CharSequence constraint) {
                    // The constraint is trimmed and lower-cased, and each name is lower-cased too,
                    // so the match ignores case and edge spaces: "  Abc " becomes "abc" and
                    // matches a name "XABCY". A pattern that is empty after trimming brings back
                    // the whole list.
                    String filterPattern = constraint.toString().trim().toLowerCase();
                    List<AgentesFinanceiros> result = new ArrayList<>();
                    if (filterPattern.isEmpty()) {
                        result.addAll(agentes);
                    } else {
                        for (AgentesFinanceiros agente : agentes) {
                            if (agente.getNome().toLowerCase().contains(filterPattern)) {
                                result.add(agente);
                            }
                        }
                    }

                    Filter.FilterResults filterResults = new Filter.FilterResults();
                    filterResults.values = result;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                    // The result is a new list built off the main thread. It replaces the shown
                    // list here, on the main thread.
                    filteredAgentes = (List<AgentesFinanceiros>) results.values;
                    // The filtered list can change anywhere, so every row is redrawn.
                    AgentesAdapter.this.notifyDataSetChanged();
                }
            };
        }

        class AgentViewHolder extends RecyclerView.ViewHolder {
            View indicatorView;
            TextView nameText;

            public AgentViewHolder(View itemView) {
                super(itemView);
                indicatorView = itemView.findViewById(R.id.view_indicator);
                nameText = itemView.findViewById(R.id.textview_name);

            }

            /**
             * Clicking the row that is already selected clears the selection and disables save;
             * any other row becomes the selection and enables save. The check is by object
             * identity, so only the very same instance counts as selected.
             */
            private void onItemClicked(AgentesFinanceiros selected, AgentesFinanceiros clicked, View v) {
                if (selected != null && selected == clicked) {
                    viewModel.setSelectedAgente(null);
                    ButtonUtils.setButtonEnabled(saveButton, itemView.getContext(), false);
                } else {
                    viewModel.setSelectedAgente(clicked);
                    ButtonUtils.setButtonEnabled(saveButton, itemView.getContext(), true);
                }
                // Redrawing every row updates the indicators and gives each row's listener the new
                // selection; the soft keyboard is then hidden.
                AgentesAdapter.this.notifyDataSetChanged();
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
            }

            public void bind(AgentesFinanceiros agente) {
                // The selection is read when the row is bound and is kept by its click listener;
                // it stays current because each click redraws every row.
                AgentesFinanceiros selected = viewModel.getSelectedAgente();
                nameText.setText(agente.getNome());

                itemView.setOnClickListener(v -> onItemClicked(selected, agente, v));

                // The selected agent gets the medium blue indicator and every other row the light
                // one.
                if (selected != null && selected == agente) {
                    indicatorView.setBackgroundColor(getResources().getColor(R.color.caixa_blue_medium));
                } else {
                    indicatorView.setBackgroundColor(getResources().getColor(R.color.caixa_blue_light));
                }
            }
        }
    }
}
