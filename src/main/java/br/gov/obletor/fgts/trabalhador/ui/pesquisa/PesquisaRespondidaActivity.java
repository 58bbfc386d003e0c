/*
 * Confirms a submitted survey and sends the user home from either its button or the back key, both
 * through NavigationHelper.returnToHome. onCreate sets the layout before onDataReady attaches the
 * button listener.
 */
package br.gov.obletor.fgts.trabalhador.ui.pesquisa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.BaseToolbarActivity;

import app.util.NavigationHelper;

import br.gov.obletor.fgts.trabalhador.R;

import java.util.Collections;

public class PesquisaRespondidaActivity extends BaseToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Collections.singletonList(PesquisaActivity.class));
        setContentView(R.layout.activity_pesquisa_respondida);
        onLoginComplete();
        onDataReady();
    }


    public static Intent createIntent(final Context context) {
        return new Intent(context, PesquisaRespondidaActivity.class);
    }

    @Override
    public void onDataReady() {
        findViewById(R.id.btn_voltar_para_home).setOnClickListener(this::goBack);
    }

    private void goBack(View v){
        NavigationHelper.returnToHome(PesquisaRespondidaActivity.this);
    }

    @Override
    public void onBackPressed() {
        // Back does not simply close this screen; it takes the same route home as the button.
        NavigationHelper.returnToHome(PesquisaRespondidaActivity.this);
    }
}
