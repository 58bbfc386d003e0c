/*
 * Stand-in for SQLCipher for Android's SupportFactory (net.sqlcipher), whose native library cannot
 * run under Robolectric. It opens the database through the framework's SQLite (androidx.sqlite's
 * FrameworkSQLiteOpenHelperFactory), so the file is NOT encrypted: the passphrase is accepted and
 * kept, and nothing else is done with it. Only the constructor that the app calls is here.
 */
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {

    private final byte[] passphrase;
    private final SupportSQLiteOpenHelper.Factory delegate = new FrameworkSQLiteOpenHelperFactory();

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
