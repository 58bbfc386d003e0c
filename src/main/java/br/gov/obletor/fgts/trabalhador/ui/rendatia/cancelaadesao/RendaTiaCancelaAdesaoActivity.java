/*
 * Cancels the user's withdrawal adhesion in two server steps. The cancel button opens a
 * confirmation dialog. onPrimaryAction builds a cancellation SaquerEmergencialRequest from the
 * RendaTia extra, sends it through solicitarRendaTia and observes getAdesaoResult. When that
 * result carries data, cancelAdesao reloads RendaTia with loadRendaTiaFlagged and observes
 * getRendaTia. handleCancelResult opens the registered screen once the reloaded status is not 1.
 * Both requests use the NIS held in SessionPrefs and fall back to currentUser.getNisPrevalente()
 * when it is null or empty.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.login.AuthStateHolder;
import app.provider.AppProviders;
import app.util.SessionPrefs;
import app.util.TokenDecoder;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.rendatia.IndicadorCidadao;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.request.SaquerEmergencialRequest;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.UltimaAdesao;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.RendaTiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.modalidadesaque.ModalidadeRendaTiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.RendaTiaNovaTimelineActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.RendaTiaTimelineActivity;

import fgts.withdrawal.EmergencyWithdrawViewModel;

import java.util.Arrays;

public class RendaTiaCancelaAdesaoActivity extends BaseToolbarActivity implements MessageDialogFragment.OnPrimaryActionListener {

    /**
     * The NIS is read once, when the instance is constructed. A value saved to SessionPrefs later
     * is not picked up by this instance.
     */
    private final String nis;
    private EmergencyWithdrawViewModel viewModel;
    private RendaTia rendaTia;
    private final String dialogTag = "rendaTiaCancelarAdesao";
    /**
     * This label is passed to the registered screen as its back text.
     */
    private final String backText = "cancelar adesão";

    public RendaTiaCancelaAdesaoActivity() {
        this.nis = SessionPrefs.getRendaTiaNisComAutorizacao();
    }

    public static Intent createIntent(Context context, RendaTia rendaTia, String textoVoltar) {
        return new Intent(context, RendaTiaCancelaAdesaoActivity.class)
                .putExtra("SAQUE_EMERGENCIAL_EXTRA", rendaTia)
                .putExtra("TEXTO_VOLTAR", textoVoltar)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saque_emergencial_cancela_adesao);
        super.navigateToClasses(Arrays.asList(RendaTiaActivity.class, ModalidadeRendaTiaActivity.class, RendaTiaTimelineActivity.class, RendaTiaNovaTimelineActivity.class));

        super.setupToolbarForTarget("Cancelar saque", true, false, true, getIntent().getStringExtra("TEXTO_VOLTAR"));
        // Must run before onDataReady. It assigns rendaTia and viewModel, which
        // onPrimaryAction later relies on.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        // rendaTia is null when the intent carries no "SAQUE_EMERGENCIAL_EXTRA". onPrimaryAction
        // dereferences it.
        rendaTia = getIntent().getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");

        // The view model is scoped to this activity, so the same instance and its LiveData survive
        // configuration changes.
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(EmergencyWithdrawViewModel.class);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        findViewById(R.id.default_layout_textview_voltar).setOnClickListener(this::goBack);
        // The button only shows the dialog. The request itself is sent from onPrimaryAction, the
        // OnPrimaryActionListener method this class implements.
        findViewById(R.id.saque_emergencial_cancela_otp_button).setOnClickListener(this::showCancelDialog);
    }

    private void showCancelDialog(View v) {
        MessageDialogFragment
                .newInstanceInverted(getString(R.string.header_cancela_otp)
                        , getString(R.string.texto_corpo_cancela_otp)
                        , false)
                .show(getSupportFragmentManager(), dialogTag);
    }

    private void goBack(View v) {
        onBackPressed();
    }

    /**
     * Data moves on to the second step. A message without data shows the unavailable dialog. A
     * null wrapper, or one with neither data nor message, is ignored.
     */
    private void handleAdesaoResult(FGTSDataWrapper fgtsDataWrapper) {
        if (fgtsDataWrapper != null && fgtsDataWrapper.getData() != null) {
            cancelAdesao();
        } else if (fgtsDataWrapper != null && fgtsDataWrapper.getMessage() != null) {
            showServiceUnavailableDialog(false);
        }
    }

    private void handleCancelResult(FGTSDataWrapper<RendaTia, ?> fgtsDataWrapper) {
        if (fgtsDataWrapper != null) {
            // Data with status 1 and no message matches none of the branches. Nothing happens and
            // the observer stays attached, so a later value can still arrive.
            if (fgtsDataWrapper.getData() != null && fgtsDataWrapper.getData().getStatusProcessamento() != 1) {
                rendaTia = fgtsDataWrapper.getData();
                startActivity(RendaTiaCancelarAdesaoRegistradoActivity.createIntent(this, rendaTia, backText));

                // Observers are removed after navigating, so a later value from the same LiveData
                // cannot open the registered screen a second time.
                viewModel.getRendaTia().removeObservers(this);

            } else if (fgtsDataWrapper.getMessage() != null) {
                showServiceUnavailableDialog(false);
            } else if (fgtsDataWrapper.getData() == null && fgtsDataWrapper.getMessage() == null) {
                showServiceUnavailableDialog(false);
            }
        }
    }

    @Override
    public void onPrimaryAction() {
        SaquerEmergencialRequest saquerEmergencialRequest = new SaquerEmergencialRequest();
        saquerEmergencialRequest.setIndicadorOperacao(SaquerEmergencialRequest.CANCELAMENTO);
        saquerEmergencialRequest.setOrigem(SaquerEmergencialRequest.ANDROID);
        String token = AuthStateHolder.getInstance(false).getAuthState().getAccessToken();
        // The request's IP is the client address decoded from the current access token.
        saquerEmergencialRequest.setIp(TokenDecoder.decodeToken(token).getClientAddress());
        // Every non-digit is stripped before parsing, so "123.456.789-09" becomes 12345678909 and
        // the leading zero of a CPF such as "012..." is lost. A CPF with no digits at all makes
        // parseLong throw NumberFormatException.
        saquerEmergencialRequest.setCpf(Long.parseLong(currentUser.getCpf().replaceAll("[^0-9]", "")));

        // rendaTia must have come in with the intent extra.
        UltimaAdesao ultimaAdesao = rendaTia.getUltimaAdesao();

        final IndicadorCidadao indicadorCidadao = new IndicadorCidadao();

        if (ultimaAdesao != null) {

            // The phone from the last adhesion is sent only when it exists and its DDD and number
            // are both non-null and nonzero. A DDD of 0, for example, sends no phone.
            if (ultimaAdesao.getCelular() == null
                    || ultimaAdesao.getCelular().getDdd() == null
                    || ultimaAdesao.getCelular().getDdd() == 0
                    || ultimaAdesao.getCelular().getNumero() == null
                    || ultimaAdesao.getCelular().getNumero() == 0
            ) {
                saquerEmergencialRequest.setCelular(null);
            } else {
                saquerEmergencialRequest.setCelular(rendaTia.getUltimaAdesao().getCelular());
            }

            // The stored indicator is reused only when both of its flags are present. Otherwise
            // the no-card and no-password defaults are sent.
            if (ultimaAdesao.getIndicadorCidadao() == null
                    || ultimaAdesao.getIndicadorCidadao().getTemCartao() == null
                    || ultimaAdesao.getIndicadorCidadao().getTemSenha() == null
            ) {
                indicadorCidadao.setTemCartao(SaquerEmergencialRequest.NAO_TEM_CARTAO);
                indicadorCidadao.setTemSenha(SaquerEmergencialRequest.NAO_TEM_SENHA);
                saquerEmergencialRequest.setIndicadorCidadao(indicadorCidadao);
            } else {
                saquerEmergencialRequest.setIndicadorCidadao(rendaTia.getUltimaAdesao().getIndicadorCidadao());
            }
        } else {

            // With no earlier adhesion, the request gets the same defaults: no phone, no card and
            // no password.
            saquerEmergencialRequest.setCelular(null);
            indicadorCidadao.setTemCartao(SaquerEmergencialRequest.NAO_TEM_CARTAO);
            indicadorCidadao.setTemSenha(SaquerEmergencialRequest.NAO_TEM_SENHA);
            saquerEmergencialRequest.setIndicadorCidadao(indicadorCidadao);
        }

        // The cancellation request explicitly sends no bank account and no user code.
        saquerEmergencialRequest.setContaBancariaAdesaoInclusao(null);
        saquerEmergencialRequest.setCodigoUsuario(null);

        if (nis != null && !nis.equals("")) {
            viewModel.solicitarRendaTia(saquerEmergencialRequest, nis);
        } else {
            viewModel.solicitarRendaTia(saquerEmergencialRequest, currentUser.getNisPrevalente());
        }

        // The observer is attached once, after the first request is issued. LiveData still delivers
        // the latest value to a new active observer.
        if (!viewModel.getAdesaoResult().hasObservers()) {
            viewModel.getAdesaoResult().observe(this, this::handleAdesaoResult);
        }
    }

    private void cancelAdesao() {

        // Each load makes a new LiveData, so the observer of an earlier confirmation is removed
        // from the previous one first.
        viewModel.getRendaTia().removeObservers(this);
        if (nis != null && !nis.equals("")) {
            viewModel.loadRendaTiaFlagged(nis, true);
        } else {
            viewModel.loadRendaTiaFlagged(currentUser.getNisPrevalente(), true);
        }

        // Every value emitted by the LiveData that loadRendaTiaFlagged just created goes to
        // handleCancelResult.
        viewModel.getRendaTia().observe(this, this::handleCancelResult);
    }
}
