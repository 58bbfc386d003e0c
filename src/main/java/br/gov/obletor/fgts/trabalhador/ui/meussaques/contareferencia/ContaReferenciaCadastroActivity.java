/*
 * Lets the user choose where a withdrawal should be paid, either a CAIXA account or another bank,
 * and opens the terms screen for the chosen kind. The intent extras carry a flow number, the
 * current reference account and the client's choices. onLoginComplete reads them, and they are
 * passed to TermoContaReferenciaActivity unchanged. The CAIXA option starts enabled and is drawn
 * again once SaqueAniversarioViewModel delivers the user's CAIXA accounts. In flow 4 the back key
 * does not go back: it loads the stored client choices and, when those name a situation, opens the
 * conclusion screen with the account and any earlier address attached.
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
import app.util.SessionPrefs;
import fgts.saqueaniversario.SaqueAniversarioViewModel;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.InformacaoComplementar;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesContaReferenciaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11.OutrosMotivosEmConclusaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoSelecionaCanalActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquepispasep.SaquePisPasepOfertaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.confirmacaodados.SaqueRescisaoConfirmacaoDadosContaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquerescisao.escolhacanal.SaqueRescisaoEscolhaCanalActivity;

import java.util.Arrays;
import java.util.List;

public class ContaReferenciaCadastroActivity extends BaseMenuActivity {
    private String tipoConta;

    @Nullable
    private ContaReferencia contaReferencia;
    /**
     * Flow number from the intent, 0 when the extra is absent. The value 4 changes what the back
     * key does.
     */
    private int fluxoTipoSaque;
    /**
     * The CAIXA option row. updateCaixaOption sets its enabled state and then reads it back to
     * draw the row.
     */
    private View caixaOption;

    /**
     * Choices passed in by the caller. They go to the terms screen, and their address is copied
     * into the stored choices loaded on back.
     */
    @Nullable
    private EscolhasCliente escolhasCliente;

    /**
     * Fills one option row from its child views. Enabled rows get a blue chevron and dark text.
     * Disabled rows get a gray chevron and medium-gray text, and the row is disabled so taps do
     * not reach its click listener. The row must contain the icon, title, subtitle and status
     * children, or a lookup returns null and the next call on it throws.
     */
    private void configureOpcao(
            @IdRes int viewId,
            @DrawableRes int iconId,
            @StringRes int titleId,
            @StringRes int subTitleId,
            boolean enabled
    ) {
        final View view = findViewById(viewId);

        ImageView imageView = view.findViewById(R.id.img_icon_opcao);
        imageView.setImageResource(iconId);

        TextView text = view.findViewById(R.id.txt_title_opcao);
        text.setText(getResources().getString(titleId));

        TextView subTitle = view.findViewById(R.id.txt_subtitle_opcao);
        subTitle.setText(getResources().getString(subTitleId));

        ImageView status = view.findViewById(R.id.img_status_opcao);
        if (!enabled) {
            status.setImageResource(R.drawable.ic_chevron_right_gray);
            text.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.cinza_medio));
            subTitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.cinza_medio));

            view.setEnabled(false);
        } else {
            status.setImageResource(R.drawable.ic_chevron_right_blue);
            text.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.cinza_escuro));
            subTitle.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.cinza_escuro));

            view.setEnabled(true);
        }
    }

    private void checkEscolhas() {
        // Loads the stored choices for the session user's CPF. The result arrives later in
        // handleEscolhasCliente, so a back press in flow 4 shows no effect until then.
        Observer<EscolhasCliente> informacoesSaqueObserver = this::handleEscolhasCliente;
        AppProviders
                .createStore()
                .loadEscolhasCliente(SessionPrefs.getUsuario().getCpf()).observe(this, informacoesSaqueObserver)
        ;
    }

    /**
     * All factories use the extra keys read in onLoginComplete and set CLEAR_TOP, so reaching this
     * screen again clears the activities stacked above an instance already in the task.
     */
    @NonNull
    public static Intent createIntentWithFluxo(@NonNull Context context, int fluxoTipoSaque) {
        return new Intent(context, ContaReferenciaCadastroActivity.class)
                .putExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", fluxoTipoSaque)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                ;
    }

    @NonNull
    public static Intent createIntentWithConta(
            @NonNull Context context,
            int fluxoTipoSaque,
            ContaReferencia contaReferencia
    ) {
        return new Intent(context, ContaReferenciaCadastroActivity.class)
                .putExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", fluxoTipoSaque)
                .putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                ;
    }

    @NonNull
    public static Intent createIntentWithEscolhas(
            @NonNull Context context,
            int fluxoTipoSaque,
            ContaReferencia contaReferencia,
            EscolhasCliente escolhasCliente
    ) {
        return new Intent(context, ContaReferenciaCadastroActivity.class)
                .putExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", fluxoTipoSaque)
                .putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                ;
    }

    /**
     * Carries no flow number, so onLoginComplete falls back to 0 and back behaves normally.
     */
    @NonNull
    public static Intent createIntentForConta(
            @NonNull Context context,
            ContaReferencia contaReferencia
    ) {
        return new Intent(context, ContaReferenciaCadastroActivity.class)
                .putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                ;
    }

    /**
     * Carries no extras: no account, flow 0 and no choices, so the current-account label stays
     * hidden.
     */
    @NonNull
    public static Intent createIntentCadastro(@NonNull Context context) {
        return new Intent(context, ContaReferenciaCadastroActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                ;
    }

    private void handleEscolhasCliente(EscolhasCliente escolhasCliente) {
        // Acts only when the loaded choices name a non-empty situation; otherwise nothing happens.
        // The account attached is this screen's contaReferencia, which may be null.
        if (escolhasCliente != null)
            if (escolhasCliente.getSituacaoSaque() != null && escolhasCliente.getSituacaoSaque().getNomeSituacao() != null
                    && !escolhasCliente.getSituacaoSaque().getNomeSituacao().isEmpty()) {
                escolhasCliente.setContaReferencia(contaReferencia);

                // Keep the address already entered by the user
                if (this.escolhasCliente != null && this.escolhasCliente.getInformacaoComplementar() != null
                        && this.escolhasCliente.getInformacaoComplementar().getEndereco() != null) {
                    if (escolhasCliente.getInformacaoComplementar() != null) {
                        escolhasCliente.getInformacaoComplementar().setEndereco(this.escolhasCliente.getInformacaoComplementar().getEndereco());
                    } else {
                        // The loaded choices have no complementary-info holder, so an empty one is
                        // created to receive the copied address.
                        escolhasCliente.setInformacaoComplementar(new InformacaoComplementar());
                        escolhasCliente.getInformacaoComplementar().setEndereco(this.escolhasCliente.getInformacaoComplementar().getEndereco());
                    }
                }

                // Opens the conclusion screen with the merged choices.
                Intent i = OutrosMotivosEmConclusaoActivity.createIntent(this, escolhasCliente);
                startActivity(i);
            }
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Reads all three extras before onDataReady, which uses contaReferencia.
        contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA_REFERENCIA");
        fluxoTipoSaque = getIntent().getIntExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", 0);
        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");

        SaqueAniversarioViewModel viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(SaqueAniversarioViewModel.class);
        Observer<List> observer = this::updateCaixaOption;

        // Requests the user's CAIXA accounts. LiveData delivers to the observer only once the
        // activity is started, after onCreate has run onDataReady and set caixaOption.
        viewModel.carregarContasCaixa(currentUser.getCpf());
        viewModel.contasCaixa.observe(this, observer);
    }

    // The CAIXA option is only enabled when the user has CAIXA accounts
    private void updateCaixaOption(List contas) {
        // Example: a null or empty list disables the row, which is then drawn gray and ignores
        // taps. A list with one account keeps it enabled and blue. configureOpcao applies the same
        // enabled state again.
        caixaOption.setEnabled(contas != null && !contas.isEmpty());
        configureOpcao(
                R.id.camada_caixa,
                R.drawable.ic_caixa,
                R.string.conta_expo_saque_caixa,
                R.string.sub_conta_expo_saque_caixa,
                caixaOption.isEnabled()
        );
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        // Both options are drawn enabled first; the CAIXA row may be turned off later by
        // updateCaixaOption.
        configureOpcao(R.id.camada_caixa, R.drawable.ic_caixa, R.string.conta_expo_saque_caixa, R.string.sub_conta_expo_saque_caixa, true);
        configureOpcao(R.id.camada_outros_bancos, R.drawable.ic_outros_bancos, R.string.conta_expo_saque_outros_bancos, R.string.sub_conta_expo_saque_outros_bancos, true);

        caixaOption = findViewById(R.id.camada_caixa);

        caixaOption.setOnClickListener(this::openTermoCaixa);
        findViewById(R.id.camada_outros_bancos).setOnClickListener(this::openTermoOutrosBancos);

        // When an account was passed in, the label for the current account is shown.
        if (contaReferencia != null) {
            TextView txtContaAtual = findViewById(R.id.txt_conta_atual);
            txtContaAtual.setVisibility(View.VISIBLE);
            txtContaAtual.setText(getString(R.string.sua_conta_atual));
        }
    }

    private void openTermoCaixa(View view) {
        tipoConta = "CONTA_CAIXA";
        // Both open methods pass the same account, flow and choices to the terms screen; only the
        // account-kind string differs.
        startActivity(TermoContaReferenciaActivity.createIntent(this, contaReferencia, fluxoTipoSaque, "CONTA_CAIXA", escolhasCliente));
    }

    private void openTermoOutrosBancos(View view) {
        tipoConta = "CONTA_OUTROS_BANCOS";
        startActivity(TermoContaReferenciaActivity.createIntent(this, contaReferencia, fluxoTipoSaque, "CONTA_OUTROS_BANCOS", escolhasCliente));
    }

    @Override
    public void onBackPressed() {
        // In flow 4 the default back is replaced by the choices lookup. If the stored choices name
        // no situation, the press has no visible effect.
        if (fluxoTipoSaque == 4) {
            checkEscolhas();
        } else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_conta_expo_cadastro);

        navigateToClasses(Arrays.asList(
                GerenciadorMeusSaquesContaReferenciaActivity.class,
                SaqueRescisaoEscolhaCanalActivity.class,
                ContaReferenciaMotivoSaqueActivity.class,
                SaqueAutomatizadoSelecionaCanalActivity.class,
                SaqueRescisaoConfirmacaoDadosContaActivity.class,
                OutrosMotivosEmConclusaoActivity.class,
                SaquePisPasepOfertaActivity.class
        ));

        setupToolbar("", true, false, true);

        // onLoginComplete must run before onDataReady, which reads contaReferencia.
        onLoginComplete();
        onDataReady();
    }
}
