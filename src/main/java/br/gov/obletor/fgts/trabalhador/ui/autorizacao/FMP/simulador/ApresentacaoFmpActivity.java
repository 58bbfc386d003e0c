/*
 * Introduces the FMP feature and sends the user either to authorize or to simulate, both through
 * SelecioneFmpActivity with the same offer list. onCreate gets the view model in onLoginComplete,
 * then starts observing the FMP offers for the current user's CPF, then binds the views, so
 * observeOfertas must come after onLoginComplete. The observer either stores the offers or sets an
 * error flag, and the two click handlers read that shared state. An error shows a
 * service-unavailable dialog, while a click before any offers arrive does nothing.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.simulador;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.autorizacao.AutorizacaoViewModel;
import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.fmp.OfertasFmp;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.SelecioneFmpActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.MaisInformacoesActivity;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Arrays;
import java.util.List;

public class ApresentacaoFmpActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {

    private AutorizacaoViewModel viewModel;
    private List<OfertasFmp> ofertas;

    /**
     * Set only by onOfertasLoaded and false until a result arrives, so a click before loading
     * neither opens a screen nor shows the error dialog.
     */
    private boolean erroCarregamento;

    AppBarLayout appBarLayout;
    TextView tituloText;
    TextView descricaoText;
    TextView autorizarText;
    Button simuladorButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<Class<?>> resumeActivities = Arrays.asList(
                MaisInformacoesActivity.class,
                SelecioneFmpActivity.class
        );
        navigateToClasses(resumeActivities);

        setContentView(R.layout.activity_apresentacao_fmp);
        onLoginComplete();
        observeOfertas();
        onDataReady();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Created here because observeOfertas, which runs next in onCreate, calls buscarOfertasFmp
        // on it.
        viewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(AutorizacaoViewModel.class);
    }

    @Override
    public void onDataReady() {
        setToolbarBackground(findViewById(R.id.apresentacao_fmp_toolbar), R.drawable.fmp_background_topo);

        ImageView voltarImage = findViewById(R.id.backImage);
        voltarImage.setOnClickListener(this::onBackClicked);

        appBarLayout = findViewById(R.id.fmpAppBarLayout);
        ConstraintLayout appBarLayoutConstraint = appBarLayout.findViewById(R.id.toolbarConstraint);
        tituloText = appBarLayoutConstraint.findViewById(R.id.tituloApresentacaoText);
        tituloText.setText(getResources().getString(R.string.fmp_tela_apresentacao_titulo));

        descricaoText = findViewById(R.id.descricaoApresentacaoText);
        descricaoText.setText(getResources().getString(R.string.fmp_tela_apresentacao_descricao));

        ImageView image1 = findViewById(R.id.image1);
        ImageView image2 = findViewById(R.id.image2);
        ImageView image3 = findViewById(R.id.image3);

        // One primary color tints all three images.
        int primaryColor = ContextCompat.getColor(this, R.color.primary);

        image1.setColorFilter(primaryColor);
        image2.setColorFilter(primaryColor);
        image3.setColorFilter(primaryColor);

        autorizarText = findViewById(R.id.autorizarText);
        autorizarText.setOnClickListener(this::onAutorizarClicked);

        simuladorButton = findViewById(R.id.simuladorButton);
        simuladorButton.setOnClickListener(this::onSimulacaoClicked);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onAutorizarClicked(View view) {
        // Requires a successful load and a non-null list; both buttons pass link type "3" and the
        // same offers, and differ only in the last argument, "autorizacao" versus "simulacao".
        if (!erroCarregamento) {
            if (ofertas != null) {
                startActivity(SelecioneFmpActivity.newIntent(this, "3", ofertas,"autorizacao"));
            }
        } else {
            showServiceUnavailableDialog(false);
        }
    }

    private void onSimulacaoClicked(View view) {
        if (!erroCarregamento) {
            if (ofertas != null) {
                startActivity(SelecioneFmpActivity.newIntent(this, "3", ofertas,"simulacao"));
            }
        } else {
            showServiceUnavailableDialog(false);
        }
    }

    /**
     * No action is taken when a dialog reports close to this listener.
     */
    @Override
    public void onClose() {

    }

    private void onOfertasLoaded(FGTSDataWrapper<List<OfertasFmp>, ?> dataWrapper) {
        // A wrapper carrying a message counts as a failure even if it also has data. On success
        // ofertas takes getData(), which may itself be null, and then both buttons stay inert.
        if (dataWrapper != null && dataWrapper.getMessage() == null) {
            ofertas = dataWrapper.getData();
            erroCarregamento = false;
        } else {
            erroCarregamento = true;
        }
    }

    private void observeOfertas() {
        Observer<FGTSDataWrapper<List<OfertasFmp>, ?>> observer = this::onOfertasLoaded;
        // Observed with this activity as lifecycle owner, so delivery follows its lifecycle; each
        // new emission replaces ofertas and the error flag.
        viewModel.buscarOfertasFmp(currentUser.getCpf()).observe(this, observer);
    }
}
