/*
 * Builds spoken screen-reader texts in Portuguese for values shown on screen and sets them as
 * content descriptions. The generic spellOut separates characters with spaces so that digits are
 * read one by one. The type-specific setters build on it or on string replacement, and
 * setDescriptionFor picks one of them from a field label. Date texts go through
 * DateUtils.convertDateFormat, and setAccessibilityActions installs a delegate that sets the hint
 * and text of the accessibility node.
 */
package app.util;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import br.gov.obletor.fgts.trabalhador.customviews.DateTextView;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;

public abstract class AccessibilityTexts {

    // Generic functions
    public static String spellOut(String str) {
        // Puts a single space between characters but none after the last one, so "123" becomes "1
        // 2 3"; an empty string gives "".
        StringBuilder spellOut = new StringBuilder();

        for (int i = 0; i < str.length(); i++) {
            Character c = str.charAt(i);
            if ( i < str.length() - 1) {
                spellOut.append(c + " ");
            } else {
                spellOut.append(c);
            }
        }

        return spellOut.toString();
    }

    // Especific functions: CNPJ, CPF, PIS, Account and Dates
    public static void setCnpjDescription (TextView textView, String value) {
        String description = "C N P J ";

        // Each '.', '/' and '-' is replaced in place by its spoken word, and no extra spacing is
        // added around it.
        description += value.replace(".", "ponto")
                .replace("/", "barra")
                .replace("-", "traço");

        textView.setContentDescription(description);
    }

    public static void setCpfDescription (TextView textView, String value) {
        String description = "C P F ";

        // Unlike the CNPJ text, zeros are also replaced by the word "zero".
        description += value.replace(".", "ponto")
                .replace("-", "traço")
                .replace("0", "zero");

        textView.setContentDescription(description);
    }

    public static void setAccountDescription (TextView textView, String value) {
        // Spells out the value first, so each backslash becomes its own " barra " between spaced
        // characters.
        String description = spellOut(value)
                .replace("\\", " barra ");
        textView.setContentDescription(description);
    }

    public static void setDescriptionFor(String text, TextView textView, String type) {
        // Labels are matched exactly, case included; a label that matches none of the branches
        // leaves the view's description unchanged.
        if (type.equals("PIS/PASEP")) {
            AccessibilityTexts.setPisDescription(textView, text);
        } else if (type.equals("Carteira de Trabalho")) {
            textView.setContentDescription(AccessibilityTexts.spellOut(text));
        } else if (type.equals("Número da Conta")) {
            AccessibilityTexts.setAccountDescription(textView, text);
        } else if (type.equals("Taxa de Juros")) {
            // Strips every 'a' and every '.' before adding "ao ano"; for example, "3% a.a."
            // becomes "3% " and then "3% ao ano".
            String description = text.replace("a", "")
                    .replace(".", "")
                    + "ao ano";
            textView.setContentDescription(description);
        } else if (type.equals("Valor para fins rescisórios")) {
            AccessibilityTexts.setValueDescription(textView, text);
        } else if (type.equals("Inscrição do Empregador")) {
            // A punctuated CPF such as ddd.ddd.ddd-dd has 14 characters, so that length selects
            // the CPF text and any other length is read as a CNPJ.
            if (text.length() == 14) {
                AccessibilityTexts.setCpfDescription(textView, text);
            } else {
                AccessibilityTexts.setCnpjDescription(textView, text);
            }
        }
    }

    public static void setPisDescription (TextView textView, String value) {
        // Because spellOut runs first, a value like "12-0" becomes "1 2 - 0" and then "1 2 traço
        // zero".
        String description = spellOut(value)
                .replace("-", "traço")
                .replace("0", "zero");
        textView.setContentDescription(description);
    }

