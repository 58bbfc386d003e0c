/*
 * Carries the status block nested inside ResponseErro. All four values, including the codes, are
 * kept as strings exactly as they appear in JSON.
 */
package br.gov.obletor.fgts.trabalhador.model.sicli;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Retorno {

    @Expose
    @SerializedName("sqlCodeJava")
    private String sqlCodeJava;
    @Expose
    @SerializedName("mensagem")
    private String mensagem;
    @Expose
    @SerializedName("codBarramento")
    private String codBarramento;
    /**
     * Being a String, codSituacao can be compared directly with the code constants declared in
     * ResponseErro.
     */
    @Expose
    @SerializedName("codSituacao")
    private String codSituacao;

    public String getCodBarramento() {
        return codBarramento;
    }

    public String getCodSituacao() {
        return codSituacao;
    }

    public String getMensagem() {
        return mensagem;
    }

    public String getSqlCodeJava() {
        return sqlCodeJava;
    }

    public void setCodBarramento(String codBarramento) {
        this.codBarramento = codBarramento;
    }

    public void setCodSituacao(String codSituacao) {
        this.codSituacao = codSituacao;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public void setSqlCodeJava(String sqlCodeJava) {
        this.sqlCodeJava = sqlCodeJava;
    }

}
