/*
 * Shows a help screen of topic cards and contact entries; tapping one opens another help activity,
 * a browser tab, or a phone line. onCreate inflates the layout, gives the base toolbar activity a
 * list of activity classes, then calls onDataReady. onDataReady sets the toolbar title, runs the
 * card bind methods in a fixed order, and then wires the contact entries. The bind methods share
 * four view fields as scratch space: each one looks up its card, fills the title and description
 * from string resources, sets a click handler and then drops its references. Each card handler
 * starts its target activity with the same delayed enter transition.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseToolbarActivity;
import app.util.Logger;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.dispensasemjustacausa.AjudaDispensaSemJustaCausaActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.emprestimosaqueaniversario.AjudaEmprestimoSaqueAniversarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.extratocadastro.AjudaExtratoCadastroActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.multarecisoria.AjudaMultaRecisoriaActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.outrasmodalidadessaque.AjudaOutrasModalidadesSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.saldobloqueado.AjudaSaldoBloqueadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.saqueaniversario.AjudaSaqueAniversarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.sobrefgts.AjudaInformacoesSobreFgtsActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.terminocontratotrabalho.AjudaTerminoContratoTrabalhoActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.usohabitacao.AjudaUsoHabitacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.valorfinsrecisorios.AjudaValorFinsRecisoriosActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador.SimuladorLanrenexSaibaMaisActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.MaisInformacoesActivity;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.MeuFGTSActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.simulador.SaqueAniversarioSimuladorActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;
import br.gov.obletor.fgts.trabalhador.ui.saldototal.SaldoTotalActivity;

import java.util.Arrays;

/**
 * Every view lookup here runs against the inflated activity_ajuda layout, so onCreate has to set
 * the content view before anything calls onDataReady or a bind method.
 */
public class AjudaActivity extends BaseToolbarActivity {

    private final String screenTag = "ajuda";
    /**
     * Scratch references reused by the bind methods. Each method assigns a field from its own card
     * before reading it, so it never reads a value left over from an earlier card.
     */
    private TextView tvTitleCard;
    private TextView tvDescCard;
    private ConstraintLayout clCard;
    private View badge;

