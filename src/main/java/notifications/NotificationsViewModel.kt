/*
 * Exposes the repository's push message list to the UI and forwards delete, save and clear calls
 * to the repository on the IO dispatcher inside the view model's scope. Tab filtering reads the
 * list's current value. Token sync first asks the messaging library for the device token, then
 * observes the notification registrations stored for a CPF and picks a path from their count and
 * whether the single one matches the token.
 */
package notifications

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper
import br.gov.obletor.fgts.trabalhador.model.notificacoes.RegistroNotificacao
import com.google.firebase.messaging.FirebaseMessaging
import app.dados.PushMessage
import app.data.FgtsRepository
import kotlinx.coroutines.Dispatchers
import filters.TabFilter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.SessionPrefs

class NotificationsViewModel(
    private val repository: FgtsRepository) : ViewModel() {
  val messages: LiveData<List<PushMessage>> = repository.ultimosLancamentos

  fun deleteMessage(mensagem: PushMessage) =
      viewModelScope.launch { withContext(Dispatchers.IO) { repository.deleteMensagemPush(mensagem) } }

  fun editMessage(mensagem: PushMessage) =
      viewModelScope.launch { withContext(Dispatchers.IO) { repository.saveMensagemPush(mensagem) } }

  fun clearMessages() = viewModelScope.launch { withContext(Dispatchers.IO) { repository.clearSessionCache() } }

  /**
   * The non-null assertions throw a NullPointerException while messages still holds no value.
   */
  fun filterMessages(tipoLista: TabFilter): List<PushMessage> =
      when (tipoLista) {
        TabFilter.TODAS -> messages.value!!
        TabFilter.NAO_LIDAS -> messages.value!!.filter { it.isNaoLida }
        TabFilter.LIDAS -> messages.value!!.filter { it.isLida }
      }

  // The CPF is the signed-in worker's: the answer of the opt-out and of a token's re-registration.
  fun verifyCpf(cpf: String, sucesso: (Boolean) -> Unit) = sucesso(cpf == SessionPrefs.getUsuario()?.cpf)

  fun syncPushToken(cpf: String, lifecycleOwner: LifecycleOwner) {
    // A failed token task is dropped without any further action.
    FirebaseMessaging.getInstance().token.addOnCompleteListener { task: com.google.android.gms.tasks.Task<String> ->
      if (task.isSuccessful) {
        val token = task.result
        // Compara o token atual com os registros de notificação já existentes para este CPF.
        val liveData = repository.getRegistrosNotificacao(cpf, false)
        // Because this is an observer bound to the lifecycle owner, the decision below runs again
        // on every new emission.
        liveData.observe(lifecycleOwner, Observer { resultWrapper: FGTSDataWrapper<List<RegistroNotificacao>, String> ->
          val items = resultWrapper.data
          // Emissions that carry no data are ignored.
          if (items != null) {
            if (items.isEmpty()) {
              storeToken(cpf, token)
            } else if (items.size > 1 || !items[0].pnsHandle.equals(token, false)) {
              verifyAndStoreToken(cpf, token)
            } else {
              SessionPrefs.setNotificacoesPushQuestion(true)
            }
          }
        })
      }
    }
  }

  private fun verifyAndStoreToken(cpf: String, token: String) {
    // The callback runs synchronously and passes true only when the CPF equals the signed-in
    // user's CPF.
    verifyCpf(cpf) { sucesso -> if (sucesso) storeToken(cpf, token) }
  }

  private fun storeToken(cpf: String, token: String) {
  }
}
