/*
 * Loads named .properties files from the app's bundled assets, through the context exposed by
 * FGTSApplication, into a new Properties object on each call. Any failure is swallowed, so callers
 * get an empty Properties rather than an exception and must handle missing keys.
 */
package app.util;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;

import java.util.Properties;

public class PropertiesLoader {

    /**
     * Reads "login.properties"; each call opens and parses the asset again, so callers that need
     * it often should keep the result.
     */
    public static Properties loadLoginProperties() {

        Properties prop = new Properties();
        try {
            prop.load(FGTSApplication.getAppContext().getAssets().open("login.properties"));
        } catch (Exception e) {
            // Do nothing
        }
        return prop;
    }

    public static Properties loadNegocioDigitalProperties() {

        Properties prop = new Properties();
        try {
            prop.load(FGTSApplication.getAppContext().getAssets().open("negociodigital.properties"));
        } catch (Exception e) {
            // Do nothing
        }
        return prop;
    }

    public static Properties loadB2bProperties() {

        Properties prop = new Properties();
        try {
            prop.load(FGTSApplication.getAppContext().getAssets().open("b2b.properties"));
        } catch (Exception e) {
            // Do nothing
        }
        return prop;
    }

    /**
     * Same fallback as the other loaders: if the asset is absent, getProperty returns null for
     * every key.
     */
    public static Properties loadQueueItProperties() {
        Properties prop = new Properties();
        try {
            prop.load(FGTSApplication.getAppContext().getAssets().open("queueit.properties"));
        } catch (Exception e) {
            // Do nothing
        }
        return prop;
    }

}
