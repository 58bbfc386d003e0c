/*
 * ViewModel that keeps the FgtsRepository passed to its constructor in a private field.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import app.data.FgtsRepository;

public class RepositoryViewModel extends ViewModel {
    private FgtsRepository dataStore;

    public RepositoryViewModel(FgtsRepository dataStore) {
        this.dataStore = dataStore;
    }
}
