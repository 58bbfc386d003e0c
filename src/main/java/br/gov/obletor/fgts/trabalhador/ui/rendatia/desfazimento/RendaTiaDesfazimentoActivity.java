/*
 * Screen for undoing a withdrawal request. The cancel button opens a confirmation dialog, and
 * onPrimaryAction builds a DESFAZIMENTO request and sends it through EmergencyWithdrawViewModel.
 * The first adhesion response that carries data triggers a reload of RendaTia, and when the
 * reloaded data is present with a processing status other than 1, the confirmation screen opens.
 * The NIS, contadorRespostas and rendaTia are shared between the send and the two response
 * handlers.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.desfazimento;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.rendatia.IndicadorCidadao;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.request.SaquerEmergencialRequest;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.UltimaAdesao;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.RendaTiaNovaTimelineActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.RendaTiaTimelineActivity;

import app.base.BaseToolbarActivity;

import app.dialogs.MessageDialogFragment;
import app.login.AuthStateHolder;
import app.provider.AppProviders;
import app.util.SessionPrefs;
import app.util.TokenDecoder;
import fgts.withdrawal.EmergencyWithdrawViewModel;

import java.util.Arrays;

public class RendaTiaDesfazimentoActivity extends BaseToolbarActivity implements MessageDialogFragment.OnPrimaryActionListener {

    private EmergencyWithdrawViewModel viewModel;
    private RendaTia rendaTia;

    /**
     * Counts the adhesion responses that carry data since the last confirmation. Only the first
     * one starts the reload.
     */
    int contadorRespostas = 0;

    /**
     * Read once, when the instance is constructed; if it is null or empty, the code falls back to
     * the current user's prevalent NIS.
     */
    private final String nis = SessionPrefs.getRendaTiaNisComAutorizacao();

    public static Intent createIntent(Context packageContext, RendaTia rendaTia) {
        return new Intent(packageContext, RendaTiaDesfazimentoActivity.class).putExtra("SAQUE_EMERGENCIAL_EXTRA", rendaTia).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        this.rendaTia = getIntent().getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");

        // Scoped to this activity through ViewModelProviders, so the same view model instance
        // holds the LiveData observed below.
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(EmergencyWithdrawViewModel.class);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        Button cancelarButton = findViewById(R.id.botao_cancelar);
        cancelarButton.setOnClickListener(this::showConfirmDialog);

        Button manterSolicitacaoButton = findViewById(R.id.botao_voltar);
        manterSolicitacaoButton.setOnClickListener(this::onVoltarClick);
    }

    private void showConfirmDialog(View v) {
        // The request itself is sent from onPrimaryAction, which this activity implements from the
        // dialog's listener interface.
        MessageDialogFragment.newInstanceExitApp(
                getString(R.string.saque_emergencial_desfazimento_teste),
                getString(R.string.saque_emergencial_desfazimento),
                false).show(getSupportFragmentManager(), "saqEmergencialDesfazimento");
    }

    /**
     * A null result is ignored. A result with no data shows the unavailable dialog only when it
     * carries a message.
     */
    private void onDadosRecebidos(FGTSDataWrapper result) {
        if (result == null || result.getData() == null) {
            if (result != null && result.getMessage() != null) {
                showServiceUnavailableDialog(false);
            }
        } else {
            // Consulta o saque atualizado apenas na primeira resposta recebida
            this.contadorRespostas++;
            if (this.contadorRespostas == 1) {
                observarResposta();
            }
        }
    }

    /**
     * When data is null, the dialog shows if there is a message or if both data and message are
     * null. When the status is 1, the dialog shows only if a message is present. Any other data is
     * stored and opens the confirmation screen, and the observers are removed so later emissions
     * do not open it again.
     */
    private void onConfirmacaoRecebida(FGTSDataWrapper result) {
        if(result!= null){
            if ((result.getData() == null) || (((RendaTia) result.getData()).getStatusProcessamento()==1)) {
                if(result.getMessage()!=null){
                    showServiceUnavailableDialog(false);
                }
                if (result.getData() == null && result.getMessage() == null){
                    showServiceUnavailableDialog(false);
                }
            } else {
                this.rendaTia = (RendaTia) result.getData();
                Intent intent = RendaTiaDesfazimentoConfirmadaActivity.createIntent(this, this.rendaTia);
                startActivity(intent);
                viewModel.getRendaTia().removeObservers(this);
            }
        }
    }

    private void observarResposta() {
        // Each load makes a new LiveData, so the observer of an earlier confirmation is removed
        // from the previous one first.
        viewModel.getRendaTia().removeObservers(this);
        // Same fallback as in onPrimaryAction: the session NIS, or else the user's prevalent NIS.
        if(nis!= null && !nis.equals("")){
            viewModel.loadRendaTiaFlagged(nis, true);
        } else {
            viewModel.loadRendaTiaFlagged(currentUser.getNisPrevalente(), true);
        }
        // Observed after the load call, on the LiveData that getRendaTia returns at this point.
        viewModel.getRendaTia().observe(
                this, this::onConfirmacaoRecebida);
    }

    @Override
    public void onPrimaryAction() {
        SaquerEmergencialRequest saquerEmergencialRequest = new SaquerEmergencialRequest();
        saquerEmergencialRequest.setIndicadorOperacao(SaquerEmergencialRequest.DESFAZIMENTO);
        saquerEmergencialRequest.setOrigem(SaquerEmergencialRequest.ANDROID);
        // The IP sent is the client address decoded from the current access token.
        saquerEmergencialRequest.setIp(TokenDecoder.decodeToken(AuthStateHolder.getInstance(false).getAuthState().getAccessToken()).getClientAddress());
        // Non-digits are stripped before parsing, so "123.456.789-09" becomes 12345678909; a CPF
        // with no digits throws NumberFormatException.
        saquerEmergencialRequest.setCpf(Long.parseLong(this.currentUser.getCpf().replaceAll("[^0-9]","")));
        UltimaAdesao ultimaAdesao = this.rendaTia.getUltimaAdesao();

        IndicadorCidadao indicadorCidadao = new IndicadorCidadao();
        if (ultimaAdesao != null) {
            // The phone is copied only when the DDD and the number are both non-null and non-zero;
            // otherwise it is sent as null.
            if (ultimaAdesao.getCelular() != null && ultimaAdesao.getCelular().getDdd() != null && ultimaAdesao.getCelular().getDdd() != 0
                    && ultimaAdesao.getCelular().getNumero() != null && ultimaAdesao.getCelular().getNumero() != 0) {
                saquerEmergencialRequest.setCelular(this.rendaTia.getUltimaAdesao().getCelular());
            }else {
                saquerEmergencialRequest.setCelular(null);
            }
            // The last adhesion's indicator is reused only when both temCartao and temSenha are
            // set; otherwise the no-card and no-password defaults are sent.
            if(ultimaAdesao.getIndicadorCidadao() != null && ultimaAdesao.getIndicadorCidadao().getTemCartao() != null && ultimaAdesao.getIndicadorCidadao().getTemSenha() != null)
                saquerEmergencialRequest.setIndicadorCidadao(this.rendaTia.getUltimaAdesao().getIndicadorCidadao());
            else {
                indicadorCidadao.setTemCartao(SaquerEmergencialRequest.NAO_TEM_CARTAO);
                indicadorCidadao.setTemSenha(SaquerEmergencialRequest.NAO_TEM_SENHA);
                saquerEmergencialRequest.setIndicadorCidadao(indicadorCidadao);
            }
        } else {
            saquerEmergencialRequest.setCelular(null);
            indicadorCidadao.setTemCartao(SaquerEmergencialRequest.NAO_TEM_CARTAO);
            indicadorCidadao.setTemSenha(SaquerEmergencialRequest.NAO_TEM_SENHA);
            saquerEmergencialRequest.setIndicadorCidadao(indicadorCidadao);
        }
        saquerEmergencialRequest.setContaBancariaAdesaoInclusao(null);
        saquerEmergencialRequest.setCodigoUsuario(null);
        // Reset before sending, so the next data response triggers exactly one reload.
        this.contadorRespostas = 0;
        if(nis!= null && !nis.equals("")){
            viewModel.solicitarRendaTia(saquerEmergencialRequest, nis);
        } else {
            viewModel.solicitarRendaTia(saquerEmergencialRequest, currentUser.getNisPrevalente());
        }
        // Registered only once, so repeated confirmations do not add duplicate callbacks to
        // onDadosRecebidos.
        if (!viewModel.getAdesaoResult().hasObservers()) {
            viewModel.getAdesaoResult().observe(
                    this, this::onDadosRecebidos);
        }
    }

    private void onVoltarClick(View v) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saque_emergencial_desfazimento_tarde);
        super.navigateToClasses(Arrays.asList(RendaTiaTimelineActivity.class, RendaTiaNovaTimelineActivity.class, RendaTiaDesfazimentoConfirmadaActivity.class));
        super.setupToolbar("Desfazimento do saque", true, false, true);

        onLoginComplete();
        onDataReady();
    }

}
