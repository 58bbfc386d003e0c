/*
 * Shows the sub-situations of the withdrawal situation the client picked and routes the chosen one
 * to the next step. onCreate calls onLoginComplete first to read the existing requests, then
 * onDataReady, which hands those requests to the adapter. onDataReady keeps only
 * "subsituacoes-saque" records of the chosen situation. It holds back 89C sub-items, which are
 * shown later in their own list, and removes the exterior E70 item unless the user check passes. A
 * selection clears the static option lists of OutrosMotivosEscolhaSituacaoActivity. It then opens
 * the 89C sub-list, the titular-only screen with the "T" sacador, or the titular/dependent choice,
 * passing the updated EscolhasCliente along.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhidaespecial_1_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;

import app.util.CadastroUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.Sacador;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SubsituacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.InformacaoComplementar;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhatitulardependente_1_3.OutrosMotivosSelecaoTitularDependenteActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saques_89_c.SelecaoSubLista89CActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhida_2.OutrosMotivosSituacaoEscolhidaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OutrosMotivosSituacaoEscolhidaEspecialActivity extends BaseToolbarActivity implements OutrosMotivosSituacaoAdapter.OnSubsituacaoListener {

    private ArrayList<CadastroGenerico> cadastros;
    private ArrayList<NegocioDigital> negocios;
    private EscolhasCliente escolhas;
    private ArrayList<SubsituacaoSaque> subsituacoes;

    /**
     * Builds a new list holding the same elements, typed with a wildcard, for
     * SelecaoSubLista89CActivity.createIntent.
     */
    private ArrayList<CadastroGenerico<?>> castCadastros(){
        final ArrayList<CadastroGenerico<?>> list = new ArrayList<>();
        for(final CadastroGenerico<?> cadastro : cadastros){
            list.add(cadastro);
        }
        return list;
    }

    /**
     * The extra keys must match the ones read in onLoginComplete and onDataReady. CLEAR_TOP closes
     * any activities above an existing instance of this screen when it is started again.
     */
    public static Intent newIntent(Context context, ArrayList<CadastroGenerico> cadastros, EscolhasCliente escolhas, ArrayList<NegocioDigital> negocios){
        return new Intent(context, OutrosMotivosSituacaoEscolhidaEspecialActivity.class)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhas)
                .putExtra("DADOS_NEGOCIO_DIGITAL", negocios)
                .putParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO", cadastros)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    // Removes the E70 withdrawal of the "exterior" situation
    private List<SubsituacaoSaque> changeSubsituacoes(List<SubsituacaoSaque> subsituacoesLista) {
        // Iterates the original list while removing from a copy, which avoids a
        // ConcurrentModificationException. remove drops the first element equal to s.
        List<SubsituacaoSaque> subsituacoes = new ArrayList<>(subsituacoesLista);
        for(SubsituacaoSaque s : subsituacoesLista) {
            // Both fields are compared ignoring case, so an item with situation "EXTERIOR" and
            // code "e70" is removed too.
            if(s.getCodigoSituacao() != null && s.getCodigoSituacao().equalsIgnoreCase("exterior") &&
                s.getCodigoSaque() != null && s.getCodigoSaque().equalsIgnoreCase("E70")) {
                subsituacoes.remove(s);
            }
        }
        return subsituacoes;
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Must run before onDataReady, which hands this list to the adapter; onCreate calls them
        // in that order.
        negocios = getIntent().getParcelableArrayListExtra("DADOS_NEGOCIO_DIGITAL");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        cadastros = getIntent().getParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO");
        escolhas = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
        final OutrosMotivosSituacaoAdapter adapter = new OutrosMotivosSituacaoAdapter(this);
        adapter.setNegocios(negocios);
        final List<SubsituacaoSaque> subsituacoesData = new ArrayList<>();
        // Recreated on each call, so the held-back 89C sub-items do not pile up if onDataReady
        // runs again.
        subsituacoes = new ArrayList<>();
        // When the cadastro is absent (-1), the adapter gets no rows but is still attached to the
        // RecyclerView below.
        final int index = CadastroUtils.indexOfCadastro(cadastros, "subsituacoes-saque");
        if(index != -1){
            if(escolhas != null){
                for(final Object registro : this.cadastros.get(index).getRegistros()){
                    final SubsituacaoSaque subsituacaoSaque = (SubsituacaoSaque) registro;
                    // Both codes are trimmed, so a chosen situation " 12" matches a record "12 ".
                    if(escolhas.getSituacaoSaque().getCodigoSituacao().trim().equals(subsituacaoSaque.getCodigoSituacao().trim())){
                        // 89C sub-items are kept apart for the 89C sub-list
                        if(subsituacaoSaque.getCodigoSaque() != null && subsituacaoSaque.getCodigoSaque().startsWith("89C") && !subsituacaoSaque.getCodigoSaque().equalsIgnoreCase("89C")){
                            subsituacoes.add(subsituacaoSaque);
                        } else {
                            subsituacoesData.add(subsituacaoSaque);
                        }
                    }
                }
                if(subsituacoes != null){
                    subsituacoes.size();
                }
            }
            // When currentUser.eMaiorQueSetenta() is true the full list is shown; otherwise the
            // exterior E70 item is removed first.
            if (currentUser.eMaiorQueSetenta()) {
                adapter.setSubsituacoes(subsituacoesData);
            } else {
                adapter.setSubsituacoes(changeSubsituacoes(subsituacoesData));
            }
        }
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Arrays.asList(new Class[]{OutrosMotivosEscolhaSituacaoActivity.class, SaqueAutomatizadoActivity.class}));
        setContentView(R.layout.activity_sm_situacao);
        super.setupToolbar("", true, false, true);
        // The order matters: negocios is read in onLoginComplete before onDataReady passes it to
        // the adapter.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onSubsituacaoSelected(final SubsituacaoSaque subsituacaoSaque) {
        // These static lists live on OutrosMotivosEscolhaSituacaoActivity and are emptied on every
        // selection, whatever branch follows.
        OutrosMotivosEscolhaSituacaoActivity.optionsHistory.clear();
        OutrosMotivosEscolhaSituacaoActivity.optionsTitles.clear();
        OutrosMotivosEscolhaSituacaoActivity.optionsSubtitles.clear();
        OutrosMotivosEscolhaSituacaoActivity.optionsStatuses.clear();
        OutrosMotivosEscolhaSituacaoActivity.optionsIcons.clear();
        OutrosMotivosEscolhaSituacaoActivity.optionsCodes.clear();
        // Only the exact code "89C" (any case) opens the sub-list, fed with the sub-items held
        // back in onDataReady.
        if(subsituacaoSaque.getCodigoSaque() != null && subsituacaoSaque.getCodigoSaque().equalsIgnoreCase("89C")) {
            // Gives the next screen a non-null InformacaoComplementar if none was set yet.
            if(this.escolhas.getInformacaoComplementar() == null) this.escolhas.setInformacaoComplementar(new InformacaoComplementar());
            this.escolhas.setSubsituacaoSaque(subsituacaoSaque);
            startActivity(SelecaoSubLista89CActivity.createIntent(this, castCadastros(), escolhas, this.subsituacoes));
        } else if (subsituacaoSaque.getApenasSacadorTitular()) {
            final int index = CadastroUtils.indexOfCadastro(cadastros, "sacadores");
            if(index != -1){
                for(final Object registro : cadastros.get(index).getRegistros()){
                    final Sacador sacador = (Sacador) registro;
                    if(sacador.getTipoSacador().equalsIgnoreCase("T")){
                        if(this.escolhas != null){
                            this.escolhas.setSacador(sacador);
                            this.escolhas.setSubsituacaoSaque(subsituacaoSaque);
                            startActivity(OutrosMotivosSituacaoEscolhidaActivity.createIntent(this, cadastros, escolhas));
                        }
                        // Stops at the first "T" sacador, so at most one screen opens. With none
                        // found, or a missing cadastro, the tap does nothing.
                        break;
                    }
                }
            }
        } else {
            // With no EscolhasCliente from the intent, this branch opens nothing.
            if(this.escolhas != null){
                this.escolhas.setSubsituacaoSaque(subsituacaoSaque);
                startActivity(OutrosMotivosSelecaoTitularDependenteActivity.createIntent(this, cadastros, escolhas));
            }
        }
    }

}
