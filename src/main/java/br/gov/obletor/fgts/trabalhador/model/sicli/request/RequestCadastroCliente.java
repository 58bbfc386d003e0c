/*
 * Top-level Gson body of a client registration request: classe, ipCliente, sistema and usuario as
 * strings next to the nested pessoaFisica object. Serializing it yields a three-level tree,
 * RequestCadastroCliente to PessoaFisica to DadosBasicosRequest, with each level's keys fixed by
 * @SerializedName.
 */
package br.gov.obletor.fgts.trabalhador.model.sicli.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model request cadastro cliente.
 */
public class RequestCadastroCliente {

    @Expose
    @SerializedName("classe")
    private String classe;

    @Expose
    @SerializedName("ipCliente")
    private String ipCliente;

    /**
     * Left null, the whole pessoaFisica object is omitted under Gson's default null handling, and
     * cpf and dadosBasicos go with it.
     */
    @Expose
    @SerializedName("pessoaFisica")
    private PessoaFisica pessoaFisica;

    @Expose
    @SerializedName("sistema")
    private String sistema;

    @Expose
    @SerializedName("usuario")
    private String usuario;

    public String getClasse() {
        return classe;
    }

    public String getIpCliente() {
        return ipCliente;
    }

    public PessoaFisica getPessoaFisica() {
        return pessoaFisica;
    }

    public String getSistema() {
        return sistema;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setClasse(String classe) {
        this.classe = classe;
    }

    public void setIpCliente(String ipCliente) {
        this.ipCliente = ipCliente;
    }

    public void setPessoaFisica(PessoaFisica pessoaFisica) {
        this.pessoaFisica = pessoaFisica;
    }

    public void setSistema(String sistema) {
        this.sistema = sistema;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
