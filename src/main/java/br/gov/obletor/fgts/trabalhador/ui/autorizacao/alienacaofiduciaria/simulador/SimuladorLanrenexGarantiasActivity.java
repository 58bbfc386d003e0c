/*
 * Lists the user's contracted guarantees in the groups GarantiaContratada.getGroupGarantias
 * returns, under totals for guarantee value, alienated value and number of groups. The
 * GarantiaContratada arrives as a Parcelable extra that onLoginComplete reads. onCreate inflates
 * the layout and runs onLoginComplete before onDataReady, which builds the adapter items from that
 * object and binds the RecyclerView.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.simulador;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import app.garantias.GarantiasContratadasAdapter;
import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.GarantiaContratada;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.GarantiasContratadasForAdapter;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.ListaGarantiaContratada;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class SimuladorLanrenexGarantiasActivity extends BaseToolbarActivity {

    private GarantiaContratada garantiaContratada;


    public static Intent createIntent(Context context, GarantiaContratada garantiaContratada) {
        // The object travels as a Parcelable extra under "GARANTIA_CONTRATADA", the key
        // onLoginComplete reads back.
        return new Intent(context, SimuladorLanrenexGarantiasActivity.class)
                .putExtra("GARANTIA_CONTRATADA", garantiaContratada).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        garantiaContratada = getIntent().getParcelableExtra("GARANTIA_CONTRATADA");
    }

    /**
     * Turns each group into one adapter item whose institution name, contract date and contract
     * type come from the group's first entry, so the entries in a group are treated as sharing
     * them. Item order follows HashMap key iteration, which is unspecified.
     */
    private List<GarantiasContratadasForAdapter> buildGarantiasList() {
        HashMap<String, List<ListaGarantiaContratada>> hashMapLista = GarantiaContratada.getGroupGarantias(garantiaContratada);
        Set<String> set = hashMapLista.keySet();
        List<GarantiasContratadasForAdapter> garantiasContratadas = new ArrayList<>();

        for (String s : set) {
            List<ListaGarantiaContratada> listaTemp = hashMapLista.get(s);
            // This local shadows the garantiaContratada field; inside the loop, the name means the
            // new adapter item.
            GarantiasContratadasForAdapter garantiaContratada = new GarantiasContratadasForAdapter();
            garantiaContratada.setNomeIf(listaTemp.get(0).getRazaoSocial());
            garantiaContratada.setDataContratacao(listaTemp.get(0).getDataContratacao());
            garantiaContratada.setTipoContratacao(listaTemp.get(0).getDescricaoReserva());
            // The whole group list goes into the item, so the adapter gets every guarantee, not
            // only the first.
            garantiaContratada.setGarantias(listaTemp);
            garantiasContratadas.add(garantiaContratada);
        }

        return garantiasContratadas;
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        TextView valorAlienado = findViewById(R.id.textViewValorAlienado);
        TextView valorGarantia = findViewById(R.id.textViewValorGarantia);
        TextView quantidadeGarantia = findViewById(R.id.textViewQuantidadeGarantia);
        RecyclerView garantiaRecycler = findViewById(R.id.recyclerView);
        List<GarantiasContratadasForAdapter> garantiasContratadas = buildGarantiasList();

        valorGarantia.setText(getResources().getString(R.string.lanrenex_template_valor, FormatUtils.formatCurrency(garantiaContratada.getValorTotalGarantia())));
        valorAlienado.setText(getResources().getString(R.string.lanrenex_template_valor, FormatUtils.formatCurrency(garantiaContratada.getValorTotalAlienado())));
        // Shows the number of groups, matching the count on SimuladorLanrenexActivity's status
        // line.
        quantidadeGarantia.setText(getResources().getString(R.string.lanrenex_template_qtd, garantiasContratadas.size()));

        GarantiasContratadasAdapter adapter = new GarantiasContratadasAdapter(this);
        adapter.setGarantias(garantiasContratadas);

        garantiaRecycler.setLayoutManager(new LinearLayoutManager(this));
        garantiaRecycler.setAdapter(adapter);
        garantiaRecycler.setNestedScrollingEnabled(false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before onDataReady looks up its views, and onLoginComplete runs
        // first so garantiaContratada is set when the list is built.
        setContentView(R.layout.activity_simulador_garantias);
        navigateToClasses(Arrays.asList(SimuladorLanrenexActivity.class));
        setupToolbar("Empréstimos realizados", true, false, true);
        onLoginComplete();
        onDataReady();
    }
}
