/*
 * Holds the return code and message of a failed survey request, which Gson maps from the
 * hyphenated JSON keys codigo-retorno and mensagem-retorno.
 */
package br.gov.obletor.fgts.trabalhador.model.pesquisa.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PesquisaRequestErro {

    public Integer getCodigoRetorno() {
        return codigoRetorno;
    }

    public String getMensagemRetorno() {
        return mensagemRetorno;
    }

    public void setCodigoRetorno(Integer codigoRetorno) {
        this.codigoRetorno = codigoRetorno;
    }

    public void setMensagemRetorno(String mensagemRetorno) {
        this.mensagemRetorno = mensagemRetorno;
    }

    /**
     * This is a boxed Integer, so a response without this key leaves null rather than 0. Unboxing
     * it without a check throws NullPointerException.
     */
    @SerializedName("codigo-retorno")
    @Expose
    private Integer codigoRetorno;
    @SerializedName("mensagem-retorno")
    @Expose
    private String mensagemRetorno;

}
