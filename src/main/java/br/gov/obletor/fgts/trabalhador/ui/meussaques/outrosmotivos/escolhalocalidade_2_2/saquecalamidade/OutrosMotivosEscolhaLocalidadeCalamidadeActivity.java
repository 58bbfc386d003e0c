/*
 * Lets the user pick a municipality hit by a calamity and then routes the withdrawal flow
 * according to their reference account. onCreate calls onLoginComplete, which builds the view
 * model and reads the extras, and then onDataReady, which binds the views and listeners. Tapping
 * the search area or the field opens the search screen for a result, and a returned municipality
 * fills escolhasCliente and enables the button. Confirming saves escolhasCliente, fetches the
 * account and goes either to the address screen or through a situation check that leads to the
 * account screen.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhalocalidade_2_2.saquecalamidade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.provider.AppProviders;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.MunicipiosCalamidade;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaMotivoSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.endereco.OutrosMotivosEnvioEnderecoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhida_2.OutrosMotivosSituacaoEscolhidaActivity;

import viewmodel.ContaReferenciaViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class OutrosMotivosEscolhaLocalidadeCalamidadeActivity extends BaseToolbarActivity {

    /**
     * Request code passed by both search launchers and matched in onActivityResult; any value
     * works as long as the three places agree.
     */
    private static final int MUNICIPIO_SELECTED_CODE = 5555;

    private ArrayList<CadastroGenerico> cadastros;
    private ContaReferencia contaReferencia;
    private TextView dataCalamidadeText;
    private TextView subtitleText;
    private ImageView iconView;
    private Button confirmButton;
    private EditText municipioEditText;
    private ImageView clearButton;
    private ContaReferenciaViewModel viewModel;
    private EscolhasCliente escolhasCliente;

    /**
     * Snapshots the LiveData's current value before requesting, because observe replays the latest
     * value to a new observer and that stale result must not trigger navigation. Dropping earlier
     * observers first keeps repeated confirm taps from stacking handlers.
     */
    private void consultarConta() {
        final Object anterior = viewModel.getContaReferenciaResult().getValue();
        viewModel.getContaReferenciaResult().removeObservers(this);
        viewModel.consultarContaReferencia(SessionPrefs.getUsuario().getCpf(), false);

        // The choices are stored before the lookup result arrives, so they include the selected
        // city, state and address dates.
        AppProviders.createStore().saveEscolhasCliente(escolhasCliente);
        final Observer<FGTSDataWrapper<ContaReferencia, ?>> obs = new Observer<FGTSDataWrapper<ContaReferencia, ?>>() {
            @Override
            public void onChanged(FGTSDataWrapper<ContaReferencia, ?> wrapper) {
                // Identity comparison: only a value other than the one held before the request
                // counts as the fresh result.
                if (wrapper == anterior) {
                    return;
                }
                // One-shot observer; it detaches before handling so a later emission cannot start
                // a second navigation.
                viewModel.getContaReferenciaResult().removeObserver(this);
                handleContaReferencia(wrapper);
            }
        };
        viewModel.getContaReferenciaResult().observe(this, obs);
    }

    /**
     * Both extras are read back in onLoginComplete under these same keys.
     */
    public static Intent newIntent(Context context, ArrayList<CadastroGenerico> cadastros, EscolhasCliente escolhasCliente) {
        return new Intent(context, OutrosMotivosEscolhaLocalidadeCalamidadeActivity.class)
                .putParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO", cadastros)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * True shows the date and clear button; false also resets the field to the placeholder and
     * blanks the date, matching the initial state set in onDataReady.
     */
    private void atualizarBotao(boolean isAtivado) {
        if (isAtivado) {
            confirmButton.setEnabled(true);
            confirmButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.botao_ativo));
            confirmButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.branco));
            dataCalamidadeText.setVisibility(View.VISIBLE);
            clearButton.setVisibility(View.VISIBLE);
        } else {
            confirmButton.setEnabled(false);
            confirmButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.botao_desativado));
            confirmButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.azul_claro));
            municipioEditText.setText(getString(R.string.digite_o_municipio));
            dataCalamidadeText.setVisibility(View.INVISIBLE);
            dataCalamidadeText.setText("");
            clearButton.setVisibility(View.GONE);
        }
    }

    /**
     * Routing: data with a non-empty check digit, data whose operation type is "CPG", or no data
     * at all go to the address screen. Data with a null or empty digit and another type goes
     * through consultarSituacao. Example: digit "" and type "ABC" leads to the situation check.
     */
    private void handleContaReferencia(FGTSDataWrapper<ContaReferencia, ?> wrapper) {

        if (wrapper.getData() != null) {

            escolhasCliente.setContaReferencia(wrapper.getData());
            // The field is read back from escolhasCliente because consultarSituacao sends it to
            // verificarSituacao.
            contaReferencia = escolhasCliente.getContaReferencia();

            if ((wrapper.getData().getDigitoVerificador() != null && !wrapper.getData().getDigitoVerificador().isEmpty())
                || "CPG".equals(wrapper.getData().getTipoOperacaoConta())) {
                startActivity(OutrosMotivosEnvioEnderecoActivity.createIntent(this, cadastros, escolhasCliente));
                viewModel.getContaReferenciaResult().removeObservers(this);
            } else {
                // Sends the sub-situation's name when the chosen situation has one, otherwise the
                // situation's own name.
                consultarSituacao(escolhasCliente.getSituacaoSaque().getPossuiSubsituacao() ? escolhasCliente.getSubsituacaoSaque().getNomeSubsituacao() :
                        escolhasCliente.getSituacaoSaque().getNomeSituacao());
            }

        } else {

            startActivity(OutrosMotivosEnvioEnderecoActivity.createIntent(this, cadastros, escolhasCliente));
            viewModel.getContaReferenciaResult().removeObservers(this);
        }
    }

    /**
     * Same action as onMunicipioFieldClick, bound to the surrounding layout rather than the field.
     */
    private void openMunicipioSearch(View view) {
        Intent intent;
        intent = OutrosMotivosPesquisaMunicipioCalamidadeActivity.newIntent(this, cadastros);
        startActivityForResult(intent, MUNICIPIO_SELECTED_CODE);
    }

    private void onMunicipioFieldClick(View view) {
        startActivityForResult(
                OutrosMotivosPesquisaMunicipioCalamidadeActivity.newIntent(this, cadastros),
                MUNICIPIO_SELECTED_CODE);
    }

    /**
     * Only status 200 moves on to the account screen with this situation and then drops the
     * situation observers; any other code shows the unavailable dialog and the user stays here.
     */
    private void handleSituacaoStatus(String situacao, Integer status) {
        if(status == 200) {
            startActivity(ContaReferenciaMotivoSaqueActivity.createIntent(this, 3, situacao));
            viewModel.getSituacaoResult().removeObservers(this);
        } else {
            showServiceUnavailableDialog(false);
        }

    }

    /**
     * The request is issued before observing. The observer stays attached after a non-200 status,
     * so each later emission is handled again.
     */
    private void consultarSituacao(String situacao) {
        viewModel.verificarSituacao(contaReferencia);
        final Observer<Integer> obsSituacao = status -> handleSituacaoStatus(situacao, status);
        viewModel.getSituacaoResult().observe(this, obsSituacao);

    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        // The view model comes from the app's factory and is scoped to this activity.
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(ContaReferenciaViewModel.class);
        cadastros = getIntent().getParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO");
        // escolhasCliente is dereferenced without checks by the result, confirm and routing code,
        // so callers must supply it through newIntent.
        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        dataCalamidadeText = findViewById(R.id.dataCalamidadeText);
        subtitleText = findViewById(R.id.subtitleText);
        iconView = findViewById(R.id.iconView);
        confirmButton = findViewById(R.id.confirmButton);

        // The button starts in the same disabled look that atualizarBotao(false) applies.
        confirmButton.setEnabled(false);
        confirmButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.botao_desativado));
        confirmButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.azul_claro));
        confirmButton.setOnClickListener(this::onConfirmClick);

        ConstraintLayout searchLayout = findViewById(R.id.searchLayout);
        searchLayout.setOnClickListener(this::openMunicipioSearch);

        municipioEditText = searchLayout.findViewById(R.id.edittext);
        municipioEditText.setText(getString(R.string.digite_o_municipio));
        // Making the field non-focusable means a tap fires its click listener and opens the search
        // instead of the keyboard.
        municipioEditText.setSelected(false);
        municipioEditText.setFocusable(false);
        municipioEditText.setFocusableInTouchMode(false);
        municipioEditText.setOnClickListener(this::onMunicipioFieldClick);

        clearButton = searchLayout.findViewById(R.id.clearButton);
        clearButton.setVisibility(View.GONE);
        clearButton.setOnClickListener(this::onClearClick);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or a missing extra leaves any earlier selection and the button state
        // unchanged.
        if(requestCode == MUNICIPIO_SELECTED_CODE && resultCode == RESULT_OK) {
            MunicipiosCalamidade municipio = null;
            if(data != null) {
                municipio =  data.getParcelableExtra("TAG_MUNICIPIO_CALAMIDADE");
            }
            if(municipio != null) {
                escolhasCliente.setCalamidadeCidade(municipio.getMunicipio());
                escolhasCliente.setCalamidadeEstado(municipio.getUnidadeFederativa());
                escolhasCliente.setDataInicioEndereco(municipio.getDataInicioEndereco());
                escolhasCliente.setDataFimEndereco(municipio.getDataFimEndereco());
                dataCalamidadeText.setText(municipio.getDataCalamidade());
                // Shown as "city - state", for example a city A in state B reads "A - B".
                String descricao = municipio.getMunicipio() + " - " + municipio.getUnidadeFederativa();
                municipioEditText.setText(descricao);
                atualizarBotao(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Arrays.asList(OutrosMotivosSituacaoEscolhidaActivity.class));
        setContentView(R.layout.activity_escolha_localidade_calamidade);
        super.setupToolbar("", true, false, true);
        // Called directly in this order so the view model and extras exist before any listener
        // bound in onDataReady can run.
        onLoginComplete();
        onDataReady();
    }

    private void onConfirmClick(View view) {
        consultarConta();
    }

    private void onClearClick(View view) {
        // Clearing only resets the screen; values already copied into escolhasCliente stay until a
        // new selection overwrites them.
        atualizarBotao(false);
    }

}
