package app.di;

import javax.inject.Provider;

/**
 * Declares no members of its own; everything comes from Provider.
 */
public interface ScopedProvider<T> extends Provider<T> {}
