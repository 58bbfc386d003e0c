/*
 * Introduces the FMP authorization for a selected offer, and lets Continue reach the term screen
 * only once the administrators lookup has returned without a message. onLoginComplete reads the
 * link type, offer and names from the intent, builds the view model and starts observing
 * buscarAdministradorasFmp. onDataReady binds Continue and the simulator link. Each lookup result
 * may also show a no-administrators notice, driven by a session preference.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.simulador.SimuladorFmpContasActivity;

import app.base.BaseToolbarActivity;

import app.autorizacao.AutorizacaoViewModel;

import app.util.SessionPrefs;

import app.provider.AppProviders;

import app.dialogs.MessageDialogFragment;

import java.util.Arrays;

public class AutorizacaoFmpActivity extends BaseToolbarActivity implements MessageDialogFragment.OnConfirmListener{
    private String tipoVinculo, ofertaSelecionada, nomeAdministradora, nomeOferta;
    private Button continuarButton;
    private TextView simuladorLink;
    /**
     * Starts false and is set true only by a result with no message. Nothing in this class sets it
     * back to false.
     */
    private boolean podeContinuar = false;
    private AutorizacaoViewModel viewModel;

    public static Intent newIntent(Context context, String tipoVinculo, String ofertaSelecionada, String nomeAdministradora, String nomeOferta) {
        return new Intent(context, AutorizacaoFmpActivity.class)
                .putExtra("TAG_TIPO_VINCULO", tipoVinculo)
                .putExtra("TAG_OFERTA_SELECIONADA", ofertaSelecionada)
                .putExtra("TAG_NOME_ADMINISTRADORA", nomeAdministradora)
                .putExtra("TAG_NOME_OFERTA", nomeOferta);
    }

    /**
     * Taps before the lookup finishes, or after a result that carried a message, do nothing.
     */
    private void onContinuarClicked(View v) {
        if (podeContinuar) {
            // Passes the literal "AutorizacaoFmpActivity" as the origin page, together with the
            // offer and the names taken from the intent.
            startActivity(TermoAutorizacaoFmpActivity.newIntent(this, tipoVinculo, "AutorizacaoFmpActivity", ofertaSelecionada, nomeAdministradora, nomeOferta));
        }
    }

    private void onAutorizacoesLoaded(FGTSDataWrapper dados) {
        // A null wrapper or any non-null message leaves Continue inert.
        if (dados != null && dados.getMessage() == null)
            podeContinuar = true;
        // Checked separately from the result above, so the notice appears for every delivered
        // result while the preference is true, even when Continue was just enabled.
        if (SessionPrefs.getBooleanPreference("TAG_CACHE_ADMINISTRADORAS_FMP"))
            showCustomDialog("Atenção", "Não existem administradoras cadastradas para esta oferta. Para maiores informações, entre em contato com sua administradora.", "", "Entendi");

    }

    /**
     * Observa as autorizaoes atribuindo o retorno ao onAutorizacoesLoaded()
     */
    public void observeAutorizacoes() {
        AutorizacaoFmpActivity activity = this;
        Observer<FGTSDataWrapper> observer = (dados) -> {
            activity.onAutorizacoesLoaded(dados);
        };
        // Observation is tied to this activity's lifecycle and keyed by the offer and the current
        // user's CPF.
        viewModel.buscarAdministradorasFmp(ofertaSelecionada, currentUser.getCpf()).observe(this, observer);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        this.tipoVinculo = getIntent().getStringExtra("TAG_TIPO_VINCULO");
        this.ofertaSelecionada = getIntent().getStringExtra("TAG_OFERTA_SELECIONADA");
        this.nomeAdministradora = getIntent().getStringExtra("TAG_NOME_ADMINISTRADORA");
        this.nomeOferta = getIntent().getStringExtra("TAG_NOME_OFERTA");
        this.viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(AutorizacaoViewModel.class);
        observeAutorizacoes();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        AutorizacaoFmpActivity activity = this;
        this.continuarButton = findViewById(R.id.btn_continuar_termo);
        this.continuarButton.setOnClickListener((v) -> activity.onContinuarClicked(v));
        this.simuladorLink = findViewById(R.id.tv_simular_fmp);
        this.simuladorLink.setOnClickListener((v) -> activity.onSimuladorClicked(v));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?>[] classes = {SelecioneFmpActivity.class, SimuladorFmpContasActivity.class};
        super.navigateToClasses(Arrays.asList(classes));
        // The layout must be set before onDataReady looks up the button and the link.
        setContentView(R.layout.activity_autorizacao_fmp);
        super.setupToolbar("", true, false, true);
        onLoginComplete();
        onDataReady();
    }

    private void onSimuladorClicked(View v) {
        startActivity(SimuladorFmpContasActivity.newIntent(this, ofertaSelecionada, nomeOferta));
    }

    @Override
    public void onConfirm() {
        // Uses the base back handling, which bypasses the override below that only finishes.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
      // Finishes without starting another screen, so the previous activity in the task is shown.
      finish();
    }
}
