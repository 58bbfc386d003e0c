/*
 * Pairs an inscription type with an inscription value, so that both travel as one nested JSON
 * object inside RequestAutorizacao.
 */
package br.gov.obletor.fgts.trabalhador.model.caucao_moradia;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Vinculacao {

    @Expose
    @SerializedName("tipoInscricao")
    private String tipoInscricao;

    @Expose
    @SerializedName("inscricao")
    private String inscricao;

    /**
     * The only constructor asks for both values up front; the setters can replace either one
     * later.
     */
    public Vinculacao(String tipoInscricao, String inscricao) {
        this.tipoInscricao = tipoInscricao;
        this.inscricao = inscricao;
    }

    public String getInscricao() {
        return inscricao;
    }

    public String getTipoInscricao() {
        return tipoInscricao;
    }

    public void setInscricao(String inscricao) {
        this.inscricao = inscricao;
    }

    public void setTipoInscricao(String tipoInscricao) {
        this.tipoInscricao = tipoInscricao;
    }
}
