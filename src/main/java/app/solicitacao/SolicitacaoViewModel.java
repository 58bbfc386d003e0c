package app.solicitacao;

import androidx.lifecycle.ViewModel;

import app.data.FgtsRepository;

/**
 * Withdrawal requests of the worker; the factory builds it, no screen reads a member yet.
 */
public class SolicitacaoViewModel extends ViewModel {

    private final FgtsRepository repository;

    public SolicitacaoViewModel(FgtsRepository repository) {
        this.repository = repository;
    }
}
