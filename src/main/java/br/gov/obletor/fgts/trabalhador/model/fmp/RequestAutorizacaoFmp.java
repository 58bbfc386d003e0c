/*
 * Gson request body pairing a cnpj with an oferta number, shaped like CancelamentoFmpRequest; a
 * null field is left out of the JSON under Gson's default settings.
 */
package br.gov.obletor.fgts.trabalhador.model.fmp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAutorizacaoFmp {
    @SerializedName("cnpj")
    @Expose
    private String cnpj;
    @SerializedName("oferta")
    @Expose
    private Integer oferta;

    public String getCnpj() {
        return cnpj;
    }

    public Integer getOferta() {
        return oferta;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public void setOferta(Integer oferta) {
        this.oferta = oferta;
    }
}
