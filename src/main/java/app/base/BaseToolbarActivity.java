/*
 * Base for the app's toolbar screens: it builds the toolbar with per-screen accessibility text,
 * tracks which activity the application treats as current, and keeps at most one error or warning
 * dialog pending while the screen is not resumed, replaying it from onPostResume. Every
 * startActivity becomes a request with code 999, and onActivityResult reacts to that code, the
 * logout codes and the identity-check code 5588. Logout runs in LogoutTask, which wipes stored
 * session data in the background and then opens the welcome screen. Some branches cast this
 * activity to RootCheckListener or LoginLevelSource.
 */
package app.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.MutableLiveData;

import app.codes.RequestCode;
import app.util2.BooleanConstants;
import app.util2.FgtsDataSource;
import app.dialogs.MessageDialogFragment;
import app.login.AuthStateHolder;
import app.fgts.request.FgtsTrabalhadorEndpoints;
import app.sso.LoginLevelSource;
import app.util.AppBuilder;
import app.util.EmulatorRootDetector;
import app.util.SessionPrefs;
import app.util.SessionPresenter;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.auth.elevacaonivel.VerificacaoIdentidadeActivity;
import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.ssot.db.DB;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.AutorizacaoConfirmadaActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaInstituicaoFinanceiraActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.autocomplete.BuscaInstituicaoFinanceiraActivity;
import br.gov.obletor.fgts.trabalhador.ui.login.BoasVindasActivity;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.MeuFGTSActivity;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.extrato.ExtratoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesAniversarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaquerescisao.SaqueRescisaoOptarSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital.AberturaContaPassosActivity;

import support.FgtsBaseActivity;
import support.LogHelper;

import resources.DrawableLoader;

import java.util.Arrays;
import java.util.List;

public class BaseToolbarActivity extends FgtsBaseActivity implements SessionPresenter.SessionView, MessageDialogFragment.OnLogoutListener {

    /**
     * Set in onCreate from getApplicationContext and used to read and clear the current-activity
     * slot, so it is null before onCreate runs.
     */
    protected FGTSApplication app;
    private TextView titleView;
    private Toolbar toolbar;
    /**
     * Loaded from SessionPrefs in onCreate on every screen except BoasVindasActivity, where it
     * stays null and makes isNisMissing return true.
     */
    protected Usuario currentUser;
    /**
     * True only between onPostResume and onPause; each show method that checks it displays its
     * dialog only while true and otherwise defers it.
     */
    private boolean isResumed;
    /**
     * A single pending slot: a second deferred request before the next resume overwrites the tag
     * and exitApp of the first, so only the latest dialog is replayed.
     */
    private boolean hasPendingDialog;
    private String pendingDialogTag = "";
    /**
     * These tags are final with literal values, which makes them constant expressions; the string
     * switch in onPostResume needs that to use them as case labels. They key the pending slot and
     * differ from the fragment-manager tags the dialogs are shown with.
     */
    private final String serviceUnavailableTag = "DialogServicoIndisponivel";
    private final String networkUnavailableTag = "DialogConexaoRedeIndisponivel";
    private final String sessionExpiredTag = "DialogSessaoExpirada";

    private final String invalidPisTag = "DialogPisInconsistente";

    private final String exitAppTag = "DialogSairApp";

    private final String systemModifiedTag = "DialogSistemaModificado";
    private boolean pendingExitApp = false;