    /**
     * Stores name under the TEXTO_VOLTAR extra. FLAG_ACTIVITY_CLEAR_TOP finishes any activities
     * above an existing AjudaActivity in the task, so no second copy is stacked on top of them.
     */
    public static Intent createIntent(Context context, String name) {
        return new Intent(context, AjudaActivity.class)
                .putExtra("TEXTO_VOLTAR", name)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The only bind method that also sets its card container visible, so this card shows even if
     * the layout starts it hidden or gone.
     */
    public void bindSaldoBloqueadoCard() {
        clCard = findViewById(R.id.cl_card_saldo_bloqueado);
        // Lookups are scoped to clCard because every card holds views with the same ids (badge,
        // tv_title_dispensa, tv_description_dispensa). Calling findViewById on the activity would
        // return the first match in the whole layout, not this card's own view.
        badge = clCard.findViewById(R.id.badge);
        tvTitleCard = clCard.findViewById(R.id.tv_title_dispensa);
        tvDescCard = clCard.findViewById(R.id.tv_description_dispensa);
        tvTitleCard.setText(getResources().getString(R.string.ajuda_saldo_bloqueado_title));
        tvTitleCard.setAllCaps(true);
        tvDescCard.setText(getResources().getString(R.string.ajuda_saldo_bloqueado_description));
        badge.setVisibility(View.VISIBLE);
        clCard.setOnClickListener(this::openSaldoBloqueadoHelp);

        clCard.setVisibility(View.VISIBLE);
        // Clearing the fields after the listener is set leaves the card working: the method
        // reference captures the activity, not these fields, and the views stay attached to the
        // layout.
        clCard = null;
        tvTitleCard = null;
        tvDescCard = null;
        badge = null;
    }

    /**
     * Same pattern as the blocked-balance card, but the title keeps the casing of its string
     * resource because setAllCaps is not called.
     */
    public void bindEmprestimoSaqueAniversarioCard() {
        clCard = findViewById(R.id.cl_card_emprestimo_saque_aniversario);
        badge = clCard.findViewById(R.id.badge);
        tvTitleCard = clCard.findViewById(R.id.tv_title_dispensa);
        tvDescCard = clCard.findViewById(R.id.tv_description_dispensa);
        tvTitleCard.setText(getResources().getString(R.string.ajuda_sobre_emprestimo_saque_aniversario_title));
        tvDescCard.setText(getResources().getString(R.string.ajuda_sobre_emprestimo_saque_aniversario_description));
        badge.setVisibility(View.VISIBLE);
        clCard.setOnClickListener(this::openEmprestimoSaqueAniversarioHelp);

        clCard = null;
        tvTitleCard = null;
        tvDescCard = null;
        badge = null;
    }

    public void bindExtratoCadastroCard() {
        clCard = findViewById(R.id.cl_card_extrato_cadastro);
        badge = clCard.findViewById(R.id.badge);
        tvTitleCard = clCard.findViewById(R.id.tv_title_dispensa);
        tvDescCard = clCard.findViewById(R.id.tv_description_dispensa);
        tvTitleCard.setText(getResources().getString(R.string.ajuda_sobre_extrato_cadastro_title));
        tvDescCard.setText(getResources().getString(R.string.ajuda_sobre_extrato_cadastro_description));
        badge.setVisibility(View.VISIBLE);
        clCard.setOnClickListener(this::openExtratoCadastroHelp);

        clCard = null;
        tvTitleCard = null;
        tvDescCard = null;
    }

    public void bindUsoHabitacaoCard() {
        clCard = findViewById(R.id.cl_card_uso_habitacao);
        badge = clCard.findViewById(R.id.badge);
        tvTitleCard = clCard.findViewById(R.id.tv_title_dispensa);
        tvDescCard = clCard.findViewById(R.id.tv_description_dispensa);
        tvTitleCard.setText(getResources().getString(R.string.ajuda_sobre_uso_saque_conta_habitacao_title));
        tvDescCard.setText(getResources().getString(R.string.ajuda_sobre_uso_saque_conta_habitacao_description));
        badge.setVisibility(View.VISIBLE);
        clCard.setOnClickListener(this::openUsoHabitacaoHelp);

        clCard = null;
        tvTitleCard = null;
        tvDescCard = null;
        badge = null;
    }

    /**
     * Never touches the badge, so the card keeps whatever badge visibility the layout gives it.
     */
    public void bindMultaRecisoriaCard() {
        clCard = findViewById(R.id.cl_card_multa_recisoria);
        tvTitleCard = clCard.findViewById(R.id.tv_title_dispensa);
        tvDescCard = clCard.findViewById(R.id.tv_description_dispensa);
        tvTitleCard.setText(getResources().getString(R.string.ajuda_sobre_multa_recisoria_title));
        tvDescCard.setText(getResources().getString(R.string.ajuda_sobre_multa_rescisoria_description));
        clCard.setOnClickListener(this::openMultaRecisoriaHelp);

        clCard = null;
        tvTitleCard = null;
        tvDescCard = null;
    }

    /**
     * Like the multa rescisoria card, it leaves the badge at its layout visibility and the title
     * at its resource casing.
     */
    public void bindOutrasModalidadesCard() {
        clCard = findViewById(R.id.cl_card_outras_modalidades);
        tvTitleCard = clCard.findViewById(R.id.tv_title_dispensa);
        tvDescCard = clCard.findViewById(R.id.tv_description_dispensa);
        tvTitleCard.setText(getResources().getString(R.string.ajuda_sobre_outras_modalidades_saque_title));
        tvDescCard.setText(getResources().getString(R.string.ajuda_sobre_outras_modalidades_saque_description));
        clCard.setOnClickListener(this::openOutrasModalidadesHelp);

        clCard = null;
        tvTitleCard = null;
        tvDescCard = null;
    }

    public void bindSaqueAniversarioCard() {
        clCard = findViewById(R.id.cl_card_saque_aniversario);
        badge = clCard.findViewById(R.id.badge);
        tvTitleCard = clCard.findViewById(R.id.tv_title_dispensa);
        tvDescCard = clCard.findViewById(R.id.tv_description_dispensa);
        tvTitleCard.setText(getResources().getString(R.string.ajuda_sobre_saque_aniversario_title));
        tvDescCard.setText(getResources().getString(R.string.ajuda_sobre_saque_aniversario_description));
        badge.setVisibility(View.VISIBLE);
        clCard.setOnClickListener(this::openSaqueAniversarioHelp);

        clCard = null;
        tvTitleCard = null;
        tvDescCard = null;
    }

    /**
     * Uses INVISIBLE rather than GONE for the badge, so the hidden badge still takes up its space
     * in the card layout.
     */
    public void bindInformacoesSobreFgtsCard() {
        clCard = findViewById(R.id.cl_card_info_fgts);
        badge = clCard.findViewById(R.id.badge);
        tvTitleCard = clCard.findViewById(R.id.tv_title_dispensa);
        tvDescCard = clCard.findViewById(R.id.tv_description_dispensa);
        tvTitleCard.setText(getResources().getString(R.string.ajuda_sobre_informacoes_sobre_fgts_title));
        tvTitleCard.setAllCaps(true);
        tvDescCard.setText(getResources().getString(R.string.ajuda_sobre_informacoes_sobre_fgts_description));
        badge.setVisibility(View.INVISIBLE);
        clCard.setOnClickListener(this::openInformacoesSobreFgtsHelp);
        clCard = null;
        tvTitleCard = null;
        tvDescCard = null;
        badge = null;
    }

    public void bindValorFinsRecisoriosCard() {
        clCard = findViewById(R.id.cl_card_valor_fins_recisoriais);
        badge = clCard.findViewById(R.id.badge);
        tvTitleCard = clCard.findViewById(R.id.tv_title_dispensa);
        tvDescCard = clCard.findViewById(R.id.tv_description_dispensa);
        tvTitleCard.setText(getResources().getString(R.string.ajuda_sobre_valor_fins_recisorios_title));
        tvDescCard.setText(getResources().getString(R.string.ajuda_sobre_valor_fins_recisorios_description));
        badge.setVisibility(View.VISIBLE);
        clCard.setOnClickListener(this::openValorFinsRecisoriosHelp);

        clCard = null;
        tvTitleCard = null;
        tvDescCard = null;
        badge = null;
    }

    /**
     * Declared private, unlike most bind methods, so only code in this class, here onDataReady,
     * can bind this card.
     */
    private void bindDispensaSemJustaCausaCard() {
        clCard = findViewById(R.id.cl_card_dispensa_arbitraria);
        tvTitleCard = clCard.findViewById(R.id.tv_title_dispensa);
        tvDescCard = clCard.findViewById(R.id.tv_description_dispensa);
        badge = clCard.findViewById(R.id.badge);
        tvTitleCard.setText(getResources().getString(R.string.ajuda_sobre_dispensa_arbitraria_title));
        tvTitleCard.setAllCaps(true);
        tvDescCard.setText(getResources().getString(R.string.ajuda_sobre_dispensa_arbitraria_description));
        badge.setVisibility(View.VISIBLE);
        clCard.setOnClickListener(this::openDispensaSemJustaCausaHelp);

        clCard = null;
        tvTitleCard = null;
        tvDescCard = null;
    }

    /**
     * Gets the same INVISIBLE badge and all-caps title treatment as the FGTS information card.
     */
    private void bindTerminoContratoCard() {
        clCard = findViewById(R.id.cl_card_termino_contrato);
        tvTitleCard = clCard.findViewById(R.id.tv_title_dispensa);
        tvDescCard = clCard.findViewById(R.id.tv_description_dispensa);
        badge = clCard.findViewById(R.id.badge);
        tvTitleCard.setText(getResources().getString(R.string.ajuda_sobre_termino_contrato_title));
        tvTitleCard.setAllCaps(true);
        tvDescCard.setText(getResources().getString(R.string.ajuda_sobre_termino_contrato_description));
        badge.setVisibility(View.INVISIBLE);
        clCard.setOnClickListener(this::openTerminoContratoHelp);

        clCard = null;
        tvTitleCard = null;
        tvDescCard = null;
    }

    /**
     * Called directly from onCreate. It runs the base implementation first, then sets the toolbar
     * title, and only then binds the cards and contact entries.
     */
    @Override
    public void onDataReady() {
        super.onDataReady();
        super.setupToolbar(getResources().getString(R.string.ajuda_perguntas_frequentes), true, false, true);

        // Each bind method works only on its own card and reassigns the shared fields before using
        // them, so this order only sets the sequence of lookups. Where each card appears comes
        // from the layout, not from these calls.
        bindSaqueAniversarioCard();
        bindEmprestimoSaqueAniversarioCard();
        bindUsoHabitacaoCard();
        bindExtratoCadastroCard();
        bindDispensaSemJustaCausaCard();
        bindTerminoContratoCard();
        bindOutrasModalidadesCard();
        bindMultaRecisoriaCard();
        bindValorFinsRecisoriosCard();
        bindSaldoBloqueadoCard();
        bindInformacoesSobreFgtsCard();

        // Contact entries are held in locals because they are wired once here and never referenced
        // again.
        TextView tvDadosFinanceiros = findViewById(R.id.tv_information_financial_data);
        TextView tvSaqueInfo = findViewById(R.id.tv_saque_info_line_item);
        TextView tvHotline = findViewById(R.id.tv_hotline_caixa_line_item);
        TextView tvOuvidoriaLine = findViewById(R.id.tv_ouvidoria_line_item);
        TextView tvConsumidorItem = findViewById(R.id.tv_consumidor_line_item);


        // Wired inline without a local, since only its click listener is needed.
        findViewById(R.id.tv_site_institucional).setOnClickListener(this::openInstitutionalSite);
        tvConsumidorItem.setOnClickListener(this::openConsumidorSite);
        // Static method references fit View.OnClickListener because each takes the clicked View.
        // They ignore that argument and need no activity state.
        tvSaqueInfo.setOnClickListener(AjudaActivity::callSaqueInfoLine);
        tvDadosFinanceiros.setOnClickListener(AjudaActivity::callFgtsServiceLine);
        tvHotline.setOnClickListener(AjudaActivity::callHotline);
        tvOuvidoriaLine.setOnClickListener(AjudaActivity::callOuvidoriaLine);
    }

    /**
     * The enter animation is delay_transition, and 0 means no exit animation for this screen.
     * overridePendingTransition has to follow startActivity so it applies to that transition.
     * Every card handler below repeats this pair with a different target intent.
     */
    private void openSaldoBloqueadoHelp(View view) {
        startActivity(AjudaSaldoBloqueadoActivity.newIntent(this));
        overridePendingTransition(R.anim.delay_transition, 0);
    }

    private void openDispensaSemJustaCausaHelp(View view) {
        startActivity(AjudaDispensaSemJustaCausaActivity.createIntent(this));
        overridePendingTransition(R.anim.delay_transition, 0);
    }

    private void openEmprestimoSaqueAniversarioHelp(View view) {
        startActivity(AjudaEmprestimoSaqueAniversarioActivity.createIntent(this));
        overridePendingTransition(R.anim.delay_transition, 0);
    }

    private void openExtratoCadastroHelp(View view) {
        startActivity(AjudaExtratoCadastroActivity.createIntent(this));
        overridePendingTransition(R.anim.delay_transition, 0);
    }

    private void openUsoHabitacaoHelp(View view) {
        startActivity(AjudaUsoHabitacaoActivity.criarIntent(this));
        overridePendingTransition(R.anim.delay_transition, 0);
    }

    private void openMultaRecisoriaHelp(View view) {
        startActivity(AjudaMultaRecisoriaActivity.createIntent(this));
        overridePendingTransition(R.anim.delay_transition, 0);
    }

    private void openOutrasModalidadesHelp(View view) {
        startActivity(AjudaOutrasModalidadesSaqueActivity.createIntent(this));
        overridePendingTransition(R.anim.delay_transition, 0);
    }

    private void openSaqueAniversarioHelp(View view) {
        startActivity(AjudaSaqueAniversarioActivity.newIntent(this));
        overridePendingTransition(R.anim.delay_transition, 0);
    }

    private void openInformacoesSobreFgtsHelp(View view) {
        startActivity(AjudaInformacoesSobreFgtsActivity.criarIntent(this));
        overridePendingTransition(R.anim.delay_transition, 0);
    }

    private void openTerminoContratoHelp(View view) {
        startActivity(AjudaTerminoContratoTrabalhoActivity.criarIntent(this));
        overridePendingTransition(R.anim.delay_transition, 0);
    }

    private void openValorFinsRecisoriosHelp(View view) {
        startActivity(AjudaValorFinsRecisoriosActivity.criarIntent(this));
        overridePendingTransition(R.anim.delay_transition, 0);
    }

    /**
     * Opens the institutional site in a Custom Tab. FLAG_ACTIVITY_NEW_TASK launches the tab in its
     * own task rather than on this activity's back stack.
     */
    private void openInstitutionalSite(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        customTabsIntent.launchUrl(this, Uri.parse("https://www.bank.example/"));
    }

    /**
     * Same Custom Tab setup as openInstitutionalSite, pointed at the public consumer site.
     */
    private void openConsumidorSite(View view) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        customTabsIntent.launchUrl(this, Uri.parse("https://www.consumidor.gov.br/"));
    }

