/*
 * Offers two paths after a withdrawal reason was picked, and shows that reason in upper case. One
 * row calls requestLogin with FgtsViewModel. refresh opens ContaReferenciaCadastroActivity with
 * the flow, the reference account loaded by the view model and the caller's choices. The other row
 * loads the stored client choices and, when they name a situation, attaches a blank placeholder
 * account. It then opens the documents-info screen in flow 3 or the conclusion screen in flow 4.
 * The view model is fetched and the account reloaded on every resume.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseMenuActivity;
import app.provider.AppProviders;
import app.sso.LoginLevelSource;
import app.util.SessionPrefs;
import fgts.viewmodel.FgtsViewModel;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.Banco;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11.OutrosMotivosEmConclusaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.endereco.OutrosMotivosEnvioEnderecoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.enviodocumentosinfo_3.OutrosMotivosEnvioDocumentosInfoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhalocalidade_2_2.OutrosMotivosDadosFalecidoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhalocalidade_2_2.saquecalamidade.OutrosMotivosEscolhaLocalidadeCalamidadeActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saquedoenca_2_3.InformacaoComplementarMedicoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhida_2.OutrosMotivosSituacaoEscolhidaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoSelecionaCanalActivity;

import java.util.Arrays;

public class ContaReferenciaMotivoSaqueActivity extends BaseMenuActivity implements LoginLevelSource {
    /**
     * Reason text from the intent. onDataReady uppercases it, so it must not be null.
     */
    private String motivoSaque;

    /**
     * Filled by handleContaReferencia from the view model; it stays null until a load delivers
     * data.
     */
    @Nullable
    private ContaReferencia contaReferencia;
    private int fluxoTipoSaque;

    @Nullable
    private FgtsViewModel viewModel;
    /**
     * Caller's choices. Their complementary info replaces that of the stored choices when a reason
     * is set, and refresh passes them on.
     */
    private EscolhasCliente escolhasCliente;

    /**
     * Same row layout as the registration screen, but always enabled, with the blue chevron and
     * dark text.
     */
    private void configureOpcao(
            @IdRes int viewId,
            @DrawableRes int iconId,
            @StringRes int titleId,
            @StringRes int subTitleId
    ) {
        final View view = findViewById(viewId);

        ImageView imageView = view.findViewById(R.id.img_icon_opcao);
        imageView.setImageResource(iconId);

        TextView text = view.findViewById(R.id.txt_title_opcao);
        text.setText(getResources().getString(titleId));

        TextView subTitle = view.findViewById(R.id.txt_subtitle_opcao);
        subTitle.setText(getResources().getString(subTitleId));

        ImageView status = view.findViewById(R.id.img_status_opcao);
        status.setImageResource(R.drawable.ic_chevron_right_blue);
        text.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.cinza_escuro));
        subTitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.cinza_escuro));

        view.setEnabled(true);
    }

    private void checkEscolhas() {
        // The result arrives in handleEscolhasCliente; each tap registers a new observer on the
        // loaded data.
        Observer<EscolhasCliente> informacoesSaqueObserver = this::handleEscolhasCliente;
        AppProviders
                .createStore()
                .loadEscolhasCliente(SessionPrefs.getUsuario().getCpf()).observe(this, informacoesSaqueObserver)
        ;
    }

    @NonNull
    public static Intent createIntent(
            @NonNull Context context,
            int fluxoTipoSaque,
            String motivoSaque
    ) {
        // Both factories use the keys read in onLoginComplete and set CLEAR_TOP.
        return new Intent(context, ContaReferenciaMotivoSaqueActivity.class)
                .putExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", fluxoTipoSaque)
                .putExtra("EXTRA_MOTIVO_SAQUE", motivoSaque)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                ;
    }

    @NonNull
    public static Intent createIntentWithEscolhas(
            @NonNull Context context,
            int fluxoTipoSaque,
            String motivoSaque,
            EscolhasCliente escolhasCliente
    ) {
        return new Intent(context, ContaReferenciaMotivoSaqueActivity.class)
                .putExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", fluxoTipoSaque)
                .putExtra("EXTRA_MOTIVO_SAQUE", motivoSaque)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                ;
    }

    private void handleEscolhasCliente(EscolhasCliente escolhasCliente) {
        // Proceeds only when the stored choices name a non-empty situation; otherwise the tap has
        // no visible effect.
        if (escolhasCliente != null)
            if (escolhasCliente.getSituacaoSaque() != null && escolhasCliente.getSituacaoSaque().getNomeSituacao() != null
                    && !escolhasCliente.getSituacaoSaque().getNomeSituacao().isEmpty()) {
                // Placeholder account with blank fields
                ContaReferencia contaReferencia = new ContaReferencia();
                // Each field is a single space rather than null, and the bank carries a blank id
                // as well.
                contaReferencia.setTipoOperacaoConta(" ");
                contaReferencia.setDigitoVerificador(" ");
                contaReferencia.setConta(" ");
                contaReferencia.setAgencia(" ");
                Banco banco = new Banco();
                banco.setId(" ");
                contaReferencia.setBanco(banco);
                escolhasCliente.setContaReferencia(contaReferencia);

                // The caller's complementary info replaces the loaded one as a whole, but only
                // when a reason is set and the caller's choices carry such info.
                if (motivoSaque != null && this.escolhasCliente != null && this.escolhasCliente.getInformacaoComplementar() != null)
                    escolhasCliente.setInformacaoComplementar(this.escolhasCliente.getInformacaoComplementar());

                Intent i;
                // Flow 3 opens the documents-info screen and flow 4 the conclusion screen. Any
                // other flow, including the default 0, opens nothing.
                if (fluxoTipoSaque == 3) {
                    i = OutrosMotivosEnvioDocumentosInfoActivity.newIntentWithCliente(this, escolhasCliente);
                    startActivity(i);
                } else if (fluxoTipoSaque == 4) {
                    i = OutrosMotivosEmConclusaoActivity.createIntent(this, escolhasCliente);
                    startActivity(i);
                }
            }
    }

    private void handleContaReferencia(FGTSDataWrapper data) {
        // Keeps the previous account when the wrapper or its data is null. The data is cast, so it
        // must be a ContaReferencia.
        if (data != null && data.getData() != null) {
            contaReferencia = (ContaReferencia) data.getData();
        }
    }

    private void observeContaReferencia() {
        Observer<FGTSDataWrapper> observer = this::handleContaReferencia;

        // Starts the load with the flag false and then observes. The result lands in
        // contaReferencia, which refresh sends on.
        viewModel.carregarContaReferencia(false);
        viewModel.getContaReferencia().observe(this, observer);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        fluxoTipoSaque = getIntent().getIntExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", 0);
        motivoSaque = getIntent().getStringExtra("EXTRA_MOTIVO_SAQUE");
        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        TextView txtMotivoSaque = findViewById(R.id.txt_motivo_saque);
        // toUpperCase uses the device's default locale; a null reason throws here.
        txtMotivoSaque.setText(motivoSaque.toUpperCase());

        // The camada_caixa row is reused here for the other-reasons option and starts the login.
        // The camada_opcao_outros_motivos row shows the calamity texts and loads the stored
        // choices.
        configureOpcao(R.id.camada_caixa, R.drawable.ic_opcao_novo_saque, R.string.conta_expo_saque_outros_motivos, R.string.sub_conta_expo_saque_outros_motivos);
        configureOpcao(R.id.camada_opcao_outros_motivos, R.drawable.ic_opcao_calamidade, R.string.conta_expo_saque_calamidade, R.string.sub_conta_expo_saque_calamidade);

        findViewById(R.id.camada_opcao_outros_motivos).setOnClickListener(this::openOutrosMotivos);
        findViewById(R.id.camada_caixa).setOnClickListener(this::submitViewModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_conta_expo_motivo_saque);

        navigateToClasses(Arrays.asList(
                OutrosMotivosEmConclusaoActivity.class,
                OutrosMotivosEscolhaLocalidadeCalamidadeActivity.class,
                OutrosMotivosSituacaoEscolhidaActivity.class,
                OutrosMotivosEnvioEnderecoActivity.class,
                SaqueAutomatizadoSelecionaCanalActivity.class,
                OutrosMotivosDadosFalecidoActivity.class,
                InformacaoComplementarMedicoActivity.class
        ));

        setupToolbar("", true, false, true);

        // onLoginComplete reads the reason before onDataReady displays it.
        onLoginComplete();
        onDataReady();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetched in onResume, not onCreate, so viewModel is null before the first resume. Row
        // clicks, which use it, can only happen once the screen is resumed.
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(FgtsViewModel.class);

        observeContaReferencia();
    }

    private void openOutrosMotivos(View view) {
        checkEscolhas();
    }

    private void submitViewModel(View view) {
        // Hands the view model to the base class's login request at the level held in loginLevel.
        requestLogin(loginLevel, viewModel);
    }

    @Override
    public void refresh() {
        // Opens the registration screen with the current flow, the last loaded account (null if
        // none arrived) and the caller's choices.
        startActivity(
                ContaReferenciaCadastroActivity.createIntentWithEscolhas(this, fluxoTipoSaque, contaReferencia, escolhasCliente)
        );
    }
}
