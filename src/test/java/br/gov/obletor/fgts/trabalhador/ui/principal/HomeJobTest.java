package br.gov.obletor.fgts.trabalhador.ui.principal;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.ReferenceDialogFragment;
import app.login.AuthStateHolder;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;

import host.DeviceKeyStore;
import host.StartRunner;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import withdrawal.status.TimelineStatus;

/**
 * The home of a returning worker, both generations: the old home shows the accounts that the
 * stand-in computes (active and PEF) and, as he has no bank account for payments, the prompt for
 * one; its "100% digital" card opens the Compose home, whose total balance shows on a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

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
    public void homeShowsAccountsPromptAndComposeHome() throws Exception {
        PrincipalActivity home = HomeSteps.home("390.533.447-05", "joao123");
        String texts = StartRunner.texts(home).toString();
        assertTrue(texts, texts.contains("JOAO") && texts.contains("Construtora Alicerce Ltda") && texts.contains("335,70")
                && texts.contains("Tecelagem Fio de Ouro SA") && texts.contains("67,71") && texts.contains("Ver todas as contas (2)"));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("CadastroContaBancaria") instanceof ReferenceDialogFragment);

        RecyclerView grid = home.findViewById(R.id.grid_list);
        int card = -1;
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            if (grid.getAdapter().getItemViewType(i) == TimelineStatus.SAQUE_100_PORCENTO.getId()) {
                card = i;
            }
        }
        grid.scrollToPosition(card);
        StartRunner.runMainLooper(300);
        grid.findViewHolderForAdapterPosition(card).itemView.performClick();
        Activity compose = HomeSteps.opened(home);
        assertTrue(compose instanceof NavigationActivity);
        String before = HomeSteps.composeTexts(compose.getWindow().getDecorView());
        assertTrue(before, before.contains("JOAO") && !before.contains("403,41"));
        HomeSteps.tap(compose.getWindow().getDecorView(), "Toque para exibir o saldo");
        String after = HomeSteps.composeTexts(compose.getWindow().getDecorView());
        assertTrue(after, after.contains("403,41"));
    }
}