    /**
     * Passes a fixed number to Logger.dial. The four call handlers differ only in that number and
     * in which entry they are attached to.
     */
    private static void callSaqueInfoLine(View view) {
        Logger.dial("08001110001");
    }

    private static void callFgtsServiceLine(View view) {
        Logger.dial("08001110002");
    }

    private static void callHotline(View view) {
        Logger.dial("08001110003");
    }

    private static void callOuvidoriaLine(View view) {
        Logger.dial("08001110004");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before onDataReady. findViewById returns null until the layout is inflated, so
        // the first bind method would then throw a NullPointerException at clCard.findViewById.
        setContentView(R.layout.activity_ajuda);

        // Passes BaseToolbarActivity the activity classes listed here, before any screen content
        // is bound.
        super.navigateToClasses(Arrays.asList(
                PrincipalActivity.class,
                SimuladorLanrenexSaibaMaisActivity.class,
                MeuFGTSActivity.class,
                SaqueAniversarioSimuladorActivity.class,
                SaldoTotalActivity.class,
                GerenciadorMeusSaquesActivity.class,
                MaisInformacoesActivity.class,
                NavigationActivity.class
        ));

        // Binding runs synchronously inside onCreate, so every card and contact entry has its
        // listener before the activity is first drawn.
        onDataReady();

        // onLoginComplete runs last, after onDataReady has set the toolbar and every click
        // listener on this screen.
        onLoginComplete();
    }
}
