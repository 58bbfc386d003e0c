/*
 * Shows the closing summary of a withdrawal claim and sends it when the user confirms. The summary
 * covers the chosen reason, the uploaded documents and the reference bank account, all taken from
 * the EscolhasCliente passed in the launching intent. onCreate calls onLoginComplete before
 * onDataReady, so the extra and the view model exist before the views are filled and the click
 * handlers are set. Confirming builds a NegocioDigitalRequest carrying a SaqueDigital from the
 * current user and the choices, hands it to NegocioDigitalViewModel and observes the result. On
 * success the claim is marked as sent and the concluded screen opens; on failure a
 * service-unavailable dialog is shown.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import app.provider.AppProviders;
import app.util.AccountFormatter;
import app.util.BankDateUtils;
import app.util.ComplementaryInfoFactory;
import app.util.NavigationHelper;
import app.withdrawal.NegocioDigitalViewModel;
import documents.DocumentoAdapter;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.cadastrosocial.EloNis;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.NegocioDigitalRequest;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.NegocioDigitalResponse;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.SaqueDigital;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaCadastroActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaMotivoSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.confirmacaodados.ContaReferenciaConfirmadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesContaReferenciaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.documentosenviados_10.UploadSucessoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saqueexterior_10.SaqueExteriorContaBancariaActivity;

import java.util.Arrays;

public class OutrosMotivosEmConclusaoActivity extends BaseToolbarActivity {

    /**
     * The user's choices, read from the intent extra in onLoginComplete; it is null when the extra
     * holds no such value, and most of the screen logic checks for that.
     */
    private EscolhasCliente escolhasCliente;
    private NegocioDigitalViewModel viewModel;
    /**
     * Built in observeNegocioResult but only attached to the view model's result in
     * submitNegocioDigital, so nothing is received before the first confirm.
     */
    private Observer<FGTSDataWrapper<NegocioDigitalResponse, String>> resultObserver;

    /**
     * The extra key must match the one read in onLoginComplete, or the screen starts with null
     * choices.
     */
    public static Intent createIntent(Context ctx, EscolhasCliente escolhasCliente) {
        return new Intent(ctx, OutrosMotivosEmConclusaoActivity.class)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(
                Arrays.asList(
                            ContaReferenciaMotivoSaqueActivity.class,
                            UploadSucessoActivity.class,
                            SaqueExteriorContaBancariaActivity.class,
                            ContaReferenciaCadastroActivity.class,
                            ContaReferenciaConfirmadoActivity.class,
                            GerenciadorMeusSaquesContaReferenciaActivity.class)
        );
        setContentView(R.layout.activity_conclusoes_outros_motivos);
        super.setupToolbar("", false, false, true);
        // Order matters: onLoginComplete sets escolhasCliente and viewModel, which onDataReady and
        // every click handler read.
        this.onLoginComplete();
        this.onDataReady();

    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        escolhasCliente = getIntent().getExtras().getParcelable("EXTRA_ESCOLHAS_CLIENTE");
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(NegocioDigitalViewModel.class);
        observeNegocioResult();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        TextView visualizarDadosBancarios = findViewById(R.id.alterar_conta_referencia_fechar_saque);
        TextView bancoNome = findViewById(R.id.conta_referencia_confirmar_banco_nome);
        TextView agenciaNumero = findViewById(R.id.conta_referencia_confirmar_agencia_numero);
        TextView contaNumero = findViewById(R.id.conta_referencia_confirmar_conta_numero);
        TextView contaTipo = findViewById(R.id.conta_referencia_confirmar_conta_tipo);

        TextView mensagemResumoFechamento = findViewById(R.id.mensagem_resumo_fechamento);
        if(escolhasCliente != null) {
            // The serious-illness message replaces the default summary only when a subsituação
            // exists, its code is not "ortese-protese" and the situação code is "doenca-grave".
            // For example, "doenca-grave" with no subsituação keeps the layout's default text.
            if(escolhasCliente.getSubsituacaoSaque() != null && !escolhasCliente.getSubsituacaoSaque().getCodigoSubsituacao().equals("ortese-protese")  && escolhasCliente.getSituacaoSaque().getCodigoSituacao().equals("doenca-grave")) {
                mensagemResumoFechamento.setText(getString(R.string.alterarsaque_conclusaofechar_autorizacao_recebimento_doenca_grave));
            }

            DocumentoAdapter adapter = new DocumentoAdapter();
            // The same document list later sets the file count sent in submitNegocioDigital.
            adapter.setDocumentos(escolhasCliente.getDocumentoGEDList());

            final RecyclerView recyclerView = findViewById(R.id.documento_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }

        // Null when there are no choices; then the account block keeps its layout values and the
        // edit link opens the cadastro with a null account.
        ContaReferencia contaReferencia = escolhasCliente != null
                ? escolhasCliente.getContaReferencia()
                : null;

        Button contaConfirmar = findViewById(R.id.conta_referencia_confirmar_conta_button);
        contaConfirmar.setOnClickListener(this::onConfirmarClick);

        // The lambda captures contaReferencia now, but isSaqueExterior is checked at click time to
        // choose between going back and editing the account.
        visualizarDadosBancarios.setOnClickListener(v -> openContaReferenciaCadastro(contaReferencia, v));

        if(contaReferencia != null) {
            // An account number of a single space marks an account without data: a "sem valores"
            // text is shown and the bank fields and the edit link are hidden.
            if (contaReferencia.getConta().equals(" ")) {
                TextView bancoNome_ValorZerado = findViewById(R.id.conta_referencia_confirmar_banco_nome_valorzerado);
                bancoNome_ValorZerado.setText(this.getString(R.string.conta_cadastro_cpf_sem_valores));
                bancoNome.setVisibility(View.GONE);
                agenciaNumero.setVisibility(View.GONE);
                contaNumero.setVisibility(View.GONE);
                contaTipo.setVisibility(View.GONE);
                visualizarDadosBancarios.setVisibility(View.GONE);
            } else {

                bancoNome.setText(String.format(getString(R.string.alterar_conta_referencia_conta_nomebanco), BankDateUtils.getBankLabel(contaReferencia.getBanco().getId(), this)));

                String tipoConta = AccountFormatter.accountTypeFromCode(contaReferencia.getTipoOperacaoConta());

                // "CPG" accounts are shown without a check digit; any other type is shown as
                // number-digit, e.g. conta "1234" with digit "5" gives "1234-5" inside the
                // formatted string.
                if("CPG".equals(contaReferencia.getTipoOperacaoConta())) {
                    contaNumero.setText(String.format(getString(R.string.alterar_conta_referencia_conta_numero), String.format("%s", contaReferencia.getConta())));
                    contaTipo.setText(tipoConta);
                } else {
                    contaNumero.setText(String.format(getString(R.string.alterar_conta_referencia_conta_numero), String.format("%s-%s", contaReferencia.getConta(), contaReferencia.getDigitoVerificador())));
                    contaTipo.setText(tipoConta);
                }

                // With no agency the agency line is hidden instead of showing an empty value.
                if(contaReferencia.getAgencia() != null) {
                    agenciaNumero.setText(String.format(getString(R.string.alterar_conta_referencia_agencia_numero), contaReferencia.getAgencia()));
                } else {
                    agenciaNumero.setVisibility(View.GONE);
                }

                visualizarDadosBancarios.setVisibility(View.VISIBLE);
            }
        }



        TextView tvAlterarMotivoSaque = findViewById(R.id.conclusao_fechar_saque_alterarmotivosaque);
        tvAlterarMotivoSaque.setOnClickListener(this::openMotivoSaque);

        Button SuporteButton = findViewById(R.id.button_suporte);
        SuporteButton.setOnClickListener(this::onSuporteClick);
    }

    @Override
    public void onBackPressed() {

        // Back only leaves in the abroad case; otherwise a toast is shown and the user stays on
        // this screen.
        if(isSaqueExterior()) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, getString(R.string.concluidoadesao_toast_botaovoltar), Toast.LENGTH_SHORT).show();
        }

    }

    private void onConfirmarClick(View view) {
        submitNegocioDigital();
    }

    private void onSuporteClick(View view) {
        NavigationHelper.openMainNavigation(this);
    }

    /**
     * Abre o cadastro da conta referência, ou volta à tela anterior em caso de saque no exterior.
     */
    private void openContaReferenciaCadastro(ContaReferencia contaReferencia, View v) {
        if(isSaqueExterior()) {
            // Saque no exterior: retorna à tela anterior
            OutrosMotivosEmConclusaoActivity.super.onBackPressed();
        } else {
            // Opens the account cadastro with the current account, which may be null when no
            // choices were passed.
            startActivity(ContaReferenciaCadastroActivity.createIntentWithConta(this, 4, contaReferencia));
        }
    }

    private void openMotivoSaque(View v) {
        // Passes the subsituação name when the situação has subsituações, else the situação name,
        // and null without choices.
        startActivity(
            ContaReferenciaMotivoSaqueActivity.createIntent(this, 4, 
                escolhasCliente != null
               ? escolhasCliente.getSituacaoSaque().getPossuiSubsituacao()
                    ? escolhasCliente.getSubsituacaoSaque().getNomeSubsituacao()
                    : escolhasCliente.getSituacaoSaque().getNomeSituacao()
               : null)
        );

    }

    private void observeNegocioResult() {
        // Only stores the callback; subscribing happens after a request is sent.
        resultObserver = response -> onNegocioResult(response);
    }

    private void onNegocioResult(FGTSDataWrapper<NegocioDigitalResponse, String> dados) {
        // Non-null data counts as success: the claim is flagged as sent for this CPF, the
        // concluded screen gets the same choices, and finish removes this screen from the back
        // stack.
        if (dados.getData() != null) {
            AppProviders.createRepository()
                        .setNegocioEnviado(currentUser.getCpf(), true);
            startActivity(OutrosMotivosConcluidoActivity.createIntent(this, escolhasCliente));
            finish();
        } else {
            // Any response without data, whatever its error part holds, shows the same dialog.
            showServiceUnavailableDialog(false);
        }
    }

    private void submitNegocioDigital() {
        NegocioDigitalRequest<SaqueDigital> negocio = new NegocioDigitalRequest<>();

        var cpf = currentUser.getCpf();

        negocio.setNuCpf(cpf);

        String elosNisString = EloNis.getElosString(currentUser.getEloNis());

        SaqueDigital dados = new SaqueDigital();


        // Every request is flagged as a B2B upload, whatever documents were chosen.
        dados.setUploadB2B(true);

        if(escolhasCliente != null) {

            // The file count is the number of documents listed on this screen.
            dados.setQtdArquivos(escolhasCliente.getDocumentoGEDList().size());

            //Informações relacionadas à conta de referência
            dados.setAgencia(escolhasCliente.getContaReferencia().getAgencia());
            dados.setBanco(escolhasCliente.getContaReferencia().getBanco().getId());
            dados.setConta(escolhasCliente.getContaReferencia().getConta());
            dados.setDigitoVerificador(escolhasCliente.getContaReferencia().getDigitoVerificador());
            dados.setTipoOperacaoConta(escolhasCliente.getContaReferencia().getTipoOperacaoConta());
            dados.setNisLista(elosNisString);
            dados.setNis(currentUser.getNisPrevalente());

            // The deceased person's name and CPF are sent only together; if either is null,
            // neither is set.
            if(escolhasCliente.getFalecimentoCPF() != null && escolhasCliente.getFalecimentoNome() != null){
                dados.setFalecimentoNome(escolhasCliente.getFalecimentoNome());
                dados.setFalecimentoCPF(escolhasCliente.getFalecimentoCPF());
            }

            // The filled complementary info is written back into escolhasCliente, so the concluded
            // screen opened on success receives it too.
            escolhasCliente.setInformacaoComplementar(ComplementaryInfoFactory.fillComplementaryInfo(escolhasCliente.getInformacaoComplementar()));

            if(escolhasCliente.getInformacaoComplementar() != null) {
                dados.setInformacaoComplementar(escolhasCliente.getInformacaoComplementar());
            }

            negocio.setDados(dados);
            // The business number is passed as a Long when set and as null otherwise; with no
            // choices, no request is sent at all.
            viewModel.enviarNegocioDigital(negocio, escolhasCliente.getNuNegocio() == null ? null : Long.valueOf(escolhasCliente.getNuNegocio()));
        }

        // Observing happens on each confirm click, including when no request was sent because the
        // choices are null.
        viewModel.getNegocioDigital().observe(this, resultObserver);
    }

    /**
     * Returns false when escolhasCliente is null. Only the situação code "exterior" counts.
     */
    private boolean isSaqueExterior() {
        // Each step of the chain is checked for null, so a missing situação or a missing code also
        // gives false.
        return escolhasCliente != null && escolhasCliente.getSituacaoSaque() != null && escolhasCliente.getSituacaoSaque().getCodigoSituacao() != null && escolhasCliente.getSituacaoSaque().getCodigoSituacao().equals("exterior");
    }
}