    /**
     * Matches the title case-insensitively against four fixed screen titles and sets the matching
     * back-button and title descriptions; for example "dados pessoais" takes the second branch and
     * the title description becomes the title followed by the dados-pessoais suffix. Any other
     * title leaves both descriptions untouched. It reads the toolbar field, which only
     * setupToolbar assigns.
     */
    private void updateToolbarDescriptions(String title) {
        if (title.equalsIgnoreCase("Termos e condições")) {
            toolbar.setNavigationContentDescription(getString(R.string.btn_voltar_tela_anterior_termos));
            titleView.setContentDescription(title + getString(R.string.titulo_tela_termos));
        } else if (title.equalsIgnoreCase("Dados Pessoais")) {
            toolbar.setNavigationContentDescription(getString(R.string.btn_voltar_tela_anterior_dados_pessoais));
            titleView.setContentDescription(title + getString(R.string.titulo_tela_dados_pessoais));
        } else if (title.equalsIgnoreCase("Endereço")) {
            toolbar.setNavigationContentDescription(getString(R.string.btn_voltar_tela_anterior_endereco));
            titleView.setContentDescription(title + getString(R.string.titulo_tela_endereco));
        } else if (title.equalsIgnoreCase("Renda")) {
            toolbar.setNavigationContentDescription(getString(R.string.btn_voltar_tela_anterior_renda));
            titleView.setContentDescription(title + getString(R.string.titulo_tela_renda));
        }
    }


    /**
     * Clears the application's current-activity slot only while it still points at this instance,
     * so a screen that has since registered itself is not erased when an older one pauses or is
     * destroyed.
     */
    private void clearAppReference() {
        if (this == app.getCurrentActivity()) {
            app.setCurrentActivity(null);
        }
    }

    /**
     * Requires the subclass to implement EmulatorRootDetector.RootCheckListener, otherwise the cast throws
     * when this branch runs.
     */
    private void handleAuthChange(Boolean authenticated) {
        // When the flag is false this is true whatever authenticated is; when the flag is true the
        // result follows authenticated, and false shows the device-change dialog without exiting.
        Boolean disponivel = !BooleanConstants.trueValue || authenticated;
        if (disponivel) ((EmulatorRootDetector.RootCheckListener) this).onResult(true);
        else showDeviceClonedDialog(false);
    }

