/*
 * Shows a ten-step terms screen in one of two layouts, chosen by a boolean intent extra, and in
 * the non-flow layout it lets the user accept only after ticking a checkbox. createIntent writes
 * the extra, and onCreate reads it once into fromFlow; the layout, step wiring and back handling
 * all branch on that field. In the non-flow path onCreate calls onDataReady itself. That binds the
 * checkbox and button, fills the step texts and starts with the button disabled. Ticking the box
 * enables the button, and a click records acceptance, opens main navigation and finishes. The flow
 * path fills the step texts but binds no checkbox or button in onCreate.
 */
package br.gov.obletor.fgts.trabalhador.ui.termoaceite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import app.base.BaseToolbarActivity;

import app.util.NavigationHelper;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.fluxoautorizacao.FluxoAutorizacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.login.BoasVindasActivity;
import br.gov.obletor.fgts.trabalhador.ui.login.compose.BoasVindasLoginActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.termosservico.TermosServicoActivity;

import java.util.Arrays;

public class TermoAceiteActivity extends BaseToolbarActivity {
    /**
     * Set once in onCreate from the intent extra, and false when the extra is absent. It chooses
     * the layout, whether step icons are cached and what back does.
     */
    private boolean fromFlow;
    private NestedScrollView scrollView;
    private AppCompatCheckBox termsCheckBox;

    private Button acceptButton;

    /**
     * Icon views of steps 1 to 10. setupStep assigns them only when fromFlow is false, so in the
     * flow layout they stay null.
     */
    private ImageView step1Icon;
    private ImageView step2Icon;
    private ImageView step3Icon;
    private ImageView step4Icon;
    private ImageView step5Icon;
    private ImageView step6Icon;
    private ImageView step7Icon;
    private ImageView step8Icon;
    private ImageView step9Icon;
    private ImageView step10Icon;

    public static Intent createIntent(Context context, boolean fromFlow) {
        // The extra key must match the one read in onCreate, where a missing extra reads as false,
        // so only true selects the flow layout.
        return new Intent(context, TermoAceiteActivity.class).putExtra("VAR_EXTRA", fromFlow);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fromFlow = getIntent().getBooleanExtra("VAR_EXTRA", false);
        navigateToClasses(Arrays.asList(new Class[]{FluxoAutorizacaoActivity.class, BoasVindasActivity.class, BoasVindasLoginActivity.class, TermosServicoActivity.class}));

        // Flow path: a toolbar with an empty title and only the step texts; no checkbox or button
        // listeners are attached here.
        if(fromFlow){
            setContentView(R.layout.activity_termo_aceite_fluxo);
            setupToolbar("", true, false, true);

            setupSteps();
        } else {
            setContentView(R.layout.activity_termo_aceite);
            // Called directly so the views exist before onLoginComplete runs. onDataReady relies
            // on the non-flow layout set just above, because it looks up the checkbox and button
            // by id.
            onDataReady();
            onLoginComplete();
        }
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        scrollView = findViewById(R.id.scroll_view);

        termsCheckBox = findViewById(R.id.checkbox);
        acceptButton = findViewById(R.id.btn_acept);

        setupSteps();

        // Disabled first, so the button only becomes active through the checkbox listener attached
        // below.
        setAcceptEnabled(false);

        termsCheckBox.setOnCheckedChangeListener(this::onCheckedChanged);
        acceptButton.setOnClickListener(this::onAcceptClicked);
    }

    @Override
    public void onBackPressed() {
        // Outside the flow, back finishes this activity and those below it in the task with the
        // same affinity, instead of returning to a previous screen.
        if(!fromFlow) {
            finishAffinity();
        } else {
            super.onBackPressed();
            // Passes two fixed animation resource identifiers as the enter and exit transition for
            // this back navigation.
            overridePendingTransition(2130771986, 2130771980);
        }
    }

