/*
 * Menu screen with two tappable layouts that open the SMS and the push notification sign-up
 * screens, using slide animations on the SMS path and when going back. The static createIntent
 * delegates to the single Companion instance, so both static and Companion-based callers build the
 * same Intent.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.controle_notificacoes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaopush.PushAdesaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaosms.SMSAdesaoActivity;

public final class ControleNotificacoesActivity extends BaseToolbarActivity {

	/**
	 * The single instance; the private constructor stops any other from being made.
	 */
	public static final Companion Companion = new Companion();

	/**
	 * The companion's factory as a static member, the form Kotlin callers use.
	 */
	public static Intent createIntent(Context context) {
		return Companion.createIntent(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_controle_notificacoes);
		this.setupToolbar(this.getString(R.string.controle_de_notificacoes), true, false, true);
		View smsButton = this.findViewById(R.id.buttonLayoutSMS);
		smsButton.setOnClickListener(it -> openSmsAdesao(this, it));
		View pushButton = this.findViewById(R.id.buttonLayoutPush);
		pushButton.setOnClickListener(it -> openPushAdesao(this, it));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Called after super so the reverse slide replaces the default exit animation for this
		// screen.
		this.overridePendingTransition(R.anim.slide_back_in, R.anim.slide_back_out);
	}

	private static final void openSmsAdesao(ControleNotificacoesActivity activity, View it) {
		activity.startActivity(SMSAdesaoActivity.createIntent(activity));
		// An exit resource of 0 means this screen leaves without animation while the new one
		// slides in.
		activity.overridePendingTransition(R.anim.slide_in, 0);
	}

	private static final void openPushAdesao(ControleNotificacoesActivity activity, View it) {
		// No transition override follows, so the push screen opens with the default animation,
		// unlike the SMS path.
		activity.startActivity(PushAdesaoActivity.factory.createIntent(activity));
	}

	public static final class Companion {

		public final Intent createIntent(Context context) {
			return new Intent(context, ControleNotificacoesActivity.class);
		}

		/**
		 * Private so the static Companion field stays the only instance.
		 */
		private Companion() {
			super();
		}
	}
}
