/*
 * Runs a paged questionnaire that gates the authorization flow. Once the view models exist, the
 * questions are requested and shown one per page, each answer enables the Next button, and the
 * last Next sends every answer for checking. On success the flag is stored in SessionPrefs and
 * TermoAceiteActivity opens. A session-expired code shows the session dialog. The attempt-limit
 * code and unknown codes record a failed attempt and show a dialog whose close ends the screen.
 * The LiveData observers deliver only once the activity is started, so the views found in
 * onDataReady exist by then.
 */
package br.gov.obletor.fgts.trabalhador.ui.fluxoautorizacao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseToolbarActivity;
import app.challenge.DesafiosViewModel;
import app.challenge.UserViewModel;
import app.codes.RequestCode;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.desafios.DesafiosErroResponse;
import br.gov.obletor.fgts.trabalhador.model.desafios.DesafiosResponse;
import br.gov.obletor.fgts.trabalhador.model.desafios.DesafiosResultadoResponse;
import br.gov.obletor.fgts.trabalhador.model.desafios.Pergunta;
import br.gov.obletor.fgts.trabalhador.model.desafios.request.DesafioResultadoRequest;
import br.gov.obletor.fgts.trabalhador.model.desafios.request.Resposta;
import br.gov.obletor.fgts.trabalhador.model.desafios.request.RespostaDissertativa;
import br.gov.obletor.fgts.trabalhador.model.desafios.request.RespostaObjetiva;
import br.gov.obletor.fgts.trabalhador.model.livedata.EventError;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.ui.login.BoasVindasActivity;
import br.gov.obletor.fgts.trabalhador.ui.login.compose.BoasVindasLoginActivity;
import br.gov.obletor.fgts.trabalhador.ui.termoaceite.TermoAceiteActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FluxoAutorizacaoActivity extends BaseToolbarActivity implements PerguntasAdapter.Listener, MessageDialogFragment.OnCloseListener {
    private ViewPager2 viewPager;
    private PerguntasAdapter adapter;
    private UserViewModel desafioViewModel;
    private DesafiosViewModel resultadoViewModel;

    private DesafiosResponse desafiosResponse;
    private View loadingView;
    private ProgressBar progressBar;
    private Button nextButton;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * Filled by enviarRespostas in questionnaire order and handed to the request as its answer
     * list.
     */
    private final ArrayList<Resposta> respostas = new ArrayList<>();


    /**
     * Only a failed outcome also bumps the attempt counter, so a success leaves the count as it
     * was.
     */
    private void setTermoAceite(Boolean aceite) {
        SessionPrefs.setFluxoAutorizacao(aceite);
        if (!aceite) {
            SessionPrefs.incrementFluxoAutorizacaoTentativa();
        }
    }


    /**
     * true picks the strings for the attempt-limit case, false those for a failed check; either
     * dialog's close reaches onClose.
     */
    private void showErroDivergencia(boolean erroDivergencia) {
        MessageDialogFragment frag = erroDivergencia
                ? MessageDialogFragment.newInstanceUnderstood(getString(R.string.ops_atualize_joga_app_title_na_dataprodut), getString(R.string.ops_atualize_joga_app_desc_na_dataprodut), true)
                : MessageDialogFragment.newInstanceUnderstood(getString(R.string.nao_foi_possivel_concluir_fluxo_title), getString(R.string.nao_foi_possivel_concluir_fluxo_desc), true);
        frag.show(getSupportFragmentManager(), "erroDivergencia");
    }

    /**
     * Pages run from 0 to count minus one. With three questions, Next on pages 0 and 1 advances,
     * and on page 2 (2 < 2 fails) it submits under the questionnaire's id.
     */
    private void onNextClick(View view) {
        int position = viewPager.getCurrentItem();
        if(position < this.desafiosResponse.getQuantidadePerguntas() - 1) {
            viewPager.setCurrentItem(position + 1);
        } else{
            enviarRespostas(this.desafiosResponse.getId().toString());
        }
    }

    private void handleQuestionario(FGTSDataWrapper<DesafiosResponse, ?> desafioWrapper) {
        // Stops observing at once, so the questionnaire is handled only once even if the LiveData
        // emits again.
        resultadoViewModel.desafiosLiveData.removeObservers(this);
        loadingView.setVisibility(View.GONE);
        // A questionnaire counts as loaded only when present and non-empty. The adapter then gets
        // one answer slot per question, and the progress max is the reported question count.
        if (desafioWrapper.getData() != null && desafioWrapper.getData().getQuestionario() != null && !desafioWrapper.getData().getQuestionario().isEmpty()) {
            desafiosResponse = desafioWrapper.getData();
            adapter = new PerguntasAdapter(desafioWrapper.getData().getQuestionario(), FluxoAutorizacaoActivity.this);
            viewPager.setAdapter(adapter);
            progressBar.setMax(desafioWrapper.getData().getQuantidadePerguntas().intValue());
            loadingView.setVisibility(View.GONE);
        } else {
            // An error body whose status equals the attempt-limit code shows the limit dialog.
            // Otherwise an error with a code gets the code-specific unavailable dialog, and
            // anything else gets the generic one.
            if (desafioWrapper.getMessage() != null && ((EventError) desafioWrapper.getMessage()).getMessage() != null && ((DesafiosErroResponse) ((EventError) desafioWrapper.getMessage()).getMessage()).getStatus().equals(DesafiosResultadoResponse.LIMITE_TENTATIVAS_EXCEDIDO)) {
                showErroDivergencia(true);
            } else {
                if (desafioWrapper.getMessage() != null) {
                    String code = ((EventError) desafioWrapper.getMessage()).getCode();
                    if (code != null) {
                        showServiceUnavailableDialogFor(code, true);
                    } else {
                        showServiceUnavailableDialog(true);
                    }
                } else {
                    showServiceUnavailableDialog(true);
                }
            }

        }
    }

    private void handleResultado(DesafiosResultadoResponse resultado) {
        loadingView.setVisibility(View.GONE);


        // A null result or a null code both fall back to the service-unavailable dialog.
        if (resultado != null) {

            if (resultado.getCodigo() == null) {
                showServiceUnavailableDialog(true);
            } else if (resultado.getCodigo() == DesafiosResultadoResponse.SUCESSO_PERGUNTAS.intValue()) {
                setTermoAceite(true);
                startActivityForResult(TermoAceiteActivity.createIntent(this, false), RequestCode.RC_CALLING_ACTIVITY.getCode());
                finish();
            } else if (resultado.getCodigo() == DesafiosResultadoResponse.LIMITE_TENTATIVAS_EXCEDIDO.intValue()) {
                setTermoAceite(false);
                showErroDivergencia(true);
            } else if (resultado.getCodigo() == DesafiosResultadoResponse.SESSAO_EXPIRADA.intValue()) {
                showSessionExpiredDialog(true);
            } else {
                setTermoAceite(false);
                showErroDivergencia(false);
            }
        } else {
            showServiceUnavailableDialog(true);
        }
    }

    /**
     * Only the two known keys show a dialog; other keys are ignored. A null key makes the String
     * switch throw NullPointerException, and the catch turns that into the service-unavailable
     * dialog.
     */
    private void handleErro(String erro) {
        try {
            switch (erro) {
                case "SERVICO_INDISPONIVEL":
                    this.showServiceUnavailableDialog(true);
                    break;
                case "SERVICO_REDE_INDISPONIVEL":
                    this.showNetworkUnavailableDialog(true);
                    break;
            }
        } catch (Exception e) {
            this.showServiceUnavailableDialog(true);
        }
    }

    private void observeErro() {
        final Observer<String> erroObserver = this::handleErro;
        desafioViewModel.getMensagem().observe(this, erroObserver);
    }

    /**
     * Besides enabling, it swaps background and text colour so a disabled button also looks
     * inactive.
     */
    @Override
    public void setButtonEnabled(boolean habilitada) {
        nextButton.setEnabled(habilitada);
        if(habilitada) {
            nextButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_button_ativo));
            nextButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.branco));
        }
        else {
            nextButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.background_button_desativo));
            nextButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.cinza_secao));
        }
    }


    public void observeQuestionario() {
        final Observer<FGTSDataWrapper<DesafiosResponse, ?>> questionarioObserver = this::handleQuestionario;
        // The load is requested before the observer attaches, and LiveData still hands its latest
        // value to the observer once it becomes active.
        resultadoViewModel.carregarDesafios();
        resultadoViewModel.desafiosLiveData.observe(this, questionarioObserver);
    }

    /**
     * Each question becomes an objective answer when it has alternatives and a dissertative one
     * otherwise. It is paired with the adapter's answer at the same index, turned into a string.
     */
    public void enviarRespostas(String tocken) {

        // Disabling Next and showing the loading layer keep a second send from starting while this
        // one runs.
        setButtonEnabled(false);
        loadingView.setVisibility(View.VISIBLE);

        List<Pergunta> questionario = desafiosResponse.getQuestionario();

        Long[] respostasQuestionario = adapter.getRespostas();

        for (int i = 0; i < questionario.size(); i++) {
            Pergunta pergunta = questionario.get(i);
            if(pergunta.getAlternativas() != null){

                respostas.add(new RespostaObjetiva(String.valueOf(pergunta.getId()),
                        String.valueOf(respostasQuestionario[i])));
            } else{
                respostas.add(new RespostaDissertativa(String.valueOf(pergunta.getId()),
                        String.valueOf(respostasQuestionario[i])));
            }



        }

        DesafioResultadoRequest desafioResultadoRequest = new DesafioResultadoRequest();
        desafioResultadoRequest.setListaResposta(respostas);

        resultadoViewModel.enviarResultado(tocken, desafioResultadoRequest);

        final Observer<DesafiosResultadoResponse> resultadoObserver = this::handleResultado;
        resultadoViewModel.resultado.observe(this, resultadoObserver);

    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Both view models are scoped to this activity, and the error observer is attached before
        // the questionnaire load starts.
        desafioViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(UserViewModel.class);
        resultadoViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(DesafiosViewModel.class);

        observeErro();
        observeQuestionario();
    }

    @Override
    public void onDataReady() {
        loadingView = findViewById(R.id.layout_loading);
        progressBar = findViewById(R.id.progress_bar);
        viewPager = findViewById(R.id.view_pager);
        // Up to ten pages on each side stay bound, and with swiping off, pages change only through
        // Next and back.
        viewPager.setOffscreenPageLimit(10);
        viewPager.setUserInputEnabled(false);

        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                progressBar.setProgress(position);
                // the button is enabled only once the shown question has an answer
                setButtonEnabled(adapter.getRespostas()[position] != null);

            }
        };



        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        nextButton = findViewById(R.id.next_button);
        nextButton.setOnClickListener(this::onNextClick);

    }

    @Override
    public void onBackPressed() {
        // Answers already given stay in the adapter's array when going back a page.
        int position = viewPager.getCurrentItem();
        if (position == 0) {
            showExitAppDialog();
        } else {
            viewPager.setCurrentItem(position - 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fluxo_autorizacao);

        final List<Class> skipActivities = new ArrayList<>();
        skipActivities.addAll(Collections.singletonList(BoasVindasActivity.class));
        skipActivities.addAll(Collections.singletonList(BoasVindasLoginActivity.class));

        super.navigateToClasses(skipActivities);
        super.setupToolbar("", false, false, false);
        // Both setup steps are called directly here, view models first, after the layout is set.
        onLoginComplete();
        onDataReady();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the callback registered in onDataReady so it stops touching this activity's views.
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, FluxoAutorizacaoActivity.class);
        return intent;
    }

    @Override
    public void onClose() {
        finish();
    }
}
