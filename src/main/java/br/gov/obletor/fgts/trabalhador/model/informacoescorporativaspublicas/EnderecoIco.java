/*
 * Holds one address as Gson reads it from JSON, each field bound to its JSON key through
 * @SerializedName. The locality and street-type parts are nested objects of their own types and
 * are read from JSON objects, not strings. Everything else stays a raw String with no parsing or
 * validation. Unlike the social-data records, it is not Parcelable, so it cannot go into an Intent
 * or Bundle as is.
 */
package br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnderecoIco {
    @SerializedName("bairro")
    @Expose
    private String bairro;
    @SerializedName("cep")
    @Expose
    private String cep;
    @SerializedName("codigo")
    @Expose
    private String codigo;
    @SerializedName("complemento")
    @Expose
    private String complemento;
    @SerializedName("localidade")
    @Expose
    private EnderecoLocalidadeIco localidade;
    @SerializedName("logradouro")
    @Expose
    private String logradouro;
    /**
     * The JSON key "tipo-logradouro" contains a hyphen, which no Java name can hold, so this
     * annotation is the only link between the key and the field.
     */
    @SerializedName("tipo-logradouro")
    @Expose
    private EnderecoTipoLogradouroIco tipoLogradouro;
    /**
     * The field name differs from its JSON key "sigla-uf". Changing the annotation value changes
     * what Gson reads, while renaming the field does not.
     */
    @SerializedName("sigla-uf")
    @Expose
    private String uf;

    public String getBairro() {
        return bairro;
    }

    public String getCep() {
        return cep;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getComplemento() {
        return complemento;
    }

    public EnderecoLocalidadeIco getLocalidade() {
        return localidade;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public EnderecoTipoLogradouroIco getTipoLogradouro() {
        return tipoLogradouro;
    }

    public String getUf() {
        return uf;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public void setLocalidade(EnderecoLocalidadeIco localidade) {
        this.localidade = localidade;
    }

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public void setTipoLogradouro(EnderecoTipoLogradouroIco tipoLogradouro) {
        this.tipoLogradouro = tipoLogradouro;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }
}