    public static void setLayoutDescription(ConstraintLayout constraintLayout, ContaFGTS ccFGTS) {
        String DISPLAY = "dd/MM/yyyy";
        String INCOMING = "yyyyMMdd";
        String layoutDescription = "";

        if (!ccFGTS.getDataAdmissao().isEmpty()) {
            String admissaoDate = DateUtils.convertDateFormat(INCOMING, DISPLAY, ccFGTS.getDataAdmissao());
            // A conversion that yields an empty string is skipped, so only dates that converted
            // are spoken.
            if (!admissaoDate.isEmpty()) {
                layoutDescription += (". Admissão. " + admissaoDate);
            }
        }

        if (ccFGTS.getAfastamento() != null && !ccFGTS.getAfastamento().getData().isEmpty()) {
            String afastamentoDate = DateUtils.convertDateFormat(INCOMING, DISPLAY, ccFGTS.getAfastamento().getData());
            if (!afastamentoDate.isEmpty()) {
                layoutDescription += (". Afastamento. " + afastamentoDate);
            }
        }

        // Always assigned, even when empty, so any earlier description on the layout is replaced.
        constraintLayout.setContentDescription(layoutDescription);
    }

    public static void setDateDescription (DateTextView textView, String value) {
        String INCOMING = "yyyyMMdd";
        String OUTGOING = "dd/MM";

        // Keeps only day and month from the yyyyMMdd input, so the year is never spoken.
        String date = DateUtils.convertDateFormat(INCOMING, OUTGOING, value);
        String[] aux = date.split("/");
        // If the converted text has no '/', nothing is set and the view keeps its previous
        // description.
        if(aux.length >= 2){
            switch (aux[1]) {
                case "01":
                    textView.setContentDescription(String.format("dia %s de Janeiro", aux[0]));
                    break;
                case "02":
                    textView.setContentDescription(String.format("dia %s de Fevereiro", aux[0]));
                    break;
                case "03":
                    textView.setContentDescription(String.format("dia %s de Março", aux[0]));
                    break;
                case "04":
                    textView.setContentDescription(String.format("dia %s de Abril", aux[0]));
                    break;
                case "05":
                    textView.setContentDescription(String.format("dia %s de Maio", aux[0]));
                    break;
                case "06":
                    textView.setContentDescription(String.format("dia %s de Junho", aux[0]));
                    break;
                case "07":
                    textView.setContentDescription(String.format("dia %s de Julho", aux[0]));
                    break;
                case "08":
                    textView.setContentDescription(String.format("dia %s de Agosto", aux[0]));
                    break;
                case "09":
                    textView.setContentDescription(String.format("dia %s de Setembro", aux[0]));
                    break;
                case "10":
                    textView.setContentDescription(String.format("dia %s de Outubro", aux[0]));
                    break;
                case "11":
                    textView.setContentDescription(String.format("dia %s de Novembro", aux[0]));
                    break;
                case "12":
                    textView.setContentDescription(String.format("dia %s de Dezembro", aux[0]));
                    break;
                default:
                    // Month parts outside 01 to 12 are read as a number rather than a month name.
                    textView.setContentDescription(String.format("dia %s do mês %s", aux[0], aux[1]));
                    break;
            }
        }
    }

    public static void setValueDescription (TextView textView, String value) {
        // Values of eight or more characters have their dots removed and the comma replaced by
        // "Reais e" inside a "valor … centavos" template.
        if (value.length() >= 8) {
            String[] values = value.split("\\.");
            textView.setContentDescription(String.format("valor %s centavos", value.replace(".", "")).replace(",", "Reais e"));
        } else {
            // Shorter values must contain a comma: "123,45" gives "valor 123 reais e 45 centavos",
            // while a value with no comma makes values[1] throw ArrayIndexOutOfBoundsException.
            String[] values = value.split(",");
            textView.setContentDescription(String.format("valor %s reais e %s centavos", values[0], values[1]));
        }
    }

    public static void setAccessibilityActions(View view, String description, String action) {
        // Replaces any delegate already set on the view; the hint and node text are applied each
        // time the node info is built.
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setHintText(description);
                info.setText(action);
            }
        });
    }

}
