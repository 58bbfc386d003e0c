/*
 * Loads the user's FGTS accounts and sorts them into three lists, each shown as its own section.
 * onCreate first reads the no-account flag for the user's prevalent NIS. It then calls initViews,
 * which gives each section its own adapter, RecyclerView and title and puts the flipper on child
 * 0. Next, loadContas either shows the message state or starts a ContasViewModel fetch by EloNis
 * and observes the result. Each emission fills the three adapters, reveals non-empty sections,
 * sets the count titles and switches the flipper to child 1. onStart shows a dialog when there is
 * no network, and the Companion builds the launch intent.
 */
package br.gov.obletor.fgts.trabalhador.ui.meufgts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.MaisInformacoesActivity;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.extrato.ExtratoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;
import br.gov.obletor.fgts.trabalhador.ui.saldototal.SaldoTotalActivity;

import app.base.BaseToolbarActivity;

import app.util.SessionPrefs;
import app.util.ContaFgtsFilters;

import app.provider.AppProviders;

import contas.ContasAdapter;
import app.account.ContasViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the user's FGTS accounts in three groups: available for withdrawal, PEF and others. The
 * flipper shows child 0 until the account list arrives, then child 1. A message state replaces the
 * groups when the no-account flag is set, the NIS is missing or the list is empty.
 */
public final class MeuFGTSActivity extends BaseToolbarActivity {

    /**
     * Singleton holder for newIntent, made through the marker constructor with null, and the
     * static newIntent below delegates to it.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Boxed Boolean set in onCreate before loadContas, where Intrinsics.checkNotNull throws if it
     * is still null.
     */
    private Boolean contaFgtsAbsent;
    private TextView titleDisponivel;
    private ContasAdapter adapterDisponivel;
    private RecyclerView rvContaSaqueDisponivel;

    private TextView titlePef;
    private ContasAdapter adapterPef;

    private RecyclerView rvContasPef;
    private TextView titleOutras;

    private ContasAdapter adapterOutras;

    private RecyclerView rvContaOutras;

    /**
     * Each init*Group call overwrites this field, and since initPefGroup runs last, it ends up
     * holding the PEF group.
     */
    private View grupoContasView;

    private ViewFlipper flipper;
    private ConstraintLayout grupoContas;
    private ConstraintLayout grupoMensagem;

    /**
     * Shows the message group and hides the accounts group, but leaves the flipper's child
     * unchanged. The tv_message text is replaced only when SessionPrefs.getHasConta is false.
     * Otherwise the layout's own text stays.
     */
    private final void showMessageState() {
        View view = grupoMensagem;
        Intrinsics.checkNotNull(view);
        view.setVisibility(View.VISIBLE);
        if (!SessionPrefs.getHasConta()) {
            View view2 = grupoMensagem;
            Intrinsics.checkNotNull(view2);
            ((TextView) view2.findViewById(R.id.tv_message)).setText(R.string.ha_saldo_disponivel);
        }
        View view3 = grupoContas;
        Intrinsics.checkNotNull(view3);
        view3.setVisibility(View.GONE);
    }

    /**
     * Static and given the activity explicitly, so the tv_ajuda listener in initViews can call it
     * with this.
     */
    private static final void openAjuda(MeuFGTSActivity meuFGTSActivity, View view) {
        Intrinsics.checkNotNullParameter(meuFGTSActivity, "this$0");
        meuFGTSActivity.startActivity(AjudaActivity.createIntent(meuFGTSActivity, "meu f g t s"));
    }

