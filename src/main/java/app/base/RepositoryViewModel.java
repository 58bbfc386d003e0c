package app.base;

import androidx.lifecycle.n0_2;

import app.data.FgtsRepository;

/**
 * Holds the FgtsRepository given at construction, which is never reassigned.
 */
public class RepositoryViewModel extends n0_2 {
    private FgtsRepository dataStore;

    public RepositoryViewModel(FgtsRepository dataStore) {
        this.dataStore = dataStore;
    }
}
