/*
 * Forwards both LoginCallback outcomes unchanged to the wrapped LoginListener, so a
 * token-submission result reaches whoever started the login.
 */
package app.login;

class LoginCallbackAdapter implements LoginCallback {
	final OpenIdLoginManager outer;
	final LoginListener listener;

	LoginCallbackAdapter(OpenIdLoginManager outer, LoginListener listener) {
		this.outer = outer;
		this.listener = listener;
	}

	@Override
	public void onSuccess(String appToken) {
		listener.onSuccess(appToken);
	}

	@Override
	public void onFailure(Exception exception) {
		listener.onFailure(exception);
	}
}
