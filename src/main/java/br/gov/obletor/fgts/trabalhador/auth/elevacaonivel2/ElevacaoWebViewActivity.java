/*
 * Hosts the backoffice web flow for identity elevation. onCreate runs onDataReady, which
 * configures the WebView, its URL watcher and its camera-backed file chooser, and then
 * onLoginComplete, which POSTs CPF, channel and device id to onboarding-seguranca. The reply's
 * nuNegocio is stored, and the backoffice URL is loaded with bearer and business headers. Finished
 * pages are routed by a status marker in the URL; status=finished sends a PUT for the stored
 * negocioId and opens the processing screen when analysis is pending. filePathCallback and
 * selfieUpload carry chooser state across the permission request and the camera result.
 */
package br.gov.obletor.fgts.trabalhador.auth.elevacaonivel2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import br.gov.obletor.fgts.trabalhador.R;
import network.ApiCallback;
import network.ApiError;
import network.ApiRequest;
import network.ApiResponse;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.fgts.request.FgtsTrabalhadorEndpoints;
import app.login.AuthStateHolder;
import app.util.PropertiesLoader;
import camera.TakePictureContract;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ElevacaoWebViewActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {

	private WebView webView;
	/**
	 * Set by onShowFileChooser and answered later by onFileSelected, after the camera or
	 * permission result.
	 */
	private ValueCallback<Uri[]> filePathCallback;
	private ActivityResultLauncher<Boolean> cameraLauncher;
	private String negocioId;
	/**
	 * Keeps the selfie flag across the permission dialog, so the camera launched after a grant
	 * uses the same value.
	 */
	private boolean selfieUpload;
	/**
	 * Matched in onRequestPermissionsResult to tell this camera request apart from others.
	 */
	private final int cameraRequestCode = 101;

	private void showErrorDialog() {
		MessageDialogFragment.newInstanceUnderstood(
				getString(R.string.elevacao_erro_titulo),
				getString(R.string.elevacao_erro_mensagem),
				false).show(getSupportFragmentManager(), null);
	}

	private Map<String, String> buildHeaders(String negocioId, String canal) {
		// Reads the access token at call time, so the page load uses whatever token
		// AuthStateHolder holds when the POST answers.
		String bearerToken = AuthStateHolder.getInstance(false).getAuthState().getAccessToken();
		Map<String, String> headers = new HashMap<>();
		headers.put("Authorization", "Bearer " + bearerToken);
		headers.put("nu_canal", canal);
		headers.put("nu_negocio", negocioId);
		headers.put("tpOperacao", "onboarding_fgts");
		return headers;
	}

	public static Intent createIntent(Context context) {
		return new Intent(context, ElevacaoWebViewActivity.class);
	}

	@Override
	public void onLoginComplete() {
		// The spinner stays visible until either callback of the POST hides it.
		View progress = findViewById(R.id.progress);
		progress.setVisibility(View.VISIBLE);

		Map<String, Object> body = new HashMap<>();
		body.put("nuCpf", currentUser.getCpf());
		// The same channel value goes into the body here and into the nu_canal header of the page
		// load.
		String canal = PropertiesLoader.loadNegocioDigitalProperties().getProperty("negociodigital.nuTipoCanal");
		body.put("nuTipoCanal", canal);

		Map<String, String> dados = new HashMap<>();
		String deviceId = FgtsTrabalhadorEndpoints.getInstance(false).getDeviceId();
		dados.put("DEVICE", deviceId);
		body.put("dados", dados);

		String url = "adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/onboarding-seguranca";
		ApiRequest apiRequest = new ApiRequest(URI.create(url), "POST", 10 * 1000, "RegisteredClient acesso_logado appAutentico");

		final Handler handler = new Handler(Looper.getMainLooper());
		// UI work is posted to the main-looper handler and the page load to the WebView's queue
		// instead of being run directly in the callback.
		apiRequest.sendJson(new JSONObject(body), new ApiCallback() {
			@Override
			public void onSuccess(ApiResponse result) {
				ElevacaoResponse elevacaoResponse = new Gson().fromJson(result.getBody(), ElevacaoResponse.class);
				// Stored before the page loads, so the page headers and the later PUT for
				// status=finished both use this id.
				setNegocioId(elevacaoResponse.getNuNegocio());
				handler.post(() -> hideOnSuccess(progress));
				getWebView().post(() -> loadNegocioUrl(elevacaoResponse, canal));
			}

			private static void hideOnSuccess(final View progress) {
				progress.setVisibility(View.GONE);
			}

			private void loadNegocioUrl(final ElevacaoResponse elevacaoResponse, final String canal) {
				WebView webView = getWebView();
				String backofficeUrl = elevacaoResponse.getSaida().getBackofficeUrl();
				webView.loadUrl(backofficeUrl, buildHeaders(getNegocioId(), canal));
			}

			@Override
			public void onFailure(ApiError error) {
				// On failure the spinner is hidden and the error dialog shown together on the main
				// thread; no page is loaded.
				handler.post(() -> {
					hideOnError(progress);
					showErrorDialog();
				});
			}

			private static void hideOnError(final View progress) {
				progress.setVisibility(View.GONE);
			}
		});
	}

	@Override
	public void onDataReady() {
		webView = findViewById(R.id.web_view);

		WebSettings webSettings = webView.getSettings();
		// JavaScript and DOM storage are enabled for the backoffice page loaded from the POST
		// reply.
		webSettings.setDomStorageEnabled(true);
		webSettings.setJavaScriptEnabled(true);

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// Markers are matched as substrings anywhere in the finished URL and tested in
				// this order, so a URL holding "status=error" never reaches the later branches;
				// URLs with none of them do nothing.
				if (url.contains("status=error")) {
					showErrorDialog();
				} else if (url.contains("status=foreign")) {
					startActivity(SolicitacaoIndeferidaActivity.createIntent(ElevacaoWebViewActivity.this));
					// RESULT_OK before finish lets VerificacaoIdentidade2Activity close itself as
					// well.
					setResult(RESULT_OK);
					ElevacaoWebViewActivity.this.finish();
				} else if (url.contains("status=finished")) {
					Map<String, Object> body = new HashMap<>();
					body.put("nuCpf", currentUser.getCpf());
					String canal = PropertiesLoader.loadNegocioDigitalProperties().getProperty("negociodigital.nuTipoCanal");
					body.put("nuTipoCanal", canal);

					// Concludes the business started by the POST, using the id stored from its
					// nuNegocio.
					String conclusaoUrl = "adapters/FgtsNegociosDigitaisAdapter/sifgm/negociosdigitais/v3/fgts/onboarding-seguranca/" + getNegocioId();
					ApiRequest apiRequest = new ApiRequest(URI.create(conclusaoUrl), "PUT", 10 * 1000, "RegisteredClient acesso_logado appAutentico");
					apiRequest.sendJson(new JSONObject(body), new ApiCallback() {
						@Override
						public void onSuccess(ApiResponse result) {
							ElevacaoResponse elevacaoResponse = new GsonBuilder().create().fromJson(result.getBody(), ElevacaoResponse.class);
							// Only AGUARDANDO_ANALISE_DOCUMENTACAO leads on to the processing
							// screen; any other status shows the error dialog and keeps the page
							// open.
							if (elevacaoResponse.getSaida().getStatus().equals("AGUARDANDO_ANALISE_DOCUMENTACAO")) {
								startActivity(SolicitacaoProcessamentoActivity.createIntent(ElevacaoWebViewActivity.this));
								setResult(RESULT_OK);
								ElevacaoWebViewActivity.this.finish();
							} else {
								showErrorDialog();
							}
						}

						@Override
						public void onFailure(ApiError error) {
							showErrorDialog();
						}
					});
				}
			}
		});

		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
				// Kept for onFileSelected. Returning true claims the chooser even when capture is
				// off; then no picker is opened and the page gets null.
				setFilePathCallback(filePathCallback);
				if (fileChooserParams.isCaptureEnabled()) {
					// The selfie flag comes from the current page URL containing "upload=selfie"
					// and is the Boolean input for TakePictureContract.
					boolean selfie = webView.getUrl().contains("upload=selfie");
					// With the camera permission already granted the camera opens at once;
					// otherwise the flag is saved and the answer arrives in
					// onRequestPermissionsResult.
					if (ContextCompat.checkSelfPermission(ElevacaoWebViewActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
						getCameraLauncher().launch(selfie);
					} else {
						selfieUpload = selfie;
						ActivityCompat.requestPermissions(ElevacaoWebViewActivity.this, new String[]{Manifest.permission.CAMERA}, cameraRequestCode);
					}
				} else {
					filePathCallback.onReceiveValue(null);
				}
				return true;
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_elevacao_web_view);
		setupToolbar("", true, false, true);

		// onDataReady must run first: the POST success handler posts to getWebView(), which is
		// only assigned there.
		onDataReady();
		onLoginComplete();

		// Registered in onCreate, as AndroidX requires registration before the activity is
		// started; it is launched only later, from the chooser or the permission result.
		cameraLauncher = registerForActivityResult(new TakePictureContract(), this::onFileSelected);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == cameraRequestCode) {
			// An empty result array, as on a cancelled request, counts as denied: a toast is shown
			// and the page gets null.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				cameraLauncher.launch(selfieUpload);
			} else {
				Toast.makeText(this, "Permissão da câmera negada.", Toast.LENGTH_SHORT).show();
				onFileSelected(null);
			}
		}
	}

	private void onFileSelected(final Uri uri) {
		// A null uri delivers null to the page.
		if (uri != null) {
			// Answers the callback stored by the most recent onShowFileChooser.
			filePathCallback.onReceiveValue(new Uri[]{uri});
		} else {
			filePathCallback.onReceiveValue(null);
		}
	}

	@Override
	public void onClose() {
		finish();
	}

	private ActivityResultLauncher<Boolean> getCameraLauncher() {
		return cameraLauncher;
	}

	private String getNegocioId() {
		return negocioId;
	}

	private WebView getWebView() {
		return webView;
	}

	private void setFilePathCallback(ValueCallback<Uri[]> filePathCallback) {
		this.filePathCallback = filePathCallback;
	}

	private void setNegocioId(final String nuNegocio) {
		negocioId = nuNegocio;
	}
}
