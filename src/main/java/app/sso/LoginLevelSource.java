package app.sso;

import app.util.PropertiesLoader;

public interface LoginLevelSource {

    /**
     * Loaded once, when the interface is initialised; null if the property is missing.
     */
    String loginLevel = PropertiesLoader.loadLoginProperties().getProperty("sso.login.nivel");

    void refresh();
}
