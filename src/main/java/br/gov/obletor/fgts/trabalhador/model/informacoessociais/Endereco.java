/*
 * Holds one address record that Gson reads from or writes to JSON. Each annotated field is tied to
 * a hyphenated key by @SerializedName, and every value is kept as a String, so nothing here parses
 * or checks any code or postal value. The public no-argument constructor leaves every field null.
 * The getters and setters only read and assign, so a key missing from the JSON stays null.
 */
package br.gov.obletor.fgts.trabalhador.model.informacoessociais;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Endereco {
    /**
     * Stored as text, so leading zeros and any separator characters arrive exactly as sent.
     */
    @SerializedName("cep")
    @Expose
    private String cep;
    @SerializedName("codigo-ibge-municipio")
    @Expose
    private String codigoIbgeMunicipio;
    /**
     * The JSON key begins with "numero" while the field and its accessors say "codigo". Code that
     * builds or reads this JSON by hand must use the key, not the Java name.
     */
    @SerializedName("numero-localidade-ico")
    @Expose
    private String codigoLocalidadeIco;
    /**
     * The code and description of the registration origin are separate keys and are not kept
     * consistent with each other here.
     */
    @SerializedName("codigo-origem-cadastramento")
    @Expose
    private String codigoOrigemCadastramento;
    @SerializedName("complemento-endereco")
    @Expose
    private String complementoEndereco;
    @SerializedName("descricao-endereco")
    @Expose
    private String descricaoEndereco;
    @SerializedName("descricao-origem-cadastramento")
    @Expose
    private String descricaoOrigemCadastramento;
    private String nis;
    @SerializedName("nome-bairro")
    @Expose
    private String nomeBairro;
    @SerializedName("nome-localidade")
    @Expose
    private String nomeLocalidade;
    /**
     * Unlike codigoLocalidadeIco, this field's name and key agree.
     */
    @SerializedName("numero-bairro-ico")
    @Expose
    private String numeroBairroIco;
    @SerializedName("posicao-determinante")
    @Expose
    private String posicaoDeterminante;
    @SerializedName("sigla-posicao-determinante")
    @Expose
    private String siglaPosicaoDeterminante;
    @SerializedName("sigla-tipo-logradouro")
    @Expose
    private String siglaTipoLogradouro;
    /**
     * Two-letter state value kept as plain text, with no check against a known list.
     */
    @SerializedName("uf")
    @Expose
    private String uf;

    /**
     * Gson calls this constructor before filling fields, so any default assigned here would
     * survive for keys absent from the input.
     */
    public Endereco() {
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getCodigoIbgeMunicipio() {
        return codigoIbgeMunicipio;
    }

    public void setCodigoIbgeMunicipio(String codigoIbgeMunicipio) {
        this.codigoIbgeMunicipio = codigoIbgeMunicipio;
    }

    public String getCodigoLocalidadeIco() {
        return codigoLocalidadeIco;
    }

    public void setCodigoLocalidadeIco(String codigoLocalidadeIco) {
        this.codigoLocalidadeIco = codigoLocalidadeIco;
    }

    public String getCodigoOrigemCadastramento() {
        return codigoOrigemCadastramento;
    }

    public void setCodigoOrigemCadastramento(String codigoOrigemCadastramento) {
        this.codigoOrigemCadastramento = codigoOrigemCadastramento;
    }

    public String getComplementoEndereco() {
        return complementoEndereco;
    }

    public void setComplementoEndereco(String complementoEndereco) {
        this.complementoEndereco = complementoEndereco;
    }

    public String getDescricaoEndereco() {
        return descricaoEndereco;
    }

    public void setDescricaoEndereco(String descricaoEndereco) {
        this.descricaoEndereco = descricaoEndereco;
    }

    public String getDescricaoOrigemCadastramento() {
        return descricaoOrigemCadastramento;
    }

    public void setDescricaoOrigemCadastramento(String descricaoOrigemCadastramento) {
        this.descricaoOrigemCadastramento = descricaoOrigemCadastramento;
    }

    public String getNis() {
        return nis;
    }

    public void setNis(String nis) {
        this.nis = nis;
    }

    public String getNomeBairro() {
        return nomeBairro;
    }

    public void setNomeBairro(String nomeBairro) {
        this.nomeBairro = nomeBairro;
    }

    public String getNomeLocalidade() {
        return nomeLocalidade;
    }

    public void setNomeLocalidade(String nomeLocalidade) {
        this.nomeLocalidade = nomeLocalidade;
    }

    public String getNumeroBairroIco() {
        return numeroBairroIco;
    }

    public void setNumeroBairroIco(String numeroBairroIco) {
        this.numeroBairroIco = numeroBairroIco;
    }

    public String getPosicaoDeterminante() {
        return posicaoDeterminante;
    }

    public void setPosicaoDeterminante(String posicaoDeterminante) {
        this.posicaoDeterminante = posicaoDeterminante;
    }

    public String getSiglaPosicaoDeterminante() {
        return siglaPosicaoDeterminante;
    }

    public void setSiglaPosicaoDeterminante(String siglaPosicaoDeterminante) {
        this.siglaPosicaoDeterminante = siglaPosicaoDeterminante;
    }

    public String getSiglaTipoLogradouro() {
        return siglaTipoLogradouro;
    }

    public void setSiglaTipoLogradouro(String siglaTipoLogradouro) {
        this.siglaTipoLogradouro = siglaTipoLogradouro;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }
}
