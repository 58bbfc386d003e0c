/*
 * Runs a four-position account-opening wizard inside one activity. onCreate loads the RendaTia and
 * any server-reported invalid fields from the launching intent, then onDataReady picks the first
 * step and hands it to onResult, which the fragments also call through ActivityCallback to move
 * forward. showStep builds each step fragment with the same argument bundle and swaps it into
 * fragment_container. For steps 1 to 3 it also updates the title, the step indicator and the
 * static currentStep, and pushes a back-stack entry. onBackPressed walks backwards by popping that
 * stack and decrementing currentStep, and finishes the activity once the step drops below zero.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital;

import app.base.BaseToolbarActivity;
import app.documento.DocumentoIdentidade;
import app.saque.dadospessoais.AberturaContaDadosFragment;
import app.saque.dadospessoais.AddressFragment;
import app.saque.dadospessoais.BaseFragment;
import app.saque.dadospessoais.DadosTrabalhadorFragment;
import app.saque.dadospessoais.TermoAberturaFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.CadastroContaSocialDigitalConsulta;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.response.DadoPessoalErro;
import br.gov.obletor.fgts.trabalhador.ui.widget.StepIndicator;

import java.util.ArrayList;
import java.util.Arrays;

public class AberturaContaPassosActivity extends BaseToolbarActivity implements BaseFragment.ActivityCallback {
    private StepIndicator stepIndicator;
    /**
     * Static, so its value is shared by every instance of this activity and outlives any one of
     * them; onDataReady resets it to 0 each time the activity is created.
     */
    private static int currentStep;
    private RendaTia rendaTia;
    /**
     * Fields the server rejected; a non-empty list makes the wizard open directly on the personal
     * data step, and every step fragment receives the list in its arguments.
     */
    private ArrayList<DadoPessoalErro> invalidFields;

    private FragmentTransaction beginTransaction() {
        return super.getSupportFragmentManager().beginTransaction();
    }

    /**
     * Normal entry: the cocli string is parsed to a long in onLoginComplete, so when present it
     * must hold only digits. CLEAR_TOP reuses an existing instance on the back stack and closes
     * the activities above it.
     */
    public static Intent createIntent(Context context, RendaTia rendaTia, String cocli) {
        return new Intent(context, AberturaContaPassosActivity.class)
                .putExtra("SAQUE_EMERGENCIAL_EXTRA", rendaTia)
                .putExtra("SICLI_COCLI", cocli)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Re-entry after validation errors: carries the identity document that step 1 is opened with,
     * and no cocli, so onLoginComplete sets cocli to null.
     */
    public static Intent createIntentWithInvalidFields(Context context, RendaTia rendaTia, DocumentoIdentidade dadosIdentidade, ArrayList<DadoPessoalErro> invalidFields) {
        return new Intent(context, AberturaContaPassosActivity.class)
                .putExtra("SAQUE_EMERGENCIAL_EXTRA", rendaTia)
                .putExtra("EXTRA_DADOS", dadosIdentidade)
                .putParcelableArrayListExtra("CAMPOS_ERRADOS_EXTRA", invalidFields)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * dados is attached only for steps 1 to 3; a step outside 0 to 3 commits nothing but still
     * scrolls the page to the top.
     */
    private void showStep(int step, Parcelable dados) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SAQUE_EMERGENCIAL_EXTRA", this.rendaTia);
        bundle.putParcelableArrayList("CAMPOS_ERRADOS_EXTRA", this.invalidFields);
        Fragment stepFragment;

        FragmentTransaction transaction = this.beginTransaction();

        switch (step) {
            case 0:
                // TermoAberturaFragment
                transaction.replace(R.id.fragment_container, new TermoAberturaFragment(), "Termos e condições");
                transaction.commit();
                break;
            case 1:
                bundle.putParcelable("EXTRA_DADOS", dados);
                stepFragment = new DadosTrabalhadorFragment();
                stepFragment.setArguments(bundle);
                super.setTitleText("Dados Pessoais");
                currentStep = 1;
                this.stepIndicator.setCurrentStepPosition(currentStep);
                transaction.replace(R.id.fragment_container, stepFragment, "Dados Pessoais");
                // onBackPressed counts these entries: with exactly one left, it shows step 0 again
                // by replacement instead of popping.
                transaction.addToBackStack("Dados Pessoais");
                transaction.commit();
                break;
            case 2:
                bundle.putParcelable("EXTRA_DADOS", dados);
                stepFragment = new AddressFragment();
                stepFragment.setArguments(bundle);
                super.setTitleText("Endereço");
                currentStep = 2;
                this.stepIndicator.setCurrentStepPosition(currentStep);
                transaction.replace(R.id.fragment_container, stepFragment, "Endereço");
                transaction.addToBackStack("Endereço");
                transaction.commit();
                break;
            case 3:
                bundle.putParcelable("EXTRA_DADOS", dados);
                stepFragment = new AberturaContaDadosFragment();
                stepFragment.setArguments(bundle);
                super.setTitleText("Renda");
                currentStep = 3;
                this.stepIndicator.setCurrentStepPosition(currentStep);
                transaction.replace(R.id.fragment_container, stepFragment, "Renda");
                transaction.addToBackStack("Renda");
                transaction.commit();
                break;
        }
        ((NestedScrollView) findViewById(R.id.scroll)).smoothScrollTo(0, 0);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        rendaTia = getIntent().getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");

        // Without the RendaTia extra nothing is attached here, and every step fragment receives a
        // null RendaTia.
        if (rendaTia != null) {
            // A fresh consulta object replaces any previously set one each time this runs.
            rendaTia.setCadastroContaSocialDigitalConsulta(new CadastroContaSocialDigitalConsulta());
            String sicliCocli = getIntent().getStringExtra("SICLI_COCLI");
            if (sicliCocli != null) {
                // A non-numeric cocli makes Long.parseLong throw NumberFormatException, which is
                // not caught here.
                rendaTia.getCadastroContaSocialDigitalConsulta().setCocli(Long.parseLong(sicliCocli));
            } else {
                rendaTia.getCadastroContaSocialDigitalConsulta().setCocli(null);
            }
        }
        invalidFields = getIntent().getParcelableArrayListExtra("CAMPOS_ERRADOS_EXTRA");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        currentStep = 0;
        stepIndicator = findViewById(R.id.step_indicator);
        // Four positions: the terms at 0 and the three data steps at 1 to 3.
        stepIndicator.setTotalSteps(4);
        stepIndicator.setCurrentStepPosition(currentStep);
        // Example: one invalid field plus an EXTRA_DADOS document opens Dados Pessoais with that
        // document; a null or empty list starts at the terms.
        if (invalidFields != null && invalidFields.size() > 0) {
            DocumentoIdentidade dados = getIntent().getParcelableExtra("EXTRA_DADOS");
            onResult(1, dados);
        } else {
            onResult(0, null);
        }
    }

    @Override
    public void onBackPressed() {
        // One support back-stack entry means the first data step is showing, so the terms are
        // shown again by replacement. More entries are popped through getFragmentManager. With
        // none, the base class handles back.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            this.onResult(0, null);
        } else if (getFragmentManager().getBackStackEntryCount() > 1) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
        ((NestedScrollView) findViewById(R.id.scroll)).smoothScrollTo(0, 0);
        // Trace from step 2: currentStep becomes 1, the indicator briefly shows 0, then case 1
        // restores the title Dados Pessoais and indicator 1. From step 0 it becomes -1, which
        // resets it to 0 and finishes the activity.
        currentStep--;
        stepIndicator.setCurrentStepPosition(currentStep - 1);

        switch (currentStep) {
            case -1:
                currentStep = 0;
                this.finish();
                break;
            case 0:
                currentStep = 0;
                super.setTitleText("Termos e condições");
                stepIndicator.setCurrentStepPosition(currentStep);
                break;
            case 1:
                currentStep = 1;
                super.setTitleText("Dados Pessoais");
                stepIndicator.setCurrentStepPosition(currentStep);
                break;
            case 2:
                currentStep = 2;
                super.setTitleText("Endereço");
                stepIndicator.setCurrentStepPosition(currentStep);
                break;
            case 3:
                currentStep = 3;
                super.setTitleText("Renda");
                stepIndicator.setCurrentStepPosition(currentStep);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(br.gov.obletor.fgts.trabalhador.R.layout.activity_abertura_conta_poupanca_digital);
        super.navigateToClasses(Arrays.asList(AberturaContaActivity.class, AberturaContaConfirmarDadosActivity.class));
        super.setupToolbar("Termos e condições", true, false, true);
        // Must run before onDataReady, which reads invalidFields and passes rendaTia into
        // every step.
        this.onLoginComplete();
        this.onDataReady();
    }

    @Override
    public void onResult(int step, Parcelable dados) {
        // Reached from onDataReady, onBackPressed and the step fragments through ActivityCallback;
        // it only delegates to showStep.
        showStep(step, dados);
    }
}
