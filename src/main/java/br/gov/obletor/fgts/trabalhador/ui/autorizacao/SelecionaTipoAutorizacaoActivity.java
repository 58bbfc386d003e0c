/*
 * Shows a menu with one row for each kind of authorization and routes taps on those rows to the
 * matching flow. After login, three view models are created and several lookups are started, each
 * keyed by the user's CPF. Each LiveData answer updates availability and has-authorization flags,
 * then calls onDataReady, which repaints the rows from those flags. A tap stores the chosen row in
 * pendingClickId before calling observeUserData, and refresh uses that id to open a confirmation,
 * term or presentation screen, or to show a dialog.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.autorizacao.AutorizacaoViewModel;
import app.base.BaseToolbarActivity;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.ResponseAutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.fgm.AutorizacoesFGM;
import br.gov.obletor.fgts.trabalhador.model.fgm.ResposeErrorFGM;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FGM.ApresentacaoFgmActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FGM.AutorizacaoConfirmadaFgmActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.AdministradoraAutorizada;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.ReservaAtivaActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.SelecioneFmpActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.TermoAutorizacaoFmpActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.InstituicoesFinanceiras.ApresentacaoIfActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.termoautorizacao.TermoAutorizacaoLanrenexActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.termomoradia.TermoAutorizacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.MaisInformacoesActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.caucao_moradia.ConsultaCaucaoMoradiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.caucao_moradia.ConsultaCaucaoMoradiaAutorizadaActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;

import app.dialogs.MessageDialogFragment;

import viewmodel.FgmViewModel;

import java.util.Arrays;
import java.util.List;

import app.provider.AppProviders;

import fgts.saqueaniversario.SaqueAniversarioViewModel;

import app.sso.LoginLevelSource;

import app.util.SessionPrefs;

public class SelecionaTipoAutorizacaoActivity extends BaseToolbarActivity implements LoginLevelSource {

    /**
     * Used here only to load the adesões sem conta list that hasAdesaoSemConta is derived from.
     */
    private SaqueAniversarioViewModel caucaoViewModel;
    private AutorizacaoViewModel autorizacaoViewModel;
    private FgmViewModel fgmViewModel;
    /**
     * Has-authorization flags decide whether a tap opens the already-authorized screen or the
     * screen that starts a new authorization. Unavailable and error flags make the row look greyed
     * out and make a tap show the service-unavailable dialog.
     */
    private boolean hasIfAuthorization = false;
    private boolean hasIfInstitutions = false;
    private boolean hasLanrenexAuthorization = false;
    private boolean hasFgmAuthorization = false;
    private boolean hasCaucaoAuthorization = false;
    private boolean ifUnavailable = false;
    private boolean lanrenexUnavailable = false;
    /**
     * ifError and fgmUnavailable start as true, so the reserva and FGM rows count as unavailable
     * until a response clears them. The other unavailable flags start as false.
     */
    private boolean ifError = true;
    private boolean fgmUnavailable = true;
    private boolean caucaoError = false;
    /**
     * First element of the caução list from the last successful lookup, passed to the authorized
     * caução screen; it stays at its previous value when the lookup returns nothing.
     */
    private AutorizacaoAgentesFinanceiros autorizacaoCaucao;
    private boolean isHomeCard = false;
    /**
     * Set only after the caução lookup has answered; until then onDataReady keeps the caução row
     * hidden.
     */
    private boolean caucaoLoaded = false;

    /**
     * Fills in one option row (icon, title, description, accessibility text, arrow, text colors)
     * inside the view with the given id. When isEnabled is false, the arrow and text turn grey and
     * the "mais" badge is hidden. The row itself stays clickable in both branches, so a tap still
     * reaches its click handler, which then shows the unavailable dialog.
     */
    private void configurarOpcao(int viewId, int iconResource, int titleResource, int descriptionResource, int contentDescriptionResource, boolean isEnabled, boolean isVisible) {
        View opcaoView = findViewById(viewId);
        ImageView eleMaisId = opcaoView.findViewById(R.id.ele_mais_icon);
        eleMaisId.setImageResource(R.drawable.ele_mais);

        ImageView icon = opcaoView.findViewById(R.id.icon_principal);
        icon.setImageResource(iconResource);

        TextView title = opcaoView.findViewById(R.id.title);
        title.setText(getResources().getString(titleResource));

        TextView description = opcaoView.findViewById(R.id.description);
        description.setText(getResources().getString(descriptionResource));
        description.setContentDescription(getResources().getString(contentDescriptionResource));

        ImageView arrowIcon = opcaoView.findViewById(R.id.arrow_icon);

        if (!isEnabled) {
            arrowIcon.setImageResource(R.drawable.ic_arrow_forward_disable);
            title.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorCancelText));
            description.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorCancelText));
            opcaoView.setEnabled(true);
            eleMaisId.setVisibility(View.INVISIBLE);
        } else {
            arrowIcon.setImageResource(R.drawable.ic_arrow_forward);
            title.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorAppTextTitle));
            description.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorAppTextTitle));
            opcaoView.setEnabled(true);
        }

        // This block runs after the enabled check, so isVisible alone decides the badge's final
        // visibility. For example, isEnabled false with isVisible true still ends with the badge
        // visible.
        if(isVisible){
            eleMaisId.setVisibility(View.VISIBLE);
        }else{
            eleMaisId.setVisibility(View.INVISIBLE);
        }

        opcaoView.findViewById(R.id.divider_after).setVisibility(View.VISIBLE);
    }

    /**
     * Shown by refresh when the lanrenex or FGM flows are chosen and hasAdesaoSemConta is false.
     */
    private void showErrorDialog() {
        String ok = getString(R.string.ok_text);
        String erroNegocial = getString(R.string.msg_erro_negocial);
        MessageDialogFragment message = MessageDialogFragment.newInstance(erroNegocial, ok, false);
        message.show(getSupportFragmentManager(), "erroIFs");
    }


    /**
     * The extra is read back in onLoginComplete, and it defaults to false when it is absent.
     */
    public static Intent createHomeCardIntent(Context context, boolean isHomeCard){
        return new Intent(context, SelecionaTipoAutorizacaoActivity.class).putExtra("IS_HOME_CARD", isHomeCard);
    }

    /**
     * Id of the row the user last tapped; refresh reads it and then resets it to 0. Since 0 is
     * never a valid resource id, any later refresh without a new tap does nothing.
     */
    private int pendingClickId;

    /**
     * Each of the four click handlers follows the same pattern: if the row's own flag marks it
     * unavailable, the dialog is shown at once. Otherwise the row id is stored and observeUserData
     * is called with the current login level.
     */
    private void onIfOptionClick(View view) {
        if (!ifUnavailable) {
            pendingClickId = R.id.opcao_if;
            observeUserData(loginLevel, autorizacaoViewModel);
        } else {
            showServiceUnavailableDialog(false);
        }
    }

    private void onLanrenexOptionClick(View view) {
        if (!lanrenexUnavailable) {
            pendingClickId = R.id.opcao_lanrenex;
            observeUserData(loginLevel, autorizacaoViewModel);
        } else {
            showServiceUnavailableDialog(false);
        }
    }

    private void onFmpOptionClick(View view) {
        if (!ifError) {
            pendingClickId = R.id.opcao_reserva;
            observeUserData(loginLevel, autorizacaoViewModel);
        } else {
            showServiceUnavailableDialog(false);
        }
    }

    private void onCaucaoOptionClick(View view) {
        if (!caucaoError) {
            pendingClickId = R.id.opcao_caucao;
            observeUserData(loginLevel, autorizacaoViewModel);
        } else {
            showServiceUnavailableDialog(false);
        }
    }

    /**
     * Registered in onCreate; used only for the caução screens so that their result can trigger a
     * reload.
     */
    private ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Any result other than RESULT_OK leaves the screen unchanged. RESULT_OK re-runs the
     * availability check and, through it, the caução lookup.
     */
    private void onResultReceived(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            observeAutorizacaoCheck();
        }
    }

    /**
     * Holds the last FGM list received without an error message.
     */
    List<AutorizacoesFGM> fgmAutorizacoes = null;

    /**
     * A message with a non-empty description marks the row unavailable and leaves
     * hasIfAuthorization at its previous value. Otherwise the flag is true only for a non-empty
     * data list. The session preference check runs last, so it overrides whatever the response
     * said.
     */
    private void handleIfAuthorization(FGTSDataWrapper fgtsDataWrapper) {
        if (fgtsDataWrapper != null && fgtsDataWrapper.getMessage() != null &&
                !((ResponseAutorizacaoAgentesFinanceiros) fgtsDataWrapper.getMessage()).getDescricao().isEmpty()) {
            showServiceUnavailableDialog(false);
            ifUnavailable = true;
        } else {
            hasIfAuthorization = fgtsDataWrapper != null && fgtsDataWrapper.getData() != null && ((List<AutorizacaoAgentesFinanceiros>) fgtsDataWrapper.getData()).size() > 0;
            ifUnavailable = false;
        }
        if (SessionPrefs.getBooleanPreference("AUTORIZACAO_IF_INDISPONIVEL")) {
            ifUnavailable = true;
            hasIfAuthorization = false;
        }
        onDataReady();
    }

    /**
     * Same rules as handleIfAuthorization, applied to the lanrenex lookup and its own session
     * preference.
     */
    private void handleLanrenexAuthorization(FGTSDataWrapper fgtsDataWrapper) {
        if (fgtsDataWrapper != null && fgtsDataWrapper.getMessage() != null &&
                !((ResponseAutorizacaoAgentesFinanceiros) fgtsDataWrapper.getMessage()).getDescricao().isEmpty()) {
            showServiceUnavailableDialog(false);
            lanrenexUnavailable = true;
        } else {
            hasLanrenexAuthorization = fgtsDataWrapper != null && fgtsDataWrapper.getData() != null && ((List<AutorizacaoAgentesFinanceiros>) fgtsDataWrapper.getData()).size() > 0;
            lanrenexUnavailable = false;
        }
        if (SessionPrefs.getBooleanPreference("AUTORIZACAO_IF_LANRENEX_INDISPONIVEL")) {
            lanrenexUnavailable = true;
            hasLanrenexAuthorization = false;
        }
        onDataReady();
    }

    /**
     * Also keeps the first returned authorization for the authorized caução screen. caucaoLoaded
     * is set in every path, including errors, so the caução row appears as soon as any answer
     * arrives.
     */
    private void handleCaucaoAuthorization(FGTSDataWrapper fgtsDataWrapper) {
        if (fgtsDataWrapper != null && fgtsDataWrapper.getMessage() != null &&
                !((ResponseAutorizacaoAgentesFinanceiros) fgtsDataWrapper.getMessage()).getDescricao().isEmpty()) {
            showServiceUnavailableDialog(false);
            caucaoError = true;
        } else {
            if (fgtsDataWrapper != null && fgtsDataWrapper.getData() != null && ((List<AutorizacaoAgentesFinanceiros>) fgtsDataWrapper.getData()).size() > 0) {
                autorizacaoCaucao = ((List<AutorizacaoAgentesFinanceiros>) fgtsDataWrapper.getData()).get(0);
                hasCaucaoAuthorization = true;
            } else {
                hasCaucaoAuthorization = false;
            }
            caucaoError = false;
        }
        if (SessionPrefs.getBooleanPreference("AUTORIZACAO_CAUCAO_MORADIA_INDISPONIVEL")) {
            caucaoError = true;
            hasCaucaoAuthorization = false;
        }
        caucaoLoaded = true;
        onDataReady();
    }

    /**
     * Called with the result of verificarDisponibilidade. If the answer is false, the type "3"
     * lookup is never made, caucaoLoaded stays false, and the caução row remains hidden.
     */
    private void onAutorizacaoCheck(Boolean isAvailable) {
        if (isAvailable) {
            autorizacaoViewModel.buscarAutorizacoesAgentes(this.currentUser.getCpf(), "3", false).observe(this, this::handleCaucaoAuthorization);
        }
    }

    /**
     * A response with data and no message clears fgmUnavailable and sets hasFgmAuthorization for a
     * non-empty list; nothing here resets that flag to false. With an error message, the service
     * counts as available only when the error code equals 19. A response with neither data nor
     * message leaves both flags unchanged.
     */
    private void handleFgmAuthorization(FGTSDataWrapper fgtsDataWrapper) {
        if (fgtsDataWrapper != null && fgtsDataWrapper.getData() != null && fgtsDataWrapper.getMessage() == null) {
            fgmAutorizacoes = (List<AutorizacoesFGM>) fgtsDataWrapper.getData();
            fgmUnavailable = false;

            if (fgmAutorizacoes != null && ((List<AutorizacoesFGM>) fgtsDataWrapper.getData()).size() > 0) {
                hasFgmAuthorization = true;
            }

        } else if (fgtsDataWrapper != null && fgtsDataWrapper.getMessage() != null) {
            fgmUnavailable = !((ResposeErrorFGM) fgtsDataWrapper.getMessage()).getCodigo().equals(19);
        }
        onDataReady();
    }


    /**
     * Result of the type "4" lookup. It drives ifError and hasIfInstitutions, which the reserva
     * row uses. hasIfInstitutions is computed from the data even when an error message is present.
     */
    private void handleIfStatus(FGTSDataWrapper fgtsDataWrapper) {
        if (fgtsDataWrapper != null && fgtsDataWrapper.getMessage() != null &&
                !((ResponseAutorizacaoAgentesFinanceiros) fgtsDataWrapper.getMessage()).getDescricao().isEmpty()) {
            showServiceUnavailableDialog(false);
            ifError = true;
        } else {
            ifError = false;
        }
        hasIfInstitutions = fgtsDataWrapper != null && fgtsDataWrapper.getData() != null && ((List) fgtsDataWrapper.getData()).size() > 0;
        onDataReady();
    }

    /**
     * Each load method observes the LiveData returned for one lookup type, with this activity as
     * lifecycle owner. Answers are therefore delivered only while the activity is at least
     * started.
     */
    private void loadIfAuthorization() {
        Observer<FGTSDataWrapper> observer = this::handleIfAuthorization;
        autorizacaoViewModel.buscarAutorizacoesAgentes(this.currentUser.getCpf(), "1", false).observe(this, observer);
    }

    private void loadLanrenexAuthorization() {
        Observer<FGTSDataWrapper> observer = this::handleLanrenexAuthorization;
        autorizacaoViewModel.buscarAutorizacoesAgentes(this.currentUser.getCpf(), "2", false).observe(this, observer);
    }

    /**
     * fgmUnavailable is cleared in advance only when both session flags are false. Otherwise it
     * keeps its value (true at first) until handleFgmAuthorization runs.
     */
    private void loadFgmAuthorization() {
        if (!SessionPrefs.getSemAutorizacaoFgmVigente() && !SessionPrefs.getBooleanPreference("TAG_AUTORIZACOES_FGM")) {
            fgmUnavailable = false;
        }

        Observer<FGTSDataWrapper> observer = this::handleFgmAuthorization;
        fgmViewModel.buscarAutorizacoesFgm(this.currentUser.getCpf(), "1", false).observe(this, observer);

    }

    private void loadCaucaoAuthorization() {
        Observer<FGTSDataWrapper> observer = this::handleIfStatus;
        autorizacaoViewModel.buscarAutorizacoesAgentes(currentUser.getCpf(), "4", false).observe(this, observer);
    }

    /**
     * Every FGM status update just repaints the rows; the value itself is ignored by
     * refreshScreen.
     */
    private void loadFgmStatus() {
        Observer<FGTSDataWrapper> observer = this::refreshScreen;
        fgmViewModel.getFgmStatus().observe(this, observer);
    }


    /**
     * The load is started before the observer is attached. hasAdesaoSemConta is read only inside
     * refresh, so no repaint follows this answer.
     */
    private void loadAdesaoSemConta() {
        Observer<FGTSDataWrapper> observer = this::handleAdesaoSemConta;
        caucaoViewModel.carregarAdesoes(currentUser.getCpf(), false);
        caucaoViewModel.getAdesoes().observe(this, observer);
    }

    /**
     * Runs the decision for the row stored in pendingClickId, using the flags as they are at this
     * moment.
     */
    @Override
    public void refresh() {
        switch (pendingClickId) {
            // Unavailable shows the dialog; an existing authorization opens the confirmation
            // screen with type "1"; otherwise the authorization term screen opens.
            case R.id.opcao_if:
                if (ifUnavailable) {
                    showServiceUnavailableDialog(false);
                } else if (hasIfAuthorization) {
                    startActivity(AutorizacaoConfirmadaActivity.criarIntentComTipo(this, "1"));
                    overridePendingTransition(R.anim.activity_open_slide_in, 0);
                } else {
                    startActivity(TermoAutorizacaoActivity.createIntent(this));
                    overridePendingTransition(R.anim.activity_open_slide_in, 0);
                }
                break;
            // Lanrenex also needs hasAdesaoSemConta. Without it, the business-error dialog is
            // shown instead of either screen.
            case R.id.opcao_lanrenex:
                if (lanrenexUnavailable) {
                    showServiceUnavailableDialog(false);
                } else if (hasAdesaoSemConta) {
                    if (hasLanrenexAuthorization) {
                        startActivity(AutorizacaoConfirmadaActivity.criarIntentComTipo(this, "2"));
                        overridePendingTransition(R.anim.activity_open_slide_in, 0);
                    } else {
                        startActivity(TermoAutorizacaoLanrenexActivity.createIntent(this));
                        overridePendingTransition(R.anim.activity_open_slide_in, 0);
                    }
                } else {
                    showErrorDialog();
                }
                break;
            // With institutions present, the confirmation screen opens with type "4"; otherwise
            // the presentation screen opens, without the slide transition.
            case R.id.opcao_reserva:
                if (ifError) {
                    showServiceUnavailableDialog(false);
                } else if (hasIfInstitutions) {
                    startActivity(AutorizacaoConfirmadaActivity.criarIntentComTipo(this, "4"));
                    overridePendingTransition(R.anim.activity_open_slide_in, 0);
                } else {
                    startActivity(ApresentacaoIfActivity.createIntent(this));
                }
                break;
            // Same gating as lanrenex: fgmUnavailable, then hasAdesaoSemConta, then
            // hasFgmAuthorization chooses between the confirmed screen with "40" and the
            // presentation screen.
            case R.id.opcao_caucao_fgm:
                if (fgmUnavailable) {
                    showServiceUnavailableDialog(false);
                } else if (hasAdesaoSemConta) {
                    if (hasFgmAuthorization) {
                        startActivity(AutorizacaoConfirmadaFgmActivity.createIntent(this, "40"));
                    } else {
                        startActivity(ApresentacaoFgmActivity.createIntent(this));
                    }
                } else {
                    showErrorDialog();
                }
                break;
            // Both caução screens go through resultLauncher, so returning with RESULT_OK reloads
            // the caução state through onResultReceived.
            case R.id.opcao_caucao:
                if (caucaoError) {
                    showServiceUnavailableDialog(false);
                } else {
                    if (hasCaucaoAuthorization) {
                        resultLauncher.launch(ConsultaCaucaoMoradiaAutorizadaActivity.newIntent(SelecionaTipoAutorizacaoActivity.this, autorizacaoCaucao));
                    } else {
                        resultLauncher.launch(ConsultaCaucaoMoradiaActivity.newIntent(this));
                    }
                    overridePendingTransition(R.anim.activity_open_slide_in, R.anim.slide_out_right);
                }
                break;
        }
        pendingClickId = 0;
    }


    /**
     * Called directly from onCreate. It creates the three view models through the shared factory
     * and then starts every lookup. observeAutorizacaoCheck must come after autorizacaoViewModel
     * is assigned, because it reads that field.
     */
    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        caucaoViewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(SaqueAniversarioViewModel.class);
        autorizacaoViewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(AutorizacaoViewModel.class);
        fgmViewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(FgmViewModel.class);
        isHomeCard = getIntent().getBooleanExtra("IS_HOME_CARD", false);
        loadAdesaoSemConta();
        loadIfAuthorization();
        loadLanrenexAuthorization();
        loadCaucaoAuthorization();
        loadFgmAuthorization();
        loadFgmStatus();
        observeAutorizacaoCheck();
    }

    /**
     * Runs after every handler and repaints all rows from the current flags. The reserva and FGM
     * rows are always set to GONE here; the caução row becomes visible only after caucaoLoaded is
     * true. Click listeners are set again on each call, replacing the previous ones.
     */
    @Override
    public void onDataReady() {
        super.onDataReady();
            configurarOpcao(R.id.opcao_if, R.drawable.ic_bank, R.string.autorizacao_if_agentes_financeiros, R.string.autorizacao_if_agentes_financeiros_info, R.string.lft_autorizacao_desc_titulo_inst_financ, !ifUnavailable, hasIfAuthorization);
            findViewById(R.id.opcao_if).setOnClickListener(this::onIfOptionClick);

            View opcaoLanrenex = findViewById(R.id.opcao_lanrenex);
            configurarOpcao(R.id.opcao_lanrenex, R.drawable.ic_autorizacao_lanrenex_fiduciaria, R.string.autorizacao_lanrenex_fiduciaria, R.string.autorizacao_lanrenex_fiduciaria_info, R.string.lft_autorizacao_desc_titulo_aliena_fiduc, !lanrenexUnavailable, hasLanrenexAuthorization);
            opcaoLanrenex.setOnClickListener(this::onLanrenexOptionClick);

            View opcaoFmp = findViewById(R.id.opcao_reserva);
            configurarOpcao(R.id.opcao_reserva, R.drawable.ic_seta_para_baixo, R.string.autorizacao_fmp_reserva, R.string.autorizacao_fmp_fundo_ministerio, R.string.lft_autorizacao_desc_titulo_reserva, !ifError, false);
            opcaoFmp.setVisibility(View.GONE);
            opcaoFmp.setOnClickListener(this::onFmpOptionClick);

            View opcaoFgm = findViewById(R.id.opcao_caucao_fgm);
            opcaoFgm.setVisibility(View.GONE);

            View opcaoCaucao = findViewById(R.id.opcao_caucao);
        if(caucaoLoaded) {
            opcaoCaucao.setVisibility(View.VISIBLE);
            configurarOpcao(R.id.opcao_caucao, R.drawable.ic_casa, R.string.autorizacao_caucao_moradia, R.string.autorizacao_caucao_info, R.string.lft_autorizacao_desc_titulo_cauc_moradia, !caucaoError, hasCaucaoAuthorization);
            opcaoCaucao.setOnClickListener(this::onCaucaoOptionClick);
        }else{
            opcaoCaucao.setVisibility(View.GONE);
        }
    }


    /**
     * The layout must be set before onLoginComplete. Observers may then call onDataReady, which
     * looks up the row views by id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Arrays.asList((
                MaisInformacoesActivity.class),
                PrincipalActivity.class,
                AutorizacaoConfirmadaActivity.class,
                SelecioneFmpActivity.class,
                ReservaAtivaActivity.class,
                AdministradoraAutorizada.class,
                TermoAutorizacaoFmpActivity.class,
                ApresentacaoIfActivity.class,
                ApresentacaoFgmActivity.class
        ));

        setContentView(R.layout.activity_seleciona_tipo_autorizacao);

        super.setupToolbar("", true, false, true);

        this.onLoginComplete();

        // registerForActivityResult must be called before the activity reaches the started state,
        // which is why it stays inside onCreate.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onResultReceived(result)
        );


    }
    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if this activity is already in the task, the activities above
     * it are finished and the user comes back to this menu.
     */
    public static Intent createClearTopIntent(Context context) {
        return new Intent(context, SelecionaTipoAutorizacaoActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }


    private void refreshScreen(FGTSDataWrapper datawrapper) {
        onDataReady();
    }
    /**
     * True only when the adesões list is non-empty and its first entry has no agendamento. For
     * example, an empty list gives false, and a list whose first entry has an agendamento set also
     * gives false.
     */
    private boolean hasAdesaoSemConta = false;
    private void handleAdesaoSemConta(FGTSDataWrapper fgtsDataWrapper) {
        hasAdesaoSemConta = fgtsDataWrapper != null && fgtsDataWrapper.getData() != null && ((List<AdesaoSemConta>) fgtsDataWrapper.getData()).size() > 0 && ((fgtsDataWrapper != null && fgtsDataWrapper.getData() != null && ((List<AdesaoSemConta>) fgtsDataWrapper.getData()).size() > 0) ? ((List<AdesaoSemConta>) fgtsDataWrapper.getData()).get(0) : null).getAgendamento() == null;
    }

    /**
     * Each call attaches a new observer to the LiveData returned by verificarDisponibilidade, with
     * this activity as the lifecycle owner.
     */
    private void observeAutorizacaoCheck() {
        autorizacaoViewModel.verificarDisponibilidade().observe(this, this::onAutorizacaoCheck);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
