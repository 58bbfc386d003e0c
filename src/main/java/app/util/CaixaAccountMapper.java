/*
 * Converts an accounts response into the ContaCaixa list for the logged-in user. Each account must
 * pass isAllowedProduct, isActive and isPrimaryHolder, and its indicator then decides how it is
 * copied; the CPF always comes from the user stored in SessionPrefs.
 */
package app.util;

import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.response.Conta;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.response.ContaCaixaResponse;

import java.util.ArrayList;
import java.util.List;

public class CaixaAccountMapper {

    public static List<ContaCaixa> mapAccounts(ContaCaixaResponse contaCaixaResponse) {

        List<ContaCaixa> contasCaixa = new ArrayList<>();
        // A missing response or account list yields an empty list instead of throwing.
        if (contaCaixaResponse == null || contaCaixaResponse.getContas() == null) return contasCaixa;

        Usuario usuario = SessionPrefs.getUsuario();

        for (Conta conta : contaCaixaResponse.getContas()) {
            // isAllowedProduct runs first and returns false for any indicator other than "1" or
            // "2", so the later checks only see those two kinds.
            if (isAllowedProduct(conta) && isActive(conta) && isPrimaryHolder(conta)) {
                ContaCaixa contasCaixaTemp = null;
                // Indicator "1" accounts with property 9 pass the filters above but are dropped
                // here.
                if (conta.getIcConta().equals("1")
                        && isNotSpecialProperty(conta)) {
                    contasCaixaTemp = new ContaCaixa();
                    contasCaixaTemp.setCpf(usuario.getCpf());
                    contasCaixaTemp.setAgencia(conta.getUnidade());
                    contasCaixaTemp.setOperacao(conta.getProduto());
                    contasCaixaTemp.setConta(String.valueOf(conta.getNumero()));
                    contasCaixaTemp.setDv(conta.getDv());
                    contasCaixaTemp.setPropriedade(conta.getPropriedade());
                    contasCaixa.add(contasCaixaTemp);
                } else if (conta.getIcConta().equals("2")) {
                    contasCaixaTemp = new ContaCaixa();
                    contasCaixaTemp.setCpf(usuario.getCpf());
                    contasCaixaTemp.setAgencia(conta.getUnidade());
                    contasCaixaTemp.setOperacao(conta.getProduto());
                    contasCaixaTemp.setConta(String.valueOf(conta.getNumero()));
                    contasCaixaTemp.setDv(conta.getDv());
                    contasCaixa.add(contasCaixaTemp);
                }
            }
        }

        return contasCaixa;
    }

    public static boolean isPrimaryHolder(Conta conta) {
        if (!(conta.getIcConta().equals("1")
                || conta.getIcConta().equals("2"))) {
            return false;
        }
        // Compares with intValue(), so the account's holder number matches the PRIMEIRO_TITULAR
        // constant by value.
        return conta.getTitularidade() == ContaCaixa.PRIMEIRO_TITULAR.intValue();
    }

    public static boolean isAllowedProduct(Conta conta) {
        if (conta.getIcConta().equals("1")) {
            return Integer.valueOf(conta.getProduto()).equals(ContaCaixa.CONTA_CORRENTE_NSGD)
                    || Integer.valueOf(conta.getProduto()).equals(ContaCaixa.CONTA_POUPANCA_NSGD);
        } else if (conta.getIcConta().equals("2")) {
            return Integer.valueOf(conta.getProduto()).equals(ContaCaixa.CONTA_CORRENTE)
                    || Integer.valueOf(conta.getProduto()).equals(ContaCaixa.CONTA_POUPANCA)
                    || Integer.valueOf(conta.getProduto()).equals(ContaCaixa.CONTA_CAIXA_FACIL);
        }

        return false;
    }

    public static boolean isNotSpecialProperty(Conta conta) {
        return conta.getPropriedade() != 9;
    }

    public static boolean isActive(Conta conta) {
        return conta.getSituacao() == ContaCaixa.SITUACAO_ATIVO.intValue();
    }

}
