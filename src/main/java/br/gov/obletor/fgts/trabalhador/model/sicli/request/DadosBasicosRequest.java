/*
 * Holds a person's basic data (birth date, marital status, education, place, names, country of
 * origin number, sex and person type) as a Gson model, which PessoaFisica nests under the JSON key
 * dadosBasicos. Every field carries both @Expose and @SerializedName. A Gson instance set to drop
 * unexposed fields still keeps each of them, and each is written under the annotated key rather
 * than its Java name. The class only stores values: the setters accept anything, including null,
 * and nothing is checked or converted.
 */
package br.gov.obletor.fgts.trabalhador.model.sicli.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model request dados básicos do usuário.
 */
public class DadosBasicosRequest {

    /**
     * The birth date travels as plain text and is sent exactly as set; no format is enforced here,
     * so the caller must already hold it in the form the receiver expects.
     */
    @Expose
    @SerializedName("dtNascimento")
    private String dtNascimento;

    @Expose
    @SerializedName("estadoCivil")
    private String estadoCivil;

    @Expose
    @SerializedName("grauInstrucao")
    private String grauInstrucao;

    @Expose
    @SerializedName("localidade")
    private String localidade;

    @Expose
    @SerializedName("naturalidade")
    private String naturalidade;

    @Expose
    @SerializedName("nome")
    private String nome;

    @Expose
    @SerializedName("nomeMae")
    private String nomeMae;

    @Expose
    @SerializedName("nomePai")
    private String nomePai;

    /**
     * This is a boxed Long rather than a long, so an unset country stays null. Under Gson's
     * default of not writing nulls it is left out of the JSON instead of being sent as 0.
     */
    @Expose
    @SerializedName("nuPaisOrigem")
    private Long nuPaisOrigem;

    @Expose
    @SerializedName("sexo")
    private String sexo;

    /**
     * This field is also boxed and gets the same null handling; this class gives its values no
     * meaning and accepts any integer.
     */
    @Expose
    @SerializedName("tpPessoa")
    private Integer tpPessoa;

    public String getDtNascimento() {
        return dtNascimento;
    }

    public String getEstadoCivil() {
        return estadoCivil;
    }

    public String getGrauInstrucao() {
        return grauInstrucao;
    }

    public String getLocalidade() {
        return localidade;
    }

    public String getNaturalidade() {
        return naturalidade;
    }

    public String getNome() {
        return nome;
    }

    public String getNomeMae() {
        return nomeMae;
    }

    public String getNomePai() {
        return nomePai;
    }

    public Long getNuPaisOrigem() {
        return nuPaisOrigem;
    }

    public String getSexo() {
        return sexo;
    }

    public Integer getTpPessoa() {
        return tpPessoa;
    }

    public void setDtNascimento(String dtNascimento) {
        this.dtNascimento = dtNascimento;
    }

    public void setEstadoCivil(String estadoCivil) {
        this.estadoCivil = estadoCivil;
    }

    public void setGrauInstrucao(String grauInstrucao) {
        this.grauInstrucao = grauInstrucao;
    }

    public void setLocalidade(String localidade) {
        this.localidade = localidade;
    }

    public void setNaturalidade(String naturalidade) {
        this.naturalidade = naturalidade;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setNomeMae(String nomeMae) {
        this.nomeMae = nomeMae;
    }

    public void setNomePai(String nomePai) {
        this.nomePai = nomePai;
    }

    public void setNuPaisOrigem(Long nuPaisOrigem) {
        this.nuPaisOrigem = nuPaisOrigem;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public void setTpPessoa(Integer tpPessoa) {
        this.tpPessoa = tpPessoa;
    }
}
