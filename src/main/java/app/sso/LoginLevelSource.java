package app.sso;

import app.util.PropertiesLoader;

public interface LoginLevelSource {

    /**
     * Loaded once, when the interface is initialised; null if the property is missing.
     */
    String loginLevel = PropertiesLoader.loadLoginProperties().getProperty("sso.login.nivel");

    /**
     * The level of the plain sign-in (OpenIdLoginManager asks for "10"), and the raised level that
     * identity verification handles (VerificacaoIdentidadeActivity acts on "12" only).
     */
    String LOGIN_LEVEL_DEFAULT = "10";
    String ELEVATED = "12";

    void refresh();
}
