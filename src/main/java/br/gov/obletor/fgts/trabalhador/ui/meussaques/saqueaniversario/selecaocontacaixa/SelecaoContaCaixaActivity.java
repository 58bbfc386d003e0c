/*
 * Lets the user pick one of their Caixa bank accounts and adds it to an anniversary-withdrawal
 * enrolment request before moving on to choosing a payment day. onCreate runs onDataReady first,
 * which builds the list, spinner and button. It then runs onLoginComplete, which starts loading
 * the accounts for the user's CPF and reads the enrolment request from the intent. When the
 * account list arrives it fills the adapter and enables the button. Clicking continue copies the
 * selected account into the request and opens the day-selection screen.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.selecaocontacaixa;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ContaCaixaAdapter;
import app.base.BaseToolbarActivity;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.request.RequestAdesaoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.opcaosaque.SaqueAniversarioOpcaoSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.selecaodiapagamento.SaqueAniversarioSelecaoDiaSaqueActivity;
import app.provider.AppProviders;
import app.util.AccountFormatter;
import fgts.saqueaniversario.SaqueAniversarioViewModel;

import java.util.Arrays;
import java.util.List;

public class SelecaoContaCaixaActivity extends BaseToolbarActivity {

    /**
     * Intent key for the FGTS account read in onDataReady.
     */
    static String EXTRA_ACCOUNT_KEY = "EXTRA_ACCOUNT";
    private ProgressBar progressBar;
    ContaCaixaAdapter adapter;
    ContaFGTS contaFgts;
    private List<ContaCaixa> contasCaixa;
    Button button;
    /**
     * Received through the "EXTRA_ADESAO" extra in onLoginComplete; buildRequest fills its account
     * fields in place.
     */
    private RequestAdesaoSaqueAniversario requestAdesao;

    /**
     * Mutates and returns the same request object read from the intent, so onLoginComplete must
     * have run and that extra must be present before a click reaches here.
     */
    private RequestAdesaoSaqueAniversario buildRequest(ContaCaixa item) {
        requestAdesao.getAdesao().getConta().setAgencia(AccountFormatter.formatAgency(item.getAgencia()));
        requestAdesao.getAdesao().getConta().setTipoOperacaoConta(item.getOperacao().toString());
        // Caixa's bank code
        requestAdesao.getAdesao().getConta().setBanco("104");
        requestAdesao.getAdesao().getConta().setConta(item.getConta());
        // The check digit is stored in the request as text, for example a digit of 7 becomes "7".
        requestAdesao.getAdesao().getConta().setDigitoVerificador(String.valueOf(item.getDv()));
        return requestAdesao;
    }

    /**
     * Runs each time the observed list emits, so a reload replaces the adapter's accounts and
     * re-enables continuing.
     */
    private void showContas(List<ContaCaixa> contas) {
        adapter.setContas(contas);
        progressBar.setVisibility(View.INVISIBLE);
        button.setEnabled(true);
    }

    private void onContinuarClick(View v) {
        // Passing ID_OPCAO_INICIAL makes the day screen send the user to confirmation under the
        // initial option.
        Intent i = SaqueAniversarioSelecaoDiaSaqueActivity.createIntent(
                getApplicationContext(),
                buildRequest(adapter.getContaSelecionada()),
                SaqueAniversarioSelecaoDiaSaqueActivity.ID_OPCAO_INICIAL);
        startActivity(i);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    @Override
    public void onLoginComplete() {
        // The ViewModel comes from the app's factory and is scoped to this activity.
        SaqueAniversarioViewModel model = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(SaqueAniversarioViewModel.class);
        Observer<List<ContaCaixa>> listaContCaixaObs = contas -> showContas(contas);
        model.carregarContasCaixa(currentUser.getCpf());
        // Observing after the load call still works, because LiveData hands its latest value to a
        // newly active observer.
        model.contasCaixa.observe(this, listaContCaixaObs);
        requestAdesao = getIntent().getParcelableExtra("EXTRA_ADESAO");
    }

    @Override
    public void onDataReady() {
        TextView textView = findViewById(R.id.title_tv);
        textView.setText(R.string.saque_aniversario_selecao_de_conta_cabecalho);
        contaFgts = getIntent().getParcelableExtra(EXTRA_ACCOUNT_KEY);
        contasCaixa = getIntent().getParcelableArrayListExtra("EXTRA_CONTA_CAIXA");
        adapter = new ContaCaixaAdapter();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        progressBar = findViewById(R.id.progress);
        progressBar.setVisibility(View.VISIBLE);
        button = findViewById(R.id.button_continuar_conta_caixa);
        button.setOnClickListener(click -> onContinuarClick(click));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.no_animation, R.anim.out_to_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selecao_conta_caixa_activity);
        this.navigateToClasses(Arrays.asList(new Class[]{SaqueAniversarioOpcaoSaqueActivity.class}));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This order is required: the observer calls showContas, which uses the adapter, progress
        // bar and button that onDataReady creates.
        onDataReady();
        onLoginComplete();
        setupToolbar("", true, false, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every menu item, not only for the home item that goes back.
        return true;
    }
}
