package viewmodel;

import androidx.lifecycle.ViewModel;

import app.data.FgtsRepository;

/**
 * Documents sent with a withdrawal request; the confirmation screen obtains it but reads no member yet.
 */
public class DocumentoViewModel extends ViewModel {

    private final FgtsRepository repository;

    public DocumentoViewModel(FgtsRepository repository) {
        this.repository = repository;
    }
}