    private void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setAcceptEnabled(isChecked);
    }

    private void onAcceptClicked(View view) {
        // Accepting requires the box to be checked at click time, whatever the button's enabled
        // state.
        if (termsCheckBox.isChecked()) {
            acceptTerms();
        }
    }

    private void acceptTerms() {
        // Acceptance is recorded before navigating, so the stored flag is set by the time the main
        // screen opens. finish then removes this screen from the back stack.
        SessionPrefs.registerTermsAccepted();
        NavigationHelper.openMainNavigation(this);
        finish();
    }

    private void setAcceptEnabled(boolean enabled) {
        // Only the enabled flag and the background differ between the two states. Both set white
        // button text and the same checkbox text color.
        if (enabled) {
            acceptButton.setEnabled(true);
            acceptButton.setBackground(ContextCompat.getDrawable(this.getBaseContext(), R.drawable.background_button_default_enabled));
            acceptButton.setTextColor(ContextCompat.getColor(this.getBaseContext(), R.color.white));
            termsCheckBox.setTextColor(ContextCompat.getColor(this.getBaseContext(), R.color.texto_termo_aceite));
        } else {
            acceptButton.setEnabled(false);
            acceptButton.setBackground(ContextCompat.getDrawable(this.getBaseContext(), R.drawable.botao_termo_desabilitado));
            acceptButton.setTextColor(ContextCompat.getColor(this.getBaseContext(), R.color.white));
            termsCheckBox.setTextColor(ContextCompat.getColor(this.getBaseContext(), R.color.texto_termo_aceite));
        }
    }

    private void setupSteps() {
        // Step 0 only looks up the toolbar. Its zero string ids are never read, because text is
        // set only for stepNum 1 and above and the icon switch has no case 0.
        setupStep(0, R.id.toolbar, 0, 0);
        setupStep(1, R.id.container_step_1, R.string.termo_aceite_passo_1_numero, R.string.termo_aceite_passo_1_descricao);
        setupStep(2, R.id.container_step_2, R.string.termo_aceite_passo_2_numero, R.string.termo_aceite_passo_2_descricao);
        setupStep(3, R.id.container_step_3, R.string.termo_aceite_passo_3_numero, R.string.termo_aceite_passo_3_descricao);
        setupStep(4, R.id.container_step_4, R.string.termo_aceite_passo_4_numero, R.string.termo_aceite_passo_4_descricao);
        setupStep(5, R.id.container_step_5, R.string.termo_aceite_passo_5_numero, R.string.termo_aceite_passo_5_descricao);
        setupStep(6, R.id.container_step_6, R.string.termo_aceite_passo_6_numero, R.string.termo_aceite_passo_6_descricao);
        setupStep(7, R.id.container_step_7, R.string.termo_aceite_passo_7_numero, R.string.termo_aceite_passo_7_descricao);
        setupStep(8, R.id.container_step_8, R.string.termo_aceite_passo_8_numero, R.string.termo_aceite_passo_8_descricao);
        setupStep(9, R.id.container_step_9, R.string.termo_aceite_passo_9_numero, R.string.termo_aceite_passo_9_descricao);
        setupStep(10, R.id.container_step_10, R.string.termo_aceite_passo_10_numero, R.string.termo_aceite_passo_10_descricao);
    }

    private void setupStep(int stepNum, int stepId, int titulo, int descricao) {
        // The current layout must contain every container id passed in. A missing one yields null,
        // and the child lookups below would then throw.
        View step = findViewById(stepId);

        // Icons are cached only for the non-flow layout. For example, stepNum 3 with fromFlow
        // false stores container_step_3's step_icon in step3Icon.
        if(!fromFlow) {
            switch (stepNum) {
                case 1:
                    step1Icon = step.findViewById(R.id.step_icon);
                    break;
                case 2:
                    step2Icon = step.findViewById(R.id.step_icon);
                    break;
                case 3:
                    step3Icon = step.findViewById(R.id.step_icon);
                    break;
                case 4:
                    step4Icon = step.findViewById(R.id.step_icon);
                    break;
                case 5:
                    step5Icon = step.findViewById(R.id.step_icon);
                    break;
                case 6:
                    step6Icon = step.findViewById(R.id.step_icon);
                    break;
                case 7:
                    step7Icon = step.findViewById(R.id.step_icon);
                    break;
                case 8:
                    step8Icon = step.findViewById(R.id.step_icon);
                    break;
                case 9:
                    step9Icon = step.findViewById(R.id.step_icon);
                    break;
                case 10:
                    step10Icon = step.findViewById(R.id.step_icon);
                    break;
            }
        }
        // For steps 1 to 10, fills the container's step_numero and step_descricao children from
        // the two string ids.
        if (stepNum >= 1) {
            TextView numero = step.findViewById(R.id.step_numero);

            TextView descricaoView = step.findViewById(R.id.step_descricao);

            numero.setText(getString(titulo));
            descricaoView.setText(getString(descricao));
        }
    }
}
