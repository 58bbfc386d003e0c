/*
 * Holds a technical error detail read by Gson: a codigo, a mensagem and a nested Excecao. The
 * @Expose marks mean a Gson instance that requires @Expose still reads all three fields.
 */
package br.gov.obletor.fgts.trabalhador.model.contascaixa.response.erro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Integracao implements Serializable {

  private static final long serialVersionUID = -7041053757135787621L;

    @Expose
    @SerializedName("codigo")
    private String codigo;

    @Expose
    @SerializedName("mensagem")
    private String mensagem;

    /**
     * Excecao declares no fields, so any JSON members under the excecao key are dropped when Gson
     * builds this object.
     */
    @Expose
    @SerializedName("excecao")
    private Excecao excecao;


    public String getCodigo() {
        return codigo;
    }

    public Excecao getExcecao() {
        return excecao;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setExcecao(Excecao excecao) {
        this.excecao = excecao;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
