/*
 * Shows the detail of one withdrawal entry from the statement: its amount, plus a status icon,
 * title, description and date chosen from the payment situation fetched for that entry. onCreate
 * binds the views, reads the entry from the intent and shows the amount. It then asks
 * PagamentoViewModel for the payment, keyed by the user's prevalent NIS and the entry's sequential
 * number. renderSituacao maps the first payment delivered from its indicator code to one of the
 * show methods, and the observer then detaches. An unknown code opens an error dialog, and closing
 * or confirming that dialog leaves the screen.
 */
package br.gov.obletor.fgts.trabalhador.ui.meufgts.extrato.detalhesaque;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.pagamento.PagamentoViewModel;
import app.provider.AppProviders;
import app.util.DateUtils;
import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.extrato.Lancamento;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;
import br.gov.obletor.fgts.trabalhador.ui.meufgts.extrato.ExtratoActivity;

import java.util.Arrays;

public class DetalheSaqueExtratoActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener, MessageDialogFragment.OnConfirmListener{
    
    private Lancamento lancamento;
    private PagamentoViewModel viewModel;
    /**
     * Kept in a field so that renderPagamento can remove the same observer instance that
     * observePagamento registered.
     */
    private Observer<PagamentoCpFGTS> observable;
    private TextView valor;
    private TextView data;
    private ImageView icon;
    private TextView title;
    private TextView description;
    private ViewFlipper viewFlipper;

    /**
     * Used for indicator codes that renderSituacao does not list. The flipper is set to GONE so
     * nothing shows behind the dialog, and the dialog's buttons reach onConfirm and onClose.
     */
    private void showErrorState() {
        showMessageDialog(
                getResources().getString(R.string.saque_fgts_situacao_erro_title),
                getResources().getString(R.string.saque_fgts_situacao_erro_message),
                "",
                getResources().getString(R.string.saque_fgts_situacao_erro_button)
        );
        viewFlipper.setVisibility(View.GONE);
    }

    /**
     * The extra key must match the one read in onLoginComplete, where the entry is read back as a
     * Parcelable.
     */
    public static Intent createIntent(Context context, Lancamento lancamento) {
        return new Intent(context, DetalheSaqueExtratoActivity.class)
                .putExtra("TAG_EXTRA_LANCAMENTO", lancamento);
    }


    private void showValor() {
        // Each link of the chain is checked, so an entry without a value leaves the view's layout
        // text as it is.
        if (null != lancamento && null != lancamento.getValorLancamento() && null != lancamento.getValorLancamento().getValor()){
            String valorFormatado = getResources().getString(R.string.detalhe_saque_extrato_valor, FormatUtils.formatCurrency(lancamento.getValorLancamento().getValor()));
            valor.setText(valorFormatado);
        }
    }

    private void renderPagamento(PagamentoCpFGTS pagamento) {
        // A null payment, or one without a situation, goes to the unavailable-service dialog.
        // Otherwise the situation is drawn and the flipper switches to its second child.
        if (null != pagamento && null != pagamento.getSituacaoPagamento()) {
            renderSituacao(pagamento);
            viewFlipper.setDisplayedChild(1);
        } else {
            showServiceUnavailableDialog(Boolean.FALSE);
        }

        // Only the first result is needed
        viewModel.getPagamento().removeObserver(observable);
    }

    private void observePagamento() {
        // The observer is created only once, so repeated calls reuse the instance that
        // renderPagamento later removes.
        if (null == observable) {
            observable = this::renderPagamento;
        }
        // Dereferences currentUser and lancamento, so onLoginComplete must already have run, which
        // onCreate ensures.
        viewModel.carregarPagamento(currentUser.getNisPrevalente(), lancamento.getCpFGTSSequencial());
        viewModel.getPagamento().observe(this, observable);
    }

    private void showDataEfetiva(PagamentoCpFGTS pagamentoCpFGTS) {
        // An effective date of 0 means there is no date. The view is made INVISIBLE, which keeps
        // its space in the layout, instead of showing a formatted zero.
        if (pagamentoCpFGTS.getDataEfetiva() != 0) {
            data.setText(DateUtils.formatMonthYear(pagamentoCpFGTS.getDataEfetiva()));
        } else
            data.setVisibility(View.INVISIBLE);
    }

    private void showPendingStatus(PagamentoCpFGTS dadosPagamento) {
        icon.setImageResource(R.drawable.ic_status_warning);
        title.setText(R.string.detalhe_saque_extrato_pendente_title);
        showDataEfetiva(dadosPagamento);
        // Only the P1/P3 pair and the P4/P5 pair set a description. Both pairs share the warning
        // icon and the pending title.
        if (dadosPagamento.getSituacaoPagamento().getIndicador().equals("P1") || dadosPagamento.getSituacaoPagamento().getIndicador().equals("P3")) {
            description.setText(R.string.detalhe_saque_extrato_pendente_description);
            return;
        }
        if (dadosPagamento.getSituacaoPagamento().getIndicador().equals("P4") || dadosPagamento.getSituacaoPagamento().getIndicador().equals("P5")) {
            description.setText(R.string.detalhe_saque_extrato_pendente_retornado_description);
            return;
        }
    }

