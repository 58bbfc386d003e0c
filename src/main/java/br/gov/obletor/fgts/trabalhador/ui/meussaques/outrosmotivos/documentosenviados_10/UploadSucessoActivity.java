/*
 * Shows the success screen after documents are sent. It reads the EscolhasCliente extra, deletes
 * the app's cache directory, lists the sent documents and clears the static option lists held by
 * OutrosMotivosEscolhaSituacaoActivity. For the pending-documentation flow, the confirm button
 * refreshes stored data and returns to the main navigation; otherwise it opens the conclusion
 * screen. Either way it then finishes this activity. onCreate calls onLoginComplete before
 * onDataReady because the second uses the fields the first fills.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosenviados_10;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import app.documentimage.DocumentImageUtils;
import app.provider.AppProviders;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoGED;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11.OutrosMotivosEmConclusaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.confirmarenvio_9.ConfirmarEnvioActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;

import app.util.NavigationHelper;
import app.util.SessionPrefs;

import adapters.DocumentosAdapter;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class UploadSucessoActivity extends BaseToolbarActivity {

    private List<DocumentoGED> documentos;
    private String nuNegocio;
    private EscolhasCliente escolhaCliente;

    public static Intent newIntent(Context context, EscolhasCliente escolhasCliente) {
        // With FLAG_ACTIVITY_CLEAR_TOP, if this screen is already in the task, the activities
        // above it are closed instead of a second copy being stacked.
        return new Intent(context, UploadSucessoActivity.class)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Deletes depth-first, children before their directory, and returns false at the first child
     * that fails, leaving the rest in place. A null file gives false, and a directory whose
     * listing is null still gets a plain delete attempt.
     */
    public static boolean deleteRecursive(File file) {
        if (file != null && file.isDirectory()) {
            String[] children = file.list();

            if (children != null) {
                for (String name : children) {
                    boolean success = deleteRecursive(new File(file, name));

                    if (!success) {
                        return false;
                    }
                }
            }
        }

        return file != null && file.delete();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        // If the extra is missing, documentos and nuNegocio stay null.
        escolhaCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");

        if (escolhaCliente != null) {
            documentos = escolhaCliente.getDocumentoGEDList();
            nuNegocio = escolhaCliente.getNuNegocio();
        }
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        try {
            // Failures are swallowed so a cache problem does not stop the screen from being built.
            clearCache(this);
        } catch (Exception ignore) {
        }

        final DocumentosAdapter documentosAdapter = new DocumentosAdapter();
        documentosAdapter.setItems(DocumentImageUtils.toDocumentos(documentos));

        final RecyclerView rvDocumentosEnviados = findViewById(R.id.rv_photos);
        rvDocumentosEnviados.setLayoutManager(new LinearLayoutManager(this));
        rvDocumentosEnviados.setAdapter(documentosAdapter);

        final Button btnConfirm = findViewById(R.id.confirm_button);

        if (escolhaCliente.isFluxoDocumentacaoPendente()) {
            btnConfirm.setText("Entendi");
        }

        btnConfirm.setOnClickListener(this::onConfirmClick);

        // These lists are static, so they outlive this activity; clearing them here resets the
        // option state that OutrosMotivosEscolhaSituacaoActivity keeps for the next flow.
        OutrosMotivosEscolhaSituacaoActivity.optionsHistory.clear();
        OutrosMotivosEscolhaSituacaoActivity.optionsTitles.clear();
        OutrosMotivosEscolhaSituacaoActivity.optionsSubtitles.clear();
        OutrosMotivosEscolhaSituacaoActivity.optionsStatuses.clear();
        OutrosMotivosEscolhaSituacaoActivity.optionsIcons.clear();
        OutrosMotivosEscolhaSituacaoActivity.optionsCodes.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(
                Arrays.asList(
                        ConfirmarEnvioActivity.class
                )
        );
        setContentView(R.layout.activity_upload_sucesso_10);
        super.setupToolbar("", false, false, true);
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onBackPressed() {
        // Back never closes this screen; it only shows the toast, leaving the confirm button as
        // the way out.
        Toast.makeText(this, getString(R.string.status_entre_em_contato_ir_caixa), Toast.LENGTH_SHORT).show();
    }

    private void onConfirmClick(View view) {
        // Fluxo de documentação pendente
        if (escolhaCliente.isFluxoDocumentacaoPendente()) {
            // Stamps the timeline cache entry for this business number with 0, then asks the store
            // to refresh that business and the general data before opening the main navigation.
            SessionPrefs.saveCacheTimestamp("TAG_CACHE_TIMELINE_SAQUE_OUTROS_MOTIVOS", nuNegocio, 0);
            AppProviders.createStore().refreshNegocio(nuNegocio);
            AppProviders.createStore().refresh();
            NavigationHelper.openMainNavigation(this);
        } else {
            Intent intent = OutrosMotivosEmConclusaoActivity.createIntent(this, escolhaCliente);
            startActivity(intent);
        }

        // Runs in both branches, so this screen is removed from the back stack either way.
        finish();
    }

    public static void clearCache(Context context) {
        try {
            File cacheDir = context.getCacheDir();

            if (cacheDir != null && cacheDir.isDirectory()) {
                // deleteRecursive also deletes the cache directory itself, not only its contents.
                deleteRecursive(cacheDir);
            }
        } catch (Exception ignore) {
        }
    }
}
