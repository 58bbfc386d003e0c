package ui.principal

import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS

/**
 * What the home screen shows: the worker's first name, the total balance, the accounts listed on
 * the screen and the status cards. PrincipalFragment builds a new one with copy(...) on every
 * composition. The cards are PrincipalFragment's withdrawal.status.StatusItem list; the screen
 * does not read them, so they are held untyped.
 */
data class ContasUiState(
    val nome: String? = null,
    val saldoTotal: Double = 0.0,
    val contas: List<ContaFGTS>? = null,
    val cards: List<*>? = null
)
