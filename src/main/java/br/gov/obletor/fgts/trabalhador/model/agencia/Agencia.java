/*
 * Holds one agency record that Gson reads from or writes to JSON: an integer code, a name and a
 * state abbreviation, each reached by a plain getter and setter with no checks.
 */
package br.gov.obletor.fgts.trabalhador.model.agencia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Agencia {
    @SerializedName("codigo")
    @Expose
    private int codigo;
    @SerializedName("nome")
    @Expose
    private String nome;
    /**
     * Mapped to the hyphenated JSON key "sigla-uf", so renaming the Java field does not change the
     * wire name.
     */
    @SerializedName("sigla-uf")
    @Expose
    private String siglaUf;

    /**
     * Retorna o código da agencia
     *
     * @return
     */
    public int getCodigo() {
        return codigo;
    }

    /**
     * Retorna o nome da agencia
     *
     * @return
     */
    public String getNome() {
        return nome;
    }

    /**
     * Retorna o estado da agencia
     *
     * @return
     */
    public String getSiglaUf() {
        return siglaUf;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setSiglaUf(String siglaUf) {
        this.siglaUf = siglaUf;
    }
}
