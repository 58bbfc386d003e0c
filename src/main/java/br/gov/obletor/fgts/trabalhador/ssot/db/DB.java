package br.gov.obletor.fgts.trabalhador.ssot.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.dao.TrabalhadorDao;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;

import app.util.SessionPrefs;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.sqlcipher.database.SupportFactory;

/**
 * Room database stored in "fgts.db" and opened through SQLCipher's SupportFactory, so the file is
 * encrypted with the passphrase from loadOrCreatePassphrase. Obtain it only through getInstance.
 */
public abstract class DB extends RoomDatabase {

    private static DB instance;

    public abstract TrabalhadorDao getDao();

    // Reads the stored database passphrase, creating and storing a new one if none is available.
    private static String loadOrCreatePassphrase() {
        String passDb = null;
        try {
            passDb = SessionPrefs.getPassDb();
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
        // A failed read throws above, so only a missing passphrase leads to generating a fresh
        // passphrase.
        if (passDb == null) {
            passDb = generateRandomString(32, true, true, true, true);
            try {
                // If storing fails, the new passphrase is not used and no database is keyed with it.
                SessionPrefs.setPassDb(passDb);
            } catch (GeneralSecurityException | IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return passDb;
    }


    private static DB buildDatabase() {
        String passphrase = loadOrCreatePassphrase();

        // The passphrase bytes become the SQLCipher key. The same string must be produced on every
        // launch, or the existing "fgts.db" cannot be opened.
        SupportFactory factory = new SupportFactory(passphrase.getBytes());

        return Room.databaseBuilder(
                        FGTSApplication.getAppContext().getApplicationContext(),
                        DB.class,
                        "fgts.db"
                )
                .openHelperFactory(factory)
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Removes every regular file in the databases directory whose name starts with "fgts". That
     * covers "fgts.db" and companion files such as "-journal", "-wal" and "-shm". Delete results
     * and exceptions are ignored.
     */
    public static void deleteFgtsDatabases() {
        try {
            File dir = new File(FGTSApplication.getAppContext().getApplicationInfo().dataDir + "/databases");
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (file.isFile() && file.getName().startsWith("fgts")) {
                            file.delete();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    // Deletes every shared preferences file except the ones listed in keepPrefs.
    public static void deleteUnrelatedPreferences() {
        try {
            File dir = new File(FGTSApplication.getAppContext().getApplicationInfo().dataDir + "/shared_prefs");
            List<String> keepPrefs = Arrays.asList("FLUXO_AUTORIZACAO.xml", "INCENTIVO_ATUALIZACAO_ENDERECO.xml");
            if (dir.isDirectory()) {
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (!keepPrefs.contains(file.getName())) {
                            file.delete();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds a random password based on the specified parameters.
     *
     * @param length Password length
     * @param upper  Request upper case characters
     * @param lower  Request lower case characters
     * @param num    Request number characters
     * @param other  Request symbol characters
     * @return a random password
     */
    private static String generateRandomString(int length, boolean upper, boolean lower, boolean num, boolean other) {
        final String upperLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        final String lowerLetters = "abcdefghijklmnopqrstuvwxyz";
        final String numbers = "0123456789";
        final String symbols = "!@#$%^&*()_-+=<>?/{}~|";
        final Random rnd = new SecureRandom();

        String subsets = "";
        StringBuilder builder = new StringBuilder(length);

        if (upper) {
            subsets += upperLetters;
            builder.append(upperLetters.charAt(rnd.nextInt(upperLetters.length())));
        }

        if (lower) {
            subsets += lowerLetters;
            builder.append(lowerLetters.charAt(rnd.nextInt(lowerLetters.length())));
        }

        if (num) {
            subsets += numbers;
            builder.append(numbers.charAt(rnd.nextInt(numbers.length())));
        }

        if (other) {
            subsets += symbols;
            builder.append(symbols.charAt(rnd.nextInt(symbols.length())));
        }

        // One character was already drawn from each requested set, and those count toward length.
        // For example, length 32 with all four sets gives 4 forced characters plus 28 from the
        // combined pool. If no set is requested, subsets is empty and nextInt(0) throws.
        for (int i = builder.length(); i < length; i++) {
            builder.append(subsets.charAt(rnd.nextInt(subsets.length())));
        }

        return builder.toString();
    }

    /**
     * Builds the instance at application start; the database file itself opens on first use.
     */
    public static void initialize() {
        getInstance();
    }

    /**
     * Closes the open instance, if any, and removes the database files; the next getInstance
     * builds a fresh one.
     */
    public static synchronized void dropDatabases() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
        deleteFgtsDatabases();
    }

    /**
     * Empties every table (logout, or another user signing in). Must run off the main thread.
     */
    public void clearAllData() {
        clearAllTables();
    }

    /**
     * Built on the first call and the same instance is returned afterwards.
     */
    public static synchronized DB getInstance() {
        if (instance == null) {
            instance = buildDatabase();
        }
        return instance;
    }
}