    private final void loadContas() {
        Intrinsics.checkNotNull(contaFgtsAbsent);
        if(contaFgtsAbsent){
            showMessageState();
        } else {
            // A ViewModelProvider scoped to this activity returns the same ContasViewModel for the
            // activity's lifetime, built by the factory from AppProviders.
            ContasViewModel contasViewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(ContasViewModel.class);

            // When isNisMissing is true, no fetch or observer is set up. The flipper is switched
            // only inside the observer, so this path and the absent-account path leave it on the
            // child chosen in initViews.
            if (isNisMissing()) {
                showMessageState();
            } else {
                // The fetch uses currentUser's EloNis, while the absent flag in onCreate was read
                // with getNisPrevalente.
                contasViewModel.fetchContas(currentUser.getEloNis());
                // One decoration instance is created per loadContas call and shared by all three
                // RecyclerViews.
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL);
                // The observer is tied to this activity's lifecycle and runs on each emission of
                // getContas while the activity is active.
                contasViewModel.getContas().observe(this, new Observer<List<? extends ContaFGTS>>() {
                    @Override
                    public final void onChanged(List<? extends ContaFGTS> list) {
                        // A null list skips all grouping but still reaches the flip to child 1 at
                        // the end.
                        if (list != null) {
                            final List<ContaFGTS> disponiveis = new ArrayList<>();
                            final List<ContaFGTS> outras = new ArrayList<>();
                            final List<ContaFGTS> contasPef = new ArrayList<>();
                            // An empty list returns before the flip at the end, so the message
                            // state appears while the flipper stays on child 0.
                            if (list.isEmpty()) {
                                MeuFGTSActivity.this.showMessageState();
                                return;
                            }

                            // Split accounts into: available for withdrawal, PEF, and others
                            for (ContaFGTS contaFGTS : list) {
                                // Eligibility is tested first, so each account lands in exactly
                                // one list. For example, an eligible PEF account A goes to
                                // disponiveis, a non-eligible PEF account B goes to contasPef, and
                                // any other non-eligible account C goes to outras.
                                if (ContaFgtsFilters.isEligible(contaFGTS)) {
                                    disponiveis.add(contaFGTS);
                                } else if (Intrinsics.areEqual(contaFGTS.getTipoContaFGTS(), ContaFGTS.CONTA_PEF)) {
                                    contasPef.add(contaFGTS);
                                } else {
                                    outras.add(contaFGTS);
                                }
                            }

                            ContasAdapter contasAdapter = MeuFGTSActivity.this.adapterDisponivel;
                            Intrinsics.checkNotNull(contasAdapter);
                            // The list is passed even when empty, so a new emission replaces the
                            // rows from the previous one.
                            contasAdapter.setContas(disponiveis);
                            // Title and list are only ever made visible here, never hidden again,
                            // so they stay shown if a later emission brings zero items.
                            if (!disponiveis.isEmpty()) {
                                View view = MeuFGTSActivity.this.titleDisponivel;
                                Intrinsics.checkNotNull(view);
                                view.setVisibility(View.VISIBLE);
                                RecyclerView rvDisponivel = MeuFGTSActivity.this.rvContaSaqueDisponivel;
                                if (rvDisponivel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("rvContaSaqueDisponivel");
                                    rvDisponivel = null;
                                }
                                rvDisponivel.addItemDecoration(dividerItemDecoration);
                                RecyclerView rvDisponivel2 = MeuFGTSActivity.this.rvContaSaqueDisponivel;
                                if (rvDisponivel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("rvContaSaqueDisponivel");
                                    rvDisponivel2 = null;
                                }
                                rvDisponivel2.setVisibility(View.VISIBLE);
                            }
                            TextView titleDisponivelView = MeuFGTSActivity.this.titleDisponivel;
                            Intrinsics.checkNotNull(titleDisponivelView);
                            // The count is formatted into saque_disponivel. For example, two
                            // eligible accounts give the string with 2, and the text is set even
                            // while the title is hidden.
                            titleDisponivelView.setText(MeuFGTSActivity.this.getString(R.string.saque_disponivel, new Object[]{Integer.valueOf(disponiveis.size())}));
                            ContasAdapter outrasAdapter = MeuFGTSActivity.this.adapterOutras;
                            Intrinsics.checkNotNull(outrasAdapter);
                            outrasAdapter.setContas(outras);

                            if (!outras.isEmpty()) {
                                View view2 = MeuFGTSActivity.this.titleOutras;
                                Intrinsics.checkNotNull(view2);
                                view2.setVisibility(View.VISIBLE);
                                RecyclerView rvOutras = MeuFGTSActivity.this.rvContaOutras;
                                if (rvOutras == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("rvContaOutras");
                                    rvOutras = null;
                                }
                                rvOutras.addItemDecoration(dividerItemDecoration);
                                RecyclerView rvOutras2 = MeuFGTSActivity.this.rvContaOutras;
                                if (rvOutras2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("rvContaOutras");
                                    rvOutras2 = null;
                                }
                                rvOutras2.setVisibility(View.VISIBLE);
                                View view3 = MeuFGTSActivity.this.titleOutras;
                                Intrinsics.checkNotNull(view3);
                                // The accessibility description is filled only when the section
                                // has items, and it uses the same count as the visible title
                                // below.
                                view3.setContentDescription(MeuFGTSActivity.this.getString(R.string.mais_informacoes_outras_contas_label_accessibility, new Object[]{Integer.valueOf(outras.size())}));
                            }
                            TextView titleOutrasView = MeuFGTSActivity.this.titleOutras;
                            Intrinsics.checkNotNull(titleOutrasView);
                            titleOutrasView.setText(MeuFGTSActivity.this.getString(R.string.mais_informacoes_outras_contas_label, new Object[]{Integer.valueOf(outras.size())}));
                            ContasAdapter pefAdapter = MeuFGTSActivity.this.adapterPef;
                            Intrinsics.checkNotNull(pefAdapter);
                            // PEF accounts follow the same pattern: adapter always set, section
                            // shown only when non-empty, title carrying the count.
                            pefAdapter.setContas(contasPef);

                            if (!contasPef.isEmpty()) {
                                View view3 = MeuFGTSActivity.this.titlePef;
                                Intrinsics.checkNotNull(view3);
                                view3.setVisibility(View.VISIBLE);
                                RecyclerView rvPef = MeuFGTSActivity.this.rvContasPef;
                                if (rvPef == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("rvContasPef");
                                    rvPef = null;
                                }
                                rvPef.addItemDecoration(dividerItemDecoration);
                                RecyclerView rvPef2 = MeuFGTSActivity.this.rvContasPef;
                                if (rvPef2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("rvContasPef");
                                    rvPef2 = null;
                                }
                                rvPef2.setVisibility(View.VISIBLE);
                            }
                            TextView titlePefView = MeuFGTSActivity.this.titlePef;
                            Intrinsics.checkNotNull(titlePefView);
                            // saque_aniversario_poupanca receives the PEF count. For example, one
                            // PEF account gives the string formatted with 1.
                            titlePefView.setText(MeuFGTSActivity.this.getString(R.string.saque_aniversario_poupanca, new Object[]{Integer.valueOf(contasPef.size())}));
                        }
                        ViewFlipper viewFlipper = MeuFGTSActivity.this.flipper;
                        if (viewFlipper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flipper");
                            viewFlipper = null;
                        }
                        // Reached for any non-empty list and for null, and it reveals the content
                        // child once the lists have been applied.
                        viewFlipper.setDisplayedChild(1);
                    }
                });
            }
        }
    }

    /**
     * Must run after setContentView and before loadContas, because the observer writes into the
     * adapters and views set here.
     */
    private final void initViews() {
        this.grupoContas = findViewById(R.id.group_contas);
        this.grupoMensagem = findViewById(R.id.group_message);
        // Each group init overwrites grupoContasView, so the call order decides which group that
        // field keeps.
        initDisponivelGroup();
        initOutrasGroup();
        initPefGroup();

        View flipperView = findViewById(R.id.viewFlipperMain);
        Intrinsics.checkNotNullExpressionValue(flipperView, "findViewById(R.id.viewFlipperMain)");
        ViewFlipper viewFlipper = (ViewFlipper) flipperView;
        this.flipper = viewFlipper;
        if (viewFlipper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flipper");
            viewFlipper = null;
        }
        // Child 0 stays displayed until the observer in loadContas switches to child 1.
        viewFlipper.setDisplayedChild(0);
        ((TextView) findViewById(R.id.tv_ajuda)).setOnClickListener(view -> openAjuda(this, view));
    }

    /**
     * Every group layout contains the same recyclerViewContas and group_contas_title ids, so both
     * lookups go through the group view to get that group's own instances. The adapter is attached
     * first and the LinearLayoutManager afterwards, and the RecyclerView cannot lay out items
     * until it has a layout manager.
     */
    public final void initDisponivelGroup() {
        this.adapterDisponivel = new ContasAdapter(this);
        View grupoView = findViewById(R.id.grupoDisponivelSaque);
        Intrinsics.checkNotNullExpressionValue(grupoView, "findViewById(R.id.grupoDisponivelSaque)");
        this.grupoContasView = grupoView;
        RecyclerView targetRecycler = null;
        if (grupoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lGrupoContas");
            grupoView = null;
        }
        View contasView = grupoView.findViewById(R.id.recyclerViewContas);
        Intrinsics.checkNotNullExpressionValue(contasView, "lGrupoContas.findViewById(R.id.recyclerViewContas)");
        this.rvContaSaqueDisponivel = (RecyclerView) contasView;
        View view = this.grupoContasView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lGrupoContas");
            view = null;
        }
        this.titleDisponivel = view.findViewById(R.id.group_contas_title);
        RecyclerView recyclerView = this.rvContaSaqueDisponivel;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvContaSaqueDisponivel");
            recyclerView = null;
        }
        recyclerView.setAdapter(this.adapterDisponivel);
        RecyclerView recyclerView2 = this.rvContaSaqueDisponivel;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvContaSaqueDisponivel");
        } else {
            targetRecycler = recyclerView2;
        }
        targetRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Same steps as initDisponivelGroup, applied to the PEF container and its adapter.
     */
    public final void initPefGroup() {
        this.adapterPef = new ContasAdapter(this);
        View grupoView = findViewById(R.id.grupoContasPEF);
        Intrinsics.checkNotNullExpressionValue(grupoView, "findViewById(R.id.grupoContasPEF)");
        this.grupoContasView = grupoView;
        RecyclerView targetRecycler = null;
        if (grupoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lGrupoContas");
            grupoView = null;
        }
        View contasView = grupoView.findViewById(R.id.recyclerViewContas);
        Intrinsics.checkNotNullExpressionValue(contasView, "lGrupoContas.findViewById(R.id.recyclerViewContas)");
        this.rvContasPef = (RecyclerView) contasView;
        View view = this.grupoContasView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lGrupoContas");
            view = null;
        }
        this.titlePef = view.findViewById(R.id.group_contas_title);
        RecyclerView recyclerView = this.rvContasPef;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvContasPef");
            recyclerView = null;
        }
        recyclerView.setAdapter(this.adapterPef);
        RecyclerView recyclerView2 = this.rvContasPef;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvContasPef");
        } else {
            targetRecycler = recyclerView2;
        }
        targetRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Same steps as initDisponivelGroup, applied to the other-accounts container and its adapter.
     */
    public final void initOutrasGroup() {
        this.adapterOutras = new ContasAdapter(this);
        View grupoView = findViewById(R.id.grupoOutrasContas);
        Intrinsics.checkNotNullExpressionValue(grupoView, "findViewById(R.id.grupoOutrasContas)");
        this.grupoContasView = grupoView;
        RecyclerView targetRecycler = null;
        if (grupoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lGrupoContas");
            grupoView = null;
        }
        View contasView = grupoView.findViewById(R.id.recyclerViewContas);
        Intrinsics.checkNotNullExpressionValue(contasView, "lGrupoContas.findViewById(R.id.recyclerViewContas)");
        this.rvContaOutras = (RecyclerView) contasView;
        View view = this.grupoContasView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lGrupoContas");
            view = null;
        }
        this.titleOutras = view.findViewById(R.id.group_contas_title);
        RecyclerView recyclerView = this.rvContaOutras;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvContaOutras");
            recyclerView = null;
        }
        recyclerView.setAdapter(this.adapterOutras);
        RecyclerView recyclerView2 = this.rvContaOutras;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvContaOutras");
        } else {
            targetRecycler = recyclerView2;
        }
        targetRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_meufgts);
        
        super.navigateToClasses(Arrays.asList(new Class[]{
                PrincipalActivity.class,
                NavigationActivity.class,
                SaldoTotalActivity.class,
                GerenciadorMeusSaquesActivity.class,
                AjudaActivity.class,
                MaisInformacoesActivity.class,
                ExtratoActivity.class
        }));

        // Needs currentUser to be set. contaFgtsAbsent must be assigned before loadContas reads it.
        contaFgtsAbsent = SessionPrefs.isContaFgtsAbsent(currentUser.getNisPrevalente());
        // Views and adapters must exist before loadContas registers the observer that fills them.
        initViews();

        loadContas();
        onDataReady();
        // The toolbar is set last, after loading has started.
        super.setupToolbar(this.getResources().getString(R.string.meu_fgts_contas), true, false, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The check runs on every start, including returns from other screens, and shows the
        // dialog only when there is no connection.
        if (!SessionPrefs.isNetworkConnected(FGTSApplication.getAppContext())) {
            showNetworkUnavailableDialog(false);
        }
    }

    public static final Intent newIntent(Context context) {
        return Companion.newIntent(context);
    }

    /**
     * The private constructor prevents outside instances. The public constructor ignores its
     * DefaultConstructorMarker argument and exists so the outer class can create the single
     * Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent newIntent(Context context) {
            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance in the task and finishes the
            // activities above it.
            Intent intent = new Intent(context, MeuFGTSActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(ctx, MeuFGTSActiv\u2026.FLAG_ACTIVITY_CLEAR_TOP)");
            return intent;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
