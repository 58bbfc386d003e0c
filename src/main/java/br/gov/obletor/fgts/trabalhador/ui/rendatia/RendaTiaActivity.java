/*
 * Shows the emergency-withdrawal summary for one RendaTia record received as the
 * SAQUE_EMERGENCIAL_EXTRA intent extra. onCreate sets the layout and toolbar, then onLoginComplete
 * reads the record into rendaTia, and onDataReady fills the load card, the FGTS account count link
 * and the last-adhesion card before wiring the back and cancel controls. Both value displays show
 * the same sum of the record's FGTS accounts. The modality, accounts and cancellation links each
 * open a child screen that receives the same record and the tipoSaque label.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseToolbarActivity;

import app.util.AccountFormatter;
import app.util.BalanceCalculator;
import app.util.BankDateUtils;
import app.util.DateUtils;
import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.ContaBancariaUltimaAdesao;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.UltimaAdesao;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao.RendaTiaCancelaAdesaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.contasfgts.ContasFGTSRendaTiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.modalidadesaque.ModalidadeRendaTiaActivity;

public class RendaTiaActivity extends BaseToolbarActivity {
    /**
     * Passed unchanged to every child screen launched from here.
     */
    private final String tipoSaque = "saque emergencial";
    private RendaTia rendaTia;
    private TextView contasFgtsText;
    private ConstraintLayout ultimaAdesaoLayout, cargaLayout, avisoLayout;
    private TextView valorUltimaAdesaoText, bancoText, agenciaText, contaText, operacaoText, dataPrevistaText, modalidadeText, cancelaAdesaoText, valorCargaText,dataCargaText;
    private Button voltarButton;
    /**
     * Both preencherCarga and preencherUltimaAdesao set this from calcularSaldoFgts, so the two
     * cards show the same sum.
     */
    private Double valorSaque = 0.0;
    /**
     * Holds the reference date reformatted for display, and stays empty when the record has none.
     */
    private String dataReferencia = "";

    /**
     * When the last adhesion is null or has no timestamp, the card's text views keep their layout
     * contents and only the modality link is wired.
     */
    private void preencherUltimaAdesao() {
        ultimaAdesaoLayout = findViewById(R.id.layout_ultima_adesao);
        valorUltimaAdesaoText = ultimaAdesaoLayout.findViewById(R.id.valor_previsto_text);
        bancoText = ultimaAdesaoLayout.findViewById(R.id.banco_text);
        agenciaText = ultimaAdesaoLayout.findViewById(R.id.agencia_text);
        contaText = ultimaAdesaoLayout.findViewById(R.id.conta_text);
        operacaoText = ultimaAdesaoLayout.findViewById(R.id.operacao_text);
        dataPrevistaText = ultimaAdesaoLayout.findViewById(R.id.data_prevista_text);

        if (rendaTia.getUltimaAdesao() != null && rendaTia.getUltimaAdesao().getTimestamp() != null) {
            ContaBancariaUltimaAdesao ultimaAdesao = rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao();

            // Bank details are shown only when the bank id, a non-empty account number and a
            // nonzero agency number are all present; otherwise the card switches to the in-person
            // layout.
            if (ultimaAdesao != null && ultimaAdesao.getBanco() != null && ultimaAdesao.getConta() != null &&
                    (ultimaAdesao.getConta().getNumero() != null && !ultimaAdesao.getConta().getNumero().isEmpty())
                    && ultimaAdesao.getAgencia() != null && ultimaAdesao.getAgencia().getNumero().intValue() != 0) {

                int bancoId = ultimaAdesao.getBanco();
                String agenciaMasked = AccountFormatter.formatAgency(ultimaAdesao.getAgencia().getNumero());

                bancoText.setText(BankDateUtils.getBankLabelById(bancoId, this));
                agenciaText.setText(getString(R.string.bullet_agencia, agenciaMasked));

                // With a check digit, account "12345" and dv "6" show as "12345-6"; without one,
                // the number appears alone.
                if(ultimaAdesao.getConta().getDv() != null && !ultimaAdesao.getConta().getDv().isEmpty()) {
                    contaText.setText(getString(R.string.bullet_conta, ultimaAdesao.getConta().getNumero() + "-" + ultimaAdesao.getConta().getDv()));
                } else {
                    contaText.setText(getString(R.string.bullet_conta, ultimaAdesao.getConta().getNumero()));
                }

                // A null operation code hides the operation line rather than leaving it blank.
                if(ultimaAdesao.getOperacao() != null) {
                    operacaoText.setText(AccountFormatter.accountTypeFromCode(ultimaAdesao.getOperacao()));
                } else {
                    operacaoText.setVisibility(View.GONE);
                }
            } else {
                // For an in-person withdrawal the bank image, title, agency, account and operation
                // views are hidden, and the bank line shows a fixed label instead.
                ImageView bancoImage = ultimaAdesaoLayout.findViewById(R.id.banco_image);
                bancoImage.setVisibility(View.GONE);

                TextView bankDataTitleText = ultimaAdesaoLayout.findViewById(R.id.bank_data_title_text);
                bankDataTitleText.setVisibility(View.GONE);

                bancoText.setText("Saque Presencial");

                agenciaText.setVisibility(View.GONE);
                contaText.setVisibility(View.GONE);
                operacaoText.setVisibility(View.GONE);
            }
            UltimaAdesao ultimaAdesao1 = rendaTia.getUltimaAdesao();

            valorSaque = calcularSaldoFgts();
            valorUltimaAdesaoText.setText(getString(R.string.valor_previsto_ultima_adesao, FormatUtils.formatCurrency(valorSaque)));
            // The content description uses the raw Double, so a value of 150.5 is read as
            // "R$150.5" rather than the formatted currency text.
            valorUltimaAdesaoText.setContentDescription("R$"+valorSaque);

            dataPrevistaText.setText(DateUtils.convertDateFormat("yyyy-mm-dd", "dd/mm/yyyy", ultimaAdesao1.getDataPrevistaPagamento()));
        }

        // The modality link is wired whether or not a last adhesion exists.
        modalidadeText = ultimaAdesaoLayout.findViewById(R.id.modalidade_text);
        modalidadeText.setOnClickListener(this::abrirModalidade);
    }

    /**
     * Returns 0.0 when the account list is null or empty, so BalanceCalculator only receives a
     * non-empty list; otherwise returns its summed balances.
     */
    private Double calcularSaldoFgts() {
        Double saldo = 0D;
        if (rendaTia.getContaFGTSRendaTia() != null && !rendaTia.getContaFGTSRendaTia().isEmpty()) {
            saldo = BalanceCalculator.sumEmergencialBalances(rendaTia.getContaFGTSRendaTia());
        }
        return saldo;
    }

    /**
     * Fills the load card with the predicted value and, when present, the reference date; the
     * warning sub-layout is always hidden.
     */
    private void preencherCarga(Context context){
        cargaLayout = findViewById(R.id.layout_carga);
        avisoLayout = cargaLayout.findViewById(R.id.layout_aviso);
        valorCargaText = cargaLayout.findViewById(R.id.valor_previsto_text_carga);
        dataCargaText = cargaLayout.findViewById(R.id.data_prevista_text_carga);
        valorSaque = calcularSaldoFgts();
        valorCargaText.setText(getString(R.string.valor_previsto_ultima_adesao, FormatUtils.formatCurrency(valorSaque)));

         // A null or empty reference date hides the date line and leaves dataReferencia unchanged.
         if(rendaTia.getDataReferenciaCarga() != null && !rendaTia.getDataReferenciaCarga().isEmpty()) {
            dataReferencia = DateUtils.convertDateFormat("yyyy-mm-dd", "dd/mm/yyyy", rendaTia.getDataReferenciaCarga());
            dataCargaText.setText(getString(R.string.referencia_data, dataReferencia));
        }else{
            dataCargaText.setVisibility(View.GONE);
        }
        avisoLayout.setVisibility(View.GONE);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Precondition: the intent must carry SAQUE_EMERGENCIAL_EXTRA, because every fill method
        // below dereferences rendaTia. onCreate calls this before onDataReady.
        rendaTia = getIntent().getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        preencherCarga(this);

        contasFgtsText = findViewById(R.id.contas_fgts_text);
        // The link shows the account count, so three accounts pass "3" to the string, and it is
        // clickable only when at least one account exists; otherwise it is hidden.
        if(rendaTia.getContaFGTSRendaTia() != null && !rendaTia.getContaFGTSRendaTia().isEmpty()) {
            contasFgtsText.setText(getString(R.string.contas_fgts, Integer.toString(rendaTia.getContaFGTSRendaTia().size())));
            contasFgtsText.setOnClickListener(this::abrirContasFgts);
        } else {
            contasFgtsText.setVisibility(View.GONE);
        }

        preencherUltimaAdesao();

        voltarButton = findViewById(R.id.button_voltar);
        voltarButton.setOnClickListener(this::voltar);
        cancelaAdesaoText = findViewById(R.id.cancela_adesao_text);
        // The cancellation link is wired unconditionally, even when there is no last adhesion.
        cancelaAdesaoText.setOnClickListener(this::abrirCancelamento);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
         // Runs after super has handled the back navigation, replacing the default exit transition
         // with a slide out to the top.
         overridePendingTransition(R.anim.no_animation, R.anim.slide_out_top);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saque_emergencial);
        // The toolbar title is empty, and the back label comes from the TEXTO_VOLTAR extra, which
        // is null when the intent lacks it.
        super.setupToolbarForTarget("", false, true, false,
                getIntent().getStringExtra("TEXTO_VOLTAR"));
        this.onLoginComplete();

        // Must run after onLoginComplete, which sets rendaTia.
        this.onDataReady();
    }

    private void abrirModalidade(View view) {
        this.startActivity(ModalidadeRendaTiaActivity.newIntent(this, rendaTia, tipoSaque));
    }

    private void abrirContasFgts(View view) {
        this.startActivity(ContasFGTSRendaTiaActivity.createIntent(this, rendaTia, tipoSaque));
    }

    /**
     * Goes through onBackPressed so the button gets the same slide-out animation as the system
     * back key.
     */
    private void voltar(View view) {
        onBackPressed();
    }

    private void abrirCancelamento(View view) {
        this.startActivity(RendaTiaCancelaAdesaoActivity.createIntent(this, rendaTia, tipoSaque));
    }
}
