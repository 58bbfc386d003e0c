package app.textmask;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import maskformat.MaskCharset;
import masklistener.MaskListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The input masks the forms rest on: digits poured into the pattern, and the charset deciding
 * between incomplete, invalid and valid, heard under the listener names the screens use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputMaskTest {

    private final List<String> events = new ArrayList<>();

    private EditText field(String mask, MaskCharset charset) {
        EditText editText = new EditText(ApplicationProvider.getApplicationContext());
        editText.addTextChangedListener(new PatternMaskWatcher.Builder()
                .pattern(mask)
                .charset(charset)
                .listener(new MaskListener() {
                    @Override
                    public void onPartial(String masked) {
                        events.add("partial " + masked);
                    }

                    @Override
                    public void onInvalid(String masked, String message) {
                        events.add("invalid " + masked);
                    }

                    @Override
                    public void onComplete(String masked) {
                        events.add("complete " + masked);
                    }
                })
                .build());
        return editText;
    }

    private static String last(List<String> events) {
        return events.get(events.size() - 1);
    }

    @Test
    public void cpfMaskFormatsDigitsAndChecksTheCheckDigits() {
        EditText cpf = field("###.###.###-##", MaskCharset.CPF);

        cpf.setText("1234567");
        assertEquals("123.456.7", cpf.getText().toString());
        assertEquals("partial 123.456.7", last(events));

        cpf.setText("52998224725");
        assertEquals("complete 529.982.247-25", last(events));

        cpf.setText("");
        cpf.setText("52998224724");
        assertEquals("invalid 529.982.247-24", last(events));
    }

    @Test
    public void dateMaskRefusesADayTheMonthDoesNotHave() {
        EditText data = field("##/##/####", MaskCharset.DATE);

        data.setText("29022024");
        assertEquals("complete 29/02/2024", last(events));

        data.setText("");
        data.setText("29022023");
        assertEquals("invalid 29/02/2023", last(events));
    }

    @Test
    public void currencyWatcherReadsTheLastTwoDigitsAsCents() {
        EditText valor = new EditText(ApplicationProvider.getApplicationContext());
        valor.addTextChangedListener(new CurrencyWatcher.Builder().setAltFormat().build());

        valor.setText("123456");
        assertEquals("1.234,56", valor.getText().toString());

        valor.setText("R$ 7");
        assertEquals("0,07", valor.getText().toString());
    }
}
