/*
 * Classifies FGTS accounts by last-withdrawal code, account type, debit state, balance and
 * last-withdrawal date. It also filters lists by those rules, prunes stale accounts and sorts
 * lists. All methods are static and keep no state between calls. filterNonRetired and
 * filterEligible build new lists and leave their input unchanged, while removeExpiredAccounts
 * edits its argument in place. Eligibility is isAvailableForWithdrawal with both blocking flags
 * off.
 */
package app.util;

import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.saque.SituacaoContaEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Business rules that classify {@link ContaFGTS}s:
 * code-05/aposentado handling, eligibility for withdrawal and simple list sorts.
 */
public class ContaFgtsFilters {

    /**
     * Keeps accounts whose last-withdrawal code is neither "5A" (case ignored) nor numerically
     * SAQUE_APOSENTADO. A code that does not parse as an integer is kept unless it is "5A". Null
     * or empty input gives an empty list.
     */
    public static ArrayList<ContaFGTS> filterNonRetired(ArrayList<ContaFGTS> list) {
        ArrayList<ContaFGTS> out = new ArrayList<>();
        if (list != null && !list.isEmpty())
            for (ContaFGTS c : list)
                if (!isRetiredAccount(c))
                    out.add(c);
        return out;
    }

    /**
     * Returns a new list with the accounts that isEligible accepts, in input order; null or empty
     * input gives an empty list.
     */
    public static ArrayList<ContaFGTS> filterEligible(ArrayList<ContaFGTS> list) {
        ArrayList<ContaFGTS> out = new ArrayList<>();
        if (list != null && !list.isEmpty())
            for (ContaFGTS c : list)
                if (isEligible(c)) out.add(c);
        return out;
    }

    /**
     * True only when the account type is CONTA_FGTS or CONTA_PIS_PASEP and its debit state matches
     * one of the eight listed statuses; any other type gives false whatever the state.
     */
    public static boolean isInDebitState(ContaFGTS c) {
        return (c.getTipoContaFGTS().equals(ContaFGTS.CONTA_FGTS) || c.getTipoContaFGTS().equals(ContaFGTS.CONTA_PIS_PASEP))
                && (c.getEstadoDebito() == SituacaoContaEnum.CONTA_SOFREU_ALTERACAO.getStatus()
                || c.getEstadoDebito() == SituacaoContaEnum.CONTA_INVALIDA_SAQUE_DIGITAL.getStatus()
                || c.getEstadoDebito() == SituacaoContaEnum.LIBERADO_PARA_SAQUE_PRESENCIAL.getStatus()
                || c.getEstadoDebito() == SituacaoContaEnum.SAQUE_DISPONIVEL.getStatus()
                || c.getEstadoDebito() == SituacaoContaEnum.ANALISE_CAIXA_ANDAMENTO.getStatus()
                || c.getEstadoDebito() == SituacaoContaEnum.DEBITADO_CONTA_VINCULADA.getStatus()
                || c.getEstadoDebito() == SituacaoContaEnum.PAGAMENTO_EFETUADO_CREDITO.getStatus()
                || c.getEstadoDebito() == SituacaoContaEnum.ERRO_LIBERACAO_AUTOMACAO_BANCARIA.getStatus());
    }

    /**
     * True when the last-withdrawal code equals "5A" ignoring case, or when it parses as an
     * integer equal to SAQUE_APOSENTADO.
     */
    public static boolean isRetiredAccount(ContaFGTS c) {
        boolean aposentado = false;
        try {
            // A non-numeric code such as "ABC" or "5A" throws here, leaves aposentado false, and
            // falls through to the text check below.
            aposentado = Integer.valueOf(c.getCodigoUltimoSaque()).equals(ContaFGTS.SAQUE_APOSENTADO);
        } catch (NumberFormatException ignored) {
        }
        return c.getCodigoUltimoSaque().compareToIgnoreCase("5A") == 0 || aposentado;
    }

