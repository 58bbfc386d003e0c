/*
 * Shows the result after a successful adhesion, with the account that will receive the withdrawal,
 * the expected payment date and the total value. onCreate calls onLoginComplete, which reads the
 * extras and always reloads RendaTia, and then onDataReady, which binds the card, sets the header
 * from the passed data and draws the first pass. The load observer replaces rendaTia when the
 * response is accepted and redraws through fillViews. Back does nothing, so the home button is the
 * exit.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.adesao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.rendatia.ContaBancariaRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;

import app.base.BaseToolbarActivity;
import app.provider.AppProviders;
import app.util.AccountFormatter;
import app.util.BalanceCalculator;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.NavigationHelper;
import app.util.SessionPrefs;
import app.util.BankDateUtils;
import fgts.withdrawal.EmergencyWithdrawViewModel;

import java.util.Arrays;

public class RendaTiaAdesaoConfirmadoActivity extends BaseToolbarActivity {

    /**
     * Authorised NIS read at construction. When it is null or empty, the load uses the prevalent
     * NIS.
     */
    private String nis;

    private ContaReferencia contaReferencia;
    private RendaTia rendaTia;

    private EmergencyWithdrawViewModel viewModel;

    private TextView titleText;
    private TextView bankNameText;
    private TextView agencyText;
    private TextView accountText;
    private TextView operationText;
    private TextView dateLabel;
    private TextView dateText;
    private View summaryView;
    /**
     * Original layout text of the value field, kept so repeated fillViews passes format from the
     * template.
     */
    private String valueTemplate;

    public RendaTiaAdesaoConfirmadoActivity() {
        nis = SessionPrefs.getRendaTiaNisComAutorizacao();
    }

    /**
     * Uses the same extra keys that the confirmation screen reads, with CLEAR_TOP so an existing
     * instance in the task is brought back instead of duplicated.
     */
    public static Intent createIntent(Context packageContext, ContaReferencia contaReferencia, RendaTia rendaTia) {
        return (new Intent(packageContext, RendaTiaAdesaoConfirmadoActivity.class))
                .putExtra("EXTRA_CONTA_REFERECIA", contaReferencia)
                .putExtra("EXTRA_SAQUE_EMERGENCIAL", rendaTia).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Accepts the response under the same rule as the confirmation screen: a non-empty FGTS
     * account list and a status other than 1. Unlike that screen, a response with neither data nor
     * message also shows the unavailable dialog. fillViews runs either way and uses whatever
     * rendaTia holds.
     */
    private void handleSaqueResponse(FGTSDataWrapper data) {

        if(data != null){
            if (data.getData() != null && ((RendaTia) data.getData()).getContaFGTSRendaTia() != null && !((RendaTia) data.getData()).getContaFGTSRendaTia().isEmpty() && ((RendaTia) data.getData()).getStatusProcessamento() != 1 ) {
                RendaTiaAdesaoConfirmadoActivity.this.rendaTia = (RendaTia) data.getData();
            } else if (data.getMessage() != null) {
                showServiceUnavailableDialog(false);
            } else if(data.getData() == null && data.getMessage() == null){
                showServiceUnavailableDialog(false);
            }
        }

        fillViews();
    }

    /**
     * Unlike the confirmation screen, this load always runs, so the adhesion just posted is
     * reflected even when a RendaTia came in the intent.
     */
    private void requestSaque() {

        if(nis != null && !nis.equals("")){
            viewModel.loadRendaTia(nis);
        }else {
            viewModel.loadRendaTia(currentUser.getNisPrevalente());
        }

        viewModel.getRendaTia().observe(this, data -> handleSaqueResponse(data));
    }

    /**
     * Bank data from the reference account is written first. The first entry of the RendaTia bank
     * account list is written afterwards, so when both exist the RendaTia account is what shows.
     */
    private void fillViews() {

        if (rendaTia != null) {
            if (contaReferencia != null) {
                bankNameText.setText(BankDateUtils.getBankLabelById(Integer.valueOf(contaReferencia.getBanco().getId()), this));
                agencyText.setText(String.format(getString(R.string.dados_agencia_unidade), contaReferencia.getAgencia()));

                if (contaReferencia.getDigitoVerificador() != null && !contaReferencia.getDigitoVerificador().isEmpty()) {
                    accountText.setText(String.format(getString(R.string.dados_conta), String.format("%s-%s", contaReferencia.getConta(), contaReferencia.getDigitoVerificador())));
                } else {
                    accountText.setText(String.format(getString(R.string.dados_conta), String.format("%s", contaReferencia.getConta())));
                }

                String operacao = AccountFormatter.accountTypeFromCode(contaReferencia.getTipoOperacaoConta());
                operationText.setText(operacao);

            } else {
                bankNameText.setVisibility(View.GONE);
            }

            if(rendaTia.getContasBancarias() != null && !rendaTia.getContasBancarias().isEmpty()){
                ContaBancariaRendaTia contaBancariaRendaTia = new ContaBancariaRendaTia();
                contaBancariaRendaTia = rendaTia.getContasBancarias().get(0);

                bankNameText.setText("Caixa Econômica Federal");
                agencyText.setText(String.format(getString(R.string.dados_agencia_unidade), Integer.toString(contaBancariaRendaTia.getAgencia().getNumero())));
                operationText.setText("Poupança");

                if (contaBancariaRendaTia.getConta().getDv() != null && !contaBancariaRendaTia.getConta().getDv().isEmpty()) {
                    accountText.setText(String.format(getString(R.string.dados_conta), String.format("%s-%s", contaBancariaRendaTia.getConta().getNumero(), contaBancariaRendaTia.getConta().getDv())));
                } else {
                    accountText.setText(String.format(getString(R.string.dados_conta), String.format("%s", contaBancariaRendaTia.getConta().getNumero())));
                }
            }else {
                bankNameText.setVisibility(View.GONE);
            }


            // Tipo 22 on the last adhesion's account hides the date row. Any other type converts
            // the expected payment date, e.g. "2020-05-04" becomes "04/05/2020", and shows it.
            if(rendaTia.getUltimaAdesao() != null){
                if(rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao() != null && rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao().getTipo() == 22) {
                    dateLabel.setVisibility(View.GONE);
                    dateText.setVisibility(View.GONE);

                }else {
                    String dataFormatada = DateUtils.convertDateFormat("yyyy-MM-dd", "dd/MM/yyyy", rendaTia.getUltimaAdesao().getDataPrevistaPagamento());
                    dateText.setText(dataFormatada);
                    dateText.setVisibility(View.VISIBLE);
                }
            }

            TextView desembolsoText = summaryView.findViewById(R.id.texto_legenda_desembolso);
            TextView valueText = summaryView.findViewById(R.id.texto_desembolso);
            if (rendaTia.getContaFGTSRendaTia() != null) {
                if (valueTemplate == null) {
                    valueTemplate = valueText.getText().toString();
                }
                valueText.setText(String.format(valueTemplate, FormatUtils.formatCurrency(BalanceCalculator.sumEmergencialBalances(rendaTia.getContaFGTSRendaTia()))));
            } else {
                valueText.setVisibility(View.GONE);
                desembolsoText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        viewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(EmergencyWithdrawViewModel.class);

        contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA_REFERECIA");
        rendaTia = getIntent().getParcelableExtra("EXTRA_SAQUE_EMERGENCIAL");

        requestSaque();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        summaryView = findViewById(R.id.cardview_resumo_saque_toolbar);

        ImageView imageView = findViewById(R.id.imagem_icone);
        TextView topText = summaryView.findViewById(R.id.texto_top);
        titleText = summaryView.findViewById(R.id.texto_cabecalho);
        bankNameText = summaryView.findViewById(R.id.texto_conteudo_1);
        agencyText = summaryView.findViewById(R.id.texto_conteudo_2);
        accountText = summaryView.findViewById(R.id.texto_conteudo_3);
        operationText = summaryView.findViewById(R.id.texto_conteudo_4);
        // Here the fifth content line serves as the date label and the footer as the date value.
        // Both are hidden and shown by fillViews according to the last adhesion.
        dateLabel = summaryView.findViewById(R.id.texto_conteudo_5);
        dateText = summaryView.findViewById(R.id.texto_rodape);

        dateText.setVisibility(View.GONE);
        titleText.setVisibility(View.GONE);

        // rendaTia comes from the intent here. It is null when the confirmation screen had not
        // loaded it yet, and the reload fills the views.
        if (contaReferencia == null && (rendaTia == null || rendaTia.getContasBancarias() == null)) {
            imageView.setImageResource(br.gov.obletor.fgts.trabalhador.R.drawable.ic_sqemg_resolvido);
            topText.setText(getResources().getString(R.string.saque_solicitado));

            bankNameText.setVisibility(View.GONE);
            agencyText.setVisibility(View.GONE);
            accountText.setVisibility(View.GONE);
            operationText.setVisibility(View.GONE);
        } else {
            // The success icon and header appear only when RendaTia lists a bank account. With
            // only a reference account they are hidden.
            if(rendaTia != null && rendaTia.getContasBancarias() != null && !rendaTia.getContasBancarias().isEmpty()){
                imageView.setImageResource(br.gov.obletor.fgts.trabalhador.R.drawable.ic_sqemg_resolvido);
                topText.setText(getResources().getString(R.string.saque_solicitado));
            }else {
                imageView.setVisibility(View.GONE);
                topText.setVisibility(View.GONE);
            }

        }

         Button btn = findViewById(R.id.botao_inicio);
        btn.setOnClickListener(view -> {
            goToHome(view);
        });

        // This first pass uses the intent data. handleSaqueResponse redraws once the reload is
        // accepted.
        fillViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saque_emergencial_adesao_confirmado_layout);
        super.navigateToClasses(Arrays.asList(RendaTiaAdesaoConfirmacaoActivity.class));
        super.setupToolbar("Solicitação confirmada", true, false, true);

        // onLoginComplete must run first because onDataReady reads contaReferencia and rendaTia to
        // choose the header.
        onLoginComplete();
        onDataReady();

    }


    /**
     * The only way off this screen, because back is disabled.
     */
    private void goToHome(View view) {
        NavigationHelper.returnToHome(this);
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

}
