package app.resumo;

import androidx.lifecycle.ViewModel;

import app.data.FgtsRepository;

/**
 * The summary of the worker's accounts; the factory builds it, no screen reads a member yet.
 */
public class ContasResumoViewModel extends ViewModel {

    private final FgtsRepository repository;

    public ContasResumoViewModel(FgtsRepository repository) {
        this.repository = repository;
    }
}
