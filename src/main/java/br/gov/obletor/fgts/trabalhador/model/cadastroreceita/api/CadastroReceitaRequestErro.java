/*
 * Carries an error reply as Gson reads it: a numeric return code from "codigo-retorno" and a
 * message from "mensagem-retorno". Both stay null when their key is absent. It has plain getters
 * and setters and no parceling.
 */
package br.gov.obletor.fgts.trabalhador.model.cadastroreceita.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CadastroReceitaRequestErro {

    /**
     * Boxed, so a missing code stays null instead of becoming 0.
     */
    @SerializedName("codigo-retorno")
    @Expose
    private Integer codigoRetorno;

    @SerializedName("mensagem-retorno")
    @Expose
    private String mensagemRetorno;

    public CadastroReceitaRequestErro() {
    }

    public Integer getCodigoRetorno() {
        return codigoRetorno;
    }

    public void setCodigoRetorno(Integer codigoRetorno) {
        this.codigoRetorno = codigoRetorno;
    }

    public String getMensagemRetorno() {
        return mensagemRetorno;
    }

    public void setMensagemRetorno(String mensagemRetorno) {
        this.mensagemRetorno = mensagemRetorno;
    }
}
