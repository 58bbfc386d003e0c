/*
 * Shows a help screen from its layout resource in which part of one text view acts as a tappable
 * link. onCreate sets the layout, related classes and toolbar, then calls onDataReady. onDataReady
 * styles characters 146 to 160 of a string resource as clickable and link-coloured. A tap opens a
 * fixed web address in a Custom Tab.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.saquepispasep;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saquepispasep.SaquePisPasepOfertaActivity;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.Arrays;

public class AjudaSaquePisPasepActivity extends BaseToolbarActivity {

	/**
	 * Set in onDataReady; it stays null until that callback has run.
	 */
	private TextView linkTextView;

	public static Intent newIntent(Context context) {
		return new Intent(context, AjudaSaquePisPasepActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ajuda_saque_pis_pasep);
		navigateToClasses(Arrays.asList(AjudaActivity.class, SaquePisPasepOfertaActivity.class));
		setupToolbar(getResources().getString(R.string.saque_pis_pasep_titulo), true, false, true);
		onDataReady();
	}

	@Override
	public void onDataReady() {
		super.onDataReady();


		// Assigned after the layout is set, so findViewById can locate the view.
		linkTextView = findViewById(R.id.ajuda_pis_pasep_url);
		// Spans are attached to this copy of the resource string, not to the resource itself.
		SpannableString spannableString = new SpannableString(getString(R.string.ajuda_pis_pasep_texto_url));

		// tag clicavel com o link
		ClickableSpan clickableSpan = new ClickableSpan() {

			// Runs on the UI thread when the tapped span region is touched.
			@Override
			public void onClick(View view) {

				// abre o link
				CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
				// The Custom Tab is launched with NEW_TASK, so it starts in a separate task from
				// this help screen.
				customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// CustomTabsIntent opens the page in a Custom Tab when the browser supports it and
				// otherwise falls back to a regular browser view.
				customTabsIntent.launchUrl(AjudaSaquePisPasepActivity.this, Uri.parse("http://www.fund-portal.example/"));
			}
		};

		// Seta a tag clicavel nas posicoes
		spannableString.setSpan(clickableSpan, 146, 161, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Seta a cor dessas posicoes
		ForegroundColorSpan foregroundColorSpan =
				new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), R.color.linkColor));

		// Offsets 146 (inclusive) to 161 (exclusive) cover 15 characters. The string must be at
		// least 161 characters long or setSpan throws, and any translation must keep the link text
		// at these same offsets. SPAN_EXCLUSIVE_EXCLUSIVE stops text inserted at either edge from
		// widening the span.
		spannableString.setSpan(foregroundColorSpan, 146, 161, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		linkTextView.setText(spannableString);
		// Without LinkMovementMethod the TextView ignores touches on the span, so onClick would
		// never fire.
		linkTextView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after the inherited back handling so the chosen animations replace the default exit
		// transition.
		overridePendingTransition(R.anim.android_hold, R.anim.android_stay);
	}

}
