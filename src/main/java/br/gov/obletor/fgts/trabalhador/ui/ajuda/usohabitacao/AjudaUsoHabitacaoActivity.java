/*
 * Shows the housing-use help text and turns two fixed character ranges of one string resource into
 * tappable, colored spans. onCreate sets the layout first, then navigation and toolbar, then
 * onDataReady, which builds the spans. Tapping either span only passes a fixed string to
 * Logger.log.
 */
package br.gov.obletor.fgts.trabalhador.ui.ajuda.usohabitacao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.BaseToolbarActivity;
import app.util.Logger;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.saldototal.SaldoTotalActivity;

import java.util.Arrays;

public class AjudaUsoHabitacaoActivity extends BaseToolbarActivity {

    public static Intent criarIntent(Context context) {
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an instance already in the task
        // instead of creating a second copy.
        return new Intent(context, AjudaUsoHabitacaoActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.activity_slide_forward_in, R.anim.activity_slide_forward_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajuda_uso_fgts_habitacao);
        super.navigateToClasses(Arrays.asList(AjudaActivity.class, SaldoTotalActivity.class));
        super.setupToolbar(getResources().getString(R.string.title_uso_fgts_habitacao_toolbar), true, false, true);
        // onDataReady must follow setContentView, because it looks up the description TextView
        // with findViewById, which returns null before the layout exists.
        onDataReady();
        onLoginComplete();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        TextView descTextView = findViewById(R.id.itemDesc3ListaUsoFGTSHabitacao);

        // create a SpannableString from the text
        SpannableString spannableString = new SpannableString(getString(R.string.desc3_lista_uso_fgts_habitacao));

        // create a ClickableSpan
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Passes this fixed string to Logger.log; nothing else happens on tap.
                Logger.log("08005550100");
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Logger.log("30005550");
            }
        };

        // set the ClickableSpan on the portion of the text that you want to be clickable
        spannableString.setSpan(clickableSpan1, 460, 473, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //set the color of the clickable portion of the text
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), R.color.azul_primario));
        // The clickable span and this color span share the range 460 to 473 with an exclusive end,
        // so exactly 13 characters become tappable and blue. The offsets are positions in the
        // string resource, and setSpan throws IndexOutOfBoundsException if the text is shorter
        // than the end index.
        spannableString.setSpan(foregroundColorSpan, 460, 473, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second range, 477 to 487, covers 10 characters. If the resource text is edited
        // without moving these offsets, the spans land on the wrong words.
        spannableString.setSpan(clickableSpan2, 477, 487, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //set the color of the clickable portion of the text
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(getBaseContext(), R.color.azul_primario));
        spannableString.setSpan(foregroundColorSpan2, 477, 487, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // set the SpannableString as the text for the TextView
        descTextView.setText(spannableString);

        // make the TextView clickable
        descTextView.setMovementMethod(LinkMovementMethod.getInstance());

    }


}
