/*
 * Drives an OpenID login that requests the elevation level passed in the intent extra. After it
 * returns, the activity routes the user by the decoded token and the onboarding status. onCreate
 * calls onLoginComplete, which reads the level and the auth session, then onDataReady, which wires
 * the button. A click starts the auth request under REQUEST_CODE_LOGIN. onActivityResult then
 * feeds the authorization response to AuthStateHolder and exchanges it for tokens, and
 * handleTokenResponse passes the updated AuthState to handleAuthState. There, a level-12 token is
 * saved and sent, finishing with RESULT_OK. Otherwise a GET on onboarding-seguranca picks the
 * rejected screen, the processing screen, the web view flow or an error dialog.
 */
package br.gov.obletor.fgts.trabalhador.auth.elevacaonivel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import br.gov.obletor.fgts.trabalhador.R;
import network.ApiCallback;
import network.ApiError;
import network.ApiRequest;
import network.ApiResponse;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.fgts.request.FgtsTrabalhadorEndpoints;
import app.login.AuthStateHolder;
import app.login.LoginCallback;
import app.login.OpenIdLoginManager;
import app.util.SessionPrefs;
import app.util.TokenDecoder;

import br.gov.obletor.fgts.trabalhador.auth.elevacaonivel2.ElevacaoWebViewActivity;
import br.gov.obletor.fgts.trabalhador.auth.elevacaonivel2.SolicitacaoIndeferidaActivity;
import br.gov.obletor.fgts.trabalhador.auth.elevacaonivel2.SolicitacaoProcessamentoActivity;
import br.gov.obletor.fgts.trabalhador.model.Token.Token;
import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.URI;
import java.util.List;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.TokenResponse;

import onboarding.AnalysisResponse;

public class VerificacaoIdentidadeActivity extends BaseToolbarActivity implements MessageDialogFragment.OnConfirmListener {

	/**
	 * The only request code onActivityResult accepts; any other code with RESULT_OK shows the
	 * error dialog.
	 */
	private static final int REQUEST_CODE_LOGIN = 9988;
	private static final String TAG_NIVEL_ELEVACAO = "TAG_NIVEL_ELEVACAO";

	private OpenIdLoginManager elevacaoClient;
	/**
	 * Set from the TAG_NIVEL_ELEVACAO extra in onLoginComplete; handleAuthState only acts when it
	 * is "12".
	 */
	private String nivelElevacao;

	private void showError() {
		showCustomDialog(getResources().getString(R.string.elevacao_erro_titulo),
				getResources().getString(R.string.elevacao_erro_mensagem),
				"",
				getResources().getString(R.string.elevacao_erro_botao));
	}

	/**
	 * Serializes and parses the user back, so what is stored is a fresh Usuario built from its
	 * JSON fields rather than the currentUser instance itself.
	 */
	private void saveUser(final Usuario usuario) {
		Gson gson = new Gson();
		final String json = gson.toJson(usuario);
		final Usuario usuarioLogado = gson.fromJson(json, Usuario.class);
		SessionPrefs.setUsuario(usuarioLogado);
	}

	/**
	 * createIntent is the path that puts the level extra that onLoginComplete reads.
	 */
	public static Intent createIntent(Context context, String nivelElevacao) {
		return new Intent(context, VerificacaoIdentidadeActivity.class)
				.putExtra(TAG_NIVEL_ELEVACAO, nivelElevacao);
	}

	private void handleTokenResponse(TokenResponse tokenResponse, AuthorizationException ex) {
		// A null token response shows the error without touching AuthStateHolder; a non-null one
		// updates it together with ex, and the stored AuthState is re-read from the holder.
		if (tokenResponse != null) {
			AuthStateHolder.getInstance(false).updateWithTokenResponse(tokenResponse, ex);
			AuthState authState = AuthStateHolder.getInstance(false).getAuthState();
			handleAuthState(authState);
		} else {
			showError();
		}
	}

