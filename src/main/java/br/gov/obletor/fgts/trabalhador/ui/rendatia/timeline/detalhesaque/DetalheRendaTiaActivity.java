/*
 * Shows the details of one RendaTia withdrawal: the sum of its planned installments, the bank
 * account of the last adhesion, and a timeline of events in a RecyclerView. onCreate first runs
 * onLoginComplete, which loads rendaTia and the event list from the intent and builds the adapter.
 * It then runs onDataReady, which fills the detail views through bindDetails and wires the help
 * button. The adapter and the detail views both read the same rendaTia field, loaded once per
 * creation.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.detalhesaque;

import app.base.BaseToolbarActivity;
import app.rendatia.adapter.RendaTiaAdapter;
import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.FormatUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.rendatia.EventoCpfgtsEmergencial;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.RegistroSaquePrevisto;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.rendatia.AjudaRendaTiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.RendaTiaTimelineActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class DetalheRendaTiaActivity extends BaseToolbarActivity {

    private ConstraintLayout detailsLayout;
    private TextView helpButton;
    private TextView balanceText;
    private TextView bankText;
    private TextView agencyText;
    private TextView accountText;
    private TextView operationText;
    private TextView titleText;
    /**
     * Sent with the help intent in openHelp, so every opening of help from here passes the same
     * text.
     */
    private final String screenName = "detalhe do saque emergencial";
    private RendaTia rendaTia;

    private RendaTiaAdapter adapter;
    /**
     * Starts empty but is replaced in onLoginComplete by the intent list, which is null if that
     * extra is absent.
     */
    private ArrayList<EventoCpfgtsEmergencial> events = new ArrayList<>();

    /**
     * textoButton becomes the toolbar's back label through setupToolbarForTarget in onCreate.
     */
    public static Intent createIntent(Context context, RendaTia saque, ArrayList<EventoCpfgtsEmergencial> pListaCpfgtsEmergencial, String textoButton) {
        return new Intent(context, DetalheRendaTiaActivity.class)
                .putExtra("SAQUE_EMERGENCIAL_EXTRA", saque)
                .putExtra("LISTA_ADAPTER_CPFGTS_EMERGENCIAL", pListaCpfgtsEmergencial)
                .putExtra("TEXTO_VOLTAR", textoButton)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_detalhe_timeline_saque_emergencial);
        super.navigateToClasses(Arrays.asList(RendaTiaTimelineActivity.class));
        super.setupToolbarForTarget("", false, true, false, getIntent().getStringExtra("TEXTO_VOLTAR"));
        // onLoginComplete loads rendaTia from the intent. bindDetails, called from
        // onDataReady, dereferences it, so this order must hold.
        onLoginComplete();
        onDataReady();
    }

    /**
     * Must run after rendaTia is assigned, because the adapter receives the field's value at call
     * time; onLoginComplete keeps that order. Each call builds a new adapter and replaces any
     * previous one.
     */
    private void setupAdapter(ArrayList<EventoCpfgtsEmergencial> pListaCpfgtsEmergencial) {
        RecyclerView recyclerView = findViewById(R.id.saque_emergencial_timeline_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RendaTiaAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setActivity(this);
        adapter.setSaque(rendaTia);
        adapter.setEventos(pListaCpfgtsEmergencial);

    }

    private void openHelp(View view) {
        startActivity(AjudaRendaTiaActivity.newIntent(this, screenName));
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        rendaTia = getIntent().getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");
        events = getIntent().getParcelableArrayListExtra("LISTA_ADAPTER_CPFGTS_EMERGENCIAL");
        setupAdapter(events);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        bindDetails();

        helpButton = findViewById(R.id.detail_bottom_help);
        helpButton.setOnClickListener(this::openHelp);
    }

    public void bindDetails() {

        // All the detail text views are looked up inside the details layout rather than the whole
        // activity view.
        detailsLayout = findViewById(R.id.saque_emergencial_layout_details);
        bankText = detailsLayout.findViewById(R.id.saque_emergencial_accounts_bank);
        agencyText = detailsLayout.findViewById(R.id.saque_emergencial_accounts_agency);
        operationText = detailsLayout.findViewById(R.id.saque_emergencial_accounts_operation);
        accountText = detailsLayout.findViewById(R.id.saque_emergencial_accounts_account);
        titleText = detailsLayout.findViewById(R.id.saque_emergencial_accounts_title);
        balanceText = detailsLayout.findViewById(R.id.saque_emergencial_accounts_value);
        // Example: installments of 600.0 and 300.0 sum to 900.0; an empty installment list leaves
        // 0.0.
        Double totalValorSaquePrevisto = 0d;

        // Requires rendaTia and its saque previsto to be non-null. Neither is checked.
        for (RegistroSaquePrevisto saquePrevistoParcelas : rendaTia.getSaquePrevisto().getRegistroSaquePrevistos()) {
            totalValorSaquePrevisto+=saquePrevistoParcelas.getValorSaque();
        }
        balanceText.setText(getString(R.string.saque_emergencial_accounts_value, FormatUtils.formatCurrency(totalValorSaquePrevisto)));
        // The spoken value is the same installment total shown in the text.
        balanceText.setContentDescription("R$" + totalValorSaquePrevisto);

        //Handle Emergencial Accounts
        if(rendaTia.getUltimaAdesao()!=null && rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao()!=null) {
            bankText.setText(BankDateUtils.getBankLabelById(rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao().getBanco(), this));

            // The same formatted agency number goes into the visible text and, through a separate
            // string resource, into the spoken description.
            agencyText.setText(getString(R.string.saque_emergencial_accounts_agency, AccountFormatter.formatAgency(rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao().getAgencia().getNumero())));
            agencyText.setContentDescription(getString(R.string.saque_emergencial_accounts_agency_descr, AccountFormatter.formatAgency(rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao().getAgencia().getNumero())));
            // A null or empty check digit selects the resources that take only the account number;
            // otherwise both the number and the digit are formatted in.
            if(rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao().getConta().getDv() == null || rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao().getConta().getDv().isEmpty()) {
                accountText.setText(String.format(getResources().getString(R.string.saque_emergencial_accounts_account_na_dv),
                        rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao().getConta().getNumero()));

                accountText.setContentDescription(String.format(getResources().getString(R.string.saque_emergencial_accounts_account_na_dv_descr),
                        rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao().getConta().getNumero()));
            }else {
                accountText.setText(String.format(getResources().getString(R.string.saque_emergencial_accounts_account),
                        rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao().getConta().getNumero(),
                        rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao().getConta().getDv()));


                // Tenta expandir o texto caso sejam digitos válidos
                try {
                    // Parsing drops leading zeros, so 00012345 is read as 12345. A number that
                    // does not parse throws, the exception is swallowed, and the account line
                    // keeps the description it already had.
                    accountText.setContentDescription(String.format(getResources().getString(R.string.saque_emergencial_accounts_account_description),
                            Long.parseLong(rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao().getConta().getNumero()),
                            rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao().getConta().getDv()));
                } catch (Exception ignored) {
                }




            }

            // A missing operation code hides only that line; otherwise
            // AccountFormatter.accountTypeFromCode turns the code into a label.
            if (rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao().getOperacao() == null) {
                operationText.setVisibility(View.GONE);
            } else {
                operationText.setText(AccountFormatter.accountTypeFromCode(rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao().getOperacao()));
            }
        } else {
            // Without a last-adhesion account, the title and all four account lines are hidden,
            // leaving the balance visible.
            titleText.setVisibility(View.GONE);
            bankText.setVisibility(View.GONE);
            agencyText.setVisibility(View.GONE);
            accountText.setVisibility(View.GONE);
            operationText.setVisibility(View.GONE);
        }
    }

}
