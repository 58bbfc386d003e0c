/*
 * Gson model of a natural person for the client registration request: the cpf string plus a
 * DadosBasicosRequest, which RequestCadastroCliente places under the key pessoaFisica.
 */
package br.gov.obletor.fgts.trabalhador.model.sicli.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model pessoa física.
 */
public class PessoaFisica {

    @Expose
    @SerializedName("cpf")
    private String cpf;

    /**
     * The JSON key is dadosBasicos, not the field name, so renaming this field or its accessors
     * leaves the wire format unchanged.
     */
    @Expose
    @SerializedName("dadosBasicos")
    private DadosBasicosRequest dadosBasicosRequest;

    public String getCpf() {
        return cpf;
    }

    public DadosBasicosRequest getDadosBasicosRequest() {
        return dadosBasicosRequest;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public void setDadosBasicosRequest(DadosBasicosRequest dadosBasicosRequest) {
        this.dadosBasicosRequest = dadosBasicosRequest;
    }
}
