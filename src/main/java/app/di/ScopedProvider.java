package app.di;

import ge.a_2;

/**
 * Declares no members of its own; everything comes from a_2.
 */
public interface ScopedProvider<T> extends a_2<T> {}
