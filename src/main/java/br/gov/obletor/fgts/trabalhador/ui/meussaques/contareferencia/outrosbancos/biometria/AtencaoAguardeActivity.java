/*
 * Final waiting screen of the document-photo flow. On creation it reads the client choices from
 * the intent and takes the account and withdrawal step that FotoDocumentoFrenteActivity stored in
 * SessionState. It then empties the app cache directory. Back presses are ignored, so the only way
 * forward is the finish button, which opens the withdrawals manager with the account, step and
 * choices.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.biometria;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesContaReferenciaActivity;

import session.SessionState;

import java.io.File;
import java.util.Arrays;

public class AtencaoAguardeActivity extends BaseToolbarActivity {

    private int tipoSaque;
    private EscolhasCliente escolhas;
    private ContaReferencia referencia;

    // Deletes a file or a whole directory tree, stopping at the first entry that cannot be deleted.
    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            final String[] children = fileOrDirectory.list();
            // Children are deleted first because File.delete fails on a non-empty directory. If
            // one child fails, the walk stops and returns false.
            for (int i = 0; i < children.length; i++) {
                if (!deleteRecursive(new File(fileOrDirectory, children[i])))
                    return false;
            }
        }

        return fileOrDirectory.delete();
    }

    public static Intent newIntent(Context context, EscolhasCliente escolhasCliente){
        return new Intent(context, AtencaoAguardeActivity.class)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.navigateToClasses(Arrays.asList(
                UploadFotoDocumentoActivity.class));

        setContentView(R.layout.cvp_activity_atencao_aguarde);
        super.setupToolbar("", true, false, true);

        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        // The choices come from the intent, but the account and step are read from the session
        // singleton.
        escolhas = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");

        referencia = SessionState.getInstance().getAccount();
        tipoSaque = SessionState.getInstance().getStep();

        // Any failure while clearing the cache is ignored, so the screen still appears.
        try {
            clearCache(this);

        } catch (Exception ex) {

        }

    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        TextView textView = findViewById(R.id.tv_atencao_cvp);
        String string = getString(R.string.cvp_bio_wait);
        // The string resource holds HTML markup, which is rendered as styled text.
        textView.setText(Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY));

        Button back = findViewById(R.id.bt_finalizar_cvp);
        back.setOnClickListener(this::openGerenciador);
    }

    private void openGerenciador(View v) {

        // Passes on the account, step and choices collected earlier in the flow.
        startActivity(GerenciadorMeusSaquesContaReferenciaActivity.criarIntentComFluxo(
                AtencaoAguardeActivity.this, referencia, tipoSaque, escolhas));
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }

    public static void clearCache(Context context){
        try {
            // The cache directory itself is deleted as well as its contents. The boolean result is
            // ignored and any exception is swallowed.
            File dir = context.getCacheDir();
            if (dir != null && dir.isDirectory())
                deleteRecursive(dir);
        } catch (Exception e) { }

    }
}
