/*
 * Session user profile built from a decoded Token plus a CadastroSocial record, combining names,
 * email and username from the token with NIS, links and birth date from the register. The
 * authentication time is formatted once into dataAtual, and the Token is kept so the age checks
 * measure age at that moment rather than at call time. Every field except dataAtual can be
 * replaced through setters.
 */
package br.gov.obletor.fgts.trabalhador.model.Token;

import br.gov.obletor.fgts.trabalhador.model.cadastrosocial.CadastroSocial;
import br.gov.obletor.fgts.trabalhador.model.cadastrosocial.EloNis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.DateUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Usuario implements Serializable {
    public static final String usuarioTag = "USUARIO";
    /**
     * Set only in the constructors from the auth-time seconds and has no setter, so a later
     * setTokenObject does not change it.
     */
    private final String dataAtual;
    @SerializedName("primeiroNome")
    @Expose
    private String primeiroNome;
    @SerializedName("nomeCompleto")
    @Expose
    private String nomeCompleto;
    @SerializedName("cpf")
    @Expose
    private String cpf;
    @SerializedName("nisAtivo")
    @Expose
    private String nisAtivo;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("elos")
    @Expose
    private List<EloNis> eloNis;
    @SerializedName("nascimento")
    @Expose
    private String dataNascimento;
    /**
     * Not bound to a JSON key; filled by the Token constructor or setTokenObject, and both age
     * checks dereference it, so an instance made with Usuario(long) needs it set first.
     */
    private Token tokenObject;

    /**
     * Leaves every other field null; dataNascimento and tokenObject must be set before calling
     * either age check.
     */
    public Usuario(long authTime) {
        dataAtual = DateUtils.formatEpochSeconds(authTime);
    }

    /**
     * Age is taken at authentication, not now: the year count from DateUtils.yearsBetween is
     * compared with 70 inclusively, so 70 gives true and 69 gives false.
     */
    public boolean eMaiorQueSetenta() {
        Date authTime = new Date(TimeUnit.SECONDS.toMillis(tokenObject.getAuthTime()));
        Date dataNasc = DateUtils.parseAnyDate(dataNascimento);
        return DateUtils.yearsBetween(authTime, dataNasc) >= 70;
    }

    /**
     * Strict bound: 17 gives true and 18 gives false, so no user is flagged both under 18 and 70
     * or over.
     */
    public boolean eMenorDeIdade() {
        Date authTime = new Date(TimeUnit.SECONDS.toMillis(tokenObject.getAuthTime()));
        Date dataNasc = DateUtils.parseAnyDate(dataNascimento);
        return DateUtils.yearsBetween(authTime, dataNasc) < 18;
    }

    private Usuario(String primeiroNome, String nomeCompleto, String cpf, String nisAtivo, String email, List<EloNis> eloNis, String dataNascimento, long authTime) {
        // Keeps the first space-separated word of the trimmed given name, so "  First Second "
        // becomes "First"; a null given name throws NullPointerException.
        this.primeiroNome = primeiroNome.trim().split(" ")[0];
        this.nomeCompleto = nomeCompleto;
        this.cpf = cpf;
        this.nisAtivo = nisAtivo;
        this.email = email;
        this.eloNis = eloNis;
        this.dataNascimento = dataNascimento;
        dataAtual = DateUtils.formatEpochSeconds(authTime);
    }

    public Usuario(Token token, CadastroSocial cadastro) {
        this(token.getGivenName(),
                token.getName(),
                token.getPreferredUsername(),
                cadastro.getNisAtivo(),
                token.getEmail(),
                cadastro.getEloNis(),
                cadastro.getDataNascimento(),
                token.getAuthTime());
        // Assigned after delegation because the private constructor takes only the token's values,
        // not the token itself; the String token field stays null until setToken is called.
        this.tokenObject = token;
    }

    public String getCpf() {
        return cpf;
    }

    public String getDataAtual() {
        return dataAtual;
    }

    public String getDataNascimento() {
        return dataNascimento;
    }

    public List<EloNis> getEloNis() {
        return eloNis;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Exposes the nisAtivo field under a different name; the setter below mirrors it.
     */
    public String getNisPrevalente() {
        return nisAtivo;
    }

    public String getNomeCompleto() {
        return nomeCompleto;
    }

    public String getPrimeiroNome() {
        return primeiroNome;
    }

    public String getToken() {
        return token;
    }

    public Token getTokenObject() {
        return tokenObject;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public void setEloNis(List<EloNis> eloNis) {
        this.eloNis = eloNis;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNisPrevalente(String nisAtivo) {
        this.nisAtivo = nisAtivo;
    }

    public void setNomeCompleto(String nomeCompleto) {
        this.nomeCompleto = nomeCompleto;
    }

    public void setPrimeiroNome(String primeiroNome) {
        this.primeiroNome = primeiroNome;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenObject(Token tokenObject) {
        this.tokenObject = tokenObject;
    }

    @Override
    public String toString() {
        return "Usuario{" +
                "primeiroNome='" + primeiroNome + '\'' +
                ", nomeCompleto='" + nomeCompleto + '\'' +
                ", cpf='" + cpf + '\'' +
                ", nisAtivo='" + nisAtivo + '\'' +
                ", token='" + token + '\'' +
                ", email='" + email + '\'' +
                ", eloNis=" + eloNis +
                ", dataNascimento='" + dataNascimento + '\'' +
                ", dataAtual='" + dataAtual + '\'' +
                ", tokenObject=" + tokenObject +
                '}';
    }
}
