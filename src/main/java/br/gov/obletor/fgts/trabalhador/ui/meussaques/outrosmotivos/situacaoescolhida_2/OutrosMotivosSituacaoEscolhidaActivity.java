/*
 * Shows the withdrawal situation the user picked (icon, title, description and required documents)
 * and decides which screen follows when the user confirms. The caller builds the launch intent
 * with createIntent. onCreate then runs onLoginComplete, which reads the extras and view models,
 * and onDataReady, which picks the matching consolidation record and stores it and its documents
 * on the shared EscolhasCliente. On confirm, codes "06" and "210"/"E210" first check the FGTS
 * accounts. Every path that passes then loads the reference account and routes by withdrawal code,
 * depending on whether the account is complete.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhida_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseToolbarActivity;
import app.documents.DocumentoAdapter;
import app.provider.AppProviders;
import app.util.CadastroUtils;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.ConsolidacaoDados;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoGED;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaMotivoSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.enviodocumentosinfo_3.OutrosMotivosEnvioDocumentosInfoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhalocalidade_2_2.OutrosMotivosDadosFalecidoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhalocalidade_2_2.saquecalamidade.OutrosMotivosEscolhaLocalidadeCalamidadeActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhasituacao_1.OutrosMotivosEscolhaSituacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhatitulardependente_1_3.OutrosMotivosSelecaoTitularDependenteActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saquedoenca_2_3.InformacaoComplementarPacienteActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saqueexterior_10.SaqueExteriorDeclaracaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saques_89_c.SelecaoSubLista89CActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhidaespecial_1_2.OutrosMotivosSituacaoEscolhidaEspecialActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoConfirmarDadosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.SaqueAutomatizadoOptarSaquePresencialActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueautomatizado.timeline.SaqueAutomatizadoTimelineActivity;

import fgts.viewmodel.FgtsViewModel;

import viewmodel.ContaReferenciaViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OutrosMotivosSituacaoEscolhidaActivity extends BaseToolbarActivity {

    /**
     * Generic registers passed in by the caller; onDataReady looks up its "consolidacao-dados" and
     * "documentos-ged" entries, and it is forwarded unchanged to every next screen.
     */
    private ArrayList<CadastroGenerico> cadastrosGenericos;
    /**
     * Shared selection state. onDataReady and handleContaReferencia mutate it before it is saved
     * to the component and passed to the next screen.
     */
    private EscolhasCliente escolhasCliente;
    private Button confirmButton;
    /**
     * Loads and validates the reference account; its two LiveData results drive
     * handleContaReferencia and onSituacaoResult.
     */
    private ContaReferenciaViewModel viewModel;
    /**
     * Set only when a reference account was loaded; consultarSituacao validates this value.
     */
    private ContaReferencia contaReferencia;
    /**
     * Supplies the worker's FGTS accounts for the category-2 and PIS/PASEP pre-checks.
     */
    private FgtsViewModel fgtsViewModel;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP lets a later screen return here and drop the screens stacked above.
     * The extra keys must match the ones read in onLoginComplete.
     */
    public static Intent createIntent(Context context, ArrayList<CadastroGenerico> cadastrosGenericos, EscolhasCliente escolhas) {
        return new Intent(context, OutrosMotivosSituacaoEscolhidaActivity.class)
                .putParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO", cadastrosGenericos)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhas)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }


    /**
     * Starts the reference-account load for the logged-in CPF and saves the current choices to the
     * component before routing. An emission that arrives later still reaches handleContaReferencia
     * because the observer is attached right after.
     */
    private void checkEscolhas() {
        viewModel.carregarContaReferencia(SessionPrefs.getUsuario().getCpf(), false);
        AppProviders.getComponent().saveEscolhasCliente(escolhasCliente);
        // The observer removes itself on the first result, so each confirm handles exactly one
        // account result.
        viewModel.getContaReferenciaResult().observe(this, this::handleContaReferencia);
    }


    /**
     * Routes to the next screen from the loaded reference account and the chosen situation. The
     * checks run in a fixed order: code "19L" without subsituation goes to calamity locality; "23"
     * or "223" without subsituation go to deceased data; situation code "exterior" goes to the
     * foreign declaration; an illness subsituation goes to patient info. Only the complete-account
     * branch has a documents-info fallback; the other two branches differ after these checks.
     */
    private void handleContaReferencia(FGTSDataWrapper contaReferenciaFgtsDataWrapper) {

        // Removing observers first keeps later emissions of the same LiveData from starting
        // another screen.
        viewModel.getContaReferenciaResult().removeObservers(this);

        // A null payload means no reference account is on file, handled in the last branch.
        if (contaReferenciaFgtsDataWrapper.getData() != null) {

            escolhasCliente.setContaReferencia((ContaReferencia) contaReferenciaFgtsDataWrapper.getData());
            contaReferencia = escolhasCliente.getContaReferencia();

            // An account counts as complete if it has a non-empty check digit or an operation type
            // of "CPG". When the digit is null or empty, a null operation type counts as
            // incomplete.
            if ((((ContaReferencia) contaReferenciaFgtsDataWrapper.getData()).getDigitoVerificador() != null &&
                    !((ContaReferencia) contaReferenciaFgtsDataWrapper.getData()).getDigitoVerificador().isEmpty()) ||
                    "CPG".equals(((ContaReferencia) contaReferenciaFgtsDataWrapper.getData()).getTipoOperacaoConta())) {

                // The first three tests read getPossuiSubsituacao, so a situation with
                // subsituations never matches them even when its own code is "19L", "23" or "223".
                if (!escolhasCliente.getSituacaoSaque().getPossuiSubsituacao() && escolhasCliente.getSituacaoSaque().getCodigoSaque().equals("19L")) {
                    startActivity(OutrosMotivosEscolhaLocalidadeCalamidadeActivity.newIntent(this, cadastrosGenericos, escolhasCliente));
                } else if (!escolhasCliente.getSituacaoSaque().getPossuiSubsituacao() && escolhasCliente.getSituacaoSaque().getCodigoSaque().equals("23")) {
                    startActivity(OutrosMotivosDadosFalecidoActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
                } else if (!escolhasCliente.getSituacaoSaque().getPossuiSubsituacao() && escolhasCliente.getSituacaoSaque().getCodigoSaque().equals("223")) {
                    startActivity(OutrosMotivosDadosFalecidoActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
                } else if (escolhasCliente.getSituacaoSaque() != null && escolhasCliente.getSituacaoSaque().getCodigoSituacao() != null && escolhasCliente.getSituacaoSaque().getCodigoSituacao().equals("exterior")) {
                    startActivity(SaqueExteriorDeclaracaoActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
                } else if (escolhasCliente.getSubsituacaoSaque() != null && escolhasCliente.getSubsituacaoSaque().isSaqueDoenca()) {
                    startActivity(InformacaoComplementarPacienteActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
                }else {
                    // Reached when no special code matched, e.g. a situation without subsituation
                    // and code "06" lands here.
                    startActivity(OutrosMotivosEnvioDocumentosInfoActivity.newIntentWithCadastros(this, cadastrosGenericos, escolhasCliente));
                }

            } else {

                // motivoSaque names the reason for the reference-account screen: the subsituation
                // code when it is "89C", the subsituation name for any other subsituation, else
                // the situation name. E.g. a subsituation with code "89C" yields "89C", not its
                // name.
                String motivoSaque;
                if (escolhasCliente.getSituacaoSaque().getPossuiSubsituacao()) {
                    if(escolhasCliente.getSubsituacaoSaque().getCodigoSaque().equals("89C")){
                        motivoSaque = escolhasCliente.getSubsituacaoSaque().getCodigoSaque();
                    }else{
                        motivoSaque = escolhasCliente.getSubsituacaoSaque().getNomeSubsituacao();
                    }
                } else {
                    motivoSaque = escolhasCliente.getSituacaoSaque().getNomeSituacao();
                }

                // Same special routing as the complete-account branch but with no fallback screen;
                // when none matches, only the validation below leads anywhere.
                if (!escolhasCliente.getSituacaoSaque().getPossuiSubsituacao() && escolhasCliente.getSituacaoSaque().getCodigoSaque().equals("19L")) {
                    startActivity(OutrosMotivosEscolhaLocalidadeCalamidadeActivity.newIntent(this, cadastrosGenericos, escolhasCliente));
                } else if (!escolhasCliente.getSituacaoSaque().getPossuiSubsituacao() && escolhasCliente.getSituacaoSaque().getCodigoSaque().equals("23")) {
                    startActivity(OutrosMotivosDadosFalecidoActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
                } else if (!escolhasCliente.getSituacaoSaque().getPossuiSubsituacao() && escolhasCliente.getSituacaoSaque().getCodigoSaque().equals("223")) {
                    startActivity(OutrosMotivosDadosFalecidoActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
                } else if (escolhasCliente.getSituacaoSaque() != null && escolhasCliente.getSituacaoSaque().getCodigoSituacao() != null && escolhasCliente.getSituacaoSaque().getCodigoSituacao().equals("exterior")) {
                    startActivity(SaqueExteriorDeclaracaoActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
                } else if (escolhasCliente.getSubsituacaoSaque() != null && escolhasCliente.getSubsituacaoSaque().isSaqueDoenca()) {
                    startActivity(InformacaoComplementarPacienteActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
                }

                // Runs after whichever branch above matched, so a special-route screen is started
                // and the account is also validated. A 200 status then opens the reference-account
                // screen.
                consultarSituacao(motivoSaque);

            }

        } else {
            // No account on file: derive the reason text the same way as in the incomplete-account
            // branch.
            String motivoSaque;

            if (escolhasCliente.getSituacaoSaque().getPossuiSubsituacao()) {
                if(escolhasCliente.getSubsituacaoSaque().getCodigoSaque().equals("89C")){
                    motivoSaque = escolhasCliente.getSubsituacaoSaque().getCodigoSaque();
                }else{
                    motivoSaque = escolhasCliente.getSubsituacaoSaque().getNomeSubsituacao();
                }
            } else {
                motivoSaque = escolhasCliente.getSituacaoSaque().getNomeSituacao();
            }

            // Same ordered special routing; when nothing matches, the user is sent to register a
            // reference account with the derived reason.
            if (!escolhasCliente.getSituacaoSaque().getPossuiSubsituacao() && escolhasCliente.getSituacaoSaque().getCodigoSaque().equals("19L")) {
                startActivity(OutrosMotivosEscolhaLocalidadeCalamidadeActivity.newIntent(this, cadastrosGenericos, escolhasCliente));
            } else if (!escolhasCliente.getSituacaoSaque().getPossuiSubsituacao() && escolhasCliente.getSituacaoSaque().getCodigoSaque().equals("23")) {
                startActivity(OutrosMotivosDadosFalecidoActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
            } else if (!escolhasCliente.getSituacaoSaque().getPossuiSubsituacao() && escolhasCliente.getSituacaoSaque().getCodigoSaque().equals("223")) {
                startActivity(OutrosMotivosDadosFalecidoActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
            } else if (escolhasCliente.getSituacaoSaque() != null && escolhasCliente.getSituacaoSaque().getCodigoSituacao() != null && escolhasCliente.getSituacaoSaque().getCodigoSituacao().equals("exterior")) {
                startActivity(SaqueExteriorDeclaracaoActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
            } else if (escolhasCliente.getSubsituacaoSaque() != null && escolhasCliente.getSubsituacaoSaque().isSaqueDoenca()) {
                startActivity(InformacaoComplementarPacienteActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
            } else {
                startActivity(ContaReferenciaMotivoSaqueActivity.createIntent(this, 3, motivoSaque));
            }

        }
    }

    /**
     * The withdrawal code comes from the consolidation record chosen in onDataReady. When none was
     * chosen, both code checks are false and the flow goes straight to checkEscolhas.
     */
    private void onConfirmClick(View view) {
        if (isSaqueCodigo06()) {
            observeContasCategoria2();
        }  else if(isSaqueCodigo210()){
            observePisPasep();
        } else {
            checkEscolhas();
        }
    }

    /**
     * Lets the flow continue only if some account is category 2 with a positive balance. E.g.
     * [category 2 with balance 0.0, category 1 with balance 500.0] finds nothing and shows the
     * dialog; [category 2 with balance 10.0] continues. A null list skips the check and continues.
     */
    private void validateCategoriaConta(List<ContaFGTS> contasFGTS) {
        boolean encontreiCategoria = false;

        if (contasFGTS != null) {
            for (ContaFGTS contaFGTS : contasFGTS) {
                // The null check comes first because comparing the boxed category with == 2
                // unboxes it.
                if (contaFGTS.getCodigoCategoria() != null && contaFGTS.getCodigoCategoria() == 2 && contaFGTS.getValorSaldo() > 0.0) {
                    encontreiCategoria = true;
                    break;
                }
            }

            if (!encontreiCategoria) {
                showCustomDialog("Atenção",
                        "Você não possui conta FGTS que se enquadre nesse motivo de saque",
                        "", "Entendi");
            } else {
                checkEscolhas();
            }
        } else {
            checkEscolhas();
        }
    }

    /**
     * Same pattern as validateCategoriaConta, but the match is an account whose type equals
     * ContaFGTS.CONTA_PIS_PASEP with a balance above 0.0. The dialog texts come from string
     * resources.
     */
    private void validatePisPasep(List<ContaFGTS> contasFGTS) {
        boolean encontreiContaPisPasep = false;

        if (contasFGTS != null) {
            for (ContaFGTS contaFGTS : contasFGTS) {
                if (contaFGTS.getTipoContaFGTS() != null && contaFGTS.getTipoContaFGTS().equals(ContaFGTS.CONTA_PIS_PASEP) && contaFGTS.getValorSaldo() > 0.0) {
                    encontreiContaPisPasep = true;
                    break;
                }
            }

            if (!encontreiContaPisPasep) {
                showCustomDialog(getResources().getString(R.string.saque_pis_pasep_sem_conta_titulo), getResources().getString(R.string.saque_pis_pasep_sem_conta_mensagem), "", getResources().getString(R.string.saque_pis_pasep_entendi));
            } else {
                checkEscolhas();
            }
        } else {
            checkEscolhas();
        }
    }

    /**
     * Handles the validation status for the incomplete reference account; motivo is the reason
     * text captured in consultarSituacao.
     */
    private void onSituacaoResult(String motivo, Integer statusCode) {
        // statusCode is unboxed for this comparison, so it must not be null.
        if (statusCode == 200) {
            startActivity(ContaReferenciaMotivoSaqueActivity.createIntent(OutrosMotivosSituacaoEscolhidaActivity.this, 3, motivo));
            // Observers are removed only on success; after a failure the observer stays attached
            // and a later status is handled again.
            viewModel.getStatusValidacao().removeObservers(this);
        } else {
            // Any non-200 status, e.g. 500 or 404, shows the service-unavailable dialog and does
            // not navigate.
            showServiceUnavailableDialog(false);
        }
    }

    /**
     * Removes any earlier contas observer before loading, so repeated confirms keep only one of
     * this screen's validators (this one or validatePisPasep) attached.
     */
    private void observeContasCategoria2() {
        fgtsViewModel.getContas().removeObservers(this);
        fgtsViewModel.carregarContas();
        fgtsViewModel.getContas().observe(this, this::validateCategoriaConta);
    }

    private void observePisPasep() {
        fgtsViewModel.getContas().removeObservers(this);
        fgtsViewModel.carregarContas();
        fgtsViewModel.getContas().observe(this, this::validatePisPasep);
    }

    /**
     * Starts validation of the field contaReferencia, which handleContaReferencia set just before
     * calling this.
     */
    private void consultarSituacao(String motivoSaque) {
        viewModel.validarContaReferencia(contaReferencia);
        viewModel.getStatusValidacao().observe(this, statusCode -> onSituacaoResult(motivoSaque, statusCode));
    }

    /**
     * Null-safe chain because the consolidation record can be null when no match was found in
     * onDataReady; "210" and "E210" both count.
     */
    private boolean isSaqueCodigo210() {
        return escolhasCliente != null
                && escolhasCliente.getConsolidacaoDados() != null
                && escolhasCliente.getConsolidacaoDados().getCodigoSaque() != null
                && (escolhasCliente.getConsolidacaoDados().getCodigoSaque().equals("210") || escolhasCliente.getConsolidacaoDados().getCodigoSaque().equals("E210"));
    }

    /**
     * Same null-safe chain as isSaqueCodigo210, matching only the exact code "06".
     */
    private boolean isSaqueCodigo06() {
        return escolhasCliente != null
                && escolhasCliente.getConsolidacaoDados() != null
                && escolhasCliente.getConsolidacaoDados().getCodigoSaque() != null
                && escolhasCliente.getConsolidacaoDados().getCodigoSaque().equals("06");
    }


    /**
     * Reads the view models and intent extras; onDataReady and the confirm handlers depend on
     * these fields, so this must run first.
     */
    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // ViewModelProviders scopes both view models to this activity, so they keep their LiveData
        // across configuration changes.
        viewModel = ViewModelProviders.of(this, AppProviders.getViewModelFactory()).get(ContaReferenciaViewModel.class);
        fgtsViewModel = ViewModelProviders.of(this, AppProviders.getViewModelFactory()).get(FgtsViewModel.class);

        cadastrosGenericos = getIntent().getParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO");
        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
    }

    /**
     * Fills the screen and resolves the consolidation record; it dereferences escolhasCliente and
     * its situation without checks, so both must be present in the extras.
     */
    @Override
    public void onDataReady() {
        super.onDataReady();

        confirmButton = findViewById(R.id.factory_motivos_confirm_button);

        ImageView iconImageView = findViewById(R.id.factory_motivos_icon);
        iconImageView.setImageResource(CadastroUtils.iconResourceFor(escolhasCliente.getSituacaoSaque().getIdIconeSituacao()));

        TextView titleTextView = findViewById(R.id.factory_situacao_title);
        TextView descriptionTextView = findViewById(R.id.factory_situacao_description);

        // A chosen subsituation takes precedence for both the title and the description.
        if (escolhasCliente.getSubsituacaoSaque() != null) {
            titleTextView.setText(String.format("Saque por %s", escolhasCliente.getSubsituacaoSaque().getNomeSubsituacao()));
            descriptionTextView.setText(escolhasCliente.getSubsituacaoSaque().getDescricaSubsituacao());
        } else {
            titleTextView.setText(String.format("Saque por %s", escolhasCliente.getSituacaoSaque().getNomeSituacao()));
            descriptionTextView.setText(escolhasCliente.getSituacaoSaque().getDescricaoSituacao());
        }

        DocumentoAdapter documentoAdapter = new DocumentoAdapter();

        RecyclerView recyclerView = findViewById(R.id.documentos_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(documentoAdapter);

        ConsolidacaoDados selectedConsolidacao = null;

        // -1 means the register list has no consolidation entry; then nothing is selected and no
        // documents are shown.
        int indexConsolidacaoDados = CadastroUtils.indexOfCadastro(cadastrosGenericos, "consolidacao-dados");

        if (indexConsolidacaoDados != -1) {

            List<ConsolidacaoDados> consolidacoes = cadastrosGenericos.get(indexConsolidacaoDados).getRegistros();
            for (ConsolidacaoDados consolidacao : consolidacoes) {
                // Without a sacador no record can match, so the selection stays null.
                if (escolhasCliente.getSacador() != null) {
                    if (!escolhasCliente.getSituacaoSaque().getPossuiSubsituacao()) {
                        // Both sides are trimmed, so padded codes still match: e.g. situation code
                        // "06 " with sacador "01" matches a record with code "06" and sacador
                        // "01". The first match wins.
                        if (consolidacao.getCodigoSaque().trim().equals(escolhasCliente.getSituacaoSaque().getCodigoSaque().trim()) && consolidacao.getCodigoSacador().trim().equals(escolhasCliente.getSacador().getCodigoSacador().trim())) {
                            selectedConsolidacao = consolidacao;
                            break;
                        }
                    } else {
                        if (consolidacao.getCodigoSaque().trim().equals(escolhasCliente.getSubsituacaoSaque().getCodigoSaque().trim()) && consolidacao.getCodigoSacador().trim().equals(escolhasCliente.getSacador().getCodigoSacador().trim())) {
                            selectedConsolidacao = consolidacao;
                            break;
                        }
                    }
                }
            }

            // Documents are listed only when both a record matched and a "documentos-ged" register
            // exists; otherwise the list stays empty and the choices keep their previous document
            // list.
            if (selectedConsolidacao != null) {
                int documentosIndex = CadastroUtils.indexOfCadastro(cadastrosGenericos, "documentos-ged");
                if (documentosIndex != -1) {
                    List<DocumentoGED> documentos = selectedConsolidacao.transformaConsolidacaoEmDocumentoGED(selectedConsolidacao, cadastrosGenericos.get(documentosIndex).getRegistros());
                    documentoAdapter.setDocumentos(documentos);
                    escolhasCliente.setDocumentoGEDList(documentos);
                }
            }
        }

        // Runs even when nothing matched, clearing the record so the code checks in onConfirmClick
        // fall through to checkEscolhas.
        escolhasCliente.setConsolidacaoDados(selectedConsolidacao);

        // Attached last, so a click can only happen once the consolidation record has been
        // resolved.
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outros_motivos_situacao_escolhida);

        // Passes the flow's related screen classes to the base class through navigateToClasses.
        navigateToClasses(Arrays.asList(
                OutrosMotivosEscolhaSituacaoActivity.class,
                OutrosMotivosSelecaoTitularDependenteActivity.class,
                OutrosMotivosSituacaoEscolhidaEspecialActivity.class,
                SaqueAutomatizadoActivity.class,
                SaqueAutomatizadoTimelineActivity.class,
                SaqueAutomatizadoOptarSaquePresencialActivity.class,
                SaqueAutomatizadoConfirmarDadosActivity.class,
                OutrosMotivosEnvioDocumentosInfoActivity.class,
                SaqueExteriorDeclaracaoActivity.class,
                SelecaoSubLista89CActivity.class

        ));
        setupToolbar("", true, false, true);

        // Called directly and in this order because onDataReady reads the fields that
        // onLoginComplete fills.
        onLoginComplete();
        onDataReady();
    }
}
