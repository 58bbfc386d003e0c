/*
 * Shows help on the account statement and registration, turning parts of one string resource into
 * interactive text. onCreate inflates the layout and calls onDataReady directly. onDataReady finds
 * the body TextView, wraps its text in a SpannableString and attaches spans for each of three
 * fixed substrings it finds: a link that opens the site in a Custom Tab, a clickable phone number
 * that passes a digits-only copy to Logger.log, and bold on the app name.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.extratocadastro;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.base.BaseToolbarActivity;
import app.util.Logger;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.Arrays;

public class AjudaExtratoCadastroActivity extends BaseToolbarActivity {

    /**
     * Kept without a scheme so it can be matched verbatim inside the help text; the click handler
     * adds the scheme before parsing.
     */
    private final String siteUrl = "www.statement-help.example/info";
    private final String phoneNumber = "0800 555 0100";
    private final String highlightText = "MEU FGTS";

    public static Intent createIntent(final Context context) {
        return new Intent(context, AjudaExtratoCadastroActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }


    @Override
    public void onDataReady() {
        super.onDataReady();

        TextView textViewDispensarAviso = findViewById(R.id.text_view_body_content);

        String fullString = getString(R.string.ajuda_how_to_extract);
        SpannableString spannableString = new SpannableString(fullString);

        ClickableSpan clickableSpanSiteUrl = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The prefix supplies the https scheme that the stored site text lacks.
                customTabsIntent.launchUrl(AjudaExtratoCadastroActivity.this, Uri.parse("https://" + siteUrl));
            }
        };

        ClickableSpan clickableSpanPhone = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // This local shadows the field and holds the digits only, so the value passed on
                // differs from the spaced form searched for in the text.
                String phoneNumber = "08005550100";
                Logger.log(phoneNumber);
            }
        };

        // Makes the site and phone clickable and the app name bold inside the help text
        int count = 0;
        // count stays 0, so each search starts at the beginning of the string and only the first
        // occurrence gets spans. If none of the three substrings is found, setText is never called
        // and the view keeps its layout text. Example: if the site text starts at index 7,
        // endIndex is 7 + 31 = 38.
        if (fullString.indexOf(siteUrl, count) != -1) {
            int endIndex = fullString.indexOf(siteUrl, count) + siteUrl.length();
            // EXCLUSIVE_INCLUSIVE lets the clickable span grow over text inserted at its end,
            // while the colour span on the next line stays fixed to the original range.
            spannableString.setSpan(clickableSpanSiteUrl, fullString.indexOf(siteUrl, count), endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), R.color.spannable_underline_color)), fullString.indexOf(siteUrl, count), endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textViewDispensarAviso.setText(spannableString);
            // LinkMovementMethod is what makes ClickableSpans react to taps; without it the text
            // would only be coloured.
            textViewDispensarAviso.setMovementMethod(LinkMovementMethod.getInstance());
        }

        if (fullString.indexOf(phoneNumber, count) != -1) {
            // This matches only the spaced form of the field, 13 characters long, so a help text
            // that writes the number differently gets no span.
            int endIndex = fullString.indexOf(phoneNumber, count) + phoneNumber.length();
            spannableString.setSpan(clickableSpanPhone, fullString.indexOf(phoneNumber, count), endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), R.color.spannable_underline_color)), fullString.indexOf(phoneNumber, count), endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textViewDispensarAviso.setText(spannableString);
            textViewDispensarAviso.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // Each block calls setText again with the same SpannableString, so the last block reached
        // shows every span added up to that point.
        if (fullString.indexOf(highlightText, count) != -1) {
            int endIndex = fullString.indexOf(highlightText, count) + highlightText.length();
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), fullString.indexOf(highlightText, count), endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textViewDispensarAviso.setText(spannableString);
            textViewDispensarAviso.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_ajuda_extrato_cadastro);

        super.navigateToClasses(Arrays.asList(
                AjudaActivity.class
        ));

        super.setupToolbar(getResources().getString(R.string.ajuda_title_extrato_cadastro), true, false, true);
        // Must follow setContentView, since onDataReady looks up text_view_body_content in the
        // inflated layout.
        onDataReady();
        onLoginComplete();
    }
}