    /**
     * @param c                    the account
     * @param pisPasep07Bloqueado  when true, PIS/PASEP accounts are not available
     * @param conta05FgtsBloqueado when true, accounts whose last withdrawal code is 05 are not available
     */
    public static boolean isAvailableForWithdrawal(ContaFGTS c, boolean pisPasep07Bloqueado, boolean conta05FgtsBloqueado) {
        boolean saqueDisponivel = true;
        // The exact code "05" is checked before the account type, so a PIS/PASEP account with that
        // code follows the code-05 rules; "5" does not match.
        if (c.getCodigoUltimoSaque().equals("05")) {
            if (conta05FgtsBloqueado) {
                saqueDisponivel = false;
            } else {
                // Unless blocked, a code-05 account stays available when its state is OUTRO, with
                // any balance, or when its state is SAQUE_DISPONIVEL with a balance above zero.
                if (c.getEstadoDebito() != SituacaoContaEnum.OUTRO.getStatus()
                        && (c.getEstadoDebito() != SituacaoContaEnum.SAQUE_DISPONIVEL.getStatus() || !(c.getValorSaldo().doubleValue() > 0.0)))
                    saqueDisponivel = false;
            }
        } else if (c.getTipoContaFGTS().equals(ContaFGTS.CONTA_PIS_PASEP)) {
            if (pisPasep07Bloqueado) {
                saqueDisponivel = false;
            } else {
                // A PIS/PASEP account needs state OUTRO and a positive balance; a zero balance
                // makes it unavailable.
                if (c.getEstadoDebito() != SituacaoContaEnum.OUTRO.getStatus() || !(c.getValorSaldo().doubleValue() > 0.0))
                    saqueDisponivel = false;
            }
        } else {
            // Any other account needs state SAQUE_DISPONIVEL and a balance above zero.
            if (c.getEstadoDebito() != SituacaoContaEnum.SAQUE_DISPONIVEL.getStatus() || !(c.getValorSaldo().doubleValue() > 0.0))
                saqueDisponivel = false;
        }
        return saqueDisponivel;
    }

    /**
     * An empty list returns true because the loop never finds a non-PIS/PASEP account.
     */
    public static boolean allPisPasep(ArrayList<ContaFGTS> list) {
        for (ContaFGTS c : list)
            if (!c.getTipoContaFGTS().equals(ContaFGTS.CONTA_PIS_PASEP)) return false;
        return true;
    }

    /**
     * True when the day count that DateUtils.daysBetween gives between the token auth date and the
     * parsed last-withdrawal date is at most 19; an unparseable date gives false.
     */
    public static Boolean isRecentDate(String dataUltimoSaque) {
        Date hoje = DateUtils.tokenAuthDate();
        // Dashes are stripped before parsing, so "2020-01-31" is passed to the parser as
        // "20200131".
        String dt = dataUltimoSaque.replace("-", "");

        Date data = DateUtils.parseAnyDate(dt);
        if (data != null) {
            return DateUtils.daysBetween(hoje, data) <= 19 ? Boolean.TRUE : Boolean.FALSE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Debit states 1, 3, 4, 5 and 7 are always kept. Otherwise an account with no last-withdrawal
     * date is removed, and states 0, 2, 6 and 8 are removed once the day count passes 30. Any
     * other state with a date is kept.
     */
    public static void removeExpiredAccounts(List<ContaFGTS> contasFgts) {
        // Iterates over a copy so that removing from the caller's list does not break the loop.
        for (ContaFGTS c : new ArrayList<>(contasFgts)) {
            if (c.getEstadoDebito() == 1 ||
                    c.getEstadoDebito() == 3 ||
                    c.getEstadoDebito() == 4 ||
                    c.getEstadoDebito() == 5 ||
                    c.getEstadoDebito() == 7)
                continue;
            else if (c.getDataUltimoSaque() == null)
                contasFgts.remove(c);
            else {
                int estadoContaFGTS = c.getEstadoDebito();
                int diferenca = DateUtils.daysBetween(DateUtils.tokenAuthDate(), DateUtils.parseAnyDate(c.getDataUltimoSaque()));
                if ((estadoContaFGTS == 0 ||
                        estadoContaFGTS == 2 ||
                        estadoContaFGTS == 6 ||
                        estadoContaFGTS == 8) && diferenca > 30) {
                    contasFgts.remove(c);
                }
            }
        }
    }

    public static boolean isEligible(ContaFGTS c) {
        return isAvailableForWithdrawal(c, false, false);
    }

    /**
     * Sorts the list in place; Collections.sort is stable, so elements that compare equal keep
     * their order.
     */
    public static <T> void sortList(List<T> list, Comparator<T> comparator) {
        Collections.sort(list, comparator);
    }
}
