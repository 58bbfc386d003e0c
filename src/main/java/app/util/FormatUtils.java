package app.util;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Essa classe serve para formatação de campos
 */
public class FormatUtils {

    /**
     * Shared with BankDateUtils so that date parsing and currency output follow Brazilian
     * conventions.
     */
    public static final Locale localeBrazil = new Locale("pt", "BR");

    /**
     * Formata o numero da agencia bancária
     */
    public static String formatAgency(String agency) {
        // The value is padded to five digits before the split, so "1234" becomes "01234" and then
        // "0123-4". Only the first five digits are used, and non-numeric input throws
        // NumberFormatException.
        String value = String.format("%05d", Long.valueOf(agency));
        return value.substring(0, 4).concat("-").concat(value.substring(4, 5));
    }

    /**
     * Formata o numero do Cnpj
     * @return String
     */
    public static String formatCnpj(String cnpj) {
        String values;
        // Input longer than 14 characters is not parsed and comes out as "00.000.000/0000-00".
        if (cnpj.length() > 14) {
            values = String.format("%014d", Long.valueOf(0));
        } else {
            // The value is left-padded to 14 digits, so 191 becomes "00.000.000/0001-91".
            // Non-digit characters throw NumberFormatException.
            values = String.format("%014d", Long.valueOf(cnpj));
        }
        return values.substring(0, 2).concat(".").concat(values.substring(2, 5)).concat(".").concat(values.substring(5, 8)).concat("/").concat(values.substring(8, 12)).concat("-").concat(values.substring(12, 14));
    }

    /**
     * Formata o numero do Cpf
     * @return String
     */
    public static String formatCpf(String cpf) {
        // The value is left-padded to 11 digits, so 123 becomes "000.000.001-23".
        String value = String.format("%011d", Long.valueOf(cpf));
        return value.substring(0, 3).concat(".").concat(value.substring(3, 6)).concat(".").concat(value.substring(6, 9)).concat("-").concat(value.substring(9, 11));
    }

    /**
     * Formata o número do Cep
     * @return String
     */
    public static String formatCep(long cep) {
        // Zero-padding keeps the five-digit prefix intact, so 1310100 becomes "01310-100".
        String value = String.format("%08d", cep).trim();
        return value.substring(0, 5).concat("-").concat(value.substring(5));
    }

    /**
     * Formata um número
     * @return String
     */
    public static String formatNumber(Double value) {
        // This uses the default locale's separators and always prints six fraction digits. Width 6
        // is only a minimum.
        return String.format("%,6f", value);
    }

    /**
     * Formata um valor para a moeda brasileiro sem o R$ e retorna uma String.
     * @return String em Pt_BR
     */
    public static String formatCurrency(Double value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(localeBrazil);
        // Clearing the symbol drops "R$" but keeps the currency pattern's two decimals, so 1234.5
        // is rendered with the digits 1.234,50.
        symbols.setCurrencySymbol("");
        symbols.setMonetaryDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(localeBrazil);
        decimalFormat.setDecimalFormatSymbols(symbols);
        return decimalFormat.format(value);
    }

    /**
     * Formata um texto de 11 dígitos no padrão ###.#####.##-#
     * @return String formatada ou a entrada caso não tenha 11 caracteres
     */
    public static String formatCpfText(String cpf) {
        // Any length other than 11 returns the input unchanged. A null input throws.
        if (cpf.length() != 11) return cpf;
        return cpf.substring(0, 3).concat(".").concat(cpf.substring(3, 8)).concat(".").concat(cpf.substring(8, 10)).concat("-").concat(cpf.substring(10));
    }

    /**
     * Formata um valor em reais mantendo somente os dígitos e a vírgula.
     */
    public static String formatCurrencyDigits(Double value) {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(localeBrazil);
        // Grouping is off and the regex keeps only digits and commas. So 1234.5 becomes "1234,50",
        // and the minus sign is also removed, so -3 becomes "3,00".
        decimalFormat.setGroupingUsed(false);
        decimalFormat.setMaximumFractionDigits(2);
        String result = decimalFormat.format(value);
        return result.replaceAll("[^\\d,]","").trim();
    }

    /**
     * Adiciona o caracter especificado pelo tamanho a esquerda da string.
     * @return String com o tamanho especificado ou igual caso já seja no length
     */
    public static String padLeft(String value, int length, Character padChar) {
        // A string already at or over the length is returned as is and is never truncated.
        if (value.length() >= length) {
            return value;
        } else {
            StringBuilder sb = new StringBuilder();
            while (sb.length() < length - value.length()) {
                sb.append(padChar);
            }
            sb.append(value);
            return sb.toString();
        }
    }

    /**
     * Converte um valor em dp para pixels conforme a densidade da tela.
     */
    public static float scaleByDensity(float value, Context context){
        // 160 dpi is Android's baseline density, where 1dp equals 1px. At 480 dpi, a value of 10
        // returns 30.
        float densityPadrao = 160F;
        float densityDpiContext;

        densityDpiContext = context.getResources().getDisplayMetrics().densityDpi;

        return value * (densityDpiContext / densityPadrao);
    }

    /**
     * Remove o último caractere de uma String.
     * @return String sem o ultimo , ou nula caso entrada inválida.
     */
    public static String removeLastChar(String input) {
        // Null or empty input returns null, not an empty string.
        if(input == null || input.length() == 0) {
            return null;
        }
        return input.substring(0, input.length() - 1);
    }
}
