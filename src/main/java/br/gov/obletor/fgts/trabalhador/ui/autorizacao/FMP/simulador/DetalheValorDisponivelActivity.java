/*
 * Shows how the FMP amount available in one FGTS account is made up, from a SaldoPorContaFmp
 * parcelable and a fund name passed in the intent. onCreate sets the toolbar, reads both extras in
 * onLoginComplete and then fills every text view in onDataReady, so that order is required. Detail
 * amounts are shown with an "R$ " prefix through FormatUtils.formatCurrency, and the offer
 * percentage as a whole number followed by a percent sign. Some values appear in several views:
 * the FMP calculation base twice, the maximum usable amount three times and the
 * getVrAplicFMPAntVig value twice.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP.simulador;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.BaseToolbarActivity;
import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SaldoPorContaFmp;

import simulacao.SaldoPorContaAdapter;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

public class DetalheValorDisponivelActivity extends BaseToolbarActivity {

    public TextView nomeEstabelecimentoText;
    public TextView saldoAplicText;
    public TextView dataText;
    public TextView nomeFundoText;
    public TextView saldoTotalText;
    public TextView aplicAntVigText;
    public TextView baseCalculoText;
    public TextView baseCalculoFmpText;
    public TextView percentualText;
    public ImageView icon;
    public TextView maximoUtilText1;
    public TextView maximoUtilText2;
    public TextView maximoUtilText3;
    public TextView aplicAntVigText2;
    public TextView retidoText;
    public TextView aplicOfertaText;

    private SaldoPorContaFmp saldo;
    private String nomeFundo;

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if this activity is already in the task, the activities above
     * it are cleared instead of another copy being stacked on top.
     */
    public static Intent newIntent(Context context, SaldoPorContaFmp saldo, String nomeFundo) {
        return new Intent(context, DetalheValorDisponivelActivity.class)
                .putExtra("TAG_SALDO_POR_CONTA", saldo)
                .putExtra("TAG_NOME_FUNDO", nomeFundo)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<Class<?>> resumeActivities = Arrays.asList(
                SaldoPorContaAdapter.class,
                SimuladorFmpContasActivity.class
        );
        navigateToClasses(resumeActivities);

        setContentView(R.layout.activity_detalhe_valor_disponivel);
        setupToolbar("Detalhe valor disponível", true,false, true);
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // onDataReady reads saldo and its getters directly, so the screen has to be launched
        // through newIntent with a non-null balance.
        saldo = getIntent().getParcelableExtra("TAG_SALDO_POR_CONTA");
        nomeFundo = getIntent().getExtras().getString("TAG_NOME_FUNDO");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        nomeEstabelecimentoText = findViewById(R.id.nomeEstabelecimentoText);
        nomeEstabelecimentoText.setText(saldo.getNomeEstabelecimento());

        saldoAplicText = findViewById(R.id.saldoAplicText);
        // The header amount uses "R$" with no space, while the detail rows go through
        // formatCurrencyText and get "R$ ".
        String saldoAplicTextFormat = "R$" + FormatUtils.formatCurrency(saldo.getVrAplicFmtOfertaAtuTrunc());
        saldoAplicText.setText(saldoAplicTextFormat);

        dataText = findViewById(R.id.dataText);
        // currentUser comes from the base class, and its date is appended to the label as it is.
        String dataTextFormat = "Considerando o saldo do dia  " + currentUser.getDataAtual();
        dataText.setText(dataTextFormat);

        nomeFundoText = findViewById(R.id.nomeFundoText);
        nomeFundoText.setText(nomeFundo);

        saldoTotalText = findViewById(R.id.saldoTotalText);
        // Each getter result is turned into a double with doubleValue() before it is formatted.
        saldoTotalText.setText(formatCurrencyText(saldo.getVrSaldoTotal().doubleValue()));

        aplicAntVigText = findViewById(R.id.aplicAntVigText);
        aplicAntVigText.setText(formatCurrencyText(saldo.getVrAplicFMPAntVig().doubleValue()));

        baseCalculoText = findViewById(R.id.baseCalculoText);
        baseCalculoText.setText(formatCurrencyText(saldo.getVrBaseCalculoFMP().doubleValue()));

        baseCalculoFmpText = findViewById(R.id.baseCalculoFmpText);
        baseCalculoFmpText.setText(formatCurrencyText(saldo.getVrBaseCalculoFMP().doubleValue()));

        percentualText = findViewById(R.id.percentualText);
        // formatPercent rounds to a whole number and appends a percent sign.
        percentualText.setText(formatPercent(saldo.getPercentualMaxOferta()));

        icon = findViewById(R.id.icon);
        int iconColor = ContextCompat.getColor(this, R.color.icone_detalhe);
        icon.setColorFilter(iconColor);

        maximoUtilText1 = findViewById(R.id.maximoUtilText1);
        maximoUtilText1.setText(formatCurrencyText(saldo.getVrFMPMaximoUtil().doubleValue()));

        maximoUtilText2 = findViewById(R.id.maximoUtilText2);
        maximoUtilText2.setText(formatCurrencyText(saldo.getVrFMPMaximoUtil().doubleValue()));

        maximoUtilText3 = findViewById(R.id.maximoUtilText3);
        maximoUtilText3.setText(formatCurrencyText(saldo.getVrFMPMaximoUtil().doubleValue()));

        aplicAntVigText2 = findViewById(R.id.aplicAntVigText2);
        aplicAntVigText2.setText(formatCurrencyText(saldo.getVrAplicFMPAntVig().doubleValue()));

        retidoText = findViewById(R.id.retidoText);
        retidoText.setText(formatCurrencyText(saldo.getVrRetidoInterfAplic().doubleValue()));

        aplicOfertaText = findViewById(R.id.aplicOfertaText);
        aplicOfertaText.setText(formatCurrencyText(saldo.getVrAplicFmtOfertaAtuTrunc().doubleValue()));
    }

    private String formatCurrencyText(double amount) {
        // Only adds the "R$ " prefix; separators and decimals come from
        // FormatUtils.formatCurrency.
        return "R$ " + FormatUtils.formatCurrency(amount);
    }

    private String formatPercent(Double amount) {
        // The "##" pattern has no fraction digits, so DecimalFormat rounds with its default
        // HALF_EVEN mode: 12.5 becomes "12" and 13.5 becomes "14". "%1$s%%" then appends a literal
        // percent sign, giving for example "12%".
        final DecimalFormat dfPercent = new DecimalFormat( "##" );
        return String.format("%1$s%%", dfPercent.format( amount ) );
    }
}
