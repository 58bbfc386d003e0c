/*
 * Builds a menu of four terms rows that share one row layout, each placed under its own container
 * id. onCreate sets the layout and navigation targets and then calls onDataReady, which runs the
 * four setup methods. Each setup method finds the row's title, content and icon children, sets the
 * title, hides the content view and attaches a click handler. That handler opens the matching
 * terms screen with a slide-in from the right. The setup methods use the shared scratch fields one
 * after another, so they must not run at the same time.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.termosservico;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.termomoradia.TermoActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.MaisInformacoesActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.termocontrato.SaqueAniversarioTermoContratoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital.fragmentpassos.TermoAberturaContaActivity;
import br.gov.obletor.fgts.trabalhador.ui.termoaceite.TermoAceiteActivity;

import app.base.BaseToolbarActivity;

import app.codes.RequestCode;

import java.util.Arrays;

public class TermosServicoActivity extends BaseToolbarActivity {

    /**
     * Scratch holders shared by the four setup methods. rowLayout, titleView and statusView are
     * cleared at the end of each setup.
     */
    private ConstraintLayout rowLayout;
    private TextView titleView;
    private TextView statusView;
    /**
     * Unlike the other three fields, icon is not cleared, so after onDataReady it still points at
     * the contract row's icon.
     */
    private View icon;


    private void setupTermoMoradia(){
        // Children are looked up inside the row container because every row uses the same child
        // ids, and a lookup from the activity would return the first match.
        rowLayout = findViewById(R.id.layout_row_termo_moradia);

        titleView = rowLayout.findViewById(R.id.layout_row_titulo);
        statusView = rowLayout.findViewById(R.id.layout_row_content);
        icon = rowLayout.findViewById(R.id.layout_row_icon);

        titleView.setText(getResources().getString(R.string.main_label_termo_moradia));
        // GONE removes the content view from layout, so the title takes the row without leaving a
        // blank status line.
        statusView.setVisibility(View.GONE);
        icon.setVisibility(View.VISIBLE);

        // The method reference has View.OnClickListener's shape, taking the clicked View.
        rowLayout.setOnClickListener(this::openTermoMoradia);

        rowLayout = null;
        titleView = null;
        statusView = null;
    }

    private void setupTermoAceite(){
        rowLayout = findViewById(R.id.layout_row_termo_aceite);

        titleView = rowLayout.findViewById(R.id.layout_row_titulo);
        statusView = rowLayout.findViewById(R.id.layout_row_content);
        icon = rowLayout.findViewById(R.id.layout_row_icon);

        titleView.setText(getResources().getString(R.string.main_label_termo_aceite));
        statusView.setVisibility(View.GONE);
        icon.setVisibility(View.VISIBLE);

        rowLayout.setOnClickListener(this::openTermoAceite);

        rowLayout = null;
        titleView = null;
        statusView = null;
    }

    private void setupTermoAbertura(){
        rowLayout = findViewById(R.id.layout_row_abertura_conta);

        titleView = rowLayout.findViewById(R.id.layout_row_titulo);
        statusView = rowLayout.findViewById(R.id.layout_row_content);
        icon = rowLayout.findViewById(R.id.layout_row_icon);

        titleView.setText(getResources().getString(R.string.main_label_abertura_conta));
        statusView.setVisibility(View.GONE);
        icon.setVisibility(View.VISIBLE);

        rowLayout.setOnClickListener(this::openTermoAbertura);

        rowLayout = null;
        titleView = null;
        statusView = null;
    }

    private void setupTermoContrato(){
        rowLayout = findViewById(R.id.layout_row_termo_contrato);

        titleView = rowLayout.findViewById(R.id.layout_row_titulo);
        statusView = rowLayout.findViewById(R.id.layout_row_content);
        icon = rowLayout.findViewById(R.id.layout_row_icon);

        titleView.setText(getResources().getString(R.string.main_label_termo_contrato));
        statusView.setVisibility(View.GONE);
        // INVISIBLE hides this row's icon but keeps its space, so the row lines up with the three
        // rows that show an icon.
        icon.setVisibility(View.INVISIBLE);

        rowLayout.setOnClickListener(this::openTermoContrato);

        rowLayout = null;
        titleView = null;
        statusView = null;
    }

    private void openTermoMoradia(View view) {
        // The boolean argument is passed to TermoActivity as given, and its meaning is defined
        // there.
        Intent intent = TermoActivity.newIntentWithAdm(TermosServicoActivity.this, true);
        startActivity(intent);

        // An exit animation of 0 keeps this screen still while the new one slides in from the
        // right.
        overridePendingTransition(R.anim.enter_from_right, 0);
    }

    private void openTermoAceite(View v) {
        Intent intent = TermoAceiteActivity.createIntent(this, true);
        // Only this row is started for a result, and the result comes back tagged with
        // RC_CALLING_ACTIVITY's code.
        startActivityForResult(intent, RequestCode.RC_CALLING_ACTIVITY.getCode());
        overridePendingTransition(R.anim.enter_from_right, 0);
    }

    private void openTermoAbertura(View v) {
        Intent intent = TermoAberturaContaActivity.createIntent(this);
        startActivity(intent);
        overridePendingTransition(R.anim.enter_from_right, 0);
    }

    private void openTermoContrato(View v) {
        Intent intent = SaqueAniversarioTermoContratoActivity.createIntent(this);
        startActivity(intent);
        overridePendingTransition(R.anim.enter_from_right, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDataReady() {
        super.onDataReady();

        // The four rows do not depend on each other, so their order affects only which row's icon
        // the icon field keeps.
        setupTermoAceite();
        setupTermoMoradia();
        setupTermoAbertura();
        setupTermoContrato();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed so it applies to the closing transition.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_termos_de_servico);

        super.navigateToClasses(Arrays.asList(
                MaisInformacoesActivity.class
        ));

        // onDataReady must run after setContentView, because every setup method calls findViewById
        // on the inflated layout.
        onDataReady();
        super.setupToolbar(this.getResources().getString(R.string.termos_de_servico_titulo), true, false, true);

    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance in the task and finishes the activities
     * above it.
     */
    public static Intent newIntent(Context ctx) {
        return new Intent(ctx, TermosServicoActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
