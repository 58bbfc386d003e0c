package ui.principal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS
import fgts.enums.SaqueOpcao

/**
 * The cards under the home screen's header (PrincipalColumnContent): the failed-query card with its
 * retry button, the no-account card or the accounts list card, then the grid of options.
 */
@Composable
fun PrincipalColumn(
    falha: Boolean, contas: ContasUiState, onAction: () -> Unit, visible: Boolean, onToggle: () -> Unit,
    onContaClick: (ContaFGTS) -> Unit, onSaqueClick: (SaqueOpcao) -> Unit
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        when {
            falha -> PrincipalScreenKt.cardStatusFalhaNaConsulta(onAction, visible, currentComposer, 0)
            contas.contas.isNullOrEmpty() -> PrincipalScreenKt.cardStatusSemConta(currentComposer, 0)
            else -> PrincipalScreenKt.cardStatusListaContasFgts(contas, onToggle, onContaClick, currentComposer, 0)
        }
        // The grid fills its height: inside the screen's LazyColumn it gets the list height (listHeight).
        Box(Modifier.height(PrincipalScreenKt.getListHeight().dp)) {
            PrincipalScreenKt.gridCardDinamics(PrincipalScreenKt.getCardItems(), onSaqueClick, currentComposer, 0)
        }
    }
}
