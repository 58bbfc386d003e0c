/*
 * Searches a list of municipalities whose calamity period covers the current time and returns the
 * one the user picks to the calling screen. onCreate reads the records from the intent, binds the
 * views and text watcher, and then builds the list adapter. Typing non-blank text passes it to the
 * adapter's filter, and the onFilterResult callback switches between the list and the empty-state
 * layout. A selection finishes with RESULT_OK and the municipality under
 * "TAG_MUNICIPIO_CALAMIDADE", and the close button finishes with RESULT_CANCELED.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhalocalidade_2_2.saquecalamidade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import app.municipio.MunicipioAdapter;
import app.municipio.MunicipioListener;
import app.util.CadastroUtils;
import app.util.DateUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.MunicipiosCalamidade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OutrosMotivosPesquisaMunicipioCalamidadeActivity extends BaseToolbarActivity implements MunicipioListener {

    private ArrayList<CadastroGenerico> cadastros;
    private MunicipioAdapter adapter;
    private FrameLayout searchContainer;
    private ConstraintLayout emptyStateLayout;
    private Button closeButton;
    private RecyclerView recyclerView;
    private ImageView clearButton;

    /**
     * Finds the "municipios-calamidade" record and keeps each entry whose start date at 00:00 has
     * passed and whose end date at 23:59 has not. Both whole days are therefore included. Example:
     * start 01/03/2024 and end 10/03/2024 keeps the entry all day on the 10th and drops it on the
     * 11th. A missing record or a missing date gives no entries.
     */
    private List<MunicipiosCalamidade> filtrarMunicipios(ArrayList<CadastroGenerico> cadastros){

        List<MunicipiosCalamidade> finalList = new ArrayList<>();

        final int indexEstados = CadastroUtils.indexOfCadastro(cadastros, "municipios-calamidade");

        if(indexEstados != -1) {
            // The records come back untyped and are cast, so this record must hold
            // MunicipiosCalamidade items.
            for (MunicipiosCalamidade municipio : (List<MunicipiosCalamidade>)cadastros.get(indexEstados).getRegistros()) {

                boolean isDataAtiva = false;
                if( municipio.getDataInicioCalamidade() != null &&
                    DateUtils.isPastOrNow(municipio.getDataInicioCalamidade() + " 00:00", "dd/MM/yyyy HH:mm") &&
                    municipio.getDataCalamidade() != null &&
                    DateUtils.isFutureOrNow(municipio.getDataCalamidade() + " 23:59", "dd/MM/yyyy HH:mm")) {
                    isDataAtiva = true;
                }

                if(isDataAtiva) {
                    finalList.add(municipio);
                }
            }
        }
        // Sorted by municipality name in natural String order, which is case-sensitive.
        Collections.sort(finalList, Comparator.comparing(MunicipiosCalamidade::getMunicipio));

        return finalList;

    }

    public static Intent newIntent(Context context, ArrayList<CadastroGenerico> cadastros) {
        return new Intent(context, OutrosMotivosPesquisaMunicipioCalamidadeActivity.class)
                .putParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO", cadastros)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // Needs cadastros from loadCadastros and recyclerView from onDataReady, so it must run
        // after both.
        adapter = new MunicipioAdapter(this, filtrarMunicipios(cadastros));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Focus is requested first because showKeyboard only acts on the focused view.
     */
    private void onSearchClick(EditText editText, View view) {
        editText.requestFocus();
        showKeyboard();
    }

    private void onCloseClick(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void onClearClick(EditText editText, View view) {
        editText.setText("");
        editText.setHint(getString(R.string.digite_o_municipio));
        editText.clearFocus();
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = getCurrentFocus();
        // With nothing focused, no keyboard is shown.
        if (focused != null) {
            imm.showSoftInput(focused, 0);
        }
    }

    @Override
    public void onFilterResult(boolean hasResults) {

        // INVISIBLE keeps the layout space reserved, unlike the GONE used when the query is blank.
        if (hasResults) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyStateLayout.setVisibility(View.INVISIBLE);
        } else {
            recyclerView.setVisibility(View.INVISIBLE);
            emptyStateLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        ConstraintLayout searchLayout = findViewById(R.id.searchLayout);
        EditText municipioEditText = searchLayout.findViewById(R.id.edittext);
        municipioEditText.setHint(getString(R.string.digite_o_municipio));

        // Focusing on open lets the user type right away; this does not change the text, so the
        // watcher does not fire before the adapter exists.
        municipioEditText.requestFocus();
        searchLayout.setOnClickListener(v -> onSearchClick(municipioEditText, v));

        municipioEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty, so the list and empty state are both
                // hidden and the filter is not run.
                if (s.toString().trim().length() > 0) {
                    adapter.getFilter().filter(s);
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    emptyStateLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        // These views are bound after the watcher is registered; this works because its callbacks
        // only run once text changes.
        searchContainer = findViewById(R.id.searchContainer);
        recyclerView = searchContainer.findViewById(R.id.listMunicipios);
        emptyStateLayout = searchContainer.findViewById(R.id.emptyStateLayout);
        closeButton = emptyStateLayout.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(this::onCloseClick);

        clearButton = searchLayout.findViewById(R.id.clearButton);
        clearButton.setVisibility(View.GONE);
        // Clearing to "" fires the watcher's empty branch, which hides the list and the empty
        // state.
        clearButton.setOnClickListener(v -> onClearClick(municipioEditText, v));
    }

    @Override
    public void onMunicipioSelected(MunicipiosCalamidade municipio) {
        Intent intent = new Intent();
        // The key must match the one read in the calling screen's onActivityResult.
        intent.putExtra("TAG_MUNICIPIO_CALAMIDADE", municipio);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pesquisa_municipio_calamidade);
        super.navigateToClasses(Arrays.asList(OutrosMotivosEscolhaLocalidadeCalamidadeActivity.class));

        super.setupToolbar("", true, false, true);
        loadCadastros();
        onDataReady();
        // Runs last because filtering needs cadastros and the list view bound in the two calls
        // above.
        setupRecyclerView();
    }

    private void loadCadastros() {
        cadastros = getIntent().getParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO");
    }
}
