/*
 * Lets the user search for and pick financial institutions for an authorization, in one of two
 * modes chosen by tipoVinculo: FMP administrators when it is "3", and financial agents for any
 * other value. onLoginComplete reads the Intent extras, fills ListaSelecionadaFragment with the
 * entries passed in, and starts observing AutorizacaoViewModel. onDataReady then finds the views,
 * wires the listeners and attaches the adapter that suits the mode. When an adapter reports an
 * item as removed, the item moves into the selected list up to a cap (5 for "2", 10 for other
 * agent types, 2 for FMP); past the cap it goes back to the adapter and a dialog is shown.
 * onItemAction moves an item from the selected list back into the search list.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.autocomplete;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.checklist.AdministradoraFmpAdapter;
import app.adapter.checklist.AdministradoraFmpRemovalListener;
import app.adapter.checklist.VinculadoAdapter;
import app.adapter.checklist.VinculadoRemovalListener;
import app.autorizacao.AutorizacaoViewModel;
import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.selection.ItemActionListener;
import app.selection.SelectionItem;
import app.selection.SelectionItemFactory;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Vinculado;
import br.gov.obletor.fgts.trabalhador.model.fmp.AdministradoraFmp;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.AutorizacaoConfirmadaActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaInstituicaoFinanceiraActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.listaselecionada.ListaSelecionadaFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BuscaInstituicaoFinanceiraActivity extends BaseToolbarActivity
        implements VinculadoRemovalListener, AdministradoraFmpRemovalListener, ItemActionListener {

    /**
     * Authorizations passed in through TAG_AUTORIZACOES; whether this list is non-empty decides if
     * filterVinculados checks the selected list at all.
     */
    private List<Vinculado> autorizacoes;
    /**
     * FMP administrators passed in through TAG_ADMINISTRADORAS; they seed the selected list in
     * mode "3" and are forwarded unchanged when an administrator is picked.
     */
    private List<AdministradoraFmp> administradoras;
    private ListaSelecionadaFragment listaSelecionada;
    private RecyclerView recyclerView;
    /**
     * Holds Vinculado rows; it is the RecyclerView adapter for every tipoVinculo other than "3".
     */
    private VinculadoAdapter administradorasAdapter;
    private ConstraintLayout searchLayout;
    private EditText searchEditText;
    private ImageView clearButton;
    private ImageView searchIcon;
    /**
     * Mode selector read from TAG_TIPO_VINCULO. It must be present, since equals is called on it
     * during setup, filtering and selection.
     */
    private String tipoVinculo;
    private Button confirmButton;
    private ConstraintLayout filterLayout;
    /**
     * Holds AdministradoraFmp rows; it is the RecyclerView adapter only when tipoVinculo is "3".
     */
    private AdministradoraFmpAdapter vinculadosAdapter;
    private AutorizacaoViewModel viewModel;
    private String ofertaSelecionada;
    private String nomeOferta;
    /**
     * Set from the administrator picked in FMP mode just before it is forwarded to
     * SelecionaInstituicaoFinanceiraActivity.
     */
    public String selectedCnpj;
    public String selectedAdminName;

    /**
     * Wraps each administrator as a SelectionItem. An entry with a name goes through
     * createWithFlags(name, item, true, false), and one with a null name goes through plain
     * create.
     */
    private List<SelectionItem> buildFmpItems(List<AdministradoraFmp> admins) {
        List<SelectionItem> result = new ArrayList<>();
        for (AdministradoraFmp a : admins) {
            if (a.getNome() != null) {
                result.add(SelectionItemFactory.createWithFlags(a.getNome(), a, true, false));
            } else {
                result.add(SelectionItemFactory.create(a.getNome(), a));
            }
        }
        return result;
    }

    /**
     * Turns agents from the service into Vinculado rows, copying name, registration type and
     * registration number. When the authorizations passed in are non-empty, it drops every agent
     * whose number matches a selected entry, so no institution appears both selected and
     * searchable.
     */
    private List<Vinculado> filterVinculados(List<AgentesFinanceiros> data) {
        List<Vinculado> filtered = new ArrayList<>();

        if (autorizacoes != null && autorizacoes.size() > 0) {
            for (AgentesFinanceiros agente : data) {
                Vinculado resultado = new Vinculado();
                resultado.setNome(agente.getNome());
                resultado.setTipoInscricaoVinculado(agente.getTipoInscricao());
                resultado.setInscricaoVinculado(agente.getInscricao());
                boolean encontrou = false;

                // Every selected item is assumed to wrap a Vinculado. The cast fails if the
                // selected list holds any other type.
                for (SelectionItem item : listaSelecionada.getSelectedItems()) {
                    String inscricaoSelecionado = ((Vinculado) item.getItem()).getInscricaoVinculado();
                    // Strips formatting from the selected number before comparing. For example,
                    // "12.345.678/0001-90" becomes "12345678000190" and matches an agent whose
                    // number is that plain digit string. The agent's own number is not stripped.
                    inscricaoSelecionado = inscricaoSelecionado.replaceAll("[^0-9]", "");
                    if (resultado.getInscricaoVinculado().equals(inscricaoSelecionado)) {
                        encontrou = true;
                    }
                }
                // The loop does not break on a match, so duplicate selected entries still exclude
                // the agent only once.
                if (!encontrou) {
                    filtered.add(resultado);
                }
            }
        } else {
            // With no authorizations passed in, every agent is kept and nothing is compared.
            for (AgentesFinanceiros agente : data) {
                Vinculado resultado = new Vinculado();
                resultado.setNome(agente.getNome());
                resultado.setTipoInscricaoVinculado(agente.getTipoInscricao());
                resultado.setInscricaoVinculado(agente.getInscricao());
                filtered.add(resultado);
            }
        }
        return filtered;
    }

    /**
     * Entries that already have an idVinculado get createWithFlags(name, item, true, false), and
     * new ones get plain create. This keeps them apart in the selected list, and countSelectable
     * counts them by isSelected().
     */
    private List<SelectionItem> buildVinculadoItems(List<Vinculado> vinculados) {
        List<SelectionItem> result = new ArrayList<>();
        for (Vinculado v : vinculados) {
            if (v.getIdVinculado() != null) {
                result.add(SelectionItemFactory.createWithFlags(v.getNome(), v, true, false));
            } else {
                result.add(SelectionItemFactory.create(v.getNome(), v));
            }
        }
        return result;
    }

    /**
     * Counts the selected-list entries whose isSelected() is false. updateConfirmButton enables
     * confirmation only when this count is at least one.
     */
    private int countSelectable() {
        int count = 0;
        for (SelectionItem item : listaSelecionada.getSelectedItems()) {
            if (!item.isSelected()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Builds the launch Intent for agent mode. The list is copied into an ArrayList so it can
     * travel as a Parcelable list extra, which means autorizacoes must not be null.
     */
    public static Intent createIntent(Context context, String tipoVinculo, List<Vinculado> autorizacoes) {
        return new Intent(context, BuscaInstituicaoFinanceiraActivity.class)
                .putExtra("TAG_TIPO_VINCULO", tipoVinculo)
                .putExtra("TAG_AUTORIZACOES", new ArrayList<>(autorizacoes));
    }

    /**
     * Same as createIntent, but also carries the administrators, which must not be null either.
     */
    public static Intent createIntentWithAdmins(Context context, String tipoVinculo,
                                                List<Vinculado> autorizacoes, List<AdministradoraFmp> administradoras) {
        return new Intent(context, BuscaInstituicaoFinanceiraActivity.class)
                .putExtra("TAG_TIPO_VINCULO", tipoVinculo)
                .putExtra("TAG_AUTORIZACOES", new ArrayList<>(autorizacoes))
                .putExtra("TAG_ADMINISTRADORAS", new ArrayList<>(administradoras));
    }

    /**
     * Full launch Intent for FMP mode. ofertaSelecionada is the value passed to
     * buscarAdministradorasFmp, and nomeOferta is only forwarded when an administrator is picked.
     */
    public static Intent createIntentWithOffer(Context context, String tipoVinculo,
                                               List<Vinculado> autorizacoes, List<AdministradoraFmp> administradoras,
                                               String ofertaSelecionada, String nomeOferta) {
        return new Intent(context, BuscaInstituicaoFinanceiraActivity.class)
                .putExtra("TAG_TIPO_VINCULO", tipoVinculo)
                .putExtra("TAG_AUTORIZACOES", new ArrayList<>(autorizacoes))
                .putExtra("TAG_ADMINISTRADORAS", new ArrayList<>(administradoras))
                .putExtra("TAG_OFERTA_SELECIONADA", ofertaSelecionada)
                .putExtra("TAG_NOME_OFERTA", nomeOferta);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the activities this screen can move on to, then builds the layout before both
        // setup steps run.
        super.navigateToClasses(Arrays.asList(SelecionaInstituicaoFinanceiraActivity.class, AutorizacaoConfirmadaActivity.class));
        setContentView(R.layout.activity_busca_instituicao_financeira);
        // The two steps are called directly and in this order: extras and data loading come first,
        // then view binding. LiveData results only reach the observers once the activity is
        // started, so the adapters created in onDataReady exist before onFmpResult or
        // onVinculadoResult run.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Each of these extras may be absent. The lists then stay null, and the size checks in
        // loadSelectedList and filterVinculados treat them as empty.
        tipoVinculo = getIntent().getStringExtra("TAG_TIPO_VINCULO");
        autorizacoes = getIntent().getParcelableArrayListExtra("TAG_AUTORIZACOES");
        administradoras = getIntent().getParcelableArrayListExtra("TAG_ADMINISTRADORAS");
        ofertaSelecionada = getIntent().getStringExtra("TAG_OFERTA_SELECIONADA");
        nomeOferta = getIntent().getStringExtra("TAG_NOME_OFERTA");

        viewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(AutorizacaoViewModel.class);

        // Seeding must come before loadData, because filterVinculados reads the selected list when
        // agent results arrive.
        loadSelectedList();
        loadData();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        // Looked up again here although loadSelectedList already set it; both find the same
        // fragment by id.
        listaSelecionada = (ListaSelecionadaFragment)
                getSupportFragmentManager().findFragmentById(R.id.select_autorizacao_selectable_list_fragment);
        filterLayout = findViewById(R.id.filtro_layout);

        confirmButton = findViewById(R.id.select_autorizacao_confirm_button);
        confirmButton.setOnClickListener(this::onConfirmClick);

        recyclerView = findViewById(R.id.select_autorizacao_recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        administradorasAdapter = new VinculadoAdapter(this);
        vinculadosAdapter = new AdministradoraFmpAdapter(this);

        searchLayout = findViewById(R.id.search_layout);
        searchIcon = searchLayout.findViewById(R.id.search_icon);
        searchEditText = searchLayout.findViewById(R.id.search_text);
        clearButton = searchLayout.findViewById(R.id.search_clear_button);

        // The clear button starts hidden; the TextWatcher shows it as soon as the field holds
        // text.
        clearButton.setVisibility(View.GONE);
        clearButton.setContentDescription(getResources().getString(R.string.acessibilidade_apagar_filtro));

        searchEditText.setHint("Informe o nome do banco");
        searchEditText.requestFocus();
        searchEditText.setContentDescription(getResources().getString(R.string.acessibilidade_filtrar_banco));

        searchLayout.setOnClickListener(this::onSearchClick);
        searchEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchEditText.setOnEditorActionListener(this::onEditorAction);
        clearButton.setOnClickListener(this::onClearClick);

        // Mode "3" hides the confirm button and the filter panel, because picking an administrator
        // moves on at once. The other modes keep the confirm flow and show the agent adapter.
        if (tipoVinculo.equals("3")) {
            super.setupToolbar("", true, false, true);
            confirmButton.setVisibility(View.GONE);
            filterLayout.setVisibility(View.GONE);
            recyclerView.setAdapter(vinculadosAdapter);
        } else if (tipoVinculo.equals("2")) {
            super.setupToolbar("Buscar banco", true, false, true);
            listaSelecionada.setTitle("Selecionadas");
            TextView limite = findViewById(R.id.select_autorizacao_limit_text);
            // Shows the cap of 5 that onItemRemoved enforces for "2".
            limite.setText("5");
            recyclerView.setAdapter(administradorasAdapter);
        } else {
            super.setupToolbar("Buscar banco", true, false, true);
            listaSelecionada.setTitle("Selecionadas");
            recyclerView.setAdapter(administradorasAdapter);
        }

        // Filters the adapter for the current mode on each change. Any non-empty text filters by
        // name and swaps the search icon for the clear button; empty text clears the filter and
        // swaps them back.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    if (tipoVinculo.equals("3")) {
                        vinculadosAdapter.filterByName(s.toString());
                    } else {
                        administradorasAdapter.filterByName(s.toString());
                    }
                    clearButton.setVisibility(View.VISIBLE);
                    searchIcon.setVisibility(View.GONE);
                } else {
                    if (tipoVinculo.equals("3")) {
                        vinculadosAdapter.clearFilter();
                    } else {
                        administradorasAdapter.clearFilter();
                    }
                    clearButton.setVisibility(View.GONE);
                    searchIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays this screen's exit animation in place of the default transition.
        overridePendingTransition(R.anim.anim_stay, R.anim.anim_move_right);
    }

    /**
     * Hands every selected entry to the next screen, including those that came in already
     * selected.
     */
    private void onConfirmClick(View view) {
        startActivity(SelecionaInstituicaoFinanceiraActivity.criarIntentSelecionados(this, tipoVinculo, listaSelecionada.getSelectedItems()));
        overridePendingTransition(R.anim.anim_move_up, 0);
    }

    /**
     * Consumes only the Done action, which hides the keyboard. Returning false for other actions
     * leaves them to the default handling.
     */
    private boolean onEditorAction(TextView textView, int i, KeyEvent event) {
        if (i == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard(searchEditText);
            return true;
        }
        return false;
    }

    /**
     * Tapping anywhere on the search bar focuses the field but keeps the keyboard hidden.
     */
    private void onSearchClick(View view) {
        searchEditText.requestFocus();
        hideKeyboard(searchEditText);
    }

    private void onClearClick(View view) {
        searchEditText.clearFocus();
        // Emptying the text fires the TextWatcher's empty branch, which clears the adapter filter
        // and restores the search icon.
        searchEditText.setText("");
        searchEditText.setHint("Informe o nome do banco");
        hideKeyboard(searchEditText);
    }

    /**
     * A null wrapper or one carrying a message is treated as a service failure. On success, the
     * data goes into the adapter unchecked as a list of administrators.
     */
    private void onFmpResult(FGTSDataWrapper result) {
        if (result != null && result.getMessage() == null) {
            vinculadosAdapter.setAllItems((List) result.getData());
        } else {
            super.showServiceUnavailableDialog(false);
        }
    }

    private void onVinculadoResult(FGTSDataWrapper result) {
        if (result != null && result.getMessage() == null) {
            // A successful but empty or null result leaves the adapter as it was.
            if (result.getData() != null && !((List) result.getData()).isEmpty()) {
                List<Vinculado> filtered = filterVinculados((List) result.getData());
                administradorasAdapter.setAllItems(filtered);
            }
        } else {
            super.showServiceUnavailableDialog(false);
        }
    }

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Seeds the selected list from whichever extra matches the mode: administrators for "3",
     * authorizations otherwise. A null or empty list adds nothing.
     */
    private void loadSelectedList() {
        listaSelecionada = (ListaSelecionadaFragment)
                getSupportFragmentManager().findFragmentById(R.id.select_autorizacao_selectable_list_fragment);

        if (tipoVinculo.equals("3")) {
            if (administradoras != null && administradoras.size() > 0) {
                listaSelecionada.addItems(buildFmpItems(administradoras));
            }
        } else {
            if (autorizacoes != null && autorizacoes.size() > 0) {
                listaSelecionada.addItems(buildVinculadoItems(autorizacoes));
            }
        }
    }

    private void loadData() {
        // Both requests use the CPF of currentUser, which must already be set when onLoginComplete
        // runs. Mode "3" asks for the administrators of the chosen offer, and the other modes ask
        // for agents of tipoVinculo.
        if (tipoVinculo.equals("3")) {
            viewModel.buscarAdministradorasFmp(ofertaSelecionada, currentUser.getCpf())
                    .observe(this, this::onFmpResult);
        } else {
            viewModel.buscarAgentesFinanceiros(currentUser.getCpf(), tipoVinculo, false)
                    .observe(this, this::onVinculadoResult);
        }
    }

    /**
     * Toggles both the enabled state and the look of the confirm button: the primary style when
     * countSelectable is above zero, gray otherwise. Drawables and colors are resolved through the
     * application context.
     */
    private void updateConfirmButton() {
        if (countSelectable() > 0) {
            confirmButton.setEnabled(true);
            confirmButton.setBackground(ContextCompat.getDrawable(FGTSApplication.getAppContext(), R.drawable.selector_button_primary));
            confirmButton.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.white));
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setBackground(ContextCompat.getDrawable(FGTSApplication.getAppContext(), R.drawable.selector_button_medium_gray));
            confirmButton.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.gray_3A));
        }
    }

    /**
     * Called with an agent the adapter reports as removed, either to move it into the selected
     * list or to undo the removal.
     */
    @Override
    public void onItemRemoved(Vinculado item, int position) {
        if (tipoVinculo.equals("2")) {
            // A size below 5 allows the add, so mode "2" tops out at 5 selected entries. With 5
            // already selected, the item goes to the else branch.
            if (listaSelecionada != null && listaSelecionada.getSelectedItems().size() < 5) {
                listaSelecionada.addItem(SelectionItemFactory.create(item.getNome(), item));
            } else {
                // The cap was hit, so the search is reset and the item goes back into the
                // unfiltered adapter, then a dialog explains the limit.
                searchEditText.setText("");
                searchEditText.clearFocus();
                administradorasAdapter.clearFilter();
                administradorasAdapter.addItem(item);
                MessageDialogFragment.newInstanceUnderstood(
                                getResources().getString(R.string.nao_permite_selecao_titulo),
                                getResources().getString(R.string.max_vinculados_poupan_desc), false)
                        .show(getSupportFragmentManager(), "maxIFs");
            }
        } else {
            // Every agent type other than "2" allows up to 10 selected entries, since the check is
            // below 10.
            if (listaSelecionada != null && listaSelecionada.getSelectedItems().size() < 10) {
                listaSelecionada.addItem(SelectionItemFactory.create(item.getNome(), item));
            } else {
                searchEditText.setText("");
                searchEditText.clearFocus();
                administradorasAdapter.clearFilter();
                administradorasAdapter.addItem(item);
                MessageDialogFragment.newInstanceUnderstood(
                                getResources().getString(R.string.nao_permite_selecao_titulo),
                                getResources().getString(R.string.max_vinculados_desc), false)
                        .show(getSupportFragmentManager(), "maxIFs");
            }
        }
        // Runs on both paths, so the button always reflects the selected list after the change.
        updateConfirmButton();
    }

    @Override
    public void onItemRemoved(AdministradoraFmp item, int position) {
        // A size below 2 allows the add, so the list can reach 2 entries, counting administrators
        // seeded from the extras.
        if (listaSelecionada != null && listaSelecionada.getSelectedItems().size() < 2) {
            listaSelecionada.addItem(SelectionItemFactory.create(item.getNome(), item));
            selectedCnpj = item.getCnpj();
            selectedAdminName = item.getNome();
            // Picking an administrator moves straight on, carrying the selection, the original
            // administrators, the picked CNPJ and name, and the offer.
            startActivity(SelecionaInstituicaoFinanceiraActivity.criarIntentCompleta(
                    this, tipoVinculo, listaSelecionada.getSelectedItems(),
                    administradoras, selectedCnpj, selectedAdminName,
                    ofertaSelecionada, nomeOferta));
        } else {
            // The cap was hit, so the search is reset, the administrator goes back into its
            // adapter, and the limit dialog is shown.
            searchEditText.setText("");
            searchEditText.clearFocus();
            vinculadosAdapter.clearFilter();
            vinculadosAdapter.addItem(item);
            MessageDialogFragment.newInstanceUnderstood(
                            getResources().getString(R.string.nao_permite_selecao_titulo),
                            getResources().getString(R.string.max_vinculados_desc), false)
                    .show(getSupportFragmentManager(), "maxIFs");
        }
        updateConfirmButton();
    }

    /**
     * Removes the entry at position from the selected list and returns it to the search adapter
     * for the current mode. The item must be an AdministradoraFmp in mode "3" and a Vinculado
     * otherwise.
     */
    @Override
    public void onItemAction(Object item, int position) {
        try {
            listaSelecionada.removeAt(position);
            if (tipoVinculo.equals("3")) {
                vinculadosAdapter.addItem((AdministradoraFmp) item);
            } else {
                administradorasAdapter.addItem((Vinculado) item);
            }
        } catch (Exception ignored) {}
        updateConfirmButton();
    }
}
