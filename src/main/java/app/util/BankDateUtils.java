/*
 * Helpers that turn a dd/MM/yyyy date into the day before it in a pattern the caller chooses, and
 * that look up bank codes in the R.array.bancos string resource, whose entries are read as
 * "code-name". The three lookup methods share one scan. Each splits every hyphenated entry on "-",
 * parses the first part as an integer code and stops at the first match. Code 104 is answered by a
 * fixed string before any resource is read, and a miss gives an empty string rather than null.
 */
package app.util;

import android.app.Activity;

import br.gov.obletor.fgts.trabalhador.R;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Essa classe serve para auxiliar em operações com datas e bancos.
 */
public class BankDateUtils {


    /**
     * formata uma data passada para o dia anterior no formato solicitado.
     * @return String data anterior
     */
    public static String formatPreviousDay(String data, String outputFormat) {
        SimpleDateFormat format = new SimpleDateFormat(outputFormat, FormatUtils.localeBrazil);
        // Input is always parsed as dd/MM/yyyy, whatever outputFormat is. SimpleDateFormat is
        // lenient by default, so out-of-range fields such as day 32 roll into the next month
        // instead of failing.
        SimpleDateFormat formatInput = new SimpleDateFormat("dd/MM/yyyy", FormatUtils.localeBrazil);
        String fimVigenciaFormatado;
        // Null or empty input short-circuits to an empty string without parsing.
        if (data != null && !data.isEmpty()) {
            try {
                Date firstDate = formatInput.parse(data);
                Calendar c = Calendar.getInstance();
                if (firstDate != null) c.setTime(firstDate);
                // Calendar handles month and year boundaries. The first day of a month gives the
                // last day of the previous month, and 01/01 gives 31/12 of the year before.
                c.add(Calendar.DATE, -1);
                fimVigenciaFormatado = format.format(c.getTime());
            } catch (ParseException error) {
                // Unparseable text is returned unchanged, so callers can receive a string that is
                // not in outputFormat.
                fimVigenciaFormatado = data;
            }

        } else {
            fimVigenciaFormatado = "";
        }

        return fimVigenciaFormatado;
    }

    /**
     * Obtem um resultado formatado como ###-Nome
     */
    public static String getBankLabel(String bankid, Activity context) {
        // The fixed label for 104 has no ###- prefix. The test is an exact string match, so "0104"
        // falls through to the scan, where Integer.valueOf("0104") is 104 and a matching resource
        // entry is used.
        if (bankid.equals("104")) return  "Caixa Econômica Federal";
        final String[] bancosArray = context.getResources().getStringArray(R.array.bancos);
        Integer valueId = 0;
        String label = "";
        boolean found = false;
        for (String bank :
                bancosArray) {
            // Entries without a hyphen are skipped. For an entry "1-Name", valueId becomes 1 and
            // label becomes "Name".
            if (bank.contains("-")) {
                valueId = Integer.valueOf(bank.split("-")[0]);
                label = bank.split("-")[1];
                // bankid is parsed on every pass, so a non-numeric bankid throws
                // NumberFormatException. Comparing parsed integers lets "001" match the entry "1".
                if (valueId.equals(Integer.valueOf(bankid))) {
                    found = true;
                    break;
                }
            }
        }
        if (found) {
            // Pads the code to three digits, so code 1 with label "Name" gives "001-Name". Codes
            // of three or more digits are kept as they are.
            return String.format("%s-%s", FormatUtils.padLeft(String.valueOf(valueId), 3, '0'), label);
        }
        return "";
    }

    /**
     * Obtem um resultado formatado como ###-Nome
     */
    public static String getBankLabelById(Integer bankid, Activity context) {
        // Same scan as getBankLabel, but the Integer values are compared directly with equals. A
        // null bankid throws NullPointerException here.
        if (bankid.equals(104)) return  "Caixa Econômica Federal";
        final String[] bancosArray = context.getResources().getStringArray(R.array.bancos);
        Integer valueId = 0;
        String label = "";
        boolean found = false;
        for (String bank :
                bancosArray) {
            if (bank.contains("-")) {
                valueId = Integer.valueOf(bank.split("-")[0]);
                label = bank.split("-")[1];
                if (valueId.equals(bankid)) {
                    found = true;
                    break;
                }
            }
        }
        if (found) {
            return String.format("%s-%s", FormatUtils.padLeft(String.valueOf(valueId), 3, '0'), label);
        }
        return "";
    }

    /**
     * Obtem somente o nome do banco a partir de id
     */
    public static String getBankNameById(Integer bankid, Activity context) {
        // Returns only the text after the first hyphen, with no code prefix. Code 104 still gives
        // the fixed name.
        if (bankid.equals(104)) return  "Caixa Econômica Federal";
        final String[] bancosArray = context.getResources().getStringArray(R.array.bancos);
        Integer valueId;
        String label = "";
        boolean found = false;
        for (String bank :
                bancosArray) {
            if (bank.contains("-")) {
                valueId = Integer.valueOf(bank.split("-")[0]);
                label = bank.split("-")[1];
                if (valueId.equals(bankid)) {
                    found = true;
                    break;
                }
            }
        }
        if (found) {
            return label;
        }
        return "";
    }
}
