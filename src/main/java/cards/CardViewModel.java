package cards;

import androidx.lifecycle.ViewModel;

import app.data.FgtsRepository;

/**
 * The cards of the home screen; the home fragment obtains it but reads no member yet.
 */
public class CardViewModel extends ViewModel {

    private final FgtsRepository repository;

    public CardViewModel(FgtsRepository repository) {
        this.repository = repository;
    }
}
