/*
 * Lets the user search a server-loaded list of financial institutions by name and move chosen ones
 * into a selected-items fragment that holds at most ten entries before continuing. onCreate calls
 * onDataReady first to bind views, fragment and adapter. It then calls onLoginComplete, which
 * reads the intent extras, restores earlier choices into the fragment and observes the view model.
 * Picking a result moves it to the fragment, and an action on a fragment item returns it to the
 * results. Delayed session-preference checks after resume and after each load may show a
 * service-unavailable or maximum-institutions dialog.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.autocomplete;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.fgm.InstituicoesFGM;
import br.gov.obletor.fgts.trabalhador.model.fgm.ResposeErrorFGM;
import br.gov.obletor.fgts.trabalhador.model.fgm.VinculadoFGM;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FGM.AutorizacaoConfirmadaFgmActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FGM.SelecionaInstituicaoFinanceiraFgmActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.listaselecionada.ListaSelecionadaFragment;

import app.adapter.checklist.VinculadoFgmAdapter;
import app.adapter.checklist.VinculadoFgmRemovalListener;
import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.selection.ItemActionListener;
import app.selection.SelectionItem;
import app.selection.SelectionItemFactory;
import app.util.SessionPrefs;

import viewmodel.FgmViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BuscaInstituicaoFinanceiraFgmActivity extends BaseToolbarActivity implements VinculadoFgmRemovalListener, ItemActionListener, MessageDialogFragment.OnCloseListener {

	@Override
	public void onClose() {
		// Closing a message dialog leaves the screen through the superclass back handling, so the
		// custom animation in onBackPressed below is not applied.
		super.onBackPressed();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// custom animation.
		overridePendingTransition(R.anim.push_enter_right_to_left, R.anim.push_exit_right_to_left);
	}

	// constants
	private static final String TAG_TIPO_VINCULO = "TAG_TIPO_VINCULO";
	private static final String TAG_AUTORIZACOES = "TAG_AUTORIZACOES";
	/**
	 * Used as a session preference key, not an intent extra; when that boolean is true, the
	 * delayed checks show the service-unavailable dialog.
	 */
	private static final String TAG_INSTITUICOES_FGM = "TAG_INSTITUICOES_FGM";

	// shared data
	private String tipoVinculo;
	/**
	 * Selections passed in by the caller; when non-empty, they are restored into the fragment and
	 * make buildVinculados drop matching institutions from the results.
	 */
	private List<VinculadoFGM> autorizacoes;

	// View model
	private FgmViewModel viewModel;

	// Search EditText, search icon and clear icon
	private EditText searchEditText;
	private ImageView searchIcon;
	private ImageView clearIcon;

	// buttons
	private Button continueButton;

	// adapters.
	private VinculadoFgmAdapter resultAdapter;

	// list fragments
	private ListaSelecionadaFragment selectedFragment;

	// delayed cache checks
	private final Handler handler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		super.navigateToClasses(Arrays.asList(new Class[]{SelecionaInstituicaoFinanceiraFgmActivity.class,
			AutorizacaoConfirmadaFgmActivity.class}));
		setContentView(R.layout.autorizacao_busca_menu_vinculados_fgm_activity);

		// onDataReady must run first, because it assigns selectedFragment and resultAdapter, which
		// restoreSelections and the observer in onLoginComplete use.
		onDataReady();
		onLoginComplete();
	}

	@Override
	public void onLoginComplete() {
		super.onLoginComplete();

		// read intent extras.
		tipoVinculo = getIntent().getStringExtra(TAG_TIPO_VINCULO);
		// Null when the extra is absent; restoreSelections and buildVinculados both check for null
		// before using it.
		autorizacoes = getIntent().getParcelableArrayListExtra(TAG_AUTORIZACOES);

		ViewModelProvider.Factory factory = AppProviders.createViewModelFactory();
		viewModel = ViewModelProviders.of(this, factory).get(FgmViewModel.class);

		// restore previous selections
		restoreSelections();

		// The observation is tied to this activity's lifecycle, so onInstitutionsLoaded runs on
		// the main thread for each value the LiveData emits.
		observeInstitutions();
	}

	@Override
	public void onDataReady() {
		super.onDataReady();

		// continue button
		continueButton = findViewById(R.id.busca_menu_vinculados_continuar_button);
		continueButton.setOnClickListener(this::openSelecionaInstituicao);

		// preserve fragment: Selecionadas
		selectedFragment = (ListaSelecionadaFragment) getSupportFragmentManager().findFragmentById(R.id.selecionadas_vinculados_fragment);
		if (selectedFragment != null) {
			selectedFragment.setTitle("Selecionadas");
		}

		// Lista de instituicoes autocomplete from server.
		RecyclerView resultsListView = findViewById(R.id.busca_menu_vinculados_recyclerview);
		resultsListView.setHasFixedSize(true);
		resultsListView.setLayoutManager(new LinearLayoutManager(this));
		resultsListView.setAdapter(resultAdapter = new VinculadoFgmAdapter(this));

		// Search EditText
		View view = findViewById(R.id.linear_layout_menu_id);
		searchIcon = view.findViewById(R.id.pesquisar_cliente_icon);
		searchEditText = view.findViewById(R.id.pesquisar_cliente_edittext);
		clearIcon = view.findViewById(R.id.limpar_cliente_icon);
		// The clear icon starts hidden, and the TextWatcher below swaps it with the search icon as
		// text appears or disappears.
		clearIcon.setVisibility(View.GONE);

		clearIcon.setContentDescription(getResources().getString(R.string.desc_busca_icone_limpar_search));
		searchEditText.setHint("Informe o nome do banco");
		searchEditText.requestFocus();

		searchEditText.setContentDescription(getResources().getString(R.string.desc_busca_place_holder));
		// Tapping the search area focuses the field but also hides the keyboard.
		view.setOnClickListener(this::onSearchFocusClick);

		searchEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		searchEditText.setOnEditorActionListener(this::onEditorAction);
		clearIcon.setOnClickListener(this::clearSearch);

		// setup toolbar
		super.setupToolbar("Buscar Institui\u00e7\u00e3o", true, false, true);

		searchEditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

				// Any non-empty text, even a single space, filters the results by name; empty
				// text, as set by clearSearch, restores the full list and the search icon.
				if (s.toString().length() > 0) {
					resultAdapter.filterByName(s.toString());
					clearIcon.setVisibility(View.VISIBLE);
					searchIcon.setVisibility(View.GONE);
				} else {
					clearIcon.setVisibility(View.GONE);
					searchIcon.setVisibility(View.VISIBLE);
					resultAdapter.clearFilter();
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The check runs 1.5 seconds after each resume; if the screen pauses first, onPause drops
		// it together with any pending post-load check.
		handler.postDelayed(this::checkInstitutionsCache, 1500);
	}

	@Override
	public void onPause() {
		// Passing null removes every pending callback and message on this handler.
		handler.removeCallbacksAndMessages(null);
		super.onPause();
	}

	private void updateContinueButton() {
		// Enabled only when at least one fragment item is not flagged as selected; for example,
		// two items with one flagged give a count of one and enable the button.
		if (countAvailable() > 0) {
			continueButton.setEnabled(true);
			continueButton.setBackground(ContextCompat.getDrawable(FGTSApplication.getAppContext(), R.drawable.botao_rosa));
			continueButton.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.cinza3));
		} else {
			continueButton.setEnabled(false);
			continueButton.setBackground(ContextCompat.getDrawable(FGTSApplication.getAppContext(), R.drawable.botao_desabilitado));
			continueButton.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.colorAccent2));
		}
	}

	private void restoreSelections() {
		// The fragment's adapter content is replaced by the restored items, not appended to.
		if (autorizacoes != null && autorizacoes.size() > 0) {
			selectedFragment.addItems(toListItems(autorizacoes));
		}
	}

	private void onSearchFocusClick(View view) {
		searchEditText.requestFocus();
		hideKeyboard(searchEditText);
	}

	private void clearSearch(View view) {
		searchEditText.clearFocus();
		// Setting empty text fires the TextWatcher, which clears the adapter filter and shows the
		// search icon again.
		searchEditText.setText("");
		searchEditText.setHint("Informe o nome do banco");
		hideKeyboard(searchEditText);
	}

	private void checkInstitutionsCache(){
		// A true flag under TAG_INSTITUICOES_FGM takes precedence; the maximum dialog appears only
		// when that flag is false and no non-empty load has set the has-institution flag.
		if(SessionPrefs.getBooleanPreference(TAG_INSTITUICOES_FGM)){
			showServiceUnavailableDialog(Boolean.FALSE);
		} else if(!SessionPrefs.getHasInstituicaoFgm()){
			showMaxIFsDialog();
		}
	}

	/**
	 * Same rules as checkInstitutionsCache, but posted after every load result rather than on
	 * resume.
	 */
	private void checkInstitutionsCacheAfterLoad() {
		if(SessionPrefs.getBooleanPreference(TAG_INSTITUICOES_FGM)){
			showServiceUnavailableDialog(Boolean.FALSE);
		} else if(!SessionPrefs.getHasInstituicaoFgm()){
			showMaxIFsDialog();
		}
	}

	private void onInstitutionsLoaded(FGTSDataWrapper wrapper) {

		// A null wrapper or one carrying a message counts as an error; with a null wrapper, codMsg
		// stays 0 and the service-unavailable dialog is shown.
		if (wrapper == null || wrapper.getMessage() != null) {

			int codMsg = 0;

			if (wrapper != null && wrapper.getMessage() != null) {
				// The message is expected to be a ResposeErrorFGM carrying a numeric code.
				codMsg = ((ResposeErrorFGM) wrapper.getMessage()).getCodigo();
			}

			// Code 17 gets the maximum-institutions dialog; every other code, including 0, gets
			// service unavailable.
			if (codMsg == 17) {
				showMaxIFsDialog();
			} else {
				showServiceUnavailableDialog(Boolean.FALSE);
			}

		} else if (wrapper.getData() != null && !((List) wrapper.getData()).isEmpty()) {
			// A non-empty list replaces all results and sets the session flag that keeps later
			// checks from showing the maximum dialog; an empty list changes neither.
			resultAdapter.setAllItems(buildVinculados(((List<InstituicoesFGM>) wrapper.getData())));
			SessionPrefs.setHasInstituicaoFgm(Boolean.TRUE);
		}

		// Posted for every result, success or error, so an error dialog can be followed 1.5
		// seconds later by another one from the preference checks.
		handler.postDelayed(this::checkInstitutionsCacheAfterLoad, 1500);
	}

	private List<VinculadoFGM> buildVinculados(List<InstituicoesFGM> data) {

		List<VinculadoFGM> vinculados = new ArrayList<>();
		List<VinculadoFGM> notSelected;

		// Results are compared with the fragment only when the intent brought earlier selections;
		// otherwise every institution is returned in server order.
		if (autorizacoes != null && autorizacoes.size() > 0) {

			notSelected = new ArrayList<>();

			for (InstituicoesFGM ins : data) {
				VinculadoFGM vinculado = new VinculadoFGM();
				vinculado.setNome(ins.getNome());
				vinculado.setCnpj(ins.getCnpj());
				boolean alreadySelected = false;

				// skip institutions that are already selected
				for (SelectionItem sel : selectedFragment.getSelectedItems()) {
					// Only the selected CNPJ is stripped of non-digits, so "12.345.678/0001-90"
					// becomes "12345678000190" and matches only a server CNPJ already in
					// digits-only form.
					String selectedCnpj = ((VinculadoFGM) sel.getItem()).getCnpj().replaceAll("[^0-9]", "");
					if (vinculado.getCnpj().equals(selectedCnpj)) {
						// The loop keeps scanning after a match; the flag only records that a
						// match was found.
						alreadySelected = true;
					}
				}

				if (!alreadySelected) {
					notSelected.add(vinculado);
				}
			}

			vinculados = notSelected;
		} else {

			for (InstituicoesFGM ins : data) {
				VinculadoFGM vinculado = new VinculadoFGM();
				vinculado.setNome(ins.getNome());
				vinculado.setCnpj(ins.getCnpj());
				vinculados.add(vinculado);
			}
		}

		return vinculados;
	}

	/**
	 * convert list of items to list selection items
	 */
	private List<SelectionItem> toListItems(List<VinculadoFGM> items) {

		List<SelectionItem> result = new ArrayList<>();

		for (VinculadoFGM item : items) {
			// Items that already carry an id use the factory variant with flags (true, false);
			// items without an id use the plain factory.
			if (item.getId() != null) {
				result.add(SelectionItemFactory.createWithFlags(item.getNome(), item, true, false));
			} else {
				result.add(SelectionItemFactory.create(item.getNome(), item));
			}
		}

		return result;
	}

	private void observeInstitutions() {
		// user is inherited from the base class; its CPF and the fixed argument "1" select what
		// the view model loads.
		viewModel.getInstituicoes(user.getCpf(), "1").observe(this, this::onInstitutionsLoaded);
	}

	private void hideKeyboard(View view) {
		InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		// Returning true consumes the Done action; other actions fall through to default handling.
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			hideKeyboard(searchEditText);
			return true;
		}
		return false;
	}

	/*
	 * count how many items were not selected.
	 */
	private int countAvailable() {
		int result = 0;

		for (SelectionItem item : selectedFragment.getSelectedItems()) {
			if (!item.isSelected()) {
				result++;
			}
		}

		return result;
	}

	private void openSelecionaInstituicao(View view) {
		// Passes tipoVinculo and every item currently in the fragment, with its flags, to the next
		// screen.
		startActivity(SelecionaInstituicaoFinanceiraFgmActivity.createIntentWithSelecao(this, tipoVinculo, selectedFragment.getSelectedItems()));
	}

	@Override
	public void onItemAction(Object item, int position) {
		// Removes the item from the fragment and returns it to the results; the continue button is
		// refreshed even if either step throws.
		try {
			selectedFragment.removeAt(position);
			resultAdapter.addItem(((VinculadoFGM) item));
		} catch (Exception e) {
			// empty.
		}
		updateContinueButton();
	}

	/*
	 * this factory method can be used with other activities/fragments
	 * in order to initialize this activity with proper parameters.
	 */
	public static Intent createIntent(Context context, String tipoVinculo, List<VinculadoFGM> autorizacoes) {
		// autorizacoes must not be null, because the ArrayList copy constructor throws on null.
		return new Intent(context, BuscaInstituicaoFinanceiraFgmActivity.class)
			.putExtra(TAG_TIPO_VINCULO, tipoVinculo)
			.putExtra(TAG_AUTORIZACOES, new ArrayList<VinculadoFGM>(autorizacoes));
	}

	@Override
	public void onItemRemoved(VinculadoFGM vinculado, int position) {

		// Up to ten items fit: with nine in the fragment, the tapped result becomes the tenth. At
		// ten, or with no fragment, the result goes back to the results list and the maximum
		// dialog is shown.
		if (selectedFragment != null && selectedFragment.getSelectedItems().size() < 10) {
			selectedFragment.addItem(SelectionItemFactory.create(vinculado.getNome(), vinculado));
		} else {

			// Emptying the text also fires the TextWatcher; the explicit clearFilter follows
			// before the item is put back.
			searchEditText.setText("");
			searchEditText.clearFocus();
			resultAdapter.clearFilter();
			resultAdapter.addItem(vinculado);

			MessageDialogFragment dialog = MessageDialogFragment.newInstanceUnderstood(
				getResources().getString(R.string.erro_title_maximo_if), getResources().getString(R.string.erro_text_maximo_if), false);
			dialog.show(getSupportFragmentManager(), "maxIFs");
		}
		updateContinueButton();
	}

	public void showMaxIFsDialog() {
		MessageDialogFragment dialog = MessageDialogFragment.newInstanceUnderstood(
			getResources().getString(R.string.erro_title_maximo_if), getResources().getString(R.string.erro_text_maximo_if), false);
		dialog.show(getSupportFragmentManager(), "maxIFs");
	}
}
