package br.gov.obletor.fgts.trabalhador.model.sicli.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of a successful customer registration.
 */
public class ResponseCadastroClienteSucesso {

    @SerializedName("mensagem")
    @Expose
    private String mensagem;

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
