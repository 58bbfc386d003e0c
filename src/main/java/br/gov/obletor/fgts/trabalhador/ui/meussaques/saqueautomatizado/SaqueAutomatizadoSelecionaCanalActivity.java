/*
 * Lets the user choose how to receive an automated withdrawal: register a reference account or opt
 * for in-person withdrawal. The type and the accounts come from the Intent. onDataReady fills two
 * channel cards and a balance card and wires the taps, and each tap opens the next screen carrying
 * the type.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.base.BaseToolbarActivity;
import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.ContaAbrangente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaCadastroActivity;

public class SaqueAutomatizadoSelecionaCanalActivity extends BaseToolbarActivity {

    private String tipoSaque;
    private ContaAbrangente contaAbrangente;

    public static Intent buildIntent(Context context, String tipoSaque, ContaAbrangente contaAbrangente) {
        return new Intent(context, SaqueAutomatizadoSelecionaCanalActivity.class)
                .putExtra("EXTRA_TIPO_SAQUE", tipoSaque)
                .putExtra("EXTRA_CONTA", contaAbrangente)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Starts registration with an empty account and code 7 for type "86" or 6 for any other type,
     * the same pairing SaqueAutomatizadoActivity uses for "86" and "70".
     */
    private void onContaReferenciaClick(View view) {
        ContaReferencia conta = new ContaReferencia();
        if(tipoSaque.equals("86"))
            startActivity(ContaReferenciaCadastroActivity.createIntentWithConta(this,7, conta));
        else
            startActivity(ContaReferenciaCadastroActivity.createIntentWithConta(this,6, conta));
    }

    /**
     * Forwards "86" unchanged and any other type as "70", so the next screen only ever receives
     * one of those two.
     */
    private void onOptarPresencialClick(View view) {
        if(tipoSaque.equals("86"))
            startActivity(SaqueAutomatizadoOptarSaquePresencialActivity.buildIntent(this,"86", contaAbrangente));
        else
            startActivity(SaqueAutomatizadoOptarSaquePresencialActivity.buildIntent(this, "70", contaAbrangente));
    }


    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        tipoSaque = getIntent().getExtras().getString("EXTRA_TIPO_SAQUE");
        // The key "EXTRA_CONTA" matches buildIntent; here it carries a ContaAbrangente, not a
        // ContaReferencia.
        contaAbrangente = getIntent().getParcelableExtra("EXTRA_CONTA");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        View contaReferencia = findViewById(R.id.contaReferencia);
        View optarPresencial = findViewById(R.id.optarPresencial);
        View saldoDebito = findViewById(R.id.saque_automatizado_card_saldo);

        // Each card is null-checked so a layout without it is tolerated. The cards share child
        // ids, so tituloCanal and descricaoCanal are looked up inside each card rather than across
        // the whole screen.
        if(contaReferencia != null){
            TextView titulo = contaReferencia.findViewById(R.id.tituloCanal);
            TextView descricao = contaReferencia.findViewById(R.id.descricaoCanal);
            titulo.setText(getString(R.string.saque_automatizado_seleciona_canal_titulo_conta_referencia));
            descricao.setText(getString(R.string.saque_automatizado_seleciona_canal_descricao_conta_referencia));
            contaReferencia.setOnClickListener(this::onContaReferenciaClick);
        }
        if(optarPresencial != null){
            TextView titulo = optarPresencial.findViewById(R.id.tituloCanal);
            TextView descricao = optarPresencial.findViewById(R.id.descricaoCanal);
            titulo.setText(getString(R.string.saque_automatizado_seleciona_canal_titulo_presencial));
            descricao.setText(getString(R.string.saque_automatizado_seleciona_canal_descricao_presencial));
            optarPresencial.setOnClickListener(this::onOptarPresencialClick);
        }

        // Reads contaAbrangente, so onLoginComplete must have set it before this runs.
        if(saldoDebito != null){
            TextView txtDebito = saldoDebito.findViewById(R.id.cardSaldoDebito);
            TextView dataSaldo = saldoDebito.findViewById(R.id.cardDataSaldo);
            TextView segment = saldoDebito.findViewById(R.id.txt_segment_train_dervice);
            txtDebito.setText(getResources().getString(R.string.saque_automatizado_sem_botao_validacao_saldo_debito,FormatUtils.formatCurrency(contaAbrangente.getSaldoContas())));
            dataSaldo.setText(getResources().getString(R.string.meus_saques_sem_lancamento_data_saldo,contaAbrangente.getDataConsulta()));
            segment.setText(getResources().getString(R.string.saque_automatizado_sem_botao_validacao_segment_saldo_debito));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saque_automatizado_seleciona_canal_activity);
        setupToolbar("", false, true, true);
        // Intent data is read first, then the view binding that depends on it.
        onLoginComplete();
        onDataReady();
    }

}
