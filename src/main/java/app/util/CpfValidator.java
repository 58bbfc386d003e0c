/*
 * Validates Brazilian CPF numbers by their check digits. Non-digits are removed first, and inputs
 * that are not 11 digits long or that repeat a single digit are rejected before any arithmetic.
 * isValidCpf computes both modern check digits, isValid is an alias for it, and isValidLegacyCpf
 * checks one digit with a different weighting.
 */
package app.util;

import androidx.collection.ArraySet;

import java.util.Set;

public class CpfValidator {
    public static boolean isValidCpf(String cpf) {
        if (cpf == null) return false;

        // Punctuation is dropped, so "ddd.ddd.ddd-dd" and eleven bare digits are treated the same
        // way.
        String cleanedCpf = cpf.replaceAll("\\D", "");
        if (cleanedCpf.length() != 11) return false;

        Set<Integer> uniqueDigits = new ArraySet<>();
        for (int i = 0; i < cleanedCpf.length(); i++) {
            uniqueDigits.add(Character.getNumericValue(cleanedCpf.charAt(i)));
        }
        // Rejects numbers like 11111111111, whose check digits would otherwise come out valid.
        if (uniqueDigits.size() == 1) return false;

        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += Character.getNumericValue(cleanedCpf.charAt(i)) * (10 - i);
        }
        // The first nine digits are weighted 10 down to 2; for example, a sum of 162 leaves
        // remainder 8, giving 3, while a remainder of 0 or 1 gives 0.
        int firstDigit = (sum % 11 < 2) ? 0 : 11 - (sum % 11);

        sum = 0;
        // The second digit reuses the first ten digits, including the first check digit, with
        // weights 11 down to 2.
        for (int i = 0; i < 10; i++) {
            sum += Character.getNumericValue(cleanedCpf.charAt(i)) * (11 - i);
        }
        int secondDigit = (sum % 11 < 2) ? 0 : 11 - (sum % 11);

        return (firstDigit == Character.getNumericValue(cleanedCpf.charAt(9))) &&
                (secondDigit == Character.getNumericValue(cleanedCpf.charAt(10)));
    }

    public static boolean isValid(String cpf) {
        return isValidCpf(cpf);
    }

    // Single check digit over the first ten digits, weights 3,2,9,8,7,6,5,4,3,2
    public static boolean isValidLegacyCpf(String cpf) {
        if (cpf == null) return false;

        String cleanedCpf = cpf.replaceAll("\\D", "");
        if (cleanedCpf.length() != 11) return false;

        Set<Integer> uniqueDigits = new ArraySet<>();
        // Only the first ten characters count toward the uniqueness check, so the final check
        // digit may differ from a repeated body.
        for (int i = 0; i < cleanedCpf.length() - 1; i++) {
            uniqueDigits.add(Character.getNumericValue(cleanedCpf.charAt(i)));
        }
        if (uniqueDigits.size() == 1) return false;

        int soma = 0;
        soma += Character.getNumericValue(cleanedCpf.charAt(0)) * 3;
        soma += Character.getNumericValue(cleanedCpf.charAt(1)) * 2;
        soma += Character.getNumericValue(cleanedCpf.charAt(2)) * 9;
        soma += Character.getNumericValue(cleanedCpf.charAt(3)) * 8;
        soma += Character.getNumericValue(cleanedCpf.charAt(4)) * 7;
        soma += Character.getNumericValue(cleanedCpf.charAt(5)) * 6;
        soma += Character.getNumericValue(cleanedCpf.charAt(6)) * 5;
        soma += Character.getNumericValue(cleanedCpf.charAt(7)) * 4;
        soma += Character.getNumericValue(cleanedCpf.charAt(8)) * 3;
        soma += Character.getNumericValue(cleanedCpf.charAt(9)) * 2;

        // Remainders 0 and 1 give 11 and 10, which the next step maps to 0; a remainder of 4 gives
        // 7.
        int digito = 11 - (soma % 11);

        if (digito == 10 || digito == 11) {
            digito = 0;
        }

        return digito == Character.getNumericValue(cleanedCpf.charAt(10));
    }
}
