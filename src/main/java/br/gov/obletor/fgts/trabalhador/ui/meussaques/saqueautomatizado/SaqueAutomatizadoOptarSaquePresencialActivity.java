/*
 * Offers an in-person withdrawal by showing a title chosen by type, the total balance and the
 * consultation date. Tapping the button flips to a second child and marks a pending request. When
 * onClose later runs, the flipper goes back to its first child, and a pending request sends the
 * holder on to the chosen-situation screen. The client's choices and generic registrations come
 * from the shared ObjectStore; the type and accounts come from the Intent.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.saque.SaqueAutomatizadoViewModel;
import app.util.CadastroUtils;
import app.util.FormatUtils;
import app.util.ObjectStore;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.Sacador;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.ContaAbrangente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhida_2.OutrosMotivosSituacaoEscolhidaActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SaqueAutomatizadoOptarSaquePresencialActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {

    private SaqueAutomatizadoViewModel viewModel;

    private String tipoSaque;
    private ContaAbrangente contaAbrangente;
    private ViewFlipper viewFlipper;

    private EscolhasCliente escolhasCliente;
    private ArrayList<CadastroGenerico> cadastrosGenericos;
    /**
     * Set by the button tap and cleared in onClose before sending, so only the first close after a
     * tap opens the next screen.
     */
    private boolean pendingSacador;

    /**
     * The key "EXTRA_CONTA_ABRAGENTE" must be spelled the same here and in onLoginComplete.
     */
    public static Intent buildIntent(Context context,String tipoSaque,ContaAbrangente contaAbrangente) {
        return new Intent(context, SaqueAutomatizadoOptarSaquePresencialActivity.class)
                .putExtra("EXTRA_TIPO_SAQUE", tipoSaque)
                .putExtra("EXTRA_CONTA_ABRAGENTE", contaAbrangente)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onClose() {
        viewFlipper.setDisplayedChild(0);

        if(pendingSacador){
            pendingSacador = false;
            sendSacadorTitular();
        }
    }

    /**
     * Looks up the "sacadores" registration and takes its first record whose type is "T" in either
     * case. It stores that record on the shared choices with no sub-situation and opens the
     * chosen-situation screen. With no such entry or record, nothing is opened.
     */
    public void sendSacadorTitular()
    {
        int index = CadastroUtils.indexOfCadastro(cadastrosGenericos,"sacadores");

        if (index != -1) {
            CadastroGenerico cadastro = cadastrosGenericos.get(index);

            for (Object registro : cadastro.getRegistros()){
                // Records are held as Object and cast, so the entry must contain Sacador
                // instances.
                Sacador sacador = (Sacador) registro;

                if(sacador.getTipoSacador().equalsIgnoreCase("T")){

                    escolhasCliente.setSacador(sacador);
                    escolhasCliente.setSubsituacaoSaque(null);
                    Intent intent = OutrosMotivosSituacaoEscolhidaActivity.createIntent(this,cadastrosGenericos,escolhasCliente);
                    startActivity(intent);
                    // Stops at the first holder so only one screen is started.
                    break;
                }
            }
        }
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        tipoSaque = getIntent().getExtras().getString("EXTRA_TIPO_SAQUE");
        contaAbrangente = getIntent().getParcelableExtra("EXTRA_CONTA_ABRAGENTE");
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory())
                .get(SaqueAutomatizadoViewModel.class);

        ObjectStore store = ObjectStore.getInstance();
        escolhasCliente = (EscolhasCliente) store.retrieve("escolhaCliente");
        // The casts assume the objects stored under these keys have these types.
        cadastrosGenericos = (ArrayList<CadastroGenerico>) store.retrieve("cadastroGenerico");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        viewFlipper = findViewById(R.id.flipper);

        TextView titulo = findViewById(R.id.tituloPresencial);

        // Type "70" gets the vazao title; every other type gets the PIS title.
        if(tipoSaque.equals("70"))
            titulo.setText(getString(R.string.saque_automatizado_optar_presencial_titulo_vazao));
        else
            titulo.setText(getString(R.string.saque_automatizado_optar_presencial_titulo_pis));

        TextView saldoDebito = findViewById(R.id.saldoDebito);
        TextView dataConsulta = findViewById(R.id.dataSaldo);

        // The balance is currency-formatted before it goes into the string resource; the date is
        // inserted as getDataConsulta returns it.
        saldoDebito.setText(getResources().getString(R.string.saque_automatizado_sem_botao_validacao_saldo_debito,FormatUtils.formatCurrency(contaAbrangente.getSaldoContas())));
        dataConsulta.setText(getResources().getString(R.string.meus_saques_sem_lancamento_data_saldo,contaAbrangente.getDataConsulta()));

        Button btnPresencial = findViewById(R.id.optar_saque_presencial_btn);
        btnPresencial.setOnClickListener(this::onPresencialClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.optar_saque_presencial_activity);
        super.setupToolbar("", true, false, true);
        List<Class> destinations = Arrays.asList(new Class[]{SaqueAutomatizadoSelecionaCanalActivity.class});
        navigateToClasses(destinations);
        // onLoginComplete runs before onDataReady because the latter reads tipoSaque and
        // contaAbrangente.
        onLoginComplete();
        onDataReady();
    }

    private void onPresencialClick(View view) {
        // Child 1 is shown and the flag set; the holder is sent only once onClose runs.
        viewFlipper.setDisplayedChild(1);
        pendingSacador = true;
    }
}
