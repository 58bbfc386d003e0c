/*
 * Shows one survey question per screen and collects its answer before moving on. onCreate reads
 * the survey, the question index and the answers gathered so far from the intent. It then calls
 * onDataReady to bind the shared views and onLoginComplete to build the input that matches the
 * question type. Each input publishes its answer into singleAnswer or multiAnswers, and observers
 * on those holders enable or disable the continue button. On continue, the earlier answers plus
 * this one are either carried to a new instance of this screen at the next enabled question or,
 * when no later question is enabled, submitted through PesquisaViewModel, whose response status
 * decides navigation or an error.
 */
package br.gov.obletor.fgts.trabalhador.ui.pesquisa;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.provider.AppProviders;
import app.textmask.CurrencyWatcher;
import app.textmask.PatternMaskWatcher;
import app.util.DateUtils;
import app.util.SessionPrefs;
import br.gov.obletor.fgts.trabalhador.R;
import viewmodel.PesquisaViewModel;

import br.gov.obletor.fgts.trabalhador.model.pesquisa.Alternativas;
import br.gov.obletor.fgts.trabalhador.model.pesquisa.Perguntas;
import br.gov.obletor.fgts.trabalhador.model.pesquisa.Pesquisa;
import br.gov.obletor.fgts.trabalhador.model.pesquisa.PesquisaRespondida;
import br.gov.obletor.fgts.trabalhador.model.pesquisa.RespostasColetadas;

import maskformat.MaskCharset;

import masklistener.MaskListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Handles exactly one question per instance. Moving forward always starts a fresh instance with a
 * longer answer list, so the per-question fields below are never reset inside one instance.
 */
public final class PesquisaActivity extends BaseToolbarActivity {

	/**
	 * The whole survey, which must come in the "Pesquisa" extra. onCreate throws if it is absent.
	 */
	private Pesquisa pesquisa;
	/**
	 * The question at perguntaIndex. Its respostasPossiveis drive every input builder and map UI
	 * positions to answer ids.
	 */
	private Perguntas pergunta;
	/**
	 * Loading overlay. It is shown while a submission is pending and hidden once the input is
	 * built or a response status arrives.
	 */
	private View progress;
	/**
	 * Answers from earlier screens. It is copied, never modified in place, before this screen's
	 * answers are appended.
	 */
	private ArrayList<RespostasColetadas> respostasColetadas;

	/**
	 * Holds the current answer for the rating, single-choice, free-text, numeric and currency
	 * types. A null value means no usable answer yet.
	 */
	private MutableLiveData<RespostasColetadas> singleAnswer;
	/**
	 * Non-null only for multiple choice. It starts as an empty list that the checkbox listener
	 * edits in place.
	 */
	private MutableLiveData<ArrayList<RespostasColetadas>> multiAnswers;
	/**
	 * Created lazily on the first submission, so the status observer is registered only once per
	 * instance.
	 */
	private PesquisaViewModel viewModel;

	private ProgressBar progressBar;
	private Button continueButton;

	/**
	 * Server error codes checked only for 4xx responses. The first shows the generic error; the
	 * second is treated like success and opens the completion screen.
	 */
	private final int errorCodeA = 44;
	private final int errorCodeB = 45;

	public static final int MAX_LENGTH = 8;

	/**
	 * Length caps applied through InputFilter.LengthFilter. The date cap also serves as the exact
	 * length that a complete dd/MM/yyyy value must reach before validation.
	 */
	private final int numericMaxLength = 10;
	private final int currencyMaxLength = 15;
	private final int dateMaxLength = 10;

	/**
	 * Zero-based position of the question in pesquisa.getPerguntas(). It defaults to 0 when the
	 * intent carries no "Pergunta_Index" extra.
	 */
	private int perguntaIndex;
	/**
	 * Shared factory that other screens and onContinueClick use to build intents for this
	 * activity.
	 */
	public static final IntentFactory INTENT_FACTORY = new IntentFactory(null);

	public PesquisaActivity() {
		super();
	}

	/**
	 * Keeps the button's enabled flag, background drawable and text colour in step, so a disabled
	 * button also looks disabled. Both branches throw if onDataReady has not yet bound
	 * continueButton.
	 */
	private final void setContinueButtonEnabled(boolean enable) {
		if (enable) {
			Button button = this.continueButton;
			TextView textView = null;
			if (button == null) {
				Intrinsics.throwUninitializedProperty("btContinuar");
				button = null;
			}

			button.setEnabled(true);
			button = this.continueButton;
			if (button == null) {
				Intrinsics.throwUninitializedProperty("btContinuar");
				button = null;
			}

			button.setBackground(ContextCompat.getDrawable(this, R.drawable.background_button_default_enabled));
			textView = this.continueButton;
			if (textView == null) {
				Intrinsics.throwUninitializedProperty("btContinuar");
			}

			textView.setTextColor(ContextCompat.getColor(this, R.color.white));
		} else {
			Button button = this.continueButton;
			if (button == null) {
				Intrinsics.throwUninitializedProperty("btContinuar");
				button = null;
			}

			button.setEnabled(false);
			button = this.continueButton;
			if (button == null) {
				Intrinsics.throwUninitializedProperty("btContinuar");
				button = null;
			}

			button.setBackground(ContextCompat.getDrawable(this, R.drawable.background_button_default_disabled));
			TextView current = this.continueButton;
			TextView textView = current;
			if (current == null) {
				Intrinsics.throwUninitializedProperty("btContinuar");
				textView = null;
			}

			textView.setTextColor(ContextCompat.getColor(this, R.color.texto_botao_desabilitado));
		}

	}

