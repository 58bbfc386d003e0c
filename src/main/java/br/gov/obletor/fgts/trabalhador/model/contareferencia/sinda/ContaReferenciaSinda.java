/*
 * Holds a reference account record as a plain Gson model: the account's agency, bank, number,
 * check digit and operation, plus the client NIS, e-mail, device, a nested InformacaoComplementar,
 * a total balance as text, a file count and an upload confirmation flag. Each field maps to an
 * upper-case JSON key through @SerializedName. Callers fill or read the fields only through the
 * paired getters and setters, which do no validation and derive no values.
 */
package br.gov.obletor.fgts.trabalhador.model.contareferencia.sinda;

import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.InformacaoComplementar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContaReferenciaSinda {

    @Expose
    @SerializedName("CONTA_REF_AGENCIA")
    private String agencia;

    @Expose
    @SerializedName("CONTA_REF_BANCO")
    private String banco;

    @Expose
    @SerializedName("CONTA_REF_DIGITO")
    private String digito;

    @Expose
    @SerializedName("DEVICE")
    private String dispositivo;

    @Expose
    @SerializedName("EMAIL")
    private String email;

    /**
     * Serialized as a nested JSON object under the INFORMACOES_COMPLEMENTARES key, and null until
     * it is set or found in parsed JSON.
     */
    @Expose
    @SerializedName("INFORMACOES_COMPLEMENTARES")
    private InformacaoComplementar informacaoComplementar;

    @Expose
    @SerializedName("NIS_CLIENTE")
    private String nis;

    @Expose
    @SerializedName("CONTA_REF_NUMERO")
    private String numero;

    @Expose
    @SerializedName("CONTA_REF_OPERACAO")
    private String operacao;

    @SerializedName("QTD_ARQUIVOS")
    private int qtdArquivos;

    /**
     * The total balance is kept as text, so any number format in the JSON passes through unchanged
     * and no arithmetic is done here.
     */
    @Expose
    @SerializedName("SALDO_TOTAL_CONTAS")
    private String saldoTotalContas;

    /**
     * A primitive boolean, so it reads false when the key is absent from parsed JSON.
     */
    @Expose
    @SerializedName("CONFIRMA_UPLOAD_B2B")
    private boolean uploadB2B;


    public String getAgencia() {
        return agencia;
    }

    public String getBanco() {
        return banco;
    }

    public String getDigito() {
        return digito;
    }

    public String getDispositivo() {
        return dispositivo;
    }

    public String getEmail() {
        return email;
    }

    public InformacaoComplementar getInformacaoComplementar() {
        return informacaoComplementar;
    }

    public String getNis() {
        return nis;
    }

    public String getNumero() {
        return numero;
    }

    public String getOperacao() {
        return operacao;
    }

    public int getQtdArquivos() {
        return qtdArquivos;
    }

    public String getSaldoTotalContas() {
        return saldoTotalContas;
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

    public void setDigito(String digito) {
        this.digito = digito;
    }

    public void setDispositivo(String dispositivo) {
        this.dispositivo = dispositivo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInformacaoComplementar(InformacaoComplementar informacaoComplementar) {
        this.informacaoComplementar = informacaoComplementar;
    }

    public void setNis(String nis) {
        this.nis = nis;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

    public void setQtdArquivos(int qtdArquivos) {
        this.qtdArquivos = qtdArquivos;
    }

    public void setSaldoTotalContas(String saldoTotalContas) {
        this.saldoTotalContas = saldoTotalContas;
    }

    public void setUploadB2B(boolean uploadB2B) {
        this.uploadB2B = uploadB2B;
    }

}
