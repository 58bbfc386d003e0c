/*
 * Shows the worker's registered address. onCreate binds the views and shows the loading state
 * before onLoginComplete creates the view model and starts observing, so the flipper and layouts
 * exist when the result arrives. onEnderecoResult picks one flipper child: a formatted address
 * with edit, retry and cancel actions, or a no-address panel with an add action. A response
 * without usable data that carries a message leads to the main navigation instead. The edit and
 * add actions both open AtualizaEnderecoActivity with the Endereco shown here.
 */
package br.gov.obletor.fgts.trabalhador.ui.endereco;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.EnderecoTrabalhador;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.ui.login.BoasVindasActivity;
import br.gov.obletor.fgts.trabalhador.ui.login.compose.BoasVindasLoginActivity;
import br.gov.obletor.fgts.trabalhador.ui.termoaceite.TermoAceiteActivity;

import app.base.BaseToolbarActivity;

import app.util.FormatUtils;
import app.util.NavigationHelper;

import app.data.util.DataUsuarioUtil;

import app.provider.AppProviders;

import viewmodel.EnderecoTrabalhadorViewModel;

import java.util.Arrays;

public class ConsultaEnderecoActivity extends BaseToolbarActivity {

    private EnderecoTrabalhadorViewModel enderecoViewModel;

    private ConstraintLayout rootLayout;

    private FrameLayout loadingFrame;

    private ViewFlipper stateFlipper;

    private ConstraintLayout semEnderecoLayout;
    private ConstraintLayout comEnderecoLayout;

    /**
     * State 0 is loading, 1 is the no-address panel and 2 is the address panel. The loading
     * overlay is visible only in state 0.
     */
    private void showState(int state) {

        if (state == 0)
            loadingFrame.setVisibility(View.VISIBLE);
        else
            loadingFrame.setVisibility(View.GONE);

        stateFlipper.setDisplayedChild(state);
    }

    /**
     * The listeners are bound each time a result is shown, so they capture the latest Endereco for
     * the edit action.
     */
    private void showEndereco(Endereco endereco) {
        TextView primeiroNomeTextView = comEnderecoLayout.findViewById(R.id.tv_cadstr_endereco_nome);
        primeiroNomeTextView.setText(currentUser.getPrimeiroNome());

        TextView enderecoTextView = comEnderecoLayout.findViewById(R.id.tv_nome_endereco);
        String enderecoFormatado = formatEndereco(endereco);
        enderecoTextView.setText(enderecoFormatado);

        Button editButton = comEnderecoLayout.findViewById(R.id.bt_alterar_endereco);
        editButton.setOnClickListener(view -> onEditClick(endereco, view));

        Button botaoTentarNovamente = comEnderecoLayout.findViewById(R.id.bt_try_again);
        botaoTentarNovamente.setOnClickListener(view -> onRetryClick(view));

        TextView cancelarTextView = comEnderecoLayout.findViewById(R.id.tv_com_endereco_cancelar);
        cancelarTextView.setOnClickListener(view -> onCancelClick(view));

        showState(2);
    }

    /**
     * endereco may be null. It then travels through createIntent as a null extra, and the update
     * screen sends no previous address.
     */
    private void showSemEndereco(Endereco endereco) {
        TextView primeiroNomeTextView = semEnderecoLayout.findViewById(R.id.tv_cadstr_endereco_nome);
        primeiroNomeTextView.setText(currentUser.getPrimeiroNome());

        Button button = semEnderecoLayout.findViewById(R.id.bt_add_endereco);
        button.setOnClickListener(view -> onAddClick(endereco, view));

        TextView textView = semEnderecoLayout.findViewById(R.id.fgts_txt_cancelar_withdraw);
        textView.setOnClickListener(view -> onCloseClick(view));

        showState(1);
    }

