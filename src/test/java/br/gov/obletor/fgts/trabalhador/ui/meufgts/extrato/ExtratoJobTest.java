package br.gov.obletor.fgts.trabalhador.ui.meufgts.extrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.detalhecontrato.DetalheContratoActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.HomeSteps;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;

import app.login.AuthStateHolder;

import host.DeviceKeyStore;
import host.ShadowPdfDocument;
import host.StartRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/**
 * The statement of one account: from the home's account row, the entries that the stand-in pages
 * (every page followed), newest first, with the security key; its PDF holds them; its details show
 * the contract.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExtratoJobTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        DeviceKeyStore.install();
        AuthStateHolder.getInstance(true);
        server = StandInServer.start(Paths.get(""), null);
    }

    @After
    public void stopServer() {
        server.stop();
    }


    @Test
    public void showsTheEntriesOfEveryPageAndTheContract() throws Exception {
        PrincipalActivity home = HomeSteps.home("529.982.247-25", "maria123");
        RecyclerView contas = home.findViewById(R.id.contas_recycler_view);
        contas.getChildAt(0).performClick();
        Activity extrato = HomeSteps.opened(home);
        assertTrue(extrato instanceof ExtratoActivity);
        HomeSteps.looperUntil(() -> StartRunner.texts(extrato).toString().contains("CREDITO DE JAM 0,002466, 10/03/2024"));
        String texts = StartRunner.texts(extrato).toString();
        assertTrue(texts, texts.contains("Padaria Pao Quente Ltda") && texts.contains("754,43")
                && texts.matches(".*Chave de segurança, [0-9A-F]{4}\\.[0-9A-F]{4}\\..*") && texts.contains("CREDITO DE JAM 0,002466, 10/03/2024"));
        // four entries in the data file, three a page
        RecyclerView lancamentos = extrato.findViewById(R.id.recyclerView_extrato);
        HomeSteps.looperUntil(() -> lancamentos.getAdapter() != null && lancamentos.getAdapter().getItemCount() == 4);
        assertEquals(4, lancamentos.getAdapter().getItemCount());

        // the statement PDF, with the storage permission the user allowed: the viewer gets the file
        shadowOf(extrato.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        extrato.findViewById(R.id.textView_extrato_salvar).performClick();
        Intent chooser = null;
        for (long end = System.currentTimeMillis() + 60000; chooser == null && System.currentTimeMillis() < end; ) {
            StartRunner.runMainLooper(100);
            chooser = shadowOf(extrato.getApplication()).getNextStartedActivity();
        }
        // done: the progress hidden again
        assertEquals(View.INVISIBLE, extrato.findViewById(R.id.progress_extrato).getVisibility());
        Intent viewer = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", viewer.getType());
        File file = new File(extrato.getExternalFilesDir(null), "extratos/" + viewer.getData().getLastPathSegment());
        String pdf = new String(Files.readAllBytes(file.toPath()), "windows-1252");
        assertTrue(pdf, pdf.contains("(Padaria Pao Quente Ltda)") && pdf.contains("(CREDITO DE JAM 0,002466)")
                && pdf.contains("(DEPOSITO DEZEMBRO/2023)") && pdf.contains("(10/03/2024)") && pdf.contains("18,43)"));

        extrato.findViewById(R.id.textView_extrato_verDetalhes).performClick();
        Activity contrato = HomeSteps.opened(extrato);
        assertTrue(contrato instanceof DetalheContratoActivity);
        HomeSteps.looperUntil(() -> StartRunner.texts(contrato).toString().contains("CNPJ: 11.222.333/0001-81"));
        String detalhe = StartRunner.texts(contrato).toString();
        assertTrue(detalhe, detalhe.contains("CNPJ: 11.222.333/0001-81") && detalhe.contains("Maria Aparecida Souza")
                && detalhe.contains("01/02/2015"));

    }
}
