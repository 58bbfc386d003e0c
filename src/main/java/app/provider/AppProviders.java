/*
 * Static helpers that build the data stack anew on every call. The layers are a store over the
 * database DAO with its own single-thread executor, a repository over the object from
 * FgtsTrabalhadorEndpoints.getInstance(false) and that store, and a ViewModelFactory over that
 * repository. Nothing is cached here, so two calls yield two separate repositories and two
 * separate stores.
 */
package app.provider;

import androidx.lifecycle.ViewModelProvider;

import br.gov.obletor.fgts.trabalhador.ssot.db.DB;

import java.util.concurrent.Executors;

import app.fgts.request.FgtsTrabalhadorEndpoints;

import app.data.FgtsRepository;

public abstract class AppProviders {

    public static ViewModelProvider.Factory createViewModelFactory() {
        return new ViewModelFactory(createRepository());
    }

    public static FgtsRepository createRepository() {
        return new FgtsRepository(FgtsTrabalhadorEndpoints.getInstance(false), createStore());
    }

    public static app.dao.FgtsRepository createStore() {
        // Each store gets a new single-thread executor, so stores from separate calls never share
        // that thread.
        return new app.dao.FgtsRepository(DB.getInstance().getDao(), Executors.newSingleThreadExecutor());
    }

    // The names under which screens ask for the same three things.
    public static ViewModelProvider.Factory getViewModelFactory() {
        return createViewModelFactory();
    }

    public static ViewModelProvider.Factory viewModelFactory() {
        return createViewModelFactory();
    }

    public static FgtsRepository provideRepository() {
        return createRepository();
    }

    public static app.dao.FgtsRepository getInstance() {
        return createStore();
    }

    public static app.dao.FgtsRepository getComponent() {
        return createStore();
    }

}