    /**
     * Wipes the database, session preferences and auth state off the main thread, then opens the
     * welcome screen. execute must receive at least one argument, since objects[0] is returned.
     */
    public class LogoutTask extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] objects) {
            // The holder's auth state is set to null and then cleared again, and
            // FgtsTrabalhadorEndpoints.warmUp runs only after every store has been emptied.
            DB.getInstance().clearAllTables();
            SessionPrefs.clearUsuario();
            SessionPrefs.clearAllPreferences();
            SessionPrefs.clearAllCaches();
            SessionPrefs.setAuthState(null);
            SessionPrefs.clearNavigationParameters();
            AuthStateHolder.getInstance(false).setAuthState(null);
            SessionPrefs.clearContaBancariaCadastrada();
            AuthStateHolder.getInstance(false).clearAuthState();
            FgtsTrabalhadorEndpoints.warmUp();
            // The first argument is the boxed request code from runLogoutTask; returning it hands
            // it to onPostExecute, which casts it back to Integer, so execute must receive an
            // Integer.
            return objects[0];
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // onPostExecute runs on the main thread after doInBackground, so navigation starts
            // only once every clear has finished: the welcome screen, told the logout's request
            // code, opens as the app starts its screens, and the signed-in screens close.
            startActivity(BoasVindasActivity.Companion.createIntent(BaseToolbarActivity.this).putExtra("SESSAO_EXPIRADA", (Integer) o));
            finishAffinity();
        }

    }

    /**
     * Finds the toolbar views, stores the toolbar and title view in fields for setTitleText, and
     * picks one of two styles: with hasBackground a gray shape background, the dark back arrow and
     * the logo as action icon; without it a white, flat toolbar with the gray arrow and a share
     * icon. Every click listener it installs just calls onBackPressed.
     */
    public void setupToolbar(
            String title,
            boolean hasNavigation,
            boolean hasAction,
            boolean hasBackground) {

        toolbar = findViewById(R.id.toolbar);
        ConstraintLayout layout = toolbar.findViewById(R.id.toolbar_container);
        titleView = layout.findViewById(R.id.toolbar_title);
        ImageView actionIcon = layout.findViewById(R.id.toolbar_action_icon);


        titleView.setText(title);

        // Applies in both styles, since it runs before the hasBackground branch.
        if (this instanceof MeuFGTSActivity)
            titleView.setContentDescription(getString(R.string.meu_fgts));

        if (hasBackground) {
            setToolbarBackground(toolbar, R.drawable.shape_rectangle_gray);

            if (hasNavigation) {
                toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.arrow_back));
                toolbar.setNavigationOnClickListener(this::onNavigationIconClick);

                // The instanceof chain is checked top to bottom and the first match wins; screens
                // that match none get the generic back description. On AberturaContaPassosActivity
                // the descriptions depend on the title, so they come from
                // updateToolbarDescriptions and are set again whenever setTitleText changes the
                // title.
                if (this instanceof AberturaContaPassosActivity) {
                    updateToolbarDescriptions(title);
                } else if (this instanceof SaqueRescisaoOptarSaqueActivity) {
                    toolbar.setNavigationContentDescription(getString(R.string.btn_voltar_optar_saque_rescisao));
                } else if (this instanceof GerenciadorMeusSaquesAniversarioActivity) {
                    toolbar.setNavigationContentDescription(getResources().getString(R.string.btn_voltar_tela_anterior_meus_saques_aniversario));
                } else if (this instanceof ExtratoActivity) {
                    toolbar.setNavigationContentDescription(getString(R.string.voltar_tela_meu_fgts));
                } else if (this instanceof SelecionaTipoAutorizacaoActivity) {
                    toolbar.setNavigationContentDescription(getString(R.string.btn_voltar_tela_anterior_autorizacao));
                } else if (this instanceof SelecionaInstituicaoFinanceiraActivity) {
                    toolbar.setNavigationContentDescription(getString(R.string.btn_voltar_tela_anterior_instituicao_financeira));
                } else if (this instanceof BuscaInstituicaoFinanceiraActivity) {
                    toolbar.setNavigationContentDescription(getString(R.string.btn_voltar_tela_anterior_busca_instituicao_financeira));
                } else if (this instanceof AutorizacaoConfirmadaActivity) {
                    toolbar.setNavigationContentDescription(getString(R.string.btn_voltar_tela_anterior_autorizacao_confirmada));
                } else
                    toolbar.setNavigationContentDescription(getString(R.string.button_navigation_back_description));
            }

            if (hasAction) {
                actionIcon.setVisibility(View.VISIBLE);
                actionIcon.setImageResource(R.drawable.logo_toolbar);
                actionIcon.setContentDescription(getString(R.string.img_logo_toolbar_description));
                actionIcon.setOnClickListener(this::onActionIconClick);
            }

        } else {
            toolbar.setBackgroundColor(getResources().getColor(R.color.white));
            // Zero elevation removes the toolbar's shadow on the white style.
            ViewCompat.setElevation(toolbar, 0);

            if (hasNavigation) {
                toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.arrow_back_gray_icon));
                toolbar.setNavigationOnClickListener(this::onLightNavigationClick);
                toolbar.setNavigationContentDescription(getString(R.string.button_navigation_back_description));
            }

            if (hasAction) {
                actionIcon.setVisibility(View.VISIBLE);
                actionIcon.setImageResource(R.drawable.share_icon);
                actionIcon.setContentDescription(getString(R.string.img_logo_toolbar_description));
                actionIcon.setOnClickListener(this::onLightActionClick);
            }
        }
    }

    /**
     * Same two styles as setupToolbar, but every description names the destination as the back
     * text, " para " and nomeTarget, so nomeTarget "Extrato" yields the back description followed
     * by " para Extrato", on both icons. Only titleView is stored in a field; the toolbar stays
     * local, so the toolbar field is still unset afterwards.
     */
    public void setupToolbarForTarget(
            String title,
            boolean hasNavigation,
            boolean hasAction,
            boolean hasBackground,
            String nomeTarget) {

        Toolbar toolbar = findViewById(R.id.toolbar);
        ConstraintLayout layout = toolbar.findViewById(R.id.toolbar_container);
        titleView = layout.findViewById(R.id.toolbar_title);
        ImageView actionIcon = layout.findViewById(R.id.toolbar_action_icon);


        titleView.setText(title);

        if (hasBackground) {
            setToolbarBackground(toolbar, R.drawable.shape_rectangle_gray);

            if (hasNavigation) {
                toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.arrow_back));
                toolbar.setNavigationOnClickListener(this::onTargetNavigationClick);
                toolbar.setNavigationContentDescription(getString(R.string.button_navigation_back_description) + " para " + nomeTarget);
            }

            if (hasAction) {
                actionIcon.setVisibility(View.VISIBLE);
                actionIcon.setImageResource(R.drawable.logo_toolbar);
                actionIcon.setContentDescription(getString(R.string.button_navigation_back_description) + " para " + nomeTarget);
                actionIcon.setOnClickListener(this::onTargetActionClick);
            }

        } else {
            toolbar.setBackgroundColor(getResources().getColor(R.color.white));
            ViewCompat.setElevation(toolbar, 0);

            if (hasNavigation) {
                toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.arrow_back_gray_icon));
                toolbar.setNavigationOnClickListener(this::onLightTargetNavigationClick);
                toolbar.setNavigationContentDescription(getString(R.string.button_navigation_back_description) + " para " + nomeTarget);
            }

            if (hasAction) {
                actionIcon.setVisibility(View.VISIBLE);
                actionIcon.setImageResource(R.drawable.share_icon);
                actionIcon.setContentDescription(getString(R.string.button_navigation_back_description) + " para " + nomeTarget);
                actionIcon.setOnClickListener(this::onLightTargetActionClick);
            }
        }
    }

    /**
     * The cast from List<? extends Class> to List<Class> is unchecked and erased at runtime, so
     * the list reaches AppBuilder as given; the three alias methods below all end here.
     */
    protected void navigateToClasses(List<? extends Class> classes) {
        AppBuilder.create(this).setClasses((List<Class>) classes).build();
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The welcome screen is skipped: after logout the session has just been wiped, and
        // currentUser stays null there.
        if (!(this instanceof BoasVindasActivity)) {
            currentUser = SessionPrefs.getUsuario();
            // The same user object also goes to three inherited fields, so superclass code sees it
            // under each name.
            user = usuario = trabalhador = currentUser;
        }
        LogHelper.setEnabled(true);
        app = (FGTSApplication) getApplicationContext();
        // Locks every screen to portrait, either way up following the sensor; the SuppressLint
        // silences the lint warning about locking orientation in source.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    @Override
    protected void onResume() {
        // Only fills an empty slot and never replaces another activity's reference.
        if (app.getCurrentActivity() == null) {
            app.setCurrentActivity(this);
        }
        super.onResume();
    }

    protected void setToolbarBackground(View view, int resId) {
        Drawable drawable = DrawableLoader.getDrawable(this, resId);
        view.setBackground(drawable);
    }

    public void runLogoutTask(int requestCode) {
        // The int is boxed to Integer as the single argument, which LogoutTask returns from the
        // background step and puts in the welcome screen's intent.
        new BaseToolbarActivity.LogoutTask().execute(requestCode);
    }

    public void setTitleText(String title) {
        // titleView is assigned by either setup method, so one of them must run first; a matching
        // title then also needs the toolbar field that only setupToolbar sets.
        titleView.setText(title);
        updateToolbarDescriptions(title);
    }

    @Override
    public void onSessionStateChanged(boolean isLogged) {
        // Only a logged-in state shows the device-change dialog, never exiting the app; false does
        // nothing here.
        if (isLogged)
            showDeviceClonedDialog(false);
    }

    public void onLoginComplete() {
    }

    public void onDataReady() {
    }

    public boolean isNisMissing() {
        // True when no user is loaded, as on the welcome screen, or when the user has no
        // NisPrevalente.
        return currentUser == null || currentUser.getNisPrevalente() == null;
    }

    public void observeUserData(String contexto, FgtsDataSource dataSource) {
        // Observes with this activity as lifecycle owner, so results arrive only while the screen
        // is started and the observer is dropped when it is destroyed; contexto is carried through
        // to the identity check.
        dataSource.getData().observe(this, wrapper -> handleNivelResult(contexto, wrapper));
    }

    /**
     * Decides whether the signed-in user's level is enough: a null array shows the service dialog,
     * an empty array requires no level and refreshes, and otherwise the user's level must be in
     * the array. For example with niveis ["a", "b"], level "b" refreshes, while level "c", null or
     * "" opens VerificacaoIdentidadeActivity for code 5588, and onActivityResult refreshes when it
     * returns RESULT_OK.
     */
    private void handleNivelResult(String contexto, FGTSDataWrapper wrapper) {
        String[] niveis = (String[]) wrapper.getData();
        if (niveis == null) {
            showServiceUnavailableDialog(false);
            return;
        }
        String nivel = SessionPrefs.getUsuario().getTokenObject().getNivel();
        List<String> lista = Arrays.asList(niveis);
        if (!lista.isEmpty()) {
            if (nivel != null && !nivel.isEmpty() && lista.contains(nivel)) {
                // The refresh happens only on screens that implement LoginLevelSource; others do
                // nothing on success.
                if (this instanceof LoginLevelSource) {
                    ((LoginLevelSource) this).refresh();
                }
            } else {
                Intent i = VerificacaoIdentidadeActivity.createIntent(this, contexto);
                // Calls startActivityForResult directly, so this request keeps code 5588 instead
                // of the 999 the startActivity override would impose.
                startActivityForResult(i, 5588);
            }
        } else {
            if (this instanceof LoginLevelSource) {
                ((LoginLevelSource) this).refresh();
            }
        }
    }

    public void showCustomDialog(String title, String message, String positiveLabel, String negativeLabel) {
        // Shown at once with no deferral, unlike the outage dialogs below, so it never uses the
        // pending slot.
        MessageDialogFragment
                .newInstanceCustom(title, message, positiveLabel, negativeLabel, true)
                .show(getSupportFragmentManager(), "customDialog");
    }

    @Override
    public void onLogout() {
        // Closes every activity of this task and then ends the process outright.
        finishAffinity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Shows the dialog when resumed and clears the pending flag; otherwise records this dialog in
     * the single pending slot for onPostResume. The show methods below follow the same pattern.
     */
    public void showNetworkUnavailableDialog(Boolean exitApp) {
        if (isResumed) {
            MessageDialogFragment
                    .newInstanceUnderstood(
                            getString(R.string.servico_indisponivel),
                            getString(R.string.servico_indisponivel_mensagem),
                            exitApp
                    ).show(getSupportFragmentManager(), "RedeIndisponivelDialog");
            hasPendingDialog = false;
        } else {
            hasPendingDialog = true;
            pendingDialogTag = networkUnavailableTag;
            pendingExitApp = exitApp;
        }
    }


    public void showInvalidPisDialog(Boolean exitApp) {
        if (isResumed) {
            MessageDialogFragment
                    .newInstanceUnderstood(
                            getString(R.string.servico_indisponivel_inconsistencia_titulo),
                            getString(R.string.servico_indisponivel_inconsistencia_mensagem),
                            exitApp
                    ).show(getSupportFragmentManager(), "Erro Dialog");
            hasPendingDialog = false;
        } else {
            hasPendingDialog = true;
            pendingDialogTag = invalidPisTag;
            pendingExitApp = exitApp;
        }
    }

    public void showServiceUnavailableDialog(Boolean exitApp) {
        // With no network the network dialog is shown or deferred in its place, under the network
        // tag.
        if (!SessionPrefs.isNetworkConnected(FGTSApplication.getAppContext())) {
            showNetworkUnavailableDialog(exitApp);
        } else {
            if (isResumed) {
                MessageDialogFragment
                        .newInstanceUnderstood(
                                getString(R.string.servico_indisponivel_padrao),
                                getString(R.string.servico_indisponivel_padrao_descricao),
                                exitApp
                        ).show(getSupportFragmentManager(), "ServicoIndiponivel");
                hasPendingDialog = false;
            } else {
                hasPendingDialog = true;
                pendingDialogTag = serviceUnavailableTag;
                pendingExitApp = exitApp;
            }
        }
    }

    public void showServiceUnavailableDialogFor(String nomeServico, Boolean exitApp) {
        if (!SessionPrefs.isNetworkConnected(FGTSApplication.getAppContext())) {
            showNetworkUnavailableDialog(exitApp);
        } else {
            if (isResumed) {
                MessageDialogFragment
                        .newInstanceUnderstood(
                                getResources().getString(R.string.servico_indisponivel_padrao),
                                getResources().getString(R.string.servico_indisponivel_padrao_descricao_servico, nomeServico),
                                exitApp
                        ).show(getSupportFragmentManager(), "ServicoIndiponivel");
                hasPendingDialog = false;
            } else {
                // Deferral stores only the generic service tag, so the replay goes through
                // showServiceUnavailableDialog and shows the generic description without
                // nomeServico.
                hasPendingDialog = true;
                pendingDialogTag = serviceUnavailableTag;
                pendingExitApp = exitApp;
            }
        }
    }

    public void showExitAppDialog() {
        if (isResumed) {
            MessageDialogFragment
                    .newInstanceExitApp(
                            getString(R.string.popup_fechar_app_title),
                            getString(R.string.popup_fechar_app_msg),
                            true
                    ).show(getSupportFragmentManager(), "sairApp");
            hasPendingDialog = false;
        } else {
            hasPendingDialog = true;
            pendingDialogTag = exitAppTag;
            // The exit dialog takes no exitApp, so the stored value is just reset; the replay
            // calls showExitAppDialog without it.
            pendingExitApp = false;
        }
    }


    public void showSessionExpiredDialog(boolean exitApp) {
        if (isResumed) {
            MessageDialogFragment
                    .newInstanceUnderstood(
                            getString(R.string.popup_sessao_expirada_title),
                            getString(R.string.popup_sessao_expirada_msg),
                            exitApp
                    ).show(getSupportFragmentManager(), "sessaoExpirada");
            hasPendingDialog = false;
        } else {
            hasPendingDialog = true;
            pendingDialogTag = sessionExpiredTag;
            pendingExitApp = exitApp;
        }
    }

    /**
     * The dialog is built even when not resumed but then dropped, and only exitApp is kept for
     * replay.
     */
    public void showDeviceClonedDialog(boolean exitApp) {
        androidx.fragment.app.DialogFragment dialog = MessageDialogFragment
                .newInstanceUnderstoodSecondary (
                        getResources().getString(R.string.devicechange_title),
                        getResources().getString(R.string.devicechange_message),
                        exitApp
                );
        if (isResumed) {
            // Not cancelable, so back presses and outside touches cannot dismiss it.
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager(), "dispositivoClonado");
            hasPendingDialog = false;
        } else {
            hasPendingDialog = true;
            pendingDialogTag = systemModifiedTag;
            pendingExitApp = exitApp;
        }
    }

    /**
     * Shown immediately, without the pending-slot deferral; errorMsgId chooses the message and the
     * dialog never exits the app.
     */
    public void showMinorAgeDialog(int errorMsgId) {
        MessageDialogFragment.newInstanceUnderstood(
                getString(R.string.acesso_bloqueado_menor_de_16_anos),
                getString(errorMsgId),
                false
        ).show(getSupportFragmentManager(), "usuarioMenorDeIdade");
    }

    protected void observeAuthState() {
        // A fresh LiveData per call: the detector receives it, and whatever value is set on it
        // reaches handleAuthChange while this activity is at least started, so the subclass must
        // implement RootCheckListener for the available case.
        MutableLiveData<Boolean> vm = new MutableLiveData<>();
        vm.observe(this, this::handleAuthChange);
        new EmulatorRootDetector(this, vm);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each logout request code, including the literal 5000, starts the logout with that same
        // code, which the welcome screen receives as its SESSAO_EXPIRADA extra.
        if (requestCode == RequestCode.RC_LOGOUT_MENU_MAIS.getCode()
                || requestCode == RequestCode.RC_LOGOUT_SESSAO_EXPIRADA.getCode()
                || requestCode == RequestCode.RC_LOGOUT_CHALLENGE.getCode()
                || requestCode == 5000)
            runLogoutTask(requestCode);
        // Because startActivity always uses 999, any child screen that finishes with result 401
        // ends this activity, its whole task and the process.
        if (requestCode == 999 && resultCode == 401) {
            finish();
            finishAffinity();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
        // Identity verification succeeded, so the level-dependent data is reloaded, again only on
        // LoginLevelSource screens.
        if (requestCode == 5588 && resultCode == RESULT_OK) {
            if (this instanceof LoginLevelSource) {
                ((LoginLevelSource) this).refresh();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared before super runs, as in onPause, so the application does not keep this screen
        // as current once it is destroyed.
        clearAppReference();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        clearAppReference();
        super.onPause();
        // Cleared after super.onPause, so any dialog requested from here until the next
        // onPostResume is deferred.
        isResumed = false;
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Set only after super.onPostResume, once the activity's fragments have resumed, so
        // replayed dialogs can be committed. Each replayed show call now sees isResumed true,
        // shows its dialog and resets hasPendingDialog; a tag matching no case leaves the flag
        // set.
        isResumed = true;
        // Exibe o diálogo solicitado enquanto a activity não estava visível
        if (hasPendingDialog) {
            switch (pendingDialogTag) {
                case serviceUnavailableTag:
                    showServiceUnavailableDialog(pendingExitApp);
                    break;
                case networkUnavailableTag:
                    showNetworkUnavailableDialog(pendingExitApp);
                    break;
                case sessionExpiredTag:
                    showSessionExpiredDialog(pendingExitApp);
                    break;
                case exitAppTag:
                    showExitAppDialog();
                    break;
                case invalidPisTag:
                    showInvalidPisDialog(pendingExitApp);
                    break;
                case systemModifiedTag:
                    showDeviceClonedDialog(pendingExitApp);
                    break;
            }
        }
    }

    protected void initSessionPresenter() {
        new SessionPresenter(this);
    }


    /**
     * All eight click handlers only call onBackPressed, so every toolbar icon acts as back,
     * whichever setup method installed it.
     */
    private void onNavigationIconClick(View v) {
        onBackPressed();
    }

    private void onActionIconClick(View v) {
        onBackPressed();
    }

    private void onLightNavigationClick(View v) {
        onBackPressed();
    }

    private void onLightActionClick(View v) {
        onBackPressed();
    }

    private void onTargetNavigationClick(View v) {
        onBackPressed();
    }

    private void onTargetActionClick(View v) {
        onBackPressed();
    }

    private void onLightTargetNavigationClick(View v) {
        onBackPressed();
    }

    private void onLightTargetActionClick(View v) {
        onBackPressed();
    }

    @Override
    public void startActivity(Intent intent) {
        // Every plain startActivity from a subclass, including the welcome-screen launch in
        // LogoutTask, becomes a result request with code 999, which onActivityResult uses to
        // detect a 401 result.
        startActivityForResult(intent, 999);
    }

    // The screens call these members under other names; each is the member above of the same shape.

    protected void bottomNavigationTrackLifeCycle(List<? extends Class> classes) {
        navigateToClasses(classes);
    }

    protected void setNavigationClasses(List<? extends Class> classes) {
        navigateToClasses(classes);
    }

    protected void setAllowedActivities(List<? extends Class> classes) {
        navigateToClasses(classes);
    }

    public void setupToolbarWithBackText(String title, boolean hasNavigation, boolean hasAction, boolean hasBackground, String textoVoltar) {
        // textoVoltar becomes nomeTarget, so it ends each description after " para ".
        setupToolbarForTarget(title, hasNavigation, hasAction, hasBackground, textoVoltar);
    }

    public void requestLogin(String contexto, FgtsDataSource dataSource) {
        observeUserData(contexto, dataSource);
    }

    public void showErrorDialog(Boolean exitApp) {
        // Both error aliases show the service-unavailable dialog, which falls back to the network
        // dialog when offline and defers when not resumed.
        showServiceUnavailableDialog(exitApp);
    }

    public void showGenericError(Boolean exitApp) {
        showServiceUnavailableDialog(exitApp);
    }

    public void showMessageDialog(String title, String message, String positiveLabel, String negativeLabel) {
        showCustomDialog(title, message, positiveLabel, negativeLabel);
    }
}
