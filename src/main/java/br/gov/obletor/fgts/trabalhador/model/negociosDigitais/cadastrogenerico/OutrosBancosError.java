/*
 * Error body Gson reads from the keys "codigo-retorno" and "mensagem-retorno"; both fields carry
 * @Expose, so a Gson set to require it still fills them.
 */
package br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutrosBancosError {
    @Expose
    @SerializedName("codigo-retorno")
    private Integer codigoRetorno;

    @Expose
    @SerializedName("mensagem-retorno")
    private String mensagemRetorno;

    public OutrosBancosError() {
        super();
    }

    /**
     * Null when the response lacks the key, since the code is a boxed Integer.
     */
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
}
