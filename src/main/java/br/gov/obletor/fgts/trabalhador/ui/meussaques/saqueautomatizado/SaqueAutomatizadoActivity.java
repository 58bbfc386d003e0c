/*
 * Screen for an automated withdrawal whose type arrives as the string "70" or "86", along with a
 * withdrawal situation, generic registrations and digital-business lists from the launching
 * Intent. onCreate sets the layout, onLoginComplete reads the extras and view models, and
 * onDataReady shows step 0 of a ViewFlipper. showStep with 1, 2 or 3 fills the balance panel,
 * fills the situation panel, or goes straight into the situation flow. From the balance panel,
 * Consultar queries the reference account. It then opens the confirm-data screen if an account
 * exists, or the channel-selection screen if none does.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import viewmodel.ContaReferenciaViewModel;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.saque.ContaSaqueAdapter;
import app.saque.SaqueAutomatizadoViewModel;
import app.util.CadastroUtils;
import app.util.FormatUtils;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.Sacador;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SituacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.ContaAbrangente;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhatitulardependente_1_3.OutrosMotivosSelecaoTitularDependenteActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhida_2.OutrosMotivosSituacaoEscolhidaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhidaespecial_1_2.OutrosMotivosSituacaoEscolhidaEspecialActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SaqueAutomatizadoActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {

    private SaqueAutomatizadoViewModel viewModel;

    /**
     * Withdrawal type code: "70" and "86" select titles, texts and images, and "70" versus any
     * other value selects the code passed to the confirm screen.
     */
    private String tipoSaque;
    /**
     * Source of the account list and total balance shown in step 1, and forwarded to the channel
     * screen when no reference account exists.
     */
    private ContaAbrangente contaAbrangente;
    /**
     * Its possuiSubsituacao and apenasSacadorTitular flags decide which screen onDetalhesClick and
     * proceedToSituacao open.
     */
    private SituacaoSaque situacaoSaque;
    /**
     * The entry named "sacadores" is searched for the holder, and the whole list is forwarded to
     * the next screen.
     */
    private ArrayList<CadastroGenerico> cadastrosGenericos;
    private ArrayList<NegocioDigital> negociosDigitais;

    private ContaReferenciaViewModel contaReferenciaViewModel;

    /**
     * Packs the four inputs under the keys onLoginComplete reads back; CLEAR_TOP removes any
     * activities stacked above an existing instance of this screen.
     */
    public static Intent buildIntent(Context context, String tipoSaque, SituacaoSaque situacaoSaque, ArrayList<CadastroGenerico> cadastrosGenericos, ArrayList<NegocioDigital> negociosDigitais) {
        return new Intent(context, SaqueAutomatizadoActivity.class)
                .putExtra("EXTRA_TIPO_SAQUE", tipoSaque)
                .putExtra("EXTRA_SITUACAO_SAQUE", situacaoSaque)
                .putExtra("EXTRA_CADASTRO_GENERICO", cadastrosGenericos)
                .putExtra("EXTRA_NEGOCIO_DIGITAL", negociosDigitais)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Nested scrolling is turned off so the list moves with its parent instead of scrolling on its
     * own.
     */
    private void setupRecycler() {
        RecyclerView recyclerView = findViewById(R.id.listaSaques);
        ContaSaqueAdapter adapter = new ContaSaqueAdapter(contaAbrangente.getContas());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Fills step 1: the account list, a title that is the "vazao" text for type "70" and the PIS
     * text for any other type, the currency-formatted total and the consultation date, and wires
     * Consultar to consultarSaldo.
     */
    public void bindSaqueDisponivel(){
        setupRecycler();
        TextView titulo = findViewById(R.id.tituloSaque);
        TextView saldoDebito = findViewById(R.id.saldoDebito);
        TextView dataConsulta = findViewById(R.id.dataSaldo);
        titulo.setText(getString(tipoSaque.equals("70") ? R.string.saque_automatizado_titulo_vazao : R.string.saque_automatizado_titulo_pis));
        saldoDebito.setText(getResources().getString(R.string.saque_automatizado_sem_botao_validacao_saldo_debito,FormatUtils.formatCurrency(contaAbrangente.getSaldoContas())));
        dataConsulta.setText(getResources().getString(R.string.meus_saques_sem_lancamento_data_saldo,contaAbrangente.getDataConsulta()));
        Button consultar = findViewById(R.id.consultar);
        consultar.setOnClickListener(this::onConsultarClick);
    }

    /**
     * Only types "86" and "70" change the texts and image; any other type keeps the layout
     * defaults, though close and the action link are still wired. Descriptions go through
     * Html.fromHtml so markup in the string resources renders.
     */
    public void bindSituacaoScreen(){
        TextView titulo = findViewById(R.id.titulo);
        TextView descricao = findViewById(R.id.descricao);
        TextView acao = findViewById(R.id.txtAcao);
        Button fechar = findViewById(R.id.fechar);
        ImageView img = findViewById(R.id.img);
        fechar.setOnClickListener(this::onFecharClick);
        if(tipoSaque.equals("86")){
            titulo.setText(getString(R.string.saque_situacao_titulo_pis));
            descricao.setText(Html.fromHtml(getString(R.string.saque_situacao_texto_pis)));
            acao.setText(getString(R.string.saque_situacao_texto_acao_pis));
            img.setImageDrawable(getDrawable(R.drawable.ic_situacao_pis));

        }
        else if(tipoSaque.equals("70")){
            titulo.setText(getString(R.string.saque_situacao_titulo_vazao));
            descricao.setText(Html.fromHtml(getString(R.string.saque_situacao_texto_vazao)));
            acao.setText(getString(R.string.saque_situacao_texto_acao_vazao));
            img.setImageDrawable(getDrawable(R.drawable.ic_situacao_vazao));
        }
        acao.setOnClickListener(this::onDetalhesClick);
    }

    /**
     * Builds the client's choices from the session CPF and the situation, then takes the first
     * matching route. A situation with sub-situations goes to the special screen. One limited to
     * the holder goes to the chosen-situation screen with the first registrant of type "T". Any
     * other situation lets the user pick holder or dependent. proceedToSituacao uses the same
     * routing.
     */
    private void onDetalhesClick(View view) {
        EscolhasCliente escolhasCliente = new EscolhasCliente();
        escolhasCliente.setCpf(SessionPrefs.getUsuario().getCpf());
        escolhasCliente.setSituacaoSaque(situacaoSaque);

        // The flag is a boxed Boolean, so it is null-checked; null counts as no sub-situations.
        if (situacaoSaque.getPossuiSubsituacao() != null && situacaoSaque.getPossuiSubsituacao()) {

            Intent intent = OutrosMotivosSituacaoEscolhidaEspecialActivity.newIntent(this,cadastrosGenericos,escolhasCliente,negociosDigitais);
            startActivity(intent);

        } else if (situacaoSaque.getApenasSacadorTitular()){

            // With no "sacadores" entry, or no record of type "T" in either case, no screen is
            // opened and the user stays here.
            int index = CadastroUtils.indexOfCadastro(cadastrosGenericos,"sacadores");

            if (index != -1) {
                CadastroGenerico cadastro = cadastrosGenericos.get(index);

                for (Object registro : cadastro.getRegistros()){
                    Sacador sacador = (Sacador) registro;
                    if(sacador.getTipoSacador().equalsIgnoreCase("T")){
                        escolhasCliente.setSacador(sacador);
                        escolhasCliente.setSubsituacaoSaque(null);
                        Intent intent = OutrosMotivosSituacaoEscolhidaActivity.createIntent(this,cadastrosGenericos,escolhasCliente);
                        startActivity(intent);
                        return;
                    }
                }
            }

        } else {

            escolhasCliente.setSubsituacaoSaque(null);
            Intent intent = OutrosMotivosSelecaoTitularDependenteActivity.createIntent(this,cadastrosGenericos,escolhasCliente);
            startActivity(intent);
        }
    }

    /**
     * Queries the reference account for the logged-in CPF and reacts only to the new result.
     * LiveData hands a new observer its current value at once, so the value seen before the query
     * is captured and skipped by identity. Without that, a result from an earlier tap would
     * navigate immediately. Old observers are removed first so repeated taps don't stack
     * listeners.
     */
    public void consultarSaldo(){
        final Object anterior = contaReferenciaViewModel.getContaReferencia().getValue();
        contaReferenciaViewModel.getContaReferencia().removeObservers(this);
        contaReferenciaViewModel.consultarContaReferencia(currentUser.getCpf(),false);
        contaReferenciaViewModel.getContaReferencia().observe(this, wrapper -> {
            if (wrapper != anterior) {
                onContaReferenciaLoaded(wrapper);
            }
        });
    }

    /**
     * With account data, opens the confirm screen with code 6 for type "70" and 7 for any other
     * type. With no data, opens channel selection with the type and accounts. Either way the
     * observer is dropped so later emissions cannot navigate again.
     */
    private void onContaReferenciaLoaded(FGTSDataWrapper contaReferenciaWrapper) {


        if(contaReferenciaWrapper.getData() != null) {
            if(tipoSaque.equals("70")){
                Intent intent = SaqueAutomatizadoConfirmarDadosActivity.buildIntent(this, (ContaReferencia) contaReferenciaWrapper.getData(), 6);
                startActivity(intent);
            }
            else{
                Intent intent = SaqueAutomatizadoConfirmarDadosActivity.buildIntent(this, (ContaReferencia) contaReferenciaWrapper.getData(), 7);
                startActivity(intent);
            }
            contaReferenciaViewModel.getContaReferencia().removeObservers(this);
        }
        else{
            Intent intent = SaqueAutomatizadoSelecionaCanalActivity.buildIntent(this,tipoSaque,contaAbrangente);
            startActivity(intent);
            contaReferenciaViewModel.getContaReferencia().removeObservers(this);
        }
    }

    /**
     * Shows flipper child number step, then binds it: 1 and 2 fill their panels, and 3 goes
     * straight to proceedToSituacao. Any other value, such as the 0 from onDataReady, only
     * switches the visible child.
     */
    public void showStep(Integer step) {

        ViewFlipper flipper = findViewById(R.id.flipperSaqueAutomatizado);
        flipper.setDisplayedChild(step);

        switch (step){
            case 1:
                bindSaqueDisponivel();
                break;
            case 2:
                bindSituacaoScreen();
                break;
            case 3:
                proceedToSituacao();
                break;
        }
    }

    private void proceedToSituacao() {

        EscolhasCliente escolhasCliente = new EscolhasCliente();
        escolhasCliente.setCpf(SessionPrefs.getUsuario().getCpf());
        escolhasCliente.setSituacaoSaque(situacaoSaque);

        if (situacaoSaque.getPossuiSubsituacao() != null && situacaoSaque.getPossuiSubsituacao()) {

            Intent intent = OutrosMotivosSituacaoEscolhidaEspecialActivity.newIntent(this,cadastrosGenericos,escolhasCliente,negociosDigitais);
            startActivity(intent);

        } else if (situacaoSaque.getApenasSacadorTitular()){

            int index = CadastroUtils.indexOfCadastro(cadastrosGenericos,"sacadores");

            if (index != -1) {
                CadastroGenerico cadastro = cadastrosGenericos.get(index);

                for (Object registro : cadastro.getRegistros()){
                    Sacador sacador = (Sacador) registro;
                    if(sacador.getTipoSacador().equalsIgnoreCase("T")){

                        escolhasCliente.setSacador(sacador);
                        escolhasCliente.setSubsituacaoSaque(null);
                        Intent intent = OutrosMotivosSituacaoEscolhidaActivity.createIntent(this,cadastrosGenericos,escolhasCliente);
                        startActivity(intent);
                        return;
                    }
                }
            }

        } else {

            escolhasCliente.setSubsituacaoSaque(null);
            Intent intent = OutrosMotivosSelecaoTitularDependenteActivity.createIntent(this,cadastrosGenericos,escolhasCliente);
            startActivity(intent);
        }
    }

    private void onFecharClick(View view) {
        finish();
    }

    private void onConsultarClick(View view) {
        consultarSaldo();
    }

    /**
     * Must run before showStep, because the bind and routing methods read the fields set here from
     * the extras written by buildIntent.
     */
    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory())
                .get(SaqueAutomatizadoViewModel.class);
        contaReferenciaViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory())
                .get(ContaReferenciaViewModel.class);
        tipoSaque = getIntent().getExtras().getString("EXTRA_TIPO_SAQUE");
        situacaoSaque = getIntent().getParcelableExtra("EXTRA_SITUACAO_SAQUE");
        cadastrosGenericos = getIntent().getParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO");
        negociosDigitais = getIntent().getParcelableArrayListExtra("EXTRA_NEGOCIO_DIGITAL");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        showStep(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Class> destinations = Arrays.asList(new Class[]{OutrosMotivosEscolhaSituacaoActivity.class});
        navigateToClasses(destinations);
        // The layout is set before onDataReady, whose findViewById calls need it, and
        // onLoginComplete runs first so the fields are filled.
        setContentView(R.layout.saque_automatizado_activity);
        setupToolbar("", false, true, true);
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onClose() {
        // Closing the message dialog behaves like pressing back.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
