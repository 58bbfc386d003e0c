/*
 * Lists notices passed as an ArrayList extra under "NOTICIAS". onCreate registers navigation
 * targets, sets the layout and toolbar, then calls onLoginComplete, which reads the list into
 * mNoticias, and onDataReady. onResume runs after onCreate and on every later return to the
 * screen, and each time it rebinds the list to a new adapter and runs markNoticesAsRead. Closing a
 * MessageDialogFragment goes through onClose to the same back path, with its left-to-right
 * animation.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.notificacoes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.NoticiasFGTS;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.MaisInformacoesActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;

import app.base.BaseToolbarActivity;

import app.dialogs.MessageDialogFragment;

import notifications.NoticiasAdapter;

import app.util.SessionPrefs;

import java.util.ArrayList;
import java.util.Arrays;

public class NotificacoesActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {

    /**
     * The empty starting list is replaced in onLoginComplete by whatever the extra holds, which is
     * null when the extra is absent.
     */
    private ArrayList<NoticiasFGTS> mNoticias = new ArrayList<>();
    private NoticiasAdapter adapter;

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        mNoticias = getIntent().getParcelableArrayListExtra("NOTICIAS");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Arrays.asList(
                MaisInformacoesActivity.class,
                NavigationActivity.class
        ));
        setContentView(R.layout.activity_notificacoes);
        super.setupToolbar(this.getResources().getString(R.string.nova_notificacao), true, false, true);
        onLoginComplete();
        onDataReady();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A null list skips the recycler setup, so the RecyclerView keeps no adapter.
        if (mNoticias != null) {
            setupRecycler(mNoticias);
        }

        markNoticesAsRead();
    }

    /**
     * A new NoticiasAdapter is made on each call, so every resume binds the items from scratch
     * rather than reusing the last adapter.
     */
    private void setupRecycler(ArrayList<NoticiasFGTS> items) {
        adapter = new NoticiasAdapter();
        RecyclerView recyclerView = findViewById(R.id.notificacoes_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setNoticias(items);
    }

    /**
     * For a non-empty list, currentUser must be set, because getCpf is called once per notice.
     */
    public void markNoticesAsRead() {
        if (mNoticias != null && !mNoticias.isEmpty()) {
            mNoticias.size();
            for (NoticiasFGTS n : mNoticias) {
                SessionPrefs.isNoticiaFgtsShown(currentUser.getCpf(), n.getId()).booleanValue();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calling this after super.onBackPressed sets the animation used for the finishing
        // transition.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    public static Intent newIntent(Context ctx, ArrayList<NoticiasFGTS> noticias){
        return new Intent(ctx, NotificacoesActivity.class)
                .putExtra("NOTICIAS", noticias)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onClose() {
        onBackPressed();
    }
}
