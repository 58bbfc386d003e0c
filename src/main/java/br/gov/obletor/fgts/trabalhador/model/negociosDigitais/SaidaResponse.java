/*
 * Reads an output block from JSON holding a numeric code, a flag, a stage name and a message, and
 * declares string constants for stage values.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaidaResponse {

    /**
     * These are compared by content against etapa. DADOS_SIOCR is the only one with no matching
     * value among the PassoAtual constants.
     */
    public static final String DADOS_FIM = "FIM";
    public static final String DISPOSITIVO_VINCULADO_CPF_DIFERENTE = "DISPOSITIVO_VINCULADO_CPF_DIFERENTE";
    public static final String ENTRADA_CODIGO_INVALIDO = "ENTRADA_CODIGO_INVALIDO";
    public static final String DADOS_SIOCR = "SIOCR";
    public static final String DADOS_CADASTRAIS = "ENTRADA_DADOS_CADASTRAIS";

    /**
     * A boxed Integer, null when the key is absent.
     */
    @SerializedName("codigo")
    @Expose
    private Integer codigo;

    /**
     * A primitive, so an absent key leaves it false. Its getter is named getErroB2B rather than
     * isErroB2B, which makes no difference to Gson because Gson reads fields directly.
     */
    @SerializedName("erroB2B")
    @Expose
    private boolean erroB2B;

    @SerializedName("etapa")
    @Expose
    private String etapa;

    @SerializedName("mensagem")
    @Expose
    private String mensagem;

    public Integer getCodigo() {
        return codigo;
    }

    public boolean getErroB2B() { return erroB2B; }

    public String getEtapa() {
        return etapa;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setErroB2B(boolean erroB2B) {
        this.erroB2B = erroB2B;
    }

    public void setEtapa(String etapa) {
        this.etapa = etapa;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
