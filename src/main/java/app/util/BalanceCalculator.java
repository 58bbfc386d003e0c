/*
 * Adds up account balances into a Double starting at 0.0, so an empty list gives 0.0 and a null
 * list throws NullPointerException in the loop.
 */
package app.util;

import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.ContaFGTSRendaTia;

import java.util.ArrayList;
import java.util.List;

public class BalanceCalculator {
    public static Double sumBalances(List<ContaFGTS> contasFGTS) {
        Double total = 0.00;

        for (ContaFGTS conta: contasFGTS) {
            total += conta.getValorSaldo();
        }

        return total;
    }

    public static Double sumEmergencialBalances(ArrayList<ContaFGTSRendaTia> contas) {
        Double total = 0.00;

        for (ContaFGTSRendaTia conta: contas) {
            // Null totals are skipped here, while sumBalances adds each value without a null
            // check.
            if (conta.getSaldoTotal() != null) {
                total += conta.getSaldoTotal();
            }
        }

        return total;
    }
}
