/*
 * Lets the user choose the day their anniversary withdrawal is paid, the 10th or the 1st, and
 * opens the confirmation screen with the enrolment request. createIntent packs the request and an
 * option id, and onLoginComplete reads both back. The two radio buttons uncheck each other through
 * their listeners, which also keep diaRecebimento and the continue button in step. On continue,
 * the chosen day is written into the received request, or into a new one built from the session
 * user. The option id then picks the confirmation intent.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.selecaodiapagamento;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import app.base.BaseToolbarActivity;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.request.Adesao;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.request.RequestAdesaoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.confirmacaodados.SaqueAniversarioConfirmacaoDadosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.opcaosaque.SaqueAniversarioOpcaoSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.selecaocontacaixa.SelecaoContaCaixaActivity;
import app.util.DateUtils;
import app.util.SessionPrefs;

import java.util.Arrays;

public class SaqueAniversarioSelecaoDiaSaqueActivity extends BaseToolbarActivity {

    private static final Integer ID_OPCAO_1 = 1;
    private static final Integer DIA_10 = 10;
    /**
     * ID_OPCAO_INICIAL is 1, the same value as the day-1 option that onDia1Changed stores.
     */
    public static Integer ID_OPCAO_INICIAL = ID_OPCAO_1;
    public static Integer ID_OPCAO_2 = 2;
    public static Integer ID_OPCAO_3 = 3;
    private RadioButton radioDia10;
    private RadioButton radioDia1;
    private Button buttonContinuar;
    private RequestAdesaoSaqueAniversario requestAdesao;
    private Integer opcaoSelecionada;
    /**
     * Starts at 10 to match radioDia10, which onDataReady checks before any listener is attached.
     */
    private Integer diaRecebimento = DIA_10;

    /**
     * Used only when no request arrived: it fills in the session user's CPF as a CPF-type
     * registration, today's date as dd/MM/yyyy for the start of validity, and the given day.
     */
    private RequestAdesaoSaqueAniversario buildRequest(int dia) {
        Usuario usuarioLogado = SessionPrefs.getUsuario();
        RequestAdesaoSaqueAniversario request = new RequestAdesaoSaqueAniversario();
        request.setInscricao(usuarioLogado.getCpf());
        request.setTipo(RequestAdesaoSaqueAniversario.TIPO_INSCRICAO_CPF);
        Adesao adesao = (requestAdesao != null) ? requestAdesao.getAdesao() : new Adesao();
        adesao.setDataInicioVigencia(DateUtils.formatNow("dd/MM/yyyy"));
        adesao.setDiaRecebimento(dia);
        request.setAdesao(adesao);
        return request;
    }

    public static Intent createIntent(Context context, RequestAdesaoSaqueAniversario requestAdesao, Integer idOpcao) {
        Intent intent = new Intent(context, SaqueAniversarioSelecaoDiaSaqueActivity.class);
        intent.putExtra("REQUEST_ADESAO_SAQUE_ANIVERSARIO", requestAdesao);
        intent.putExtra("ID_ACTIVITY_ENVIAR_DADOS", idOpcao);
        // CLEAR_TOP reuses an instance of this screen already on the back stack and drops the
        // screens above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * The day is stored whatever isChecked is. The handler that runs last sets the final value:
     * tapping day 1 runs onDia1Changed, which unchecks day 10, which runs onDia10Changed and
     * stores 10. Control then returns to onDia1Changed, which stores 1.
     */
    private void onDia10Changed(CompoundButton checkBox, boolean isChecked) {
        radioDia1.setChecked(!isChecked);
        updateButtonState();
        diaRecebimento = DIA_10;
    }

    private void onDia1Changed(CompoundButton checkBox, boolean isChecked) {
        radioDia10.setChecked(!isChecked);
        updateButtonState();
        diaRecebimento = ID_OPCAO_1;
    }

    private void onContinuarClick(View v) {
        // With no request from the intent, one is built once and kept, so later clicks only update
        // its day.
        if (requestAdesao == null) {
            requestAdesao = buildRequest(diaRecebimento);
        } else {
            Adesao adesao = this.requestAdesao.getAdesao();
            adesao.setDiaRecebimento(this.diaRecebimento);
            requestAdesao.setAdesao(adesao);
        }

        // opcaoSelecionada comes from getInt, which gives 0 when the extra is missing, so no
        // branch matches and no screen opens.
        if (opcaoSelecionada.equals(ID_OPCAO_INICIAL))
            startActivity(SaqueAniversarioConfirmacaoDadosActivity.createIntentFromRequest(this, requestAdesao, ID_OPCAO_INICIAL));
        else if(opcaoSelecionada.equals(ID_OPCAO_2))
            startActivity(SaqueAniversarioConfirmacaoDadosActivity.createIntentFromRequest(this, requestAdesao, ID_OPCAO_2));
        else if(opcaoSelecionada.equals(ID_OPCAO_3))
            startActivity(SaqueAniversarioConfirmacaoDadosActivity.createIntentFromRequest(this, requestAdesao, ID_OPCAO_3));
    }

    // The button is disabled only while both day options are checked
    private void updateButtonState() {
        boolean ambosMarcados = radioDia1.isChecked() && radioDia10.isChecked();
        boolean habilitar = !ambosMarcados;
        if (habilitar) {
            buttonContinuar.setEnabled(true);
            buttonContinuar.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.button_shape));
            buttonContinuar.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPrimaryCaixaText));
        } else {
            buttonContinuar.setEnabled(false);
            buttonContinuar.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.button_shape_disable));
            buttonContinuar.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorTextDisable));
        }
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // The same keys that createIntent writes.
        requestAdesao = getIntent().getParcelableExtra("REQUEST_ADESAO_SAQUE_ANIVERSARIO");
        opcaoSelecionada = getIntent().getExtras().getInt("ID_ACTIVITY_ENVIAR_DADOS");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        radioDia10 = findViewById(R.id.dia_10);
        radioDia1 = findViewById(R.id.dia_1);
        // Checked before the listeners are attached, so no change callback fires for this initial
        // state.
        radioDia10.setChecked(true);
        radioDia10.setOnCheckedChangeListener((button, isChecked) -> onDia10Changed(button, isChecked));
        radioDia1.setOnCheckedChangeListener((button, isChecked) -> onDia1Changed(button, isChecked));
        buttonContinuar = findViewById(R.id.inclua_button);
        buttonContinuar.setEnabled(false);
        buttonContinuar.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.button_shape_disable));
        buttonContinuar.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorTextDisable));
        buttonContinuar.setOnClickListener(v -> onContinuarClick(v));
        // The button ends up enabled, with the click listener already attached.
        buttonContinuar.setEnabled(true);
        buttonContinuar.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.button_shape));
        buttonContinuar.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPrimaryCaixaText));
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.no_animation, R.anim.out_to_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saque_aniversario_selecao_dia_saque_acitivity);
        this.navigateToClasses(Arrays.asList(new Class[]{SaqueAniversarioOpcaoSaqueActivity.class, SelecaoContaCaixaActivity.class}));
        this.setupToolbar("", true, false, true);
        // The views must exist before the extras are read, because onContinuarClick relies on
        // both.
        onDataReady();
        onLoginComplete();

    }
}
