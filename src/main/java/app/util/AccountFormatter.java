/*
 * Turns bank agency numbers, account numbers and account type codes into display strings. Numeric
 * fields are left-padded with zeros to a fixed width, and the last digit is split off after " - ".
 * The three type methods map overlapping sets of numeric or letter codes to the same Portuguese
 * names, and differ in what they return for a code they do not recognise.
 */
package app.util;

public class AccountFormatter {

    public static String formatAgency(Integer agencia) {
        // Pads to at least four digits, so 12 becomes "0012"; a null agency is formatted as
        // "null".
        return String.format("%04d", agencia);
    }

    public static String formatAccountNumber13(String accountNumber) {
        // Long.valueOf throws NumberFormatException for text that is not a plain number; for
        // example, "12345" is padded to "0000000012345" and returned as "000000001234 - 5".
        String fullAccountNumber = String.format("%013d", Long.valueOf(accountNumber));
        return String.format("%1$s - %2$s", fullAccountNumber.substring(0, 12), fullAccountNumber.substring(12));
    }

    public static String formatAccountNumber9(String accountNumber) {
        // Same scheme with nine digits: "12345" is padded to "000012345" and returned as "00001234
        // - 5".
        String fullAccountNumber = String.format("%09d", Long.valueOf(accountNumber));
        return String.format("%1$s - %2$s", fullAccountNumber.substring(0, 8), fullAccountNumber.substring(8));
    }

    public static String accountTypeName(Integer codigo) {
        String value = "";

        // Compares by value; codes outside 1, 3701, 13, 1288 and 23 give an empty string.
        if (codigo.equals(Integer.valueOf("1")) ||
                codigo.equals(Integer.valueOf("3701"))) {
            value = "Conta Corrente";
        } else if (codigo.equals(Integer.valueOf("13")) ||
                codigo.equals(Integer.valueOf("1288"))) {
            value = "Poupança";
        } else if (codigo.equals(Integer.valueOf("23"))) {
            value = "Conta Fácil";
        }

        return value;
    }

    public static String accountTypeFromCode(String propriedade) {
        String value = "";

        // Matches exact strings only, so "01" is not recognised; unknown codes return an empty
        // string.
        if (propriedade.equals("001") ||
                propriedade.equals("0001") ||
                propriedade.equals("1") ||
                propriedade.equals("3701") ||
                propriedade.equals("CC")
        ) value = "Conta Corrente";
        else if (
            propriedade.equals("13") ||
            propriedade.equals("013") ||
            propriedade.equals("0013") ||
            propriedade.equals("CP") ||
            propriedade.equals("1288")
        ) value = "Poupança";
        else if (
            propriedade.equals("23") ||
            propriedade.equals("023")
        ) value = "Conta Fácil";
        else if (propriedade.equals("CPG"))
            value = "Conta Pagamento";

        return value;
    }

    public static String normalizeAccountType(String type) {

        // Accepts fewer spellings than accountTypeFromCode: "0001" and "0013" are returned
        // unchanged, as is any other unknown input.
        if (type.equals("001") ||
            type.equals("1") ||
            type.equals("3701") ||
            type.equals("CC")
        ) type = "Conta Corrente";
        else if (type.equals("13") ||
                type.equals("013") ||
                type.equals("CP") ||
                type.equals("1288")
        ) type = "Poupança";
        else if (type.equals("23")  ||
                type.equals("023"))
            type = "Conta Fácil";
        else if (type.equals("CPG"))
            type = "Conta Pagamento";

        return type;
    }

}
