/*
 * Caches the first result of a wrapped Provider: the first get() runs the delegate once under a
 * lock, and every later call returns the stored value without locking.
 */
package app.di;

import javax.inject.Provider;

public final class CachingProvider<T> implements Provider<T> {

    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> delegate;
    private volatile Object value = UNINITIALIZED;

    private CachingProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
        java.util.Objects.requireNonNull(delegate);
        // An existing CachingProvider is returned as is, so wrapping twice adds no second cache.
        return delegate instanceof CachingProvider ? delegate : new CachingProvider(delegate);
    }

    public static Object checkSameResult(Object providedValue, Object value) {
        boolean isInitialized = providedValue != UNINITIALIZED;
        if (isInitialized && providedValue != value) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + providedValue + " & " + value
                    + ". This is likely due to a circular dependency.");
        }
        return value;
    }

    @Override
    public T get() {
        Object currentValue = value;
        if (currentValue == UNINITIALIZED) {
            synchronized (this) {
                currentValue = value;
                if (currentValue == UNINITIALIZED) {
                    currentValue = delegate.get();
                    // A reentrant get() on the same thread can store a value during
                    // delegate.get(); checkSameResult throws if that value differs. A null result
                    // is cached too, because only the sentinel means unset.
                    value = checkSameResult(value, currentValue);
                    // No path reads delegate once value is set, so clearing it lets the delegate
                    // be collected.
                    delegate = null;
                }
            }
        }
        return (T) currentValue;
    }
}
