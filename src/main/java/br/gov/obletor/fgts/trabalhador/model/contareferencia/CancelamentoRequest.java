/*
 * Body of a cancellation request: an inscription and its type, sent as JSON under "inscricao" and
 * "tipoInscricao".
 */
package br.gov.obletor.fgts.trabalhador.model.contareferencia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelamentoRequest {
    /**
     * Value that callers can pass to setTipo; nothing here applies it on its own, so tipo stays
     * null until it is set.
     */
    public static final Integer TIPO_INSCRICAO_CPF = 2;

    @Expose
    @SerializedName("inscricao")
    private String inscricao;

    @Expose
    @SerializedName("tipoInscricao")
    private Integer tipo;

    public CancelamentoRequest() {
    }

    public String getInscricao() {
        return inscricao;
    }

    public Integer getTipo() {
        return tipo;
    }

    public void setInscricao(String inscricao) {
        this.inscricao = inscricao;
    }

    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }
}
