/*
 * Collects the fields of a withdrawal request for Gson to write as JSON under upper-case
 * underscore keys, many of which differ from the Java names, such as CONTA_REF_BANCO for banco.
 * Account data, FALECIMENTO_ data and CALAMIDADE_ data sit side by side as plain strings, together
 * with a file count, an upload flag and a nested InformacaoComplementar. The class holds no logic:
 * setters assign and getters return, so which fields are filled for a given TIPO_SAQUE depends on
 * the code that builds the object.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais;

import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.InformacaoComplementar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaqueDigital {

    /**
     * DEVICE is free text; nothing here checks or fills it.
     */
    @SerializedName("DEVICE")
    @Expose
    private String device;

    /**
     * A primitive int, so it is written as 0 when never set. Unset String fields are instead left
     * out under Gson's default of not serializing nulls.
     */
    @SerializedName("QTD_ARQUIVOS")
    @Expose
    private int qtdArquivos;

    /**
     * CALAMIDADE_CIDADE and CALAMIDADE_ESTADO are free strings with no format check and no rule
     * that both be present.
     */
    @SerializedName("CALAMIDADE_CIDADE")
    @Expose
    private String calamidadeCidade;

    @SerializedName("CALAMIDADE_ESTADO")
    @Expose
    private String calamidadeEstado;

    /**
     * TIPO_SAQUE is a plain String with no constants or validation here, so any value set is
     * written unchanged.
     */
    @SerializedName("TIPO_SAQUE")
    @Expose
    private String tipoSaque;

    /**
     * The five CONTA_REF_ keys together describe one reference account: bank, branch, number,
     * check digit and operation type. Each is a String, so leading zeros stay as given.
     */
    @SerializedName("CONTA_REF_BANCO")
    @Expose
    private String banco;

    @SerializedName("CONTA_REF_AGENCIA")
    @Expose
    private String agencia;

    @SerializedName("CONTA_REF_NUMERO")
    @Expose
    private String conta;

    @SerializedName("CONTA_REF_DIGITO")
    @Expose
    private String digitoVerificador;

    @SerializedName("CONTA_REF_OPERACAO")
    @Expose
    private String tipoOperacaoConta;

    /**
     * NIS_CLIENTE holds a single value, while NIS_LISTA is one String rather than a JSON array, so
     * any separator inside it is up to the caller.
     */
    @SerializedName("NIS_CLIENTE")
    @Expose
    private String nis;

    @SerializedName("NIS_LISTA")
    @Expose
    private String nisLista;

    /**
     * The four FALECIMENTO_ fields are independent strings; nothing here requires them to be set
     * together.
     */
    @SerializedName("FALECIMENTO_BENEFICIARIO")
    @Expose
    private String falecimentoBeneficiario;

    @SerializedName("FALECIMENTO_CPF")
    @Expose
    private String falecimentoCPF;

    @SerializedName("FALECIMENTO_NOME")
    @Expose
    private String falecimentoNome;

    @SerializedName("FALECIMENTO_PIS")
    @Expose
    private String falecimentoPis;

    /**
     * A primitive boolean, always written and false unless setUploadB2B(true) is called.
     */
    @SerializedName("CONFIRMA_UPLOAD_B2B")
    @Expose
    private boolean uploadB2B;

    /**
     * A nested object serialized with its own field rules; left out of the output while null.
     */
    @SerializedName("INFORMACOES_COMPLEMENTARES")
    @Expose
    private InformacaoComplementar informacaoComplementar;

    /**
     * Leaves every String and the nested object null, qtdArquivos at 0 and uploadB2B false.
     */
    public SaqueDigital() {
    }

    public String getAgencia() {
        return agencia;
    }

    public String getBanco() {
        return banco;
    }

    public String getCalamidadeCidade() {
        return calamidadeCidade;
    }

    public String getCalamidadeEstado() {
        return calamidadeEstado;
    }

    public String getConta() {
        return conta;
    }

    public String getDevice() {
        return device;
    }

    public String getDigitoVerificador() {
        return digitoVerificador;
    }

    public String getFalecimentoBeneficiario() {
        return falecimentoBeneficiario;
    }

    public String getFalecimentoCPF() {
        return falecimentoCPF;
    }

    public String getFalecimentoNome() {
        return falecimentoNome;
    }

    public String getFalecimentoPis() {
        return falecimentoPis;
    }

    public InformacaoComplementar getInformacaoComplementar() {
        return informacaoComplementar;
    }

    public String getNis() {
        return nis;
    }

    public String getNisLista() {
        return nisLista;
    }

    public int getQtdArquivos() {
        return qtdArquivos;
    }

    public String getTipoOperacaoConta() {
        return tipoOperacaoConta;
    }

    public String getTipoSaque() {
        return tipoSaque;
    }

    public boolean isUploadB2B() {
        return uploadB2B;
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public void setCalamidadeCidade(String calamidadeCidade) {
        this.calamidadeCidade = calamidadeCidade;
    }

    public void setCalamidadeEstado(String calamidadeEstado) {
        this.calamidadeEstado = calamidadeEstado;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDigitoVerificador(String digitoVerificador) {
        this.digitoVerificador = digitoVerificador;
    }

    public void setFalecimentoBeneficiario(String falecimentoBeneficiario) {
        this.falecimentoBeneficiario = falecimentoBeneficiario;
    }

    public void setFalecimentoCPF(String falecimentoCPF) {
        this.falecimentoCPF = falecimentoCPF;
    }

    public void setFalecimentoNome(String falecimentoNome) {
        this.falecimentoNome = falecimentoNome;
    }

    public void setFalecimentoPis(String falecimentoPis) {
        this.falecimentoPis = falecimentoPis;
    }

    public void setInformacaoComplementar(InformacaoComplementar informacaoComplementar) {
        this.informacaoComplementar = informacaoComplementar;
    }

    public void setNis(String nis) {
        this.nis = nis;
    }

    public void setNisLista(String nisLista) {
        this.nisLista = nisLista;
    }

    public void setQtdArquivos(int qtdArquivos) {
        this.qtdArquivos = qtdArquivos;
    }

    public void setTipoOperacaoConta(String tipoOperacaoConta) {
        this.tipoOperacaoConta = tipoOperacaoConta;
    }

    public void setTipoSaque(String tipoSaque) {
        this.tipoSaque = tipoSaque;
    }

    public void setUploadB2B(boolean uploadB2B) {
        this.uploadB2B = uploadB2B;
    }
}
