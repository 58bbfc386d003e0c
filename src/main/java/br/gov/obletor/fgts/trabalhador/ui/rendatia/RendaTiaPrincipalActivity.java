/*
 * Decides which emergency-withdrawal screen to open for the logged-in worker. onCreate sets up the
 * layout and toolbar, then onLoginComplete obtains the two view models and starts observing the
 * undo and cancellation results, keeping their success in fields and session preferences.
 * onDataReady queries the withdrawal record for each active NIS, or for the prevailing NIS,
 * through consultarSaque, whose observer passes each result to tratarResultadoConsulta. That
 * method stores the record, and after a 1.5-second delay abrirTela picks the destination from the
 * processing status, account type and adhesion indicators, passing the undo and cancellation flags
 * as they stand at that moment. Errors may instead show a dialog whose closing returns to the home
 * screen.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.account.ContasViewModel;
import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.util.NavigationHelper;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.cadastrosocial.EloNis;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.rendatia.ResponseErroRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.ajuda.AjudaSaqueExtraordinarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao.RendaTiaMarcadorCanceladoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.desfazimento.RendaTiaDesfazimentoConfirmadaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.errorMessages.RendaTiaCreditoRejeitadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.errorMessages.RendaTiaNaoTemDireitoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.errorMessages.RendaTiaPeriodoAdesaoEncerradoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.modalidadesaque.RendaTiaPrecisaAberturaManualActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.RendaTiaNovaTimelineActivity;

import fgts.withdrawal.EmergencyWithdrawViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RendaTiaPrincipalActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {

    private ContasViewModel adesaoViewModel;
    RendaTia rendaTia;
    private EmergencyWithdrawViewModel dadosViewModel;
    /**
     * Counts error responses with a code other than "1" during one onDataReady pass; any nonzero
     * value stops the synthetic no-right screen from opening.
     */
    private int tentativas = 0;
    /**
     * Set by the undo and cancellation observers and handed to the timeline screen by abrirTela.
     */
    private Boolean desfazimentoOk = false;
    private Boolean cancelamentoOk = false;

    /**
     * Closing this dialog reaches onClose, which returns to the home screen.
     */
    private void mostrarDialogoExtraordinario() {
        MessageDialogFragment dialog = MessageDialogFragment.newInstanceUnderstood(
                getString(R.string.saque_extraordinario_dialog_error_title),
                getString(R.string.saque_extraordinario_dialog_error_body),
                false
        );
        dialog.show(getSupportFragmentManager(), "dialogSaqueExtraordinario");
    }

    /**
     * Keeps the NIS of entries whose situacao is exactly "Ativo", in input order; an empty input
     * gives an empty list.
     */
    private List<String> nisAtivos(List<EloNis> nis) {
        List<String> nisAtivo = new ArrayList<>();

        for (int i = 0; i < nis.size(); i++) {
            if (nis.get(i).getSituacao().equals("Ativo")){
                nisAtivo.add(nis.get(i).getNis());
            }
        }
        return nisAtivo;
    }

    /**
     * Checks run in a fixed order: status 1, then status 2 with account type 99, then status 5,
     * then the adhesion checks; because status comes first, a status 5 record with a type 22
     * account goes to the closed-period screen.
     */
    private void abrirTela(RendaTia rendaTia, String nis) {
        if (rendaTia != null && rendaTia.getStatusProcessamento() == 1) {
            startActivity(RendaTiaNaoTemDireitoActivity.newIntent(RendaTiaPrincipalActivity.this, rendaTia));
        } else if (rendaTia != null && rendaTia.getStatusProcessamento() == 2 && rendaTia.getUltimaAdesao() != null && rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao() != null && rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao().getTipo() == 99) {
            startActivity(RendaTiaCreditoRejeitadoActivity.newIntent(RendaTiaPrincipalActivity.this, rendaTia));

        } else if (rendaTia != null && rendaTia.getStatusProcessamento() == 5) {
            startActivity(RendaTiaPeriodoAdesaoEncerradoActivity.newIntent(RendaTiaPrincipalActivity.this, rendaTia));
               } else if (rendaTia != null && rendaTia.getUltimaAdesao() != null) {
            // Inside the adhesion branch, the manual-opening check comes before both indicators,
            // so a type 22 account wins even when the cancellation indicator is 1.
            if (null != rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao() && rendaTia.getUltimaAdesao().getContaBancariaUltimaAdesao().getTipo() == 22) {
                startActivity(RendaTiaPrecisaAberturaManualActivity.criarIntent(RendaTiaPrincipalActivity.this, rendaTia, "Saque extraordin\u00e1rio"));
            } else {
                if (null != rendaTia.getUltimaAdesao().getIndicadorCancelamento() && rendaTia.getUltimaAdesao().getIndicadorCancelamento() == 1) {
                    startActivity(RendaTiaMarcadorCanceladoActivity.createIntent(RendaTiaPrincipalActivity.this, rendaTia, "Saque extraordin\u00e1rio"));
                } else {
                    if (null != rendaTia.getUltimaAdesao().getIndicadorDesfazimento() && rendaTia.getUltimaAdesao().getIndicadorDesfazimento() == 1) {
                        startActivity(RendaTiaDesfazimentoConfirmadaActivity.createIntent(RendaTiaPrincipalActivity.this, rendaTia));
                    } else {
                        startActivity(RendaTiaNovaTimelineActivity.criarIntent(RendaTiaPrincipalActivity.this, rendaTia, "Saque extraordin\u00e1rio", desfazimentoOk, cancelamentoOk, nis));
                    }
                }
            }
        } else {
            // A null record, or one without a last adhesion, goes to the timeline with the record
            // as it is, possibly null, plus the current flags.
            startActivity(RendaTiaNovaTimelineActivity.criarIntent(RendaTiaPrincipalActivity.this, rendaTia, "Saque extraordin\u00e1rio", desfazimentoOk, cancelamentoOk, nis));
        }
    }

    public static Intent criarIntent(Context context) {
        // With CLEAR_TOP, if an instance already exists in the task, the activities above it are
        // finished and that instance is brought to the front.
        return new Intent(context, RendaTiaPrincipalActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private void tratarCancelamento(FGTSDataWrapper wrapper) {
        // Success requires non-null data with code "200"; any other code or null data sets both
        // the session preference and cancelamentoOk to false.
        if (wrapper.getData() != null && ((ResponseErroRendaTia) wrapper.getData()).getCodigo().equals("200")) {
            SessionPrefs.setDeveMostrarDataPrevista(true);
            cancelamentoOk = true;
        } else {
            SessionPrefs.setDeveMostrarDataPrevista(false);
            cancelamentoOk = false;
        }
    }

    private void tratarDesfazimento(FGTSDataWrapper wrapper) {
        // Uses the same "200" rule for undo, writing the predicted-value preference and
        // desfazimentoOk.
        if (wrapper.getData() != null && ((ResponseErroRendaTia) wrapper.getData()).getCodigo().equals("200")) {
            SessionPrefs.setDeveMostrarValorPrevisto(true);
            desfazimentoOk = true;
        } else {
            SessionPrefs.setDeveMostrarValorPrevisto(false);
            desfazimentoOk = false;
        }
    }

    /**
     * tentativasI is the countdown from onDataReady and is 1 on the last query; onTelaAberta
     * becomes true only when the delayed runnable actually runs.
     */
    private void tratarResultadoConsulta(String nis, boolean[] onTelaAberta, int tentativasI, FGTSDataWrapper wrapper) {
        if (wrapper != null) {
            // A status other than 1 stores the record, saves this NIS as authorized in the
            // session, and opens the screen after 1500 ms.
            if (wrapper.getData() != null && ((RendaTia) wrapper.getData()).getStatusProcessamento() != 1) {
                this.rendaTia = (RendaTia) wrapper.getData();
                SessionPrefs.setRendaTiaNisComAutorizacao(nis);

                if (!onTelaAberta[0]) {
                    new Handler().postDelayed(() -> {
                        abrirTela(rendaTia, nis);
                        onTelaAberta[0] = true;
                    }, 1500);
                }
            } else if (wrapper.getData() != null && ((RendaTia) wrapper.getData()).getStatusProcessamento() == 1) {
                // Status 1 is stored and opened the same way, but this NIS is not saved as
                // authorized.
                this.rendaTia = (RendaTia) wrapper.getData();
                if (!onTelaAberta[0]) {
                    new Handler().postDelayed(() -> {
                        abrirTela(rendaTia, nis);
                        onTelaAberta[0] = true;
                    }, 1500);
                }
            } else if (wrapper.getMessage() != null) {
                // Error code "1" builds a local record with status 1, which abrirTela sends to the
                // no-right screen; this record is not stored in the field.
                if (((ResponseErroRendaTia) wrapper.getMessage()).getCodigo().equals("1")) {
                    RendaTia rendaTia = new RendaTia();
                    rendaTia.setStatusProcessamento(1);

                    // Opens only for the last query and only when no earlier query failed with
                    // another code; for example, with two NIS where the first returned code "9",
                    // tentativas is 1 and nothing opens.
                    if (tentativasI == 1 && tentativas == 0 && !onTelaAberta[0]) {
                        new Handler().postDelayed(() -> {
                            abrirTela(rendaTia, nis);
                            onTelaAberta[0] = true;
                        }, 1500);
                    }
                } else {
                    // Any other error code counts as a failure, and the dialog appears only on the
                    // last query.
                    tentativas++;
                    if (tentativasI == 1) {
                        mostrarDialogoExtraordinario();
                    }
                }
            }
        }

        // Runs even when wrapper is null, so on the last query the dialog appears whenever the
        // cache preference is true.
        if (tentativasI == 1 && SessionPrefs.getBooleanPreference("TAG_CACHE_SAQUE_EMERGENCIAL")) {
            mostrarDialogoExtraordinario();
        }
    }

    private void observarCancelamento() {
        Observer<FGTSDataWrapper> observer = this::tratarCancelamento;
        // The load is triggered before observing, and the observer then receives the result
        // through the LiveData.
        dadosViewModel.loadErroPagamento();
        dadosViewModel.getErroPagamento().observe(this, observer);
    }

    private void observarDesfazimento() {
        Observer<FGTSDataWrapper> observer = this::tratarDesfazimento;
        dadosViewModel.loadErroConfirmacao();
        dadosViewModel.getErroConfirmacao().observe(this, observer);
    }

    private void consultarSaque(String nis, int tentativas, boolean temP) {
        // Shared flag so that only the first result opens a screen
        boolean[] onTelaAberta = {false};
        Observer<FGTSDataWrapper> observer =
                (FGTSDataWrapper wrapper) -> {
                    tratarResultadoConsulta(nis, onTelaAberta, tentativas, wrapper);
                };
        // The second argument is true only when temP is set and this NIS's cache has expired by
        // isCacheExpiredMinutes; the single-NIS path passes temP false, so it is always false
        // there.
        adesaoViewModel.loadRendaTia(nis, temP &&
                SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_SAQUE_EMERGENCIAL", nis));
        adesaoViewModel.getRendaTia().observe(this, observer);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Both view models come from the same factory and are scoped to this activity; they must
        // exist before the observers start and before onDataReady queries.
        adesaoViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(ContasViewModel.class);
        dadosViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(EmergencyWithdrawViewModel.class);
        observarDesfazimento();
        observarCancelamento();

    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        List<Boolean> dadosComplementaresList = new ArrayList<>();
        List<String> nisAtivos = new ArrayList<>();
        // currentUser comes from the base class.
        nisAtivos = nisAtivos(currentUser.getEloNis());
        Collections.sort (nisAtivos);

        tentativas = 0;
        // With several active NIS, each one is queried in sorted order with a countdown. For three
        // NIS the counts passed are 3, 2 and 1, so a count of 1 always marks the last query.
        // Queries are skipped once an earlier result has set rendaTia.
        if (nisAtivos != null && nisAtivos.size() > 1){
            int temp = nisAtivos.size();
            for (int i = 0; i < nisAtivos.size(); i++) {
                    if (rendaTia == null) {
                        consultarSaque(nisAtivos.get(i), temp, true);
                        temp--;
                    }
            }
        } else {
            // With zero or one active NIS, the prevailing NIS is queried with a count of 1, so its
            // result is handled as the last query.
            consultarSaque(currentUser.getNisPrevalente(), 1, false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saque_emergencial_principal);

        super.navigateToClasses(Arrays.asList(
                PrincipalActivity.class,
                AjudaSaqueExtraordinarioActivity.class,
                RendaTiaNaoTemDireitoActivity.class,
                RendaTiaCreditoRejeitadoActivity.class,
                RendaTiaPeriodoAdesaoEncerradoActivity.class,
                RendaTiaPrecisaAberturaManualActivity.class,
                RendaTiaMarcadorCanceladoActivity.class,
                RendaTiaDesfazimentoConfirmadaActivity.class,
                RendaTiaNovaTimelineActivity.class
        ));

        super.setupToolbar(
                "Saque Extraordin\u00e1rio",
                true,
                false, true);
        // Must precede onDataReady, because consultarSaque uses adesaoViewModel, which is created
        // here.
        this.onLoginComplete();

        this.onDataReady();
    }

    @Override
    public void onClose() {
        // Reached when the understood dialog closes, and leaves this flow for the home screen.
        NavigationHelper.returnToHome(this);
    }

}
