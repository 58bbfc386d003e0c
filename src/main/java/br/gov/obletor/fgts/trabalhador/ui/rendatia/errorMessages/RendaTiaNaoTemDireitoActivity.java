/*
 * Shows a fixed message screen from its own layout, with a help link and a single back button. The
 * RendaTia parcel travels in the intent built by newIntent under "SAQUE_EMERGENCIAL_EXTRA", and
 * onLoginComplete reads it back along with a ViewModel from the app's factory. onCreate drives the
 * whole setup: layout, base class navigation list, toolbar, then onLoginComplete and onDataReady
 * called directly. Every exit, whether by button or system back key, goes through
 * NavigationHelper.returnToHome.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.errorMessages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.provider.AppProviders;
import app.util.NavigationHelper;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.RendaTiaPrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.ajuda.AjudaSaqueExtraordinarioActivity;
import fgts.withdrawal.EmergencyWithdrawViewModel;

import java.util.Arrays;

public class RendaTiaNaoTemDireitoActivity extends BaseToolbarActivity {

    private RendaTia rendaTia;

    private EmergencyWithdrawViewModel viewModel;

    /**
     * The extra key here must match the getParcelableExtra call in onLoginComplete. With
     * FLAG_ACTIVITY_CLEAR_TOP, an instance already in the task is reused and the screens above it
     * are closed.
     */
    public static Intent newIntent(Context context, RendaTia rendaTia) {
        return new Intent(context, RendaTiaNaoTemDireitoActivity.class)
                .putExtra("SAQUE_EMERGENCIAL_EXTRA", rendaTia)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private void openHelp(View view) {
        startActivity(AjudaSaqueExtraordinarioActivity.createIntent(this, "Saque extraordinário"));
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        this.rendaTia = getIntent().getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory())
                .get(EmergencyWithdrawViewModel.class);
    }

    @Override
    public void onDataReady() {
        // The ids looked up here must exist in activity_saque_emergencial_nao_tem_direito. This
        // method relies on onCreate having set that layout first.
        super.onDataReady();
        TextView action_ajuda_extraordinario = findViewById(R.id.action_ajuda_extraordinario);
        action_ajuda_extraordinario.setOnClickListener(this::openHelp);
        Button action_back = findViewById(R.id.action_back);
        action_back.setOnClickListener(this::closeFlow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saque_emergencial_nao_tem_direito);
        super.navigateToClasses(Arrays.asList(new Class[]{
                PrincipalActivity.class,
                AjudaSaqueExtraordinarioActivity.class,
                RendaTiaPrincipalActivity.class
        }));
        super.setupToolbar("Saque Extraordinário", true, false, true);
        onLoginComplete();
        onDataReady();
    }

    private void closeFlow(View view) {
        NavigationHelper.returnToHome(this);
    }

    @Override
    public void onBackPressed() {
        NavigationHelper.returnToHome(this);
    }
}
