/*
 * Gson-mapped, Serializable record of token claims: each field is bound by @SerializedName to one
 * JSON key, the nested realm_access and resource_access objects map to their own types, and
 * toString prints every field. The class holds data only; getters return the stored references and
 * setters replace them without checks, so a list is shared with whoever passed or fetched it.
 * Usuario reads the given name, name, preferred username, email and auth time from it and converts
 * the auth time from seconds to a Date.
 */
package br.gov.obletor.fgts.trabalhador.model.Token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Token implements Serializable {
    private static final long serialVersionUID = -7322783111699620942L;
    @SerializedName("acr")
    @Expose
    private String acr;
    /**
     * The hyphenated JSON key is not a legal Java identifier, hence the explicit name; stays null
     * when the key is absent because Gson leaves the initializer value in place.
     */
    @SerializedName("allowed-origins")
    @Expose
    private List<String> allowedOrigins = null;
    /**
     * Held as long, unlike exp, iat and nbf, and read as seconds by Usuario; a missing key leaves
     * 0.
     */
    @SerializedName("auth_time")
    @Expose
    private long authTime;
    @SerializedName("azp")
    @Expose
    private String azp;
    @SerializedName("cep")
    @Expose
    private String cep;
    @SerializedName("clientAddress")
    @Expose
    private String clientAddress;
    /**
     * The Java name differs in case from the lowercase JSON key deviceid, so the annotation is
     * what binds them.
     */
    @SerializedName("deviceid")
    @Expose
    private String deviceId;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Parsed as int: a JSON number outside the int range makes Gson throw instead of truncating,
     * and a missing key leaves 0.
     */
    @SerializedName("exp")
    @Expose
    private int exp;
    @SerializedName("family_name")
    @Expose
    private String familyName;
    @SerializedName("given_name")
    @Expose
    private String givenName;
    /**
     * Same int parsing rule as exp.
     */
    @SerializedName("iat")
    @Expose
    private int iat;
    @SerializedName("iss")
    @Expose
    private String iss;
    @SerializedName("jti")
    @Expose
    private String jti;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Same int parsing rule as exp.
     */
    @SerializedName("nbf")
    @Expose
    private int nbf;
    @SerializedName("nivel")
    @Expose
    private String nivel;
    @SerializedName("numeroTelefone")
    @Expose
    private String numeroTelefone;
    @SerializedName("porta")
    @Expose
    private String porta;
    /**
     * Usuario copies this value into its cpf field.
     */
    @SerializedName("preferred_username")
    @Expose
    private String preferredUsername;
    @SerializedName("qualificacao")
    @Expose
    private String qualificacao;
    /**
     * Nested JSON object bound to RealmAccess; null when the key is absent.
     */
    @SerializedName("realm_access")
    @Expose
    private RealmAccess realmAccess;
    /**
     * ResourceAccess declares no fields, so whatever the resource_access object contains is
     * discarded and only its presence survives, as an instance versus null.
     */
    @SerializedName("resource_access")
    @Expose
    private ResourceAccess resourceAccess;
    @SerializedName("score")
    @Expose
    private String score;
    @SerializedName("session_state")
    @Expose
    private String sessionState;
    @SerializedName("sub")
    @Expose
    private String sub;
    @SerializedName("typ")
    @Expose
    private String typ;

    /**
     * Widens the int to long with the same effect as the long overload; a call with an int
     * argument lands here because the exact int match wins over widening.
     */
    public void setAuthTime(int authTime) {
        this.authTime = authTime;
    }

    /**
     * em segundos
     *
     * @param authTime Horário de autenticação.
     */

    public void setAuthTime(long authTime) {
        this.authTime = authTime;
    }

    public String getAcr() {
        return acr;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this token.
     */
    public List<String> getAllowedOrigins() {
        return allowedOrigins;
    }

    /**
     * Seconds, as stored; Usuario converts through TimeUnit.SECONDS before building a Date, so
     * 1600000000 becomes 1600000000000 milliseconds.
     */
    public long getAuthTime() {
        return authTime;
    }

    public String getAzp() {
        return azp;
    }

    public String getCep() {
        return cep;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEmail() {
        return email;
    }

    public int getExp() {
        return exp;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    public int getIat() {
        return iat;
    }

    public String getIss() {
        return iss;
    }

    public String getJti() {
        return jti;
    }

    public String getName() {
        return name;
    }

    public int getNbf() {
        return nbf;
    }

    public String getNivel() {
        return nivel;
    }

    public String getNumeroTelefone() {
        return numeroTelefone;
    }

    public String getPorta() {
        return porta;
    }

    public String getPreferredUsername() {
        return preferredUsername;
    }

    public String getQualificacao() {
        return qualificacao;
    }

    public RealmAccess getRealmAccess() {
        return realmAccess;
    }

    public ResourceAccess getResourceAccess() {
        return resourceAccess;
    }

    public String getScore() {
        return score;
    }

    public String getSessionState() {
        return sessionState;
    }

    public String getSub() {
        return sub;
    }

    public String getTyp() {
        return typ;
    }

    public void setAcr(String acr) {
        this.acr = acr;
    }

    /**
     * Keeps the given list reference; no copy is taken.
     */
    public void setAllowedOrigins(List<String> allowedOrigins) {
        this.allowedOrigins = allowedOrigins;
    }

    public void setAzp(String azp) {
        this.azp = azp;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public void setClientAddress(String clientAddress) {
        this.clientAddress = clientAddress;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setIat(int iat) {
        this.iat = iat;
    }

    public void setIss(String iss) {
        this.iss = iss;
    }

    public void setJti(String jti) {
        this.jti = jti;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNbf(int nbf) {
        this.nbf = nbf;
    }

    public void setNivel(String nivel) {
        this.nivel = nivel;
    }

    public void setNumeroTelefone(String numeroTelefone) {
        this.numeroTelefone = numeroTelefone;
    }

    public void setPorta(String porta) {
        this.porta = porta;
    }

    public void setPreferredUsername(String preferredUsername) {
        this.preferredUsername = preferredUsername;
    }

    public void setQualificacao(String qualificacao) {
        this.qualificacao = qualificacao;
    }

    public void setRealmAccess(RealmAccess realmAccess) {
        this.realmAccess = realmAccess;
    }

    public void setResourceAccess(ResourceAccess resourceAccess) {
        this.resourceAccess = resourceAccess;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSessionState(String sessionState) {
        this.sessionState = sessionState;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public void setTyp(String typ) {
        this.typ = typ;
    }

    @Override
    public String toString() {
        // Lists every field in an order that differs from declaration order; nested lists and
        // objects print through their own toString, and null fields print as the text null.
        return "Token{" +
                "jti='" + jti + '\'' +
                ", exp=" + exp +
                ", nbf=" + nbf +
                ", iat=" + iat +
                ", iss='" + iss + '\'' +
                ", sub='" + sub + '\'' +
                ", typ='" + typ + '\'' +
                ", azp='" + azp + '\'' +
                ", authTime=" + authTime +
                ", sessionState='" + sessionState + '\'' +
                ", acr='" + acr + '\'' +
                ", allowedOrigins=" + allowedOrigins +
                ", realmAccess=" + realmAccess +
                ", resourceAccess=" + resourceAccess +
                ", name='" + name + '\'' +
                ", preferredUsername='" + preferredUsername + '\'' +
                ", givenName='" + givenName + '\'' +
                ", familyName='" + familyName + '\'' +
                ", email='" + email + '\'' +
                ", clientAddress='" + clientAddress + '\'' +
                ", nivel='" + nivel + '\'' +
                ", qualificacao='" + qualificacao + '\'' +
                ", score='" + score + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", numeroTelefone='" + numeroTelefone + '\'' +
                ", porta='" + porta + '\'' +
                ", cep='" + cep + '\'' +
                '}';
    }
}
