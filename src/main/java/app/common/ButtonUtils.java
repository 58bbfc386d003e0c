package app.common;

import android.content.Context;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import br.gov.obletor.fgts.trabalhador.R;

/**
 * Turns a main action button on or off, with the look of each state (blue with white text, or
 * grey with dark grey text).
 */
public final class ButtonUtils {

    private ButtonUtils() {
    }

    public static void setButtonEnabled(Button button, Context context, boolean enabled) {
        button.setEnabled(enabled);
        button.setBackgroundResource(enabled ? R.drawable.botao_ativo : R.drawable.botao_desabilitado);
        button.setTextColor(ContextCompat.getColor(context, enabled ? R.color.branco : R.color.black_light_gray));
    }

    public static void setEnabled(Button button, Context context, boolean enabled) {
        setButtonEnabled(button, context, enabled);
    }
}
