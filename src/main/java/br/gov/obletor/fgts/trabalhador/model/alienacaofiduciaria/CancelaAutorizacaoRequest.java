/*
 * Holds a Gson request body made of a registration number, an integer registration type and a
 * nested Vinculado; it has only accessors and a toString for logging.
 */
package br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelaAutorizacaoRequest {
    @SerializedName("inscricao")
    @Expose
    private String inscricao;
    /**
     * An int, so if setTipoInscricao is never called it holds 0; RequestAutorizacao declares
     * TIPO_INSCRICAO_CNPJ = 1 and TIPO_INSCRICAO_CPF = 2 as int constants.
     */
    @SerializedName("tipoInscricao")
    @Expose
    private int tipoInscricao;
    /**
     * Nested object serialized under its own annotated keys: inscricao, tipoInscricao and nome.
     */
    @SerializedName("vinculado")
    @Expose
    private Vinculado vinculado;

    /**
     * Retorna a inscrição
     *
     * @return
     */
    public String getInscricao() {
        return inscricao;
    }

    /**
     * Retorna o tipo de inscrição
     *
     * @return
     */
    public int getTipoInscricao() {
        return tipoInscricao;
    }

    /**
     * Retorna o vinculado
     *
     * @return
     */
    public Vinculado getVinculado() {
        return vinculado;
    }

    public void setInscricao(String inscricao) {
        this.inscricao = inscricao;
    }

    public void setTipoInscricao(int tipoInscricao) {
        this.tipoInscricao = tipoInscricao;
    }

    public void setVinculado(Vinculado vinculado) {
        this.vinculado = vinculado;
    }

    @Override
    public String toString() {
        return "CancelaAutorizacaoRequest{" +
                "inscricao='" + inscricao + '\'' +
                ", tipoInscricao=" + tipoInscricao +
                ", vinculado=" + vinculado +
                '}';
    }
}
