/*
 * Holds the current session user and an observable message for the screen. The user is kept in a
 * static field that each new instance overwrites from SessionPrefs, so every instance sees the
 * value loaded most recently.
 */
package app.challenge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;

import app.util.SessionPrefs;

import java.util.List;

import app.data.FgtsRepository;

public class UserViewModel extends ViewModel {

    private MutableLiveData<String> mensagem = new MutableLiveData<>();
    private static Usuario usuario;

    private FgtsRepository repository;
    private LiveData<List<ContaFGTS>> contasFgts = new MutableLiveData<>();

    private MutableLiveData<List<ContaCaixa>> contasCaixa = new MutableLiveData<>();

    public UserViewModel(FgtsRepository repository) {
        this.repository = repository;
        usuario = SessionPrefs.getUsuario();
    }

    /**
     * Returned as read-only LiveData, so only this class can change the message.
     */
    public LiveData<String> getMensagem() {
        return mensagem;
    }

}
