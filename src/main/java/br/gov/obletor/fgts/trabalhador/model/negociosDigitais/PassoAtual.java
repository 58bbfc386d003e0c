/*
 * Describes a step as a code and a name read from JSON, and declares string constants for known
 * step codes.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassoAtual {

    /**
     * These are Strings, so matching them against a parsed coPasso needs equals rather than ==.
     * Four of the values, FIM, DISPOSITIVO_VINCULADO_CPF_DIFERENTE, ENTRADA_CODIGO_INVALIDO and
     * ENTRADA_DADOS_CADASTRAIS, also appear as SaidaResponse constants.
     */
    public static final String PASSO_ENTRADA_CODIGO_SMS = "ENTRADA_CODIGO_SMS";
    public static final String PASSO_ENVIO_SMS = "ENTRADA_ENVIO_SMS";
    public static final String PASSO_DADOS_CADASTRAIS = "ENTRADA_DADOS_CADASTRAIS";
    public static final String PASSO_ERRO_DISPOSITIVO_VINCULADO_CPF_DIFERENTE = "DISPOSITIVO_VINCULADO_CPF_DIFERENTE";
    public static final String PASSO_ENTRADA_CODIGO_INVALIDO = "ENTRADA_CODIGO_INVALIDO";
    public static final String PASSO_CRIPTOGRAMA = "ENTRADA_CRIPTOGRAMA";
    public static final String PASSO_ERRO_SAIDA_DADOS_INVALIDOS = "SAIDA_DADOS_INVALIDOS";
    public static final String PASSO_FIM = "FIM";

    /**
     * The field the constants above describe; null when the key is absent.
     */
    @SerializedName("coPasso")
    @Expose
    private String coPasso;

    @SerializedName("noPasso")
    @Expose
    private String noPasso;

    public String getCoPasso() {
        return coPasso;
    }

    public String getNoPasso() {
        return noPasso;
    }

    public void setCoPasso(String coPasso) {
        this.coPasso = coPasso;
    }

    public void setNoPasso(String noPasso) {
        this.noPasso = noPasso;
    }
}
