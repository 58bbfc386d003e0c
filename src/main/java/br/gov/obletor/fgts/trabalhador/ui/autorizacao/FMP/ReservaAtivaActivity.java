/*
 * Shows which administrator and fund hold an active reservation. onLoginComplete reads both names
 * from the intent extras, and onDataReady writes them into two text views. onCreate sets the
 * layout and then runs those two steps in that order, so the fields are filled before they are
 * displayed.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity;

import app.base.BaseToolbarActivity;

import java.util.Arrays;

public class ReservaAtivaActivity extends BaseToolbarActivity {
    private TextView administradoraText;
    private TextView fundoText;
    private String nomeAdministradora;
    private String nomeFundo;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing instance forward and removes the activities above
     * it. A null name shows as empty text.
     */
    public static Intent newIntent(Context context, String nomeAdministradora, String nomeFundo) {
        return new Intent(context, ReservaAtivaActivity.class)
                .putExtra("TAG_NOME_ADMINISTRADORA", nomeAdministradora)
                .putExtra("TAG_NOME_FUNDO", nomeFundo)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        this.nomeAdministradora = getIntent().getStringExtra("TAG_NOME_ADMINISTRADORA");
        this.nomeFundo = getIntent().getStringExtra("TAG_NOME_FUNDO");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        this.administradoraText = findViewById(R.id.tv_nome_administradora_reserva);
        this.administradoraText.setText(this.nomeAdministradora);

        this.fundoText = findViewById(R.id.tv_nome_fundo_reserva);
        this.fundoText.setText(this.nomeFundo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?>[] classes = {SelecionaTipoAutorizacaoActivity.class, SelecioneFmpActivity.class};
        super.navigateToClasses(Arrays.asList(classes));
        setContentView(R.layout.activity_reserva_ativa);
        // The toolbar title is fixed. The names appear only in the two text views.
        super.setupToolbar("Reserva realizada", true, false, true);
        onLoginComplete();
        onDataReady();
    }
}
