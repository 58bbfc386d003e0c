/*
 * Maps one person record from JSON through Gson. Birth date, identifiers and status stay as raw
 * strings, and only prevalente is typed, as a boolean. Accessors read and assign without checks.
 */
package br.gov.obletor.fgts.trabalhador.model.informacoessociais;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PessoaNatural {
    @SerializedName("cpf")
    @Expose
    private String cpf;
    /**
     * Kept as the unparsed string from the JSON; no date format is enforced here.
     */
    @SerializedName("data-nascimento")
    @Expose
    private String dataNascimento;
    @SerializedName("nis")
    @Expose
    private String nis;
    /**
     * Holds whatever text the key carries; no conversion to a flag happens here.
     */
    @SerializedName("nis-ativo")
    @Expose
    private String nisAtivo;
    @SerializedName("nome")
    @Expose
    private String nome;
    /**
     * A primitive boolean, so an absent or null "prevalente" key leaves it false rather than null,
     * and serialization always writes it.
     */
    @SerializedName("prevalente")
    @Expose
    private boolean prevalente;
    @SerializedName("situacao")
    @Expose
    private String situacao;

    public PessoaNatural() {
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getDataNascimento() {
        return dataNascimento;
    }

    public void setDataNascimento(String dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public String getNis() {
        return nis;
    }

    public void setNis(String nis) {
        this.nis = nis;
    }

    public String getNisAtivo() {
        return nisAtivo;
    }

    public void setNisAtivo(String nisAtivo) {
        this.nisAtivo = nisAtivo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public boolean isPrevalente() {
        return prevalente;
    }

    public void setPrevalente(boolean prevalente) {
        this.prevalente = prevalente;
    }

    public String getSituacao() {
        return situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }
}
