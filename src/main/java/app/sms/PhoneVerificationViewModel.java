/*
 * Forwards phone and SMS actions to FgtsRepository, passing the public MutableLiveData that each
 * call targets so callers can observe the outcome.
 */
package app.sms;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import br.gov.obletor.fgts.trabalhador.model.smsv2.AdesaoSmsRequest;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;

import app.data.FgtsRepository;

public class PhoneVerificationViewModel extends ViewModel {

    private FgtsRepository repository;

    public MutableLiveData<String> telefoneResult = new MutableLiveData<String>();
    public MutableLiveData<String> smsResult = new MutableLiveData<String>();
    public MutableLiveData<String> validacaoResult = new MutableLiveData<String>();
    public LiveData<TelefoneEntity> telefoneLiveData;

    public PhoneVerificationViewModel(FgtsRepository repository) {
        this.repository = repository;
    }

    public void enviarSms(String cpf, AdesaoSmsRequest smsRequest) {
        repository.sendSmsAdesao(cpf, smsRequest, smsResult);
    }

    public void validarCodigo(String codigo) {
        // The code goes to repository.cancelSmsAdesao, with validacaoResult passed as the target.
        repository.cancelSmsAdesao(codigo, validacaoResult);
    }

    public void consultarTelefone(final String cpf) {
        // Replaces the LiveData reference on each call, so observers must attach after this call
        // and again after any later lookup. The reference is null before the first call.
        telefoneLiveData = repository.getTelefone(cpf, telefoneResult);
    }
}
