/*
 * Lets the user turn push notifications on or off and browse received messages. onCreate caches
 * the views in onDataReady and then calls onLoginComplete, which reads them to build the view
 * model, set the switch from SessionPrefs, register the permission launcher, add one tab per
 * TabFilter and observe the messages. Each message update runs MessagesCallback, which passes the
 * selected tab's filter to filterMessages; that puts a new MensagemListFragment in the frame or
 * shows the empty panel. The disabled panel, the empty panel and the list frame share the screen,
 * and the disabled panel wins over the empty one.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaopush;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;

import com.google.android.material.tabs.TabLayout;

import app.dados.PushMessage;
import app.dialogs.MessageDialogFragment;
import filters.TabFilter;
import notifications.NotificationsViewModel;
import app.provider.AppProviders;
import app.util.NotificationPermission;
import app.util.SessionPrefs;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PushAdesaoActivity extends BaseToolbarActivity implements MessageDialogFragment.OnPrimaryActionListener {
    /**
     * All five view fields are set in onDataReady and are null before it runs.
     */
    private SwitchCompat switchNotificacao;
    private View emptyContainer;
    private View disabledContainer;
    private TabLayout tabs;
    private FrameLayout notificacoesFragment;

    /**
     * Created in onLoginComplete; the switch, tab, launcher and dialog handlers all read it.
     */
    private NotificationsViewModel viewModel;
    /**
     * The fragment built by the latest filterMessages call, or null before the first call and
     * after an empty message update.
     */
    private MensagemListFragment mensagensFragment;

    public static final IntentFactory factory = new PushAdesaoActivity.IntentFactory();

    public static final int maxItems = 8;

    public static final class IntentFactory {

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, PushAdesaoActivity.class);
        }
    }

    /**
     * Asks the view model for the messages that pass the filter and always wraps them in a new
     * fragment, even when empty, so onSwitchChanged can check its count. With messages, the empty
     * panel is hidden, the frame shown and the fragment swapped in. With none, the frame is hidden
     * and the new fragment is not committed; the empty panel appears only if the disabled panel is
     * GONE, so with notifications disabled and no matches only the disabled panel stays on screen.
     */
    private final void filterMessages(TabFilter filter) {
        NotificationsViewModel viewModelNotificacoes = viewModel;
        NotificationsViewModel notificationsViewModel = null;
        if (viewModelNotificacoes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelNotificacoes");
            viewModelNotificacoes = null;
        }
        List<PushMessage> messages = viewModelNotificacoes.filterMessages(filter);
        NotificationsViewModel viewModelNotificacoes2 = viewModel;
        if (viewModelNotificacoes2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelNotificacoes");
        } else {
            notificationsViewModel = viewModelNotificacoes2;
        }
        mensagensFragment = new MensagemListFragment(messages, notificationsViewModel);
        if (messages.isEmpty()) {
            View containerView = null;
            FrameLayout frameLayout2 = notificacoesFragment;
            if (frameLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentNotificacoes");
                frameLayout2 = null;
            }
            frameLayout2.setVisibility(View.GONE);
            View containerNotificacaoDesativada = disabledContainer;
            if (containerNotificacaoDesativada == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerNotificacaoDesativada");
                containerNotificacaoDesativada = null;
            }
            if (containerNotificacaoDesativada.getVisibility() == View.GONE) {
                View containerVazio = emptyContainer;
                if (containerVazio == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerVazio");
                } else {
                    containerView = containerVazio;
                }
                containerView.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        View containerVazio2 = emptyContainer;
        if (containerVazio2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerVazio");
            containerVazio2 = null;
        }
        containerVazio2.setVisibility(View.GONE);
        FrameLayout frameLayout3 = notificacoesFragment;
        if (frameLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentNotificacoes");
            frameLayout3 = null;
        }
        frameLayout3.setVisibility(View.VISIBLE);
        FragmentTransaction beginTransactionSync = getSupportFragmentManager().beginTransaction();
        MensagemListFragment mensagemListFragment = mensagensFragment;
        Intrinsics.checkNotNull(mensagemListFragment);
        // commit() is asynchronous, so the fragment is attached on a later pass of the main
        // thread, not before this method returns.
        beginTransactionSync.replace(R.id.fragment_notificacoes, mensagemListFragment).commit();
    }

    /**
     * Runs on each switch change once the listener is attached. Turning it on relabels the switch,
     * hides the disabled panel and shows the empty panel when there is nothing to list. It then
     * syncs the push token for the current user's CPF if permission is already granted, or asks
     * for permission through the launcher on API 26 and above; below 26 without permission nothing
     * more happens. Turning it off changes no view here: the view model checks the CPF and
     * NotificationDisabler updates the screen only on a true result.
     */
    private static final void onSwitchChanged(PushAdesaoActivity pushAdesaoActivity, ActivityResultLauncher<Intent> launcher, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(pushAdesaoActivity, "this$0");
        Intrinsics.checkNotNullParameter(launcher, "$launcher");
        View containerVazio = null;
        NotificationsViewModel notificationsViewModel = null;
        if (isChecked) {
            TextView textView = pushAdesaoActivity.switchNotificacao;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swNotificacao");
                textView = null;
            }
            textView.setText(pushAdesaoActivity.getString(R.string.push_notificacoes_ativadas));

            MensagemListFragment mensagemListFragment = pushAdesaoActivity.mensagensFragment;
            // A null fragment means filterMessages has not run yet or the last update was empty,
            // so there are no messages to show. That case counts as empty.
            if (mensagemListFragment == null || mensagemListFragment.getMensagens().isEmpty()) {
                View containerVazio2 = pushAdesaoActivity.emptyContainer;
                if (containerVazio2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerVazio");
                } else {
                    containerVazio = containerVazio2;
                }
                containerVazio.setVisibility(View.VISIBLE);
            }

            View containerNotificacaoDesativada = pushAdesaoActivity.disabledContainer;
            if (containerNotificacaoDesativada == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerNotificacaoDesativada");
                containerNotificacaoDesativada = null;
            }
            containerNotificacaoDesativada.setVisibility(View.GONE);

            NotificationPermission notificationPermission = NotificationPermission.INSTANCE;
            if (notificationPermission.isGranted(pushAdesaoActivity)) {
                NotificationsViewModel notificationsViewModel2 = pushAdesaoActivity.viewModel;
                if (notificationsViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelNotificacoes");
                } else {
                    notificationsViewModel = notificationsViewModel2;
                }
                // currentUser is inherited from the base activity.
                String cpf = pushAdesaoActivity.currentUser.getCpf();
                Intrinsics.checkNotNullExpressionValue(cpf, "usuario.cpf");
                notificationsViewModel.syncPushToken(cpf, pushAdesaoActivity);
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The launcher passed here delivers its result to the callback registered in
                // onLoginComplete, which checks the permission again.
                notificationPermission.request(pushAdesaoActivity, launcher);
                return;
            }
            return;
        }


        NotificationsViewModel notificationsViewModel3;
        // Created on the main looper so NotificationDisabler can post its view changes back to the
        // UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        NotificationsViewModel notificationsViewModel4 = pushAdesaoActivity.viewModel;
        if (notificationsViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelNotificacoes");
            notificationsViewModel3 = null;
        } else {
            notificationsViewModel3 = notificationsViewModel4;
        }
        String cpf2 = pushAdesaoActivity.currentUser.getCpf();
        Intrinsics.checkNotNullExpressionValue(cpf2, "usuario.cpf");
        notificationsViewModel3.verifyCpf(cpf2, new NotificationDisabler(handler, pushAdesaoActivity));
    }

    @Override
    public void onLoginComplete() {
        // Scoping the provider to this activity returns the same view model instance across
        // configuration changes.
        viewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(NotificationsViewModel.class);

        Boolean pushOptIn = SessionPrefs.getNotificacoesPushQuestion();
        View containerVazio = null;

        // A missing or false answer starts the switch unchecked with the disabled label and leaves
        // the disabled panel as the layout has it. True checks the switch, uses the enabled label
        // and hides the disabled panel.
        if ((pushOptIn == null || !pushOptIn.booleanValue())) {
            SwitchCompat switchCompat = switchNotificacao;
            if (switchCompat == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swNotificacao");
                switchCompat = null;
            }
            // The switch is set before its listener is attached below, so this initial state does
            // not run onSwitchChanged.
            switchCompat.setChecked(false);
            TextView textView = switchNotificacao;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swNotificacao");
                textView = null;
            }
            textView.setText(getString(R.string.push_notificacoes_desativadas));
        } else {
            SwitchCompat switchCompat2 = switchNotificacao;
            if (switchCompat2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swNotificacao");
                switchCompat2 = null;
            }
            switchCompat2.setChecked(true);
            TextView textView2 = switchNotificacao;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swNotificacao");
                textView2 = null;
            }
            textView2.setText(getString(R.string.push_notificacoes_ativadas));
            View containerNotificacaoDesativada = disabledContainer;
            if (containerNotificacaoDesativada == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerNotificacaoDesativada");
                containerNotificacaoDesativada = null;
            }
            containerNotificacaoDesativada.setVisibility(View.GONE);
        }

        // Activity result launchers must be registered before the activity reaches STARTED, which
        // is why this runs from onCreate. The callback ignores the result code and checks the
        // permission again. When granted it syncs the push token; otherwise it unchecks the
        // switch, which fires the change listener and so runs the turn-off path of
        // onSwitchChanged.
        ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
            if (NotificationPermission.INSTANCE.isGranted(PushAdesaoActivity.this)) {
                NotificationsViewModel viewModelNotificacoes = PushAdesaoActivity.this.viewModel;
                if (viewModelNotificacoes == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelNotificacoes");
                    viewModelNotificacoes = null;
                }
                String cpf = PushAdesaoActivity.this.currentUser.getCpf();
                Intrinsics.checkNotNullExpressionValue(cpf, "usuario.cpf");
                viewModelNotificacoes.syncPushToken(cpf, PushAdesaoActivity.this);
            } else {
                SwitchCompat switchNotificacao = PushAdesaoActivity.this.switchNotificacao;
                SwitchCompat switchCompat;
                if (switchNotificacao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swNotificacao");
                    switchCompat = null;
                } else {
                    switchCompat = switchNotificacao;
                }
                switchCompat.setChecked(false);
            }
        });

        CompoundButton switchButton = this.switchNotificacao;
        if (switchButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swNotificacao");
            switchButton = null;
        }
        switchButton.setOnCheckedChangeListener(
                (buttonView, isChecked) -> onSwitchChanged(PushAdesaoActivity.this, launcher, buttonView, isChecked));

        containerVazio = this.emptyContainer;
        if (containerVazio == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerVazio");
            containerVazio = null;
        }
        // The empty panel starts hidden; the messages observer decides later whether it shows.
        containerVazio.setVisibility(View.GONE);

        // Adds one tab per TabFilter in declaration order, so tab position i stands for
        // TabFilter.values()[i]; onTabSelected and MessagesCallback both rely on that mapping.
        for (TabFilter filter : TabFilter.values()) {
            TabLayout t = this.tabs;
            if (t == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentTabs");
                t = null;
            }
            TabLayout tabLayout = tabs;
            if (tabLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentTabs");
                tabLayout = null;
            }

            t.addTab(tabLayout.newTab().setText(filter.getLabel()));
        }
        TabLayout t = tabs;
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentTabs");
            t = null;
        }
        // Attached after the tabs exist, so TabLayout's automatic selection of the first added tab
        // triggers no filtering; the first filter comes from the messages observer. Reselecting or
        // unselecting a tab does nothing.
        t.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tabLayoutItem) {
                Intrinsics.checkNotNullParameter(tabLayoutItem, "tab");
            }

            @Override
            public void onTabSelected(TabLayout.Tab tabLayoutItem) {
                Intrinsics.checkNotNullParameter(tabLayoutItem, "tab");
                applyFilter(PushAdesaoActivity.this, TabFilter.values()[tabLayoutItem.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tabLayoutItem) {
                Intrinsics.checkNotNullParameter(tabLayoutItem, "tab");
            }
        });

        NotificationsViewModel notificationsViewModel3 = this.viewModel;
        if (notificationsViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelNotificacoes");
            notificationsViewModel3 = null;
        }

        // Reacts to each messages update. An empty list hides the frame and the tabs, shows the
        // empty panel unless the disabled panel is visible, and clears mensagensFragment. A
        // non-empty list shows the tabs again and hands the work to filterMessages, keeping the
        // user's chosen tab.
        final class MessagesCallback extends Lambda implements Function1 {

            MessagesCallback() {
                super(1);
            }

            public final void onMessages(List<PushMessage> list) {
                if (list.isEmpty()) {
                    View containerNotificacaoDesativada = disabledContainer;
                    View containerVazio = null;
                    if (containerNotificacaoDesativada == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerNotificacaoDesativada");
                        containerNotificacaoDesativada = null;
                    }
                    if (containerNotificacaoDesativada.getVisibility() != View.VISIBLE) {
                        View containerVazio2 = emptyContainer;
                        if (containerVazio2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("containerVazio");
                            containerVazio2 = null;
                        }
                        containerVazio2.setVisibility(View.VISIBLE);
                    }
                    FrameLayout frameLayout = notificacoesFragment;
                    if (frameLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentNotificacoes");
                        frameLayout = null;
                    }
                    frameLayout.setVisibility(View.GONE);
                    TabLayout tabLayout = tabs;
                    if (tabLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentTabs");
                        tabLayout = null;
                    }
                    tabLayout.setVisibility(View.GONE);
                    mensagensFragment = null;
                    return;
                }
                TabLayout tabLayout2 = tabs;
                if (tabLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentTabs");
                    tabLayout2 = null;
                }
                tabLayout2.setVisibility(View.VISIBLE);
                // Every update re-filters with the filter of the currently selected tab.
                PushAdesaoActivity.applyFilter(PushAdesaoActivity.this, TabFilter.values()[tabLayout2.getSelectedTabPosition()]);
            }

            @Override
            public Object invoke(Object obj) {
                onMessages((List<PushMessage>) obj);
                return Unit.INSTANCE;
            }
        }
        // With the activity as lifecycle owner, updates arrive only while it is at least started,
        // and the observer is removed when the activity is destroyed.
        notificationsViewModel3.getMessages().observe(this, new FunctionObserver(new MessagesCallback()));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is overridden after the base back handling so it applies as this activity
        // exits.
        overridePendingTransition(2130771986, 2130771980);
    }

    /**
     * Caches the views that onLoginComplete and the handlers use; each lookup throws if its id is
     * missing, and the casts fail if the layout holds a different view type.
     */
    @Override
    public void onDataReady() {
        View switchView = findViewById(R.id.sw_notificacao);
        Intrinsics.checkNotNullExpressionValue(switchView, "findViewById(R.id.sw_notificacao)");
        switchNotificacao = (SwitchCompat) switchView;
        View emptyView = findViewById(R.id.container_vazio);
        Intrinsics.checkNotNullExpressionValue(emptyView, "findViewById(R.id.container_vazio)");
        emptyContainer = emptyView;

        View disabledView = findViewById(R.id.container_notificacao_desativada);
        Intrinsics.checkNotNullExpressionValue(disabledView, "findViewById(R.id.contai\u2026r_notificacao_desativada)");
        disabledContainer = disabledView;

        View tabsView = findViewById(R.id.fragment_tabs);
        Intrinsics.checkNotNullExpressionValue(tabsView, "findViewById(R.id.fragment_tabs)");
        tabs = (TabLayout) tabsView;
        View fragmentView = findViewById(R.id.fragment_notificacoes);
        Intrinsics.checkNotNullExpressionValue(fragmentView, "findViewById(R.id.fragment_notificacoes)");
        notificacoesFragment = (FrameLayout) fragmentView;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_adesao);
        setupToolbar(getString(R.string.push_titulo), true, false, true);
        onDataReady();
        onLoginComplete();
    }

    /**
     * These static accessors let other classes in the package read private fields.
     * NotificationDisabler reads the switch, the disabled panel and the empty panel through them,
     * and each returns null before its field is set.
     */
    public static final View getDisabledContainer(PushAdesaoActivity activity) {
        return activity.disabledContainer;
    }

    public static final View getEmptyContainer(PushAdesaoActivity activity) {
        return activity.emptyContainer;
    }

    public static final FrameLayout getNotificacoesFragment(PushAdesaoActivity activity) {
        return activity.notificacoesFragment;
    }

    public static final TabLayout getTabs(PushAdesaoActivity activity) {
        return activity.tabs;
    }

    public static final SwitchCompat getSwitchNotificacao(PushAdesaoActivity activity) {
        return activity.switchNotificacao;
    }

    public static final Usuario getCurrentUser(PushAdesaoActivity activity) {
        return activity.currentUser;
    }

    public static final NotificationsViewModel getViewModel(PushAdesaoActivity activity) {
        return activity.viewModel;
    }

    /**
     * Static entry into filterMessages, used by the tab listener and by MessagesCallback.
     */
    public static final void applyFilter(PushAdesaoActivity activity, TabFilter filter) {
        activity.filterMessages(filter);
    }

    /**
     * Clears every stored message through the view model; this method changes no view itself.
     */
    @Override
    public void onPrimaryAction() {
        NotificationsViewModel notificationsViewModel = null;
        NotificationsViewModel notificationsViewModel2 = viewModel;
        if (notificationsViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelNotificacoes");
        } else {
            notificationsViewModel = notificationsViewModel2;
        }
        notificationsViewModel.clearMessages();
    }
}
