/*
 * Lists five other withdrawal types as cards, each of which opens its own help screen. onCreate
 * inflates the layout and calls onDataReady, which runs five setup methods in turn. Each setup
 * method uses the same four fields as scratch space: it finds a card and its title, subtitle and
 * divider, fills in the texts, shows the divider, attaches a click listener and then clears the
 * fields. Each listener calls a private open method that starts the matching help activity with a
 * slide-down entry animation.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.aposentadoria.AjudaSaqueAposentadoriaActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.calamidadepublica.AjudaCalamidadePublicaActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.falecimentotrabalhador.AjudaFalecimentoTrabalhadorActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.saque70.AjudaSaque70AnosActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.saqueinatividade.AjudaSaqueInatividadeActivity;

import java.util.Arrays;

public class AjudaOutrasModalidadesSaqueActivity extends BaseToolbarActivity {
    /**
     * Scratch references shared by all five setup methods. They hold a card's views only while
     * that card is being set up and are null between calls.
     */
    private ConstraintLayout cardView;
    private TextView titleView;
    private TextView subtitleView;
    private View divider;

    public static Intent createIntent(final Context context) {
        return new Intent(context, AjudaOutrasModalidadesSaqueActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Needs setContentView to have run first: if card_falecimento is not in the layout,
     * findViewById returns null and the next line throws. Title, subtitle and divider are looked
     * up inside the card, so the child ids that every card shares resolve to this card's own
     * views.
     */
    private void setupFalecimentoCard() {
        cardView = findViewById(R.id.card_falecimento);
        titleView = cardView.findViewById(R.id.modalidade_title);
        subtitleView = cardView.findViewById(R.id.modalidade_subtitle);
        divider = cardView.findViewById(R.id.view_divisor);

        titleView.setText(getResources().getString(R.string.saque_aniversario_falecimento_title));
        subtitleView.setText(getResources().getString(R.string.saque_aniversario_falecimento_subtitle));
        divider.setVisibility(View.VISIBLE);

        // The lambda reads none of the scratch fields, so clearing them below does not affect the
        // listener.
        cardView.setOnClickListener(view -> openFalecimentoTrabalhador(view));

        // The view hierarchy still holds the card. The fields are cleared so the next setup method
        // starts from null and the activity keeps no view reference after setup.
        cardView = null;
        titleView = null;
        subtitleView = null;
        divider = null;
    }

    private void setupAposentadoriaCard() {
        cardView = findViewById(R.id.card_aposentadoria);
        titleView = cardView.findViewById(R.id.modalidade_title);
        subtitleView = cardView.findViewById(R.id.modalidade_subtitle);
        divider = cardView.findViewById(R.id.view_divisor);

        titleView.setText(getResources().getString(R.string.ajuda_outras_modalidades_aposentadoria_title));
        // Only this card and the calamity card force their titles to upper case; the other three
        // show their strings as written.
        titleView.setAllCaps(true);
        subtitleView.setText(getResources().getString(R.string.ajuda_outras_modalidades_aposentadoria_subtitle));
        divider.setVisibility(View.VISIBLE);

        cardView.setOnClickListener(view -> openAposentadoria(view));

        cardView = null;
        titleView = null;
        subtitleView = null;
        divider = null;
    }

    private void setupCalamidadeCard() {
        cardView = findViewById(R.id.card_calamidade_pub);
        titleView = cardView.findViewById(R.id.modalidade_title);
        subtitleView = cardView.findViewById(R.id.modalidade_subtitle);
        divider = cardView.findViewById(R.id.view_divisor);

        titleView.setText(getResources().getString(R.string.ajuda_outras_modalidades_calamidade_title));
        titleView.setAllCaps(true);
        subtitleView.setText(getResources().getString(R.string.ajuda_outras_modalidades_calamidade_subtitle));
        divider.setVisibility(View.VISIBLE);

        cardView.setOnClickListener(view -> openCalamidadePublica(view));

        cardView = null;
        titleView = null;
        subtitleView = null;
        divider = null;
    }

    private void openFalecimentoTrabalhador(View view) {
        startActivity(AjudaFalecimentoTrabalhadorActivity.newIntent(this));
        // Passing 0 as the exit animation keeps this screen still while the new one slides in. The
        // call must come right after startActivity to apply to that transition.
        overridePendingTransition(R.anim.pull_in_down, 0);
    }

    private void openSaque70Anos(View view) {
        startActivity(AjudaSaque70AnosActivity.newIntent(this));
        overridePendingTransition(R.anim.pull_in_down, 0);
    }

    private void openAposentadoria(View view) {
        startActivity(AjudaSaqueAposentadoriaActivity.newIntent(this));
        overridePendingTransition(R.anim.pull_in_down, 0);
    }

    private void openCalamidadePublica(View view) {
        startActivity(AjudaCalamidadePublicaActivity.newIntent(this));
        overridePendingTransition(R.anim.pull_in_down, 0);
    }

    private void openInatividade(View view) {
        startActivity(AjudaSaqueInatividadeActivity.newIntent(this));
        overridePendingTransition(R.anim.pull_in_down, 0);
    }

    /**
     * Public, like setupInatividadeCard, while the other three setup methods are private. It also
     * needs the layout from onCreate to be in place.
     */
    public void setupSaque70Card() {
        cardView = findViewById(R.id.card_saque_70_anos);
        titleView = cardView.findViewById(R.id.modalidade_title);
        subtitleView = cardView.findViewById(R.id.modalidade_subtitle);
        divider = cardView.findViewById(R.id.view_divisor);

        titleView.setText(getResources().getString(R.string.ajuda_modalidade_proprietario_titular));
        subtitleView.setText(getResources().getString(R.string.ajuda_modalidade_proprietario_titular_subtitle));
        divider.setVisibility(View.VISIBLE);

        cardView.setOnClickListener(view -> openSaque70Anos(view));

        cardView = null;
        titleView = null;
        subtitleView = null;
        divider = null;
    }

    public void setupInatividadeCard() {
        cardView = findViewById(R.id.card_inatividade);
        titleView = cardView.findViewById(R.id.modalidade_title);
        subtitleView = cardView.findViewById(R.id.modalidade_subtitle);
        divider = cardView.findViewById(R.id.view_divisor);

        titleView.setText(getResources().getString(R.string.saque_inatividade_saque_title));
        subtitleView.setText(getResources().getString(R.string.saque_inatividade_subtitle));
        divider.setVisibility(View.VISIBLE);

        cardView.setOnClickListener(view -> openInatividade(view));

        cardView = null;
        titleView = null;
        subtitleView = null;
        divider = null;
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // The order only decides the order in which listeners are attached, because the scratch
        // fields are reset after each call. Calling onDataReady again finds the views afresh and
        // replaces each listener rather than adding a second one.
        setupSaque70Card();
        setupInatividadeCard();
        setupFalecimentoCard();
        setupAposentadoriaCard();
        setupCalamidadeCard();
    }


    @Override
    public void onBackPressed() {
        // Called right after the finish that super triggers, so it swaps in a left-to-right exit
        // animation for that transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_ajuda_outras_modalidades_saque);
        super.navigateToClasses(Arrays.asList(
                AjudaActivity.class
        ));

        super.setupToolbar(getResources().getString(R.string.ajuda_outras_modalidades_title), true, false, true);
        // Runs after setContentView so the cards exist. onLoginComplete then follows, and this
        // class does not override it.
        onDataReady();
        onLoginComplete();
    }
}
