/*
 * Holds one identity document's details as Gson reads them from hyphenated JSON keys. Unlike the
 * records beside it, it is not Parcelable, so it cannot be passed between Android components as a
 * Parcel. All eleven fields are Strings kept exactly as received, with no date parsing or code
 * lookup.
 */
package br.gov.obletor.fgts.trabalhador.model.informacoessociais;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Documento {

    private String nis;
    @SerializedName("codigo-orgao-emissor")
    @Expose
    private String codigoOrgao;
    @SerializedName("codigo-origem-documento")
    @Expose
    private String codigoOrigem;
    @SerializedName("tipo-documento")
    @Expose
    private String tipoDocumento;
    @SerializedName("data-emissao-documento")
    @Expose
    private String dataEmissao;
    @SerializedName("complemento-documento")
    @Expose
    private String complementoDocumento;
    @SerializedName("nome-documento-abreviado")
    @Expose
    private String nomeDocumentoAbreviado;
    @SerializedName("sigla-origem-documento")
    @Expose
    private String siglaOrigemDocumento;
    /**
     * The field name and its JSON key "sigla-orgao-emissor" differ, so code that matches JSON keys
     * must use the annotation value, not the field name.
     */
    @SerializedName("sigla-orgao-emissor")
    @Expose
    private String siglaEmissor;
    /**
     * The JSON key "sigla-emissao-documento" maps to ufEmissao. Changing the annotation changes
     * what Gson reads, while renaming the field does not.
     */
    @SerializedName("sigla-emissao-documento")
    @Expose
    private String ufEmissao;
    @SerializedName("codigo-documento")
    @Expose
    private String codigoDocumento;

    public String getCodigoDocumento() {
        return codigoDocumento;
    }

    public String getCodigoOrgao() {
        return codigoOrgao;
    }

    public String getCodigoOrigem() {
        return codigoOrigem;
    }

    public String getComplementoDocumento() {
        return complementoDocumento;
    }

    public String getDataEmissao() {
        return dataEmissao;
    }

    public String getNis() {
        return nis;
    }

    public String getNomeDocumentoAbreviado() {
        return nomeDocumentoAbreviado;
    }

    public String getSiglaEmissor() {
        return siglaEmissor;
    }

    public String getSiglaOrigemDocumento() {
        return siglaOrigemDocumento;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public String getUfEmissao() {
        return ufEmissao;
    }

    public void setCodigoDocumento(String codigoDocumento) {
        this.codigoDocumento = codigoDocumento;
    }

    public void setCodigoOrgao(String codigoOrgao) {
        this.codigoOrgao = codigoOrgao;
    }

    public void setCodigoOrigem(String codigoOrigem) {
        this.codigoOrigem = codigoOrigem;
    }

    public void setComplementoDocumento(String complementoDocumento) {
        this.complementoDocumento = complementoDocumento;
    }

    public void setDataEmissao(String dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public void setNis(String nis) {
        this.nis = nis;
    }

    public void setNomeDocumentoAbreviado(String nomeDocumentoAbreviado) {
        this.nomeDocumentoAbreviado = nomeDocumentoAbreviado;
    }

    public void setSiglaEmissor(String siglaEmissor) {
        this.siglaEmissor = siglaEmissor;
    }

    public void setSiglaOrigemDocumento(String siglaOrigemDocumento) {
        this.siglaOrigemDocumento = siglaOrigemDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public void setUfEmissao(String ufEmissao) {
        this.ufEmissao = ufEmissao;
    }
}
