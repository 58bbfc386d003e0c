/*
 * Supplies a String derived from an Android Context to the dependency graph. get fetches a Context
 * from the provider on each call and passes it to provideString. provideString delegates to
 * PersistenceModule.contextString and rejects a null result with the given message.
 */
package transport.persistence;

import android.content.Context;

import app.di.ProvisionChecks;
import app.di.ScopedProvider;
import app.inject.Provider;

public final class ContextStringFactory implements ScopedProvider<String> {
    private final Provider<Context> contextProvider;

    public ContextStringFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return provideString(this.contextProvider.get());
    }

    public static ContextStringFactory create(Provider<Context> contextProvider) {
        return new ContextStringFactory(contextProvider);
    }

    public static String provideString(Context context) {
        return ProvisionChecks.checkNotNull(PersistenceModule.contextString(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
