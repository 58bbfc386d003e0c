/*
 * Plain Gson body with the same two keys as RequestAdesaoSaqueAniversario, "inscricao" and
 * "tipoInscricao", but it has no adesao part and does not implement Parcelable.
 */
package br.gov.obletor.fgts.trabalhador.model.saqueaniversario.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCancelamento {
    @SerializedName("inscricao")
    @Expose
    private String inscricao;
    @SerializedName("tipoInscricao")
    @Expose
    private Integer tipoInscricao;

    public String getInscricao() {
        return inscricao;
    }

    public Integer getTipoInscricao() {
        return tipoInscricao;
    }

    public void setInscricao(String inscricao) {
        this.inscricao = inscricao;
    }

    public void setTipoInscricao(Integer tipoInscricao) {
        this.tipoInscricao = tipoInscricao;
    }
}
