/*
 * Holds one business control entry of a service reply (a code, a message and an origin), mapped by
 * Gson, and exposes CODIGO_SUCESSO for comparing codes against.
 */
package br.gov.obletor.fgts.trabalhador.model.contascaixa.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ControleNegocial implements Serializable {

    private static final long serialVersionUID = 8063228872415483781L;
    /**
     * codigo is text, so it matches this constant only by exact string content: "0" matches, but
     * "00" or " 0" does not.
     */
    public static final String CODIGO_SUCESSO = "0";

    @Expose
    @SerializedName("codigo")
    private String codigo;

    @Expose
    @SerializedName("mensagem")
    private String mensagem;

    @Expose
    @SerializedName("origem")
    private String origem;

    public String getCodigo() {
        return codigo;
    }

    public String getMensagem() {
        return mensagem;
    }

    public String getOrigem() {
        return origem;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

}
