/*
 * Confirms that a cancellation was registered. onCreate sets the layout, the navigation targets
 * and the toolbar. It then calls onLoginComplete, which takes RendaTia from the intent extra, and
 * onDataReady, which wires the close button and passes RendaTia to bindRendaTia. The close button
 * and the back key both go to the home screen through NavigationHelper.returnToHome, so this
 * screen never returns to the cancel screen.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.base.BaseToolbarActivity;
import app.util.NavigationHelper;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.adesao.RendaTiaAdesaoConfirmacaoActivity;

import java.util.Arrays;

public class RendaTiaCancelarAdesaoRegistradoActivity extends BaseToolbarActivity {

    private final String title = "Saque cancelado";
    private RendaTia rendaTia;

    public RendaTiaCancelarAdesaoRegistradoActivity() {
    }

    public static Intent createIntent(Context context, RendaTia rendaTia, String myLabel) {
        // Unlike the other createIntent methods in this package, no intent flags are set, so this
        // screen opens on top of the cancel screen.
        return new Intent(context, RendaTiaCancelarAdesaoRegistradoActivity.class)
                .putExtra("TEXTO_VOLTAR", myLabel)
                .putExtra("SAQUE_EMERGENCIAL_EXTRA", rendaTia);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saque_emergencial_cancela_adesao_registrado);
        super.navigateToClasses(Arrays.asList(PrincipalActivity.class, RendaTiaAdesaoConfirmacaoActivity.class, RendaTiaCancelaAdesaoActivity.class));
        super.setupToolbarForTarget(title, true, false, true, getIntent().getStringExtra("TEXTO_VOLTAR"));

        // Must run before onDataReady, so rendaTia is set before it is bound.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        // The null check keeps a value that is already set if onLoginComplete runs again.
        if (rendaTia == null) {
            rendaTia = getIntent().getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");
        }
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        Button button = findViewById(R.id.saque_emergencial_fechar_button);
        button.setOnClickListener(this::goToHome);

        bindRendaTia(rendaTia);
    }

    @Override
    public void onBackPressed() {
        // Back behaves like the close button and goes home, not to the previous activity.
        NavigationHelper.returnToHome(this);
    }

    private void goToHome(View v) {
        NavigationHelper.returnToHome(this);
    }

    private void bindRendaTia(RendaTia rendaTia) {
    }
}