    /**
     * Parts are joined with ", " and the city closes with a period. For example, street "Rua A",
     * number "10", district "Centro", city "Recife" and UF "PE" give "Rua A, 10, Centro,
     * Recife-PE." followed by a new line and the formatted CEP. Without a city the text ends with
     * ", ", and a zero CEP adds no second line.
     */
    private String formatEndereco(Endereco endereco) {
        StringBuilder stringBuilder = new StringBuilder();
        if (endereco.getLogradouro() != null && !endereco.getLogradouro().isEmpty())
            stringBuilder.append(endereco.getLogradouro().concat(", "));
        if (endereco.getNumero() != null && !endereco.getNumero().isEmpty())
            stringBuilder.append(endereco.getNumero().concat(", "));
        if (endereco.getComplemento() != null && !endereco.getComplemento().isEmpty())
            stringBuilder.append(endereco.getComplemento().concat(", "));
        if (endereco.getBairro() != null && !endereco.getBairro().isEmpty())
            stringBuilder.append(endereco.getBairro().concat(", "));
        if (endereco.getCidade() != null && !endereco.getCidade().isEmpty()) {
            if (endereco.getUf() != null && !endereco.getUf().isEmpty()) {
                stringBuilder.append(endereco.getCidade().concat("-" + endereco.getUf() + "."));
            } else {
                stringBuilder.append(endereco.getCidade().concat("."));
            }
        }
        if (endereco.getCep() != 0L)
            stringBuilder.append("\n" + FormatUtils.formatCep(endereco.getCep()));

        return stringBuilder.toString();
    }

    private void observeEndereco() {
        Observer<FGTSDataWrapper> observer =
                response -> onEnderecoResult(response);
        // The address is loaded here with the refresh flag false, while the update screen reloads
        // it with true after a successful save.
        enderecoViewModel.loadEndereco(currentUser.getNisPrevalente(), false);
        enderecoViewModel.getEnderecoLiveData().observe(this, observer);
    }

    private void onEditClick(Endereco endereco, View view) {
        startActivity(AtualizaEnderecoActivity.createIntent(this, endereco));
        overridePendingTransition(R.anim.slide_in_up, 0);
    }

    private void onRetryClick(View view) {
        // Calls somarMesesDataUsuario(12), as a successful update does, before opening the main
        // navigation.
        DataUsuarioUtil.somarMesesDataUsuario(12);
        NavigationHelper.openMainNavigation(this);
    }

    private void onAddClick(Endereco endereco, View view) {
        startActivity(AtualizaEnderecoActivity.createIntent(this, endereco));
        overridePendingTransition(R.anim.slide_in_up, 0);
    }

    private void onCancelClick(View view) {
        NavigationHelper.openMainNavigation(this);
    }

    private void onCloseClick(View view) {
        NavigationHelper.openMainNavigation(this);
    }

    /**
     * Expects a non-null wrapper, since getData is called on it directly. An address object
     * decides the state by its CEP. A NIS with no address, or neither data nor a message, shows
     * the empty state.
     */
    private void onEnderecoResult(FGTSDataWrapper result) {
        EnderecoTrabalhador enderecoTrabalhador = (EnderecoTrabalhador) result.getData();
        if (enderecoTrabalhador != null && enderecoTrabalhador.getEndereco() != null) {
            // A zero CEP means no address has been registered yet
            if (enderecoTrabalhador.getEndereco().getCep() == 0)
                showSemEndereco(enderecoTrabalhador.getEndereco());
            else
                showEndereco(enderecoTrabalhador.getEndereco());
        } else if (enderecoTrabalhador != null && enderecoTrabalhador.getNis() != null && !enderecoTrabalhador.getNis().isEmpty() && enderecoTrabalhador.getEndereco() == null)
            showSemEndereco(null);
        else if (result.getMessage() != null)
            NavigationHelper.openMainNavigation(this);
        else
            showSemEndereco(null);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        // The view model must exist before observeEndereco runs, which happens last here.
        enderecoViewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(EnderecoTrabalhadorViewModel.class);
        observeEndereco();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        loadingFrame = findViewById(R.id.fl_loading_frame_with_alpha);
        stateFlipper = findViewById(R.id.vs_consulta_endereco_atc_estados);
        semEnderecoLayout = findViewById(R.id.cl_cadstr_endereco_sem_endereco);
        comEnderecoLayout = findViewById(R.id.cl_cadstr_endereco_com_endereco);

        rootLayout = findViewById(R.id.cl_esc_endereco);
        setToolbarBackground(rootLayout, R.drawable.background_bottom_nav_bar);

        // Starts in loading; the observer switches to state 1 or 2 once the address arrives.
        showState(0);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Arrays.asList(
                BoasVindasActivity.class,
                BoasVindasLoginActivity.class,
                TermoAceiteActivity.class));

        setContentView(R.layout.esc_fgts_consulta_endereco_act);
        // onDataReady runs before onLoginComplete here so the views exist before the observer can
        // call showState; the update screen uses the reverse order.
        onDataReady();
        onLoginComplete();
    }
}