	private void handleAuthState(AuthState authState) {
		if (authState != null && authState.getAccessToken() != null) {
			Token token = TokenDecoder.decodeToken(authState.getAccessToken());
			// A token that fails to decode or carries no level is treated as a failed elevation.
			if(token == null || token.getNivel() == null || token.getNivel().isEmpty()) {
				showError();
				return;
			}
			String nivel = token.getNivel();
			// Only a requested level of "12" is handled here; for any other value the method
			// returns after decoding.
			if (nivelElevacao.equals("12")) {
				if (nivel.equals("12")) {
					//Nivel 12 obtido: atualiza o usuario com o novo token
					currentUser.setTokenObject(token);
					saveUser(currentUser);
					// Success returns RESULT_OK to the caller and closes; failure calls warmUp
					// before showing the error, and the activity stays open.
					FgtsTrabalhadorEndpoints.sendToken(authState.getAccessToken(), new LoginCallback() {
						@Override
						public void onSuccess(String registerResult) {
							VerificacaoIdentidadeActivity.this.setResult(RESULT_OK);
							VerificacaoIdentidadeActivity.this.finish();
						}

						@Override
						public void onFailure(Exception exception) {
							FgtsTrabalhadorEndpoints.warmUp();
							showError();
						}
					});
				} else {
					//Verifica o status da requisicao
					String url = "adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/onboarding-seguranca?nu_cpf=" + currentUser.getCpf();

					// Queries onboarding status for currentUser's CPF, taken from the URL built
					// just above.
					ApiRequest negocioRequest = new ApiRequest(URI.create(url), "GET", 10 * 1000, "RegisteredClient acesso_logado appAutentico");
					negocioRequest.send(new ApiCallback() {

						@Override
						public void onFailure(ApiError error) {
							// A failed status query shows a dialog and leaves the activity open.
							MessageDialogFragment.newInstanceUnderstood(
									getString(R.string.consulta_elevacao_erro_titulo),
									getString(R.string.consulta_elevacao_erro_mensagem),
									false).show(getSupportFragmentManager(), null);
						}

						@Override
						public void onSuccess(ApiResponse response) {
							Gson gson = new GsonBuilder().create();
							AnalysisResponse analysisResponse = gson.fromJson(response.getBody(), AnalysisResponse.class);
							List<AnalysisResponse.Entry> entries = analysisResponse.getEntries();
							// This loop scans all entries for INSUCESSO before the pending check
							// runs, so rejection wins: entries [AGUARDANDO_ANALISE_DOCUMENTACAO,
							// INSUCESSO] open the rejected screen.
							for (AnalysisResponse.Entry entry : entries) {
								String value = entry.getDetail().getSituacao();
								if (value != null && value.equals("INSUCESSO")) {
									startActivity(SolicitacaoIndeferidaActivity.createIntent(VerificacaoIdentidadeActivity.this));
									VerificacaoIdentidadeActivity.this.finish();
									return;
								}
							}
							// Reached only when no entry is INSUCESSO; either pending status opens
							// the processing screen.
							for (AnalysisResponse.Entry entry : entries) {
								String value = entry.getDetail().getSituacao();
								if (value != null && (value.equals("AGUARDANDO_ANALISE_DOCUMENTACAO")
										|| value.equals("FINALIZADO_PENDENTE"))) {
									startActivity(SolicitacaoProcessamentoActivity.createIntent(VerificacaoIdentidadeActivity.this));
									VerificacaoIdentidadeActivity.this.finish();
									return;
								}
							}
							// Null, empty, "0" or "00" keep the default "3", which routes to the
							// rejected screen; for example, "00" gives "3".
							String qualificacao = "3";
							if (token.getQualificacao() != null
									&& !token.getQualificacao().isEmpty()
									&& !token.getQualificacao().equalsIgnoreCase("0")
									&& !token.getQualificacao().equalsIgnoreCase("00")) {
								qualificacao = token.getQualificacao();
							}
							// "2" opens the web view flow, "3" the rejected screen, and any other
							// value such as "1" shows the error dialog without finishing.
							switch (qualificacao) {
								case "2":
									startActivity(ElevacaoWebViewActivity.createIntent(VerificacaoIdentidadeActivity.this));
									VerificacaoIdentidadeActivity.this.finish();
									break;
								case "3":
									startActivity(SolicitacaoIndeferidaActivity.createIntent(VerificacaoIdentidadeActivity.this));
									VerificacaoIdentidadeActivity.this.finish();
									break;
								default:
									MessageDialogFragment.newInstanceUnderstood(
												getString(R.string.elevacao_erro_titulo),
												getString(R.string.elevacao_erro_mensagem),
												false).show(getSupportFragmentManager(), null);
							}
						}
					});
				}
			}
		} else {
			showError();
		}
	}

	@Override
	public void onLoginComplete() {
		nivelElevacao = getIntent().getStringExtra(TAG_NIVEL_ELEVACAO);
		elevacaoClient = FgtsTrabalhadorEndpoints.getInstance(false).getAuthSession();
	}

	@Override
	public void onDataReady() {
		Button buttonStart = findViewById(R.id.bt_acao_principal);
		buttonStart.setOnClickListener(this::onStartClick);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results other than RESULT_OK, such as a cancelled login, are ignored with no dialog.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case REQUEST_CODE_LOGIN:
					AuthorizationResponse authorizationResponse = null;
					if (data != null) {
						authorizationResponse = AuthorizationResponse.fromIntent(data);
						AuthorizationException ex = AuthorizationException.fromIntent(data);
						// The holder records the response and exception even when the response is
						// null, before the null check below.
						AuthStateHolder.getInstance(false).updateWithAuthorizationResponse(authorizationResponse, ex);
						if (authorizationResponse != null) {
							startAuthorization(authorizationResponse);
						} else {
							showError();
						}
					} else {
						showError();
					}
					break;
				default:
					showError();
					break;
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_verificacao_identidade);
		setupToolbar("", true, false, true);

		// The level and elevacaoClient are set before the button is wired, so onStartClick always
		// finds them assigned.
		onLoginComplete();
		onDataReady();
	}

	private void onStartClick(final View v) {
		// Passes REQUEST_CODE_LOGIN, the code onActivityResult looks for, along with the level
		// read from the intent.
		elevacaoClient.startAuthRequest(this, nivelElevacao, REQUEST_CODE_LOGIN);
	}

	private void startAuthorization(final AuthorizationResponse authResponse) {
		// Builds the AppAuth code-for-token exchange from the authorization response; the result
		// arrives in handleTokenResponse as response and exception.
		elevacaoClient.performAuthorizedRequest(authResponse.createTokenExchangeRequest(), this::handleTokenResponse);
	}

	@Override
	public void onConfirm() {
		// Closing a dialog confirmed through this listener ends the activity.
		finish();
	}
}