    private void showLoteStatus(PagamentoCpFGTS pagamentoCpFGTS) {
        icon.setImageResource(R.drawable.ic_status_warning);
        title.setText(R.string.detalhe_saque_extrato_lote_title);
        description.setText(R.string.detalhe_saque_extrato_lote_description);
        showDataEfetiva(pagamentoCpFGTS);
    }

    private void showBloqueado(PagamentoCpFGTS dadosSituacao) {
        icon.setImageResource(R.drawable.ic_status_warning);
        showDataEfetiva(dadosSituacao);
        // Only reasons "06" and "08" set the title and description. For any other reason, only the
        // icon and the date change.
        if ("06".equals(dadosSituacao.getSituacaoPagamento().getMotivoBloqueio())
                || "08".equals(dadosSituacao.getSituacaoPagamento().getMotivoBloqueio())) {
            title.setText(R.string.detalhe_saque_extrato_bloqueio_conta_title);
            description.setText(R.string.detalhe_saque_extrato_bloqueio_conta_description);
            return;
        }
    }

    private void showPagoStatus(PagamentoCpFGTS pagamento) {
        icon.setImageResource(R.drawable.ic_status_ok);
        title.setText(R.string.detalhe_saque_extrato_pago_title);
        description.setText(R.string.detalhe_saque_extrato_pago_description);
        showDataEfetiva(pagamento);
    }

    private void showConsultaErro(PagamentoCpFGTS pagamento) {
        icon.setImageResource(R.drawable.ic_status_error);
        title.setText(R.string.detalhe_saque_extrato_erro_title);
        description.setText(R.string.detalhe_saque_extrato_erro_description);
        showDataEfetiva(pagamento);
    }

    private void showBloqueioBancario(PagamentoCpFGTS pagamento) {
        icon.setImageResource(R.drawable.ic_status_nosigno);
        title.setText(R.string.detalhe_saque_extrato_bloqueio_bancario_title);
        description.setText(R.string.detalhe_saque_extrato_bloqueio_bancario_description);
        // Unlike the other states, the date comes from the statement entry's origin date, shown as
        // day and month, not from the payment's effective date.
        data.setText(DateUtils.formatDayMonth(lancamento.getDataOrigem()));
    }

    /**
     * Example: indicator "b2" with reason "60" is uppercased to "B2", becomes "B260" and goes to
     * showBloqueioBancario. "B2" with reason "06" goes to showBloqueado. A null or empty indicator
     * becomes "ERRO NA CONSULTA" and goes to showConsultaErro. An unlisted code such as "Z9"
     * reaches the default case and opens the error dialog.
     */
    private void renderSituacao(PagamentoCpFGTS pagamento) {
        String indicador;

        if (pagamento.getSituacaoPagamento().getIndicador() != null && !pagamento.getSituacaoPagamento().getIndicador().isEmpty())
            indicador = pagamento.getSituacaoPagamento().getIndicador().toUpperCase(FormatUtils.localeBrazil);
        else
            indicador = "ERRO NA CONSULTA";

        // A "B2" block with reason "60" is shown as its own situation
        if ("B2".equals(indicador)
                && "60".equals(pagamento.getSituacaoPagamento().getMotivoBloqueio()))
            indicador = "B260";

        switch (indicador) {
            case "P1":
            case "P3":
            case "P4":
            case "P5":
                showPendingStatus(pagamento);
                break;
            case "B2":
                showBloqueado(pagamento);
                break;
            case "LB":
                showLoteStatus(pagamento);
                break;
            case "A0":
            case "R1":
            case "R2":
            case "R3":
            case "R4":
            case "R5":
            case "R6":
                showPagoStatus(pagamento);
                break;
            case "B260":
                showBloqueioBancario(pagamento);
                break;
            case "ERRO NA CONSULTA":
                showConsultaErro(pagamento);
                break;
            default:
                showErrorState();
                break;
        }
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Reads the entry stored by createIntent. The view model comes from the app's factory and
        // is the one observePagamento uses.
        lancamento = getIntent().getParcelableExtra("TAG_EXTRA_LANCAMENTO");
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(PagamentoViewModel.class);

    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // Binds every view the show methods write to. onCreate calls this before any of those
        // methods run.
        valor = findViewById(R.id.valor_saque);
        data = findViewById(R.id.data_saque);
        icon = findViewById(R.id.icone_status);
        title = findViewById(R.id.titulo_status);
        description = findViewById(R.id.subtitulo_status);
        viewFlipper = findViewById(R.id.saques_flipper);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_detalhe_saque_pagamento);

        navigateToClasses(Arrays.asList(
                ExtratoActivity.class
        ));

        setupToolbar("", false, true, true);
        // Order matters: views first, then the entry and the view model, then the amount, then the
        // payment request, which needs all of them.
        onDataReady();
        onLoginComplete();
        showValor();
        observePagamento();
    }

    @Override
    public void onConfirm() {
        // Both dialog buttons leave the screen the same way, through the back action.
        onBackPressed();
    }

    @Override
    public void onClose() {
        onBackPressed();
    }

}
