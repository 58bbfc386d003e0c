/*
 * Shows the FGTS accounts passed in the intent, split into PIS/PASEP accounts and all others,
 * together with their summed balance and last update date. onCreate loads the layout, reads the
 * account list from the intent and then calls onDataReady, which fills the labels and builds one
 * RecyclerView per group. A group's layout and list are made visible only when that group has at
 * least one account. The account list must be set before onDataReady runs, and it must be
 * non-empty because the update date is read from its first entry.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal.listacontasfgts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;

import app.util.DateUtils;
import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquepispasep.SaquePisPasepOfertaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal.SaqueDigitalPossuiContaReferencia;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal.SaqueRescisaoEscolhaCanalActivity;

import saque.ContasFgtsAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class SaqueRescisaoListaContaFGTSActivity extends BaseToolbarActivity {

    private ConstraintLayout layoutPisPasep;
    private ConstraintLayout layoutOutrasContas;

    private RecyclerView recyclerPisPasep;
    private RecyclerView recyclerOutrasContas;

    /**
     * Read from the "EXTRA_CONTA_FGTS" intent extra in onCreate and only read afterwards.
     */
    private ArrayList<ContaFGTS> contas;

    /**
     * The extra key must match the one read in onCreate; FLAG_ACTIVITY_CLEAR_TOP removes any
     * activities above an existing instance of this screen when it is started again.
     */
    public static Intent createIntent(Context context, ArrayList<ContaFGTS> contaFGTS) {
        return new Intent(context, SaqueRescisaoListaContaFGTSActivity.class)
                .putParcelableArrayListExtra("EXTRA_CONTA_FGTS", contaFGTS)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        // The total covers every account, PIS/PASEP included. For example, a PIS/PASEP account
        // with 100 and two others with 50 and 25 give 175, with 1 account in the PIS/PASEP group
        // and 2 in the other group.
        double valorEstimado = 0;

        ArrayList<ContaFGTS> contasPisPasep = new ArrayList<>();
        ArrayList<ContaFGTS> contasSacaveis = new ArrayList<>();

        for (ContaFGTS conta : contas) {
            valorEstimado += conta.getValorSaldo();
            // Accounts are split by type only; a null type would throw here, since equals is
            // called on it.
            if (conta.getTipoContaFGTS().equals(ContaFGTS.CONTA_PIS_PASEP)) {
                contasPisPasep.add(conta);
            } else {
                contasSacaveis.add(conta);
            }
        }

        ((TextView) this.findViewById(R.id.textView_saqueRescisaoConfirmacao_valorEstimado)).setText(String.format("R$ %s", FormatUtils.formatCurrency(valorEstimado)));
        ((TextView) this.findViewById(R.id.textView_saqueEscolhaCanalRescisao_titulo_outrasContas)).setText(String.format(getResources().getString(R.string.saqueEscolhaCanalRescisao_titulo_outrasContas), contasSacaveis.size()));
        ((TextView) this.findViewById(R.id.textView_scheduleInquiry_dateUpdate)).setText(String.format(getResources().getString(R.string.text_screen_inquiry_date), DateUtils.convertDateFormat("yyyyMMdd", "dd/MM/yyyy", contas.get(0).getDataUltimaAtualizacao())));

        // The layout is looked up in either case, but its visibility is changed only when there
        // are accounts to list.
        layoutOutrasContas = this.findViewById(R.id.constraint_outrasContas_saqueRescisaoEscolhaLista);

        if (contasSacaveis.size() > 0) {
            layoutOutrasContas.setVisibility(View.VISIBLE);
            recyclerOutrasContas = this.findViewById(R.id.recycler_contaFgts_outrasContas);
            recyclerOutrasContas.setVisibility(View.VISIBLE);

            LinearLayoutManager layoutManagerOutrasContas = new LinearLayoutManager(this);
            recyclerOutrasContas.setLayoutManager(layoutManagerOutrasContas);
            // Zero item offsets mean the divider is drawn without reserving extra space between
            // rows.
            recyclerOutrasContas.addItemDecoration(new DividerItemDecoration(this, layoutManagerOutrasContas.getOrientation()) {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    parent.getChildAdapterPosition(view);
                    outRect.setEmpty();
                }
            });
            ContasFgtsAdapter adapterOutrasContas = new ContasFgtsAdapter(contasSacaveis);
            recyclerOutrasContas.setAdapter(adapterOutrasContas);
        }

        // Same pattern as the other group: the title gets the count, and the layout and list are
        // shown only when there are entries.
        layoutPisPasep = this.findViewById(R.id.constraint_pisPasep_saqueEscolhaCanalRescisaoLista);
        if (contasPisPasep.size() > 0) {
            layoutPisPasep.setVisibility(View.VISIBLE);

            ((TextView) this.findViewById(R.id.textView_saqueRescisaoEscolha_titulo_pispasep)).setText(String.format(getResources().getString(R.string.saqueEscolhaCanalRescisao_titulo_pisPasep), contasPisPasep.size()));
            recyclerPisPasep = this.findViewById(R.id.recycler_contaFgts_pisPasep);
            recyclerPisPasep.setVisibility(View.VISIBLE);

            LinearLayoutManager layoutManagerPisPasep = new LinearLayoutManager(this);
            recyclerPisPasep.setLayoutManager(layoutManagerPisPasep);
            recyclerPisPasep.addItemDecoration(new DividerItemDecoration(this, layoutManagerPisPasep.getOrientation()) {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.setEmpty();
                }
            });
            ContasFgtsAdapter adapterPisPasep = new ContasFgtsAdapter(contasPisPasep);
            recyclerPisPasep.setAdapter(adapterPisPasep);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the super call, so the custom exit animation replaces the default one for
        // this back navigation.
        this.overridePendingTransition(R.anim.anim_in_fade_out_slide_to_left_slow, R.anim.anim_out_slide_to_right_slow);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before onDataReady, which looks up views in this layout.
        setContentView(R.layout.activity_saque_rescisao_selecionar_conta);

        super.navigateToClasses(Arrays.asList(
                SaquePisPasepOfertaActivity.class,
                SaqueDigitalPossuiContaReferencia.class,
                SaqueRescisaoEscolhaCanalActivity.class));

        // Filled before onDataReady, which iterates this list and reads its first entry.
        contas = getIntent().getParcelableArrayListExtra("EXTRA_CONTA_FGTS");

        onDataReady();

        super.setupToolbar("", true, false, true);
    }
}
