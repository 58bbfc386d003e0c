/*
 * Shows a searchable list of bank names passed in by the caller and returns the one the user taps.
 * onCreate reads the names from the intent, binds the search field, clear button and list in
 * onDataReady, then builds the SuggestionAdapter over those names. Typing filters the adapter, and
 * the adapter's callbacks show or hide the list and deliver the choice. The chosen name goes back
 * to the caller as an activity result.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.autocomplete;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.suggestion.SuggestionAdapter;
import app.adapter.suggestion.SuggestionListener;
import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.ContaReferenciaOutrosBancosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saqueexterior_10.SaqueExteriorContaBancariaActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContaReferenciaOutrosBancosAutoCompleteActivity extends BaseToolbarActivity implements SuggestionListener {

    private FrameLayout listContainer;
    private RecyclerView recyclerView;
    private ImageView clearButton;
    private SuggestionAdapter adapter;
    /**
     * Bank names from the launching intent, or null when the caller left out the extra.
     */
    private List<String> listaBancos;

    /**
     * The extra key must match the one readBankNames reads. With FLAG_ACTIVITY_CLEAR_TOP, if this
     * screen is already in the task, the activities above it are cleared instead of a second copy
     * being stacked on top.
     */
    public static Intent newIntent(Context context, ArrayList<String> nomesBancos){
        return new Intent(context, ContaReferenciaOutrosBancosAutoCompleteActivity.class)
                .putStringArrayListExtra("EXTRA_CADASTRO_GENERICO", nomesBancos)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // The adapter is built here, after onDataReady has run. The text watcher reads the adapter
        // field only when the text changes, so it uses this instance.
        adapter = new SuggestionAdapter(this, listaBancos);
        recyclerView.setAdapter(adapter);
    }

    private void focusSearchField(EditText searchField, View v) {
        searchField.requestFocus();
        showKeyboard();
    }

    /**
     * Setting empty text fires onTextChanged with blank input, which hides the clear button and
     * the list. The hint is then restored and focus is dropped.
     */
    private void clearSearchField(EditText searchField, View v) {
        searchField.setText("");
        searchField.setHint(getString(R.string.saque_aniversario_remanejar_hint_search));
        searchField.clearFocus();
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View focused = getCurrentFocus();
        // The soft keyboard needs a focused view to attach to, so the call is skipped when nothing
        // has focus.
        if (focused != null) {
            imm.showSoftInput(focused, 0);
        }
    }

    /**
     * Called by the adapter. INVISIBLE keeps the list's layout space, whereas blank input in the
     * text watcher uses GONE.
     */
    @Override
    public void onResultsChanged(boolean isVisible) {
        if (isVisible)
            recyclerView.setVisibility(View.VISIBLE);
        else
            recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSuggestionSelected(String bank) {

        // The caller gets the tapped name as the "EXTRA_CONTA_OUTRO_BANCO" string with RESULT_OK,
        // and then this screen closes.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("EXTRA_CONTA_OUTRO_BANCO", bank);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        ConstraintLayout container = findViewById(R.id.root_refactoring);
        listContainer = findViewById(R.id.card_recycler_view);
        recyclerView = listContainer.findViewById(R.id.rv_list_refactoring);
        clearButton = container.findViewById(R.id.iv_clear_refactoring);
        EditText searchField = container.findViewById(R.id.edt_search_refactoring);
        searchField.setHint(R.string.saque_aniversario_remanejar_hint_search);
        searchField.requestFocus();
        container.setOnClickListener(v -> {
            focusSearchField(searchField, v);
        });
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty: "   " trims to length 0 and hides the
                // clear button and the list. Otherwise the untrimmed text goes to the filter, so "
                // ab" is filtered with its leading space.
                if (s.toString().trim().length() > 0) {
                    adapter.getFilter().filter(s);
                    clearButton.setVisibility(View.VISIBLE);
                }
                else {
                    clearButton.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The clear button starts hidden and appears only once non-blank text is typed.
        clearButton.setVisibility(View.GONE);
        clearButton.setOnClickListener(v -> {
            clearSearchField(searchField, v);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cvp_activity_meus_saques_conta_referencia_outros_bancos_autocomplete);
        super.navigateToClasses(Arrays.asList(
                ContaReferenciaOutrosBancosActivity.class,
                SaqueExteriorContaBancariaActivity.class));
        super.setupToolbar("Buscar banco", true, false, true);

        // The order matters. The names must be read before setupRecyclerView gives them to the
        // adapter, and onDataReady must find recyclerView before setupRecyclerView configures it.
        readBankNames();
        onDataReady();
        setupRecyclerView();
    }

    private void readBankNames() {

        Intent intent = getIntent();
        listaBancos = intent.getStringArrayListExtra("EXTRA_CADASTRO_GENERICO");
    }
}