	/**
	 * Builds a star rating with one star per alternative, plus a row of labels under the stars.
	 * Star n selects alternative n-1.
	 */
	private final void setupRatingBar() {
		View escolhaRatingContainer = this.findViewById(R.id.container_classificacao);
		escolhaRatingContainer.setVisibility(View.VISIBLE);
		// setupRatingBar creates a fresh holder so that onLoginComplete sees a non-null
		// singleAnswer and attaches the button observer.
		this.singleAnswer = new MutableLiveData();
		MaterialRatingBar ratingBar = escolhaRatingContainer.findViewById(R.id.classificacao_estrelas);
		Perguntas pergunta = this.pergunta;
		if (pergunta == null) {
			Intrinsics.throwUninitializedProperty("pergunta");
			pergunta = null;
		}

		// The number of stars equals the number of alternatives. For example, five alternatives
		// give five stars.
		ratingBar.setNumStars(pergunta.getRespostasPossiveis().size());
		// Whole-star steps keep the rating an integer, so the (int) cast in onRatingChanged maps
		// it exactly onto an alternative index.
		ratingBar.setStepSize(1.0F);
		ratingBar.setOnRatingBarChangeListener(
				(bar, rating, fromUser) -> onRatingChanged(this, bar, rating, fromUser));
		LinearLayout containerStarsIndexes = escolhaRatingContainer.findViewById(R.id.container_indices_estrelas);
		Perguntas pergunta2 = this.pergunta;
		if (pergunta2 == null) {
			Intrinsics.throwUninitializedProperty("pergunta");
			pergunta2 = null;
		}

		// One label per alternative. Width 0 with weight 1 gives every label an equal share of the
		// row, so each label lines up with one star when the row matches the bar's width.
		int count = pergunta2.getRespostasPossiveis().size();

		for (int i = 0; i < count; ++i) {
			TextView textView = new TextView(this);
			int width = 0;
			int height = ViewGroup.LayoutParams.WRAP_CONTENT;
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, 1.0F);
			textView.setLayoutParams(params);
			textView.setGravity(Gravity.CENTER);
			Perguntas pergunta3 = this.pergunta;
			if (pergunta3 == null) {
				Intrinsics.throwUninitializedProperty("pergunta");
				pergunta3 = null;
			}

			List<Alternativas> respostasPossiveis = pergunta3.getRespostasPossiveis();
			textView.setText(respostasPossiveis.get(i).getTextoResposta());
			containerStarsIndexes.addView(textView);
		}

	}

	/**
	 * Turns a star rating into the answer id of the matching alternative. A rating of 0 clears the
	 * answer, which disables continue.
	 */
	private static final void onRatingChanged(PesquisaActivity this$0, RatingBar ratingBar, float rating, boolean fromUser) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		if (rating > 0.0F) {
			RespostasColetadas respostasColetadas = new RespostasColetadas();
			Perguntas pergunta = this$0.pergunta;
			if (pergunta == null) {
				Intrinsics.throwUninitializedProperty("pergunta");
				pergunta = null;
			}

			// Converts the one-based star count to a list index. For example, a rating of 3.0
			// selects respostasPossiveis.get(2).
			int index = (int) rating - 1;
			List<Alternativas> respostasPossiveis = pergunta.getRespostasPossiveis();
			Integer idComposicaoResposta = respostasPossiveis.get(index).getIdComposicaoResposta();
			Intrinsics.checkNotNullExpressionValue(idComposicaoResposta, "pergunta.respostasPossiv\u2026- 1].idComposicaoResposta");
			respostasColetadas.setIdComposicaoResposta(idComposicaoResposta.intValue());
			MutableLiveData<RespostasColetadas> singleAnswer = this$0.singleAnswer;
			Intrinsics.checkNotNull(singleAnswer);
			// Publishing triggers the observer from onLoginComplete, which enables the continue
			// button because the value is non-null.
			singleAnswer.setValue(respostasColetadas);
		} else {
			MutableLiveData<RespostasColetadas> singleAnswer = this$0.singleAnswer;
			Intrinsics.checkNotNull(singleAnswer);
			singleAnswer.setValue(null);
		}

	}

	/**
	 * Builds a PesquisaRespondida from the collected answers and sends it through the view model.
	 * The outcome arrives asynchronously through responseStatus.
	 */
	private final void submitAnswers(ArrayList<RespostasColetadas> respostas) {
		View progressView = this.progress;
		if (progressView == null) {
			Intrinsics.throwUninitializedProperty("progress");
			progressView = null;
		}

		// Shows the overlay until a status arrives. The status handler hides it again for every
		// status, including unhandled ones below 200.
		progressView.setVisibility(View.VISIBLE);

		PesquisaRespondida pesquisaRespondida = new PesquisaRespondida();
		Pesquisa currentPesquisa = this.pesquisa;
		if (currentPesquisa == null) {
			Intrinsics.throwUninitializedProperty("pesquisa");
			currentPesquisa = null;
		}
		Number pesquisaId = currentPesquisa.getIdPesquisa();
		// The survey id is read as a Number and narrowed to int through longValue. Values outside
		// the int range would wrap.
		pesquisaRespondida.setIdPesquisa((int) pesquisaId.longValue());
		pesquisaRespondida.setTipoParticipacao(1);
		pesquisaRespondida.setRespostasColetadas(respostas);
		// The view model and its observer are set up only on the first submission. Later calls
		// reuse them, so one status update never runs the handler twice.
		if (this.viewModel == null) {
			this.viewModel = ViewModelProviders.of(this, AppProviders.getViewModelFactory()).get(PesquisaViewModel.class);
			Intrinsics.checkNotNull(viewModel);
			LiveData responseStatus = viewModel.getResponseStatus();

			responseStatus.observe(this, new FunctionObserver(new Function1() {
				@Override
				public Object invoke(Object obj) {
					handle(((Number) obj).intValue());
					return Unit.INSTANCE;
				}

				public final void handle(int responseStatus) {
					// Statuses from 200 to 399 count as success and open the completion screen.
					// For example, 204 falls here and 404 does not.
					if (responseStatus >= 200 && responseStatus < 400) {
						startActivity(PesquisaRespondidaActivity.createIntent(PesquisaActivity.this));
					} else if (responseStatus >= 400 && responseStatus < 500) {
						// bad request
						Intrinsics.checkNotNull(viewModel);
						Integer errorCode = viewModel.getErrorCode().getValue();
						// A 4xx status is resolved by the error code the view model exposes. The
						// first known code only shows the error, the second counts as completed,
						// and any other code, including null, shows the error and resets the saved
						// session status to 0.
						if (errorCode != null && errorCode.intValue() == PesquisaActivity.this.errorCodeA) {
							PesquisaActivity.this.showGenericError(Boolean.FALSE);
						} else {
							if (errorCode != null && errorCode.intValue() == PesquisaActivity.this.errorCodeB) {
								startActivity(PesquisaRespondidaActivity.createIntent(PesquisaActivity.this));
							} else {
								PesquisaActivity.this.showGenericError(Boolean.FALSE);
								SessionPrefs.saveStatus(Integer.valueOf(0));
							}
						}
					} else if (responseStatus >= 500) {
						// Any 5xx status shows the generic error and resets the saved session
						// status to 0, the same as an unknown 4xx error code.
						PesquisaActivity.this.showGenericError(Boolean.FALSE);
						SessionPrefs.saveStatus(Integer.valueOf(0));
					}

					// Runs after every branch, so the overlay is hidden whatever status arrived.
					View current = PesquisaActivity.this.progress;
					View progressView = current;
					if (current == null) {
						Intrinsics.throwUninitializedProperty("progress");
						progressView = null;
					}

					progressView.setVisibility(View.GONE);
				}
			}));
		}

		// Every call submits, including repeated ones. Only observer registration is guarded.
		PesquisaViewModel currentViewModel = this.viewModel;
		Intrinsics.checkNotNull(currentViewModel);
		currentViewModel.submit(pesquisaRespondida);
	}

	/**
	 * Adds one radio button per alternative, in list order, to the radio group. That order lets a
	 * child's position stand for the alternative index.
	 */
	private final void setupSingleChoice() {
		RadioGroup escolhaUnicaContainer = this.findViewById(R.id.container_escolha_unica);
		escolhaUnicaContainer.setVisibility(View.VISIBLE);
		// A fresh holder with no value, so continue stays disabled until an option is checked.
		this.singleAnswer = new MutableLiveData();
		Perguntas pergunta = this.pergunta;
		if (pergunta == null) {
			Intrinsics.throwUninitializedProperty("pergunta");
			pergunta = null;
		}

		List respostasPossiveis = pergunta.getRespostasPossiveis();
		Intrinsics.checkNotNullExpressionValue(respostasPossiveis, "pergunta.respostasPossiveis");
		Iterator iterator = respostasPossiveis.iterator();

		while (iterator.hasNext()) {
			Alternativas resposta = (Alternativas) iterator.next();
			RadioButton radioButton = new RadioButton(this);
			radioButton.setText(resposta.getTextoResposta());
			Typeface typeface = ResourcesCompat.getFont(this, R.font.inter_medium);
			radioButton.setTypeface(typeface);
			ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// A vertical margin of 20 pixels on each option, applied as raw pixels rather than dp.
			params.setMargins(0, 20, 0, 20);
			radioButton.setLayoutParams(params);
			ColorStateList tint = ColorStateList.valueOf(Color.parseColor("#40A797"));
			Intrinsics.checkNotNullExpressionValue(tint, "valueOf(Color.parseColor(\"#40A797\"))");
			CompoundButtonCompat.setButtonTintList(radioButton, tint);
			escolhaUnicaContainer.addView(radioButton);
		}

		// The listener needs the group to resolve the checked id back to a child position.
		escolhaUnicaContainer.setOnCheckedChangeListener(
				(group, checkedId) -> onSingleChoiceChecked(escolhaUnicaContainer, this, group, checkedId));
	}

	/**
	 * Maps the checked radio button to its alternative through its child position. This assumes
	 * the group's children match respostasPossiveis one-to-one and in the same order.
	 */
	private static final void onSingleChoiceChecked(RadioGroup escolhaUnicaContainer, PesquisaActivity this$0, RadioGroup radioGroup, int checkedId) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		RespostasColetadas respostasColetadas = new RespostasColetadas();
		View radioButton = escolhaUnicaContainer.findViewById(checkedId);
		Intrinsics.checkNotNullExpressionValue(radioButton, "escolhaUnicaContainer.findViewById(checkedId)");
		// A position of 1 selects the second alternative. An extra non-alternative child placed
		// before the buttons would shift this mapping.
		int resp = escolhaUnicaContainer.indexOfChild((RadioButton) radioButton);
		Perguntas pergunta = this$0.pergunta;
		if (pergunta == null) {
			Intrinsics.throwUninitializedProperty("pergunta");
			pergunta = null;
		}

		Integer idComposicaoResposta = pergunta.getRespostasPossiveis().get(resp).getIdComposicaoResposta();
		Intrinsics.checkNotNullExpressionValue(idComposicaoResposta, "resp.idComposicaoResposta");
		respostasColetadas.setIdComposicaoResposta(idComposicaoResposta.intValue());
		MutableLiveData answerData = this$0.singleAnswer;
		Intrinsics.checkNotNull(answerData);
		// A RadioGroup cannot go back to no selection through user taps, so a value is set on
		// every user change.
		answerData.setValue(respostasColetadas);
	}

	// Index of the first later question enabled by the given answer, or null if none.
	private final Integer findNextQuestionIndex(int answerId) {
		// The search starts just after the current question, so a question never enables itself or
		// an earlier one.
		int questionId = this.perguntaIndex + 1;
		Pesquisa current = this.pesquisa;
		if (current == null) {
			Intrinsics.throwUninitializedProperty("pesquisa");
			current = null;
		}

		// A current question that is already the last one leaves the loop empty and returns null,
		// which leads to submission.
		int count = current.getPerguntas().size();

		for (int i = questionId; i < count; ++i) {
			current = this.pesquisa;
			if (current == null) {
				Intrinsics.throwUninitializedProperty("pesquisa");
				current = null;
			}

			// Each later question is scanned through all of its alternatives' enabling ids. The
			// first question with any match wins.
			List responses = current.getPerguntas().get(i).getRespostasPossiveis();
			Intrinsics.checkNotNullExpressionValue(responses, "pesquisa.perguntas[i].respostasPossiveis");
			Iterator responseIterator = responses.iterator();

			while (responseIterator.hasNext()) {
				Alternativas alternativa = (Alternativas) responseIterator.next();
				List<Integer> habilitadores = alternativa.getHabilitadores();
				Intrinsics.checkNotNullExpressionValue(habilitadores, "alternativa.habilitadores");
				Iterator<Integer> habilitadorIterator = habilitadores.iterator();

				while (habilitadorIterator.hasNext()) {
					Integer habilitadorId = habilitadorIterator.next();
					// For example, at index 2 with answerId 17, if question 3 has no 17 and an
					// alternative of question 4 lists 17 among its enablers, the result is 4. Null
					// entries in an enabler list are skipped.
					if (habilitadorId != null && answerId == habilitadorId) {
						return i;
					}
				}
			}
		}

		return null;
	}

	// Opens the earliest question enabled by the chosen answers, or submits the survey.
	private static final void onContinueClick(PesquisaActivity this$0, View it) {
		// Both blocks below check their own holder, but each setup method creates only one kind,
		// so only one block runs per question.
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		LiveData singleAnswer = this$0.singleAnswer;
		if (singleAnswer != null) {
			ArrayList answers = this$0.respostasColetadas;
			if (answers == null) {
				Intrinsics.throwUninitializedProperty("respostasColetadas");
				answers = null;
			}

			// The new list leaves respostasColetadas untouched, so this screen's answer is added
			// only to the list passed onward.
			answers = new ArrayList(answers);
			Object answer = singleAnswer.getValue();
			// Relies on continue being enabled only while singleAnswer holds a value. A click with
			// a null value would throw here.
			Intrinsics.checkNotNull(answer);
			answers.add((RespostasColetadas) answer);
			Object currentAnswer = singleAnswer.getValue();
			Intrinsics.checkNotNull(currentAnswer);
			Integer idComposicaoResposta = ((RespostasColetadas) currentAnswer).getIdComposicaoResposta();
			Intrinsics.checkNotNullExpressionValue(idComposicaoResposta, "idComposicaoResposta");
			// The single answer's id alone decides where to go. Null means no later question
			// depends on it, so the survey is submitted.
			Integer next = this$0.findNextQuestionIndex(idComposicaoResposta);
			if (next == null) {
				this$0.submitAnswers(answers);
			} else {
				PesquisaActivity.IntentFactory intentFactory = PesquisaActivity.INTENT_FACTORY;
				Pesquisa currentPesquisa = this$0.pesquisa;
				if (currentPesquisa == null) {
					Intrinsics.throwUninitializedProperty("pesquisa");
					currentPesquisa = null;
				}
				// The new screen receives the same survey, the target index and the extended
				// answer list. Skipped questions get no answer entry.
				this$0.startActivity(intentFactory.create(this$0, currentPesquisa, next.intValue(), answers));
				this$0.overridePendingTransition(2130771982, 2130771983);
			}
		}

		LiveData multiAnswers = this$0.multiAnswers;
		if (multiAnswers != null) {
			ArrayList answers = this$0.respostasColetadas;
			if (answers == null) {
				Intrinsics.throwUninitializedProperty("respostasColetadas");
				answers = null;
			}

			// All checked answers are appended after the earlier ones. The order follows the order
			// the boxes were checked.
			answers = new ArrayList(answers);
			Object selected = multiAnswers.getValue();
			Intrinsics.checkNotNull(selected);
			answers.addAll((Collection) selected);
			Object selectedAnswers = multiAnswers.getValue();
			Intrinsics.checkNotNull(selectedAnswers);
			Integer nextQuestionIndex = null;
			// Every checked answer is looked up, and the smallest enabled index wins. For example,
			// answers enabling questions 5 and 3 lead to 3, so no enabled question is skipped.
			for (Object element : (Iterable) selectedAnswers) {
				Integer idComposicaoResposta = ((RespostasColetadas) element).getIdComposicaoResposta();
				Intrinsics.checkNotNullExpressionValue(idComposicaoResposta, "idComposicaoResposta");
				Integer candidate = this$0.findNextQuestionIndex(idComposicaoResposta);
				if (candidate != null && (nextQuestionIndex == null || candidate.intValue() < nextQuestionIndex.intValue())) {
					nextQuestionIndex = candidate;
				}
			}

			// When none of the checked answers enables a later question, the collected answers are
			// submitted.
			if (nextQuestionIndex != null) {
				PesquisaActivity.IntentFactory intentFactory = PesquisaActivity.INTENT_FACTORY;
				Pesquisa currentPesquisa = this$0.pesquisa;
				if (currentPesquisa == null) {
					Intrinsics.throwUninitializedProperty("pesquisa");
					currentPesquisa = null;
				}
				this$0.startActivity(intentFactory.create(this$0, currentPesquisa, nextQuestionIndex.intValue(), answers));
				this$0.overridePendingTransition(2130771982, 2130771983);
			} else {
				this$0.submitAnswers(answers);
			}
		}

	}

	/**
	 * Builds one checkbox per alternative. Checking a box adds the answer and unchecking removes
	 * it, with the list edited in place inside multiAnswers.
	 */
	private final void setupMultipleChoice() {
		LinearLayout variasEscolhasContainer = this.findViewById(R.id.container_varias_escolhas);
		variasEscolhasContainer.setVisibility(View.VISIBLE);
		// Starts with an empty list, so the observer keeps continue disabled until at least one
		// box is checked.
		this.multiAnswers = new MutableLiveData(new ArrayList());
		// Collects every checkbox of this question so that the listener can uncheck or re-enable
		// the others for an exclusive alternative.
		ArrayList checkBoxes = new ArrayList();
		Perguntas pergunta = this.pergunta;
		if (pergunta == null) {
			Intrinsics.throwUninitializedProperty("pergunta");
			pergunta = null;
		}

		List respostasPossiveis = pergunta.getRespostasPossiveis();
		Intrinsics.checkNotNullExpressionValue(respostasPossiveis, "pergunta.respostasPossiveis");
		Iterator iterator = respostasPossiveis.iterator();

		while (iterator.hasNext()) {
			Alternativas alternativa = (Alternativas) iterator.next();
			CheckBox checkBox = new CheckBox(this);
			ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.setMargins(0, 20, 0, 20);
			checkBox.setLayoutParams(params);
			Typeface typeface = ResourcesCompat.getFont(this, R.font.inter_medium);
			checkBox.setTypeface(typeface);
			ColorStateList tint = ColorStateList.valueOf(Color.parseColor("#40A797"));
			Intrinsics.checkNotNullExpressionValue(tint, "valueOf(Color.parseColor(\"#40A797\"))");
			CompoundButtonCompat.setButtonTintList(checkBox, tint);
			checkBox.setText(alternativa.getTextoResposta());
			// Each listener captures its own alternative and checkbox, plus the shared list of all
			// boxes.
			checkBox.setOnCheckedChangeListener(
					(buttonView, isChecked) -> onCheckBoxCheckedChanged(alternativa, checkBoxes, this, checkBox, buttonView, isChecked));
			variasEscolhasContainer.addView(checkBox);
			checkBoxes.add(checkBox);
		}

	}

	/**
	 * Updates the shared answer list when a box changes. An alternative with tipoResposta 2 acts
	 * as exclusive: checking it clears and locks every other box.
	 */
	private static final void onCheckBoxCheckedChanged(Alternativas alternativa, ArrayList checkBoxes, PesquisaActivity this$0, CheckBox checkBox, CompoundButton buttonView, boolean isChecked) {
		Intrinsics.checkNotNullParameter(checkBoxes, "$checkBoxs");
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter(checkBox, "$checkBox");
		// Unchecking an exclusive box re-enables all boxes, undoing the lock set in the checked
		// branch.
		if (!isChecked) {
			Iterator iterator;
			CheckBox other;
			if (alternativa.getTipoResposta() == 2) {
				iterator = checkBoxes.iterator();

				while (iterator.hasNext()) {
					other = (CheckBox) iterator.next();
					other.setEnabled(true);
				}
			}

			// Removes only the first entry with this alternative's id and then stops, which
			// matches the single entry that checking adds.
			LiveData answersData = this$0.multiAnswers;
			Intrinsics.checkNotNull(answersData);
			Object answers = answersData.getValue();
			Intrinsics.checkNotNull(answers);
			iterator = ((Iterable) answers).iterator();

			while (iterator.hasNext()) {
				Object elem = iterator.next();
				RespostasColetadas resposta = (RespostasColetadas) elem;
				if (Intrinsics.areEqual(resposta.getIdComposicaoResposta(),
						alternativa.getIdComposicaoResposta())) {
					LiveData currentData = this$0.multiAnswers;
					Intrinsics.checkNotNull(currentData);
					answers = currentData.getValue();
					Intrinsics.checkNotNull(answers);
					((Collection) answers).remove(resposta);
					break;
				}
			}
		} else {
			// Calling setChecked(false) on each other box runs that box's own listener, which
			// removes its answer before this one is added. For example, with A and B checked,
			// checking exclusive C leaves only C.
			if (alternativa.getTipoResposta() == 2) {
				Iterator iterator = checkBoxes.iterator();

				while (iterator.hasNext()) {
					CheckBox check = (CheckBox) iterator.next();
					if (!Intrinsics.areEqual(checkBox, check)) {
						check.setChecked(false);
						check.setEnabled(false);
					}
				}
			}

			// A new entry holding the alternative's id. Ids are compared by value when the entry
			// is later removed.
			RespostasColetadas novaResposta = new RespostasColetadas();
			Integer idComposicaoResposta = alternativa.getIdComposicaoResposta();
			Intrinsics.checkNotNullExpressionValue(idComposicaoResposta, "alternativa.idComposicaoResposta");
			novaResposta.setIdComposicaoResposta(idComposicaoResposta.intValue());
			LiveData answersData = this$0.multiAnswers;
			Intrinsics.checkNotNull(answersData);
			Object answers = answersData.getValue();
			Intrinsics.checkNotNull(answers);
			Collection answerList = (Collection) answers;
			answerList.add(novaResposta);
		}

		// Re-publish the same list so observers see the change
		MutableLiveData target = this$0.multiAnswers;
		Intrinsics.checkNotNull(target);
		LiveData source = this$0.multiAnswers;
		Intrinsics.checkNotNull(source);
		target.setValue(source.getValue());
	}

	/**
	 * Date questions do not create singleAnswer here, so onLoginComplete attaches no observer.
	 * validateDateInput drives the button itself and stores the answer when the date is complete
	 * and valid.
	 */
	private final void setupDateInput() {
		EditText textoDatadoContainer = this.findViewById(R.id.container_texto_datado);
		textoDatadoContainer.setVisibility(View.VISIBLE);
		// Ten characters fit exactly dd/MM/yyyy with its two slashes.
		textoDatadoContainer.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(
				dateMaxLength)});

		// Every mask callback, whether the input is partial, invalid or complete, runs the same
		// validation, so the button state follows each edit.
		textoDatadoContainer.addTextChangedListener(
				(new PatternMaskWatcher.Builder()).setMask("##/##/####")
						.setFormatter(MaskCharset.DATE).setListener(new MaskListener() {
							@Override
							public void onPartiallyValid(String valorAtual) {
								Intrinsics.checkNotNullParameter(valorAtual, "valorAtual");
								PesquisaActivity activity = PesquisaActivity.this;
								EditText editText = textoDatadoContainer;
								Intrinsics.checkNotNullExpressionValue(editText, "textoDatadoContainer");
								activity.validateDateInput(editText);
							}

							@Override
							public void onInvalid(String valorAtual, String mensagem) {
								Intrinsics.checkNotNullParameter(valorAtual, "valorAtual");
								Intrinsics.checkNotNullParameter(mensagem, "mensagem");
								PesquisaActivity activity = PesquisaActivity.this;
								EditText editText = textoDatadoContainer;
								Intrinsics.checkNotNullExpressionValue(editText, "textoDatadoContainer");
								activity.validateDateInput(editText);
							}

							@Override
							public void onFullyValid(String valorAtual) {
								Intrinsics.checkNotNullParameter(valorAtual, "valorAtual");
								PesquisaActivity activity = PesquisaActivity.this;
								EditText editText = textoDatadoContainer;
								Intrinsics.checkNotNullExpressionValue(editText, "textoDatadoContainer");
								activity.validateDateInput(editText);
							}
						}).build());
	}

	/**
	 * Free text reuses the first alternative's id and stores the typed text as the answer. An
	 * empty field clears the answer.
	 */
	private final void setupFreeTextInput() {
		EditText textoLivreContainer = this.findViewById(R.id.container_texto_livre);
		textoLivreContainer.setVisibility(View.VISIBLE);
		// The observer from onLoginComplete toggles continue according to whether this holder has
		// a value.
		this.singleAnswer = new MutableLiveData();
		Intrinsics.checkNotNullExpressionValue(textoLivreContainer, "textoLivreContainer");
		textoLivreContainer.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				Perguntas current;
				// Any non-empty text, including only spaces, counts as an answer.
				if (s != null && s.length() > 0) {
					RespostasColetadas resposta = new RespostasColetadas();
					current = PesquisaActivity.this.pergunta;
					Perguntas perguntaAtual = current;
					if (current == null) {
						Intrinsics.throwUninitializedProperty("pergunta");
						perguntaAtual = null;
					}

					List respostasPossiveis = perguntaAtual.getRespostasPossiveis();
					// Text questions are expected to carry at least one alternative. Its id
					// identifies the question in the submitted answer.
					Integer idComposicaoResposta = ((Alternativas) respostasPossiveis.get(0)).getIdComposicaoResposta();
					Intrinsics.checkNotNullExpressionValue(idComposicaoResposta, "pergunta.respostasPossiv\u2026s[0].idComposicaoResposta");
					resposta.setIdComposicaoResposta(idComposicaoResposta.intValue());
					resposta.setDeRespostaLivre(s.toString());
					MutableLiveData answerData = PesquisaActivity.this.singleAnswer;
					Intrinsics.checkNotNull(PesquisaActivity.this.singleAnswer);
					answerData.setValue(resposta);
				} else {
					// Deleting all text publishes null, which disables continue.
					MutableLiveData answerData = PesquisaActivity.this.singleAnswer;
					Intrinsics.checkNotNull(PesquisaActivity.this.singleAnswer);
					answerData.setValue(null);
				}

			}
		});
	}

	/**
	 * Numeric answers share the text input view with the free-text and currency types.
	 * TYPE_CLASS_NUMBER limits the keyboard to digits.
	 */
	private final void setupNumericInput() {
		// The free-text field is reused, and its keyboard and length are reconfigured for digits.
		EditText textoNumericoContainer = this.findViewById(R.id.container_texto_livre);
		textoNumericoContainer.setVisibility(View.VISIBLE);
		// A digit-only keyboard means the text normally parses as an integer, so the failure case
		// comes mainly from length.
		textoNumericoContainer.setInputType(InputType.TYPE_CLASS_NUMBER);
		textoNumericoContainer.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(
				numericMaxLength)});

		this.singleAnswer = new MutableLiveData();
		Intrinsics.checkNotNullExpressionValue(textoNumericoContainer, "textoNumericoContainer");
		textoNumericoContainer.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				Perguntas current;
				// Like free text, but the answer goes into the numeric field, and a parse failure
				// clears it instead of keeping the last value.
				if (s != null && s.length() > 0) {
					try {
						RespostasColetadas resposta = new RespostasColetadas();
						current = PesquisaActivity.this.pergunta;
						Perguntas perguntaAtual = current;
						if (current == null) {
							Intrinsics.throwUninitializedProperty("pergunta");
							perguntaAtual = null;
						}

						List respostasPossiveis = perguntaAtual.getRespostasPossiveis();
						Integer idComposicaoResposta = ((Alternativas) respostasPossiveis.get(0)).getIdComposicaoResposta();
						Intrinsics.checkNotNullExpressionValue(idComposicaoResposta, "pergunta.respostasPossiv\u2026s[0].idComposicaoResposta");
						resposta.setIdComposicaoResposta(idComposicaoResposta.intValue());
						// Ten digits can exceed the int range. For example, "9999999999" fails to
						// parse, and the published answer is cleared, which disables the button.
						resposta.setNuRespostaLivre(Integer.parseInt(s.toString()));
						MutableLiveData answerData = PesquisaActivity.this.singleAnswer;
						Intrinsics.checkNotNull(PesquisaActivity.this.singleAnswer);
						answerData.setValue(resposta);
					} catch (Exception e) {
						// Any failure, such as an int overflow, publishes null and disables
						// continue.
						Intrinsics.checkNotNull(PesquisaActivity.this.singleAnswer);
						PesquisaActivity.this.singleAnswer.setValue(null);
					}
				} else {
					MutableLiveData answerData = PesquisaActivity.this.singleAnswer;
					Intrinsics.checkNotNull(PesquisaActivity.this.singleAnswer);
					answerData.setValue(null);
				}

			}
		});
	}

	/**
	 * Validates a dd/MM/yyyy field. Continue is enabled only for a complete value that DateUtils
	 * accepts.
	 */
	private final void validateDateInput(EditText editText) {

		// Starts disabled so that partial, invalid or null input leaves the button off. For
		// example, "31/12/19" has length 8 and goes no further.
		setContinueButtonEnabled(false);
		if (editText != null && editText.getText() != null) {
			// Only a full-length value is checked. Shorter text stays disabled without calling
			// DateUtils.
			if (editText.getText().toString().length() == dateMaxLength) {
				String text = editText.getText().toString();
				if (DateUtils.isValidDate(text)) {
					// A new holder replaces singleAnswer on each valid date. onContinueClick reads
					// it from the field, so the latest valid date is the one submitted.
					this.singleAnswer = new MutableLiveData();
					if (text != null && text.length() > 0) {
						RespostasColetadas dateRespostaColetada = new RespostasColetadas();
						Perguntas current = this.pergunta;
						Perguntas perguntaAtual = current;
						if (current == null) {
							Intrinsics.throwUninitializedProperty("pergunta");
							perguntaAtual = null;
						}

						List respostasPossiveis = perguntaAtual.getRespostasPossiveis();
						Integer idComposicaoResposta = ((Alternativas) respostasPossiveis.get(0)).getIdComposicaoResposta();
						Intrinsics.checkNotNullExpressionValue(idComposicaoResposta, "pergunta.respostasPossiv\u2026s[0].idComposicaoResposta");
						dateRespostaColetada.setIdComposicaoResposta(idComposicaoResposta.intValue());
						dateRespostaColetada.setDtRespostaLivre(text);
						MutableLiveData<RespostasColetadas> answerData = this.singleAnswer;
						Intrinsics.checkNotNull(this.singleAnswer);
						answerData.setValue(dateRespostaColetada);
						// Enabled directly, because no observer watches date answers.
						setContinueButtonEnabled(true);
					} else {
						MutableLiveData<RespostasColetadas> answerData = this.singleAnswer;
						Intrinsics.checkNotNull(this.singleAnswer);
						answerData.setValue(null);
						setContinueButtonEnabled(false);
					}
				} else {
					// A complete but rejected date, such as one DateUtils does not accept, keeps
					// continue disabled.
					setContinueButtonEnabled(false);
				}
			}
		}
	}

	/**
	 * Currency answers use the free-text field with a currency-formatting watcher. A second
	 * watcher parses the formatted text into a double.
	 */
	private final void setupCurrencyInput() {
		EditText valorMonetarioContainer = this.findViewById(R.id.container_texto_livre);
		valorMonetarioContainer.setVisibility(View.VISIBLE);
		valorMonetarioContainer.setInputType(InputType.TYPE_CLASS_NUMBER);
		valorMonetarioContainer.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(
				currencyMaxLength)});

		// This watcher is added first, so it runs first: it formats the typed text before the
		// parsing watcher below reads it.
		valorMonetarioContainer.addTextChangedListener(
				((new CurrencyWatcher.Builder()).setAltFormat()).build());
		// Created after the formatter is attached but before the parser, whose callback is the
		// only code that publishes into this holder.
		this.singleAnswer = new MutableLiveData();
		Intrinsics.checkNotNullExpressionValue(valorMonetarioContainer, "valorMonetarioContainer");
		valorMonetarioContainer.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			public void afterTextChanged(Editable s) {
				Perguntas current;
				// A parse failure is caught without publishing anything, so the previous value, if
				// any, stays in singleAnswer.
				if (s != null && s.length() > 0) {
					try {
						RespostasColetadas resposta = new RespostasColetadas();
						current = PesquisaActivity.this.pergunta;
						Perguntas perguntaAtual = current;
						if (current == null) {
							Intrinsics.throwUninitializedProperty("pergunta");
							perguntaAtual = null;
						}

						List respostasPossiveis = perguntaAtual.getRespostasPossiveis();
						Integer idComposicaoResposta = ((Alternativas) respostasPossiveis.get(0)).getIdComposicaoResposta();
						Intrinsics.checkNotNullExpressionValue(idComposicaoResposta, "pergunta.respostasPossiv\u2026s[0].idComposicaoResposta");
						resposta.setIdComposicaoResposta(idComposicaoResposta.intValue());
						// For example, "R$ 1.234,56" loses R, $, the dot and the space to become
						// "1234,56", then the comma becomes a dot, giving 1234.56.
						String valor = s.toString();
						// Strip currency symbol and thousands separators, then use a dot as decimal separator
						resposta.setVrRespostaLivre(
								Double.parseDouble(StringsKt.replace(
										(new Regex("[R$. ]"))
												.replace(valor, ""), ",",
										".", false)));
						// A parsed value enables continue through the observer. Text that empties
						// to nothing publishes null.
						MutableLiveData answerData = PesquisaActivity.this.singleAnswer;
						Intrinsics.checkNotNull(PesquisaActivity.this.singleAnswer);
						answerData.setValue(resposta);
					} catch (Exception e) {
					}
				} else {
					MutableLiveData answerData = PesquisaActivity.this.singleAnswer;
					Intrinsics.checkNotNull(PesquisaActivity.this.singleAnswer);
					answerData.setValue(null);
				}

			}
		});
	}

	/**
	 * Builds the input for the question type and then wires the button observers. This must run
	 * after onDataReady, because it uses continueButton and progress.
	 */
	@Override
	public void onLoginComplete() {
		Perguntas current = this.pergunta;
		if (current == null) {
			Intrinsics.throwUninitializedProperty("pergunta");
			current = null;
		}

		// Types 1 to 7 select the builders. Any other value builds no input and creates neither
		// holder, so no observer is attached either.
		switch (current.getTipoPergunta()) {
		case 1:
			this.setupMultipleChoice();
			break;
		case 2:
			this.setupSingleChoice();
			break;
		case 3:
			this.setupFreeTextInput();
			break;
		case 4:
			this.setupNumericInput();
			break;
		case 5:
			this.setupDateInput();
			break;
		case 6:
			this.setupCurrencyInput();
			break;
		case 7:
			this.setupRatingBar();
		}

		// Only one of the two holders is non-null after the switch. Date questions leave both
		// null, since validateDateInput handles their button.
		LiveData answerLiveData = null;
		if (this.singleAnswer != null) {
			answerLiveData = this.singleAnswer;
			// Continue follows the presence of an answer: a non-null value enables it and null
			// disables it.
			answerLiveData.observe(this, new FunctionObserver(new Function1() {
				@Override
				public Object invoke(Object obj) {
					handle((RespostasColetadas) obj);
					return Unit.INSTANCE;
				}

				public final void handle(RespostasColetadas respostasColetadas) {
					setContinueButtonEnabled(respostasColetadas != null);
				}
			}));
		}

		if (this.multiAnswers != null) {
			answerLiveData = this.multiAnswers;
			// For multiple choice, continue is enabled while at least one answer is in the list.
			// The initial empty list reaches the observer first and disables the button.
			final class MultiAnswers implements Function1 {
				@Override
				public Object invoke(Object obj) {
					handle((ArrayList) obj);
					return Unit.INSTANCE;
				}

				public final void handle(ArrayList<RespostasColetadas> respostasColetadas) {
					Intrinsics.checkNotNullExpressionValue(respostasColetadas, "respostasColetadas");
					setContinueButtonEnabled(!(respostasColetadas.isEmpty()));
				}
			}

			answerLiveData.observe(this, new FunctionObserver(new MultiAnswers()));
		}

		// Hides the loading overlay now that the input is ready.
		View progressView = this.progress;
		if (progressView == null) {
			Intrinsics.throwUninitializedProperty("progress");
			progressView = null;
		}

		progressView.setVisibility(View.GONE);
	}

	/**
	 * Binds the views shared by every question type and fills the progress bar and question title.
	 * onCreate calls it before onLoginComplete.
	 */
	@Override
	public void onDataReady() {
		View progressBarView = this.findViewById(R.id.progress_bar);
		Intrinsics.checkNotNullExpressionValue(progressBarView, "findViewById(R.id.progress_bar)");
		this.progressBar = (ProgressBar) progressBarView;
		ProgressBar bar = this.progressBar;
		if (this.progressBar == null) {
			Intrinsics.throwUninitializedProperty("progressBar");
			bar = null;
		}

		Pesquisa currentPesquisa = this.pesquisa;
		if (currentPesquisa == null) {
			Intrinsics.throwUninitializedProperty("pesquisa");
			currentPesquisa = null;
		}

		// The bar's maximum is the number of questions and its progress is the zero-based index.
		// For example, the third of five questions shows 2 of 5.
		bar.setMax(currentPesquisa.getPerguntas().size());
		bar = this.progressBar;
		if (this.progressBar == null) {
			Intrinsics.throwUninitializedProperty("progressBar");
			bar = null;
		}

		bar.setProgress(this.perguntaIndex);
		View buttonView = this.findViewById(R.id.bt_continuar);
		Intrinsics.checkNotNullExpressionValue(buttonView, "findViewById(R.id.bt_continuar)");
		// Must be bound before onLoginComplete, whose observers call setContinueButtonEnabled.
		this.continueButton = (Button) buttonView;
		Button button = this.continueButton;
		if (this.continueButton == null) {
			Intrinsics.throwUninitializedProperty("btContinuar");
			button = null;
		}

		// Every question type uses the same click handler, which reads whichever answer holder was
		// created.
		button.setOnClickListener(view -> onContinueClick(this, view));
		Pesquisa pesquisaAtual = this.pesquisa;
		if (pesquisaAtual == null) {
			Intrinsics.throwUninitializedProperty("pesquisa");
			pesquisaAtual = null;
		}
		List perguntas = pesquisaAtual.getPerguntas();
		// Throws if perguntaIndex lies outside the question list.
		Perguntas perguntaAtual = (Perguntas) perguntas.get(this.perguntaIndex);
		View titleView = this.findViewById(R.id.tvPergunta);
		TextView title = (TextView) titleView;
		title.setText(perguntaAtual.getTextoPergunta());
		// Binds the overlay that onLoginComplete and submitAnswers show and hide.
		View progressView = this.findViewById(R.id.progress);
		Intrinsics.checkNotNullExpressionValue(progressView, "findViewById(R.id.progress)");
		this.progress = progressView;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Back simply finishes this instance. The previous question's screen is still on the stack
		// with its own answers.
		this.overridePendingTransition(2130771986, 2130771983);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_pesquisa);
		// The survey and the answer list must both be present. Each is null-checked and throws if
		// missing, while the index defaults to 0.
		Parcelable extra = this.getIntent().getParcelableExtra("Pesquisa");
		Intrinsics.checkNotNull(extra);
		Pesquisa received = (Pesquisa) extra;
		this.pesquisa = received;
		// The index must be read before the question lookup on the next lines.
		this.perguntaIndex = this.getIntent().getIntExtra("Pergunta_Index", 0);
		received = this.pesquisa;
		Pesquisa current = received;
		if (received == null) {
			Intrinsics.throwUninitializedProperty("pesquisa");
			current = null;
		}

		List items = current.getPerguntas();
		Perguntas perguntaAtual = (Perguntas) items.get(this.perguntaIndex);
		this.pergunta = perguntaAtual;
		// Answers from earlier screens. The first question is expected to receive an empty list
		// rather than none.
		items = this.getIntent().getParcelableArrayListExtra("RespostasColetadas");
		Intrinsics.checkNotNull(items);
		this.respostasColetadas = (ArrayList) items;
		// The order matters: onDataReady binds continueButton and progress, and onLoginComplete
		// then uses them.
		this.onDataReady();
		this.onLoginComplete();
		this.setupToolbar(null, true, false, true);
	}

	/**
	 * Builds the intents that onCreate reads. The extra keys here must match the ones read there.
	 */
	public static final class IntentFactory {
		public final Intent create(Context context, Pesquisa pesquisa, int perguntaIndex, ArrayList<RespostasColetadas> respostasColetadas) {
			Intrinsics.checkNotNullParameter(respostasColetadas, "respostasColetadas");
			// Carries the survey, the index of the question to show and the answers collected so
			// far.
			Intent intent = new Intent(context, PesquisaActivity.class).putExtra("Pesquisa", pesquisa).putExtra("Pergunta_Index", perguntaIndex).putExtra("RespostasColetadas", respostasColetadas);
			Intrinsics.checkNotNullExpressionValue(intent, "Intent(thisContext, Pesq\u2026das\", respostasColetadas)");
			return intent;
		}

		private IntentFactory() {
		}

		/**
		 * The constructor used by INTENT_FACTORY. The marker argument is ignored.
		 */
		public IntentFactory(DefaultConstructorMarker marker) {
			this();
		}
	}
}
