/*
 * Shows the help screen on borrowing against the anniversary withdrawal. onCreate inflates the
 * layout, hands two activity classes to navigateToClasses and sets the toolbar title. It then
 * calls onLoginComplete and onDataReady itself, so both base-class hooks run at creation. The two
 * overrides only forward to the base class.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.emprestimosaqueaniversario;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador.SimuladorLanrenexSaibaMaisActivity;

import java.util.Arrays;

public class AjudaEmprestimoSaqueAniversarioActivity extends BaseToolbarActivity {


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_ajuda_emprestimo_saque_aniversario);
        super.navigateToClasses(Arrays.asList(
                AjudaActivity.class,
                SimuladorLanrenexSaibaMaisActivity.class
        ));
        super.setupToolbar(getResources().getString(R.string.ajuda_title_emprestimo_saque_aniversario), true, false, true);
        // Runs after setContentView and setupToolbar, so the view hierarchy already exists for
        // whatever the base hooks touch. Login is signalled before data here, the reverse of the
        // other help screens that call both hooks.
        onLoginComplete();
        onDataReady();
    }

    public static Intent createIntent(final Context context) {
        return new Intent(context, AjudaEmprestimoSaqueAniversarioActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }


    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
    }
}
